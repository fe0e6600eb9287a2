/*
 * Builds a RecyclerView adapter delegate that draws image messages sent by other users in the chat
 * list, using the receiver layout. The delegate body runs once per view holder. It makes the
 * placeholder and image visible and attaches long-click, image-click and reactions-bubble
 * listeners that call MessageActionListener. These listeners read `item` when they fire, so they
 * always act on the message bound at that moment. The bind block then fills the row from
 * item.messageViewModel each time a row is bound or recycled.
 */
package com.we.sports.chat.ui.chat.adapter

import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.Group
import androidx.core.text.toSpannable
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.galnoro.uicommons.extensions.visible
import com.galnoro.uicommons.ripple.RippleBuilder
import com.we.sports.R
import com.we.sports.chat.ui.reply.view.ReplyContainer
import com.we.sports.chat.ui.views.MessageReactionsCountView
import com.we.sports.common.adapter.base.DiffItem
import com.we.sports.common.adapter.base.diffItemadapterDelegateLayoutContainer
import com.we.sports.common.views.ProfileImageView
import com.we.sports.core.imageloader.ObmeZaImageLoader

/**
 * Claims only ImageMessage items whose sender is not the current user, so image messages from the
 * current user are left to other delegates.
 */
fun imageReceiverAdapterDelegate(
    messageActionListener: MessageActionListener,
    imageLoader: ObmeZaImageLoader
): AdapterDelegate<List<DiffItem>> {
    return diffItemadapterDelegateLayoutContainer<ChatListViewModel.ImageMessage>(
        R.layout.item_chat_receiver,
        { item, _, _ ->
            item is ChatListViewModel.ImageMessage && !item.messageViewModel.sender.isMe
        }
    ) {
        val placeholderIv: AppCompatImageView = containerView?.findViewById(R.id.placeholderIv)!!
        placeholderIv.visible()

        // A long press on the row or on the image opens the actions for the bound message.
        // Returning true consumes the event, so no click fires after it.
        itemView.setOnLongClickListener {
            messageActionListener.onMessageLongClicked(item.messageViewModel)
            true
        }

        containerView?.findViewById<AppCompatImageView>(R.id.image)!!.visibility = View.VISIBLE
        containerView?.findViewById<AppCompatImageView>(R.id.image)!!.setOnLongClickListener {
            messageActionListener.onMessageLongClicked(item.messageViewModel)
            true
        }
        containerView?.findViewById<AppCompatImageView>(R.id.image)!!.setOnClickListener {
            messageActionListener.onImageClicked(item.messageViewModel)
        }

        // Builds the ripple from the bubble's existing background, so press feedback keeps the
        // bubble's look.
        RippleBuilder(
            context.resources
        ).withBackground(
            containerView?.findViewById<MessageReactionsCountView>(R.id.reactionsBubble)!!.background
        ).buildFor(containerView?.findViewById<MessageReactionsCountView>(R.id.reactionsBubble)!!)

        // A tap on the reactions bubble goes to the same long-click handler as the row, not to a
        // separate reactions callback.
        containerView?.findViewById<MessageReactionsCountView>(R.id.reactionsBubble)!!
            .setOnClickListener {
                messageActionListener.onMessageLongClicked(item.messageViewModel)
            }
        // Runs on every bind. Every view is set on each pass because a recycled row still shows
        // the previous message's values.
        bind {
            containerView?.findViewById<TextView>(R.id.dateTime)!!.text =
                item.messageViewModel.date
            // GONE rather than INVISIBLE, so the overlay takes no layout space when no progress is
            // shown.
            containerView?.findViewById<Group>(R.id.imageOverlayGroup)!!.visibility =
                if (item.messageViewModel.showImageProgressOverlay) View.VISIBLE else View.GONE
            bindChatImage(
                item.messageViewModel,
                containerView?.findViewById<AppCompatImageView>(R.id.image)!!,
                imageLoader,
                containerView?.findViewById<AppCompatImageView>(R.id.placeholderIv)!!,
                item.messageViewModel.imagePlaceholderAttr
            )
            // The visibility flag comes from isNullOrBlank, so null or whitespace-only text such
            // as "  " passes false.
            bindText(
                item.messageViewModel.text?.toSpannable(),
                containerView?.findViewById<TextView>(R.id.text)!!,
                !item.messageViewModel.text.isNullOrBlank(),
                messageActionListener, item.messageViewModel
            )
            bindReceiverSenderImage(
                containerView?.findViewById<ProfileImageView>(R.id.senderImage)!!,
                imageLoader,
                item.messageViewModel.showSenderImage,
                item.messageViewModel.sender,
                messageActionListener
            )
            bindReceiverSenderName(
                containerView?.findViewById<TextView>(R.id.senderName)!!,
                item.messageViewModel.showSenderName,
                item.messageViewModel.sender
            )
            bindReplyForward(
                containerView?.findViewById<ReplyContainer>(R.id.replyContainer)!!,
                item.messageViewModel.replyForwardViewModel,
                imageLoader
            )
            bindReplyForwardClick(
                item.messageViewModel.replyForwardViewModel,
                containerView?.findViewById<View>(R.id.replyBackground)!!,
                messageActionListener
            )
            // Resets both the active reactions and the count on each bind, so a recycled bubble
            // never shows another message's reactions.
            containerView?.findViewById<MessageReactionsCountView>(R.id.reactionsBubble)!!
                .setReactions(
                    item.messageViewModel.activeReactions,
                    item.messageViewModel.reactionsCount
                )

        }
    }
}
