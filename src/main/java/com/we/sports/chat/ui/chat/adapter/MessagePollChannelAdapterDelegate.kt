/*
 * Builds the list-adapter delegate that shows a channel poll message from the item_poll layout.
 * The outer block runs once per created view: it adds ripples and attaches click listeners that
 * read the current item when clicked, so a recycled view always acts on the message bound to it at
 * that moment. The bind block runs for each item and pushes poll, header, sender, reaction,
 * comment, pin and footer state into the views through the shared bind helpers. Taps on share,
 * options, comments, reactions, pin, poll options and the poll body are all passed to
 * messageActionListener.
 */
package com.we.sports.chat.ui.chat.adapter

import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.airbnb.lottie.LottieAnimationView
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.galnoro.uicommons.extensions.gone
import com.galnoro.uicommons.extensions.visible
import com.galnoro.uicommons.ripple.RippleBuilder
import com.we.sports.R
import com.we.sports.chat.ui.chat.ReactionType
import com.we.sports.chat.ui.views.MessageReactionsCountView
import com.we.sports.chat.ui.views.SocialCountView
import com.we.sports.chat.ui.views.SocialReactionAnimatedImageButton
import com.we.sports.chat.ui.views.SocialReactionImageButton
import com.we.sports.common.adapter.base.DiffItem
import com.we.sports.common.adapter.base.diffItemadapterDelegateLayoutContainer
import com.we.sports.common.views.PollView
import com.we.sports.common.views.ProfileImageView
import com.we.sports.core.imageloader.ObmeZaImageLoader

