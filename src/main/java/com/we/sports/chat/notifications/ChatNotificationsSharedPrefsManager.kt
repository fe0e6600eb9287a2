/*
 * Keeps chat notification state in one private SharedPreferences file: the push token with its
 * service type, a per-group range of message indices to show, per-message nick lists for reactions
 * and comment replies, and per-group last-notification times. The stored schema version is checked
 * once at construction, before any other call. Index and nick updates share one lock, and the
 * timestamp list and the full wipe share another. Everything except the token is stored as Gson
 * JSON lists.
 */
package com.we.sports.chat.notifications

import android.content.Context
import android.content.SharedPreferences
import androidx.core.content.edit
import arrow.core.Option
import arrow.core.toOption
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.we.sports.ab_experiments.ABExperimentsManager
import com.we.sports.chat.notifications.ChatNotificationsSharedPrefsManager.Companion.SHOWING_MESSAGES_PER_GROUP_LIMIT
import com.we.sports.features.notifications.model.NotificationServicesType
import io.reactivex.Completable
import timber.log.Timber

/**
 * Returns the range of notification indices to show: the upper bound is the highest
 * of the current indices and the new message index, and the lower bound lies at most
 * 20 below it.
 * */
fun List<Int>.recalculateShowingNotificationsIndices(newMessageIndex: Int): Pair<Int, Int> {
    val minIndex = minOrNull() ?: 0
    val maxIndex = maxOrNull() ?: 0

    val higherBoundary = maxIndex.takeIf { it > newMessageIndex } ?: newMessageIndex
    val lowerBoundary = when {
        // With no stored indices the range collapses to the new index alone, for example (7, 7).
        isEmpty() -> higherBoundary
        // Example: with [5, 12] and new index 30, the span is 30 - 5 = 25, which reaches the
        // limit, so the result is (10, 30). With new index 14 the span is 9, so the result is (5,
        // 14).
        higherBoundary - minIndex >= SHOWING_MESSAGES_PER_GROUP_LIMIT -> higherBoundary - SHOWING_MESSAGES_PER_GROUP_LIMIT
        else -> minIndex
    }

    return lowerBoundary to higherBoundary
}

/**
 * Class responsible for storing chat notifications data in sharedPreferences
 */
class ChatNotificationsSharedPrefsManager(context: Context, private val gson: Gson, private val abExperiments: ABExperimentsManager) {
    companion object {
        const val SHOWING_MESSAGES_PER_GROUP_LIMIT = 20

        private const val PREF_NAME = "chat_notifications_shared_pref"
        private const val PREF_VERSION_KEY = "${PREF_NAME}_version"
        private const val PREF_VERSION_1 = 1
        private const val PREF_VERSION_2 = 2
        private const val PREF_VERSION_3 = 3
        private const val PREF_CURRENT_VERSION = PREF_VERSION_3
        private const val PREF_TOKEN_KEY = "fcm_token_key"
        private const val PREF_GROUP_PREFIX_KEY = "group"
        private const val GROUPS_NOTIFICATION_INFO = "groups_notification_info"
    }

    /**
     * These are plain string objects used only as monitors. The first guards group ranges and nick
     * lists; the second guards the timestamp list and the wipe.
     */
    private val notificationCacheLock = "notificationCacheLock"
    private val notificationInfoCacheLock = "notificationInfoCacheLock"

