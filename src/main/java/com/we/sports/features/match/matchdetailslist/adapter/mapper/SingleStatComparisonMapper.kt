/*
 * Builds the basketball leaders card for a match: for each of five stats it finds the top player
 * on each team and pairs them with a winner marker. For matches that have not started, or are
 * postponed or canceled, it ranks squad players by seasonal averages. Otherwise it ranks lineup
 * players by their values in this match. mapToViewModel picks the data source and the title, the
 * two comparison builders loop over a stat list, and the overloaded playerWithHighestStat and
 * getPlayerEntity helpers handle squad and lineup player shapes separately. The number formatter
 * and both stat lists live on the instance and are reused on every call.
 */
package com.we.sports.features.match.matchdetailslist.adapter.mapper

import com.ixvavan.MatchDetail
import com.ixvavan.PlayerPositionType
import com.ixvavan.PlayerStatHeader
import com.ixvavan.PlayerStatsType
import com.galnoro.api.localizations.StatsLocalizationManager
import com.galnoro.uicommons.extensions.isNotNullOrEmpty
import com.we.sports.api.localization.LocalizationKeys
import com.we.sports.api.localization.GalnoroLocalizationManager
import com.we.sports.common.extensions.StatsNumberFormatter
import com.we.sports.common.extensions.isPostponedOrCanceled
import com.we.sports.common.extensions.notStarted
import com.we.sports.common.mapper.WeBaseMapper
import com.we.sports.common.model.DuelStatus
import com.we.sports.common.model.SimpleTextViewModel
import com.we.sports.common.model.SportType
import com.we.sports.common.model.WeLineupsDataWrapper
import com.we.sports.common.model.statsEntity.StatsEntity
import com.we.sports.config.AppConfig
import com.we.sports.features.match.matchdetailslist.data.model.TeamSquadsDataWrapper
import com.we.sports.features.match.matchdetailslist.models.SingleStatComparisonViewModelWrapper
import com.we.sports.features.match.matchdetailslist.models.SingleStatPlayerComparisonViewModel
import com.we.sports.features.playerDetails.overview.mapper.PlayerPositionBadgeMapper
import com.obmeza.WeLineupPlayer
import com.obmeza.WeSquadPlayer
import java.text.DecimalFormat

/**
 * Holds the config and badge mapper used for player images and position badges; the two
 * localization managers are handed to WeBaseMapper.
 */
