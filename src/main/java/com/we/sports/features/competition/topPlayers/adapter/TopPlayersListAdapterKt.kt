/*
 * Flattens top player sections into one ordered list of adapter rows, each tagged with a ViewType
 * or spacer type and a string id. Each section gives a spacer, then an optional header, an
 * optional filter row and one row per player.
 */
@file:JvmName("TopPlayersListAdapterKt")

package com.we.sports.features.competition.topPlayers.adapter

import com.galnoro.coreapp.ui.list.AdapterItemWrapper
import com.galnoro.coreapp.ui.list.CommonAdapterItemType.SPACE_10
import com.we.sports.features.competition.topPlayers.adapter.TopPlayersListAdapter.ViewType.FILTER
import com.we.sports.features.competition.topPlayers.adapter.TopPlayersListAdapter.ViewType.HEADER
import com.we.sports.features.competition.topPlayers.adapter.TopPlayersListAdapter.ViewType.PLAYER
import com.we.sports.features.competition.topPlayers.model.TopPlayersListViewModel

// Player item ids contain the index of their section in the list
val topPlayersItemsFactory: (List<TopPlayersListViewModel>) -> List<AdapterItemWrapper> = { viewModel ->
    mutableListOf<AdapterItemWrapper>().apply {

        // index is the section's position in the input list, and an empty input gives an empty
        // list.
        viewModel.forEachIndexed { index, section ->
            add(AdapterItemWrapper(SPACE_10, id = "top_list_space${section.sectionId}"))

            // Header
            section.header?.let {
                // The id joins sectionId and the header text with no separator.
                add(AdapterItemWrapper(HEADER, it, id = "header_${section.sectionId}${it.text}"))
            }

            // Filters
            section.filters?.let {
                // The id uses the filter model's own sectionId, not the section's.
                add(AdapterItemWrapper(FILTER, it, id = "filter_section_${it.sectionId}"))
            }

            section.players.forEach {
                // For example, sectionId 1, player id 23 and index 0 give "top_player_1_23_0".
                add(AdapterItemWrapper(PLAYER, it, id = "top_player_${section.sectionId}_${it.player.id}_$index"))
            }
        }
    }
}
