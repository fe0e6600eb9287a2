/*
 * A list adapter that shows info-card items through one delegate, with diffing left to the base
 * async list-differ adapter.
 */
package com.we.sports.chat.ui.groups.empty_state_item

import com.we.sports.common.adapter.base.BaseAsyncListDifferDelegationAdapter
import com.we.sports.common.adapter.delegates.InfoCardItemListener
import com.we.sports.common.adapter.delegates.infoCardItemAdapterDelegate
import com.we.sports.core.imageloader.ObmeZaImageLoader

/**
 * itemWidth and a fixed false flag go straight to that delegate, so all cards get the same width
 * argument.
 */
class ChatInfoCardsAdapter(
    imageLoader: ObmeZaImageLoader,
    listener: InfoCardItemListener,
    itemWidth: Int
) : BaseAsyncListDifferDelegationAdapter(
    infoCardItemAdapterDelegate(
        listener,
        imageLoader,
        itemWidth,
        false
    )
)
