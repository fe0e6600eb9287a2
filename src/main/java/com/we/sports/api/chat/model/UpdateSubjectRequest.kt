/*
 * Request body carrying a new subject text with a correlation id.
 */
package com.we.sports.api.chat.model

import com.google.gson.annotations.SerializedName

data class UpdateSubjectRequest(
    @SerializedName("correlation_id")
    val correlationId: String,
    @SerializedName("subject")
    val subject: String
)
