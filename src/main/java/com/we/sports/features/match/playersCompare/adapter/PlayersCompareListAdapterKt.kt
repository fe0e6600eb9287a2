/*
 * Turns a list of stats wrappers into one flat list of adapter items. Each wrapper gets a top
 * space first, then its grouped stats, then its ungrouped stats. Each group adds a white space,
 * its title row and one row per stat. Every group after the first is first split from the one
 * before by a space and a divider. For example, two groups of two stats give: space, white space,
 * title, stat, stat, space, divider, white space, title, stat, stat.
 */
package com.we.sports.features.match.playersCompare.adapter

import com.galnoro.coreapp.ui.list.AdapterItemWrapper
import com.galnoro.coreapp.ui.list.CommonAdapterItemType
import com.we.sports.features.match.matchdetailslist.models.StatsViewModelWrapper

val playersCompareItemsFactory: (List<StatsViewModelWrapper>) -> List<AdapterItemWrapper> = {
    val items = mutableListOf<AdapterItemWrapper>()

    it.forEach { tabWrapper ->
        //Top tab margin
        items += AdapterItemWrapper(
            type = CommonAdapterItemType.SPACE_10,
            data = null,
            id = "stats_top_space",
        )

        // A null groupedStats skips straight to the ungrouped stats. Index 0 gets no separator, so
        // dividers only ever sit between groups.
        tabWrapper.groupedStats?.forEachIndexed { index, group ->
            if (index > 0) {
                items += AdapterItemWrapper(
                    type = CommonAdapterItemType.SPACE_16,
                    data = null,
                    id = "stat_group_top1_white_space_$index"
                )
                items += AdapterItemWrapper(
                    type = CommonAdapterItemType.DIVIDER,
                    data = null,
                    id = "stat_group_top_divider_$index",
                )
            }

            items += AdapterItemWrapper(
                type = CommonAdapterItemType.SPACE_WHITE_16,
                data = null,
                id = "stat_group_top_white_space_$index"
            )

            items += AdapterItemWrapper(
                type = PlayersCompareListAdapter.ViewType.SECTION_TITLE,
                data = group.groupTitle,
                id = "stat_group_title_$index",
            )

            // The id joins both indexes, so stat 1 of group 0 gets "stat_item_1group_0", which
            // differs from the ungrouped "stat_item_1".
            group.statisticsViewModel?.data?.forEachIndexed { itemIndex, stat ->
                items += AdapterItemWrapper(
                    type = PlayersCompareListAdapter.ViewType.STAT_ITEM,
                    data = stat,
                    id = "stat_item_" + itemIndex + "group_" + index
                )
            }
        }

        // Ungrouped stats come after all groups of the same wrapper, each with id "stat_item_"
        // plus its index.
        tabWrapper.statisticsViewModel?.data?.forEachIndexed { index, stat ->
            items += AdapterItemWrapper(
                type = PlayersCompareListAdapter.ViewType.STAT_ITEM,
                data = stat,
                id = "stat_item_$index"
            )
        }
    }

    items
}
