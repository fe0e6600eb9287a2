/*
 * Wraps each player view model as a PLAYER_ITEM adapter item.
 */
package com.we.sports.features.match.dialog.selectPlayer.adapter

import com.galnoro.coreapp.ui.list.AdapterItemWrapper
import com.we.sports.features.match.lineup.models.LineupPlayerViewModel

val selectPlayerItemsFactory: (List<LineupPlayerViewModel>) -> List<AdapterItemWrapper> = { viewModels ->
    viewModels.map {
        AdapterItemWrapper(
            SelectPlayerListAdapter.ViewType.PLAYER_ITEM,
            it,
            "player_${it.playerEntity.id}"
        )
    }
}
