/*
 * Carries a match card's identifiers, date and sport, which Gson maps from snake_case JSON keys.
 */
package com.we.sports.api.chat.model

import arrow.core.Option
import com.google.gson.annotations.SerializedName
import org.joda.time.DateTime

/**
 * Competition and season are wrapped in Option, while matchDate is the only nullable field.
 */
data class MatchCardResponse(
  @SerializedName("match_id")
  val matchId: String,
  @SerializedName("match_date")
  val matchDate: DateTime?,
  @SerializedName("team1_id")
  val team1Id: String,
  @SerializedName("team2_id")
  val team2Id: String,
  @SerializedName("competition_id")
  val competitionId: Option<String>,
  @SerializedName("season_id")
  val seasonId: Option<String>,
  @SerializedName("sport_id")
  val sportId: Int,
)
