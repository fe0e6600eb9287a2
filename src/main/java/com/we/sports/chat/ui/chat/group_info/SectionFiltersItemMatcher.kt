/*
 * Matches SectionFilters items by type alone, so that delegate handles every filter row wherever
 * it sits.
 */
package com.we.sports.chat.ui.chat.group_info

import com.we.sports.common.adapter.base.DiffItem

internal object SectionFiltersItemMatcher : (DiffItem, List<DiffItem>, Int) -> Boolean {
    override fun invoke(item: DiffItem, list: List<DiffItem>, position: Int): Boolean {
        return item is GroupInfoListViewModel.SectionFilters
    }

}
