/*
 * Builds the list adapter delegate for article messages sent by the current user. Its matcher
 * accepts only ArticleMessage items whose sender is marked isMe. Listeners, ripple and text colour
 * are set once per view holder, while the bind block refills every field each time a holder is
 * reused. The listeners read item when they fire, so they act on the message bound at that moment.
 */
package com.we.sports.chat.ui.chat.adapter

import android.view.View
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.galnoro.uicommons.extensions.getColorAttr
import com.galnoro.uicommons.extensions.visible
import com.galnoro.uicommons.ripple.RippleBuilder
import com.we.sports.R
import com.we.sports.common.adapter.base.DiffItem
import com.we.sports.common.adapter.base.diffItemadapterDelegateLayoutContainer
import com.we.sports.core.imageloader.ObmeZaImageLoader
import kotlinx.android.synthetic.main.item_chat_sender_video_article.*

fun articleSenderAdapterDelegate(
    messageActionListener: MessageActionListener,
    imageLoader: ObmeZaImageLoader
): AdapterDelegate<List<DiffItem>> = diffItemadapterDelegateLayoutContainer<ChatListViewModel.ArticleMessage>(
    R.layout.item_chat_sender_video_article,
    { item, _, _ -> item is ChatListViewModel.ArticleMessage && item.messageViewModel.sender.isMe }
) {
    // The layout includes a video play icon, which articles never show.
    iconVideoPlay.visibility = View.GONE
    placeholderIv.visible()

    itemView.setOnClickListener {
        messageActionListener.onArticleClicked(item.messageViewModel)
    }

    itemView.setOnLongClickListener {
        messageActionListener.onMessageLongClicked(item.messageViewModel)
        // Returning true consumes the long press, so the plain click handler is not also
        // triggered.
        return@setOnLongClickListener true
    }

    RippleBuilder(context.resources).withBackground(reactionsBubble.background).buildFor(reactionsBubble)
    // Tapping the reactions bubble calls the same handler as a long press on the message.
    reactionsBubble.setOnClickListener {
        messageActionListener.onMessageLongClicked(item.messageViewModel)
    }
    additionalText.setTextColor(context.getColorAttr(R.attr.chat_item_article_additional_text_color))
    bind {
        dateTime.text = item.messageViewModel.date

        bindChatArticleImage(
            item.messageViewModel,
            image,
            imageLoader,
            placeholderIv,
            item.messageViewModel.thumbnailPlaceholderAttr
        )

        text.text = item.messageViewModel.text
        additionalText.text = item.messageViewModel.source

        bindStatus(
            item.messageViewModel.status,
            item.messageViewModel.isMessageSeen,
            item.messageViewModel.isStatusClickable,
            dateTime,
            messageActionListener,
            item.messageViewModel
        )

        bindReplyForward(replyContainer, item.messageViewModel.replyForwardViewModel, imageLoader)

        // Reactions are reset on every bind so a reused holder never keeps the previous message's
        // reactions.
        reactionsBubble.setReactions(item.messageViewModel.activeReactions,  item.messageViewModel.reactionsCount)
    }
}
