/*
 * Pairs a player id with a vote value, mapped by Gson to the JSON keys player and value.
 */
package com.we.sports.features.playerVoting.models

import com.google.gson.annotations.SerializedName

data class PlayerVote(
    @SerializedName("player")
    public val playerId: Int,
    @SerializedName("value")
    public val value: Int

)
