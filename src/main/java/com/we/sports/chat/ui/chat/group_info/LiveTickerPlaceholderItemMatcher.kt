/*
 * Claims a row for the live ticker placeholder delegate purely by type, whatever the list or
 * position.
 */
package com.we.sports.chat.ui.chat.group_info

import com.we.sports.common.adapter.base.DiffItem

internal object LiveTickerPlaceholderItemMatcher : (DiffItem, List<DiffItem>, Int) -> Boolean {

    override fun invoke(item: DiffItem, list: List<DiffItem>, position: Int): Boolean {
        return item is GroupInfoListViewModel.LiveTickerPlaceholder
    }
}
