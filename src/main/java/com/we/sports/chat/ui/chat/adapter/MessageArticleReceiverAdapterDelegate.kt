/*
 * Builds the list adapter delegate that draws article chat messages from other senders. It only
 * takes ArticleMessage items whose sender is not the current user. The setup outside bind hides
 * the play icon, shows the placeholder and styles the source text. It also sends clicks, long
 * clicks and reaction-bubble taps to the MessageActionListener. The bind block then fills each row
 * from item.messageViewModel.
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
import kotlinx.android.synthetic.main.item_chat_receiver_video_article.*

fun articleReceiverAdapterDelegate(
    messageActionListener: MessageActionListener,
    imageLoader: ObmeZaImageLoader
): AdapterDelegate<List<DiffItem>> {
    // The predicate rejects the user's own article messages, so this delegate never renders them.
    return diffItemadapterDelegateLayoutContainer<ChatListViewModel.ArticleMessage>(
        R.layout.item_chat_receiver_video_article,
        { item, _, _ ->
            item is ChatListViewModel.ArticleMessage && !item.messageViewModel.sender.isMe
        }
    ) {

        iconVideoPlay.visibility = View.GONE
        placeholderIv.visible()

        itemView.setOnClickListener {
            // The listener reads item when it fires, so it acts on whichever message is bound at
            // that moment, not the one present at setup.
            messageActionListener.onArticleClicked(item.messageViewModel)
        }

        itemView.setOnLongClickListener {
            messageActionListener.onMessageLongClicked(item.messageViewModel)
            // Returning true consumes the long press, so no ordinary click is delivered
            // afterwards.
            true
        }

        val rippleDrawable = RippleBuilder(context.resources)
            .withBackground(reactionsBubble.background)
        rippleDrawable.buildFor(reactionsBubble)
        // A tap on the reactions bubble triggers the same long-click action as long-pressing the
        // message.
        reactionsBubble.setOnClickListener {
            messageActionListener.onMessageLongClicked(item.messageViewModel)
        }

        additionalText.setTextColor(
            context.getColorAttr(R.attr.chat_item_article_additional_text_color)
        )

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

            // The placeholder view and the theme attribute from the view model are passed along
            // with the image target.
            bindChatArticleImage(
                item.messageViewModel,
                image,
                imageLoader,
                placeholderIv,
                item.messageViewModel.thumbnailPlaceholderAttr
            )

            dateTime.text = item.messageViewModel.date
            text.text = item.messageViewModel.text
            additionalText.text = item.messageViewModel.source

            bindReplyForward(replyContainer, item.messageViewModel.replyForwardViewModel, imageLoader)

            // The active reactions and their count are passed separately to the bubble.
            reactionsBubble.setReactions(
                item.messageViewModel.activeReactions,
                item.messageViewModel.reactionsCount
            )
        }

    }
}