fun pollChannelAdapterDelegate(
    messageActionListener: MessageActionListener,
    imageLoader: ObmeZaImageLoader
): AdapterDelegate<List<DiffItem>> = diffItemadapterDelegateLayoutContainer<ChatListViewModel.PollMessageChannel>(
    R.layout.item_poll
) {

    // Resources are fetched once here and shared by the ripple setup below.
    val resources = context.resources

    val rippleBuilder = RippleBuilder(resources)
    rippleBuilder.buildFor(findViewById<SocialReactionImageButton>(R.id.shareBtn))
    rippleBuilder.buildFor(findViewById<SocialReactionImageButton>(R.id.optionsBtn))
    rippleBuilder.buildFor(findViewById<MessageReactionsCountView>(R.id.reactionsCounter))
    rippleBuilder.buildFor(findViewById<SocialCountView>(R.id.socialCounter))
    rippleBuilder.buildFor(findViewById<TextView>(R.id.readOnlyBtn))
    // The comment frame keeps its existing background under the ripple. The buttons above get a
    // ripple built without one.
    rippleBuilder
        .withBackground(
            findViewById<ConstraintLayout>(R.id.commentBtnFrame)
                .background
        )
        .buildFor(findViewById<ConstraintLayout>(R.id.commentBtnFrame))


    // A long press on the whole row, the options button and a long press on the like button all
    // call onMessageLongClicked. So all three open the same message action path.
    itemView.setOnLongClickListener {
        messageActionListener.onMessageLongClicked(item.messageViewModel)
        true
    }


    findViewById<SocialReactionImageButton>(R.id.shareBtn)
        .setOnClickListener { messageActionListener.onShareClicked(item.messageViewModel) }

    findViewById<SocialReactionImageButton>(R.id.optionsBtn)
        .setOnClickListener { messageActionListener.onMessageLongClicked(item.messageViewModel) }

    findViewById<ConstraintLayout>(R.id.commentBtnFrame).setOnClickListener {
        messageActionListener.onDiscussBtnClicked(item.messageViewModel)
    }

    findViewById<SocialReactionAnimatedImageButton>(R.id.likeBtn).apply {
        setOnClickListener { messageActionListener.onReactionClicked(ReactionType.LIKE, item.messageViewModel) }
        setOnLongClickListener {
            messageActionListener.onMessageLongClicked(item.messageViewModel)
            true
        }
    }

    findViewById<MessageReactionsCountView>(R.id.reactionsCounter).setOnClickListener {
        messageActionListener.onReactionsCounterClicked(item.messageViewModel)
    }


    findViewById<AppCompatImageView>(R.id.pinMessageBtn).setOnClickListener {
        // The pin state is captured before the listener is called. The send button therefore gets
        // the inverse of the value seen at click time, not whatever the model holds afterwards.
        val isPinned = item.messageViewModel.isPinned
        messageActionListener.onMessagePinClicked(item.messageViewModel)
        // The send button shows the pin state the message is switching to
        bindPostSendButton(findViewById<LottieAnimationView>(R.id.sendBtnAnimated), isPinned == false)
    }

    findViewById<SocialCountView>(R.id.socialCounter)
        .setOnClickListener { messageActionListener.onDiscussBtnClicked(item.messageViewModel) }

    findViewById<TextView>(R.id.readOnlyBtn)
        .setOnClickListener { messageActionListener.onDiscussBtnClicked(item.messageViewModel) }

    // This block runs on every bind. All per-message view state is set here, not in the one-time
    // setup above.
    bind {

        // The same pollViewModel goes to the view and to each option-click callback. A click then
        // reports the option together with the poll it was bound from.
        val pollViewModel = item.messageViewModel.pollViewModel

        findViewById<PollView>(R.id.pollView).bind(pollViewModel) {
            messageActionListener.onPollOptionClicked(it, pollViewModel)
        }

        // This listener is reattached on each bind. A tap on the poll body outside an option
        // reports the whole message, while option taps go through the callback above.
        findViewById<PollView>(R.id.pollView).setOnClickListener {
            messageActionListener.onMessagePollClicked(item.messageViewModel)
        }

        bindHeaderSubtitle(findViewById<TextView>(R.id.headerSubtitle),
            item.messageViewModel.smallPinIconDrawable,
            item.messageViewModel.headerSubtitle
        )

        bindReceiverSenderName(findViewById<AppCompatTextView>(R.id.senderName),
            item.messageViewModel.showSenderName,
            item.messageViewModel.sender
        )

        bindReceiverSenderImage(findViewById<ProfileImageView>(R.id.senderImage),
            imageLoader,
            item.messageViewModel.showSenderImage,
            item.messageViewModel.sender,
            messageActionListener
        )

        findViewById<SocialReactionAnimatedImageButton>(R.id.likeBtn)
            .setSelectedAndAnimate(item.messageViewModel.lastReaction)

        findViewById<SocialCountView>(R.id.socialCounter)
            .setCounts(item.messageViewModel.commentCount)

        findViewById<MessageReactionsCountView>(R.id.reactionsCounter)
            .setReactions(item.messageViewModel.activeReactions, item.messageViewModel.reactionsCount)

        // A null nickname is passed as an empty string, so setImage always receives a non-null
        // name.
        findViewById<ProfileImageView>(R.id.profileImage).setImage(
            item.messageViewModel.currentUserProfileImageUri,
            item.messageViewModel.currentUserNickname ?: "",
            imageLoader
        )

        // Every bind resets the send button from the model's pin state. This replaces any state
        // the pin click set on this view earlier.
        bindPostSendButton(findViewById<LottieAnimationView>(R.id.sendBtnAnimated), item.messageViewModel.isPinned)


        bindPostPinButton(findViewById<AppCompatImageView>(R.id.pinMessageBtn), item.messageViewModel.bigPinIconDrawable)

        // These three calls run for every bind, so a recycled view that was showing progress or
        // retry controls goes back to the normal options row.
        findViewById<ProgressBar>(R.id.progressBar).gone()
        findViewById<LinearLayout>(R.id.retryOptionsContainer).gone()
        findViewById<LinearLayout>(R.id.messageOptionsContainer).visible()

        // The footer helper gets the read-only button, the comment frame, the like button and the
        // comment counter together. It decides from hideDiscussBtn and readOnlyBtnLabel which of
        // them to show.
        bindFooter(
            item.messageViewModel.hideDiscussBtn,
            item.messageViewModel.readOnlyBtnLabel,
            findViewById<TextView>(R.id.readOnlyBtn),
            findViewById<ConstraintLayout>(R.id.commentBtnFrame),
            findViewById<SocialReactionAnimatedImageButton>(R.id.likeBtn),
            findViewById<SocialCountView>(R.id.socialCounter)
        )
    }
}
