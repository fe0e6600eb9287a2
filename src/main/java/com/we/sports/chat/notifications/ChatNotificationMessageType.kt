/*
 * Full or partial message kinds keyed by number; unmatched numbers give UNKNOWN.
 */
package com.we.sports.chat.notifications

enum class ChatNotificationMessageType(val key: Int) {
    UNKNOWN(0),
    FULL_MESSAGE(1),
    PARTIAL_MESSAGE(2);

    companion object {
        fun forNumber(value: Int) = values().firstOrNull { it.key == value } ?: ChatNotificationMessageType.UNKNOWN
    }
}
