/*
 * Builds a list adapter delegate that renders video messages sent by the current user. It handles
 * only items that are VideoMessage with sender.isMe. The setup block wires the click listeners
 * once per view holder, and each listener reads the current item when tapped, so it stays correct
 * after rebinding. The bind block then copies the message's fields into the views.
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
import kotlinx.android.synthetic.main.item_chat_sender_video_article.*

fun videoSenderAdapterDelegate(
    messageActionListener: MessageActionListener,
    imageLoader: ObmeZaImageLoader
): AdapterDelegate<List<DiffItem>> {
    return diffItemadapterDelegateLayoutContainer<ChatListViewModel.VideoMessage>(
        layout = R.layout.item_chat_sender_video_article,
        on = { item, _, _ -> item is ChatListViewModel.VideoMessage && item.messageViewModel.sender.isMe }
    ) {
        placeholderIv.visible()

        itemView.setOnClickListener {
            messageActionListener.onVideoClicked(item.messageViewModel)
        }

        itemView.setOnLongClickListener {
            messageActionListener.onMessageLongClicked(item.messageViewModel)
            // Returning true consumes the long press, so releasing the finger does not also fire
            // onVideoClicked.
            true
        }

        retry.setOnClickListener {
            messageActionListener.onRetryClicked(item.messageViewModel)
        }

        // The ripple is built on top of the bubble's existing background, so the original look is
        // kept.
        RippleBuilder(context.resources)
            .withBackground(reactionsBubble.background)
            .buildFor(reactionsBubble)

        // Tapping the reactions bubble opens the same actions as a long press on the message
        reactionsBubble.setOnClickListener {
            messageActionListener.onMessageLongClicked(item.messageViewModel)
        }

        bind {
            dateTime.text = item.messageViewModel.date

            bindChatVideoImage(
                item.messageViewModel,
                image,
                imageLoader,
                placeholderIv,
                item.messageViewModel.thumbnailPlaceholderAttr
            )

            text.text = item.messageViewModel.text
            // Both null and empty text hide the view, because null compared with `== true` gives
            // false.
            text.isVisible = item.messageViewModel.text?.isNotEmpty() == true
            additionalText.text = item.messageViewModel.duration
            additionalText.isVisible = item.messageViewModel.duration?.isNotEmpty() == true
            // Retry, play icon and progress overlay each follow their own flag on every bind, so a
            // recycled view never keeps a previous message's state.
            retry.isVisible = item.messageViewModel.showRetry

            iconVideoPlay.isVisible = item.messageViewModel.showPlayVideoIcon
            sendingProgress.isVisible = item.messageViewModel.showProgressOverlay

            bindStatus(
                item.messageViewModel.status,
                item.messageViewModel.isMessageSeen,
                item.messageViewModel.isStatusClickable,
                dateTime,
                messageActionListener,
                item.messageViewModel
            )

            bindReplyForward(
                replyContainer,
                item.messageViewModel.replyForwardViewModel,
                imageLoader
            )

            reactionsBubble.setReactions(
                item.messageViewModel.activeReactions,
                item.messageViewModel.reactionsCount
            )
        }
    }
}
