/*
 * Flattens a list of player match stats view models into adapter rows for
 * PlayerMatchStatsListAdapter. The factory starts with one spacer, then appends each model's
 * content rows followed by its own spacer, in input order. The two private helpers expand a stats
 * group into an optional header and one row per stat. Row ids embed the model's position in the
 * input list, so rows from different groups stay distinct.
 */
@file:JvmName("PlayerMatchStatsListAdapterKt")

package com.we.sports.features.playerMatchStats.adapter

import com.galnoro.coreapp.ui.list.AdapterItemWrapper
import com.galnoro.coreapp.ui.list.CommonAdapterItemType
import com.we.sports.features.playerMatchStats.models.PlayerMatchStatsListViewModel

/**
 * An empty input still yields one row, the top spacer. Spacer rows carry only a string as data and
 * have no id.
 */
val playerMatchStatsItemsFactory = fun(
    viewModels: List<PlayerMatchStatsListViewModel>,
): List<AdapterItemWrapper> {
    val wrappers = ArrayList<AdapterItemWrapper>()

    wrappers.add(
        AdapterItemWrapper(
            type = CommonAdapterItemType.SPACE_10,
            data = "top_space",
        )
    )

    // index is the position in viewModels, not in wrappers, so spacer and header rows do not shift
    // it. For example, a group at input index 2 gives ids ending in 2 however many rows came
    // before it.
    viewModels.forEachIndexed { index, item ->
        when (item) {
            is PlayerMatchStatsListViewModel.PlayerMatchStatsMainNba -> {
                // This id and those for the player card and heatmap are constants, so two such
                // models in one input would produce rows with the same id.
                wrappers.add(
                    AdapterItemWrapper(
                        type = PlayerMatchStatsListAdapter.ViewType.NBA_STATS_MAIN,
                        data = item.viewModel,
                        id = "nba_match_stats_main",
                    ),
                )
                wrappers.add(
                    AdapterItemWrapper(
                        type = CommonAdapterItemType.SPACE_12,
                        data = "nba_match_stats_main_bottom_space",
                    ),
                )
            }
            is PlayerMatchStatsListViewModel.PlayerMatchStatsGroupNba -> {
                addMatchStatsGroupNba(item, wrappers, index)
                wrappers.add(
                    AdapterItemWrapper(
                        type = CommonAdapterItemType.SPACE_10,
                        data = "nba_match_stats_group_bottom_space$index",
                    ),
                )
            }
            is PlayerMatchStatsListViewModel.PlayerMatchStatsGroupOpta -> {
                addMatchStatsGroupSoccerOpta(item, wrappers, index)
                wrappers.add(
                    AdapterItemWrapper(
                        type = CommonAdapterItemType.SPACE_10,
                        data = "soccer_opta_stats_group_bottom_space$index",
                    ),
                )
            }
            is PlayerMatchStatsListViewModel.PlayerCard -> {
                wrappers.add(
                    AdapterItemWrapper(
                        type = PlayerMatchStatsListAdapter.ViewType.PLAYER_CARD,
                        data = item.viewModel,
                        id = "player_card"
                    )
                )
                wrappers.add(
                    AdapterItemWrapper(
                        type = CommonAdapterItemType.SPACE_20,
                        data = "player_card_bottom_space",
                    )
                )
            }
            is PlayerMatchStatsListViewModel.HeatmapFootball -> {
                wrappers.add(
                    AdapterItemWrapper(
                        type = PlayerMatchStatsListAdapter.ViewType.HEATMAP,
                        data = item.viewModel,
                        id = "heatmap"
                    )
                )
                wrappers.add(
                    AdapterItemWrapper(
                        type = CommonAdapterItemType.SPACE_10,
                        data = "whitespace_below_heatmap",
                    )
                )
            }
        }
    }

    return wrappers
}

/**
 * Example: a group at index 1 with a header and three items adds a header row with id
 * soccer_match_stats_group_header1, then rows nba_match_stat_item_group_1_item_0 to _item_2, four
 * rows in all. Without a header it adds only the three item rows.
 */
private fun addMatchStatsGroupNba(
    group: PlayerMatchStatsListViewModel.PlayerMatchStatsGroupNba,
    wrappers: ArrayList<AdapterItemWrapper>,
    index: Int,
) {
    val vm = group.viewModel
    // The header id uses the same soccer prefix as the Opta helper, so header ids of the two kinds
    // of group differ only through the input index.
    vm.headerViewModel?.let { groupHeaderViewModel ->
        wrappers.add(
            AdapterItemWrapper(
                type = PlayerMatchStatsListAdapter.ViewType.STATS_HEADER,
                data = groupHeaderViewModel,
                id = "soccer_match_stats_group_header${index}",
            )
        )
    }

    // itemIndex restarts at 0 for each group, so the group index in the id is what keeps stat rows
    // of different groups apart.
    vm.items.forEachIndexed { itemIndex, item ->
        wrappers.add(
            AdapterItemWrapper(
                type = PlayerMatchStatsListAdapter.ViewType.STAT_ITEM,
                data = item,
                id = "nba_match_stat_item_group_${index}_item_$itemIndex",
            )
        )
    }
}

/**
 * Same layout as addMatchStatsGroupNba, but with soccer-prefixed item ids. Both helpers emit
 * STATS_HEADER and STAT_ITEM rows, so the adapter renders NBA and Opta groups with the same view
 * holders.
 */
private fun addMatchStatsGroupSoccerOpta(
    group: PlayerMatchStatsListViewModel.PlayerMatchStatsGroupOpta,
    wrappers: ArrayList<AdapterItemWrapper>,
    index: Int,
) {
    val vm = group.viewModel
    vm.headerViewModel?.let { groupHeaderViewModel ->
        wrappers.add(
            AdapterItemWrapper(
                type = PlayerMatchStatsListAdapter.ViewType.STATS_HEADER,
                data = groupHeaderViewModel,
                id = "soccer_match_stats_group_header${index}",
            )
        )
    }

    vm.items.forEachIndexed { itemIndex, item ->
        wrappers.add(
            AdapterItemWrapper(
                type = PlayerMatchStatsListAdapter.ViewType.STAT_ITEM,
                data = item,
                id = "soccer_match_stat_item_group_${index}_item_$itemIndex",
            )
        )
    }
}
