/*
 * Flattens the overview section models into the wrapper list that PlayerDetailsOverviewListAdapter
 * shows, expanding each section into one or more rows and adding spacer rows around some of them.
 * The exported lambda walks the sections in order and calls private extension helpers that append
 * directly to the shared result list. Row order therefore follows both section order and the order
 * of add calls inside each helper. The section's position in the input list is appended to many
 * ids and spacer payloads, so those values differ between positions, while the fixed ids stay the
 * same wherever their section sits.
 */
@file:JvmName("PlayerDetailsOverviewListAdapterKt")

package com.we.sports.features.playerDetails.overview.adapter

import com.galnoro.coreapp.ui.list.AdapterItemWrapper
import com.galnoro.coreapp.ui.list.CommonAdapterItemType
import com.we.sports.features.playerDetails.overview.adapter.viewHolder.personalData.PersonalDataListAdapter
import com.we.sports.features.playerDetails.overview.model.PersonalDataListViewModel
import com.we.sports.features.playerDetails.overview.model.PlayerDetailsOverviewListViewModel

/**
 * Example: sections [PersonalData, PlayerStatsMainNba] yield three wrappers. They are
 * PERSONAL_DATA with id personal_data, NBA_STATS_MAIN with id nba_stats_main1, and a SPACE_12
 * spacer whose payload is nba_stats_main_bottom_space1. An empty input yields an empty list.
 */
val playerDetailsOverviewItemsFactory: (List<PlayerDetailsOverviewListViewModel>) -> List<AdapterItemWrapper> =
    { items: List<PlayerDetailsOverviewListViewModel> ->
        val result = arrayListOf<AdapterItemWrapper>()
        items.forEachIndexed { index, item ->
            when (item) {
                is PlayerDetailsOverviewListViewModel.PersonalData -> {
                    // The payload is not the view model itself but the nested wrapper list built
                    // by personalDataListFactory. That list is what the adapter's PERSONAL_DATA
                    // bind branch casts it to.
                    result.add(
                        AdapterItemWrapper(
                            type = PlayerDetailsOverviewListAdapter.ViewType.PERSONAL_DATA,
                            data = item.viewModel.personalDataListFactory,
                            id = "personal_data"
                        )
                    )
                }

                is PlayerDetailsOverviewListViewModel.CompetitionFilterNba -> {
                    result.add(
                        AdapterItemWrapper(
                            type = PlayerDetailsOverviewListAdapter.ViewType.COMPETITION_FILTER,
                            data = item.viewModel,
                            id = "competition_filter"
                        )
                    )
                }


                is PlayerDetailsOverviewListViewModel.PlayerStatsMainNba -> {
                    result.add(
                        AdapterItemWrapper(
                            type = PlayerDetailsOverviewListAdapter.ViewType.NBA_STATS_MAIN,
                            data = item.viewModel,
                            id = "nba_stats_main$index"
                        )
                    )
                    // Spacers carry their unique string as data rather than as an id, and the
                    // index keeps the strings of different sections apart.
                    result.add(
                        AdapterItemWrapper(
                            type = CommonAdapterItemType.SPACE_12,
                            data = "nba_stats_main_bottom_space$index"
                        )
                    )
                }

                is PlayerDetailsOverviewListViewModel.PlayerStatsGroupNba -> {
                    result.addStatsGroupNba(item, index)

                    // The header and stat rows are appended first, so this spacer always ends the
                    // group.
                    result.add(
                        AdapterItemWrapper(
                            type = CommonAdapterItemType.SPACE_20,
                            data = "nba_stats_group_bottom_space$index"
                        )
                    )
                }

                is PlayerDetailsOverviewListViewModel.LatestTransfer -> {
                    result.addLatestTransfer(item, index)
                }

                is PlayerDetailsOverviewListViewModel.PlayerStatsSoccer -> {
                    result.addSoccerSeasonStats(item, index)
                }

                is PlayerDetailsOverviewListViewModel.Feedback -> {
                    result.add(
                        AdapterItemWrapper(
                            type = PlayerDetailsOverviewListAdapter.ViewType.FEEDBACK,
                            data = item.viewModel,
                            id = "feedback_item"
                        )
                    )
                }
                is PlayerDetailsOverviewListViewModel.SoccerPositions -> {
                    result.add(
                        AdapterItemWrapper(
                            type = PlayerDetailsOverviewListAdapter.ViewType.SOCCER_POSITIONS,
                            data = item.viewModel,
                            id = "soccer_positions_item"
                        )
                    )
                }
            }
        }
        result
    }


