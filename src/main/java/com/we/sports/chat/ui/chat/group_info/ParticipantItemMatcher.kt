/*
 * Routes an item to the participant delegate whenever it is a Participant, whatever its position.
 */
package com.we.sports.chat.ui.chat.group_info

import com.we.sports.common.adapter.base.DiffItem

internal object ParticipantItemMatcher : (DiffItem, List<DiffItem>, Int) -> Boolean {
    override fun invoke(item: DiffItem, list: List<DiffItem>, position: Int): Boolean {
        return item is GroupInfoListViewModel.Participant
    }
}
