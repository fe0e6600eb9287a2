/*
 * Holds the screen state that getGroupInfoItemsFactory turns into rows; null option or ticker
 * sections produce no rows.
 */
package com.we.sports.chat.ui.chat.group_info

import com.we.sports.common.viewHolder.filters.WeSectionFilterViewModel

data class GroupInfoViewModel(
  val groupOptionsSection: List<GroupOptionViewModel>?,
  val liveTicker: LiveTicker?,
  val filtersSection: WeSectionFilterViewModel,
  val filterSection: GroupInfoFilterSection
)
