/*
 * Renders channel chat messages that carry a raw, auto-playable video as a list item, and sends
 * every user action on the item to a MessageActionListener. In the outer block, view lookups,
 * ripples and listeners are set up once per view holder. The bind block then refreshes texts,
 * counters, pin state and video playback for whichever message is bound. The listeners read the
 * current item when they fire, so a view holder reused for another message needs no new listeners.
 * The video view is also registered with the given Lifecycle, and playback is chosen from the
 * message's play-again and should-play flags.
 */
package com.we.sports.chat.ui.chat.adapter

import android.text.SpannableString
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.lifecycle.Lifecycle
import com.airbnb.lottie.LottieAnimationView
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.galnoro.uicommons.extensions.getDrawableAttr
import com.galnoro.uicommons.ripple.RippleBuilder
import com.we.sports.R
import com.we.sports.chat.ui.chat.ReactionType
import com.we.sports.chat.ui.chat.adapter.ChatListViewModel.AutoPlayableVideoMessageChannel
import com.we.sports.chat.ui.views.AutoPlayableRawVideoView
import com.we.sports.chat.ui.views.ExpandableTextView
import com.we.sports.chat.ui.views.MessageReactionsCountView
import com.we.sports.chat.ui.views.SocialCountView
import com.we.sports.chat.ui.views.SocialReactionAnimatedImageButton
import com.we.sports.chat.ui.views.SocialReactionImageButton
import com.we.sports.common.adapter.base.DiffItem
import com.we.sports.common.adapter.base.diffItemadapterDelegateLayoutContainer
import com.we.sports.common.views.ProfileImageView
import com.we.sports.core.imageloader.ObmeZaImageLoader
import com.obmeza.VideoType

/**
 * windowWidth is used only to size the video view from the message's height ratio. lifecycle
 * receives the video view as an observer on each bind.
 */
