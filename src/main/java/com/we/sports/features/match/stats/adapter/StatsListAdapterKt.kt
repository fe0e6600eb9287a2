/*
 * Builds the flat row list for the match statistics screen from one StatsViewModelWrapper. An
 * empty model yields an empty list. Otherwise rows are appended in a fixed order: a top space, the
 * optional filter with its bottom space, a divider, each stats group, and then the ungrouped
 * statistics. Every row gets a string id built from its role and its indices, so ids stay distinct
 * across groups and items.
 */
package com.we.sports.features.match.stats.adapter

import com.galnoro.coreapp.ui.list.AdapterItemWrapper
import com.galnoro.coreapp.ui.list.CommonAdapterItemType
import com.we.sports.features.match.matchdetailslist.models.StatsViewModelWrapper

internal val matchStatsItemsFactory: (StatsViewModelWrapper) -> List<AdapterItemWrapper> =
    { model ->
        val list = mutableListOf<AdapterItemWrapper>()

        if (!model.isEmpty()) {

            list += AdapterItemWrapper(
                type = CommonAdapterItemType.SPACE_20,
                id = "stat_header_top_space"
            )

            // The filter and its bottom space are added together or not at all.
            model.statFilter?.let {
                list += AdapterItemWrapper(
                    type = StatsListAdapter.ViewType.STAT_FILTER,
                    data = it,
                    id = "statistics_filter"
                )

                list += AdapterItemWrapper(
                    type = CommonAdapterItemType.SPACE_10,
                    id = "stat_filter_bottom_space"
                )
            }

            // One divider separates the header from the stats whenever either grouped or flat
            // stats are present, even if their lists later turn out to be empty.
            if (model.groupedStats != null || model.statisticsViewModel != null) {
                list += AdapterItemWrapper(
                    type = CommonAdapterItemType.DIVIDER,
                    id = "stats_top_divider"
                )
            }

            // Each group adds its own divider and white space before its title. Groups after the
            // first get an extra white space in front, so group 0 starts with divider and space,
            // while group 1 starts with space, divider and space.
            model.groupedStats?.let { statsGroups ->
                statsGroups.forEachIndexed { groupIndex, group ->
                    if (groupIndex > 0) {

                        list += AdapterItemWrapper(
                            type = CommonAdapterItemType.SPACE_WHITE_16,
                            id = "stat_group_top1_white_space_$groupIndex"
                        )
                    }

                    list += AdapterItemWrapper(
                        type = CommonAdapterItemType.DIVIDER,
                        id = "stat_group_top_divider_$groupIndex"
                    )

                    list += AdapterItemWrapper(
                        type = CommonAdapterItemType.SPACE_WHITE_16,
                        id = "stat_group_top2_white_space_$groupIndex"
                    )

                    // A group without a title still gets its divider and spacing.
                    group.groupTitle?.let {
                        list += AdapterItemWrapper(
                            type = StatsListAdapter.ViewType.SECTION_TITLE,
                            data = it,
                            id = "stat_group_title_$groupIndex"
                        )
                    }

                    // Item ids combine the item and group index. For example, item 2 of group 1
                    // becomes stat_item_2group_1, which keeps it distinct from a flat item's id.
                    group.statisticsViewModel?.data?.let { statsItems ->
                        statsItems.forEachIndexed { statItemIndex, statItem ->
                            list += AdapterItemWrapper(
                                type = StatsListAdapter.ViewType.STAT_ITEM,
                                data = statItem,
                                id = "stat_item_${statItemIndex}group_$groupIndex"
                            )
                        }
                    }

                }
            }

            // Flat statistics come after any groups. Their ids use only the index, such as
            // stat_item_0.
            model.statisticsViewModel?.data?.let { stats ->
                stats.forEachIndexed { index, statisticsItem ->
                    list += AdapterItemWrapper(
                        type = StatsListAdapter.ViewType.STAT_ITEM,
                        data = statisticsItem,
                        id = "stat_item_$index"
                    )
                }
            }
        }

        list
    }
