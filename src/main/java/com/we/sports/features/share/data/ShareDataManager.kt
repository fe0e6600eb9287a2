package com.we.sports.features.share.data

import arrow.core.Option
import arrow.core.toOption
import com.ixvavan.LeadingTeam
import com.ixvavan.ScoreType
import com.we.sports.api.chat.model.MatchResponse
import com.we.sports.common.model.match.MatchListViewModel
import com.we.sports.common.model.statsEntity.CompetitionType

/**
 * Each score is Some only when its has-flag is set, and empty otherwise, whatever the stored
 * value. Competition id and name are filled only for COMPETITION-type competitions, and a null
 * competition gives empty.
 */
fun MatchListViewModel.getStatsMatch(matchId: Long): MatchResponse {
    // Arguments are positional: team1 secondary and tertiary, team2 secondary and tertiary, then
    // both primaries. The score type is always current and the leading team is unknown.
    return MatchResponse(
        matchId,
        this.team1Id,
        this.team1Name.toString(),
        this.team2Id,
        this.team2Name.toString(),
        if (this.hasSecondaryScore) this.team1SecondaryScore.toOption() else Option.empty(),
        if (this.hasTertiaryScore) this.tertiaryScoreTeam1.toOption() else Option.empty(),
        if (this.hasSecondaryScore) this.team2SecondaryScore.toOption() else Option.empty(),
        if (this.hasTertiaryScore) this.tertiaryScoreTeam2.toOption() else Option.empty(),
        if (this.hasPrimaryScore) this.team1PrimaryScore.toOption() else Option.empty(),
        if (this.hasPrimaryScore) this.team2PrimaryScore.toOption() else Option.empty(),
        ScoreType.SCORETYPE_CURRENT,
        LeadingTeam.LEADINGTEAM_UNKNOWN,
        if (this.competition?.type == CompetitionType.COMPETITION) this.competition!!.id.toOption() else Option.empty(),
        if (this.competition?.type == CompetitionType.COMPETITION) this.competition!!.name.toOption() else Option.empty(),
        Option.empty(),
        Option.empty(),
        this.matchDate,
        this.matchState,
        this.periodIndicator.toOption(),
        this.symbolType,
        this.symbolPosition,
        this.matchStatus,
        this.sportId,
        this.platformId)
}
