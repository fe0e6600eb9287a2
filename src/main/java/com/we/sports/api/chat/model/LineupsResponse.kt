/*
 * Describes the lineups of both teams in one match as read from JSON through Gson, where team1 and
 * team2 each carry a team, a formation, starting players and substitutes as LineupPlayerResponse
 * entries.
 */
package com.we.sports.api.chat.model

import com.google.gson.annotations.SerializedName

/**
 * Per-team fields come in parallel team1 and team2 sets, and each formation is a list of integers
 * rather than text.
 */
data class LineupsResponse(
  @SerializedName("id") val id: Int,
  @SerializedName("platform_id") val platformId: String,
  @SerializedName("team1") val team1: TeamResponse,
  @SerializedName("team1_formation") val team1Formation: List<Int>,
  @SerializedName("team1_lineup") val team1Lineup: List<LineupPlayerResponse>,
  @SerializedName("team1_substitutions") val team1Substitutions: List<LineupPlayerResponse>,
  @SerializedName("team2") val team2: TeamResponse,
  @SerializedName("team2_formation") val team2Formation: List<Int>,
  @SerializedName("team2_lineup") val team2Lineup: List<LineupPlayerResponse>,
  @SerializedName("team2_substitutions") val team2Substitutions: List<LineupPlayerResponse>,
  @SerializedName("player_stats_headers") val playerStatsHeaders: List<PlayerStatHeaderResponse> = emptyList()
)
