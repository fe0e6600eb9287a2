/*
 * Builds the list adapter delegate that renders channel image messages and claims only
 * ImageMessageChannel items. The setup part runs once per inflated view: it adds ripples and wires
 * every button to the MessageActionListener. The bind block runs again for each item shown and
 * fills the views through shared helper functions such as bindChannelImage, bindFooter and
 * bindMediaHeader. Listeners read the current item when they fire, so a recycled view always
 * reports the message it now displays. The delegate keeps no message state of its own; each action
 * is handed to the listener.
 */
package com.we.sports.chat.ui.chat.adapter

import android.text.SpannableString
import android.view.View
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.airbnb.lottie.LottieAnimationView
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.galnoro.uicommons.ripple.RippleBuilder
import com.we.sports.R
import com.we.sports.chat.ui.chat.MessageViewModel
import com.we.sports.chat.ui.chat.ReactionType
import com.we.sports.chat.ui.views.ExpandableTextView
import com.we.sports.chat.ui.views.MessageReactionsCountView
import com.we.sports.chat.ui.views.SocialCountView
import com.we.sports.chat.ui.views.SocialReactionAnimatedImageButton
import com.we.sports.chat.ui.views.SocialReactionImageButton
import com.we.sports.common.adapter.base.DiffItem
import com.we.sports.common.adapter.base.diffItemadapterDelegateLayoutContainer
import com.we.sports.common.views.ProfileImageView
import com.we.sports.core.imageloader.ObmeZaImageLoader

/**
 * windowWidth is not used in setup; it is only passed to bindChannelImage as the initial width for
 * sizing the image.
 */
