/*
 * Lists the user property names passed to setUserProperty and removeUserProperty; each constant
 * carries its key as a lowercase snake_case string in value.
 */
package com.we.sports.analytics

enum class AnalyticsPropertyName(val value: String) {
    MY_TEAM_NUMBER("my_team_number"),
    MY_TEAM_LIST("my_team_list"),
    APPSFLYER_ID("appsflyer_id"),
    ADVERTISING_ID("advertising_id"),
    NUMBER_OF_CONTACTS_IN_GALNORO("number_of_contacts_in_galnoro"),
    INVITED_BY("invited_by"),
    INVITED_TO("invited_to"),
    LANDING_GROUP_ID("landing_group_id"),
    INVITE_LINK_URL("invite_link_url"),
    /**
     * The constant name and its value string are independent, so renaming a constant leaves its
     * key unchanged, while editing value changes the key.
     */
    AB_EXPERIMENTS("ab_experiments"),
    SELECTED_COMPETITIONS_LIST("selected_competitions_list"),
    SELECTED_COMPETITIONS_NUMBER("selected_competitions_number"),
    CHANNEL_IDS("channel_ids"),
    GROUP_IDS("group_ids"),
    CHANNELS_COUNT("channels_count"),
    GROUPS_COUNT("groups_count"),
    DMED_USERS_COUNT("dmed_users_count"),
    DMED_USERS_IDS("dmed_users_ids"),
    GROUPS_NOTIFICATION_STATUS("groups_notification_status"),
    CHANNELS_NOTIFICATION_STATUS("channels_notification_status"),
    CONTACTS_USER_IDS("contacts_user_ids"),
    APP_APPEARANCE_MODE("app_appearance_mode"),
    AUTOPLAY_STATUS("autoplay_status")
}
