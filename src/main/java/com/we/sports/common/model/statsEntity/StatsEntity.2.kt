package com.we.sports.common.model.statsEntity

import com.ixvavan.Cup
import com.ixvavan.MatchDetail
import com.ixvavan.MatchShort
import com.ixvavan.PlayerCompetitionStat
import com.ixvavan.Table
import com.galnoro.api.extenstions.toDateTime
import com.galnoro.ui.features.competitions.details.model.CompetitionDetailsWrapper
import com.we.sports.analytics.AnalyticsResultedFrom
import com.we.sports.api.chat.model.MatchResponse
import com.we.sports.common.extensions.stats.getSeasonName
import com.we.sports.features.myteam.model.TeamDetailsArgs
import com.we.sports.features.playerDetails.mapper.PlayerSelectionBarType
import com.we.sports.features.playerDetails.models.PlayerDetailsArgs
import com.obmeza.WeTeamShort

/**
 * Keep this in step with the MatchDetail version, which maps the same fields.
 */
val MatchShort.competitionStatsEntity
    get() = StatsEntity.Competition(
        id = this.competition.id,
        checkedPlatformId = this.competition.platformId.value,
        name = this.competition.name,
        sportId = this.sportId,
        competitionType = CompetitionType.COMPETITION,
        seasonId = this.season.id,
        seasonName = this.season.getSeasonName(),
        date = this.matchDate.toDateTime(),
    )

/**
 * Tournaments get an empty checkedPlatformId, unlike the competition mappings, which read
 * competition.platformId.
 */
val MatchShort.tournamentStatsEntity
    get() = StatsEntity.Competition(
        id = this.tournament.id,
        checkedPlatformId = "",
        name = this.tournament.name,
        sportId = this.sportId,
        competitionType = CompetitionType.TOURNAMENT,
        seasonId = this.season.id,
        seasonName = this.season.getSeasonName(),
        date = this.matchDate.toDateTime(),
    )

val MatchDetail.competitionStatsEntity
    get() = StatsEntity.Competition(
        id = this.competition.id,
        checkedPlatformId = this.competition.platformId.value,
        name = this.competition.name,
        sportId = this.sportId,
        competitionType = CompetitionType.COMPETITION,
        seasonId = this.season.id,
        seasonName = this.season.getSeasonName(),
        date = this.matchDate.toDateTime(),
    )

val MatchDetail.tournamentStatsEntity
    get() = StatsEntity.Competition(
        id = this.tournament.id,
        checkedPlatformId = "",
        name = this.tournament.name,
        sportId = this.sportId,
        competitionType = CompetitionType.TOURNAMENT,
        seasonId = this.season.id,
        seasonName = this.season.getSeasonName(),
        date = this.matchDate.toDateTime(),
    )

/**
 * No date is passed, so Competition's default date applies. The same holds for the Table and
 * PlayerCompetitionStat mappings.
 */
val Cup.competitionStatsEntity
    get() = StatsEntity.Competition(
        id = this.competition.id,
        checkedPlatformId = this.competition.platformId.value,
        name = this.competition.name,
        sportId = this.sportId,
        competitionType = CompetitionType.COMPETITION,
        seasonId = this.season.id,
        seasonName = this.season.getSeasonName()
    )

val Table.competitionStatsEntity
    get() = StatsEntity.Competition(
        id = this.competition.id,
        checkedPlatformId = this.competition.platformId.value,
        name = this.competition.name,
        sportId = this.sportId,
        competitionType = CompetitionType.COMPETITION,
        seasonId = this.season.id,
        seasonName = this.season.getSeasonName()
    )

/**
 * As with the other tournament mappings, checkedPlatformId is always empty.
 */
val Cup.tournamentStatsEntity
    get() = StatsEntity.Competition(
        id = this.tournament.id,
        checkedPlatformId = "",
        name = this.tournament.name,
        sportId = this.sportId,
        competitionType = CompetitionType.TOURNAMENT,
        seasonId = this.season.id,
        seasonName = this.season.getSeasonName()
    )

/**
 * Throws if competitionId is absent, so only call this on responses that carry one. A missing name
 * becomes an empty string. Season fields are always null here, and matchDate is passed through
 * without toDateTime conversion.
 */
val MatchResponse.competitionStatsEntity
    get() = StatsEntity.Competition(
        id = this.competitionId.orNull()!!,
        checkedPlatformId = "",
        name = this.competitionName.orNull() ?: "",
        sportId = this.sportId,
        competitionType = CompetitionType.COMPETITION,
        seasonId = null,
        seasonName = null,
        date = this.matchDate
    )

/**
 * sportId is read from the team, not from the competition.
 */
val PlayerCompetitionStat.competitionStatsEntity
    get() = StatsEntity.Competition(
        id = this.competition.id,
        checkedPlatformId = this.competition.platformId.value,
        name = this.competition.name,
        sportId = team.sportId,
        competitionType = CompetitionType.COMPETITION,
        seasonId = this.season.id,
        seasonName = this.season.getSeasonName()
    )

val WeTeamShort.teamStatsEntity
    get() = StatsEntity.Team(
        id = this.id,
        checkedPlatformId = this.platformId.value,
        name = this.name,
        sportId = this.sportId
    )

/**
 * seasonId and date can be null, for example when the entity came from MatchResponse.
 */
val StatsEntity.Competition.competitionDetailsWrapper
    get() = CompetitionDetailsWrapper(
        name = this.name,
        competitionId = this.id,
        seasonId = this.seasonId,
        date = this.date
    )

val StatsEntity.Team.teamDetailsArgs
    get() = TeamDetailsArgs(
        teamId = this.id,
        teamName = this.name
    )

/**
 * matchPlatformId is forwarded as matchID. When every argument is left at its default, analytics
 * source and match are null and the bar type is None.
 */
fun StatsEntity.Player.playerDetailsArgs(
    resultedFrom: AnalyticsResultedFrom? = null,
    matchPlatformId: String? = null,
    playerSelectionBarType: PlayerSelectionBarType = PlayerSelectionBarType.None
) = PlayerDetailsArgs(
    playerId = this.id,
    platformId = this.checkedPlatformId,
    playerName = this.name,
    matchID = matchPlatformId,
    barType = playerSelectionBarType,
    analyticsResultedFrom = resultedFrom
)
