/*
 * Holds one player's entry in a match lineup as read from JSON through Gson, with each property
 * bound to the snake_case key named in its SerializedName annotation.
 */
package com.we.sports.api.chat.model

import arrow.core.Option
import com.google.gson.annotations.SerializedName
import com.ixvavan.FeatureType
import com.ixvavan.PlayerIsStarterType

/**
 * Absent-able values use two styles: shirt number, position, shirt number text and platform id are
 * arrow Option values, while display name is a plain nullable GenericTextResponse, so callers must
 * handle each style separately.
 */
data class LineupPlayerResponse(
  @SerializedName("player_id") val playerId: Int,
  @SerializedName("name") val name: GenericTextResponse,
  @SerializedName("display_name") val displayName: GenericTextResponse?,
  @SerializedName("shirt_number") val shirtNumber: Option<Int>,
  @SerializedName("position") val position: Option<Int>,
  @SerializedName("player_events") val playerEvents: List<LineupPlayerEventResponse>,
  @SerializedName("player_stats") val playerStats: List<PlayerStatResponse>,
  @SerializedName("position_name") val positionName: GenericTextResponse,
  @SerializedName("shirt_number_string") val shirtNumberString: Option<String>,
  @SerializedName("active") val active: Boolean,
  @SerializedName("played") val played: Boolean,
  @SerializedName("features") val features: List<FeatureType> = emptyList(),
  @SerializedName("platform_id") val platformId: Option<String>,
  @SerializedName("is_starter") val isStarter: PlayerIsStarterType
)
