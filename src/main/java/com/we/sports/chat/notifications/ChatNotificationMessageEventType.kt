/*
 * Chat notification event kinds keyed by wire number. forNumber returns UNKNOWN for any number
 * without a matching entry.
 */
package com.we.sports.chat.notifications

enum class ChatNotificationMessageEventType(val key: Int) {
    UNKNOWN(0),
    MESSAGE(1),
    GROUP(2),
    REACTION(3),
    COMMENT_REPLY(4),
    SMART_SOCIAL_WAKE_UP(5),
    NUDGE_CREATE_GROUP(6),
    NUDGE_INVITE_TO_GROUP(7);

    companion object {
        fun forNumber(value: Int) = values().firstOrNull { it.key == value } ?: UNKNOWN
    }
}
