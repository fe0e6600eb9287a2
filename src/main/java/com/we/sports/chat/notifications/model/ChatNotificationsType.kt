/*
 * Enumerates the seven kinds of chat notification the code tells apart.
 */
package com.we.sports.chat.notifications.model

enum class ChatNotificationsType {
    MESSAGE, REACTION, REPLY, NEW_DISCUSSION, ACTIVITY_LEVEL_1, ACTIVITY_LEVEL_2, NUDGE_GROUP_INVITE
}
