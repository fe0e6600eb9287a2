/*
 * Report details embedded in both message and participant report requests.
 */
package com.we.sports.api.chat.model

import com.google.gson.annotations.SerializedName

/**
 * Holds three string lists plus a required reporter message string.
 */
data class ReportDataBody(
        @SerializedName("reasons") val reasons: List<String>,
        @SerializedName("desired_actions") val desiredActions: List<String>,
        @SerializedName("reported_user_data") val reportedUserData: List<String>,
        @SerializedName("reporter_message") val reporterMessage: String
)
