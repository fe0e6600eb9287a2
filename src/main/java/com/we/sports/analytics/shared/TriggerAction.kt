/*
 * Declares twelve fixed trigger-action constants with no fields or methods, so a caller can pass
 * only one of these values.
 */
package com.we.sports.analytics.shared

enum class TriggerAction {
    ONBOARDING,
    FAKE_GROUP_INPUT_FIELD,
    FAKE_GROUP_HEADER_BUTTON,
    FAKE_GROUP_HEADER_TITLE,
    STATS_SHARE,
    INVITE_LINK,
    CHAT_LIST_BUTTON,
    CHAT_LIST_HEADER_RIGHT_BUTTON,
    CHAT_LIST_HEADER_LEFT_BUTTON,
    PLAYER_RATING_CTA,
    PUBLIC_GROUP,
    PUBLIC_CHANNEL,
}
