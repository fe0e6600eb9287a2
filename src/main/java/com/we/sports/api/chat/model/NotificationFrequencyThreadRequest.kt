/*
 * Request body that sets how often notifications come for one thread, keyed by thread id.
 */
package com.we.sports.api.chat.model

import com.google.gson.annotations.SerializedName
import com.obmeza.NotificationFrequency

data class NotificationFrequencyThreadRequest(
  @SerializedName("thread_id")
  val threadId: String,
  @SerializedName("notification_frequency")
  val notificationFrequency: NotificationFrequency
)
