/*
 * Assembles the chat message list adapter by handing a fixed set of adapter delegates, one per
 * kind of chat row, to BaseAsyncListDifferDelegationAdapter. The constructor arguments are not
 * kept as properties. They are only forwarded to delegate factory functions, so every delegate
 * that takes the listener reports row interactions through the same MessageActionListener instance
 * and loads images through the same ObmeZaImageLoader. Sender, receiver and channel variants of
 * text, article, video and image messages are registered as separate delegates, alongside match,
 * lineup, poll, suggestion and info card rows.
 */
package com.we.sports.chat.ui.chat.adapter

import androidx.lifecycle.Lifecycle
import com.we.sports.common.adapter.base.BaseAsyncListDifferDelegationAdapter
import com.we.sports.common.adapter.delegates.actionButtonAdapterDelegate
import com.we.sports.common.adapter.delegates.centeredSectionTitleItemAdapterDelegate
import com.we.sports.common.adapter.delegates.centeredTextAdapterDelegate
import com.we.sports.common.adapter.delegates.getRoundedTextDividerAdapterDelegate
import com.we.sports.common.adapter.delegates.infoCardItemAdapterDelegate
import com.we.sports.common.adapter.delegates.onlyImageAdapterDelegate
import com.we.sports.common.adapter.delegates.textImageTextDelegate
import com.we.sports.core.imageloader.ObmeZaImageLoader

/**
 * windowWidth reaches only the channel-style delegates, the suggestions delegate and the info card
 * delegate, which takes it as itemWidth with standaloneItem set. lifecycle reaches only the
 * YouTube and raw video channel delegates, so a new delegate that sizes itself to the window or
 * plays media needs the matching argument forwarded here. Three delegates are referenced as values
 * without a call, and three more are called with no arguments, so none of these six receive the
 * listener, image loader, width or lifecycle.
 */
class ChatAdapter(
    messageActionListener: MessageActionListener,
    imageLoader: ObmeZaImageLoader,
    windowWidth: Int,
    lifecycle: Lifecycle
) : BaseAsyncListDifferDelegationAdapter(
    getRoundedTextDividerAdapterDelegate(),
    groupCommandMessageAdapterDelegate,
    newMessagesSectionTitleAdapterDelegate,
    allCaughtUpSectionAdapterDelegate,
    textSenderAdapterDelegate(messageActionListener, imageLoader),
    textReceiverAdapterDelegate(messageActionListener, imageLoader),
    textChannelAdapterDelegate(messageActionListener, imageLoader),
    notSupportedAdapterDelegate(messageActionListener, imageLoader),
    messageHiddenAdapterDelegate(messageActionListener),
    articleReceiverAdapterDelegate(messageActionListener, imageLoader),
    articleSenderAdapterDelegate(messageActionListener, imageLoader),
    articleChannelAdapterDelegate(messageActionListener, imageLoader, windowWidth),
    videoReceiverAdapterDelegate(messageActionListener, imageLoader),
    videoSenderAdapterDelegate(messageActionListener, imageLoader),
    videoChannelAdapterDelegate(messageActionListener, imageLoader, windowWidth),
    videoChannelYoutubeAdapterDelegate(messageActionListener, imageLoader, windowWidth, lifecycle),
    videoChannelRawVideoAdapterDelegate(messageActionListener, imageLoader, windowWidth, lifecycle),
    imageSenderAdapterDelegate(messageActionListener, imageLoader),
    imageReceiverAdapterDelegate(messageActionListener, imageLoader),
    imageChannelAdapterDelegate(messageActionListener, imageLoader, windowWidth),
    matchEventBotAdapterDelegate(messageActionListener, imageLoader),
    matchChannelAdapterDelegate(messageActionListener, imageLoader),
    matchAdapterDelegate(messageActionListener, imageLoader),
    lineupManagerAdapterDelegate(messageActionListener, imageLoader),
    lineupMatchReversedAdapterDelegate(messageActionListener, imageLoader),
    lineupMatchAdapterDelegate(messageActionListener, imageLoader),
    noCourtLineupsAdapterDelegate(messageActionListener, imageLoader),
    lineupsAdapterDelegate(messageActionListener, imageLoader),
    lineupsV2AdapterDelegate(messageActionListener, imageLoader),
    actionButtonAdapterDelegate(messageActionListener),
    onlyImageAdapterDelegate(messageActionListener, imageLoader),
    centeredSectionTitleItemAdapterDelegate(),
    textImageTextDelegate(imageLoader),
    centeredTextAdapterDelegate(),
    pollChatAdapterDelegate(messageActionListener, imageLoader),
    pollChannelAdapterDelegate(messageActionListener, imageLoader),
    suggestionsChannelAdapterDelegate(
        imageLoader,
        messageActionListener,
        windowWidth,
    ),
    infoCardItemAdapterDelegate(
        listener = messageActionListener,
        imageLoader = imageLoader,
        itemWidth = windowWidth,
        standaloneItem = true
    ),
)
