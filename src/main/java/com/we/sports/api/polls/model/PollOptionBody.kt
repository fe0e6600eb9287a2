/*
 * Gson model for one poll option: a required type plus optional metadata.
 */
package com.we.sports.api.polls.model

import com.google.gson.annotations.SerializedName
import com.obmeza.PollOptionType

data class PollOptionBody(
    @SerializedName("type")
    val type: PollOptionType,
    @SerializedName("meta")
    val meta: PollOptionMetaBody?
)
