/*
 * A sealed set of parsed chat push payloads, each pairing one server response with the sender info
 * needed to build a notification. Message and Group also carry a message type, and only Message
 * carries a notification level, so an exhaustive when over this class must handle all four cases.
 */
package com.we.sports.chat.notifications

import com.we.sports.api.chat.model.GroupResponse
import com.we.sports.api.chat.model.MessageResponse
import com.we.sports.api.chat.model.ReactionNotificationResponse
import com.we.sports.api.chat.model.SmartSocialWakeUpResponse

sealed class ChatNotificationWithData {
    data class Message(
        val message: MessageResponse,
        val type: ChatNotificationMessageType,
        val sender: NotificationSenderResponse,
        val notificationLevel: ChatNotificationLevel,
    ) : ChatNotificationWithData()

    data class Group(
        val group: GroupResponse,
        val type: ChatNotificationMessageType,
        val sender: NotificationSenderResponse,
    ) : ChatNotificationWithData()

    data class Reaction(
        val reaction: ReactionNotificationResponse,
        val sender: NotificationSenderResponse,
    ) : ChatNotificationWithData()

    data class SmartSocialWakeUp(
        val wakeUp: SmartSocialWakeUpResponse,
        val sender: NotificationSenderResponse,
    ) : ChatNotificationWithData()
}
