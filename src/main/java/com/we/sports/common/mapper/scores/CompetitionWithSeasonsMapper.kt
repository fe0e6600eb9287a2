/*
 * Builds the competition-and-season filter lists for screens showing team fixtures, soccer player
 * stats, top players and NBA player stats, from score data. The fixtures and soccer-stats paths
 * group seasons under each competition id. They keep first-seen order and drop seasons whose id is
 * already listed. The top-players path returns a fixed set of stat-type entries, keyed by
 * TopPlayersSection ordinal, that all share the same filtered seasons. The NBA path returns one
 * entry per season type. Names come from getFrontString, inherited from WeBaseMapper, and
 * appConfig is read only to build the NBA competition image URL.
 */
package com.we.sports.common.mapper.scores

import com.ixvavan.Competition
import com.ixvavan.CompetitionDetails
import com.ixvavan.FeatureType
import com.ixvavan.PlayerCompetitionStat
import com.ixvavan.Season
import com.ixvavan.SportradarUSSeasonType
import com.ixvavan.TeamMatches
import com.we.sports.api.localization.LocalizationKeys
import com.we.sports.api.localization.GalnoroLocalizationManager
import com.we.sports.common.mapper.WeBaseMapper
import com.we.sports.common.model.SportType
import com.we.sports.config.AppConfig
import com.we.sports.features.competition.models.DomesticLeague
import com.we.sports.features.competition.topPlayers.mapper.TopPlayersSection
import com.we.sports.features.myteam.fixtures.model.CompetitionWithSeasons
import com.we.sports.features.playerDetails.overview.model.CompetitionWithSportRadarUsSeasons
import com.we.sports.features.playerDetails.overview.model.NbaCompetition
import com.obmeza.WePlayerDetails

/**
 * Holds no state between calls, and each public method builds and returns a new list.
 */
