/*
 * One page of chat messages along with its pagination data.
 */
package com.we.sports.api.chat.model

import com.google.gson.annotations.SerializedName

data class MessagesResponse(
  @SerializedName("pagination")
  val pagination: PaginationResponse,
  @SerializedName("messages")
  val messages: List<MessageResponse>
) {
  /**
   * Answered from pagination alone; the message list is not consulted.
   */
  fun isNotModifiedResponse() = pagination.isNotModifiedResponse()
}
