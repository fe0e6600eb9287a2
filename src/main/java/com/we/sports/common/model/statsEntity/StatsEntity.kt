/*
 * Models stats items as a sealed hierarchy of competitions, teams, players and managers, and
 * builds them from API match, cup, table, player-stat, chat match and team objects through
 * extension getters. Competition entities record in CompetitionType whether their id came from a
 * competition or from a tournament. Tournament entities always get an empty platformId, so their
 * platform id falls back to the synthesized form. Further getters turn entities into argument
 * objects for the competition, team and player details screens. Each getter builds a new object on
 * every access.
 */
package com.we.sports.common.model.statsEntity

import com.we.sports.common.model.SportType
import com.we.sports.common.model.isIt
import org.joda.time.DateTime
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
 * Sealed, so a when over StatsEntity must cover Competition, Team, Player and Manager.
 */
sealed class StatsEntity {
    abstract val id: Int
    /**
     * Mutable, and because the subclasses are data classes it takes part in equals and hashCode;
     * renaming an entity held in a hash set or map key breaks lookup.
     */
    abstract var name: String
    /**
     * May be empty; entityId then falls back to the numeric id, e.g. id 17 with platformId ""
     * gives "17".
     */
    abstract val platformId: String
    abstract val sportId: Int?
    val entityId: String get() = if (platformId.isEmpty()) id.toString() else platformId

    data class Competition(override val id: Int,
                           override val platformId: String,
                           override var name: String,
                           override val sportId: Int? = null,
                           val type: CompetitionType,
                           val seasonId: Int?,
                           val season: String?,
                           val date: DateTime? = null,
                           ) : StatsEntity() {
        /**
         * Uses isBlank where entityId uses isEmpty, so a platformId of "  " with id 5 keeps "  "
         * as entityId but yields "br:competition:5" here.
         */
        internal val checkedPlatformId: String get() = if (platformId.isBlank()) "br:competition:$id" else platformId
    }

    data class Team(override val id: Int,
                    override val platformId: String,
                    override var name: String,
                    override val sportId: Int? = null,
                    ) : StatsEntity() {
        /**
         * Same fallback as Competition, with the team prefix: id 8 and a blank platformId give
         * "br:team:8".
         */
        internal val checkedPlatformId: String get() = if (platformId.isBlank()) "br:team:$id" else platformId
    }

    data class Player(override val id: Int,
                      override val platformId: String,
                      override var name: String,
                      override val sportId: Int? = null,
                      val data: Any? = null) : StatsEntity() {
        /**
         * Passed as platformId by playerDetailsArgs.
         */
        internal val checkedPlatformId: String get() = if (platformId.isBlank()) "br:player:$id" else platformId
        /**
         * True only when SportType.isIt matches basketball or soccer; uses the same test as
         * hasMatchStatsScreen, and changing one does not change the other.
         */
        val hasPlayerDetailsScreen: Boolean get() = SportType.BASKETBALL.isIt(sportId) || SportType.SOCCER.isIt(sportId)
        val hasMatchStatsScreen: Boolean get() = SportType.BASKETBALL.isIt(sportId) || SportType.SOCCER.isIt(sportId)
    }

    /**
     * Has no checkedPlatformId; teamId links the manager to a team.
     */
    data class Manager(override val id: Int,
                       override val platformId: String,
                       override var name: String,
                       override val sportId: Int? = null,
                       val teamId: Int,
                       ) : StatsEntity()
}

/**
 * The date is taken from the match date, so fixtures for this competition can open at the match
 * day.
 */
val MatchShort.competitionStatsEntity
    get() = StatsEntity.Competition(
        id = this.competition.id,
        platformId = this.competition.platformId.value,
        name = this.competition.name,
        sportId = this.sportId,
        type = CompetitionType.COMPETITION,
        seasonId = this.season.id,
        season = this.season.getSeasonName(),
        date = this.matchDate.toDateTime(),
    )

/**
 * With platformId empty, entityId becomes the tournament id as text and checkedPlatformId becomes
 * "br:competition:<tournament id>", sharing the prefix used for competitions.
 */
