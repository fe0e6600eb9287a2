/*
 * Maps an invite code record from JSON, tying the code string and its InviteCodeType to a user id
 * and a source id; creation and expiration times are nullable, so callers must handle either being
 * absent.
 */
package com.we.sports.api.chat.model

import com.google.gson.annotations.SerializedName
import com.obmeza.InviteCodeType
import org.joda.time.DateTime

data class InviteCodeResponse(
    @SerializedName("user_id")
    val userId: String,
    @SerializedName("type")
    val type: InviteCodeType,
    @SerializedName("source_id")
    val sourceId: String,
    @SerializedName("invite_code")
    val inviteCode: String,
    @SerializedName("created_time")
    val createdTime: DateTime?,
    @SerializedName("expiration_time")
    val expirationTime: DateTime?
)
