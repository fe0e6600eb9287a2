/*
 * Pairs a section header with its ordered list of search rows.
 */
package com.we.sports.chat.ui.groups.create.new_group

import com.we.sports.common.adapter.delegates.SearchItem
import com.we.sports.common.adapter.delegates.SectionTitleItem

data class NewGroupSectionViewModel(
    val title: SectionTitleItem, val items: List<SearchItem>
)
