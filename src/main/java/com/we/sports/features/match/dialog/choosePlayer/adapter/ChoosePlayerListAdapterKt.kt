/*
 * Wraps lineup player view models as adapter items of the single PLAYER_ITEM type, keeping their
 * input order.
 */
@file:JvmName("ChoosePlayerListAdapterKt")

package com.we.sports.features.match.dialog.choosePlayer.adapter

import com.galnoro.coreapp.ui.list.AdapterItemWrapper
import com.we.sports.features.match.lineup.models.LineupPlayerViewModel

/**
 * Each item's key is "player_" plus the entity id, so id 7 gives "player_7". An empty input gives
 * an empty list.
 */
val choosePlayerItemsFactory = { viewModels: List<LineupPlayerViewModel> ->
    val items = mutableListOf<AdapterItemWrapper>()

    viewModels.forEach { viewModel ->

        items.add(
            AdapterItemWrapper(
                ChoosePlayerListAdapter.ViewType.PLAYER_ITEM,
                viewModel,
                "player_${viewModel.playerEntity.id}"
            )
        )
    }

    items
}
