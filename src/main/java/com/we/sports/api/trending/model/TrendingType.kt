/*
 * Trending categories; Gson reads and writes each as its lowercase SerializedName value.
 */
package com.we.sports.api.trending.model

import com.google.gson.annotations.SerializedName

enum class TrendingType {
    @SerializedName("player")
    PLAYER,
    @SerializedName("team")
    TEAM,
    @SerializedName("match")
    MATCH,
    @SerializedName("competition")
    COMPETITION
}