class SingleStatComparisonMapper(
    private val appConfig: AppConfig,
    private val playerPositionBadgeMapper: PlayerPositionBadgeMapper,
    statsLocalizationManager: StatsLocalizationManager,
    localizationManager: GalnoroLocalizationManager
) : WeBaseMapper(
    statsLocalizationManager,
    localizationManager
) {

    /**
     * Shared by both paths, so squad averages and lineup values print in the same style.
     */
    private val formatter: DecimalFormat = StatsNumberFormatter.getStatsDecimalFormatter()
    /**
     * Per-match stat types ranked in the lineup path; their order is the row order of the card.
     */
    private val basketballComparisonStats by lazy {
        listOf(
            PlayerStatsType.PLAYERSTATSTYPE_NBA_POINTS,
            PlayerStatsType.PLAYERSTATSTYPE_NBA_ASSISTS,
            PlayerStatsType.PLAYERSTATSTYPE_NBA_REBOUNDS,
            PlayerStatsType.PLAYERSTATSTYPE_NBA_STEALS,
            PlayerStatsType.PLAYERSTATSTYPE_NBA_BLOCKS
        )
    }
    /**
     * Seasonal average counterparts ranked in the squad path, in the same order as the per-match
     * list.
     */
    private val basketballAvgComparisonStats by lazy {
        listOf(
            PlayerStatsType.PLAYERSTATSTYPE_NBA_POINTS_AVG,
            PlayerStatsType.PLAYERSTATSTYPE_NBA_ASSISTS_AVG,
            PlayerStatsType.PLAYERSTATSTYPE_NBA_REBOUNDS_AVG,
            PlayerStatsType.PLAYERSTATSTYPE_NBA_STEALS_AVG,
            PlayerStatsType.PLAYERSTATSTYPE_NBA_BLOCKS_AVG
        )
    }

    fun mapToViewModel(
        matchDetail: MatchDetail,
        lineupsDataWrapper: WeLineupsDataWrapper?,
        squadsDataWrapper: TeamSquadsDataWrapper?
    ): SingleStatComparisonViewModelWrapper? {
        // Any sport other than basketball gets no card at all.
        if (SportType.BASKETBALL.id != matchDetail.sportId) return null
        // Postponed or canceled matches are handled like unstarted ones, so they are ranked by
        // squad averages rather than lineup stats.
        val isNotStarted = matchDetail.matchState.notStarted() || matchDetail.matchStatus.isPostponedOrCanceled()
        val playerComparison = if (isNotStarted) getPlayerComparisonKeyPlayers(squadsDataWrapper)
        else getPlayerComparisonFromLineup(lineupsDataWrapper)
        // A null list (no data wrapper) and an empty list (no stat produced a pair) both suppress
        // the card; this check is what lets the !! below hold.
        if (!playerComparison.isNotNullOrEmpty()) return null
        // The title tells team leaders (season averages) apart from game leaders (this match) to
        // match the data source chosen above.
        val title = if (isNotStarted) getFrontString(LocalizationKeys.STATS_MATCH_DETAILS_PLAYERS_COMPARISON_TEAM_LEADERS_TITLE)
        else getFrontString(LocalizationKeys.STATS_MATCH_DETAILS_DETAILS_PLAYERS_COMPARISON_GAME_LEADERS)
        return SingleStatComparisonViewModelWrapper(
            SimpleTextViewModel(title),
            playerComparison!!,
            null
        )
    }

    // used when the match has not started or is postponed/canceled, compares seasonal squad stats
    private fun getPlayerComparisonKeyPlayers(squadsDataWrapper: TeamSquadsDataWrapper?): List<SingleStatPlayerComparisonViewModel>? {
        val playerComparison = squadsDataWrapper?.let { squads ->
            val comparisonList = mutableListOf<SingleStatPlayerComparisonViewModel>()
            basketballAvgComparisonStats.forEach { statsType ->
                val (team1Player, team1StatTitle, team1StatValue) = playerWithHighestStat(squads.team1Squad.playersList, statsType)
                val (team2Player, team2StatTitle, team2StatValue) = playerWithHighestStat(squads.team2Squad.playersList, statsType)
                // maxByOrNull yields null only for a null or empty player list, so a pair is
                // dropped only when a side has no players; a team whose players all lack the stat
                // still shows a player with value 0.
                val playerComparison = if (team1Player != null && team2Player != null) {
                    // Team 1's title wins, and team 2's is used only when team 1 found none; the
                    // enum name is the last fallback when both are null or empty.
                    val statTitle = team1StatTitle ?: team2StatTitle
                    // Example: 25.3 against 22.1 gives SIDE_1_WIN, 22.1 against 25.3 gives
                    // SIDE_2_WIN, and equal floats give DRAW.
                    val duelStatus = when {
                        (team1StatValue > team2StatValue) -> DuelStatus.SIDE_1_WIN
                        (team1StatValue == team2StatValue) -> DuelStatus.DRAW
                        else -> DuelStatus.SIDE_2_WIN
                    }
                    // sportId is null when the squad has no team object, and that null is passed
                    // into the player entity.
                    val team1Entity = getPlayerEntity(team1Player, squads.team1Squad.team?.sportId)
                    val team2Entity = getPlayerEntity(team2Player, squads.team2Squad.team?.sportId)
                    SingleStatPlayerComparisonViewModel(
                        statName = if (statTitle.isNullOrEmpty()) statsType.name else statTitle,
                        player1Entity = team1Entity,
                        player1StatValue = team1StatValue,
                        player1StatValueString = formatter.format(team1StatValue),
                        player1ImageUrl = appConfig.getPlayerImageUrl(team1Entity.id),
                        player1Badge = playerPositionBadgeMapper.getBadgeText(team1Player.position.id, team1Player.position.positionShortName),
                        player1BadgeIntColor = playerPositionBadgeMapper.getBadgeTextColor(team1Player.position.id),
                        player2Entity = team2Entity,
                        player2StatValue = team2StatValue,
                        player2StatValueString = formatter.format(team2StatValue),
                        player2ImageUrl = appConfig.getPlayerImageUrl(team2Entity.id),
                        player2Badge = playerPositionBadgeMapper.getBadgeText(team2Player.position.id, team2Player.position.positionShortName),
                        player2BadgeIntColor = playerPositionBadgeMapper.getBadgeTextColor(team2Player.position.id),
                        duelStatus = duelStatus
                    )
                } else null
                // skipped when either team has no player for this stat
                playerComparison?.let { comparisonList.add(it) }
            }
            comparisonList
        }
        return playerComparison
    }

    // if match is started, use lineup stats data
    private fun getPlayerComparisonFromLineup(lineupsDataWrapper: WeLineupsDataWrapper?): List<SingleStatPlayerComparisonViewModel>? {
        // A null wrapper yields null, which mapToViewModel treats as no card; a wrapper whose
        // lineups are null still yields a list, empty because both players come back null.
        val playerComparison = lineupsDataWrapper?.let { lineup ->
            val comparisonList = mutableListOf<SingleStatPlayerComparisonViewModel>()
            basketballComparisonStats.forEach { statsType ->
                val (team1Player, team1StatTitle, team1StatValue) =
                    playerWithHighestStat(lineup.lineups?.team1LineupList, statsType, lineup.lineups?.playerStatsHeadersList)
                val (team2Player, team2StatTitle, team2StatValue) =
                    playerWithHighestStat(lineup.lineups?.team2LineupList, statsType, lineup.lineups?.playerStatsHeadersList)
                val playerComparison = if (team1Player != null && team2Player != null) {
                    val statTitle = team1StatTitle ?: team2StatTitle
                    val duelStatus = when {
                        (team1StatValue > team2StatValue) -> DuelStatus.SIDE_1_WIN
                        (team1StatValue == team2StatValue) -> DuelStatus.DRAW
                        else -> DuelStatus.SIDE_2_WIN
                    }
                    val team1Entity = getPlayerEntity(team1Player, lineup.lineups?.team1?.sportId)
                    // Lineup positions arrive as a raw number; a number with no matching enum
                    // constant becomes UNKNOWN, so the badge mapper always receives a type.
                    val team1PositionType = PlayerPositionType.forNumber(team1Player.position.value)
                        ?: PlayerPositionType.PLAYERPOSITIONTYPE_UNKNOWN
                    val team2Entity = getPlayerEntity(team2Player, lineup.lineups?.team2?.sportId)
                    val team2PositionType = PlayerPositionType.forNumber(team2Player.position.value)
                        ?: PlayerPositionType.PLAYERPOSITIONTYPE_UNKNOWN
                    SingleStatPlayerComparisonViewModel(
                        statName = if (statTitle.isNullOrEmpty()) statsType.name else statTitle,
                        player1Entity = team1Entity,
                        player1StatValue = team1StatValue,
                        player1StatValueString = formatter.format(team1StatValue),
                        player1ImageUrl = appConfig.getPlayerImageUrl(team1Entity.id),
                        player1Badge = playerPositionBadgeMapper.getBadgeText(team1PositionType, team1Player.positionName),
                        player1BadgeIntColor = playerPositionBadgeMapper.getBadgeTextColor(team1PositionType),
                        player2Entity = team2Entity,
                        player2StatValue = team2StatValue,
                        player2StatValueString = formatter.format(team2StatValue),
                        player2ImageUrl = appConfig.getPlayerImageUrl(team2Entity.id),
                        player2Badge = playerPositionBadgeMapper.getBadgeText(team2PositionType, team2Player.positionName),
                        player2BadgeIntColor = playerPositionBadgeMapper.getBadgeTextColor(team2PositionType),
                        duelStatus = duelStatus
                    )
                } else null
                playerComparison?.let { comparisonList.add(it) }
            }
            comparisonList
        }
        return playerComparison
    }

    // returns the player with the highest stat value, the stat title and the highest value found (never below 0)
    private fun playerWithHighestStat(
        players: List<WeLineupPlayer>?,
        statType: PlayerStatsType,
        statHeaders: List<PlayerStatHeader>?
    ): Triple<WeLineupPlayer?, String?, Float> {
        // Only the first header with this type is used; the first argument of its statName, with a
        // trailing _short removed, is the key passed to getStatsString. argsList[0] requires that
        // header to have at least one argument.
        val playerStatTitle: String? = statHeaders?.firstOrNull { it.type == statType }?.statName?.let { statName ->
            getStatsString(statName.argsList[0].removeSuffix("_short"))
        }
        var highestStatValue = 0F
        // Each player's key is the stat's string value parsed as a float; missing or unparsable
        // values count as 0. The also block tracks the largest parsed value seen. On ties
        // maxByOrNull keeps the first player, e.g. keys 0, 12.5, 12.5 select the second player
        // with a highest value of 12.5.
        val player = players?.maxByOrNull { lineupPlayer ->
            lineupPlayer.playerStatsList?.firstOrNull { it.type == statType }?.stringValue?.value?.toFloatOrNull()
                ?.also { if (highestStatValue < it) highestStatValue = it }
                ?: 0F
        }
        return Triple(player, playerStatTitle, highestStatValue)
    }

    /**
     * Squad overload: reads seasonal statistics instead of per-match string values, and has no
     * header list, so it takes the title from the stat entry itself.
     */
    private fun playerWithHighestStat(
        players: List<WeSquadPlayer>?,
        statType: PlayerStatsType
    ): Triple<WeSquadPlayer?, String?, Float> {
        var playerStatTitle: String? = null
        var highestStatValue = 0F
        // Only the first seasonal statistics entry with non-empty data is searched for each
        // player. Players without the stat score 0, the same as in the lineup overload.
        val player = players?.maxByOrNull { squadPlayer ->
            squadPlayer.seasonalStatisticsList.firstOrNull { it.dataList.isNotNullOrEmpty() }?.dataList
                ?.firstOrNull { it.type == statType }
                ?.let { playerStat ->
                    if (playerStatTitle == null) {
                        // The title is set by the first player found carrying the stat, not
                        // necessarily the leader, and later players never overwrite it.
                        playerStatTitle = getStatsString(playerStat.statName.getArgs(0).removeSuffix("_short"))
                    }
                    playerStat.value
                }
                ?.also { if (highestStatValue < it) highestStatValue = it }
                ?: 0F
        }
        return Triple(player, playerStatTitle, highestStatValue)
    }

    /**
     * Squad players keep their raw name.
     */
    private fun getPlayerEntity(squadPlayer: WeSquadPlayer, sportId: Int? = null): StatsEntity.Player =
        StatsEntity.Player(
            squadPlayer.player.id,
            squadPlayer.player.platformId.value,
            squadPlayer.player.name,
            sportId
        )

    /**
     * Lineup player names go through getStatsString before display, unlike squad names.
     */
    private fun getPlayerEntity(lineupPlayer: WeLineupPlayer, sportId: Int? = null): StatsEntity.Player =
        StatsEntity.Player(
            lineupPlayer.playerId,
            lineupPlayer.platformId.value,
            getStatsString(lineupPlayer.name),
            sportId
        )
}
