/*
 * Maps each selection bar view model to exactly one adapter row wrapper. The wrapper is tagged
 * with the ViewType that SelectionBarAdapter uses to pick and bind a view holder. Team rows get no
 * third argument, while player and team complex rows pass a value built from the entity id.
 */
package com.we.sports.features.playerDetails.selectionBar.adapter

import com.galnoro.coreapp.ui.list.AdapterItemWrapper
import com.we.sports.features.playerDetails.selectionBar.adapter.SelectionBarAdapter.ViewType
import com.we.sports.features.playerDetails.selectionBar.model.SelectionBarViewModel

val selectionBarItemsFactory: (List<SelectionBarViewModel>) -> List<AdapterItemWrapper> = { itemVMs ->

    itemVMs.flatMap { item ->
        when (item) {
            is SelectionBarViewModel.Team -> {
                listOf(
                    AdapterItemWrapper(ViewType.TEAM, item)
                )
            }
            is SelectionBarViewModel.TeamComplex -> {
                // The prefix keeps a team complex row's value apart from a player row with the
                // same entity id, so id 42 gives teamComplex42 here but 42 for a player.
                listOf(
                    AdapterItemWrapper(
                        ViewType.TEAM_COMPLEX,
                        item,
                        "teamComplex" + item.viewModel.entity.id
                    )
                )
            }
            is SelectionBarViewModel.Player -> {
                listOf(
                    AdapterItemWrapper(
                        ViewType.PLAYER,
                        item,
                        item.viewModel.entity.id
                    )
                )
            }
        }
    }
}
