/*
 * Builds an adapter delegate that renders chat video messages whose sender is not the current
 * user. Code outside the bind block wires the click, long-click and reaction-bubble listeners and
 * the ripple. Those listeners read item when tapped, so they act on whichever message is bound at
 * that moment. The bind block then fills the sender, thumbnail, date, caption, duration, reply or
 * forward preview and reactions from that item.
 */
package com.we.sports.chat.ui.chat.adapter

import androidx.core.view.isVisible
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.galnoro.uicommons.extensions.visible
import com.galnoro.uicommons.ripple.RippleBuilder
import com.we.sports.R
import com.we.sports.common.adapter.base.DiffItem
import com.we.sports.common.adapter.base.diffItemadapterDelegateLayoutContainer
import com.we.sports.core.imageloader.ObmeZaImageLoader
import kotlinx.android.synthetic.main.item_chat_receiver_video_article.*

fun videoReceiverAdapterDelegate(
    messageActionListener: MessageActionListener,
    imageLoader: ObmeZaImageLoader,
): AdapterDelegate<List<DiffItem>> = diffItemadapterDelegateLayoutContainer<ChatListViewModel.VideoMessage>(
    R.layout.item_chat_receiver_video_article,
    on = { item, _, _ ->
        item is ChatListViewModel.VideoMessage &&
                item.messageViewModel.sender.isMe.not()

    }
) {
    placeholderIv.visible()

    itemView.setOnClickListener {
        messageActionListener.onVideoClicked(item.messageViewModel)
    }
    itemView.setOnLongClickListener {
        messageActionListener.onMessageLongClicked(item.messageViewModel)
        // Returning true marks the long press as handled, so a normal click does not also fire and
        // open the video.
        true
    }

    // The ripple is built over the bubble's current background, so this must run before anything
    // replaces that background.
    RippleBuilder(context.resources)
        .withBackground(reactionsBubble.background)
        .buildFor(reactionsBubble)
    // Tapping the reactions bubble opens the same action as long-pressing the message.
    reactionsBubble.setOnClickListener {
        messageActionListener.onMessageLongClicked(item.messageViewModel)
    }

    bind {
        bindReceiverSenderName(senderName,
            item.messageViewModel.showSenderName,
            item.messageViewModel.sender
        )
        bindReceiverSenderImage(senderImage,
            imageLoader,
            item.messageViewModel.showSenderImage,
            item.messageViewModel.sender,
            messageActionListener
        )
        bindChatVideoImage(
            item.messageViewModel,
            image,
            imageLoader,
            placeholderIv,
            item.messageViewModel.thumbnailPlaceholderAttr
        )
        dateTime.text = item.messageViewModel.date

        text.text = item.messageViewModel.text
        // A null or empty caption sets the view to GONE, so it takes no space.
        text.isVisible = item.messageViewModel.text.isNullOrEmpty().not()

        additionalText.text = item.messageViewModel.duration
        // Duration follows the same rule as the caption.
        additionalText.isVisible = item.messageViewModel.duration.isNullOrEmpty().not()

        bindReplyForward(replyContainer,
            item.messageViewModel.replyForwardViewModel,
            imageLoader
        )

        reactionsBubble.setReactions(
            item.messageViewModel.activeReactions,
            item.messageViewModel.reactionsCount
        )
    }
}