fun videoChannelRawVideoAdapterDelegate(
    messageActionListener: MessageActionListener,
    imageLoader: ObmeZaImageLoader,
    windowWidth: Int,
    lifecycle: Lifecycle
): AdapterDelegate<List<DiffItem>> =
    diffItemadapterDelegateLayoutContainer<AutoPlayableVideoMessageChannel>(R.layout.item_chat_channel_video_raw, { item, _, _ ->
        // Only auto-playable channel messages carrying a raw video are handled here
        item is AutoPlayableVideoMessageChannel && item.messageViewModel.videoType == VideoType.VIDEOTYPE_RAW
    }) {
        // Ripples are added once per view holder, not on each bind, because the same views are
        // reused for every item the holder shows.
        val rippleBuilder = RippleBuilder(
            this.context.resources
        )
        rippleBuilder.buildFor(this.containerView.findViewById(R.id.shareBtn))
        rippleBuilder.buildFor(this.containerView.findViewById(R.id.optionsBtn))
        rippleBuilder.buildFor(this.containerView.findViewById(R.id.reactionsCounter))
        rippleBuilder.buildFor(this.containerView.findViewById(R.id.socialCounter))
        rippleBuilder.buildFor(this.containerView.findViewById(R.id.readOnlyBtn))
        // The comment frame passes its existing background to the builder, so the ripple is drawn
        // over that background rather than replacing it.
        rippleBuilder.withBackground(this.containerView.findViewById<ConstraintLayout>(R.id.commentBtnFrame).background)
            .buildFor(this.containerView.findViewById(R.id.commentBtnFrame))

        // Each listener reads this.item when it fires, not when it is created, so the action
        // targets the message currently bound to this holder.
        this.itemView.setOnClickListener {
            messageActionListener.onVideoClicked(this.item.messageViewModel)
        }
        val rawVideo = this.containerView.findViewById<AutoPlayableRawVideoView>(R.id.video)
        rawVideo.setOnClickListener {
            messageActionListener.onVideoClicked(this.item.messageViewModel)
        }
        // Only the message's localId is reported when playback ends, not the whole view model.
        rawVideo.setVideoEndedListener {
            messageActionListener.onVideoEnded(this.item.messageViewModel.localId)
        }
        val muteVideoBtn = this.containerView.findViewById<FrameLayout>(R.id.mute)
        muteVideoBtn.setOnClickListener {
            messageActionListener.onMuteVideosClicked(this.item.messageViewModel)
        }

        // Returning true consumes the long press, so the normal click action is not fired after
        // it.
        this.itemView.setOnLongClickListener {
            messageActionListener.onMessageLongClicked(this.item.messageViewModel)
            true
        }

        val shareBtn = this.containerView.findViewById<SocialReactionImageButton>(R.id.shareBtn)
        shareBtn.setOnClickListener {
            messageActionListener.onShareClicked(this.item.messageViewModel)
        }
        // The options button triggers the same action as a long press on the item.
        val optionsBtn = this.containerView.findViewById<SocialReactionImageButton>(R.id.optionsBtn)
        optionsBtn.setOnClickListener {
            messageActionListener.onMessageLongClicked(this.item.messageViewModel)
        }
        val commentBtnFrame = this.containerView.findViewById<ConstraintLayout>(R.id.commentBtnFrame)
        commentBtnFrame.setOnClickListener {
            messageActionListener.onDiscussBtnClicked(this.item.messageViewModel)
        }

        val likeBtn = containerView.findViewById<SocialReactionAnimatedImageButton>(R.id.likeBtn)
        likeBtn.setOnClickListener {
            messageActionListener.onReactionClicked(ReactionType.LIKE, this.item.messageViewModel)
        }
        likeBtn.setOnLongClickListener {
            messageActionListener.onMessageLongClicked(this.item.messageViewModel)
            true
        }
        val reactionsCounter = containerView.findViewById<MessageReactionsCountView>(R.id.reactionsCounter)
        reactionsCounter.setOnClickListener {
            messageActionListener.onReactionsCounterClicked(this.item.messageViewModel)
        }
        // isPinned is read before onMessagePinClicked, and the send button is redrawn at once with
        // the flipped value. For example, false gives true and true gives false, while null gives
        // false, so a null pin state is shown as unpinned.
        containerView.findViewById<AppCompatImageView>(R.id.pinMessageBtn).setOnClickListener {
            val isPinned = this.item.messageViewModel.isPinned
            messageActionListener.onMessagePinClicked(this.item.messageViewModel)

            val sendBtnAnimated = containerView.findViewById<LottieAnimationView>(R.id.sendBtnAnimated)
            bindPostSendButton(
                sendBtnAnimated,
                isPinned?.not() == true
            )
        }
        val socialCounter = containerView.findViewById<SocialCountView>(R.id.socialCounter)

        rawVideo.setOnPlayAgainClickListener {
            messageActionListener.onVideoPlayAgainClicked(this.item.messageViewModel)
        }
        rawVideo.setVideoAutoplayStartedAnalyticsTrigger {
            messageActionListener.onVideoAnalyticsAutoplayStarted(this.item.messageViewModel)
        }

        // The social counter and the read-only button open the discussion, like the comment frame
        // does.
        socialCounter.setOnClickListener {
            messageActionListener.onDiscussBtnClicked(this.item.messageViewModel)
        }
        val readOnlyBtn = containerView.findViewById<TextView>(R.id.readOnlyBtn)
        readOnlyBtn.setOnClickListener {
            messageActionListener.onDiscussBtnClicked(this.item.messageViewModel)
        }

        // This runs on every bind, so every view state set here must be set in all cases, or a
        // reused holder keeps values from the previous message.
        bind {
            val headerSubtitle = containerView.findViewById<TextView>(R.id.headerSubtitle)
            bindHeaderSubtitle(headerSubtitle, item.messageViewModel.smallPinIconDrawable, item.messageViewModel.headerSubtitle)

            // A null text gives a null message, which is passed through to bindExpandableText
            // unchanged.
            val msg = item.messageViewModel.text?.let { text ->
                SpannableString.valueOf(text)
            }

            val text = containerView.findViewById<ExpandableTextView>(R.id.text)
            bindExpandableText(msg, text, true, messageActionListener, item.messageViewModel, true)

            val additionalText = containerView.findViewById<TextView>(R.id.additionalText)
            // The duration text is always assigned, even when null or empty, and the view is
            // hidden in that case.
            item.messageViewModel.duration.let { duration ->
                additionalText.text = duration
                additionalText.isVisible = duration.isNullOrEmpty().not()
            }

            bindReceiverSenderName(
                containerView.findViewById(R.id.senderName),
                item.messageViewModel.showSenderName,
                item.messageViewModel.sender
            )

            bindReceiverSenderImage(
                containerView.findViewById(R.id.senderImage),
                imageLoader,
                item.messageViewModel.showSenderImage,
                item.messageViewModel.sender,
                messageActionListener
            )

            likeBtn.setSelectedAndAnimate(item.messageViewModel.lastReaction)
            socialCounter.setCounts(item.messageViewModel.commentCount)
            reactionsCounter.setReactions(item.messageViewModel.activeReactions, item.messageViewModel.reactionsCount)
            // A missing nickname is passed as an empty string.
            containerView.findViewById<ProfileImageView>(R.id.profileImage).setImage(item.messageViewModel.currentUserProfileImageUri,
                item.messageViewModel.currentUserNickname ?: "", imageLoader
            )
            val sendBtnAnimated = containerView.findViewById<LottieAnimationView>(R.id.sendBtnAnimated)
            // The send button reflects the stored pin state, where only true counts as pinned and
            // both null and false count as unpinned.
            bindPostSendButton(
                sendBtnAnimated,
                item.messageViewModel.isPinned == true
            )
            val pinMessageBtn = containerView.findViewById<AppCompatImageView>(R.id.pinMessageBtn)
            bindPostPinButton(pinMessageBtn, item.messageViewModel.bigPinIconDrawable)

            bindFooter(
                item.messageViewModel.hideDiscussBtn,
                item.messageViewModel.readOnlyBtnLabel,
                readOnlyBtn,
                commentBtnFrame,
                likeBtn,
                socialCounter
            )

            // The retry and progress flags drive which of the progress bar, retry options and
            // message options are shown.
            bindMediaHeader(
                item.messageViewModel.showRetry,
                item.messageViewModel.showProgressOverlay,
                containerView.findViewById(R.id.progressBar),
                containerView.findViewById(R.id.retryOptionsContainer),
                containerView.findViewById(R.id.messageOptionsContainer)
            )
            // This is called on every bind with the same video view, so the view is handed to the
            // lifecycle repeatedly over the holder's life.
            lifecycle.addObserver(rawVideo)
            // The analytics listener is replaced on each bind, so its captured item is always the
            // message now bound.
            rawVideo.setVideoAnalyticsStatusListener {
                messageActionListener.onVideoAnalyticsStatusChanged(item.messageViewModel, it)
            }
            // With no thumbnail the image view is cleared, so it does not show an earlier item's
            // blurred frame.
            if (item.messageViewModel.thumbnail == null) {
                imageLoader.clearImageView(rawVideo.findViewById(R.id.thumbnail))
            }
            // A present thumbnail is loaded blurred into the video's own thumbnail view, so it
            // appears as a backdrop until the video renders.
            item.messageViewModel.thumbnail?.let {
                imageLoader.loadBlurImage(
                    it,
                    rawVideo.findViewById(R.id.thumbnail)
                )
            }
            // The size comes from the window width and the message's height ratio. When the
            // calculation returns null, setWidthAndHeight is skipped and the view keeps its
            // current size.
            rawVideo.calculateWidthAndHeightByRatio(
                windowWidth, item.messageViewModel.imageHeightRatio
            )?.let {
                val (width, height) = it
                rawVideo.setWidthAndHeight(width, height)
            }
            // The play-again overlay takes priority over shouldPlay. For example, with both flags
            // true the video is prepared or paused with the overlay shown, not played. With
            // neither flag set, it is prepared or paused without the overlay.
            if (item.messageViewModel.shouldShowPlayAgainOverlay) {
                rawVideo.prepareOrPauseVideo(
                    videoUri = item.messageViewModel.uri,
                    isMuted = item.messageViewModel.muteVideo,
                    playAgainLabel = item.messageViewModel.playAgainLabel,
                    showPlayAgainOverlay = true
                )
            } else if (item.messageViewModel.shouldPlay) {
                rawVideo.playVideo(
                    videoUri = item.messageViewModel.uri,
                    isMuted = item.messageViewModel.muteVideo,
                    playAgainLabel = item.messageViewModel.playAgainLabel
                )
            } else {
                rawVideo.prepareOrPauseVideo(
                    videoUri = item.messageViewModel.uri,
                    isMuted = item.messageViewModel.muteVideo,
                    playAgainLabel = item.messageViewModel.playAgainLabel
                )
            }
            // The mute icon is taken from a theme attribute that matches muteVideo, so it stays in
            // step with the muted state passed to the player above.
            containerView.findViewById<ImageView>(R.id.muteIcon).setImageDrawable(
                context.getDrawableAttr(
                    if (item.messageViewModel.muteVideo) R.attr.chat_item_video_muted else R.attr.chat_item_video_unmuted
                )
            )
        }
    }
