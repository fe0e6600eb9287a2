/*
 * Defines the "common" preference store and the typed keys that other code uses to read and write
 * its values. The base store's constructor receives a migration, so values from the default shared
 * preferences are carried into this store. Of the 32 keys, 17 hold strings; the rest hold boolean,
 * int, long or string-set values.
 */
package com.we.sports.core.dataStore

import android.content.Context
import androidx.datastore.preferences.SharedPreferencesMigration
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.core.stringSetPreferencesKey
import androidx.preference.PreferenceManager
import io.reactivex.Completable

/**
 * SharedPreferencesMigration copies entries from the default shared preferences into the DataStore
 * before its data is first read, so values saved there earlier stay available under the same
 * names.
 */
class CommonRxPreferenceStore(context: Context) :
    RxPreferenceStore(context, "common", SharedPreferencesMigration({ PreferenceManager.getDefaultSharedPreferences(context) })) {

    // The string given to each key is the name that is stored on disk. Renaming that string,
    // rather than the constant, cuts off values that were already saved. The key's type also fixes
    // the type that is read and written under it.
    companion object {
        val RECENT_SEARCHES_LANGUAGE = stringPreferencesKey("recentSearchesLanguage")
        val RECENT_SEARCHES = stringPreferencesKey("recentSearches")
        val FREQUENT_SEARCHES = stringPreferencesKey("frequentSearches")
        val MATCH_ALERTS = stringPreferencesKey("matchAlerts")
        val MY_TEAMS = stringPreferencesKey("myTeams")
        val LIVE_TICKERS_ENABLED = stringPreferencesKey("liveTickersEnabled")
        val DRAFT_TEXT_MESSAGE = stringPreferencesKey("draftTextMessagePerGroup")
        val GROUP_INVITE_CODES = stringPreferencesKey("groupInviteCodes")
        val PENDING_GROUP_INVITE_CODE = stringPreferencesKey("pendingGroupInviteCode")
        val ANDROID_CONTACTS_HASH = stringPreferencesKey("androidContactsHash")
        val CONTACTS_PERMISSION_SYSTEM_DIALOG_SHOWN = booleanPreferencesKey("contactsPermissionSystemDialogShown")
        val SIGN_UP_PHONE_NUMBERS = stringSetPreferencesKey("signUpPhoneNumbers")
        val SHOW_CHAT_NAVIGATION_BUBBLE = booleanPreferencesKey("showChatNavigationBubble")
        val SHOW_SCORES_NAVIGATION_BUBBLE = booleanPreferencesKey("showScoresNavigationBubble")
        /**
         * This stored name starts with a capital letter, so any lookup must use the exact same
         * spelling.
         */
        val CHAT_ENTRIES_COUNT = intPreferencesKey("ChatEntriesCount")
        val SELECTED_COMPETITIONS_V2 = stringPreferencesKey("selectedCompetitionsV2")
        val SELECTED_NOTIFICATION_CHANNELS = stringPreferencesKey("selectedNotificationChannels")
        val SHOW_NOTIFICATION_SETTINGS_FIRST_TIME = booleanPreferencesKey("showNotificationSettingsFirstTime")
        /**
         * The stored name "ChannelEntriesCount" differs from this constant's name. Values are
         * found by the string, not by the constant.
         */
        val CHANNEL_ENTRIES_COUNT_FOR_APP_REVIEW_FLOW_START = intPreferencesKey("ChannelEntriesCount")
        val LAST_REVIEW_FLOW_START_DATE_TIME_IN_MILLIS = longPreferencesKey("lastReviewFlowStartDateTimeInMillis")
        val SHOW_GROUP_REACTIONS_HINT_POPUP = booleanPreferencesKey("groupReactionsHintPopup")
        val LAST_FEEDBACK_POPUP_FLOW_START_DATE_TIME_IN_MILLIS = longPreferencesKey("lastFeedbackPopupFlowStartDateTimeInMillis")
        val FEEDBACK_POPUP_USER_ACTION_PERFORMED = booleanPreferencesKey("feedbackPopupUserActionPerformed")
        val VIDEO_AUTOPLAY_STATUS = stringPreferencesKey("videoAutoplayStatus")
        val NOTIFICATIONS_OPEN_FROM_ACTIVITY_SCREEN = stringSetPreferencesKey("notificationsOpenFromActivityScreen")
        val ONE_TEAM_MIGRATION_DONE = booleanPreferencesKey("oneTeamMigrationDone")
        val COMMUNITY_GUIDELINES_ACCEPTED = booleanPreferencesKey("communityGuidelinesAccepted")
        val PROPOSE_POST_ALLOWED_CHANNELS = stringPreferencesKey("proposePostAllowedChannels")
        val PROPOSE_POST_ALLOWED_CHANNELS_FETCHED_TIME = stringPreferencesKey("proposePostAllowedChannelsFetchedTime")
        val CHANNELS_ENTRY_COUNTS = stringPreferencesKey("channelsEntryCounts")
        val ONBOARDING_TUTORIAL_SEEN = booleanPreferencesKey("onboardingTutorialSeen")
        val INVITE_LINKS = stringPreferencesKey("inviteLinks")
    }

    // Builds the "participantsCountPerChannel" key inline, since no constant exists for it, and
    // hands it to the base store's delete. The returned Completable has to be subscribed before it
    // takes effect.
    fun deleteParticipantCountPerChannel(): Completable =
        delete(stringPreferencesKey("participantsCountPerChannel"))
}
