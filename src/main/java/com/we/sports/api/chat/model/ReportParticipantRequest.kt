/*
 * Request body reporting a chat participant rather than a message.
 */
package com.we.sports.api.chat.model

import com.google.gson.annotations.SerializedName

/**
 * reportData is nullable, matching ReportMessageRequest.
 */
data class ReportParticipantRequest(
        @SerializedName("correlation_id") val correlationId: String,
        @SerializedName("participant") val participant: ParticipantRequest,
        @SerializedName("report_data") val reportData: ReportDataBody?
)
