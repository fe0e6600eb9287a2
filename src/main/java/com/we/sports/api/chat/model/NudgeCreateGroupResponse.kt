/*
 * Response to a create-group nudge, carrying only an optional creation time.
 */
package com.we.sports.api.chat.model

import com.google.gson.annotations.SerializedName
import org.joda.time.DateTime

data class NudgeCreateGroupResponse(
  @SerializedName("created_time")
  val createdTime: DateTime?
)