fun imageChannelAdapterDelegate(
    messageActionListener: MessageActionListener,
    imageLoader: ObmeZaImageLoader,
    windowWidth: Int,
): AdapterDelegate<List<DiffItem>> = diffItemadapterDelegateLayoutContainer<ChatListViewModel.ImageMessageChannel>(
    R.layout.item_chat_channel_text_image,
    on = { item: DiffItem, _: List<DiffItem>, _: Int ->
        item is ChatListViewModel.ImageMessageChannel
    },
) {
    // One builder serves every view. The plain ripple calls come first, and the bubble and comment
    // frame are built afterwards with their existing background passed in through withBackground.
    val builder = RippleBuilder(context.resources)

    // The image view is made visible once here, at creation. Nothing in the bind block hides it
    // again.
    containerView!!.findViewById<View>(R.id.image)!!.visibility = View.VISIBLE
    builder.buildFor(containerView!!.findViewById<View>(R.id.shareBtn)!!)
    builder.buildFor(containerView!!.findViewById<View>(R.id.optionsBtn)!!)
    builder.buildFor(containerView!!.findViewById<View>(R.id.reactionsCounter)!!)
    builder.buildFor(containerView!!.findViewById<View>(R.id.socialCounter)!!)
    builder.buildFor(containerView!!.findViewById<View>(R.id.readOnlyBtn)!!)
    builder.buildFor(containerView!!.findViewById<View>(R.id.deleteBtn)!!)
    builder.buildFor(containerView!!.findViewById<View>(R.id.retryBtn)!!)

    // The bubble is looked up once so its current background can be handed to the ripple builder.
    // Its selected state is set again on every bind.
    val bubble = containerView!!.findViewById<ConstraintLayout>(R.id.bubble)

    builder.withBackground(bubble.background)
        .buildFor(bubble)

    val commentBtnFrame = containerView!!.findViewById<ConstraintLayout>(R.id.commentBtnFrame)

    builder.withBackground(commentBtnFrame.background)
        .buildFor(commentBtnFrame)

    // A local extension lets the item view and the image share a single long-press call.
    fun MessageViewModel.Image.emitLongClicked() {
        messageActionListener.onMessageLongClicked(this)
    }

    // Returning true consumes the long press, so no ordinary click fires after it.
    itemView.setOnLongClickListener {
        item.messageViewModel.emitLongClicked()
        true
    }

    // The image has its own long-press listener because it also has a click listener and would
    // otherwise handle the touch itself. It therefore needs the same long-press behaviour as the
    // row.
    containerView!!.findViewById<AppCompatImageView>(R.id.image)
        .setOnLongClickListener {
            item.messageViewModel.emitLongClicked()
            true
        }

    containerView!!.findViewById<AppCompatImageView>(R.id.image).setOnClickListener {
        messageActionListener.onImageClicked(item.messageViewModel)
    }

    containerView!!.findViewById<SocialReactionImageButton>(R.id.shareBtn).setOnClickListener {
        messageActionListener.onShareClicked(item.messageViewModel)
    }

    // The options button triggers the same action as a long press instead of a separate menu
    // callback.
    containerView!!.findViewById<SocialReactionImageButton>(R.id.optionsBtn).setOnClickListener {
        messageActionListener.onMessageLongClicked(item.messageViewModel)
    }

    // The comment frame, the social counter and the read-only button all lead to
    // onDiscussBtnClicked.
    containerView!!.findViewById<ConstraintLayout>(R.id.commentBtnFrame).setOnClickListener {
        messageActionListener.onDiscussBtnClicked(item.messageViewModel)
    }

    containerView!!.findViewById<SocialReactionAnimatedImageButton>(R.id.likeBtn).setOnClickListener {
        messageActionListener.onReactionClicked(ReactionType.LIKE, item.messageViewModel)
    }

    // A long press on the like button opens the message actions instead of sending a reaction.
    containerView!!.findViewById<SocialReactionAnimatedImageButton>(R.id.likeBtn)
        .setOnLongClickListener {
            messageActionListener.onMessageLongClicked(item.messageViewModel)
            true
        }

    containerView!!.findViewById<MessageReactionsCountView>(R.id.reactionsCounter).setOnClickListener {
        messageActionListener.onReactionsCounterClicked(item.messageViewModel)
    }

    containerView!!.findViewById<AppCompatImageView>(R.id.pinMessageBtn).setOnClickListener {
        // The new pin state is computed from the state before the click. For example, isPinned
        // false gives shouldPin true, so the animation shows the pinned look at once, before the
        // list is rebound. A null isPinned gives null, which counts as not pinned.
        val shouldPin = item.messageViewModel.isPinned?.not()
        // The listener is notified before the animation is bound. The bind block later calls
        // bindPostSendButton again with whatever isPinned the updated item carries.
        messageActionListener.onMessagePinClicked(item.messageViewModel)
        // Trigger Post, Send, Pin Button Animation
        bindPostSendButton(
            animationSend = containerView!!.findViewById<LottieAnimationView>(R.id.sendBtnAnimated),
            isMessagePinned = shouldPin == true
        )
    }

    containerView!!.findViewById<AppCompatImageView>(R.id.deleteBtn).setOnClickListener {
        messageActionListener.onDeleteClicked(item.messageViewModel)
    }

    containerView!!.findViewById<SocialReactionImageButton>(R.id.retryBtn).setOnClickListener {
        messageActionListener.onRetryClicked(item.messageViewModel)
    }

    containerView!!.findViewById<SocialCountView>(R.id.socialCounter).setOnClickListener {
        messageActionListener.onDiscussBtnClicked(item.messageViewModel)
    }

    containerView!!.findViewById<TextView>(R.id.readOnlyBtn).setOnClickListener {
        messageActionListener.onDiscussBtnClicked(item.messageViewModel)
    }

    // Everything below reruns on each bind. Each view must be reset from the item here, or a
    // recycled row would keep the previous message's state.
    bind {
        val messageViewModel = item.messageViewModel

        // The bubble's selected state follows showRetry. The same flag is passed to the header as
        // isSelected, so both change together for a failed message.
        containerView!!.findViewById<ConstraintLayout>(R.id.bubble).isSelected =
            item.messageViewModel.showRetry

        // Header
        bindHeaderSubtitle(containerView!!.findViewById<TextView>(R.id.headerSubtitle),
            pinIndicatorIconDrawable = item.messageViewModel.smallPinIconDrawable,
            textMoreDetails = item.messageViewModel.headerSubtitle,
            isSelected = item.messageViewModel.showRetry
        )

        // Image Message Content
        bindChannelImage(
            messageViewModel = messageViewModel,
            target = containerView!!.findViewById<AppCompatImageView>(R.id.image),
            imageLoader = imageLoader,
            placeHolderTarget = containerView!!.findViewById<AppCompatImageView>(R.id.placeholderIv),
            initialWidth = windowWidth,
            placeholderAttr = item.messageViewModel.imagePlaceholderAttr
        )

        // The text is wrapped in a SpannableString only when it is non-null. The view is hidden
        // for null or blank text, so a text of "  " shows nothing. With bindLongPress set, a long
        // press on the text also reaches the listener.
        bindExpandableText(
                text = item.messageViewModel.text?.let { SpannableString.valueOf(it) },
                target = containerView!!.findViewById<ExpandableTextView>(R.id.text),
                showTarget = !item.messageViewModel.text.isNullOrBlank(),
                messageActionListener = messageActionListener,
                messageViewModel = messageViewModel,
                bindLongPress = true
            )

        // Sender
        bindReceiverSenderName(
            containerView!!.findViewById<AppCompatTextView>(R.id.senderName),
            item.messageViewModel.showSenderName,
            item.messageViewModel.sender
        )

        // The listener is passed along so the sender's avatar can report its own clicks. The image
        // is shown only when showSenderImage allows it.
        bindReceiverSenderImage(
            containerView!!.findViewById<ProfileImageView>(R.id.senderImage),
            imageLoader,
            item.messageViewModel.showSenderImage,
            item.messageViewModel.sender,
            messageActionListener
        )

        // MyReaction
        containerView!!.findViewById<SocialReactionAnimatedImageButton>(R.id.likeBtn)
            .setSelectedAndAnimate(item.messageViewModel.lastReaction)

        // SocialCounter
        containerView!!.findViewById<SocialCountView>(R.id.socialCounter)
            .setCounts(item.messageViewModel.commentCount)

        // The counter receives both the active reaction icons and the total, which are two
        // separate fields of the view model.
        containerView!!.findViewById<MessageReactionsCountView>(R.id.reactionsCounter)
            .setReactions(
                iconsWithState = item.messageViewModel.activeReactions,
                count = item.messageViewModel.reactionsCount
            )

        // PROFILE IMAGE
        containerView!!.findViewById<ProfileImageView>(R.id.profileImage).setImage(
            uri = item.messageViewModel.currentUserProfileImageUri,
            profileName = item.messageViewModel.currentUserNickname.orEmpty(),
            imageLoader = imageLoader
        )

        // Text | Pin | Send
        bindPostSendButton(
            animationSend = containerView!!.findViewById<LottieAnimationView>(R.id.sendBtnAnimated),
            isMessagePinned = item.messageViewModel.isPinned
        )

        // The pin button only gets its icon here. Its click behaviour was wired once during setup.
        bindPostPinButton(
            containerView!!.findViewById<AppCompatImageView>(R.id.pinMessageBtn),
            pinIconDrawable = item.messageViewModel.bigPinIconDrawable
        )

        // The title is bound after the pin and send controls. The footer and media header are
        // filled last, and they decide which button containers and progress overlay are visible.
        bindPostTitle(
            target = containerView!!.findViewById<TextView>(R.id.title),
            titleText = item.messageViewModel.title
        )

        // Footer
        bindFooter(
            hideDiscussBtn = item.messageViewModel.hideDiscussBtn,
            readOnlyBtnLabel = item.messageViewModel.readOnlyBtnLabel,
            readOnlyBtn = containerView!!.findViewById<TextView>(R.id.readOnlyBtn),
            commentBtnFrame = containerView!!.findViewById<ConstraintLayout>(R.id.commentBtnFrame),
            likeBtn = containerView!!.findViewById<SocialReactionAnimatedImageButton>(R.id.likeBtn),
            socialCounter = containerView!!.findViewById<SocialCountView>(R.id.socialCounter)
        )

        // Media Header
        bindMediaHeader(
            showRetry = messageViewModel.showRetry,
            showProgressOverlay = messageViewModel.showImageProgressOverlay,
            progressBar = containerView!!.findViewById<ProgressBar>(R.id.progressBar),
            retryOptionsContainer = containerView!!.findViewById<LinearLayout>(R.id.retryOptionsContainer),
            messageOptionsContainer = containerView!!.findViewById<LinearLayout>(R.id.messageOptionsContainer)
        )
    }
}
