/*
 * Turns player statistics messages into view models: NBA season averages and single-match lines,
 * soccer season totals with team or tournament ranks, and soccer match statistics sorted into
 * categories. Most public methods first index the incoming stats by PlayerStatsType, then look up
 * a fixed sequence of types and append one row for each stat found, so row order follows the code
 * rather than the input. Rows gather in mutable lists that the private add helpers fill; a group
 * with no rows becomes null and listOfNotNull drops it. Card positions are assigned last, on the
 * complete list, because each position depends on the row's index within that list.
 */
package com.we.sports.features.playerDetails.stats.mapper

import com.ixvavan.GenericText
import com.ixvavan.PlayerCompetitionStat
import com.ixvavan.PlayerMatchStats
import com.ixvavan.PlayerStat
import com.ixvavan.PlayerStatsType
import com.galnoro.api.localizations.StatsLocalizationManager
import com.galnoro.core.extensions.formatToIntIfWhole
import com.we.sports.api.localization.LocalizationKeys
import com.we.sports.api.localization.GalnoroLocalizationManager
import com.we.sports.common.extensions.stats.getSeasonName
import com.we.sports.common.mapper.WeBaseMapper
import com.we.sports.common.model.CardItemHeaderViewModel
import com.we.sports.common.viewHolder.CardItem
import com.we.sports.config.AppConfig
import com.we.sports.features.match.matchdetailslist.adapter.mapper.WeSoccerPosition
import com.we.sports.features.myteam.fixtures.model.CompetitionWithSeasons
import com.we.sports.features.playerDetails.overview.adapter.model.PlayerStatItemViewModel
import com.we.sports.features.playerDetails.overview.model.CompetitionFilterState
import com.we.sports.features.playerDetails.overview.model.CompetitionFilterViewModel
import com.we.sports.features.playerDetails.overview.model.PlayerStatsGroupViewModel
import com.we.sports.features.playerDetails.overview.model.PlayerStatsMainViewModel
import com.we.sports.features.playerDetails.stats.model.PlayerDetailsStatsViewModel
import com.we.sports.features.playerDetails.stats.model.PlayerStatWithRankItemViewModel
import com.obmeza.WePlayerDetails

/**
 * The class holds no mutable state. appConfig builds team and competition image URLs, and
 * localizationManager names seasons. Every label comes either from getFrontString with a fixed
 * LocalizationKeys value or from getStatsString with a stat's own name.
 */
