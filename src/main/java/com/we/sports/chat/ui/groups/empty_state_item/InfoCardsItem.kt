/*
 * Wraps a list of info cards as one diffable list item.
 */
package com.we.sports.chat.ui.groups.empty_state_item

import com.we.sports.common.adapter.base.DiffItem
import com.we.sports.common.adapter.delegates.InfoCardItem

data class InfoCardsItem(val items: List<InfoCardItem>): DiffItem
