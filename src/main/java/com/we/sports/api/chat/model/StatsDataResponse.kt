/*
 * Stats data as Gson reads it: a MessageStatsDataType, plus whichever match, match event, lineups
 * or lineups-vote payloads the JSON includes. Both lineup fields use MatchLineupsResponse, and
 * every payload is null when absent.
 */
package com.we.sports.api.chat.model

import com.google.gson.annotations.SerializedName
import com.obmeza.MessageStatsDataType

data class StatsDataResponse(
    @SerializedName("type") val type: MessageStatsDataType,
    @SerializedName("match") val match: MatchResponse? = null,
    @SerializedName("match_event") val matchEvent: MatchEventResponse? = null,
    @SerializedName("match_lineups") val matchLineups: MatchLineupsResponse? = null,
    @SerializedName("match_lineups_vote") val matchLineupsVote: MatchLineupsResponse? = null,
)
