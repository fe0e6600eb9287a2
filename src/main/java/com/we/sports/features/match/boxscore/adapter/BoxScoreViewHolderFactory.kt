/*
 * Flattens a BoxscoreViewModelWrapper into the ordered list of adapter items for the box score
 * list. The order of the add calls is the display order: a leading space, then the players table
 * built by addPlayerTable, then the missing and injured section. Each item carries a view type,
 * optional data and an id. The ids are fixed strings or are built from tableId, sectionId or a
 * list index, so the same wrapper content always yields the same ids.
 */
package com.we.sports.features.match.boxscore.adapter

import com.galnoro.coreapp.ui.list.AdapterItemWrapper
import com.galnoro.coreapp.ui.list.CommonAdapterItemType
import com.galnoro.uicommons.extensions.isNotNullOrEmpty
import com.we.sports.common.model.WePlayersTableViewModel
import com.we.sports.features.match.boxscore.models.BoxscoreViewModelWrapper

object BoxScoreViewHolderFactory {
    const val BOX_SCORE_PLAYERS_TABLE = "box_score_players_table"

    /**
     * The getter builds a new lambda on each access, and each call of that lambda returns a fresh
     * list.
     */
    internal val boxscoreItemsFactory: (BoxscoreViewModelWrapper) -> List<AdapterItemWrapper>
        get() = { viewModel ->
            arrayListOf<AdapterItemWrapper>().apply {
                // The first item is always this space, and it has no id.
                add(
                    AdapterItemWrapper(
                        type = CommonAdapterItemType.SPACE_10
                    )
                )
                viewModel.playersTableViewModel?.let {
                    addPlayerTable(it)
                }
                // apply resolves sectionHeader, team1Players and team1Header against the section.
                // The space, two dividers and header are added whenever the section is non-null,
                // even if it has no players.
                viewModel.missingInjuredSection?.apply {
                    add(
                        AdapterItemWrapper(
                            type = CommonAdapterItemType.SPACE_10,
                            id = "missing_players_top_space"
                        )
                    )
                    add(
                        AdapterItemWrapper(
                            type = CommonAdapterItemType.DIVIDER,
                            id = "missing_players_top_divider"
                        )
                    )
                    add(
                        AdapterItemWrapper(
                            type = BoxscoreListAdapter.ViewType.SIMPLE_SECTION_HEADER,
                            data = sectionHeader,
                            id = "missing_players_header"
                        )
                    )
                    add(
                        AdapterItemWrapper(
                            type = CommonAdapterItemType.DIVIDER,
                            id = "missing_players_header_divider"
                        )
                    )
                    // The team header is added only when both the players list and the header are
                    // non-null, but players without a header are still listed.
                    team1Players?.let { players ->
                        team1Header?.let {
                            add(
                                AdapterItemWrapper(
                                    type = BoxscoreListAdapter.ViewType.TEAM_HEADER,
                                    data = it,
                                    id = "team1_missing_players_header"
                                )
                            )
                        }
                        // Ids follow list position, for example team1_missing_players_player_0 and
                        // team1_missing_players_player_1.
                        players.forEachIndexed { index, player ->
                            add(
                                AdapterItemWrapper(
                                    type = BoxscoreListAdapter.ViewType.PLAYER_TABLE_ITEM,
                                    data = player,
                                    id = "team1_missing_players_player_$index"
                                )
                            )
                        }
                    }
                }
            }
        }

    /**
     * An extension on ArrayList, so it appends to the builder's list in place instead of returning
     * a new one.
     */
    private fun ArrayList<AdapterItemWrapper>.addPlayerTable(viewModel: WePlayersTableViewModel) {
        val switcher = viewModel.tableTeamSwitcherViewModel
        // The switcher and its top space appear only when a switcher model exists, and the
        // switcher's id is keyed by its sectionId.
        if (switcher != null) {
            add(
                AdapterItemWrapper(
                    type = CommonAdapterItemType.SPACE_10,
                    id = "table_switcher_top_space"
                )
            )
            add(
                AdapterItemWrapper(
                    type = BoxscoreListAdapter.ViewType.PLAYER_TABLE_TEAM_SWITCHER,
                    data = switcher,
                    id = "switcher_${switcher.sectionId}"
                )
            )
        }

        // The four-item info block of space, divider, info row and divider is emitted only when
        // there is at least one header, so an empty table shows no header row.
        if (viewModel.tableInfoViewModel?.tableHeaders.isNotNullOrEmpty()) {
            add(
                AdapterItemWrapper(
                    type = CommonAdapterItemType.SPACE_10,
                    id = "table_info_top_space"
                )
            )
            // Divider ids include tableId, so dividers belonging to different tables get distinct
            // ids.
            add(
                AdapterItemWrapper(
                    type = CommonAdapterItemType.DIVIDER,
                    id = "table_info_top_divider_${viewModel.tableId}"
                )
            )
            add(
                AdapterItemWrapper(
                    type = BoxscoreListAdapter.ViewType.PLAYER_TABLE_INFO,
                    data = viewModel.tableInfoViewModel,
                    id = "info_${viewModel.tableId}"
                )
            )
            add(
                AdapterItemWrapper(
                    type = CommonAdapterItemType.DIVIDER,
                    id = "table_info_bottom_divider_${viewModel.tableId}"
                )
            )
        }

        // For a tableId of t1 this yields player_t1_0, player_t1_1 and so on, one item per player.
        viewModel.items.forEachIndexed { index, player ->
            add(
                AdapterItemWrapper(
                    type = BoxscoreListAdapter.ViewType.PLAYER_TABLE_ITEM,
                    data = player,
                    id = "player_${viewModel.tableId}_$index"
                )
            )
        }

        // The see-all item is added last, and only when a see-all model is present.
        viewModel.seeAllViewModel?.let {
            add(
                AdapterItemWrapper(
                    type = BoxscoreListAdapter.ViewType.SEE_ALL,
                    data = it,
                    id = "see_all_${viewModel.tableId}"
                )
            )
        }
    }
}
