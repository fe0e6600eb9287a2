/*
 * Builds the list adapter delegate that draws a channel text message from the
 * item_chat_channel_text_image layout. The setup code adds ripples and click listeners once. Each
 * listener reads the holder's current item when it fires, so it acts on whichever message is bound
 * at that moment. The bind block copies the message view model into the header, expandable text,
 * sender, counters, pin and send buttons, title and footer. User actions are passed to the
 * MessageActionListener, and only the pin click also redraws a view directly.
 */
package com.we.sports.chat.ui.chat.adapter

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.galnoro.uicommons.extensions.gone
import com.galnoro.uicommons.extensions.visible
import com.galnoro.uicommons.ripple.RippleBuilder
import com.we.sports.R
import com.we.sports.chat.ui.chat.ReactionType
import com.we.sports.common.adapter.base.DiffItem
import com.we.sports.common.adapter.base.diffItemadapterDelegateLayoutContainer
import com.we.sports.core.imageloader.ObmeZaImageLoader
import kotlinx.android.synthetic.main.item_chat_channel_text_image.view.*

fun textChannelAdapterDelegate(
    messageActionListener: MessageActionListener,
    imageLoader: ObmeZaImageLoader
): AdapterDelegate<List<DiffItem>> = diffItemadapterDelegateLayoutContainer<ChatListViewModel.TextMessageChannel>(
    R.layout.item_chat_channel_text_image
) {

    // The bubble and comment frame get ripples built with their own current background passed in,
    // while the buttons and counters use plain ripples.
    RippleBuilder(context.resources).apply {
        buildFor(containerView.shareBtn)
        buildFor(containerView.optionsBtn)
        buildFor(containerView.reactionsCounter)
        buildFor(containerView.socialCounter)
        buildFor(containerView.readOnlyBtn)
        withBackground(containerView.bubble.background)
            .buildFor(containerView.bubble)

        withBackground(containerView.commentBtnFrame.background)
            .buildFor(containerView.commentBtnFrame)

    }

    // Long-pressing the row, tapping the options button and long-pressing the like button all go
    // to onMessageLongClicked, and returning true consumes the long press.
    itemView.setOnLongClickListener {
        messageActionListener.onMessageLongClicked(item.messageViewModel)
        true
    }

    containerView.shareBtn.setOnClickListener {
        messageActionListener.onShareClicked(item.messageViewModel)

    }

    containerView.optionsBtn.setOnClickListener {
        messageActionListener.onMessageLongClicked(item.messageViewModel)

    }

    // The comment frame, the social counter and the read-only button all open the discussion
    // through onDiscussBtnClicked.
    containerView.commentBtnFrame.setOnClickListener {
        messageActionListener.onDiscussBtnClicked(item.messageViewModel)

    }

    containerView.likeBtn.setOnClickListener {
        messageActionListener.onReactionClicked(
            ReactionType.LIKE, item.messageViewModel
        )
    }

    containerView.likeBtn.setOnLongClickListener {
        messageActionListener.onMessageLongClicked(item.messageViewModel)
        true
    }

    containerView.reactionsCounter.setOnClickListener {
        messageActionListener.onReactionsCounterClicked(item.messageViewModel)
    }

    containerView.pinMessageBtn.setOnClickListener {
        // The pin state is read before the listener call, so it keeps the value from before the
        // toggle even if the listener updates the model.
        val pinned = item.messageViewModel.isPinned
        messageActionListener.onMessagePinClicked(item.messageViewModel)
        // Show the state the message switches to after toggling the pin
        bindPostSendButton(containerView.sendBtnAnimated, pinned == false)
    }

    // This is set once at setup rather than in bind, so it applies to every message this holder
    // shows.
    containerView.text.limitedMaxLines = 10

    containerView.socialCounter.setOnClickListener {
        messageActionListener.onDiscussBtnClicked(item.messageViewModel)
    }

    containerView.readOnlyBtn.setOnClickListener {
        messageActionListener.onDiscussBtnClicked(item.messageViewModel)
    }

    bind {
        bindHeaderSubtitle(containerView.headerSubtitle,
            item.messageViewModel.smallPinIconDrawable,
            item.messageViewModel.headerSubtitle
        )
        bindExpandableText(item.messageViewModel.text,
            containerView.text,
            true,
            messageActionListener,
            item.messageViewModel,
            true)
        bindReceiverSenderName(containerView.senderName,
            item.messageViewModel.showSenderName, item.messageViewModel.sender
        )
        bindReceiverSenderImage(containerView.senderImage,
            imageLoader, item.messageViewModel.showSenderImage, item.messageViewModel.sender,
            messageActionListener
        )
        containerView.likeBtn.setSelectedAndAnimate(item.messageViewModel.lastReaction)
        containerView.socialCounter.setCounts(item.messageViewModel.commentCount)
        containerView.reactionsCounter.setReactions(
            item.messageViewModel.activeReactions, item.messageViewModel.reactionsCount
        )
        // A null nickname is passed on as an empty string.
        containerView.profileImage.setImage(
            item.messageViewModel.currentUserProfileImageUri,
            item.messageViewModel.currentUserNickname ?: "", imageLoader
        )
        bindPostSendButton(containerView.sendBtnAnimated, item.messageViewModel.isPinned)
        bindPostPinButton(containerView.pinMessageBtn, item.messageViewModel.bigPinIconDrawable)

        bindPostTitle(containerView.title, item.messageViewModel.title)

        // These visibilities are reset on every bind so a recycled view does not keep a progress
        // or retry state from a previous item.
        containerView.progressBar.gone()
        containerView.retryOptionsContainer.gone()
        containerView.messageOptionsContainer.visible()
        bindFooter(
            item.messageViewModel.hideDiscussBtn,
            item.messageViewModel.readOnlyBtnLabel,
            containerView.readOnlyBtn,
            containerView.commentBtnFrame,
            containerView.likeBtn,
            containerView.socialCounter
        )
    }

}
