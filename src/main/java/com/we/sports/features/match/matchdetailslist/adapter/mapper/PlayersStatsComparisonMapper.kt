/*
 * Builds side-by-side stat comparison rows for two players, either per position for the key
 * players of a match or for a compare screen fed by key players, a lineup vote or seasonal squad
 * data. Each public entry point first picks one player per side, then measures the widest value
 * text with one shared Paint to get a single column width. It then turns a list of stat types into
 * rows through getStatsItemViewModels and getStatsItemViewModel. Sport-specific groups are tried
 * first, with a flat list used when grouping yields nothing. Every row parses both values as
 * floats, formats them and marks the larger side for highlighting.
 */
package com.we.sports.features.match.matchdetailslist.adapter.mapper

import android.graphics.Paint
import android.text.Spannable
import android.text.SpannableString
import com.ixvavan.KeyPlayers
import com.ixvavan.MatchDetail
import com.ixvavan.PlayerStat
import com.ixvavan.PlayerStatHeader
import com.ixvavan.PlayerStatsType
import com.ixvavan.SquadPlayer
import com.galnoro.api.config.IxvaVanResFontProvider
import com.galnoro.api.localizations.StatsLocalizationManager
import com.we.sports.R
import com.we.sports.api.localization.LocalizationKeys
import com.we.sports.api.localization.GalnoroLocalizationManager
import com.we.sports.common.extensions.StatsNumberFormatter
import com.we.sports.common.mapper.ComparePlayerHeaderMapper
import com.we.sports.common.mapper.WeBaseMapper
import com.we.sports.common.mapper.getMaxStatWidth
import com.we.sports.common.model.SimpleTextViewModel
import com.we.sports.common.model.SportType
import com.we.sports.common.model.WeLineupsDataWrapper
import com.we.sports.common.providers.ResourcesProvider
import com.we.sports.common.viewHolder.statistics.model.WeStatisticsItemViewModel
import com.we.sports.features.match.matchdetailslist.models.ComparePlayersStatsSectionViewModelWrapper
import com.we.sports.features.match.matchdetailslist.models.ComparePlayersStatsViewModelWrapper
import com.we.sports.features.match.matchdetailslist.models.GroupedStatsViewModelWrapper
import com.we.sports.features.match.matchdetailslist.models.StatsViewModelWrapper
import com.we.sports.features.match.playersCompare.model.PlayersCompareStateViewModel
import com.we.sports.features.match.stats.model.WeStatisticsViewModel
import com.obmeza.WeLineupsVote
import com.obmeza.WeSquad
import java.text.DecimalFormat
import kotlin.math.max

/**
 * Holds one DecimalFormat and one Paint per instance, and every mapping call on this mapper reuses
 * them.
 */
