/*
 * Gson model of a chat notification. The data payload stays an untyped JsonElement, and
 * notificationLevel is nullable, so a missing notification_level field gives null.
 */
package com.we.sports.chat.notifications

import com.google.gson.JsonElement
import com.google.gson.annotations.SerializedName

data class ChatNotification(
	@SerializedName("data")
	val data: JsonElement,
	@SerializedName("type")
	val type: ChatNotificationMessageType,
	@SerializedName("sender")
	val sender: NotificationSenderResponse,
	@SerializedName("event")
	val event: ChatNotificationMessageEventType,
	@SerializedName("notification_level")
	val notificationLevel: ChatNotificationLevel?
)
