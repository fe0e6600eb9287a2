/*
 * Returns true for any DiffItem that is a CenteredTextItem and ignores the other two arguments.
 */
package com.we.sports.chat.ui.chat.group_info

import com.we.sports.common.adapter.base.DiffItem
import com.we.sports.common.adapter.delegates.CenteredTextItem

internal val CenteredTextItemMatcher = { item: DiffItem, _: List<DiffItem>, _: Int ->
    item is CenteredTextItem
}