class CompetitionWithSeasonsMapper(
    private val appConfig: AppConfig,
    localizationManager: GalnoroLocalizationManager
) : WeBaseMapper(localizationManager = localizationManager) {

    /**
     * Matches without a season are skipped. For example, (comp 1, season A), (comp 2, B), (comp 1,
     * A), (comp 1, C) yield [comp 1: A, C] then [comp 2: B], before the all-competitions entry is
     * put in front.
     */
    fun mapForTeamFixtures(data: TeamMatches): List<CompetitionWithSeasons> {
        val competitionsWithSeasons = mutableListOf<CompetitionWithSeasons>()
        data.matchesList.forEach { match ->
            if (match.hasSeason()) {
                // A linear search per match, so competitions keep the order of their first match.
                competitionsWithSeasons.firstOrNull { it.competitionId == match.competition.id }
                    .also {
                        if (it == null) {
                            competitionsWithSeasons.add(
                                CompetitionWithSeasons(
                                    competitionId = match.competition.id,
                                    seasons = mutableListOf(match.season),
                                    name = match.competition.name
                                )
                            )
                        } else {
                            // Seasons are compared by id, so a season repeated across several
                            // matches is added only once.
                            if ((it.seasons.any { season -> season.id == match.season.id }
                                    .not())
                            ) {
                                it.seasons.add(match.season)
                            }
                        }
                    }
            }
        }

        // Leading "all competitions" entry
        competitionsWithSeasons.add(
            0,
            CompetitionWithSeasons(
                competitionId = -100,
                seasons = mutableListOf(),
                name = getFrontString(LocalizationKeys.STATS_MY_TEAM_FIXTURES_ALL_COMPETITIONS).toUpperCase()
                )
        )

        // Always holds at least one element: the entry with id -100 at index 0, even when there
        // are no matches.
        return competitionsWithSeasons
    }

    /**
     * Sorts the statistics before grouping them, because grouping keeps first-seen order. The sort
     * therefore sets both the competition order and the season order inside each competition.
     */
    fun mapForSoccerPlayerStats(data: WePlayerDetails): List<CompetitionWithSeasons> {
        val competitionsWithSeason = mutableListOf<CompetitionWithSeasons>()

        // The list of domestic-league ids used as the first sort key.
        val domesticLeagues = com.we.sports.features.competition.data.domesticLeagues

        // Sorting descending on a Boolean puts true before false, so domestic leagues come first.
        val domesticComparator =
            compareByDescending<PlayerCompetitionStat> { it.competition.isDomesticLeague(domesticLeagues) }

        // Within the same domestic flag, newer seasons (larger start seconds) come first.
        val seasonComparator =
            domesticComparator.thenByDescending { it.season.startDate.seconds }

        // As the last tie-break, statistics whose team shares the player's team country code come
        // before the others.
        val countryComparator = seasonComparator
            .thenByDescending { (it.team.countryCode == data.team.countryCode) }

        // sortedWith returns a new, stable-sorted list and leaves statisticsList untouched.
        data.statisticsList
            .sortedWith(countryComparator)
            .forEach {
                // Statistics without a season never create or extend an entry.
                if (it.hasSeason()) {
                    competitionsWithSeason.firstOrNull { competition -> competition.competitionId == it.competition.id }
                        .also { competition ->
                            if (competition == null) {
                                competitionsWithSeason.add(
                                    CompetitionWithSeasons(
                                        competitionId = it.competition.id,
                                        seasons = mutableListOf(it.season),
                                        name = it.competition.name
                                    )
                                )
                            } else {
                                // Deduplicates by season id, so the first, highest-ranked copy of
                                // a season is the one kept.
                                if (competition.seasons.any { season -> season.id == it.season.id }
                                        .not()) {
                                    competition.seasons.add(it.season)
                                }
                            }
                        }
                }
            }

        return competitionsWithSeason
    }

    /**
     * Picks the entry set from the category's sport id. Only seasons whose features include top
     * players are passed on, and any sport other than soccer or basketball gets an empty list.
     */
    fun mapForTopPlayers(competitionDetails: CompetitionDetails): List<CompetitionWithSeasons> {
        return when (SportType.byId(competitionDetails.category.sportId)) {
            SportType.SOCCER -> {
                getSoccerStatTypesWithSeasons(competitionDetails.seasonsList.filter {
                    it.featuresList.contains(
                        FeatureType.FEATURETYPE_TOP_PLAYERS
                    )
                })
            }
            SportType.BASKETBALL -> {
                getBasketballStatTypesWithSeasons(competitionDetails.seasonsList.filter {
                    it.featuresList.contains(
                        FeatureType.FEATURETYPE_TOP_PLAYERS
                    )
                })
            }
            else -> {
                listOf()
            }
        }
    }

    /**
     * Returns one entry per known season type (regular, playoffs, preseason, play-in), not one
     * entry per real competition.
     */
    fun mapForNbaPlayerStats(playerDetails: WePlayerDetails): List<CompetitionWithSportRadarUsSeasons> {
        val competitionsToSeasonTypesOld = playerDetails.statisticsList.map { it.competition to it.sportradarUsSeason }

        val filteredCompetitions = mutableListOf<NbaCompetition>()
        // distinctBy keeps the first pair of each season type, so filteredCompetitions holds each
        // matched NbaCompetition once, in first-appearance order.
        competitionsToSeasonTypesOld.distinctBy {
            it.second.type
        }.forEach {
            when (it.second.type) {
                SportradarUSSeasonType.SPORTRADARUSSEASONTYPE_REGULAR -> filteredCompetitions.add(NbaCompetition.REGULAR_SEASON)
                SportradarUSSeasonType.SPORTRADARUSSEASONTYPE_PLAYOFFS -> filteredCompetitions.add(NbaCompetition.PLAYOFFS)
                SportradarUSSeasonType.SPORTRADARUSSEASONTYPE_PRESEASON -> filteredCompetitions.add(NbaCompetition.PRESEASON)
                SportradarUSSeasonType.SPORTRADARUSSEASONTYPE_PLAY_IN_TOURNAMENT -> filteredCompetitions.add(NbaCompetition.PLAYIN)
                else -> {}
            }
        }

        val returnCompetitions = mutableListOf<CompetitionWithSportRadarUsSeasons>()

        filteredCompetitions.forEach { competitionType ->
            var competitionId: Int? = null

            // The entry id is the NbaCompetition ordinal, and the final sort relies on it.
            val id = competitionType.ordinal
            val name = getFrontString(competitionType.localizationKey)
            // Once the loop ends, competitionId is the competition id of the last statistic, so
            // every entry gets the same image URL.
            competitionsToSeasonTypesOld.forEach {
                competitionId = it.first.id
            }
            // Collects every season of this entry's type, with equal seasons removed by equals.
            val seasons = competitionsToSeasonTypesOld
                .map {
                    it.second
                }
                .filter { competitionType.sportradarUSSeasonType == it.type }
                .distinct()
                .toMutableList()

            returnCompetitions.add(
                CompetitionWithSportRadarUsSeasons(
                    competitionId = id,
                    name = name,
                    seasons = seasons,
                    competitionImageUrl = appConfig.getCompetitionImageUrl(competitionId)
                )
            )
        }

        // Sorting by ordinal orders the entries as NbaCompetition declares them, whatever order
        // the statistics came in.
        return returnCompetitions.sortedBy { it.competitionId }
    }

    /**
     * Three soccer stat entries whose ids are TopPlayersSection ordinals. Each gets its own
     * mutable copy of the seasons, so changing one entry's list leaves the others unchanged.
     */
    private fun getSoccerStatTypesWithSeasons(seasons: List<Season>): List<CompetitionWithSeasons> {
        return listOf(
            CompetitionWithSeasons(
                competitionId = TopPlayersSection.TOP_SCORERS.ordinal,
                name = getFrontString(TopPlayersSection.TOP_SCORERS.transKey),
                seasons = seasons.toMutableList()
            ),
            CompetitionWithSeasons(
                competitionId = TopPlayersSection.ASSISTS.ordinal,
                name = getFrontString(TopPlayersSection.ASSISTS.transKey),
                seasons = seasons.toMutableList()
            ),
            CompetitionWithSeasons(
                competitionId = TopPlayersSection.CARDS.ordinal,
                name = getFrontString(TopPlayersSection.CARDS.transKey),
                seasons = seasons.toMutableList()
            ),
        )
    }

    /**
     * Six basketball average-stat entries built the same way as the soccer ones, each with its own
     * copy of the seasons.
     */
    private fun getBasketballStatTypesWithSeasons(seasons: List<Season>): List<CompetitionWithSeasons> {
        return listOf(
            CompetitionWithSeasons(
                competitionId = TopPlayersSection.POINTS_AVG.ordinal,
                name = getFrontString(TopPlayersSection.POINTS_AVG.transKey),
                seasons = seasons.toMutableList()
            ),
            CompetitionWithSeasons(
                competitionId = TopPlayersSection.REBOUNDS_AVG.ordinal,
                name = getFrontString(TopPlayersSection.REBOUNDS_AVG.transKey),
                seasons = seasons.toMutableList()
            ),
            CompetitionWithSeasons(
                competitionId = TopPlayersSection.ASSISTS_AVG.ordinal,
                name = getFrontString(TopPlayersSection.ASSISTS_AVG.transKey),
                seasons = seasons.toMutableList()
            ),
            CompetitionWithSeasons(
                competitionId = TopPlayersSection.BLOCKS_AVG.ordinal,
                name = getFrontString(TopPlayersSection.BLOCKS_AVG.transKey),
                seasons = seasons.toMutableList()
            ),
            CompetitionWithSeasons(
                competitionId = TopPlayersSection.STEALS_AVG.ordinal,
                name = getFrontString(TopPlayersSection.STEALS_AVG.transKey),
                seasons = seasons.toMutableList()
            ),
            CompetitionWithSeasons(
                competitionId = TopPlayersSection.MINUTES_AVG.ordinal,
                name = getFrontString(TopPlayersSection.MINUTES_AVG.transKey),
                seasons = seasons.toMutableList()
            ),
        )
    }

    /**
     * Checks whether this competition's id appears among the domestic-league ids, rebuilding the
     * id list on every call made by the comparator.
     */
    private fun Competition.isDomesticLeague(domesticLeagues: List<DomesticLeague>) =
        domesticLeagues.map { it.id }.contains(this.id)

}
