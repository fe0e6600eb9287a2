/*
 * Holds an average vote for one player, with an optional value read from the user key.
 */
package com.we.sports.api.chat.model

import arrow.core.Option

import com.google.gson.annotations.SerializedName

data class PlayerVoteResponse(
    @SerializedName("user")
    val user: Option<Int>,

    @SerializedName("avg")
    val avg: Float,

    @SerializedName("player")
    val player: PlayerResponse,
)
