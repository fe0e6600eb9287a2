/*
 * Renders a chat channel message whose video is a YouTube clip: the delegate only claims items of
 * type AutoPlayableVideoMessageChannel whose videoType is VIDEOTYPE_YOUTUBE, so other video types
 * fall through to other delegates. The setup block runs once per created view holder, adding
 * ripples and wiring every click, long-click and video callback to MessageActionListener. Those
 * lambdas read item only when they fire, so they always act on the message bound at that moment,
 * not the one present at creation. The bind block then fills header, text, counters, footer and
 * media header, and finally sizes the video, picks its play or pause state and sets the mute icon.
 */
package com.we.sports.chat.ui.chat.adapter

import android.text.Spannable
import android.text.SpannableString
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.lifecycle.Lifecycle

import com.airbnb.lottie.LottieAnimationView
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.galnoro.uicommons.extensions.getDrawableAttr
import com.galnoro.uicommons.ripple.RippleBuilder
import com.we.sports.R
import com.we.sports.analytics.chat.ChatMessageActionData
import com.we.sports.chat.ui.chat.ReactionType
import com.we.sports.chat.ui.views.AutoPlayableYoutubeVideoView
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
 * windowWidth is only used to size the video from the message's height ratio, and lifecycle is
 * handed to each bound video view as an observer, so the view must implement LifecycleObserver.
 */
