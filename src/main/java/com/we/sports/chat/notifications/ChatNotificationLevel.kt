/*
 * Notification levels with their wire numbers; unknown numbers map to UNKNOWN.
 */
package com.we.sports.chat.notifications

enum class ChatNotificationLevel(val key: Int) {
    UNKNOWN(0),
    SHOW(1),
    HIDE(100);

    companion object {
        fun forNumber(value: Int) = values().firstOrNull { it.key == value } ?: UNKNOWN
    }
}
