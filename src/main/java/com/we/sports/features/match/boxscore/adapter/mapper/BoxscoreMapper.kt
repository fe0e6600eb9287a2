/*
 * Builds box score view models from lineup data. mapToViewModel serves the in-match list, pairing
 * the player table with the missing-players section. mapToFullScreenBoxscore builds only the
 * table, leaves the missing section null, and then widens narrow columns to fill the screen. Both
 * pass the same table id and use the state's selected stat index as the sort column.
 */
package com.we.sports.features.match.boxscore.adapter.mapper

import com.galnoro.uicommons.extensions.isNotNullOrEmpty
import com.we.sports.common.mapper.WePlayerTableMapper
import com.we.sports.common.model.SportType
import com.we.sports.features.match.boxscore.models.BoxScoreState
import com.we.sports.features.match.boxscore.models.BoxscoreDataWrapper
import com.we.sports.features.match.boxscore.models.BoxscoreViewModelWrapper
import com.we.sports.features.match.lineup.adapter.mapper.LineupMapper
import com.obmeza.WeLineupsVote

class BoxscoreMapper(
        private val lineupMapper: LineupMapper,
        private val tableMapper: WePlayerTableMapper
) {

    fun mapToViewModel(data: BoxscoreDataWrapper, sportType: SportType?, isMatchLive: Boolean) = BoxscoreViewModelWrapper(
            tableMapper.mapToViewModel(data.lineupsDataWrapper, data.state.lineupsState, getPlayersTableId(), sportType, sortPlayerStatIndex = data.state.selectedStatIndex, isMatchLive = isMatchLive),
            lineupMapper.getMissingPlayersSection(data, getPlayersTableId(), sportType)
    )

    fun mapToFullScreenBoxscore(
            lineups: WeLineupsVote,
            state: BoxScoreState,
            statsAvailableWidth: Int,
            isMatchLive: Boolean): BoxscoreViewModelWrapper {
        // The sport type comes from team1's sport id, not from a caller-supplied value.
        val tableViewModel = tableMapper.mapToFullBoxScoreViewModel(
                lineups = lineups,
                state = state.lineupsState,
                tableId = getPlayersTableId(),
                sportType = lineups.team1.sportId.let { SportType.byId(it) },
                sortPlayerStatIndex = state.selectedStatIndex,
                isMatchLive = isMatchLive)
        // The wrapper holds tableViewModel itself, so the width changes made below to its headers
        // and stats show in the returned wrapper.
        val boxscoreViewModelWrapper = BoxscoreViewModelWrapper(tableViewModel, null)

        // Stretch narrow columns so the table fills the available width
        tableViewModel?.tableInfoViewModel?.tableHeaders?.takeIf { it.isNotNullOrEmpty() }?.let {
            // Example: header widths 40, 40 and 100 sum to 180; with 301 available, each column
            // gets at least 301 / 3 = 100, so the 40s become 100 and 1 pixel of the integer
            // remainder stays unused.
            val currentWidthStats = it.sumOf { headerItem -> headerItem.columnWidth }
            if (currentWidthStats < statsAvailableWidth) {
                // Columns already wider than this share are left unchanged, so the total can still
                // exceed the available width.
                val widthStatsForItem = statsAvailableWidth / it.size

                // Update the table header
                it.forEach { header ->
                    if (header.columnWidth < widthStatsForItem) header.columnWidth = widthStatsForItem
                }

                // Update the players/stats
                tableViewModel?.items?.forEach { item ->
                    item.playerStats?.forEach { stat ->
                        if (stat.columnWidth < widthStatsForItem) stat.columnWidth = widthStatsForItem
                    }
                }
            }
        }

        return boxscoreViewModelWrapper
    }

    /**
     * One id is shared by both table mappings.
     */
    private fun getPlayersTableId() = "box_score_players_table"
}
