/*
 * Builds the flat item list for the team app bar adapter from a view model. Each match event
 * becomes one row, and its view type is chosen from the event's layout type and side. A white
 * spacer follows the events.
 */
package com.we.sports.features.myteam.adapter

import com.galnoro.coreapp.ui.list.AdapterItemWrapper
import com.galnoro.coreapp.ui.list.CommonAdapterItemType
import com.galnoro.ui.features.stats.model.EventItemType
import com.we.sports.features.myteam.adapter.MyTeamAppBarListAdapter.ViewType
import com.we.sports.features.myteam.model.MyTeamAppBarListViewModelWrapper

internal val myTeamAppBarListItemsFactory: (MyTeamAppBarListViewModelWrapper) -> List<AdapterItemWrapper> =
    { viewModel ->
        mutableListOf<AdapterItemWrapper>().apply {
            when {
                // The value of this branch is discarded by apply, so an empty model just returns
                // the empty mutable list.
                viewModel.isEmpty() -> emptyList<AdapterItemWrapper>()
                else -> {
                    // When matchEvents is null, nothing is added, not even the trailing spacer.
                    viewModel.matchEvents?.run {
                        events.forEach {
                            // Any side other than 1 maps to the right variant. For example, a
                            // SINGLE event with side 2, or side 0, becomes EVENT_SIMPLE_RIGHT.
                            val viewType = when (it.type) {
                                EventItemType.CENTER -> ViewType.EVENT_CENTER
                                EventItemType.CENTER_MULTIPLE -> ViewType.EVENT_CENTER_MULTI
                                // side 1 is the left side
                                EventItemType.SINGLE -> {
                                    when (it.side) {
                                        1 -> ViewType.EVENT_SIMPLE_LEFT
                                        else -> ViewType.EVENT_SIMPLE_RIGHT
                                    }
                                }
                                EventItemType.MULTIPLE -> {
                                    when (it.side) {
                                        1 -> ViewType.EVENT_MAIN_LEFT
                                        else -> ViewType.EVENT_MAIN_RIGHT
                                    }
                                }
                            }
                            // The item id is built from the event id, so id 7 gives
                            // "match_event_7". Ids therefore repeat if two events share an id.
                            add(
                                AdapterItemWrapper(
                                    viewType, it,
                                    "match_event_${it.id}"
                                )
                            )
                        }
                        // A 16-unit white spacer is added once after all events, and only when
                        // matchEvents is present.
                        add(
                            AdapterItemWrapper(
                                CommonAdapterItemType.SPACE_WHITE_16, null,
                                "events_expand_btn_top_space"
                            )
                        )
                    }
                }
            }
        }
    }
