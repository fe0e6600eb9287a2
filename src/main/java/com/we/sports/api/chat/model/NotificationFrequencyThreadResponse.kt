/*
 * Response that returns a thread id with its notification frequency, using the same fields and
 * JSON keys as the request type.
 */
package com.we.sports.api.chat.model

import com.google.gson.annotations.SerializedName
import com.obmeza.NotificationFrequency

data class NotificationFrequencyThreadResponse(
  @SerializedName("thread_id")
  val threadId: String,
  @SerializedName("notification_frequency")
  val notificationFrequency: NotificationFrequency
)
