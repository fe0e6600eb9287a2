/*
 * Matches list items that are Media. The other arguments are not consulted.
 */
package com.we.sports.chat.ui.chat.group_info

import com.we.sports.common.adapter.base.DiffItem

internal object MediaCondition : Function3<DiffItem, List<DiffItem>, Int, Boolean> {

    override fun invoke(item: DiffItem, items: List<DiffItem>, position: Int) =
        item is GroupInfoListViewModel.Media
}
