/*
 * Request body for posting a score prediction; Gson serializes each field under the snake_case
 * name given in its annotation.
 */
package com.we.sports.api.scorePrediction.model

import com.google.gson.annotations.SerializedName

data class ScorePredictionPostBody(
    @SerializedName("match_id") val matchId: String,
    @SerializedName("team1_id") val team1Id: String,
    @SerializedName("team2_id") val team2Id: String,
    @SerializedName("team1_score") val team1Score: Int,
    @SerializedName("team2_score") val team2Score: Int
)
