/*
 * Carries the optional text attached to a poll option.
 */
package com.we.sports.api.chat.model

import arrow.core.Option

import com.google.gson.annotations.SerializedName

data class PollOptionMetaResponse(
    @SerializedName("text")
    val text: Option<String>,
)