class WePlayerStatsMapper(
    private val appConfig: AppConfig,
    private val localizationManager: GalnoroLocalizationManager,
    statsLocalizationManager: StatsLocalizationManager
) : WeBaseMapper(statsLocalizationManager, localizationManager) {
    /**
     * Scans the season stats once and keeps a label and display string for the four headline
     * averages. A type missing from the list leaves its pair as two empty strings. A type that
     * appears twice keeps the later entry, because each match overwrites the pair. The minutes
     * label comes from a fixed key, while the other three use the stat's own name. Values always
     * come from stringValue, not from the numeric value.
     */
    fun mapToNbaMainStatsViewModel(playerCompetitionStat: PlayerCompetitionStat): PlayerStatsMainViewModel {
        var minutes = Pair("", "")
        var points = Pair("", "")
        var assists = Pair("", "")
        var rebounds = Pair("", "")
        playerCompetitionStat.dataList.forEach { stat ->
            when (stat.type) {
                PlayerStatsType.PLAYERSTATSTYPE_NBA_MINUTES_AVG ->
                    minutes = Pair(
                        getFrontString(LocalizationKeys.STATS_PLAYER_DETAILS_OVERVIEW_STATS_MAIN_MINUTES),
                        stat.stringValue.value
                    )

                PlayerStatsType.PLAYERSTATSTYPE_NBA_POINTS_AVG ->
                    points = Pair(getStatsString(stat.statName), stat.stringValue.value)

                PlayerStatsType.PLAYERSTATSTYPE_NBA_ASSISTS_AVG ->
                    assists = Pair(getStatsString(stat.statName), stat.stringValue.value)

                PlayerStatsType.PLAYERSTATSTYPE_NBA_REBOUNDS_AVG ->
                    rebounds = Pair(getStatsString(stat.statName), stat.stringValue.value)

                else -> {}
            }
        }
        // After the team logo URL and team name, the arguments are positional label/value pairs in
        // the order minutes, points, assists, rebounds.
        return PlayerStatsMainViewModel(
            appConfig.getTeamImageUrl(playerCompetitionStat.team.id),
            playerCompetitionStat.team.name,
            minutes.first, minutes.second,
            points.first, points.second,
            assists.first, assists.second,
            rebounds.first, rebounds.second
        )
    }

    /**
     * Builds up to five titled groups (games, points, rebounds, other, extra) from the season
     * averages. Within each group, rows follow the lookup order below. A stat absent from the map
     * is skipped, so a group can end up empty and then disappear from the result.
     */
    fun mapToNbaOtherStatsViewModel(playerCompetitionStat: PlayerCompetitionStat): List<PlayerStatsGroupViewModel> {
        // associateBy keeps the last stat when a type repeats in dataList.
        val statsMap = playerCompetitionStat.dataList.associateBy { it.type }

        val gamesStatsList = mutableListOf<PlayerStatItemViewModel>()
        statsMap[PlayerStatsType.PLAYERSTATSTYPE_NBA_GAMES_PLAYED]?.let {
            gamesStatsList.add(mapToStatItemViewModel(it))
        }
        // Minutes, points and rebounds averages take a per-game label key instead of the stat
        // name. The remaining rows use getStatsString on the stat's own name.
        statsMap[PlayerStatsType.PLAYERSTATSTYPE_NBA_MINUTES_AVG]?.let {
            gamesStatsList.add(
                mapToStatItemViewModel(
                    it,
                    LocalizationKeys.STATS_PLAYER_DETAILS_OVERVIEW_STATS_MINUTES_PER_GAME
                )
            )
        }
        val pointsStatsList = mutableListOf<PlayerStatItemViewModel>()
        statsMap[PlayerStatsType.PLAYERSTATSTYPE_NBA_POINTS_AVG]?.let {
            pointsStatsList.add(
                mapToStatItemViewModel(
                    it,
                    LocalizationKeys.STATS_PLAYER_DETAILS_OVERVIEW_STATS_POINTS_PER_GAME
                )
            )
        }
        statsMap[PlayerStatsType.PLAYERSTATSTYPE_NBA_FREE_THROWS_AVG]?.let {
            pointsStatsList.add(mapToStatItemViewModel(it))
        }
        statsMap[PlayerStatsType.PLAYERSTATSTYPE_NBA_TWO_POINTS_AVG]?.let {
            pointsStatsList.add(mapToStatItemViewModel(it))
        }
        statsMap[PlayerStatsType.PLAYERSTATSTYPE_NBA_THREE_POINTS_AVG]?.let {
            pointsStatsList.add(mapToStatItemViewModel(it))
        }
        statsMap[PlayerStatsType.PLAYERSTATSTYPE_NBA_FIELD_GOALS_AVG]?.let {
            pointsStatsList.add(mapToStatItemViewModel(it))
        }
        val reboundsStatsList = mutableListOf<PlayerStatItemViewModel>()
        statsMap[PlayerStatsType.PLAYERSTATSTYPE_NBA_REBOUNDS_AVG]?.let {
            reboundsStatsList.add(
                mapToStatItemViewModel(
                    it,
                    LocalizationKeys.STATS_PLAYER_DETAILS_OVERVIEW_STATS_REBOUNDS_PER_GAME
                )
            )
        }
        statsMap[PlayerStatsType.PLAYERSTATSTYPE_NBA_OFFENSIVE_REBOUNDS_AVG]?.let {
            reboundsStatsList.add(mapToStatItemViewModel(it))
        }
        statsMap[PlayerStatsType.PLAYERSTATSTYPE_NBA_DEFENSIVE_REBOUNDS_AVG]?.let {
            reboundsStatsList.add(mapToStatItemViewModel(it))
        }
        val otherStatsList = mutableListOf<PlayerStatItemViewModel>()
        statsMap[PlayerStatsType.PLAYERSTATSTYPE_NBA_ASSISTS_AVG]?.let {
            otherStatsList.add(mapToStatItemViewModel(it))
        }
        statsMap[PlayerStatsType.PLAYERSTATSTYPE_NBA_STEALS_AVG]?.let {
            otherStatsList.add(mapToStatItemViewModel(it))
        }
        statsMap[PlayerStatsType.PLAYERSTATSTYPE_NBA_BLOCKS_AVG]?.let {
            otherStatsList.add(mapToStatItemViewModel(it))
        }
        statsMap[PlayerStatsType.PLAYERSTATSTYPE_NBA_PERSONAL_FOULS_AVG]?.let {
            otherStatsList.add(mapToStatItemViewModel(it))
        }
        statsMap[PlayerStatsType.PLAYERSTATSTYPE_NBA_PLUS_MINUS_AVG]?.let {
            otherStatsList.add(mapToStatItemViewModel(it))
        }
        statsMap[PlayerStatsType.PLAYERSTATSTYPE_NBA_TURNOVERS_AVG]?.let {
            otherStatsList.add(mapToStatItemViewModel(it))
        }
        val extraStatsList = mutableListOf<PlayerStatItemViewModel>()
        statsMap[PlayerStatsType.PLAYERSTATSTYPE_NBA_TRIPLE_DOUBLES]?.let {
            extraStatsList.add(mapToStatItemViewModel(it))
        }
        statsMap[PlayerStatsType.PLAYERSTATSTYPE_NBA_DOUBLE_DOUBLES]?.let {
            extraStatsList.add(mapToStatItemViewModel(it))
        }

        // Every group here has a title, so toPlayerStatsGroupViewModel adds a header and gives the
        // first row CardItem.MIDDLE. Empty groups return null and are dropped. For example, a
        // player with neither TRIPLE_DOUBLES nor DOUBLE_DOUBLES gets four groups.
        return listOfNotNull(
            toPlayerStatsGroupViewModel(
                gamesStatsList,
                getFrontString(LocalizationKeys.STATS_PLAYER_DETAILS_OVERVIEW_STATS_GAMES)
            ),
            toPlayerStatsGroupViewModel(
                pointsStatsList,
                getFrontString(LocalizationKeys.STATS_PLAYER_DETAILS_OVERVIEW_STATS_POINTS)
            ),
            toPlayerStatsGroupViewModel(
                reboundsStatsList,
                getFrontString(LocalizationKeys.STATS_PLAYER_DETAILS_OVERVIEW_STATS_REBOUNDS)
            ),
            toPlayerStatsGroupViewModel(
                otherStatsList,
                getFrontString(LocalizationKeys.STATS_PLAYER_DETAILS_OVERVIEW_STATS_OTHER)
            ),
            toPlayerStatsGroupViewModel(
                extraStatsList,
                getFrontString(LocalizationKeys.STATS_PLAYER_DETAILS_OVERVIEW_STATS_EXTRA)
            )
        )
    }

    /**
     * Same as the season headline card, but fed by single-match totals (the types without AVG)
     * from statisticsList. It also passes a trailing false to PlayerStatsMainViewModel, which the
     * season version leaves out.
     */
    fun mapToNbaMainMatchStatsViewModel(playerMatchStats: PlayerMatchStats): PlayerStatsMainViewModel {
        var minutes = Pair("", "")
        var points = Pair("", "")
        var assists = Pair("", "")
        var rebounds = Pair("", "")
        playerMatchStats.statisticsList.forEach { stat ->
            when (stat.type) {
                PlayerStatsType.PLAYERSTATSTYPE_NBA_MINUTES ->
                    minutes = Pair(
                        getFrontString(LocalizationKeys.STATS_PLAYER_DETAILS_OVERVIEW_STATS_MAIN_MINUTES),
                        stat.stringValue.value
                    )

                PlayerStatsType.PLAYERSTATSTYPE_NBA_POINTS ->
                    points = Pair(getStatsString(stat.statName), stat.stringValue.value)

                PlayerStatsType.PLAYERSTATSTYPE_NBA_ASSISTS ->
                    assists = Pair(getStatsString(stat.statName), stat.stringValue.value)

                PlayerStatsType.PLAYERSTATSTYPE_NBA_REBOUNDS ->
                    rebounds = Pair(getStatsString(stat.statName), stat.stringValue.value)

                else -> {}
            }
        }
        return PlayerStatsMainViewModel(
            appConfig.getTeamImageUrl(playerMatchStats.team.id),
            playerMatchStats.team.name,
            minutes.first, minutes.second,
            points.first, points.second,
            assists.first, assists.second,
            rebounds.first, rebounds.second,
            false
        )
    }

    /**
     * Match counterpart of mapToNbaOtherStatsViewModel, with three groups only. There is no games
     * or extra group, and the points group lists free throws, two- and three-pointers and field
     * goals but not points themselves. Total rebounds use the match-specific label key.
     */
    fun mapToNbaOtherMatchStatsViewModel(playerMatchStats: PlayerMatchStats): List<PlayerStatsGroupViewModel> {
        val statsMap = playerMatchStats.statisticsList.associateBy { it.type }

        val pointsStatsList = mutableListOf<PlayerStatItemViewModel>()
        statsMap[PlayerStatsType.PLAYERSTATSTYPE_NBA_FREE_THROWS]?.let {
            pointsStatsList.add(mapToStatItemViewModel(it))
        }
        statsMap[PlayerStatsType.PLAYERSTATSTYPE_NBA_TWO_POINTS]?.let {
            pointsStatsList.add(mapToStatItemViewModel(it))
        }
        statsMap[PlayerStatsType.PLAYERSTATSTYPE_NBA_THREE_POINTS]?.let {
            pointsStatsList.add(mapToStatItemViewModel(it))
        }
        statsMap[PlayerStatsType.PLAYERSTATSTYPE_NBA_FIELD_GOALS]?.let {
            pointsStatsList.add(mapToStatItemViewModel(it))
        }
        val reboundsStatsList = mutableListOf<PlayerStatItemViewModel>()
        statsMap[PlayerStatsType.PLAYERSTATSTYPE_NBA_REBOUNDS]?.let {
            reboundsStatsList.add(
                mapToStatItemViewModel(
                    it,
                    LocalizationKeys.STATS_PLAYER_MATCH_STATS_REBOUNDS_TOTAL
                )
            )
        }
        statsMap[PlayerStatsType.PLAYERSTATSTYPE_NBA_OFFENSIVE_REBOUNDS]?.let {
            reboundsStatsList.add(mapToStatItemViewModel(it))
        }
        statsMap[PlayerStatsType.PLAYERSTATSTYPE_NBA_DEFENSIVE_REBOUNDS]?.let {
            reboundsStatsList.add(mapToStatItemViewModel(it))
        }
        val otherStatsList = mutableListOf<PlayerStatItemViewModel>()
        statsMap[PlayerStatsType.PLAYERSTATSTYPE_NBA_ASSISTS]?.let {
            otherStatsList.add(mapToStatItemViewModel(it))
        }
        statsMap[PlayerStatsType.PLAYERSTATSTYPE_NBA_STEALS]?.let {
            otherStatsList.add(mapToStatItemViewModel(it))
        }
        statsMap[PlayerStatsType.PLAYERSTATSTYPE_NBA_BLOCKS]?.let {
            otherStatsList.add(mapToStatItemViewModel(it))
        }
        statsMap[PlayerStatsType.PLAYERSTATSTYPE_NBA_PERSONAL_FOULS]?.let {
            otherStatsList.add(mapToStatItemViewModel(it))
        }
        statsMap[PlayerStatsType.PLAYERSTATSTYPE_NBA_PLUS_MINUS]?.let {
            otherStatsList.add(mapToStatItemViewModel(it))
        }
        statsMap[PlayerStatsType.PLAYERSTATSTYPE_NBA_TURNOVERS]?.let {
            otherStatsList.add(mapToStatItemViewModel(it))
        }

        return listOfNotNull(
            toPlayerStatsGroupViewModel(
                pointsStatsList,
                getFrontString(LocalizationKeys.STATS_PLAYER_DETAILS_OVERVIEW_STATS_POINTS)
            ),
            toPlayerStatsGroupViewModel(
                reboundsStatsList,
                getFrontString(LocalizationKeys.STATS_PLAYER_DETAILS_OVERVIEW_STATS_REBOUNDS)
            ),
            toPlayerStatsGroupViewModel(
                otherStatsList,
                getFrontString(LocalizationKeys.STATS_PLAYER_DETAILS_OVERVIEW_STATS_OTHER)
            )
        )
    }

    /**
     * Season soccer rows for one competition entry. Matches played comes first, with a fixed label
     * and no rank. Goals, assists, yellow cards and red cards follow, each paired with its team
     * and tournament rank stats. There is no cross-team summing here; playedForMultipleTeams only
     * steers which rank each row shows.
     */
    fun mapToSeasonSoccerStats(
        playerCompetitionStat: PlayerCompetitionStat,
        playedForMultipleTeams: Boolean
    ): List<PlayerStatWithRankItemViewModel> {
        val statsMap = playerCompetitionStat.dataList.associateBy { it.type }
        // Team and competition names and images are read once and passed to every ranked row.
        // mapToStatWithRankItemViewModel then picks either the team pair or the competition pair
        // for each row.
        val teamImage = appConfig.getTeamImageUrl(playerCompetitionStat.team.id)
        val teamName = playerCompetitionStat.team.name
        val competitionImage = appConfig.getCompetitionImageUrl(playerCompetitionStat.competition.id)
        val competitionName = playerCompetitionStat.competition.name
        val seasonStatsList = mutableListOf<PlayerStatWithRankItemViewModel>()
        // No rank types and playedForMultipleTeams left false, so the team branch is chosen with a
        // null rank and null image: the row shows no rank text.
        addStat(
            seasonStatsList,
            statsMap,
            PlayerStatsType.PLAYERSTATSTYPE_MATCHES_PLAYED_IN_TOURNAMENT,
            frontStatsKey = LocalizationKeys.STATS_PLAYER_DETAILS_OVERVIEW_STATS_MATCHES_PLAYED
        )
        addStat(
            seasonStatsList,
            statsMap,
            PlayerStatsType.PLAYERSTATSTYPE_GOALS_IN_TOURNAMENT,
            PlayerStatsType.PLAYERSTATSTYPE_GOALS_TEAM_RANKING,
            PlayerStatsType.PLAYERSTATSTYPE_GOALS_TOURNAMENT_RANKING,
            playedForMultipleTeams,
            teamImage,
            teamName,
            competitionImage,
            competitionName
        )
        addStat(
            seasonStatsList,
            statsMap,
            PlayerStatsType.PLAYERSTATSTYPE_ASSISTS_IN_TOURNAMENT,
            PlayerStatsType.PLAYERSTATSTYPE_ASSISTS_TEAM_RANKING,
            PlayerStatsType.PLAYERSTATSTYPE_ASSISTS_TORUNAMENT_RANKING,
            playedForMultipleTeams,
            teamImage,
            teamName,
            competitionImage,
            competitionName
        )
        addStat(
            seasonStatsList,
            statsMap,
            PlayerStatsType.PLAYERSTATSTYPE_YELLOW_CARDS_IN_TOURNAMENT,
            PlayerStatsType.PLAYERSTATSTYPE_YELLOW_CARDS_TEAM_RANKING,
            PlayerStatsType.PLAYERSTATSTYPE_YELLOW_CARDS_TOURNAMENT_RANKING,
            playedForMultipleTeams,
            teamImage,
            teamName,
            competitionImage,
            competitionName
        )
        addStat(
            seasonStatsList,
            statsMap,
            PlayerStatsType.PLAYERSTATSTYPE_RED_CARDS_IN_TOURNAMENT,
            PlayerStatsType.PLAYERSTATSTYPE_RED_CARDS_TEAM_RANKING,
            PlayerStatsType.PLAYERSTATSTYPE_RED_CARDS_TOURNAMENT_RANKING,
            playedForMultipleTeams,
            teamImage,
            teamName,
            competitionImage,
            competitionName
        )
        // The external-header conversion forces the first row to CardItem.MIDDLE and lets
        // getCardItemFromList place the rest. Titled groups in toPlayerStatsGroupViewModel get the
        // same treatment.
        return convertStatsWithRankToCardItemsWithExternalHeader(seasonStatsList)
    }

    /**
     * Builds untitled soccer match groups (general, shooting, defending, passing, duels,
     * goalkeeping) and orders them by position. Plain stats are added only when present. The
     * derived rows from addPasses, addKeyPasses, addCrosses, addLongBalls, addGroundDuels,
     * addAerialDuels, addDribbles and addRunsOut are always added, with getStatValue turning
     * missing inputs into 0f. As a result, the passing, duels and goalkeeping lists are never
     * empty.
     */
    fun mapToSoccerOptaStats(
        playerMatchStats: PlayerMatchStats, playerPosition: WeSoccerPosition?
    ): List<PlayerStatsGroupViewModel> {
        // associateBy keeps the last stat for a repeated type, as in the NBA methods.
        val statsMap = playerMatchStats.statisticsList.associateBy { it.type }
        val generalStatsList = mutableListOf<PlayerStatItemViewModel>()
        statsMap[PlayerStatsType.PLAYERSTATSTYPE_SOCCER_MINS_PLAYED]?.let {
            generalStatsList.add(mapToStatItemViewModel(it))
        }
        statsMap[PlayerStatsType.PLAYERSTATSTYPE_SOCCER_GOALS]?.let {
            generalStatsList.add(mapToStatItemViewModel(it))
        }
        statsMap[PlayerStatsType.PLAYERSTATSTYPE_SOCCER_GOAL_ASSIST]?.let {
            generalStatsList.add(mapToStatItemViewModel(it))
        }
        val shootingStatsList = mutableListOf<PlayerStatItemViewModel>()
        statsMap[PlayerStatsType.PLAYERSTATSTYPE_SOCCER_ONTARGET_SCORING_ATT]?.let {
            shootingStatsList.add(mapToStatItemViewModel(it))
        }
        statsMap[PlayerStatsType.PLAYERSTATSTYPE_SOCCER_SHOT_OFF_TARGET]?.let {
            shootingStatsList.add(mapToStatItemViewModel(it))
        }
        statsMap[PlayerStatsType.PLAYERSTATSTYPE_SOCCER_BLOCKED_SCORING_ATT]?.let {
            shootingStatsList.add(mapToStatItemViewModel(it))
        }
        statsMap[PlayerStatsType.PLAYERSTATSTYPE_SOCCER_HIT_WOODWORK]?.let {
            shootingStatsList.add(mapToStatItemViewModel(it))
        }
        // Penalties missed is the sum of the three penalty stats. For example, 1 missed + 1 off
        // the post + 0 on target gives 2. The sum is also returned so the next step can reuse it.
        val penaltiesMissed = addPenaltyMissStat(
            shootingStatsList,
            getStatValue(statsMap, PlayerStatsType.PLAYERSTATSTYPE_SOCCER_ATT_PEN_MISS),
            getStatValue(statsMap, PlayerStatsType.PLAYERSTATSTYPE_SOCCER_ATT_PEN_POST),
            getStatValue(statsMap, PlayerStatsType.PLAYERSTATSTYPE_SOCCER_ATT_PEN_TARGET)
        )
        // Big chances missed subtracts the penalty sum computed just above; 3 big chances minus 2
        // penalties gives a row of 1. This call must stay after addPenaltyMissStat, because it
        // needs that return value.
        addBigChancesMissed(
            shootingStatsList,
            getStatValue(statsMap, PlayerStatsType.PLAYERSTATSTYPE_SOCCER_BIG_CHANCE_MISSED),
            penaltiesMissed
        )
        val defendingStatsList = mutableListOf<PlayerStatItemViewModel>()
        statsMap[PlayerStatsType.PLAYERSTATSTYPE_SOCCER_INTERCEPTION_WON]?.let {
            defendingStatsList.add(mapToStatItemViewModel(it))
        }
        statsMap[PlayerStatsType.PLAYERSTATSTYPE_SOCCER_TOTAL_CLEARANCE]?.let {
            defendingStatsList.add(mapToStatItemViewModel(it))
        }
        statsMap[PlayerStatsType.PLAYERSTATSTYPE_SOCCER_CLEARANCE_OFF_LINE]?.let {
            defendingStatsList.add(mapToStatItemViewModel(it))
        }
        statsMap[PlayerStatsType.PLAYERSTATSTYPE_SOCCER_OUTFIELDER_BLOCK]?.let {
            defendingStatsList.add(mapToStatItemViewModel(it))
        }
        statsMap[PlayerStatsType.PLAYERSTATSTYPE_SOCCER_TOTAL_TACKLE]?.let {
            defendingStatsList.add(mapToStatItemViewModel(it))
        }
        statsMap[PlayerStatsType.PLAYERSTATSTYPE_SOCCER_LAST_MAN_TACKLE]?.let {
            defendingStatsList.add(mapToStatItemViewModel(it))
        }
        statsMap[PlayerStatsType.PLAYERSTATSTYPE_SOCCER_ERROR_LEAD_TO_SHOT]?.let {
            defendingStatsList.add(mapToStatItemViewModel(it))
        }
        statsMap[PlayerStatsType.PLAYERSTATSTYPE_SOCCER_ERROR_LEAD_TO_GOAL]?.let {
            defendingStatsList.add(mapToStatItemViewModel(it))
        }
        statsMap[PlayerStatsType.PLAYERSTATSTYPE_SOCCER_OWN_GOALS]?.let {
            defendingStatsList.add(mapToStatItemViewModel(it))
        }
        val passingStatsList = mutableListOf<PlayerStatItemViewModel>()
        // The passes row combines accurate passes, total passes and accuracy percentage into one
        // string. With no pass stats, all three inputs become 0f and the row is still added.
        addPasses(
            passingStatsList,
            getStatValue(statsMap, PlayerStatsType.PLAYERSTATSTYPE_SOCCER_ACCURATE_PASS),
            getStatValue(statsMap, PlayerStatsType.PLAYERSTATSTYPE_SOCCER_TOTAL_PASS),
            getStatValue(statsMap, PlayerStatsType.PLAYERSTATSTYPE_SOCCER_PASS_ACCURACY)
        )
        addKeyPasses(
            passingStatsList,
            getStatValue(statsMap, PlayerStatsType.PLAYERSTATSTYPE_SOCCER_SECOND_GOAL_ASSIST),
            getStatValue(statsMap, PlayerStatsType.PLAYERSTATSTYPE_SOCCER_TOTAL_ATT_ASSIST)
        )
        // Touches is a plain row and sits between key passes and crosses in the passing group.
        statsMap[PlayerStatsType.PLAYERSTATSTYPE_SOCCER_TOUCHES]?.let {
            passingStatsList.add(mapToStatItemViewModel(it))
        }
        addCrosses(
            passingStatsList,
            getStatValue(statsMap, PlayerStatsType.PLAYERSTATSTYPE_SOCCER_TOTAL_CROSS),
            getStatValue(statsMap, PlayerStatsType.PLAYERSTATSTYPE_SOCCER_ACCURATE_CROSS)
        )
        addLongBalls(
            passingStatsList,
            getStatValue(statsMap, PlayerStatsType.PLAYERSTATSTYPE_SOCCER_TOTAL_LONG_BALLS),
            getStatValue(statsMap, PlayerStatsType.PLAYERSTATSTYPE_SOCCER_ACCURATE_LONG_BALLS)
        )
        statsMap[PlayerStatsType.PLAYERSTATSTYPE_SOCCER_BIG_CHANCE_CREATED]?.let {
            passingStatsList.add(mapToStatItemViewModel(it))
        }
        val duelsStatsList = mutableListOf<PlayerStatItemViewModel>()
        // Ground duels are all duels minus aerial duels: total = lost + won - aerialLost -
        // aerialWon, and won = duelWon - aerialWon. With lost 5, won 7, aerial won 2 and aerial
        // lost 1, the total is 9 and won is 5.
        addGroundDuels(
            duelsStatsList,
            getStatValue(statsMap, PlayerStatsType.PLAYERSTATSTYPE_SOCCER_DUEL_LOST),
            getStatValue(statsMap, PlayerStatsType.PLAYERSTATSTYPE_SOCCER_DUEL_WON),
            getStatValue(statsMap, PlayerStatsType.PLAYERSTATSTYPE_SOCCER_AERIAL_WON),
            getStatValue(statsMap, PlayerStatsType.PLAYERSTATSTYPE_SOCCER_AERIAL_LOST)
        )
        // Aerial duels show the total (lost + won) with won in parentheses. Lost 1 and won 2 give
        // a total of 3 and won 2.
        addAerialDuels(
            duelsStatsList,
            getStatValue(statsMap, PlayerStatsType.PLAYERSTATSTYPE_SOCCER_AERIAL_LOST),
            getStatValue(statsMap, PlayerStatsType.PLAYERSTATSTYPE_SOCCER_AERIAL_WON)
        )
        addDribbles(
            duelsStatsList,
            getStatValue(statsMap, PlayerStatsType.PLAYERSTATSTYPE_SOCCER_TOTAL_CONTEST),
            getStatValue(statsMap, PlayerStatsType.PLAYERSTATSTYPE_SOCCER_WON_CONTEST)
        )
        // Challenge lost, possession lost, fouls, fouls suffered, and penalties won or conceded
        // are plain rows, added only when present.
        statsMap[PlayerStatsType.PLAYERSTATSTYPE_SOCCER_CHALLENGE_LOST]?.let {
            duelsStatsList.add(mapToStatItemViewModel(it))
        }
        // Possession lost is left out only for goalkeepers; a null position keeps it.
        if (WeSoccerPosition.GOALKEEPERS != playerPosition) {
            statsMap[PlayerStatsType.PLAYERSTATSTYPE_SOCCER_POSS_LOST_CTRL]?.let {
                duelsStatsList.add(mapToStatItemViewModel(it))
            }
        }
        statsMap[PlayerStatsType.PLAYERSTATSTYPE_SOCCER_FOULS]?.let {
            duelsStatsList.add(mapToStatItemViewModel(it))
        }
        statsMap[PlayerStatsType.PLAYERSTATSTYPE_SOCCER_WAS_FOULED]?.let {
            duelsStatsList.add(mapToStatItemViewModel(it))
        }
        statsMap[PlayerStatsType.PLAYERSTATSTYPE_SOCCER_PENALTY_WON]?.let {
            duelsStatsList.add(mapToStatItemViewModel(it))
        }
        statsMap[PlayerStatsType.PLAYERSTATSTYPE_SOCCER_PENALTY_CONCEDED]?.let {
            duelsStatsList.add(mapToStatItemViewModel(it))
        }
        val goalkeepingStatsList = mutableListOf<PlayerStatItemViewModel>()
        statsMap[PlayerStatsType.PLAYERSTATSTYPE_SOCCER_SAVES]?.let {
            goalkeepingStatsList.add(mapToStatItemViewModel(it))
        }
        statsMap[PlayerStatsType.PLAYERSTATSTYPE_SOCCER_SAVED_IBOX]?.let {
            goalkeepingStatsList.add(mapToStatItemViewModel(it))
        }
        statsMap[PlayerStatsType.PLAYERSTATSTYPE_SOCCER_PENALTY_SAVE]?.let {
            goalkeepingStatsList.add(mapToStatItemViewModel(it))
        }
        statsMap[PlayerStatsType.PLAYERSTATSTYPE_SOCCER_PUNCHES]?.let {
            goalkeepingStatsList.add(mapToStatItemViewModel(it))
        }
        addRunsOut(
            goalkeepingStatsList,
            getStatValue(statsMap, PlayerStatsType.PLAYERSTATSTYPE_SOCCER_TOTAL_KEEPER_SWEEPER),
            getStatValue(statsMap, PlayerStatsType.PLAYERSTATSTYPE_SOCCER_ACCURATE_KEEPER_SWEEPER)
        )
        statsMap[PlayerStatsType.PLAYERSTATSTYPE_SOCCER_GOOD_HIGH_CLAIM]?.let {
            goalkeepingStatsList.add(mapToStatItemViewModel(it))
        }
        // Group order depends on position, and each branch lists its own set. Goalkeepers follow
        // general with goalkeeping, defenders with defending, midfielders with passing and
        // forwards with shooting. Only the GOALKEEPERS branch and the fallback (null or any other
        // position) include goalkeeping. DEFENDERS, MIDFIELDERS and FORWARDS never get it, even
        // though it always holds a runs-out row. No group has a title, so there are no headers and
        // positions come from convertStatsToCardItems.
        return when (playerPosition) {
            WeSoccerPosition.GOALKEEPERS -> listOfNotNull(
                toPlayerStatsGroupViewModel(generalStatsList),
                toPlayerStatsGroupViewModel(goalkeepingStatsList),
                toPlayerStatsGroupViewModel(defendingStatsList),
                toPlayerStatsGroupViewModel(passingStatsList),
                toPlayerStatsGroupViewModel(duelsStatsList),
                toPlayerStatsGroupViewModel(shootingStatsList)
            )

            WeSoccerPosition.DEFENDERS -> listOfNotNull(
                toPlayerStatsGroupViewModel(generalStatsList),
                toPlayerStatsGroupViewModel(defendingStatsList),
                toPlayerStatsGroupViewModel(duelsStatsList),
                toPlayerStatsGroupViewModel(passingStatsList),
                toPlayerStatsGroupViewModel(shootingStatsList)
            )

            WeSoccerPosition.MIDFIELDERS -> listOfNotNull(
                toPlayerStatsGroupViewModel(generalStatsList),
                toPlayerStatsGroupViewModel(passingStatsList),
                toPlayerStatsGroupViewModel(duelsStatsList),
                toPlayerStatsGroupViewModel(shootingStatsList),
                toPlayerStatsGroupViewModel(defendingStatsList)
            )

            WeSoccerPosition.FORWARDS -> listOfNotNull(
                toPlayerStatsGroupViewModel(generalStatsList),
                toPlayerStatsGroupViewModel(shootingStatsList),
                toPlayerStatsGroupViewModel(duelsStatsList),
                toPlayerStatsGroupViewModel(passingStatsList),
                toPlayerStatsGroupViewModel(defendingStatsList)
            )

            else -> listOfNotNull(
                toPlayerStatsGroupViewModel(generalStatsList),
                toPlayerStatsGroupViewModel(shootingStatsList),
                toPlayerStatsGroupViewModel(defendingStatsList),
                toPlayerStatsGroupViewModel(passingStatsList),
                toPlayerStatsGroupViewModel(duelsStatsList),
                toPlayerStatsGroupViewModel(goalkeepingStatsList)
            )
        }
    }

    /**
     * Builds the soccer season stats screen for the chosen competition and season. Selection falls
     * back step by step: the competition matching state.selectedCompetitionId, else the first one.
     * Next, the season matching state.selectedSeasonId, else the newest by start date. Finally,
     * the player's stat entries for that pair. Any empty step returns a default
     * PlayerDetailsStatsViewModel rather than null.
     */
    fun mapToSoccerStatsViewModel(
        playerDetails: WePlayerDetails,
        competitions: List<CompetitionWithSeasons>,
        state: CompetitionFilterState
    ): PlayerDetailsStatsViewModel {
        val selectedCompetition = competitions.firstOrNull { it.competitionId == state.selectedCompetitionId }
            ?: competitions.firstOrNull() ?: return PlayerDetailsStatsViewModel()
        // Sorting newest-first only matters for the fallback: when the selected id is absent, the
        // season with the largest startDate.seconds is picked. The sort runs once in each branch.
        val selectedSeason = selectedCompetition.seasons.sortedByDescending { it.startDate.seconds }
            .firstOrNull { it.id == state.selectedSeasonId }
            ?: selectedCompetition.seasons.sortedByDescending { it.startDate.seconds }.firstOrNull()
            ?: return PlayerDetailsStatsViewModel()
        // Keeps every entry whose competition id and season id both match the selection, so other
        // seasons of the same competition are excluded.
        val competitionsStatsList = playerDetails.statisticsList.filter {
            it.competition.id == selectedCompetition.competitionId && it.season.id == selectedSeason.id
        }
        // Several entries can share the competition and season, one per team. The entry whose team
        // country code equals the player's team country code is preferred, otherwise the first.
        // This entry supplies only the team and competition images and names.
        val playerCompetitionStat = competitionsStatsList.firstOrNull {
            it.team.countryCode == playerDetails.team.countryCode
        } ?: competitionsStatsList.firstOrNull() ?: return PlayerDetailsStatsViewModel()
        // More than one entry switches the four appearance rows to summed values. It also makes
        // every ranked row show the tournament rank.
        val playedForMultipleTeams = competitionsStatsList.size > 1
        val teamImage = appConfig.getTeamImageUrl(playerCompetitionStat.team.id)
        val teamName = playerCompetitionStat.team.name
        val competitionImage = appConfig.getCompetitionImageUrl(playerCompetitionStat.competition.id)
        val competitionName = playerCompetitionStat.competition.name
        // Only these four types are summed across entries; every other type is taken from a single
        // entry.
        val multipleTeamsTypes = listOf(
            PlayerStatsType.PLAYERSTATSTYPE_STARTING_XI,
            PlayerStatsType.PLAYERSTATSTYPE_MINUTES_PLAYED,
            PlayerStatsType.PLAYERSTATSTYPE_SUBSTITUTIONS_IN,
            PlayerStatsType.PLAYERSTATSTYPE_SUBSTITUTIONS_OUT
        )
        val statsFromAllTeams = competitionsStatsList.flatMap { it.dataList }
        val selectedStatTypes = statsFromAllTeams.filter {
            multipleTeamsTypes.contains(it.type)
        }
        // Sums the numeric value per type across all entries and keeps the stat name of the first
        // occurrence as the label. For example, starting XI counts of 10 and 6 from two teams
        // become 16. String values are not combined.
        val aggregatedStatsList = hashMapOf<PlayerStatsType, Pair<GenericText, Float>>()
        selectedStatTypes.forEach { stat ->
            val aggregatedStat = aggregatedStatsList[stat.type]
            if (aggregatedStat != null) {
                aggregatedStatsList[stat.type] = Pair(
                    aggregatedStat.first,
                    aggregatedStat.second + stat.value
                )
            } else {
                aggregatedStatsList[stat.type] = Pair(
                    stat.statName,
                    stat.value
                )
            }
        }
        // distinctBy keeps the first stat of each type in entry order. So with several entries,
        // non-summed values and rank stats come from whichever entry is listed first, not
        // necessarily from playerCompetitionStat.
        val statsFiltered = statsFromAllTeams.distinctBy { it.type }
        val statsMap = statsFiltered.associateBy { it.type }
        val seasonStatsList = mutableListOf<PlayerStatWithRankItemViewModel>()
        // Matches played has a fixed label and no rank types, so it shows no rank text or rank
        // image.
        addStat(
            seasonStatsList,
            statsMap,
            PlayerStatsType.PLAYERSTATSTYPE_MATCHES_PLAYED_IN_TOURNAMENT,
            frontStatsKey = LocalizationKeys.STATS_PLAYER_DETAILS_OVERVIEW_STATS_MATCHES_PLAYED
        )
        // With multiple teams, the summed rows are added in the HashMap's iteration order and
        // without ranks. With one team, the same four types come from statsMap in a fixed order. A
        // type missing from every entry yields no row in either branch.
        if (playedForMultipleTeams) {
            aggregatedStatsList.forEach { stat ->
                addAggregatedStat(
                    seasonStatsList,
                    stat.value.first,
                    stat.value.second
                )
            }
        } else {
            addStat(
                seasonStatsList,
                statsMap,
                PlayerStatsType.PLAYERSTATSTYPE_STARTING_XI
            )
            addStat(
                seasonStatsList,
                statsMap,
                PlayerStatsType.PLAYERSTATSTYPE_MINUTES_PLAYED
            )
            addStat(
                seasonStatsList,
                statsMap,
                PlayerStatsType.PLAYERSTATSTYPE_SUBSTITUTIONS_IN
            )
            addStat(
                seasonStatsList,
                statsMap,
                PlayerStatsType.PLAYERSTATSTYPE_SUBSTITUTIONS_OUT
            )
        }
        // When playedForMultipleTeams is true, each ranked row takes the tournament branch and
        // gets the competition image, even when its tournament rank stat is missing.
        addStat(
            seasonStatsList,
            statsMap,
            PlayerStatsType.PLAYERSTATSTYPE_GOALS_IN_TOURNAMENT,
            PlayerStatsType.PLAYERSTATSTYPE_GOALS_TEAM_RANKING,
            PlayerStatsType.PLAYERSTATSTYPE_GOALS_TOURNAMENT_RANKING,
            playedForMultipleTeams,
            teamImage,
            teamName,
            competitionImage,
            competitionName
        )
        addStat(
            seasonStatsList,
            statsMap,
            PlayerStatsType.PLAYERSTATSTYPE_PENALTY_GOALS_IN_TOURNAMENT,
            PlayerStatsType.PLAYERSTATSTYPE_PENALTY_GOALS_TEAM_RANKING,
            PlayerStatsType.PLAYERSTATSTYPE_PENALTY_GOALS_TOURNAMENT_RANKING,
            playedForMultipleTeams,
            teamImage,
            teamName,
            competitionImage,
            competitionName
        )
        addStat(
            seasonStatsList,
            statsMap,
            PlayerStatsType.PLAYERSTATSTYPE_ASSISTS_IN_TOURNAMENT,
            PlayerStatsType.PLAYERSTATSTYPE_ASSISTS_TEAM_RANKING,
            PlayerStatsType.PLAYERSTATSTYPE_ASSISTS_TORUNAMENT_RANKING,
            playedForMultipleTeams,
            teamImage,
            teamName,
            competitionImage,
            competitionName
        )
        addStat(
            seasonStatsList,
            statsMap,
            PlayerStatsType.PLAYERSTATSTYPE_YELLOW_CARDS_IN_TOURNAMENT,
            PlayerStatsType.PLAYERSTATSTYPE_YELLOW_CARDS_TEAM_RANKING,
            PlayerStatsType.PLAYERSTATSTYPE_YELLOW_CARDS_TOURNAMENT_RANKING,
            playedForMultipleTeams,
            teamImage,
            teamName,
            competitionImage,
            competitionName
        )
        addStat(
            seasonStatsList,
            statsMap,
            PlayerStatsType.PLAYERSTATSTYPE_RED_CARDS_IN_TOURNAMENT,
            PlayerStatsType.PLAYERSTATSTYPE_RED_CARDS_TEAM_RANKING,
            PlayerStatsType.PLAYERSTATSTYPE_RED_CARDS_TOURNAMENT_RANKING,
            playedForMultipleTeams,
            teamImage,
            teamName,
            competitionImage,
            competitionName
        )
        // Plain positions for every row here; there is no forced CardItem.MIDDLE first row as in
        // mapToSeasonSoccerStats.
        val seasonCardItems = convertStatsWithRankToCardItems(seasonStatsList)
        // Each filter flag is true only when there is more than one competition or season to
        // choose from. The season label comes from getSeasonName with the localization manager.
        return PlayerDetailsStatsViewModel(
            CompetitionFilterViewModel(
                selectedCompetition.name,
                competitions.size > 1,
                selectedSeason.getSeasonName(localizationManager),
                selectedCompetition.seasons.size > 1
            ),
            seasonCardItems
        )
    }

    /**
     * Adds a summed value with no rank. rank and rankImageUrl stay null.
     */
    private fun addAggregatedStat(
        list: MutableList<PlayerStatWithRankItemViewModel>,
        statName: GenericText,
        statValue: Float,
        frontStatsKey: LocalizationKeys? = null
    ) = list.add(
        mapToAggregatedStatItemViewModel(
            statName,
            statValue,
            frontStatsKey
        )
    )

    /**
     * The label comes from frontStatsKey when given, otherwise from the stat name.
     * addAggregatedStat is called without a key, so summed rows use the first-seen stat name. A
     * null result from formatToIntIfWhole becomes "-".
     */
    private fun mapToAggregatedStatItemViewModel(
        statName: GenericText,
        statValue: Float,
        frontStatsKey: LocalizationKeys? = null
    ) = PlayerStatWithRankItemViewModel(
        label = if (frontStatsKey != null) {
            getFrontString(frontStatsKey)
        } else {
            getStatsString(statName)
        },
        value = statValue.formatToIntIfWhole() ?: "-",
        rank = null,
        rankImageUrl = null
    )

    /**
     * Appends one ranked row when statValueType is in the map, and silently skips it otherwise.
     * The rank types are optional; a missing rank stat gives a null rank. Rank stats are looked up
     * in the same map as the value, and their numeric value is used as the rank.
     */
    private fun addStat(
        list: MutableList<PlayerStatWithRankItemViewModel>,
        stats: Map<PlayerStatsType, PlayerStat>,
        statValueType: PlayerStatsType,
        statTeamRankType: PlayerStatsType? = null,
        statTournamentRankType: PlayerStatsType? = null,
        playedForMultipleTeams: Boolean = false,
        teamImage: String? = null,
        teamName: String? = null,
        competitionImage: String? = null,
        competitionName: String? = null,
        frontStatsKey: LocalizationKeys? = null
    ) {
        val stat = stats[statValueType] ?: return
        val rankTeam = statTeamRankType?.let { stats[it] }
        val rankTournament = statTournamentRankType?.let { stats[it] }
        list.add(
            mapToStatWithRankItemViewModel(
                playerStat = stat,
                playedForMultipleTeams = playedForMultipleTeams,
                frontStatsKey = frontStatsKey,
                rankInTeam = rankTeam?.value,
                teamImage = teamImage,
                teamName = teamName,
                rankInTournament = rankTournament?.value,
                competitionImage = competitionImage,
                competitionName = competitionName
            )
        )
    }

    /**
     * Chooses the rank source, then formats the label, value and rank text. With a single team, a
     * tournament rank of 12 shows 12 with the competition image and name. A tournament rank of 35,
     * or none, shows the team rank with the team image and name. The value falls back to "-" when
     * formatting returns null.
     */
    private fun mapToStatWithRankItemViewModel(
        playerStat: PlayerStat,
        playedForMultipleTeams: Boolean = false,
        frontStatsKey: LocalizationKeys? = null,
        rankInTeam: Float? = null,
        teamImage: String? = null,
        teamName: String? = null,
        rankInTournament: Float? = null,
        competitionImage: String? = null,
        competitionName: String? = null
    ): PlayerStatWithRankItemViewModel {
        // Tournament rank is shown for players of several teams or when it is within the top 20
        val (rank, rankImage, rankName) = if (playedForMultipleTeams || (rankInTournament != null && rankInTournament <= 20)) {
            Triple(
                rankInTournament,
                competitionImage,
                competitionName
            )
        } else {
            Triple(
                rankInTeam,
                teamImage,
                teamName
            )
        }
        return PlayerStatWithRankItemViewModel(
            label = if (frontStatsKey != null) {
                getFrontString(frontStatsKey)
            } else {
                getStatsString(playerStat.statName)
            },
            value = playerStat.value.formatToIntIfWhole() ?: "-",
            rank = rank?.formatToIntIfWhole()?.let {
                getFrontString(
                    LocalizationKeys.STATS_PLAYER_STATS_RANK_DESCRIPTION,
                    it,
                    rankName
                )
            },
            rankImageUrl = rankImage
        )
    }

    /**
     * Row for a plain stat. The label comes from frontStatsKey or the stat's own name. The value
     * is the stat's string when hasStringValue is set; otherwise it is the numeric value passed
     * through formatToIntIfWhole(0).
     */
    private fun mapToStatItemViewModel(
        playerStat: PlayerStat,
        frontStatsKey: LocalizationKeys? = null
    ) = PlayerStatItemViewModel(
        label = if (frontStatsKey != null) {
            getFrontString(frontStatsKey)
        } else {
            getStatsString(playerStat.statName)
        },
        value = if (playerStat.hasStringValue()) {
            playerStat.stringValue.value
        } else {
            playerStat.value.formatToIntIfWhole(0).toString()
        }
    )

    /**
     * Gives each row its card position from its index in the whole list, so it must run on the
     * finished list. copy leaves the rest of each row unchanged.
     */
    private fun convertStatsToCardItems(items: List<PlayerStatItemViewModel>): List<PlayerStatItemViewModel> =
        items.mapIndexed { i, item -> item.copy(cardItem = CardItem.getCardItemFromList(items, i)) }

    /**
     * Like convertStatsToCardItems, but the first row is always CardItem.MIDDLE, whatever
     * getCardItemFromList would give index 0. toPlayerStatsGroupViewModel uses it when a group has
     * a title.
     */
    private fun convertStatsToCardItemsWithExternalHeader(items: List<PlayerStatItemViewModel>): List<PlayerStatItemViewModel> =
        items.mapIndexed { i, item -> item.copy(cardItem = if (i == 0) CardItem.MIDDLE else CardItem.getCardItemFromList(items, i)) }

    /**
     * Ranked-row version of convertStatsToCardItems, used by mapToSoccerStatsViewModel.
     */
    private fun convertStatsWithRankToCardItems(items: List<PlayerStatWithRankItemViewModel>): List<PlayerStatWithRankItemViewModel> =
        items.mapIndexed { i, item -> item.copy(cardItem = CardItem.getCardItemFromList(items, i)) }

    /**
     * Ranked-row version of the external-header conversion, used by mapToSeasonSoccerStats.
     */
    private fun convertStatsWithRankToCardItemsWithExternalHeader(items: List<PlayerStatWithRankItemViewModel>): List<PlayerStatWithRankItemViewModel> =
        items.mapIndexed { i, item -> item.copy(cardItem = if (i == 0) CardItem.MIDDLE else CardItem.getCardItemFromList(items, i)) }

    /**
     * Returns null for an empty list, so listOfNotNull callers drop the group. A title adds a
     * CardItemHeaderViewModel and selects the external-header positions; without a title there is
     * no header and plain positions apply.
     */
    private fun toPlayerStatsGroupViewModel(
        items: List<PlayerStatItemViewModel>,
        groupTitle: String? = null
    ): PlayerStatsGroupViewModel? =
        if (items.isNotEmpty()) {
            PlayerStatsGroupViewModel(
                headerViewModel = groupTitle?.let { CardItemHeaderViewModel(it) },
                items = if (groupTitle != null) convertStatsToCardItemsWithExternalHeader(items) else convertStatsToCardItems(
                    items
                )
            )
        } else {
            null
        }

    /**
     * Missing stats read as 0f, so derived rows still get built and show zeros instead of failing
     * on absent input.
     */
    private fun getStatValue(statsMap: Map<PlayerStatsType, PlayerStat>, type: PlayerStatsType) = statsMap[type]?.value ?: 0f

    /**
     * Adds the row only when the sum is positive, but always returns the sum, including 0, for
     * addBigChancesMissed.
     */
    private fun addPenaltyMissStat(
        list: MutableList<PlayerStatItemViewModel>,
        penaltyMiss: Float,
        penaltyHitPost: Float,
        penaltyAttOnTarget: Float
    ): Float {
        val penaltiesMissed = penaltyMiss + penaltyHitPost + penaltyAttOnTarget
        if ((penaltiesMissed) > 0) {
            list.add(
                PlayerStatItemViewModel(
                    getFrontString(LocalizationKeys.STATS_PLAYER_STATS_PENALTIES_MISSED),
                    penaltiesMissed.formatToIntIfWhole().toString()
                )
            )
        }
        return penaltiesMissed
    }

    /**
     * A zero or negative difference adds nothing. For example, 1 big chance with 2 penalties
     * missed gives -1 and no row.
     */
    private fun addBigChancesMissed(
        list: MutableList<PlayerStatItemViewModel>,
        bigChances: Float,
        bigChancesFromPenalty: Float
    ) {
        val bigChancesMissed = bigChances - bigChancesFromPenalty
        if (bigChancesMissed > 0) {
            list.add(
                PlayerStatItemViewModel(
                    getFrontString(LocalizationKeys.STATS_PLAYER_STATS_BIG_CHANCES_MISSED),
                    bigChancesMissed.formatToIntIfWhole().toString()
                )
            )
        }
    }

    /**
     * Formats as accurate/total (accuracy%), each part passed through formatToIntIfWhole with its
     * own argument: 0, 2 and 1.
     */
    private fun addPasses(
        list: MutableList<PlayerStatItemViewModel>,
        accuratePass: Float,
        totalPass: Float,
        passAccuracy: Float
    ) {
        list.add(
            PlayerStatItemViewModel(
                getFrontString(LocalizationKeys.STATS_PLAYER_STATS_PASSES),
                "${accuratePass.formatToIntIfWhole(0)}/${
                    totalPass.formatToIntIfWhole(2)
                } (${passAccuracy.formatToIntIfWhole(1)}%)"
            )
        )
    }

    /**
     * Key passes are second goal assists plus attempted assists, so 2 + 3 = 5. The row is added
     * even when the sum is 0.
     */
    private fun addKeyPasses(
        list: MutableList<PlayerStatItemViewModel>,
        secondGoalAssist: Float,
        attAssist: Float
    ) {
        list.add(
            PlayerStatItemViewModel(
                getFrontString(LocalizationKeys.STATS_PLAYER_STATS_KEY_PASSES),
                (secondGoalAssist + attAssist).formatToIntIfWhole().toString()
            )
        )
    }

    /**
     * The string puts accurate before total, while the parameters arrive total first. Keep the
     * call site's argument order matched to the parameter names.
     */
    private fun addCrosses(
        list: MutableList<PlayerStatItemViewModel>,
        totalCrosses: Float,
        accurateCross: Float
    ) {
        list.add(
            PlayerStatItemViewModel(
                getFrontString(LocalizationKeys.STATS_PLAYER_STATS_CROSSES),
                "${accurateCross.formatToIntIfWhole()}/${totalCrosses.formatToIntIfWhole()}"
            )
        )
    }

    /**
     * Same layout as crosses: accurate long balls over total long balls, with parameters arriving
     * total first.
     */
    private fun addLongBalls(
        list: MutableList<PlayerStatItemViewModel>,
        totalLongBalls: Float,
        accurateLongBalls: Float
    ) {
        list.add(
            PlayerStatItemViewModel(
                getFrontString(LocalizationKeys.STATS_PLAYER_STATS_LONG_BALLS),
                "${accurateLongBalls.formatToIntIfWhole()}/${totalLongBalls.formatToIntIfWhole()}"
            )
        )
    }

    private fun addGroundDuels(
        list: MutableList<PlayerStatItemViewModel>,
        duelLost: Float,
        duelWon: Float,
        aerialWon: Float,
        aerialLost: Float
    ) {
        list.add(
            PlayerStatItemViewModel(
                getFrontString(LocalizationKeys.STATS_PLAYER_STATS_GROUND_DUELS),
                "${(duelLost + duelWon - aerialLost - aerialWon).formatToIntIfWhole()} (${(duelWon - aerialWon).formatToIntIfWhole()})"
            )
        )
    }

    private fun addAerialDuels(
        list: MutableList<PlayerStatItemViewModel>,
        aerialLost: Float,
        aerialWon: Float
    ) {
        list.add(
            PlayerStatItemViewModel(
                getFrontString(LocalizationKeys.STATS_PLAYER_STATS_AERIAL_DUELS),
                "${(aerialLost + aerialWon).formatToIntIfWhole()} (${aerialWon.formatToIntIfWhole()})"
            )
        )
    }

    /**
     * Won contests over total contests, fed from WON_CONTEST and TOTAL_CONTEST. The row is added
     * even when both are 0.
     */
    private fun addDribbles(
        list: MutableList<PlayerStatItemViewModel>,
        totalContest: Float,
        wonContest: Float
    ) {
        list.add(
            PlayerStatItemViewModel(
                getFrontString(LocalizationKeys.STATS_PLAYER_STATS_DRIBBLES),
                " ${wonContest.formatToIntIfWhole()}/${totalContest.formatToIntIfWhole()}"
            )
        )
    }

    /**
     * Accurate over total keeper sweeper actions. This row is always added, so the goalkeeping
     * list always holds at least this row.
     */
    private fun addRunsOut(
        list: MutableList<PlayerStatItemViewModel>,
        totalKeeperSweeper: Float,
        accurateKeeperSweeper: Float
    ) {
        list.add(
            PlayerStatItemViewModel(
                getFrontString(LocalizationKeys.STATS_PLAYER_STATS_RUNS_OUT),
                "${accurateKeeperSweeper.formatToIntIfWhole()}/${totalKeeperSweeper.formatToIntIfWhole()}"
            )
        )
    }
}
