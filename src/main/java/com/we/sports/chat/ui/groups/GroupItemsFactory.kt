package com.we.sports.chat.ui.groups

import com.we.sports.chat.data.models.GroupWithData
import com.we.sports.common.adapter.base.DiffItem
import com.we.sports.common.adapter.common.CommonViewType

/**
 * Newest activity first: the last message's time, or the group's creation time when it has no
 * message yet.
 */
fun getGroupsSortComparator(): Comparator<GroupWithData> =
    compareByDescending { it.lastMessage?.message?.createdTime ?: it.group.createdTime }

/**
 * Null when nothing is unread; counts above 99 show as "99+".
 */
fun getNumberOfUnreadMessagesFormatted(groupWithData: GroupWithData): String? =
    groupWithData.numberOfUnreadMessages?.takeIf { it > 0 }?.let { if (it > 99) "99+" else it.toString() }

/**
 * The rows of the chat tab: wrapped items are unwrapped to the view models their adapter
 * delegates bind, with a space above the list.
 */
val groupItemsFactory: (List<ChatListItem>) -> List<DiffItem> = { items ->
    listOf<DiffItem>(CommonViewType.Space.s8("groups_top_space")) + items.map(::toListItem)
}

/**
 * The rows of the news tab, built like the chat tab's.
 */
val channelsItemsFactory: (List<ChatListItem>) -> List<DiffItem> = { items ->
    listOf<DiffItem>(CommonViewType.Space.s8("channels_top_space")) + items.map(::toListItem)
}

private fun toListItem(item: ChatListItem): DiffItem = when (item) {
    is ChatListItem.RoundedDivider -> item.viewModel
    is ChatListItem.InfoCards -> item.viewModel
    is ChatListItem.PublicGroup -> item.viewModel
    is ChatListItem.Group, is ChatListItem.Channel, is ChatListItem.ShowAllGroupsBtn -> item
}
