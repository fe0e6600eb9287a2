/*
 * Flattens the pick-player wrappers into adapter items, keeping their input order. Each wrapper
 * adds one team header item, followed by one item per player in its lineupList. For example,
 * wrappers holding 3 and 2 players give 7 items: header, 3 players, header, 2 players.
 */
@file:JvmName("PickPlayerListAdapterKt")

package com.we.sports.features.pickPlayer.adapter

import com.galnoro.coreapp.ui.list.AdapterItemWrapper
import com.we.sports.features.pickPlayer.model.PickPlayerViewModelWrapper

val pickPlayerItemsFactory: (List<PickPlayerViewModelWrapper>) -> List<AdapterItemWrapper> =
    { pickPlayerViewModelList: List<PickPlayerViewModelWrapper> ->
        val adapterItemList = mutableListOf<AdapterItemWrapper>()
        pickPlayerViewModelList.forEach { pickPlayerViewModelWrapper ->
            adapterItemList.add(
                AdapterItemWrapper(
                    PickPlayerListAdapter.ViewType.TEAM_HEADER,
                    pickPlayerViewModelWrapper.teamHeader,
                    "team_header"
                )
            )

            // map is used here only for its side effect of adding to adapterItemList, and its
            // result is discarded; each item id is built from the player entity id.
            pickPlayerViewModelWrapper.lineupList.map { player ->
                adapterItemList.add(
                    AdapterItemWrapper(
                        PickPlayerListAdapter.ViewType.PLAYER_ITEM,
                        player,
                        "player_${player.playerEntity.id}"
                    )
                )
            }
        }

        adapterItemList
    }
