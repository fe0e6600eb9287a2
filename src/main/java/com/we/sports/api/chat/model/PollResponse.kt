/*
 * Holds a chat poll decoded by Gson from snake_case JSON keys, with its options, type, creator and
 * open, close and creation timestamps.
 */
package com.we.sports.api.chat.model

import arrow.core.Option
import com.google.gson.annotations.SerializedName
import com.obmeza.PollType
import org.joda.time.DateTime

/**
 * The timestamps and creator are nullable so a poll without them can be represented, while the
 * title is wrapped in an Option instead.
 */
data class PollResponse(
    @SerializedName("id") val id: String,
    @SerializedName("title") val title: Option<String>,
    @SerializedName("created_time") val createdTime: DateTime?,
    @SerializedName("opened_time") val openedTime: DateTime?,
    @SerializedName("closed_time") val closedTime: DateTime?,
    @SerializedName("options") val options: List<PollOptionResponse>,
    @SerializedName("type") val type: PollType,
    @SerializedName("created_by") val createdBy: UserShortResponse?,
)
