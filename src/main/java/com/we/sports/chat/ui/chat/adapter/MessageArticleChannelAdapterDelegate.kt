/*
 * Renders a channel article message in the chat list, reusing the video-article layout with its
 * play icon hidden. Code outside the bind block prepares the views: it adds ripples to the
 * tappable views and routes every tap to the shared MessageActionListener. Each listener reads
 * item when it fires, so it always acts on the message currently bound. The bind block copies the
 * fields of item.messageViewModel into the views, mostly through shared bind helpers. The pin
 * button links the two parts: its click notifies the listener and also updates the send animation
 * straight away.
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
import com.galnoro.uicommons.extensions.getColorAttr
import com.galnoro.uicommons.extensions.gone
import com.galnoro.uicommons.extensions.visible
import com.galnoro.uicommons.ripple.RippleBuilder
import com.we.sports.R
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

fun articleChannelAdapterDelegate(
    messageActionListener: MessageActionListener,
    imageLoader: ObmeZaImageLoader,
    windowWidth: Int
): AdapterDelegate<List<DiffItem>> = diffItemadapterDelegateLayoutContainer<ChatListViewModel.ArticleMessageChannel>(
    R.layout.item_chat_channel_video_article
) {
    // Hidden once during setup, since nothing in bind makes the play icon visible again.
    containerView.findViewById<AppCompatImageView>(R.id.iconVideoPlay).visibility = View.GONE

    // One builder shared by all ripple targets
    val rippleBuilder = RippleBuilder(context.resources)

    containerView.findViewById<SocialReactionImageButton>(R.id.shareBtn)
        .run { rippleBuilder.buildFor(this) }

    containerView.findViewById<SocialReactionImageButton>(R.id.optionsBtn)
        .run { rippleBuilder.buildFor(this) }

    containerView.findViewById<MessageReactionsCountView>(R.id.reactionsCounter)
        .run { rippleBuilder.buildFor(this) }

    containerView.findViewById<SocialCountView>(R.id.socialCounter)
        .run { rippleBuilder.buildFor(this) }

    containerView.findViewById<TextView>(R.id.readOnlyBtn)
        .run { rippleBuilder.buildFor(this) }

    // The bubble and comment frame pass their current background to the builder along with the
    // view. The other ripple targets get only buildFor.
    containerView.findViewById<ConstraintLayout>(R.id.bubble)
        .also {
            rippleBuilder
                .withBackground(it.background)
                .buildFor(it)
        }

    containerView.findViewById<ConstraintLayout>(R.id.commentBtnFrame)
        .also {
            rippleBuilder
                .withBackground(it.background)
                .buildFor(it)
        }

    // A tap anywhere on the item opens the article. A long press opens the message options.
    itemView.setOnClickListener { messageActionListener.onArticleClicked(item.messageViewModel) }

    itemView.setOnLongClickListener {
        messageActionListener.onMessageLongClicked(item.messageViewModel)
        // Returning true marks the long press as consumed, so Android does not also fire the click
        // listener and open the article when the finger lifts.
        return@setOnLongClickListener true
    }

    containerView.findViewById<SocialReactionImageButton>(R.id.shareBtn)
        .setOnClickListener { messageActionListener.onShareClicked(item.messageViewModel) }

    // The options button calls the same handler as a long press, so both open the same options.
    containerView.findViewById<SocialReactionImageButton>(R.id.optionsBtn)
        .setOnClickListener { messageActionListener.onMessageLongClicked(item.messageViewModel) }

    containerView.findViewById<MessageReactionsCountView>(R.id.reactionsCounter)
        .setOnClickListener { messageActionListener.onReactionsCounterClicked(item.messageViewModel) }

    // The comment frame, the social counter and the read-only button all lead to
    // onDiscussBtnClicked.
    containerView.findViewById<ConstraintLayout>(R.id.commentBtnFrame)
        .setOnClickListener { messageActionListener.onDiscussBtnClicked(item.messageViewModel) }

    containerView.findViewById<SocialReactionAnimatedImageButton>(R.id.likeBtn)
        .setOnClickListener {
            messageActionListener.onReactionClicked(
                ReactionType.LIKE,
                item.messageViewModel
            )
        }
    // A long press on the like button opens the message options instead of liking. Returning true
    // keeps the LIKE click from also firing.
    containerView.findViewById<SocialReactionAnimatedImageButton>(R.id.likeBtn)
        .setOnLongClickListener {
            messageActionListener.onMessageLongClicked(item.messageViewModel)
            return@setOnLongClickListener true
        }

    containerView.findViewById<AppCompatImageView>(R.id.pinMessageBtn)
        .setOnClickListener {
            // The pin state is read before the listener is called, so the value used below is the
            // state at the moment of the tap. It is then inverted for immediate feedback: false
            // gives true, true gives false, and null gives false, because null?.not() is null and
            // null == true is false.
            val isPinned = item.messageViewModel.isPinned
            messageActionListener.onMessagePinClicked(item.messageViewModel)
            bindPostSendButton(containerView.findViewById<LottieAnimationView>(R.id.sendBtnAnimated), isPinned?.not() == true)
        }

    containerView.findViewById<SocialCountView>(R.id.socialCounter)
        .setOnClickListener { messageActionListener.onDiscussBtnClicked(item.messageViewModel) }

    containerView.findViewById<TextView>(R.id.readOnlyBtn)
        .setOnClickListener { messageActionListener.onDiscussBtnClicked(item.messageViewModel) }

    // The colour is set once from a theme attribute, because bind only changes this view's text.
    containerView.findViewById<TextView>(R.id.additionalText)
        .setTextColor(context.getColorAttr(R.attr.chat_item_article_additional_text_color))

    bind {
        bindHeaderSubtitle(containerView.findViewById<TextView>(R.id.headerSubtitle),
            item.messageViewModel.smallPinIconDrawable,
            item.messageViewModel.headerSubtitle
        )

        val message = item.messageViewModel

        // The image is loaded with the window width, and the placeholder view gets the model's
        // thumbnail placeholder attribute.
        bindChannelArticleImage(
            message,
            containerView.findViewById<AppCompatImageView>(R.id.image),
            imageLoader,
            windowWidth,
            containerView.findViewById<AppCompatImageView>(R.id.placeholderIv),
            item.messageViewModel.thumbnailPlaceholderAttr
        )

        // A null text stays null instead of becoming an empty span.
        val messageText = item.messageViewModel.text
            ?.let { SpannableString.valueOf(it) }
        bindExpandableText(
            messageText,
            containerView.findViewById<ExpandableTextView>(R.id.text),
            true,
            messageActionListener,
            item.messageViewModel,
            true
        )

        // The additional text line shows the message source.
        containerView.findViewById<TextView>(R.id.additionalText).text =
            item.messageViewModel.source

        bindReceiverSenderName(containerView.findViewById<AppCompatTextView>(R.id.senderName),
                item.messageViewModel.showSenderName,
                item.messageViewModel.sender
            )

        bindReceiverSenderImage(containerView.findViewById<ProfileImageView>(R.id.senderImage),
                imageLoader,
                item.messageViewModel.showSenderImage,
                item.messageViewModel.sender,
                messageActionListener
            )

        // The like button's selected state comes from the last reaction on the message.
        containerView.findViewById<SocialReactionAnimatedImageButton>(R.id.likeBtn)
            .setSelectedAndAnimate(item.messageViewModel.lastReaction)

        containerView.findViewById<SocialCountView>(R.id.socialCounter)
            .setCounts(item.messageViewModel.commentCount)

        containerView.findViewById<MessageReactionsCountView>(R.id.reactionsCounter)
            .setReactions(
                item.messageViewModel.activeReactions,
                item.messageViewModel.reactionsCount
            )

        // A null nickname becomes an empty string before it is passed to setImage.
        containerView.findViewById<ProfileImageView>(R.id.profileImage)
            .setImage(
                item.messageViewModel.currentUserProfileImageUri,
                item.messageViewModel.currentUserNickname.orEmpty(),
                imageLoader
            )

        // This is the same helper the pin click calls. Each bind therefore resets the send
        // animation from the model, replacing any optimistic state set by an earlier tap.
        bindPostSendButton(containerView.findViewById<LottieAnimationView>(R.id.sendBtnAnimated), item.messageViewModel.isPinned)

        bindPostPinButton(containerView.findViewById<AppCompatImageView>(R.id.pinMessageBtn), item.messageViewModel.bigPinIconDrawable)

        // These views are reset on every bind, so a reused holder always shows the progress bar
        // and retry options hidden and the message options visible.
        containerView.findViewById<ProgressBar>(R.id.progressBar).gone()
        containerView.findViewById<LinearLayout>(R.id.retryOptionsContainer).gone()
        containerView.findViewById<LinearLayout>(R.id.messageOptionsContainer).visible()

        // The footer helper receives the hide-discuss flag, the read-only label and the four
        // footer views it works on.
        bindFooter(
            item.messageViewModel.hideDiscussBtn,
            item.messageViewModel.readOnlyBtnLabel,
            containerView.findViewById<TextView>(R.id.readOnlyBtn),
            containerView.findViewById<ConstraintLayout>(R.id.commentBtnFrame),
            containerView.findViewById<SocialReactionAnimatedImageButton>(R.id.likeBtn),
            containerView.findViewById<SocialCountView>(R.id.socialCounter)
        )
    }
}
