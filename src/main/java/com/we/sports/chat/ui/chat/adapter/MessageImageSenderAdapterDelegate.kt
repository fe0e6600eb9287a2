/*
 * Builds the list delegate that draws image messages sent by the current user, using the
 * item_chat_sender layout. Click and long-click listeners are set once per view holder and read
 * `item` only when they fire, so they act on whichever message is bound at that moment. The `bind`
 * block runs for each bound item and hands the image, text, status, reply and reactions to shared
 * bind helpers. The private properties at the end look up each child view by id on every access.
 */
package com.we.sports.chat.ui.chat.adapter

import android.text.SpannableString
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.Group
import androidx.core.view.isVisible
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateLayoutContainerViewHolder
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer
import com.galnoro.uicommons.extensions.visible
import com.galnoro.uicommons.ripple.RippleBuilder
import com.we.sports.R
import com.we.sports.chat.ui.reply.view.ReplyContainer
import com.we.sports.chat.ui.views.MessageReactionsCountView
import com.we.sports.common.adapter.base.DiffItem
import com.we.sports.core.imageloader.ObmeZaImageLoader

fun imageSenderAdapterDelegate(messageActionListener: MessageActionListener, imageLoader: ObmeZaImageLoader) =
    adapterDelegateLayoutContainer<ChatListViewModel.ImageMessage, DiffItem>(
        R.layout.item_chat_sender,
        // Only image messages sent by the current user
        on = { item, _, _ -> item is ChatListViewModel.ImageMessage && item.messageViewModel.sender.isMe }
    ) {

        // The placeholder and image are made visible once when the holder is created; `bind` does
        // not set their visibility itself.
        placeholderIv.visible()

        itemView.setOnLongClickListener {
            messageActionListener.onMessageLongClicked(item.messageViewModel)
            // Returning true marks the long press as consumed.
            true
        }
        image.isVisible = true
        image.setOnLongClickListener {
            messageActionListener.onMessageLongClicked(item.messageViewModel)
            true
        }
        image.setOnClickListener {
            messageActionListener.onImageClicked(item.messageViewModel)
        }
        retry.setOnClickListener {
            messageActionListener.onRetryClicked(item.messageViewModel)
        }

        // The ripple keeps the bubble's existing background as its base and is built once per
        // holder, not on every bind.
        RippleBuilder(context.resources).withBackground(reactionsBubble.background).buildFor(reactionsBubble)
        // A tap on the reactions bubble opens the same message actions as a long press.
        reactionsBubble.setOnClickListener {
            messageActionListener.onMessageLongClicked(item.messageViewModel)
        }

        bind {
            dateTime.text = item.messageViewModel.date

            // As a ConstraintLayout Group, this shows or hides all of its referenced views
            // together.
            imageOverlayGroup.isVisible = item.messageViewModel.showImageProgressOverlay
            retry.isVisible = item.messageViewModel.showRetry

            bindChatImage(
                item.messageViewModel,
                image,
                imageLoader,
                placeholderIv,
                item.messageViewModel.imagePlaceholderAttr
            )

            val text = item.messageViewModel.text

            // Null text gives a null span, and the visibility flag is false for null, empty or
            // whitespace-only text such as "  ".
            bindText(
                text?.let { SpannableString.valueOf(it) },
                textView,
                !text.isNullOrBlank(),
                messageActionListener,
                item.messageViewModel
            )

            bindStatus(
                item.messageViewModel.status,
                item.messageViewModel.isMessageSeen,
                item.messageViewModel.isStatusClickable,
                dateTimeView,
                messageActionListener,
                item.messageViewModel
            )

            bindReplyForward(
                replyContainer,
                item.messageViewModel.replyForwardViewModel,
                imageLoader
            )

            bindReplyForwardClick(
                item.messageViewModel.replyForwardViewModel,
                replyBackground,
                messageActionListener
            )

            // The bubble gets both the active reactions and their total count.
            reactionsBubble.setReactions(
                item.messageViewModel.activeReactions,
                item.messageViewModel.reactionsCount
            )
        }
    }

/**
 * Each access runs findViewById again, and `!!` throws a NullPointerException if the container
 * view is null or the id is not in the layout.
 */
private val AdapterDelegateLayoutContainerViewHolder<*>.placeholderIv
    get() = containerView?.findViewById<AppCompatImageView>(R.id.placeholderIv)!!

private val AdapterDelegateLayoutContainerViewHolder<*>.image
    get() = containerView?.findViewById<AppCompatImageView>(R.id.image)!!

private val AdapterDelegateLayoutContainerViewHolder<*>.dateTime
    get() = containerView?.findViewById<TextView>(R.id.dateTime)!!

private val AdapterDelegateLayoutContainerViewHolder<*>.retry
    get() = containerView?.findViewById<AppCompatImageButton>(R.id.retry)!!

private val AdapterDelegateLayoutContainerViewHolder<*>.imageOverlayGroup
    get() = containerView?.findViewById<Group>(R.id.imageOverlayGroup)!!

private val AdapterDelegateLayoutContainerViewHolder<*>.textView
    get() = containerView?.findViewById<TextView>(R.id.text)!!

private val AdapterDelegateLayoutContainerViewHolder<*>.dateTimeView
    get() = containerView?.findViewById<TextView>(R.id.dateTime)!!

private val AdapterDelegateLayoutContainerViewHolder<*>.replyContainer
    get() = containerView?.findViewById<ReplyContainer>(R.id.replyContainer)!!

private val AdapterDelegateLayoutContainerViewHolder<*>.replyBackground
    get() = containerView?.findViewById<View>(R.id.replyBackground)!!

private val AdapterDelegateLayoutContainerViewHolder<*>.reactionsBubble
    get() = containerView?.findViewById<MessageReactionsCountView>(R.id.reactionsBubble)!!
