/*
 * Request body for posting leaderboard settings, serialized by Gson with snake_case JSON keys.
 */
package com.we.sports.features.scorePrediction.leaderboard.models

import com.google.gson.annotations.SerializedName

data class ScorePredictionLeaderboardSettingsPostBody(
    @SerializedName("group_id") val groupId: String,
    @SerializedName("competition_id") val competitionId: String,
    @SerializedName("body") val body: String
)
