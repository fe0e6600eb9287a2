/*
 * Request body for reporting one chat message.
 */
package com.we.sports.api.chat.model

import com.google.gson.annotations.SerializedName

/**
 * payload reuses the PayloadResponse type; reportData is nullable, so the report details are
 * optional.
 */
data class ReportMessageRequest(
        @SerializedName("correlation_id") val correlationId: String,
        @SerializedName("message_id") val messageId: String,
        @SerializedName("thread_id") val threadId: String,
        @SerializedName("sender")val sender:String,
        @SerializedName("payload") val payload: PayloadResponse,
        @SerializedName("report_data") val reportData: ReportDataBody?
)
