/*
 * Gson model of one chat participant: only id and type are required; name, nick and image URL are
 * Options, while badge and sync status are nullable.
 */
package com.we.sports.api.chat.model

import arrow.core.Option
import com.google.gson.annotations.SerializedName
import com.we.sports.chat.data.models.SyncStatus
import com.obmeza.ParticipantType
import com.obmeza.UserBadge

data class ParticipantResponse(
    @SerializedName("id") val id: String,
    @SerializedName("name") val name: Option<String>,
    @SerializedName("nick") val nick: Option<String>,
    @SerializedName("type") val type: ParticipantType,
    @SerializedName("image_url") val imageUrl: Option<String>,
    @SerializedName("badge") val badge: UserBadge?,
    @SerializedName("status") val status: SyncStatus?
)