/**
 * Appends an optional header, then one STAT_ITEM per stat. Example: a group at index 3 with a
 * header and two stats adds nba_stats_group_header3, stat_item_group_3_item_0 and
 * stat_item_group_3_item_1. With no header only the two stat rows are added, and an empty items
 * list adds just the header.
 */
private fun ArrayList<AdapterItemWrapper>.addStatsGroupNba(
    statsGroupNba: PlayerDetailsOverviewListViewModel.PlayerStatsGroupNba,
    index: Int
) {
    val viewModel = statsGroupNba.viewModel
    viewModel.headerViewModel?.let {
        this.add(
            AdapterItemWrapper(
                type = PlayerDetailsOverviewListAdapter.ViewType.STATS_HEADER,
                data = it,
                id = "nba_stats_group_header$index"
            )
        )
    }
    viewModel.items.forEachIndexed { statsIndex, statsItem ->
        this.add(
            AdapterItemWrapper(
                type = PlayerDetailsOverviewListAdapter.ViewType.STAT_ITEM,
                data = statsItem,
                id = "stat_item_group_${index}_item_${statsIndex}"
            )
        )
    }
}

/**
 * Always appends five rows in a fixed order: top spacer, section title, transfer header, transfer
 * data and bottom spacer. Only the spacer payloads vary with index; the three ids are fixed.
 */
private fun ArrayList<AdapterItemWrapper>.addLatestTransfer(
    latestTransfer: PlayerDetailsOverviewListViewModel.LatestTransfer,
    index: Int
) {
    val viewModel = latestTransfer.viewModel
    this.add(
        AdapterItemWrapper(
            CommonAdapterItemType.SPACE_20,
            "transfers_top_space$index"
        )
    )
    this.add(
        AdapterItemWrapper(
            type = PlayerDetailsOverviewListAdapter.ViewType.OVERVIEW_SECTION,
            data = viewModel.overviewSectionViewModel,
            id = "transfers"
        )
    )

    this.add(
        AdapterItemWrapper(
            type = PlayerDetailsOverviewListAdapter.ViewType.TRANSFER_HEADER,
            data = viewModel.transferViewModel.transferHeaderViewModel,
            id = "transfer_header"
        )
    )
    this.add(
        AdapterItemWrapper(
            type = PlayerDetailsOverviewListAdapter.ViewType.TRANSFER,
            data = viewModel.transferViewModel.transferDataViewModel,
            id = "transfer_data"
        )
    )
    this.add(
        AdapterItemWrapper(
            CommonAdapterItemType.SPACE_12,
            "transfers_bottom_space$index"
        )
    )
}

/**
 * Appends a top spacer, the section title, the competition header and one STAT_WITH_RANK_ITEM per
 * stat, giving 3 + statList.size rows. Unlike addLatestTransfer, it adds no bottom spacer. Stat
 * ids use the position within statList rather than the section index, so the stat at position 0
 * gets season_stats_item0.
 */
private fun ArrayList<AdapterItemWrapper>.addSoccerSeasonStats(
    soccerSeasonStats: PlayerDetailsOverviewListViewModel.PlayerStatsSoccer,
    index: Int
) {
    val viewModel = soccerSeasonStats.viewModel
    this.add(
        AdapterItemWrapper(
            CommonAdapterItemType.SPACE_20,
            "soccer_season_stats_top_space$index"
        )
    )
    this.add(
        AdapterItemWrapper(
            type = PlayerDetailsOverviewListAdapter.ViewType.OVERVIEW_SECTION,
            data = viewModel.overviewSectionViewModel,
            id = "season stats"
        )
    )

    this.add(
        AdapterItemWrapper(
            type = PlayerDetailsOverviewListAdapter.ViewType.STATS_COMPETITION_HEADER,
            data = viewModel.headerViewModel,
            id = "season_stats_header"
        )
    )
    viewModel.statList.forEachIndexed { statIndex, item ->
        this.add(
            AdapterItemWrapper(
                type = PlayerDetailsOverviewListAdapter.ViewType.STAT_WITH_RANK_ITEM,
                data = item,
                id = "season_stats_item$statIndex"
            )
        )
    }
}

/**
 * Maps each personal data entry to a wrapper typed for the nested PersonalDataListAdapter, with id
 * personal_data_item_ followed by its position. Because this is a getter, it builds a new list on
 * every read.
 */
private val PersonalDataListViewModel.personalDataListFactory: List<AdapterItemWrapper>
    get() = items.mapIndexed { index, item ->
        AdapterItemWrapper(
            type = PersonalDataListAdapter.ViewType.PERSONAL_DATA_ITEM,
            data = item,
            id = "personal_data_item_$index"
        )
    }
