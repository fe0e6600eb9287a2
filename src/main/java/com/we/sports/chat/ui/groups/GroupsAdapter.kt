package com.we.sports.chat.ui.groups

import com.we.sports.common.adapter.base.BaseAsyncListDifferDelegationAdapter
import com.we.sports.common.adapter.delegates.centeredTextAdapterDelegate
import com.we.sports.common.adapter.delegates.getRoundedTextDividerAdapterDelegate
import com.we.sports.core.imageloader.ObmeZaImageLoader
import com.we.sports.features.myteam.community.adapter.publicGroupAdapterDelegate

/**
 * Each delegate renders one kind of list item. Only the channel and chat info card delegates
 * receive windowWidth. One adapter can therefore show groups, channels, public groups, bubbles,
 * dividers and centered text together.
 */
class GroupsAdapter(
    imageLoader: ObmeZaImageLoader,
    groupActionListener: GroupActionListener,
    windowWidth: Int
) : BaseAsyncListDifferDelegationAdapter(
    groupAdapterDelegate(groupActionListener, imageLoader),
    channelV2AdapterDelegate(groupActionListener, imageLoader, windowWidth),
    publicGroupAdapterDelegate(imageLoader, groupActionListener),
    bubbleWithIconAndImageAdapterDelegate(groupActionListener, imageLoader),
    getRoundedTextDividerAdapterDelegate(),
    chatInfoCardsAdapterDelegate(imageLoader, groupActionListener, windowWidth),
    centeredTextAdapterDelegate()
)
