/*
 * Predicate that is true only for items that are ChatListViewModel.AutoPlayableVideoMessageChannel
 * entries.
 */
package com.we.sports.chat.ui.chat

import com.we.sports.chat.ui.chat.adapter.ChatListViewModel
import com.we.sports.common.adapter.base.DiffItem

internal object ChatFragmentAutoPlayFilter : (DiffItem) -> Boolean {
    override fun invoke(item: DiffItem): Boolean = item is ChatListViewModel.AutoPlayableVideoMessageChannel
}
