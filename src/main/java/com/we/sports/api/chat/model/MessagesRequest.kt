/*
 * Request body that sends a batch of reply messages under one messages key.
 */
package com.we.sports.api.chat.model

import com.google.gson.annotations.SerializedName

data class MessagesRequest(
  @SerializedName("messages")
  val messages: List<CreateReplyMessageRequest>
)
