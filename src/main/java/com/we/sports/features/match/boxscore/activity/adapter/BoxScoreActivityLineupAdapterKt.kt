/*
 * Builds the flat item list for the lineup adapter from a box score wrapper. A players table, when
 * present, adds an optional divider and then one PLAYER row per table item, in table order. A null
 * table yields an empty list.
 */
@file:JvmName("BoxScoreActivityLineupAdapterKt")

package com.we.sports.features.match.boxscore.activity.adapter

import com.galnoro.coreapp.ui.list.AdapterItemWrapper
import com.galnoro.coreapp.ui.list.CommonAdapterItemType
import com.galnoro.uicommons.extensions.isNotNullOrEmpty
import com.we.sports.common.model.WePlayersTableViewModel
import com.we.sports.features.match.boxscore.models.BoxscoreViewModelWrapper

val boxscoreActivityLineupItemsFactory: (BoxscoreViewModelWrapper) -> List<AdapterItemWrapper> = {
    arrayListOf<AdapterItemWrapper>().apply {
        // With no playersTableViewModel nothing is added and the result is empty.
        it.playersTableViewModel?.let { table -> addPlayerTable(table) }
    }
}

private fun ArrayList<AdapterItemWrapper>.addPlayerTable(viewModel: WePlayersTableViewModel) {
    // The divider is added only when table headers exist, and it always comes before the player
    // rows.
    if (viewModel.tableInfoViewModel?.tableHeaders.isNotNullOrEmpty())
        add(
            AdapterItemWrapper(
                CommonAdapterItemType.DIVIDER,
                null,
                "table_info_bottom_divider_${viewModel.tableId}"
            )
        )

    // The third argument joins tableId and index, so tableId 7 with two players gives "player_7_0"
    // and "player_7_1".
    viewModel.items.forEachIndexed { index, playerItem ->
        add(
            AdapterItemWrapper(
                BoxScoreActivityLineupAdapter.ViewType.PLAYER,
                playerItem,
                "player_${viewModel.tableId}_$index"
            )
        )
    }
}