fun videoChannelYoutubeAdapterDelegate(
    messageActionListener: MessageActionListener,
    imageLoader: ObmeZaImageLoader,
    windowWidth: Int,
    lifecycle: Lifecycle
): AdapterDelegate<List<DiffItem>> =
    diffItemadapterDelegateLayoutContainer<ChatListViewModel.AutoPlayableVideoMessageChannel>(R.layout.item_chat_channel_video_youtube,
        { item, _, _ -> (item is ChatListViewModel.AutoPlayableVideoMessageChannel && item.messageViewModel.videoType == VideoType.VIDEOTYPE_YOUTUBE) }
    ) {
        // Ripples are attached once per view holder; commentBtnFrame is the only view whose
        // current background is passed to withBackground before building, unlike the other five
        // views.
        with(RippleBuilder(this.context.resources)) {
            buildFor(containerView!!.findViewById<SocialReactionImageButton>(R.id.shareBtn))
            buildFor(containerView!!.findViewById<SocialReactionImageButton>(R.id.optionsBtn))
            buildFor(containerView!!.findViewById<MessageReactionsCountView>(R.id.reactionsCounter))
            buildFor(containerView!!.findViewById<SocialCountView>(R.id.socialCounter))
            buildFor(containerView!!.findViewById<TextView>(R.id.readOnlyBtn))
            withBackground(containerView!!.findViewById<ConstraintLayout>(R.id.commentBtnFrame).background)
                .buildFor(containerView!!.findViewById<ConstraintLayout>(R.id.commentBtnFrame))
        }
        with(containerView!!) {
            // Tapping the mute frame only reports the message; the mute icon itself is refreshed
            // on the next bind from muteVideo.
            findViewById<FrameLayout>(R.id.mute).setOnClickListener {
                messageActionListener.onMuteVideosClicked(item.messageViewModel)
            }
            // Returning true consumes the long press so no ordinary click is delivered after it.
            itemView.setOnLongClickListener {
                messageActionListener.onMessageLongClicked(item.messageViewModel)
                true
            }
            findViewById<SocialReactionImageButton>(R.id.shareBtn).setOnClickListener {
                messageActionListener.onShareClicked(item.messageViewModel)
            }
            // The options button reuses the long-click callback, so both open the same message
            // action flow.
            findViewById<SocialReactionImageButton>(R.id.optionsBtn).setOnClickListener {
                messageActionListener.onMessageLongClicked(item.messageViewModel)
            }
            findViewById<ConstraintLayout>(R.id.commentBtnFrame).setOnClickListener {
                messageActionListener.onDiscussBtnClicked(item.messageViewModel)
            }
            findViewById<SocialReactionAnimatedImageButton>(R.id.likeBtn).setOnClickListener {
                messageActionListener.onReactionClicked(
                    ReactionType.LIKE,
                    item.messageViewModel
                )
            }
            // Long-pressing like is routed to the message long-click action instead of adding a
            // reaction.
            findViewById<SocialReactionAnimatedImageButton>(R.id.likeBtn).setOnLongClickListener {
                messageActionListener.onMessageLongClicked(item.messageViewModel)
                true
            }
            findViewById<MessageReactionsCountView>(R.id.reactionsCounter).setOnClickListener {
                messageActionListener.onReactionsCounterClicked(item.messageViewModel)
            }
            // The pinned state is read before notifying the listener so the send button can be
            // redrawn right away with the opposite value, without waiting for a rebind.
            findViewById<AppCompatImageView>(R.id.pinMessageBtn).setOnClickListener {
                val currentPinnedStatus = item.messageViewModel.isPinned
                messageActionListener.onMessagePinClicked(item.messageViewModel)
                // Example: isPinned true gives false, isPinned false gives true, and a null
                // isPinned also gives false because of the elvis fallback.
                bindPostSendButton(findViewById<LottieAnimationView>(R.id.sendBtnAnimated),
                    currentPinnedStatus?.not() ?: false
                )
            }
            findViewById<AutoPlayableYoutubeVideoView>(R.id.video).setOnPlayAgainClickListener {
                messageActionListener.onVideoPlayAgainClicked(item.messageViewModel)
            }
            // Unlike the other video callbacks, the end event passes only the message's localId.
            findViewById<AutoPlayableYoutubeVideoView>(R.id.video).setVideoEndedListener {
                messageActionListener.onVideoEnded(item.messageViewModel.localId)
            }
            findViewById<AutoPlayableYoutubeVideoView>(R.id.video).setVideoAutoplayStartedAnalyticsTrigger {
                messageActionListener.onVideoAnalyticsAutoplayStarted(item.messageViewModel)
            }
            findViewById<AutoPlayableYoutubeVideoView>(R.id.video).setClickListener {
                messageActionListener.onVideoClicked(item.messageViewModel)
            }
            // The social counter, the read-only button and commentBtnFrame all lead to
            // onDiscussBtnClicked.
            findViewById<SocialCountView>(R.id.socialCounter).setOnClickListener {
                messageActionListener.onDiscussBtnClicked(item.messageViewModel)
            }
            findViewById<TextView>(R.id.readOnlyBtn)!!.setOnClickListener {
                messageActionListener.onDiscussBtnClicked(item.messageViewModel)
            }
        }
        // Runs for every item bound to this holder, including recycled views, so each view state
        // is set explicitly here rather than left from a previous message.
        bind {
            with(containerView!!) {
                val headerSubtitle = findViewById<TextView>(R.id.headerSubtitle)
                bindHeaderSubtitle(headerSubtitle,
                    item.messageViewModel.smallPinIconDrawable,
                    item.messageViewModel.headerSubtitle
                )
                // A null text stays null instead of being wrapped, and that null is passed on to
                // bindExpandableText.
                val muteText: Spannable? = item.messageViewModel.text?.let {
                    SpannableString.valueOf(it)
                }
                bindExpandableText(
                    muteText,
                    findViewById<ExpandableTextView>(R.id.text),
                    true,
                    messageActionListener,
                    item.messageViewModel,
                    true
                )
                findViewById<TextView>(R.id.additionalText).text =
                    item.messageViewModel.duration
                // Duration text is shown only when it is neither null nor empty; for example, ""
                // hides the view.
                findViewById<TextView>(R.id.additionalText).isVisible =
                    item.messageViewModel.duration.isNullOrEmpty().not()
                bindReceiverSenderName((findViewById(R.id.senderName) as AppCompatTextView),
                    item.messageViewModel.showSenderName,
                    item.messageViewModel.sender
                )
                bindReceiverSenderImage((findViewById(R.id.senderImage) as ProfileImageView),
                    imageLoader,
                    item.messageViewModel.showSenderImage,
                    item.messageViewModel.sender,
                    messageActionListener
                )
                findViewById<SocialReactionAnimatedImageButton>(R.id.likeBtn).setSelectedAndAnimate(
                    item.messageViewModel.lastReaction
                )
                findViewById<SocialCountView>(R.id.socialCounter).setCounts(item.messageViewModel.commentCount)
                findViewById<MessageReactionsCountView>(R.id.reactionsCounter).setReactions(
                    item.messageViewModel.activeReactions,
                    item.messageViewModel.reactionsCount
                )
                // A missing nickname falls back to an empty string so setImage always gets a
                // non-null name.
                findViewById<ProfileImageView>(R.id.profileImage).setImage(
                    item.messageViewModel.currentUserProfileImageUri,
                    item.messageViewModel.currentUserNickname ?: "",
                    imageLoader
                )

                // Uses the message's own pinned state here, whereas the pin click handler uses the
                // inverted value; a null isPinned counts as not pinned.
                bindPostSendButton(findViewById<LottieAnimationView>(R.id.sendBtnAnimated),
                    item.messageViewModel.isPinned ?: false
                )
                bindPostPinButton(findViewById<AppCompatImageView>(R.id.pinMessageBtn), item.messageViewModel.bigPinIconDrawable)
                val hideDiscussBtn = item.messageViewModel.hideDiscussBtn
                val readOnlyBtnLabel = item.messageViewModel.readOnlyBtnLabel
                bindFooter(
                    hideDiscussBtn,
                    readOnlyBtnLabel,
                    findViewById<TextView>(R.id.readOnlyBtn),
                    findViewById<ConstraintLayout>(R.id.commentBtnFrame),
                    findViewById<SocialReactionAnimatedImageButton>(R.id.likeBtn),
                    findViewById<SocialCountView>(R.id.socialCounter)
                )
                // Retry and progress flags decide, through bindMediaHeader, how the progress bar,
                // the retry options and the regular options relate for this message.
                val showRetry: Boolean = item.messageViewModel.showRetry
                val showProgressOverlay: Boolean = item.messageViewModel.showProgressOverlay
                val progressBar = findViewById<ProgressBar>(R.id.progressBar)
                val retryOptionsContainer =
                    findViewById<LinearLayout>(R.id.retryOptionsContainer)
                val messageOptionsContainer =
                    findViewById<LinearLayout>(R.id.messageOptionsContainer)
                bindMediaHeader(
                    showRetry,
                    showProgressOverlay,
                    progressBar,
                    retryOptionsContainer,
                    messageOptionsContainer
                )
                // Registered on every bind, so the video view receives lifecycle events from the
                // host and can react to them.
                lifecycle.addObserver(findViewById<AutoPlayableYoutubeVideoView>(R.id.video))
                // The status listener is replaced on every bind, and its lambda reads item when a
                // status arrives, so analytics are reported against the currently bound message.
                findViewById<AutoPlayableYoutubeVideoView>(R.id.video).setVideoAnalyticsStatusListener { status: ChatMessageActionData.AutoPlayStatus ->
                    messageActionListener.onVideoAnalyticsStatusChanged(
                        item.messageViewModel,
                        status
                    )
                }

                // The blurred thumbnail is loaded into the thumbnail child inside the video view;
                // with no thumbnail the image is not loaded at all.
                item.messageViewModel.thumbnail?.let {
                    imageLoader.loadBlurImage(
                        it,
                        findViewById<AutoPlayableYoutubeVideoView>(
                            R.id.video
                        ).findViewById(R.id.thumbnail)
                    )
                }
                // The size comes from windowWidth and imageHeightRatio; when the calculation
                // returns null, setWidthAndHeight is not called and the view keeps whatever size
                // it had.
                val videoDimensions =
                    findViewById<AutoPlayableYoutubeVideoView>(R.id.video).calculateWidthAndHeightByRatio(
                        windowWidth,
                        item.messageViewModel.imageHeightRatio
                    )
                videoDimensions?.let {
                    findViewById<AutoPlayableYoutubeVideoView>(R.id.video).setWidthAndHeight(
                        it.first,
                        it.second
                    )
                }
                when {
                    // Order matters: the play-again case is checked first, so a message with both
                    // shouldShowPlayAgainOverlay and shouldPlay set is prepared with the extra
                    // true flag and is not played. In every branch youtubeId must be non-null, or
                    // the !! throws.
                    item.messageViewModel.shouldShowPlayAgainOverlay -> {
                        findViewById<AutoPlayableYoutubeVideoView>(R.id.video).prepareOrPauseVideo(
                            item.messageViewModel.youtubeId!!,
                            item.messageViewModel.muteVideo,
                            item.messageViewModel.playAgainLabel,
                            true
                        )
                    }
                    // Only reached when the play-again overlay is off, and it is the only branch
                    // that calls playVideo.
                    item.messageViewModel.shouldPlay -> {
                        findViewById<AutoPlayableYoutubeVideoView>(R.id.video).playVideo(
                            item.messageViewModel.youtubeId!!,
                            item.messageViewModel.muteVideo,
                            item.messageViewModel.playAgainLabel
                        )
                    }

                    else -> {
                        // Neither flag set: the video is prepared or paused with the default for
                        // the fourth argument.
                        findViewById<AutoPlayableYoutubeVideoView>(R.id.video).prepareOrPauseVideo(
                            item.messageViewModel.youtubeId!!,
                            item.messageViewModel.muteVideo,
                            item.messageViewModel.playAgainLabel
                        )
                    }
                }
                // The icon comes from a theme attribute, so its drawable depends on the current
                // theme; muteVideo true selects the muted attribute and false the unmuted one.
                findViewById<ImageView>(R.id.muteIcon).setImageDrawable(
                    context.getDrawableAttr(
                        if (item.messageViewModel.muteVideo) R.attr.chat_item_video_muted else R.attr.chat_item_video_unmuted
                    )
                )
            }
        }
    }
