/*
 * Turns a list of PlayerVotingListViewModel entries into the flat list of AdapterItemWrapper rows
 * shown by PlayerVotingAdapter, keeping the input order. Each entry becomes one to three rows.
 * Content rows use PlayerVotingAdapter's ViewType, while spacing and divider rows use
 * CommonAdapterItemType and carry no data. Every row gets a string id made from a fixed prefix
 * plus the entry's text, entity id or platformId. The lambda keeps no state, and an empty input
 * yields an empty list.
 */
@file:JvmName("PlayerVotingAdapterKt")

package com.we.sports.features.playerVoting.adapter

import com.galnoro.coreapp.ui.list.AdapterItemWrapper
import com.galnoro.coreapp.ui.list.CommonAdapterItemType
import com.we.sports.features.playerVoting.models.PlayerVotingListViewModel

val playerVotingItemsFactory: (List<PlayerVotingListViewModel>) -> List<AdapterItemWrapper> =
    { viewModel ->
        mutableListOf<AdapterItemWrapper>().apply {
            // Rows are appended per entry in arrival order. For example, the input [Title with
            // text "Players", Player with entity id 7] gives SPACE_10, TITLE "title_Players",
            // SPACE_4, PLAYER_VOTING "player_voting_7", then a SPACE_8 row.
            viewModel.forEach { vm ->
                when (vm) {
                    is PlayerVotingListViewModel.TopHeader -> {
                        // The header id is a constant, so two TopHeader entries in one list would
                        // produce rows with the same id.
                        add(
                            AdapterItemWrapper(
                                PlayerVotingAdapter.ViewType.TOP_HEADER,
                                vm.topHeaderViewModel,
                                "top_header"
                            )
                        )
                        // This id appends the header view model object itself, so it depends on
                        // that object's string form.
                        add(
                            AdapterItemWrapper(
                                CommonAdapterItemType.SPACE_10,
                                id = "top_header_bottom_space_" + vm.topHeaderViewModel
                            )
                        )
                    }
                    is PlayerVotingListViewModel.Title -> {
                        // Title rows and their spacers are keyed only by the title text, so two
                        // titles with equal text produce equal ids.
                        add(
                            AdapterItemWrapper(
                                CommonAdapterItemType.SPACE_10,
                                id = "title_top_space_" + vm.viewModel.text
                            )
                        )
                        add(
                            AdapterItemWrapper(
                                PlayerVotingAdapter.ViewType.TITLE,
                                vm.viewModel,
                                "title_" + vm.viewModel.text
                            )
                        )
                        add(
                            AdapterItemWrapper(
                                CommonAdapterItemType.SPACE_4,
                                id = "title_bottom_space_" + vm.viewModel.text
                            )
                        )
                    }
                    is PlayerVotingListViewModel.Team -> {
                        // Team and Manager entries each add a single row with no spacer, unlike
                        // Player entries.
                        add(
                            AdapterItemWrapper(
                                PlayerVotingAdapter.ViewType.TEAM_VOTING,
                                vm.teamViewModel,
                                "team_" + vm.teamViewModel.entity.id
                            )
                        )
                    }
                    is PlayerVotingListViewModel.Player -> {
                        add(
                            AdapterItemWrapper(
                                PlayerVotingAdapter.ViewType.PLAYER_VOTING,
                                vm.playerViewModel,
                                "player_voting_" + vm.playerViewModel.entity.id
                            )
                        )
                        // Each player row is followed by an 8-sized spacer keyed by the same
                        // entity id.
                        add(
                            AdapterItemWrapper(
                                CommonAdapterItemType.SPACE_8,
                                id = "space_below_player_${vm.playerViewModel.entity.id}}"
                            )
                        )
                    }
                    is PlayerVotingListViewModel.Manager -> {
                        add(
                            AdapterItemWrapper(
                                PlayerVotingAdapter.ViewType.MANAGER_VOTING,
                                vm.managerViewModel,
                                "manager_voting_" + vm.managerViewModel.entity.id
                            )
                        )
                    }

                    is PlayerVotingListViewModel.Match -> {
                        // Match rows are keyed by platformId, and each one is followed by a
                        // divider row keyed the same way.
                        add(
                            AdapterItemWrapper(
                                PlayerVotingAdapter.ViewType.MATCH,
                                vm.matchViewModel,
                                "match_" + vm.matchViewModel.platformId
                            )
                        )
                        add(
                            AdapterItemWrapper(
                                CommonAdapterItemType.DIVIDER,
                                id = "divider_below_match_" + vm.matchViewModel.platformId
                            )
                        )
                    }
                }
            }
        }
    }
