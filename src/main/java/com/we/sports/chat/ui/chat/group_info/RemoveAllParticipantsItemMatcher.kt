/*
 * Selects RemoveInactiveMembersBtn items for their delegate by type alone. The list and position
 * arguments are not used.
 */
package com.we.sports.chat.ui.chat.group_info

import com.we.sports.common.adapter.base.DiffItem

internal object RemoveAllParticipantsItemMatcher : (DiffItem, List<DiffItem>, Int) -> Boolean {
    override fun invoke(item: DiffItem, list: List<DiffItem>, position: Int): Boolean {
        return item is GroupInfoListViewModel.RemoveInactiveMembersBtn
    }
}
