/*
 * Builds the adapter items for the stats screen. The competition filter comes first when present,
 * followed by one STAT_ITEM per ranked stat in list order. Either source may be null, and if both
 * are, the list is empty.
 */
@file:JvmName("PlayerDetailsStatsListAdapterKt")

package com.we.sports.features.playerDetails.stats.adapter

import com.galnoro.coreapp.ui.list.AdapterItemWrapper
import com.we.sports.features.playerDetails.stats.model.PlayerDetailsStatsViewModel
import com.we.sports.features.playerDetails.stats.model.PlayerStatWithRankItemViewModel

val playerDetailsStatsItemsFactory: (PlayerDetailsStatsViewModel) -> List<AdapterItemWrapper> = { viewModel ->
    mutableListOf<AdapterItemWrapper>().apply {
        viewModel.competitionFilterViewModel?.let {
            add(AdapterItemWrapper(PlayerDetailsStatsListAdapter.ViewType.COMPETITION_FILTER, it, "competition_filter"))
        }
        viewModel.statWithRankList?.let {
            // Ids come from each stat's position, so three stats get stat_item0, stat_item1 and
            // stat_item2.
            it.forEachIndexed { index, item: PlayerStatWithRankItemViewModel ->
                add(AdapterItemWrapper(PlayerDetailsStatsListAdapter.ViewType.STAT_ITEM, item, "stat_item$index"))
            }
        }
    }
}
