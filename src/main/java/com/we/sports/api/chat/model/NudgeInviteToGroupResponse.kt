/*
 * Response to an invite-to-group nudge, identifying the group and when the nudge was created.
 */
package com.we.sports.api.chat.model

import arrow.core.Option
import com.google.gson.annotations.SerializedName
import com.obmeza.GroupType
import org.joda.time.DateTime

data class NudgeInviteToGroupResponse(
  @SerializedName("created_time")
  val createdTime: DateTime?,
  @SerializedName("group_id")
  val groupId: String,
  @SerializedName("group_subject")
  val groupSubject: Option<String>,
  @SerializedName("group_type")
  val groupType: GroupType?
)
