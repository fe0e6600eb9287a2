/*
 * Builds a one-team player box-score table view model from lineup data, either as a paged table
 * that shows one header group at a time (mapToViewModel) or as a full table with a leading
 * position column (mapToFullBoxScoreViewModel). Both paths pick the team from the state's
 * selection index, sort stat headers by a fixed basketball ordinal, store the sort stat in
 * sortPlayerStatType, then build header items and player rows. Last, they compute shared column
 * widths that are written back into both rows and headers. sortPlayerStatType is instance state
 * read by mapHeaders, getPlayers and mapToValues, so each entry point sets it before calling them,
 * and it carries over between calls.
 */
package com.we.sports.common.mapper

import com.ixvavan.PlayerStatHeader
import com.ixvavan.PlayerStatsType
import com.galnoro.api.config.IxvaVanResFontProvider
import com.galnoro.api.localizations.StatsLocalizationManager
import com.galnoro.core.extensions.formatToIntIfWhole
import com.galnoro.ui.common.table.TableHeaderItem
import com.galnoro.ui.common.table.TableInfoViewModel
import com.galnoro.ui.common.table.TableItemStatValue
import com.galnoro.ui.features.lineups.model.LineupsState
import com.we.sports.R
import com.we.sports.api.localization.LocalizationKeys
import com.we.sports.api.localization.GalnoroLocalizationManager
import com.we.sports.common.extensions.uppercaseDefault
import com.we.sports.common.mapper.scores.table.WeTableMapper
import com.we.sports.common.model.SeeAllViewModel
import com.we.sports.common.model.SportType
import com.we.sports.common.model.WeLineupsDataWrapper
import com.we.sports.common.model.WePlayersTableViewModel
import com.we.sports.common.providers.ResourcesProvider
import com.we.sports.common.viewHolder.CardItem
import com.we.sports.common.viewHolder.filters.WeSectionFilterItemViewModel
import com.we.sports.common.viewHolder.filters.WeSectionFilterViewModel
import com.we.sports.features.match.lineup.adapter.mapper.LineupPlayerMapper
import com.we.sports.features.match.lineup.models.LineupPlayerViewModel
import com.obmeza.WeLineupPlayer
import com.obmeza.WeLineupsVote

