/*
 * Request body naming a moderator under a correlation id; the moderator may be null.
 */
package com.we.sports.api.chat.model

import com.google.gson.annotations.SerializedName

data class ModeratorRequest(
  @SerializedName("correlation_id")
  val correlationId: String,
  @SerializedName("moderator")
  val moderator: ParticipantRequest?
)