class PlayersStatsComparisonMapper(
    private val resourcesProvider: ResourcesProvider,
    private val fontProvider: IxvaVanResFontProvider,
    private val comparePlayerHeaderMapper: ComparePlayerHeaderMapper,
    private val localizationManager: GalnoroLocalizationManager,
    statsLocalizationManager: StatsLocalizationManager,
) : WeBaseMapper(statsLocalizationManager, localizationManager) {

    /**
     * Formats both columns of every row in getStatsItemViewModel, so both sides show the same
     * number style.
     */
    private val formatter: DecimalFormat = StatsNumberFormatter.getStatsDecimalFormatter()
    /**
     * Used only to measure value strings through getMaxStatWidth, so the widths it reports depend
     * on this text size and typeface.
     */
    private val statItemPaint = Paint().apply {
        textSize = fontProvider.getFontSize(R.dimen.text_size_12).toFloat()
        typeface = fontProvider.getFont(R.attr.regular_font)
    }
    /**
     * Passed with statItemPaint to every getMaxStatWidth call in this class, so all width results
     * include the same padding.
     */
    private val textPadding = resourcesProvider.getDimen(R.dimen.spacing_8)

    fun mapToViewModel(
        matchDetail: MatchDetail,
        lineupsDataWrapper: WeLineupsDataWrapper?,
        selectedPlayers: Map<SoccerPosition, Pair<Int, Int>>,
    ): ComparePlayersStatsSectionViewModelWrapper? {
        // Returns null only when both sides lack key players. If one side is present, mapping goes
        // on and the missing side measures as 0f.
        if (lineupsDataWrapper?.team1KeyPlayers == null && lineupsDataWrapper?.team2KeyPlayers == null)
            return null

        val team1Players = lineupsDataWrapper?.team1KeyPlayers?.playersList
        val team1MaxWidth = team1Players?.run {
            // Measures the values of every key player of the team, not just the one shown. The
            // column width therefore stays the same whichever player is selected per position.
            map { player -> player.statisticsList.map { it.value.toString() } }.flatten()
                .getMaxStatWidth(statItemPaint, textPadding)
        } ?: 0f

        val team2Players = lineupsDataWrapper?.team2KeyPlayers?.playersList
        val team2MaxWidth = team2Players?.run {
            map { player -> player.statisticsList.map { it.value.toString() } }.flatten()
                .getMaxStatWidth(statItemPaint, textPadding)
        } ?: 0f
        // Both teams share one width so the two value columns line up; for example, 40f and 55f
        // give 55f for every row.
        val statTextWidth = max(team1MaxWidth, team2MaxWidth)

        // groupBy keeps list order inside each position, so firstOrNull below picks the first
        // listed player of that position.
        val groupedTeam1Players = team1Players?.groupBy { SoccerPosition.getByPlayerPosition(it.position) }
        val groupedTeam2Players = team2Players?.groupBy { SoccerPosition.getByPlayerPosition(it.position) }
        val viewModels = mutableListOf<ComparePlayersStatsViewModelWrapper>()
        // Walks positions in enum declaration order, so sections appear in that order whatever
        // order the players arrive in. Positions empty on both sides are skipped.
        SoccerPosition.values().forEach {
            val currentTeam1Players = groupedTeam1Players?.get(it)
            val currentTeam2Players = groupedTeam2Players?.get(it)

            if (!currentTeam1Players.isNullOrEmpty() || !currentTeam2Players.isNullOrEmpty()) {
                // A missing map entry becomes (0, 0), and 0 means no selection. A non-zero id that
                // is not in this position's list yields null for that side; it does not fall back
                // to the first player.
                val (team1PlayerId: Int, team2PlayerId: Int) = selectedPlayers[it] ?: Pair(0, 0)
                val team1Player = if (team1PlayerId != 0)
                    currentTeam1Players?.find { player -> player.player.id == team1PlayerId }
                else currentTeam1Players?.firstOrNull()
                val team2Player = if (team2PlayerId != 0)
                    currentTeam2Players?.find { player -> player.player.id == team2PlayerId }
                else currentTeam2Players?.firstOrNull()
                // The private overload returns null when both players are null or neither has
                // stats, and such positions add nothing.
                mapToViewModel(
                    matchDetail,
                    team1Player,
                    team2Player,
                    currentTeam1Players?.size ?: 0,
                    currentTeam2Players?.size ?: 0,
                    it,
                    statTextWidth,
                )?.let { wrapper -> viewModels.add(wrapper) }
            }
        }
        // Null rather than an empty section when no position produced a comparison.
        if (viewModels.isEmpty()) return null

        // The third argument is passed positionally, after the two named ones.
        return ComparePlayersStatsSectionViewModelWrapper(
            sectionTitle = SimpleTextViewModel(getFrontString(LocalizationKeys.STATS_MATCH_DETAILS_DETAILS_KEY_PLAYER_COMPARISON)),
            comparisons = viewModels,
            SimpleTextViewModel(getFrontString(LocalizationKeys.STATS_COMPARE_COMPARE)),
        )
    }

    fun mapToViewModel(
        team1Lineup: KeyPlayers,
        team2Lineup: KeyPlayers,
        sportId: Int,
        state: PlayersCompareStateViewModel,
    ): StatsViewModelWrapper {
        // Selected player if present, otherwise the first one having statistics
        val player1 = state.player1Id?.let { player1Id ->
            team1Lineup.playersList.find { it.player.id == player1Id }
        } ?: team1Lineup.playersList.firstOrNull { it.statisticsCount > 0 }
        // When the selected id is absent from the list, find returns null and the elvis falls back
        // to the first player with statistics. This differs from the match-details path, which
        // leaves that side empty.
        val player2 = state.player2Id?.let { player2Id ->
            team2Lineup.playersList.find { it.player.id == player2Id }
        } ?: team2Lineup.playersList.firstOrNull { it.statisticsCount > 0 }

        // Unlike the match-details path, width here comes only from the chosen player's string
        // values, so it can change when the selection changes.
        val team1MaxWidth = player1?.run {
            statisticsList.map { it.stringValue.value }.getMaxStatWidth(statItemPaint, textPadding)
        } ?: 0f
        val team2MaxWidth = player2?.run {
            statisticsList.map { it.stringValue.value }.getMaxStatWidth(statItemPaint, textPadding)
        } ?: 0f
        val statTextWidth = max(team1MaxWidth, team2MaxWidth)

        // An unknown sport id or a sport with no groups leaves groupedStats null, which sends the
        // code to the flat list below.
        val groupedStats = SportType.byId(sportId)
            ?.getGroupedPlayerStats(localizationManager)
            ?.let { groupedPlayerStats ->
                mapToGroupedPlayerStats(
                    player1Stats = player1?.statisticsList,
                    player2Stats = player2?.statisticsList,
                    statTextWidth,
                    state,
                    groupedPlayerStats,
                    null
                )
            }

        // mapToGroupedPlayerStats never returns an empty list, so exactly one of groupedStats and
        // statisticsViewModel ends up non-null.
        val statsViewModel = if (groupedStats.isNullOrEmpty()) {
            // Union of both players' stat types, with player1's types first. Distinct keeps the
            // first occurrence, so [A, B] and [B, C] give [A, B, C].
            val statsTypes: List<PlayerStatsType> =
                (player1?.statisticsList?.map { it.type } ?: listOf()).toMutableList().apply {
                    player2?.statisticsList?.map { it.type }?.let { addAll(it) }
                }.toSet().toList()

            getStatsItemViewModels(
                statsTypes,
                player1?.statisticsList,
                player2?.statisticsList,
                state.player1Id,
                state.player2Id,
                statTextWidth,
                null,
            ).run {
                // The list can be empty when neither player was found. A view model is still
                // returned rather than null.
                WeStatisticsViewModel(sectionId = "", data = this, expanded = true)
            }
        } else null

        return StatsViewModelWrapper(
            groupedStats = groupedStats,
            statisticsViewModel = statsViewModel
        )
    }

    /**
     * Emits one section per group in the order given, skipping groups where neither player has any
     * of the listed types. A trailing section collects ungrouped types.
     */
    private fun mapToGroupedPlayerStats(
        player1Stats: List<PlayerStat>?,
        player2Stats: List<PlayerStat>?,
        statTextWidth: Float,
        state: PlayersCompareStateViewModel,
        groups: List<Pair<String, List<PlayerStatsType>>>,
        playerStatsHeadersList: List<PlayerStatHeader>?,
    ): List<GroupedStatsViewModelWrapper>? {
        // Null lets the caller fall back to its flat list, which then also has no rows.
        if (player1Stats.isNullOrEmpty() && player2Stats.isNullOrEmpty())
            return null
        val groupedStats = mutableListOf<GroupedStatsViewModelWrapper>()

        // Every type named by any group, used to find the stats that no group covers.
        val group = groups.flatMap { (_, stats) -> stats }
        // Types the players have that no group lists. The set drops types both players share, so
        // each leftover row appears once.
        val statsTypes = (player1Stats?.map { it.type } ?: listOf()).toMutableList().apply {
            addAll(player2Stats?.map { it.type } ?: listOf())
        }.filter { type -> !group.contains(type) }.toSet()

        groups.forEach { (title, stats) ->
            val statsItems: List<WeStatisticsItemViewModel> = getStatsItemViewModels(
                stats, player1Stats, player2Stats, state.player1Id, state.player2Id, statTextWidth, playerStatsHeadersList
            )

            // A group with no matching stats produces no header, so empty titled sections never
            // show.
            if (statsItems.isNotEmpty()) {
                val groupHeader = SimpleTextViewModel(
                    text = title,
                    textColorInt = resourcesProvider.getColor(R.attr.secondary_default_text_color),
                    fontSize = 15f,
                )
                val groupStatsModel = WeStatisticsViewModel(sectionId = "", data = statsItems, expanded = true)
                groupedStats.add(GroupedStatsViewModelWrapper(groupHeader, groupStatsModel))
            }
        }

        // Stats not covered by any group go to the "other" group
        if (statsTypes.isNotEmpty()) {
            // Built through the same row mapper as the groups, so a type without stats on either
            // side is dropped here too.
            val otherStatsItemViewModels =
                getStatsItemViewModels(statsTypes.toList(), player1Stats, player2Stats, state.player1Id, state.player2Id, statTextWidth, playerStatsHeadersList)
            if (otherStatsItemViewModels.isNotEmpty()) {
                val groupHeader = SimpleTextViewModel(
                    text = localizationManager.localizeAsString(LocalizationKeys.STATS_MATCH_DETAILS_STATS_OTHER.key),
                    textColorInt = resourcesProvider.getColor(R.attr.secondary_default_text_color),
                    fontSize = 15f,
                )
                val groupStatsModel = WeStatisticsViewModel(sectionId = "", data = otherStatsItemViewModels, expanded = true)
                groupedStats.add(GroupedStatsViewModelWrapper(groupHeader, groupStatsModel))
            }
        }

        // An empty result becomes null, which the callers treat as "use the flat list".
        return groupedStats.takeIf { it.isNotEmpty() }
    }

    /**
     * Produces rows in the order of types, looking up each type in both players' lists. A type
     * missing from both lists yields no row.
     */
    private fun getStatsItemViewModels(
        types: List<PlayerStatsType>,
        player1Stats: List<PlayerStat>?,
        player2Stats: List<PlayerStat>?,
        selectedPlayer1Id: Int?,
        selectedPlayer2Id: Int?,
        statTextWidth: Float,
        playerStatsHeadersList: List<PlayerStatHeader>?,
    ): List<WeStatisticsItemViewModel> = types.mapNotNull { type ->
        val player1Stat = player1Stats?.find { it.type == type }
        val player2Stat = player2Stats?.find { it.type == type }
        // Skipping here keeps header-only or group-only types that no player has from becoming
        // rows of two dashes.
        if (player1Stat == null && player2Stat == null) return@mapNotNull null

        // Player1's stat name wins. Player2's is used only when player1 lacks the stat or its
        // name.
        val playerStatName = player1Stat?.statName ?: player2Stat?.statName
        // Falls back to the stat header name when the stat has no name of its own
        val playerStats = playerStatName?.let { getStatsSpannable(it) }?.takeIf { it.isNotEmpty() }
            ?: playerStatsHeadersList?.find { it.type == type }?.statName?.argsList?.get(0)?.removeSuffix("_short")?.let { getStatsSpannable(it) }
            ?: SpannableString("")
        // A value is shown only when a player id was selected. With a null id the side gets null,
        // which renders as "-" even if a fallback player was chosen. The match-details path passes
        // 0, so its values always show.
        val player1Value = selectedPlayer1Id?.let {
            // The string value is preferred when present; otherwise the numeric value's toString
            // is used, which getStatsItemViewModel parses again.
            player1Stat?.let { stat -> if (stat.hasStringValue()) stat.stringValue?.value else stat.value.toString() }
        }
        val player2Value = selectedPlayer2Id?.let {
            player2Stat?.let { stat -> if (stat.hasStringValue()) stat.stringValue?.value else stat.value.toString() }
        }

        getStatsItemViewModel(
            statName = playerStats,
            player1Value = player1Value,
            player2Value = player2Value,
            statTextWidth = statTextWidth,
        )
    }

    /**
     * Same flow as the key-players overload, but it reads the lineup vote's two team lists and
     * passes its stat headers so rows without a stat name can take a name from them.
     */
    fun mapToViewModel(
        lineup: WeLineupsVote,
        sportId: Int,
        state: PlayersCompareStateViewModel,
    ): StatsViewModelWrapper {
        // Selected player if present, otherwise the first one having statistics
        val player1 = state.player1Id?.let { player1Id ->
            lineup.team1LineupList.find { it.playerId == player1Id }
        } ?: lineup.team1LineupList.firstOrNull { it.playerStatsCount > 0 }
        // The player id match uses playerId directly, and the fallback is the first entry with at
        // least one player stat.
        val player2 = state.player2Id?.let { player2Id ->
            lineup.team2LineupList.find { it.playerId == player2Id }
        } ?: lineup.team2LineupList.firstOrNull { it.playerStatsCount > 0 }

        // Width comes from the chosen lineup entries' string values only.
        val team1MaxWidth = player1?.run {
            playerStatsList.map { it.stringValue.value }.getMaxStatWidth(statItemPaint, textPadding)
        } ?: 0f
        val team2MaxWidth = player2?.run {
            playerStatsList.map { it.stringValue.value }.getMaxStatWidth(statItemPaint, textPadding)
        } ?: 0f
        val statTextWidth = max(team1MaxWidth, team2MaxWidth)

        // Unlike the key-players overload, the lineup's headers are passed through for the name
        // fallback inside getStatsItemViewModels.
        val groupedStats = SportType.byId(sportId)
            ?.getGroupedPlayerStats(localizationManager)
            ?.let { groupedPlayerStats ->
                mapToGroupedPlayerStats(
                    player1Stats = player1?.playerStatsList,
                    player2Stats = player2?.playerStatsList,
                    statTextWidth,
                    state,
                    groupedPlayerStats,
                    lineup.playerStatsHeadersList
                )
            }

        // As above, this branch runs only when grouping produced nothing, so exactly one field of
        // the wrapper is set.
        val statsViewModel = if (groupedStats.isNullOrEmpty()) {
            val statsTypes: List<PlayerStatsType> =
                (player1?.playerStatsList?.map { it.type } ?: listOf()).toMutableList().apply {
                    player2?.playerStatsList?.map { it.type }?.let { addAll(it) }
                }.toSet().toList()

            getStatsItemViewModels(
                statsTypes,
                player1?.playerStatsList,
                player2?.playerStatsList,
                state.player1Id,
                state.player2Id,
                statTextWidth,
                lineup.playerStatsHeadersList,
            ).run {
                WeStatisticsViewModel(sectionId = "", data = this, expanded = true)
            }
        } else null

        return StatsViewModelWrapper(
            groupedStats = groupedStats,
            statisticsViewModel = statsViewModel
        )
    }

    /**
     * Seasonal comparison with no grouping. Types and values come only from the first seasonal
     * statistics entry of each player.
     */
    fun mapSeasonalStatsToViewModel(
        team1Squad: WeSquad,
        team2Squad: WeSquad,
        state: PlayersCompareStateViewModel,
    ): StatsViewModelWrapper {
        // The fallback player must have a first seasonal entry that holds data; a player with
        // entries but no data in the first is passed over.
        val player1 = state.player1Id?.let { player1Id ->
            team1Squad.playersList.find { it.player.id == player1Id }
        } ?: team1Squad.playersList.firstOrNull { it.seasonalStatisticsCount > 0 && (it.seasonalStatisticsList.firstOrNull()?.dataList?.size ?: 0) > 0 }
        val player2 = state.player2Id?.let { player2Id ->
            team2Squad.playersList.find { it.player.id == player2Id }
        } ?: team2Squad.playersList.firstOrNull { it.seasonalStatisticsCount > 0 && (it.seasonalStatisticsList.firstOrNull()?.dataList?.size ?: 0) > 0 }

        // Width is measured over the data of all seasonal entries, not only the first one used for
        // the rows, so it can exceed what the rows need.
        val team1MaxWidth = player1?.run {
            seasonalStatisticsList.flatMap { it.dataList }.map { it.value.toString() }
                .getMaxStatWidth(statItemPaint, textPadding)
        } ?: 0f
        val team2MaxWidth = player2?.run {
            seasonalStatisticsList.flatMap { it.dataList }.map { it.value.toString() }
                .getMaxStatWidth(statItemPaint, textPadding)
        } ?: 0f
        val statTextWidth = max(team1MaxWidth, team2MaxWidth)

        // Union in player1-then-player2 order with duplicates removed, as in the other paths.
        val statsTypes: List<PlayerStatsType> =
            (player1?.seasonalStatisticsList?.firstOrNull()?.dataList?.map { it.type }
                ?: listOf()).toMutableList().apply {
                player2?.seasonalStatisticsList?.firstOrNull()?.dataList?.map { it.type }
                    ?.let { addAll(it) }
            }.toSet().toList()


        // Uses map, not mapNotNull, so every collected type yields a row. Because types come from
        // the players' own data, at least one side always has the stat.
        val statsItems = statsTypes.map { type ->
            val player1Stat =
                player1?.seasonalStatisticsList?.firstOrNull()?.dataList?.find { it.type == type }
            val player2Stat =
                player2?.seasonalStatisticsList?.firstOrNull()?.dataList?.find { it.type == type }
            val playerStatName = player1Stat?.statName ?: player2Stat?.statName
            // There is no header fallback here; a stat with no name on either side gets an empty
            // title.
            val playerStats = playerStatName?.let { getStatsSpannable(it) } ?: SpannableString("")

            // A value needs both a selected id and a stat for that side; otherwise null becomes
            // "-" in the row.
            val player1Value = state.player1Id?.takeIf { player1Stat != null }?.let { selectedPlayer1Id ->
                player1Stat?.value.toString()
            }
            val player2Value = state.player2Id?.takeIf { player2Stat != null }?.let { selectedPlayer2Id ->
                player2Stat?.value.toString()
            }

            getStatsItemViewModel(
                statName = playerStats,
                player1Value = player1Value,
                player2Value = player2Value,
                statTextWidth = statTextWidth,
            )
        }

        return StatsViewModelWrapper(
            statisticsViewModel = WeStatisticsViewModel(
                sectionId = "",
                data = statsItems,
                expanded = true
            )
        )
    }

    /**
     * Builds one position's comparison: a header from comparePlayerHeaderMapper with both team
     * ids, the position colour and each side's player count, followed by rows for the union of
     * both players' stat types.
     */
    private fun mapToViewModel(
        matchDetail: MatchDetail,
        player1: SquadPlayer?,
        player2: SquadPlayer?,
        team1PlayersSize: Int,
        team2PlayersSize: Int,
        soccerPosition: SoccerPosition,
        statTextWidth: Float,
    ): ComparePlayersStatsViewModelWrapper? {
        // Returns null when neither side has a player for this position.
        if (player1 == null && player2 == null) return null

        val compareHeaderViewModel = comparePlayerHeaderMapper.mapToPlayerCompareViewModel(
            matchDetail.team1.id,
            matchDetail.team2.id,
            player1,
            player2,
            soccerPosition.positionAttColor,
            team1PlayersSize,
            team2PlayersSize,
            soccerPosition
        )

        // mutableSetOf keeps insertion order, so player1's stat types lead and player2's extra
        // types follow.
        val statsTypes = mutableSetOf<PlayerStatsType>().apply {
            player1?.statisticsList?.let { addAll(it.map { it.type }) }
            player2?.statisticsList?.let { addAll(it.map { it.type }) }
        }

        // A position whose players have no stats is dropped even though a header could be built.
        if (statsTypes.isEmpty()) return null

        // Passes 0 for both ids so the selection check in getStatsItemViewModels never hides
        // values here.
        val statsItemViewModels = getStatsItemViewModels(
            statsTypes.toList(),
            player1?.statisticsList,
            player2?.statisticsList,
            0,
            0,
            statTextWidth,
            null,
        )

        // The localized position name is capitalized and styled like the group headers on the
        // compare screen.
        return ComparePlayersStatsViewModelWrapper(
            positionName = SimpleTextViewModel(
                getFrontString(soccerPosition.positionNameKey).capitalize(),
                textColorInt = resourcesProvider.getColor(R.attr.secondary_default_text_color),
                fontSize = 15f
            ),
            comparePlayersHeaderViewModel = compareHeaderViewModel,
            comparisons = statsItemViewModels,
        )
    }

    /**
     * Turns two raw value strings into a row: unparseable or null values display as "-", and
     * highlight is null when the numbers tie.
     */
    private fun getStatsItemViewModel(
        statName: Spannable,
        player1Value: String?,
        player2Value: String?,
        statTextWidth: Float,
    ): WeStatisticsItemViewModel {
        // Apostrophes are removed before parsing, so "45'" parses as 45f. Text that still is not a
        // number gives null.
        val team1StatValue = player1Value?.replace("'", "")?.toFloatOrNull()
        val team2StatValue = player2Value?.replace("'", "")?.toFloatOrNull()

        val player1ValueModel = team1StatValue?.let { formatter.format(it) } ?: "-"
        val player2ValueModel = team2StatValue?.let { formatter.format(it) } ?: "-"
        // Missing values count as 0 for the comparison. "3" against "-" gives true, "-" against
        // "-" gives null, and "0" against "-" ties and also gives null.
        val firstTeamHasBiggerValue =
            if ((team1StatValue ?: 0f) == (team2StatValue ?: 0f)) null else (team1StatValue
                ?: 0f) > (team2StatValue ?: 0f)
        return WeStatisticsItemViewModel(
            title = statName,
            team1Value = player1ValueModel,
            team2Value = player2ValueModel,
            team1Highlight = firstTeamHasBiggerValue,
            statTextWidth = statTextWidth,
        )
    }
}
