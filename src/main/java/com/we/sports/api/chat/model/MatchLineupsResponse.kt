/*
 * Holds a match's lineups payload as Gson reads it by JSON key, with the match, the selected team,
 * a lineups vote and optional sport, date, id and lineup details.
 */
package com.we.sports.api.chat.model

import arrow.core.Option
import com.google.gson.annotations.SerializedName
import org.joda.time.DateTime

/**
 * Because sportId and matchId are nullable Options, callers must treat both null and None as an
 * absent value.
 */
data class MatchLineupsResponse(
    @SerializedName("match")
    val match: MatchResponse?,
    @SerializedName("selected_team_id")
    val selectedTeamId: Option<String>,
    @SerializedName("lineups_vote")
    val lineupsVote: LineupsVoteResponse?,
    @SerializedName("sport_id")
    val sportId: Option<String>? = null,
    @SerializedName("match_date")
    val matchDate: DateTime? = null,
    @SerializedName("match_id")
    val matchId: Option<String>? = null,
    @SerializedName("lineups")
    val lineups: LineupsResponse? = null
)
