/*
 * Reaction record read from JSON through Gson field names.
 */
package com.we.sports.api.chat.model

import arrow.core.Option
import com.google.gson.annotations.SerializedName
import org.joda.time.DateTime

/**
 * Only id is a required string; emoji and participant are wrapped in Option, and createdTime is
 * nullable.
 */
data class ReactionResponse(
        @SerializedName("id") val id: String,
        @SerializedName("emoji") val emoji: Option<String>,
        @SerializedName("participant") val participant: Option<String>,
        @SerializedName("created_time") val createdTime: DateTime?
)
