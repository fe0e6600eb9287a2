/*
 * Describes one match as it arrives in chat API JSON, with each property bound to a snake_case key
 * through @SerializedName so the Kotlin names can differ from the wire names. Optional scores and
 * competition or tournament details are wrapped in Option, while the match date is a plain
 * nullable DateTime instead.
 */
package com.we.sports.api.chat.model

import arrow.core.Option
import com.google.gson.annotations.SerializedName
import com.ixvavan.LeadingTeam
import com.ixvavan.MatchState
import com.ixvavan.MatchStatus
import com.ixvavan.ScoreType
import com.ixvavan.SymbolPosition
import com.ixvavan.SymbolType
import org.joda.time.DateTime

/**
 * The matchState and matchStatus fields are read as numbers by MatchStateAdapter and
 * MatchStatusAdapter when those are registered with Gson. Gson fills fields by reflection without
 * Kotlin's null checks, so a missing key for a non-Option field such as team1Name can still leave
 * it null at runtime.
 */
data class MatchResponse(
    @SerializedName("match_id") val matchId: Long,
    @SerializedName("team1_id") val team1Id: Int,
    @SerializedName("team1_name") val team1Name: String,
    @SerializedName("team2_id") val team2Id: Int,
    @SerializedName("team2_name") val team2Name: String,
    @SerializedName("team1_secondary_score") val team1SecondaryScore: Option<String>,
    @SerializedName("team1_tertiary_score") val team1TertiaryScore: Option<String>,
    @SerializedName("team2_secondary_score") val team2SecondaryScore: Option<String>,
    @SerializedName("team2_tertiary_score") val team2TertiaryScore: Option<String>,
    @SerializedName("team1_score") val team1Score: Option<String>,
    @SerializedName("team2_score") val team2Score: Option<String>,
    @SerializedName("score_type") val scoreType: ScoreType,
    @SerializedName("leading_team") val leadingTeam: LeadingTeam,
    @SerializedName("competition_id") val competitionId: Option<Int>,
    @SerializedName("competition_name") val competitionName: Option<String>,
    @SerializedName("tournament_id") val tournamentId: Option<Int>,
    @SerializedName("tournament_name") val tournamentName: Option<String>,
    @SerializedName("match_date") val matchDate: DateTime?,
    @SerializedName("match_state") val matchState: MatchState,
    @SerializedName("period_indicator") val periodIndicator: Option<String>,
    @SerializedName("symbol_type") val symbolType: SymbolType,
    @SerializedName("symbol_position") val symbolPosition: SymbolPosition,
    @SerializedName("match_status") val matchStatus: MatchStatus,
    @SerializedName("sport_id") val sportId: Int,
    @SerializedName("platform_id") val platformId: String
)
