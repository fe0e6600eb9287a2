/*
 * Holds one seen record from the chat API: which participant saw which message in a group, its
 * message index and an optional time.
 */
package com.we.sports.api.chat.model

import com.google.gson.annotations.SerializedName
import org.joda.time.DateTime

data class MessageSeenResponse(
  @SerializedName("created_time")
  val createdTime: DateTime?,
  @SerializedName("group_id")
  val groupId: String,
  @SerializedName("message_id")
  val messageId: String,
  @SerializedName("participant_id")
  val participantId: String,
  @SerializedName("message_index")
  val messageIndex: Int
)