    private val sharedPrefs: SharedPreferences = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE)

    /**
     * This runs after sharedPrefs is set and before any other member can be called.
     */
    init {
        handleVersioning()
    }

    private fun handleVersioning() {
        // A value of 0 means no version was ever written, as on a first install or after clearAll
        // wiped the file. It is below the current version, so migration runs.
        val lastVersion: Int = sharedPrefs.getInt(PREF_VERSION_KEY, 0)
        val currentVersion: Int = PREF_CURRENT_VERSION

        if (lastVersion != currentVersion) {
            if (lastVersion < currentVersion) {
                doMigrationsIfNeeded(lastVersion, currentVersion)
                sharedPrefs.edit { putInt(PREF_VERSION_KEY, PREF_CURRENT_VERSION) }
            } else {
                // A newer stored version is only logged. The data and the stored version are left
                // unchanged.
                val exception = IllegalStateException(
                        "Stored chat shared prefs version is higher then current. " +
                                "Stored: $lastVersion Current: $PREF_CURRENT_VERSION"
                )
                Timber.e(exception)
            }
        }
    }

    /**
     * Returns empty when no token is stored, when nothing follows a colon, or when the prefix is
     * not a known service name. Example: "huawei:ab:cd" gives HUAWEI_SERVICES with token "ab:cd".
     */
    fun getToken(): Option<Pair<NotificationServicesType, String>> {
        return sharedPrefs.getString(PREF_TOKEN_KEY, null)
                // the token itself may contain ':', so only the first one separates the service type
                ?.let { it.split(":", limit = 2) }
                ?.let { it.getOrNull(0) to it.getOrNull(1) }
                ?.let { pair ->
                    (pair.first?.let exit@{ first ->
                        pair.second?.let exit@{ second ->
                            (when (first) {
                                "firebase" -> NotificationServicesType.FIREBASE_SERVICES
                                "huawei" -> NotificationServicesType.HUAWEI_SERVICES
                                else -> return@exit null
                            } to second)
                        }
                    }).toOption()
                } ?: Option.empty()
    }

    fun saveToken(type: NotificationServicesType, token: String) {
        val ownerName = when (type) {
            NotificationServicesType.FIREBASE_SERVICES -> "firebase"
            NotificationServicesType.HUAWEI_SERVICES -> "huawei"
        }

        // The value is written as owner name, a colon, then the token, which is the format
        // getToken parses. A new save replaces the token of either type.
        sharedPrefs.edit { putString(PREF_TOKEN_KEY, "$ownerName:$token") }
    }

    /**
     * Records a new message index for a group and returns the updated (lower, upper) range. Only
     * the two bounds are stored, so the next call takes its min and max from those bounds rather
     * than from every index seen.
     */
    fun saveNotificationForGroup(groupId: String, messageIndex: Int): Pair<Int, Int> =
            synchronized(notificationCacheLock) {
                val messageIndicesSet = getNotificationsForGroup(groupId)

                val validMessageIndicesSortedSet = messageIndicesSet.recalculateShowingNotificationsIndices(
                        messageIndex)

                with(sharedPrefs) {
                    edit {
                        putString(
                                getGroupPrefKey(groupId),
                                gson.toJson(
                                        listOf(
                                                validMessageIndicesSortedSet.first,
                                                validMessageIndicesSortedSet.second),
                                        object : TypeToken<List<Int>>() {}.type))
                    }
                }

                validMessageIndicesSortedSet
            }

    /**
     * Returns the stored [lower, upper] pair, or an empty list when the group has nothing stored.
     */
    fun getNotificationsForGroup(groupId: String): List<Int> =
            synchronized(notificationCacheLock) {
                return@synchronized sharedPrefs.getString(getGroupPrefKey(groupId), "")
                        .let {
                            if (it.isNullOrEmpty()) {
                                listOf()
                            } else {
                                gson.fromJson<List<Int>>(it, object : TypeToken<List<Int>>() {}.type)
                            }
                        }
            }

    fun clearNotificationsForGroup(groupId: String) =
            synchronized(notificationCacheLock) {
                sharedPrefs.edit { remove(getGroupPrefKey(groupId)) }
            }

    private fun getGroupPrefKey(groupId: String) = "${PREF_GROUP_PREFIX_KEY}_$groupId"

    private fun doMigrationsIfNeeded(fromVersion: Int, toVersion: Int) {
        if (PREF_VERSION_2 == toVersion) {
            with(sharedPrefs) {
                edit {
                    remove(PREF_TOKEN_KEY)
                }
            }
        }
        if (PREF_VERSION_3 == toVersion) {
            with(sharedPrefs) {
                edit {
                    // Iterates the snapshot returned by all while the editor queues removals and
                    // applies them at the end of the block. Any key containing "group" is dropped,
                    // which includes the group range keys and groups_notification_info.
                    this@with.all.forEach {
                        if (it.key.contains("group")) {
                            remove(it.key)
                        }
                    }
                }
            }
        }
    }

    /**
     * Collects the keys first and then removes them in one edit. The "group" prefix also matches
     * the groups_notification_info key.
     */
    private fun clearAllGroupKeys() {
        val groupKeys = sharedPrefs
                .all
                .keys
                .filter { it.startsWith("group") }

        sharedPrefs.edit {
            groupKeys.forEach {
                remove(it)
            }
        }
    }

    /**
     * Adds a nick and returns the full list, deduplicated with first-seen order kept. Example:
     * stored ["a", "b"] plus "a" stays ["a", "b"].
     */
    fun saveNickForMessageReaction(messageId: String, nick: String): List<String> = synchronized(notificationCacheLock) {
        val messageIdKey = getMessageReactionKey(messageId)

        val nicks =
                (getNicksForKey(messageIdKey) + nick)
                        .distinct()

        sharedPrefs.edit {
            putString(
                    messageIdKey,
                    gson.toJson(
                            nicks,
                            object : TypeToken<List<String>>() {}.type
                    )
            )
        }

        nicks
    }

    fun clearNicksForMessageReaction(messageId: String) = synchronized(notificationCacheLock) {
        sharedPrefs.edit {
            remove(getMessageReactionKey(messageId))
        }
    }

    /**
     * Works the same as saveNickForMessageReaction, but under the comment_reply key, so the two
     * lists for one message id stay separate.
     */
    fun saveNickForCommentReply(messageId: String, nick: String): List<String> = synchronized(notificationCacheLock) {
        val messageIdKey = getCommentReplyKey(messageId)

        val nicks =
                (getNicksForKey(messageIdKey) + nick)
                        .distinct()

        sharedPrefs.edit {
            putString(
                    messageIdKey,
                    gson.toJson(
                            nicks,
                            object : TypeToken<List<String>>() {}.type
                    )
            )
        }

        nicks
    }

    private fun getNicksForKey(messageIdKey: String): List<String> = synchronized(notificationCacheLock) {
        return@synchronized sharedPrefs.getString(messageIdKey, "")
                .let {
                    if (it.isNullOrEmpty()) {
                        listOf()
                    } else {
                        gson.fromJson<List<String>>(it, object : TypeToken<List<String>>() {}.type)
                    }
                }
    }

    fun clearNicksForCommentReply(messageId: String) = synchronized(notificationCacheLock) {
        sharedPrefs.edit {
            remove(getCommentReplyKey(messageId))
        }
    }

    private fun getMessageReactionKey(messageId: String) = "reaction:$messageId"

    private fun getCommentReplyKey(messageId: String) = "comment_reply:$messageId"


    /**
     * lastNotificationTime holds epoch milliseconds, matching System.currentTimeMillis in the time
     * checks.
     */
    data class GroupNotificationInfo(val groupId: String = "", val lastNotificationTime: Long = 0)

    fun saveGroupNotificationInfo(info: GroupNotificationInfo) = synchronized(notificationInfoCacheLock) {
        val allowedSeconds: Int = (abExperiments.chatGroupNotificationsReduction.blockingGet()).seconds
        val currentTime = System.currentTimeMillis()
        /**
         * Entries whose last notification is older than the allowed seconds are dropped. Example:
         * with a 60 second window at now = 100000, an entry from 50000 is kept and one from 30000
         * is dropped.
         */
        val infoList = sharedPrefs.getString(GROUPS_NOTIFICATION_INFO, "")
                .let {
                    if (it.isNullOrEmpty()) {
                        listOf()
                    } else {
                        gson.fromJson<List<GroupNotificationInfo>>(it, object : TypeToken<List<GroupNotificationInfo>>() {}.type)
                    }
                }
                .filter { !isInAllowedTimeFrame(it, currentTime, allowedSeconds) }


        /**
         * The new entry comes first, and distinctBy keeps the first entry per group id, so the new
         * entry replaces any older one for the same group.
         */
        sharedPrefs.edit {
            (listOf(info) + infoList)
                    .distinctBy { it.groupId }
                    .let {
                        putString(
                                GROUPS_NOTIFICATION_INFO,
                                gson.toJson(
                                        it,
                                        object : TypeToken<List<GroupNotificationInfo>>() {}.type
                                )
                        )
                    }
        }
    }

    /**
     * Returns null when nothing is stored or the group has no entry. Entries pruned by the last
     * save are no longer found.
     */
    fun getNotificationInfoForGroup(groupId: String): GroupNotificationInfo? = synchronized(notificationInfoCacheLock) {
        return@synchronized sharedPrefs.getString(GROUPS_NOTIFICATION_INFO, "")
                .let {
                    if (it.isNullOrEmpty()) {
                        null
                    } else {
                        gson.fromJson<List<GroupNotificationInfo>>(it, object : TypeToken<List<GroupNotificationInfo>>() {}.type)
                                .find { info -> info.groupId == groupId }
                    }
                }
    }

    /**
     * Returns true when more than the experiment's allowed seconds have passed since the entry's
     * last notification. blockingGet waits on the calling thread for that value.
     */
    fun isInTimeFrame(info: GroupNotificationInfo): Boolean {
        return isInAllowedTimeFrame(
                info,
                System.currentTimeMillis(),
                (abExperiments.chatGroupNotificationsReduction.blockingGet()).seconds
        )
    }

    /**
     * Example: with timeFrame 60, last 1000 and now 62000, the elapsed 61000 is above 60000, so
     * the result is true. Exactly 60000 ms elapsed gives false.
     */
    private fun isInAllowedTimeFrame(info: GroupNotificationInfo, nowTime: Long, timeFrame: Int): Boolean =
            nowTime - info.lastNotificationTime > timeFrame * 1000


    /**
     * Nothing is deleted until the Completable is subscribed.
     */
    fun clearAll(): Completable =
            Completable.fromCallable {
                deleteAllSavedTokens()
            }

    private fun deleteAllSavedTokens() {
        synchronized(notificationInfoCacheLock) {
            // This clears every key in the file, not only the token, including the version key.
            // commit writes synchronously on the subscribing thread.
            sharedPrefs.edit().clear().commit()
        }
    }
}
