/*
 * Builds the item list for the stats adapter from a box score wrapper. A players table, when
 * present, adds an optional divider followed by one PLAYER_STAT_TABLE_ITEM row per table item, in
 * table order. A null table gives an empty list.
 */
@file:JvmName("BoxScoreActivityStatsAdapterKt")

package com.we.sports.features.match.boxscore.activity.adapter

import com.galnoro.coreapp.ui.list.AdapterItemWrapper
import com.galnoro.coreapp.ui.list.CommonAdapterItemType
import com.galnoro.uicommons.extensions.isNotNullOrEmpty
import com.we.sports.common.model.WePlayersTableViewModel
import com.we.sports.features.match.boxscore.models.BoxscoreViewModelWrapper

val boxscoreActivityStatsItemsFactory: (BoxscoreViewModelWrapper) -> List<AdapterItemWrapper> =
    {
        arrayListOf<AdapterItemWrapper>().apply {
            // When playersTableViewModel is null the returned list stays empty.
            it.playersTableViewModel?.let { table -> addPlayerTable(table) }
        }
    }

private fun ArrayList<AdapterItemWrapper>.addPlayerTable(viewModel: WePlayersTableViewModel) {
    // The divider goes in only when table headers are non-null and non-empty, ahead of all player
    // rows.
    if (viewModel.tableInfoViewModel?.tableHeaders.isNotNullOrEmpty())
        add(
            AdapterItemWrapper(
                CommonAdapterItemType.DIVIDER,
                null,
                "table_info_bottom_divider_${viewModel.tableId}"
            )
        )

    // Each row's string is built from tableId and position; tableId 3 with three players yields
    // "player_3_0" through "player_3_2".
    viewModel.items.forEachIndexed { index, playerItem ->
        add(
            AdapterItemWrapper(
                BoxScoreActivityStatsAdapter.ViewType.PLAYER_STAT_TABLE_ITEM,
                playerItem,
                "player_${viewModel.tableId}_$index"
            )
        )
    }
}
