/*
 * Flattens squad sections into adapter items in order. The list starts with one top spacer, then
 * each section adds an optional header block of spacer, divider, header and divider, followed by
 * its player rows.
 */
@file:JvmName("TeamSquadListAdapterKt")

package com.we.sports.features.myteam.squad.adapter

import com.galnoro.coreapp.ui.list.AdapterItemWrapper
import com.galnoro.coreapp.ui.list.CommonAdapterItemType
import com.we.sports.features.match.lineup.models.LineupSectionWrapper

/**
 * Header ids come from the header text and player ids from the player entity id. A null header
 * text gives ids containing "null", and two sections with the same header text produce repeated
 * ids.
 */
val teamSquadItemsFactory: (List<LineupSectionWrapper>) -> (List<AdapterItemWrapper>) = {
    val result = mutableListOf<AdapterItemWrapper>()
    result.add(AdapterItemWrapper(
            type = CommonAdapterItemType.SPACE_10,
            data = "list_top_space"
    ))
    it.forEach { sectionWrapper ->
        sectionWrapper.sectionHeader?.let { header ->
            result.add(AdapterItemWrapper(
                    type = CommonAdapterItemType.SPACE_10,
                    data = "header_space${header.text}"
            ))
            result.add(AdapterItemWrapper(
                    type = CommonAdapterItemType.DIVIDER,
                    id = "header_top_divider${header.text}"
            ))
            result.add(AdapterItemWrapper(
                    type = TeamSquadListAdapter.ViewType.HEADER,
                    data = header,
                    id = header.text
            ))
            result.add(AdapterItemWrapper(
                    type = CommonAdapterItemType.DIVIDER,
                    id = "header_top_divider_2${header.text}"
            ))
        }
        // A section whose team1Players is null contributes only its header block.
        sectionWrapper.team1Players?.forEach { player ->
            result.add(AdapterItemWrapper(
                    data = player,
                    type = TeamSquadListAdapter.ViewType.PLAYER,
                    id = "player_${player.playerEntity.id}"
            ))
        }
    }
    result
}
