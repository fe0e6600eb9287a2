package com.we.sports.api.chat.model

import com.google.gson.annotations.SerializedName

/**
 * Names one participant by user id in group membership, role and block requests.
 */
data class ParticipantRequest(
    @SerializedName("participant_id") val participantId: String
)