class WePlayerTableMapper(
    resourcesProvider: ResourcesProvider,
    private val statsLocalizationManager: StatsLocalizationManager,
    private val localizationManager: GalnoroLocalizationManager,
    fontTextProvider: IxvaVanResFontProvider,
    private val lineupPlayerMapper: LineupPlayerMapper,
) : WeTableMapper(
    localizationManager,
    statsLocalizationManager,
    fontTextProvider,
    resourcesProvider
) {

    /**
     * Stat type that rows are sorted by and that header and cell items are marked selected for. It
     * is overwritten by each map call only when the chosen header has a non-null type; otherwise
     * the value from an earlier call stays.
     */
    protected var sortPlayerStatType = PlayerStatsType.PLAYERSTATSTYPE_NBA_POINTS

    fun mapToViewModel(
        lineupsDataWrapper: WeLineupsDataWrapper,
        state: LineupsState,
        tableId: String,
        sportType: SportType?,
        highlightTableLabel: Boolean = true,
        sortPlayerStatIndex: Int = 0,
        isMatchLive: Boolean
    ): WePlayersTableViewModel? {
        val lineups = lineupsDataWrapper.lineups ?: return null
        val selection = state.getSelectedSelectionIndex(tableId)
        // Selection 0 picks team 1; every other value, not just 1, picks team 2.
        val lineupPlayers = when (selection) {
            0 -> lineups.team1LineupList
            else -> lineups.team2LineupList
        }

        if (lineupPlayers.isNullOrEmpty()) {
            return null
        }

        // sortedBy is stable, so headers that share an ordinal (all unlisted types get 9) keep
        // their payload order, e.g. [minutes, customA, points, customB] becomes [points, minutes,
        // customA, customB].
        val headers = lineups.playerStatsHeadersList
            .sortedBy { getSortOrdinal(it) }
        val selectedTableIndex = state.getSelectedTableData(tableId)

        // sortPlayerStatIndex must be a valid index into the sorted headers or this throws; the
        // default 0 picks the top-ranked header, which is points whenever a points header exists.
        headers[sortPlayerStatIndex]?.type?.let {
            sortPlayerStatType = it
        }

        // Basketball splits headers into fixed groups of three; other sports group by each
        // header's groupNumber. getOrNull gives a null group for an out-of-range
        // selectedTableIndex, which leads to empty stat cells and null header labels below.
        val (playerStatsHeaderGroups, selectedHeaderLabels) = when (sportType) {
            SportType.BASKETBALL -> groupNbaHeaders(headers).let {
                it to it.getOrNull(selectedTableIndex)
            }

            else -> groupHeaders(headers).let {
                it to it.getOrNull(selectedTableIndex)
            }
        }

        // Stores the last valid group index in the shared state; it is -1 when there are no
        // headers.
        state.headerGroupLastIndex = playerStatsHeaderGroups.lastIndex

        val players = getPlayers(
            lineup = lineupPlayers,
            selectedHeaderGroup = selectedHeaderLabels,
            isLiveData = isMatchLive,
            sportType = sportType
        )

        // Without a position item, each header item's index is that header's position in the full
        // sorted list, not in the group.
        val mappedHeaderLabels = mapHeaders(selectedHeaderLabels, headers)
        // Must run after both players and headers are built, because it sets columnWidth on both
        // in place.
        calculateTableColumnWidths(players, mappedHeaderLabels)

        return WePlayersTableViewModel(
            tableId = tableId,
            tableTeamSwitcherViewModel = getTableTeamSwitcher(
                lineups = lineups,
                selection = selection,
                tableId = tableId
            ),
            tableInfoViewModel = mapTableInfo(
                tableId,
                mappedHeaderLabels,
                selectedTableIndex
            ).copy(
                tableCompetitorLabel = localizationManager.localizeAsString(
                    LocalizationKeys.STATS_MATCH_DETAILS_BOXSCORE_PLAYER.key
                ),
                highlightTableInfoItemLabel = highlightTableLabel
            ),
            items = players,
            seeAllViewModel = SeeAllViewModel(
                competitionId = -1,
                sectionId = tableId,
                btnText = localizationManager.localizeAsString(
                    LocalizationKeys.STATS_MATCH_DETAILS_BOXSCORE_PLAYER_SEE_FULLSCREEN.key
                ),
                btnDrawable = R.drawable.ic_actions_fullscreen
            )
        )
    }

    /**
     * Groups by index / 3, so 7 headers give [[h0,h1,h2],[h3,h4,h5],[h6]]; groupBy keeps
     * first-seen key order, so groups stay in header order.
     */
    private fun groupNbaHeaders(headers: List<PlayerStatHeader>): List<List<PlayerStatHeader>> {
        val groupedHeaders = headers.withIndex().groupBy { it.index / 3 }
        val groupedHeadersList = groupedHeaders.values.map { indexedValue ->
            indexedValue.map { it.value }
        }

        return groupedHeadersList
    }

    fun mapToFullBoxScoreViewModel(
        lineups: WeLineupsVote?,
        state: LineupsState,
        tableId: String,
        sportType: SportType?,
        highlightTableLabel: Boolean = true,
        sortPlayerStatIndex: Int = 0,
        isMatchLive: Boolean
    ): WePlayersTableViewModel? {
        // A null lineup payload yields no table, as does an empty or null team list below.
        lineups ?: return null
        val selection = state.getSelectedSelectionIndex(tableId)
        val lineupPlayers = when (selection) {
            0 -> lineups.team1LineupList
            else -> lineups.team2LineupList
        }

        if (lineupPlayers.isNullOrEmpty()) {
            return null
        }
        val headers = lineups.playerStatsHeadersList
            .sortedBy { getSortOrdinal(it) }

        // Here index 0 means the position column, so stat headers are offset by one: index 3 picks
        // headers[2]. At index 0, headers[0] still sets sortPlayerStatType, but the
        // playPositionStatSelected and forceItemAsNotSelected flags keep it from being marked. An
        // empty header list makes this throw.
        headers[if (sortPlayerStatIndex > 0) sortPlayerStatIndex - 1 else sortPlayerStatIndex]
            .type
            ?.let {
            sortPlayerStatType = it
        }

        // The position column is always header index 0 and gets the sort icon only when it is the
        // sort column.
        val playerPositionHeaderItem = TableHeaderItem(
            index = 0,
            text = localizationManager.localizeAsString(
                LocalizationKeys.STATS_MATCH_DETAILS_BOXSCORE_PLAY_POSITION_STAT_COLUMN_HEADER.key
            ).uppercaseDefault(),
            isSelected = sortPlayerStatIndex == 0,
            selectedIconRes = if (sortPlayerStatIndex == 0) {
                R.attr.table_info_sort_stat_item_drawable
            } else {
                0
            }
        )

        // With a position item, each stat header's index is its list position + 1, so it lines up
        // with sortPlayerStatIndex.
        val selectedHeaderLabels = mapHeaders(
            selectedHeaderGroup = headers,
            headers = headers,
            positionHeaderItem = playerPositionHeaderItem,
            playPositionStatSelected = sortPlayerStatIndex == 0
        )

        val players = getPlayers(
            lineup = lineupPlayers,
            selectedHeaderGroup = headers,
            isLiveData = isMatchLive,
            sportType = sportType,
            playPositionHeaderItem = playerPositionHeaderItem,
            selectedStatIndex = sortPlayerStatIndex,
            showStats = false
        )
        // The position header is prepended so the header list has the same column order as each
        // row, whose first cell is the position value.
        val tableHeaders = listOf(playerPositionHeaderItem) + (selectedHeaderLabels ?: emptyList())
        calculateTableColumnWidths(players, tableHeaders)

        return WePlayersTableViewModel(
            tableId = tableId,
            tableTeamSwitcherViewModel = getTableTeamSwitcher(
                lineups = lineups,
                selection = selection,
                tableId = tableId
            ),
            tableInfoViewModel = mapTableInfo(
                tableId,
                tableHeaders,
                sortPlayerStatIndex
            ).apply {
                // apply sets the flag in place on the new TableInfoViewModel instead of making a
                // copy.
                highlightTableInfoItemLabel = highlightTableLabel
            },
            items = players,
            seeAllViewModel = null
        )
    }

    private fun mapHeaders(
        selectedHeaderGroup: List<PlayerStatHeader>?,
        headers: List<PlayerStatHeader>,
        positionHeaderItem: TableHeaderItem? = null,
        playPositionStatSelected: Boolean = false
    ) = selectedHeaderGroup?.mapIndexed { index, item ->
        val statIndex =
            if (positionHeaderItem != null) index + 1 else headers.indexOf(item)
        // A header is marked only when its type matches the sort stat and the position column is
        // not the sort column.
        val isSortStatItem = !playPositionStatSelected && item.type == sortPlayerStatType
        TableHeaderItem(
            text = statsLocalizationManager.localize(item.statName).toString(),
            isSelected = isSortStatItem,
            index = statIndex,
            selectedIconRes = if (isSortStatItem && !playPositionStatSelected) {
                R.attr.table_info_sort_stat_item_drawable
            } else 0
        )
    }

    /**
     * Moves the first points header to the front and keeps the rest in order, e.g. [rebounds,
     * assists, points] becomes [points, rebounds, assists]. It returns the input list itself when
     * points is absent or already first.
     */
    private fun reorderStatHeaderOrderIfNeeded(headers: List<PlayerStatHeader>): List<PlayerStatHeader> {
        val hasPointsHeader = headers.any {
            it.type == PlayerStatsType.PLAYERSTATSTYPE_NBA_POINTS
        }

        return if (hasPointsHeader) {
            val pointsIndex = headers.indexOfFirst {
                it.type == PlayerStatsType.PLAYERSTATSTYPE_NBA_POINTS
            }
            if (pointsIndex == 0) {
                headers
            } else {
                headers.toMutableList()
                    .also { list ->
                        val element = list[pointsIndex]
                        list.removeAt(pointsIndex)
                        list.add(0, element)
                    }
            }
        } else {
            headers
        }
    }

    /**
     * Lower ordinals sort first; any type not listed gets 9 and so follows all listed NBA types.
     */
    private fun getSortOrdinal(header: PlayerStatHeader): Int {
        return when (header.type) {
            PlayerStatsType.PLAYERSTATSTYPE_NBA_POINTS -> 0  // highest
            PlayerStatsType.PLAYERSTATSTYPE_NBA_REBOUNDS -> 1
            PlayerStatsType.PLAYERSTATSTYPE_NBA_ASSISTS -> 2
            PlayerStatsType.PLAYERSTATSTYPE_NBA_DEFENSIVE_REBOUNDS -> 3
            PlayerStatsType.PLAYERSTATSTYPE_NBA_OFFENSIVE_REBOUNDS -> 4
            PlayerStatsType.PLAYERSTATSTYPE_NBA_BLOCKS -> 5
            PlayerStatsType.PLAYERSTATSTYPE_NBA_STEALS -> 6
            PlayerStatsType.PLAYERSTATSTYPE_NBA_TURNOVERS -> 7
            PlayerStatsType.PLAYERSTATSTYPE_NBA_MINUTES -> 8
            else -> 9
        }
    }

    private fun getPlayers(
        lineup: List<WeLineupPlayer>,
        selectedHeaderGroup: List<PlayerStatHeader>?,
        isLiveData: Boolean,
        sportType: SportType?,
        playPositionHeaderItem: TableHeaderItem? = null,
        selectedStatIndex: Int? = null,
        showStats: Boolean = true
    ): List<LineupPlayerViewModel> {
        // Descending by the value of the currently sorted stat
        fun WeLineupPlayer.sortedStatPoints() = playerStatsList.firstOrNull {
            it.type == sortPlayerStatType
        }?.let {
            // String values have one trailing apostrophe removed before parsing, so "34'" sorts as
            // 34.0; a string that still fails to parse gives null.
            if (it.hasStringValue()) it.stringValue.value.removeSuffix("'").toDoubleOrNull()
            else it.value?.toDouble()
        }
        // Arguments are swapped so larger values come first. compareValues ranks null below any
        // value, so players lacking the stat or with unparseable values go last.
        val pointsComparator = Comparator<WeLineupPlayer> { left, right ->
            compareValues(right.sortedStatPoints(), left.sortedStatPoints())
        }

        // Ascending alphabetical order of the localized position names.
        val positionComparator = Comparator<WeLineupPlayer> { left, right ->
            compareValues(
                statsLocalizationManager.localize(left.positionName).toString(),
                statsLocalizationManager.localize(right.positionName).toString()
            )
        }

        // Position sorting applies only when a position column exists and index 0 is selected;
        // every other case sorts by the stat value.
        val sortedLineup = if (playPositionHeaderItem != null && selectedStatIndex != null && selectedStatIndex == 0) {
            lineup.sortedWith(positionComparator)
        } else lineup.sortedWith(pointsComparator)

        // Players with a not-playing reason are dropped after sorting, so they never get rows or
        // affect column widths.
        val players = sortedLineup
            .filter { !it.hasNotPlayingReason() }
            .mapNotNull {
                // Without a position item, cells are just the stat values. With one, the position
                // cell comes first, and stat cells are forced unselected when position is the sort
                // column.
                var columns = when (playPositionHeaderItem) {
                    null -> mapToValues(
                        headers = selectedHeaderGroup,
                        player = it,
                    )

                    else -> listOf(
                        getPlayerPositionTableItemStatValue(
                            player = it,
                            selected = selectedStatIndex != null && selectedStatIndex == 0
                        )
                    ) + mapToValues(
                        selectedHeaderGroup,
                        it,
                        selectedStatIndex != null && selectedStatIndex == 0
                    )
                }

                // mapNotNull drops any player for which this mapping gives null.
                val player = lineupPlayerMapper.mapBoxScorePlayerToViewModel(
                    model = it,
                    selectedHeaderGroup = columns,
                    isLive = isLiveData,
                    sportType = sportType,
                    showStats = showStats
                )

                player
            }

        return players
    }

    /**
     * The empty header label means this column's width depends only on the position text.
     */
    private fun getPlayerPositionTableItemStatValue(
        player: WeLineupPlayer,
        selected: Boolean
    ): TableItemStatValue = TableItemStatValue(
        statValue = statsLocalizationManager.localize(
            player.positionName
        ).toString(),
        headerLabel = "",
        isSelected = selected
    )

    private fun calculateTableColumnWidths(
        list: List<LineupPlayerViewModel>,
        selectedHeaders: List<TableHeaderItem>?
    ) {
        // Holds one running maximum width per column index, shared by all rows.
        val selectedColumnsWidths = mutableListOf<Float>()

        list.forEach { lineupPlayerViewModel ->
            lineupPlayerViewModel.playerStats?.let { stats ->
                stats.forEachIndexed { statIndex, tableItemStatValue ->
                    val statWidth = selectedColumnsWidths.getOrNull(statIndex) ?: run {
                        // Cells are visited from index 0 up, so a missing index always equals the
                        // list size, and add(statIndex, ...) appends there.
                        selectedColumnsWidths.add(statIndex, 0f); 0f
                    }

                    // The width is the largest of the running maximum, this cell's value width and
                    // its header label width, e.g. values "12" and "7" under label "PTS" take the
                    // widest of the three.
                    selectedColumnsWidths[statIndex] = maxOf(
                        statWidth,
                        maxOf(
                            calculateStatWidth(tableItemStatValue.statValue),
                            calculateHeaderWidth(tableItemStatValue.headerLabel)
                        )
                    )
                }
            }
        }

        // A second pass is needed because the maximum is known only after every row has been seen;
        // each cell then gets its column's final width so columns line up.
        list.forEach { lineupPlayerViewModel ->
            lineupPlayerViewModel.playerStats?.let { stats ->
                stats.forEachIndexed { statIndex, tableItemStatValue ->
                    tableItemStatValue.columnWidth = selectedColumnsWidths[statIndex].toInt()
                }
            }
        }

        // Header widths are matched by position, so header order must equal cell order; headers
        // past the last computed column get 0.
        selectedHeaders?.forEachIndexed { index, item ->
            item.columnWidth = selectedColumnsWidths.getOrNull(index)?.toInt() ?: 0
        }
    }

    /**
     * Builds two fixed team tabs, team 1 as period 0 and team 2 as period 1. A selection other
     * than 0 or 1 marks neither tab, even though team 2 data is shown.
     */
    private fun getTableTeamSwitcher(
        lineups: WeLineupsVote,
        selection: Int,
        tableId: String
    ) = WeSectionFilterViewModel(
        sectionId = tableId,
        sectionsModels = listOf(
            WeSectionFilterItemViewModel(
                text = lineups.team1.name,
                sectionId = tableId,
                isSelected = selection == 0,
                period = 0
            ),
            WeSectionFilterItemViewModel(
                text = lineups.team2.name,
                sectionId = tableId,
                isSelected = selection == 1,
                period = 1
            )
        ),
        cardItem = CardItem.NONE
    )

    /**
     * For each header it finds the player's stat of the same type. A missing stat shows "0", and
     * string values are shown raw, apostrophe included, unlike in sorting.
     */
    private fun mapToValues(
        headers: List<PlayerStatHeader>?,
        player: WeLineupPlayer,
        forceItemAsNotSelected: Boolean = false
    ) = headers?.map { header ->
        val playerStats = player.playerStatsList.firstOrNull {
            it.type == header.type
        }

        // The !! below depends on this null check.
        val hasStringValue = playerStats != null && playerStats.hasStringValue()

        TableItemStatValue(
            statValue = if (hasStringValue) {
                playerStats!!.stringValue.value
            } else playerStats?.value?.formatToIntIfWhole() ?: "0",
            headerLabel = statsLocalizationManager.localize(header.statName).toString(),
            isSelected = if (forceItemAsNotSelected) false else playerStats?.type == sortPlayerStatType
        )
    } ?: emptyList()

    /**
     * Headers with the same groupNumber form one group; groups come in order of each number's
     * first appearance.
     */
    private fun groupHeaders(headers: List<PlayerStatHeader>) =
        headers.groupBy { it.groupNumber }.values.toList()

    /**
     * Both arrows are shown whenever the given header list has more than one item; they do not
     * depend on the current group index.
     */
    private fun mapTableInfo(
        id: String,
        headerGroup: List<TableHeaderItem>?,
        headerGroupIndex: Int
    ) = TableInfoViewModel(
        tableId = id,
        tableCompetitorLabel = localizationManager.localizeAsString(LocalizationKeys.STATS_LINEUP_TEAM.key),
        tableHeaders = headerGroup,
        currentHeaderGroupIndex = headerGroupIndex,
        shouldShowRightArrow = headerGroup != null && headerGroup.size > 1,
        shouldShowLeftArrow = headerGroup != null && headerGroup.size > 1
    )
}