val MatchShort.tournamentStatsEntity
    get() = StatsEntity.Competition(
        id = this.tournament.id,
        platformId = "",
        name = this.tournament.name,
        sportId = this.sportId,
        type = CompetitionType.TOURNAMENT,
        seasonId = this.season.id,
        season = this.season.getSeasonName(),
        date = this.matchDate.toDateTime(),
    )

/**
 * Same mapping as the MatchShort version, applied to MatchDetail.
 */
val MatchDetail.competitionStatsEntity
    get() = StatsEntity.Competition(
        id = this.competition.id,
        platformId = this.competition.platformId.value,
        name = this.competition.name,
        sportId = this.sportId,
        type = CompetitionType.COMPETITION,
        seasonId = this.season.id,
        season = this.season.getSeasonName(),
        date = this.matchDate.toDateTime(),
    )

val MatchDetail.tournamentStatsEntity
    get() = StatsEntity.Competition(
        id = this.tournament.id,
        platformId = "",
        name = this.tournament.name,
        sportId = this.sportId,
        type = CompetitionType.TOURNAMENT,
        seasonId = this.season.id,
        season = this.season.getSeasonName(),
        date = this.matchDate.toDateTime(),
    )

/**
 * Cup and Table carry no match date, so date stays null.
 */
val Cup.competitionStatsEntity
    get() = StatsEntity.Competition(
        id = this.competition.id,
        platformId = this.competition.platformId.value,
        name = this.competition.name,
        sportId = this.sportId,
        type = CompetitionType.COMPETITION,
        seasonId = this.season.id,
        season = this.season.getSeasonName()
    )

val Table.competitionStatsEntity
    get() = StatsEntity.Competition(
        id = this.competition.id,
        platformId = this.competition.platformId.value,
        name = this.competition.name,
        sportId = this.sportId,
        type = CompetitionType.COMPETITION,
        seasonId = this.season.id,
        season = this.season.getSeasonName()
    )

val Cup.tournamentStatsEntity
    get() = StatsEntity.Competition(
        id = this.tournament.id,
        platformId = "",
        name = this.tournament.name,
        sportId = this.sportId,
        type = CompetitionType.TOURNAMENT,
        seasonId = this.season.id,
        season = this.season.getSeasonName()
    )

/**
 * Requires competitionId to be present, since the !! throws otherwise; a missing name becomes "",
 * and season fields stay null.
 */
val MatchResponse.competitionStatsEntity
    get() = StatsEntity.Competition(
        id = this.competitionId.orNull()!!,
        platformId = "",
        name = this.competitionName.orNull() ?: "",
        sportId = this.sportId,
        type = CompetitionType.COMPETITION,
        seasonId = null,
        season = null,
        date = this.matchDate
    )

/**
 * The sport comes from the stat's team, not from the stat itself.
 */
val PlayerCompetitionStat.competitionStatsEntity
    get() = StatsEntity.Competition(
        id = this.competition.id,
        platformId = this.competition.platformId.value,
        name = this.competition.name,
        sportId = team.sportId,
        type = CompetitionType.COMPETITION,
        seasonId = this.season.id,
        season = this.season.getSeasonName()
    )

/**
 * Copies id, platform id, name and sport directly from the team.
 */
val WeTeamShort.teamStatsEntity
    get() = StatsEntity.Team(
        id = this.id,
        platformId = this.platformId.value,
        name = this.name,
        sportId = this.sportId
    )

/**
 * The entity id goes to tournamentId whatever the CompetitionType is; type and platformId are
 * dropped, and date is null for entities built from Cup, Table or player stats.
 */
val StatsEntity.Competition.competitionDetailsWrapper
    get() = CompetitionDetailsWrapper(
        competitionName = this.name,
        tournamentId = this.id,
        seasonId = this.seasonId,
        fixturesListDate = this.date
    )

/**
 * Only id and name are passed on; platformId and sportId are dropped.
 */
val StatsEntity.Team.teamDetailsArgs
    get() = TeamDetailsArgs(
        teamId = this.id,
        teamName = this.name
    )

/**
 * matchPlatformId is forwarded as the args' matchPlatformId. When every argument is left at its default, analytics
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
    matchPlatformId = matchPlatformId,
    playerSelectionBarType = playerSelectionBarType,
    resultedFrom = resultedFrom
)
