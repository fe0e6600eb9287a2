/*
 * Maps each experiment to the string key it is looked up by; code refers to the constant and reads
 * experimentName when it needs the key.
 */
package com.we.sports.ab_experiments

enum class ABExperimentName(val experimentName: String) {

    MUTE_NON_TEAM_CHANNELS("mute_non_team_channels"),
    IN_APP_REVIEW_FLOW("in_app_review_flow"),
    CHAT_GROUP_NOTIFICATION_REDUCTION_TIME("chat_group_notification_reduction_time"),
    WEB_VIEW_ONBOARDING("web_view_onboarding"),
    GROUP_ACTIVITY_INDICATOR("group_activity_indicator"),
    THEME_APPEARANCE("theme_appearance"),
    /**
     * This key is camelCase, unlike the snake_case keys of the other entries.
     */
    CHAT_TAB_PREVIEW_PUBLIC_GROUP("chatTabPreviewPublicGroup"),
    /**
     * This key carries a _feature suffix that the constant name does not.
     */
    VIDEO_AUTOPLAY("video_autoplay_feature"),
    FEEDBACK_POPUP_APP_REVIEW_FLOW("feedback_popup_app_review_flow"),
    MAGIC_LINK_LANDING_SCREEN("magic_link_landing_screen"),
    EMBRACE("embrace"),
    TRANSLATIONS("translations"),
    SCORE_PREDICTION("score_prediction"),
    CHANNEL_PIN("channel_pin"),
    OUT_OF_PRIZES("out_of_prizes"),
    TABS("tabs"),
    PROMOTIONAL_INFO("promotional_info")
}
