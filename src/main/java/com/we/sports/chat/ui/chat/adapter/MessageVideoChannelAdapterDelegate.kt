/*
 * Builds a list adapter delegate that draws channel video messages
 * (ChatListViewModel.VideoMessageChannel) with the item_chat_channel_video_article layout. The
 * setup block runs once per view holder: it adds ripples and installs click listeners. Each
 * listener reads the holder's current item when the event fires and hands its messageViewModel to
 * MessageActionListener. The bind block runs for every item and pushes thumbnail, text, duration,
 * sender, reactions, pin, footer and retry or progress state into the views through shared bind
 * helpers. The same imageLoader serves the thumbnail, sender image and profile image, and
 * windowWidth is passed to the thumbnail binding.
 */
package com.we.sports.chat.ui.chat.adapter

import android.text.SpannableString

import androidx.core.view.isVisible

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.galnoro.uicommons.ripple.RippleBuilder
import com.we.sports.R
import com.we.sports.chat.ui.chat.ReactionType
import com.we.sports.common.adapter.base.DiffItem
import com.we.sports.common.adapter.base.diffItemadapterDelegateLayoutContainer
import com.we.sports.core.imageloader.ObmeZaImageLoader
import kotlinx.android.synthetic.main.item_chat_channel_video_article.*

fun videoChannelAdapterDelegate(
    messageActionListener: MessageActionListener,
    imageLoader: ObmeZaImageLoader,
    windowWidth: Int
): AdapterDelegate<List<DiffItem>> = diffItemadapterDelegateLayoutContainer<ChatListViewModel.VideoMessageChannel>(
    R.layout.item_chat_channel_video_article
) {
    // One RippleBuilder serves every view. The bubble and the comment frame pass their own current
    // background to withBackground before building.
    val rippleBuilder = RippleBuilder(context.resources)
    rippleBuilder.buildFor(shareBtn)
    rippleBuilder.buildFor(optionsBtn)
    rippleBuilder.buildFor(reactionsCounter)
    rippleBuilder.buildFor(socialCounter)
    rippleBuilder.buildFor(readOnlyBtn)
    rippleBuilder.buildFor(deleteBtn)
    rippleBuilder.buildFor(retryBtn)
    rippleBuilder.withBackground(bubble.background)
        .buildFor(bubble)
    rippleBuilder.withBackground(commentBtnFrame.background)
        .buildFor(commentBtnFrame)

    // Listeners are set only once per holder, but each one reads item when it fires, so it acts on
    // whatever message was bound last.
    itemView.setOnClickListener {
        messageActionListener.onVideoClicked(item.messageViewModel)
    }
    // Returning true marks the long press as consumed, so the plain click listener above does not
    // also fire.
    itemView.setOnLongClickListener {
        messageActionListener.onMessageLongClicked(item.messageViewModel)
        true
    }
    shareBtn.setOnClickListener {
        messageActionListener.onShareClicked(item.messageViewModel)
    }
    // The options button sends the same callback as a long press, so both open the same message
    // actions.
    optionsBtn.setOnClickListener {
        messageActionListener.onMessageLongClicked(item.messageViewModel)
    }
    commentBtnFrame.setOnClickListener {
        messageActionListener.onDiscussBtnClicked(item.messageViewModel)
    }
    likeBtn.setOnClickListener {
        messageActionListener.onReactionClicked(
            ReactionType.LIKE,
            item.messageViewModel
        )
    }
    likeBtn.setOnLongClickListener {
        messageActionListener.onMessageLongClicked(item.messageViewModel)
        true
    }
    reactionsCounter.setOnClickListener {
        messageActionListener.onReactionsCounterClicked(item.messageViewModel)
    }
    pinMessageBtn.setOnClickListener {
        // The pin state is read before the listener is called, because the listener may change it.
        // The send button is then redrawn with the flipped old value: false gives true, while true
        // or null give false.
        val isMessagePinnedOld = item.messageViewModel.isPinned
        messageActionListener.onMessagePinClicked(item.messageViewModel)
        bindPostSendButton(
            sendBtnAnimated,
            isMessagePinnedOld == false
        )
    }
    deleteBtn.setOnClickListener {
        messageActionListener.onDeleteClicked(item.messageViewModel)
    }
    retryBtn.setOnClickListener {
        messageActionListener.onRetryClicked(item.messageViewModel)
    }

    socialCounter.setOnClickListener {
        messageActionListener.onDiscussBtnClicked(item.messageViewModel)
    }

    readOnlyBtn.setOnClickListener {
        messageActionListener.onDiscussBtnClicked(item.messageViewModel)
    }

    bind {
        // The bubble's selected state follows showRetry, so the failed-send look comes from the
        // drawable state rather than a separate view.
        bubble.isSelected = item.messageViewModel.showRetry

        bindHeaderSubtitle(headerSubtitle,
            item.messageViewModel.smallPinIconDrawable,
            item.messageViewModel.headerSubtitle,
            item.messageViewModel.showRetry
        )

        val messageViewModel = item.messageViewModel

        bindChannelVideoImage(
            messageViewModel,
            image,
            imageLoader,
            windowWidth,
            placeholderIv,
            item.messageViewModel.thumbnailPlaceholderAttr
        )

        // Text is wrapped in a SpannableString only when present, and null is passed through
        // unchanged.
        bindExpandableText(
            messageViewModel.text?.let { SpannableString.valueOf(it) },
            text,
            true,
            messageActionListener,
            messageViewModel,
            true
        )

        additionalText.text = item.messageViewModel.duration
        // The duration label is hidden when the duration is null or empty, so no blank label takes
        // space.
        additionalText.isVisible = item.messageViewModel.duration.isNullOrEmpty().not()

        bindReceiverSenderName(senderName,
            messageViewModel.showSenderName, messageViewModel.sender
        )
        bindReceiverSenderImage(senderImage,
            imageLoader, messageViewModel.showSenderImage, messageViewModel.sender, messageActionListener
        )

        likeBtn.setSelectedAndAnimate(
            item.messageViewModel.lastReaction
        )
        socialCounter.setCounts(item.messageViewModel.commentCount)
        reactionsCounter.setReactions(
            item.messageViewModel.activeReactions, item.messageViewModel.reactionsCount
        )
        profileImage.setImage(
            item.messageViewModel.currentUserProfileImageUri,
            item.messageViewModel.currentUserNickname.orEmpty(),
            imageLoader
        )
        // Comparing with true treats a null isPinned as unpinned.
        bindPostSendButton(
            sendBtnAnimated,
            item.messageViewModel.isPinned == true
        )
        bindPostPinButton(
            pinMessageBtn, item.messageViewModel.bigPinIconDrawable
        )

        // The footer decides from hideDiscussBtn and readOnlyBtnLabel which of the discuss,
        // read-only, like and comment controls appear.
        bindFooter(
            item.messageViewModel.hideDiscussBtn,
            item.messageViewModel.readOnlyBtnLabel,
            readOnlyBtn,
            commentBtnFrame,
            likeBtn,
            socialCounter
        )

        // Retry and progress flags choose among the progress bar, the retry options and the normal
        // options.
        bindMediaHeader(
            item.messageViewModel.showRetry,
            item.messageViewModel.showProgressOverlay,
            progressBar,
            retryOptionsContainer,
            messageOptionsContainer
        )

    }
}
