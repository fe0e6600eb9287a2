/*
 * Participant count for a group and client as Gson reads it; count is optional and updatedTime may
 * be null.
 */
package com.we.sports.api.chat.model

import arrow.core.Option
import com.google.gson.annotations.SerializedName
import org.joda.time.DateTime

data class ParticipantCountResponse(
    @SerializedName("count") val count: Option<Int>,
    @SerializedName("group_id") val groupId: String,
    @SerializedName("client_id") val clientId: String,
    @SerializedName("updated_time") val updatedTime: DateTime?
)
