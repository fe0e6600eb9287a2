/*
 * Gson model of a poll exchanged with the API, with each JSON key set by its annotation.
 */
package com.we.sports.api.polls.model

import com.google.gson.annotations.SerializedName
import com.we.sports.api.chat.model.UserShortResponse
import com.obmeza.PollType
import org.joda.time.DateTime

/**
 * Only the title, options and type are non-null, so the three timestamps and the creator may be
 * missing from the payload.
 */
data class PollBody(
    @SerializedName("title")
    val title: String,
    @SerializedName("created_time")
    val createdTime: DateTime?,
    @SerializedName("opened_time")
    val openedTime: DateTime?,
    @SerializedName("closed_time")
    val closedTime: DateTime?,
    @SerializedName("options")
    val options: List<PollOptionBody>,
    @SerializedName("type")
    val type: PollType,
    @SerializedName("created_by")
    val createdBy: UserShortResponse?
)
