/*
 * Describes one live match event: both teams, the event type, subtype and position, up to three
 * detail rows, and the score. The type field can be decoded by LiveEventTypeAdapter.
 */
package com.we.sports.api.chat.model

import arrow.core.Option
import com.google.gson.annotations.SerializedName
import com.ixvavan.LiveEventPosition
import com.ixvavan.LiveEventSubType
import com.ixvavan.LiveEventType

/**
 * Minute uses Option, while main, primary, secondary and score are nullable. Team ids are Int
 * here, unlike the String ids in MatchCardResponse.
 */
data class MatchEventResponse(
  @SerializedName("match_id")
  val matchId: String,
  @SerializedName("team1_id")
  val team1Id: Int,
  @SerializedName("team1_name")
  val team1Name: String,
  @SerializedName("team2_id")
  val team2Id: Int,
  @SerializedName("team2_name")
  val team2Name: String,
  @SerializedName("minute")
  val minute: Option<Int>,
  @SerializedName("type")
  val liveEventType: LiveEventType,
  @SerializedName("subtype")
  val liveEventSubType: LiveEventSubType,
  @SerializedName("main")
  val main: LiveEventRowResponse?,
  @SerializedName("primary")
  val primary: LiveEventRowResponse?,
  @SerializedName("secondary")
  val secondary: LiveEventRowResponse?,
  @SerializedName("position")
  val liveEventPosition: LiveEventPosition,
  @SerializedName("sport_id")
  val sportId: Int,
  @SerializedName("platform_id")
  val platformId: String,
  @SerializedName("score")
  val score: ScoreResponse?,
)
