/*
 * Builds a RecyclerView adapter delegate that inflates item_match_channel_post and renders a
 * ChatListViewModel.MatchPostChannelMessage: a match scoreboard, expandable post text, reactions,
 * comment counts, a pin button, a header with an optional live animation and an optional small
 * visualization. The builder lambda receives each new view holder and calls three local functions
 * in order: setupRippleFor and setupListeners do one-time view setup, and bind registers a block
 * that refreshes the views from holder.item whenever the holder is bound. Listeners look up
 * holder.item when they fire, so a recycled holder reports the message it currently shows. User
 * actions leave only through MessageActionListener, and images load through the passed
 * ObmeZaImageLoader.
 */
package com.we.sports.chat.ui.chat.adapter

import android.text.SpannableString
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieDrawable
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateLayoutContainerViewHolder
import com.galnoro.ui.visualization.SmallVisualizationView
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
import com.we.sports.common.extensions.matchArgs
import com.we.sports.common.views.MatchScoreBoardView2
import com.we.sports.common.views.ProfileImageView
import com.we.sports.core.imageloader.ObmeZaImageLoader

/**
 * The lambda below runs once per created view holder, with that holder as receiver, so the
 * find-and-configure work in the setup functions is not repeated on every bind.
 */
fun matchChannelAdapterDelegate(
    messageActionListener: MessageActionListener,
    imageLoader: ObmeZaImageLoader
): AdapterDelegate<List<DiffItem>> = diffItemadapterDelegateLayoutContainer<ChatListViewModel.MatchPostChannelMessage>(
    R.layout.item_match_channel_post
) {

    // Adds ripple feedback to the tappable views. Plain buttons and counters get the builder's
    // default ripple, while the bubble and the comment frame get a builder made from their own
    // current background, read before buildFor is applied to them.
    fun setupRippleFor(holder: AdapterDelegateLayoutContainerViewHolder<ChatListViewModel.MatchPostChannelMessage>) {
        val rippleBuilder = RippleBuilder(holder.context.resources)

        rippleBuilder.buildFor(holder.containerView.findViewById<SocialReactionImageButton>(R.id.shareBtn))
        rippleBuilder.buildFor(holder.containerView.findViewById<SocialReactionImageButton>(R.id.optionsBtn))

        rippleBuilder.buildFor(holder.containerView.findViewById<MessageReactionsCountView>(R.id.reactionsCounter))

        rippleBuilder.buildFor(holder.containerView.findViewById<SocialCountView>(R.id.socialCounter))
        rippleBuilder.buildFor(holder.containerView.findViewById<TextView>(R.id.readOnlyBtn))

        val bubbleRipple = rippleBuilder.withBackground(holder.containerView.findViewById<ConstraintLayout>(R.id.bubble).background)
        bubbleRipple.buildFor(holder.containerView.findViewById<ConstraintLayout>(R.id.bubble))

        val commentRipple = rippleBuilder.withBackground(holder.containerView.findViewById<ConstraintLayout>(R.id.commentBtnFrame).background)
        commentRipple.buildFor(holder.containerView.findViewById<ConstraintLayout>(R.id.commentBtnFrame))

        // Clipping to the outline keeps the small visualization inside the container's outline
        // shape.
        holder.containerView.findViewById<FrameLayout>(R.id.smallVisualizationContainer).apply {
            clipToOutline = true
        }
    }

    // Wires every tap and long press to MessageActionListener. Several views share one action: the
    // item long press, optionsBtn and the like button's long press all call onMessageLongClicked,
    // while commentBtnFrame, socialCounter and readOnlyBtn all call onDiscussBtnClicked.
    fun setupListeners(holder: AdapterDelegateLayoutContainerViewHolder<ChatListViewModel.MatchPostChannelMessage>) {

        holder.itemView.setOnLongClickListener {
            messageActionListener.onMessageLongClicked(holder.item.messageViewModel)
            // Returning true marks the long press as handled, so the view does not also deliver a
            // click for the same touch.
            true
        }

        holder.containerView.findViewById<SocialReactionImageButton>(R.id.shareBtn).setOnClickListener {
            messageActionListener.onShareClicked(holder.item.messageViewModel)
        }

        holder.containerView.findViewById<SocialReactionImageButton>(R.id.optionsBtn).setOnClickListener {
            messageActionListener.onMessageLongClicked(holder.item.messageViewModel)
        }

        holder.containerView.findViewById<ConstraintLayout>(R.id.commentBtnFrame).setOnClickListener {
            messageActionListener.onDiscussBtnClicked(holder.item.messageViewModel)
        }

        holder.containerView.findViewById<SocialReactionAnimatedImageButton>(R.id.likeBtn).setOnClickListener {
            messageActionListener.onReactionClicked(ReactionType.LIKE, holder.item.messageViewModel)
        }

        holder.containerView.findViewById<SocialReactionAnimatedImageButton>(R.id.likeBtn).setOnLongClickListener {
            messageActionListener.onMessageLongClicked(holder.item.messageViewModel)
            true
        }

        holder.containerView.findViewById<MessageReactionsCountView>(R.id.reactionsCounter).setOnClickListener {
            messageActionListener.onReactionsCounterClicked(holder.item.messageViewModel)
        }

        holder.containerView.findViewById<AppCompatImageView>(R.id.pinMessageBtn).setOnClickListener {
            // The pin state read before the click decides the send button state after toggling
            val wasPinned = holder.item.messageViewModel.isPinned
            messageActionListener.onMessagePinClicked(holder.item.messageViewModel)
            // Passes true only when isPinned was explicitly false before the click; for example
            // false gives true, while true or null give false.
            bindPostSendButton(holder.containerView.findViewById<LottieAnimationView>(R.id.sendBtnAnimated),
                wasPinned != null && !wasPinned
            )
        }

        holder.containerView.findViewById<SocialCountView>(R.id.socialCounter).setOnClickListener {
            messageActionListener.onDiscussBtnClicked(holder.item.messageViewModel)
        }

        holder.containerView.findViewById<TextView>(R.id.readOnlyBtn).setOnClickListener {
            messageActionListener.onDiscussBtnClicked(holder.item.messageViewModel)
        }

        holder.containerView.findViewById<ExpandableTextView>(R.id.messageTv).setOnClickListener {
            messageActionListener.onMessageShowMoreTextClicked(holder.item.messageViewModel)
        }

        // The line limit is set once per holder here rather than on each bind, so every bound
        // message shares the same limit of 10.
        holder.containerView.findViewById<ExpandableTextView>(R.id.messageTv).apply {
            limitedMaxLines = 10
        }

        holder.containerView.findViewById<MatchScoreBoardView2>(R.id.matchView).setOnClickListener {
            // Any null in the scoreboard, match list or matchArgs chain makes the tap do nothing.
            holder.item.messageViewModel.matchScoreboardViewModel?.matchListViewModel?.matchArgs()?.let {
                messageActionListener.onMatchClicked(it, holder.item.messageViewModel)
            }
        }

        // The asset and endless repeat are configured once; bind only starts or stops playback.
        holder.containerView.findViewById<LottieAnimationView>(R.id.headerLottieView).apply {
            setAnimation("lottie/live_indicator.json")
            repeatCount = LottieDrawable.INFINITE
        }
    }

    // Registers the block that copies the current item's state into the views; it runs on every
    // bind, including rebinds of recycled holders, and reads only holder.item.
    fun bind(holder: AdapterDelegateLayoutContainerViewHolder<ChatListViewModel.MatchPostChannelMessage>) {
        holder.bind {
            // The scoreboard and team images are bound only when a scoreboard model exists;
            // otherwise the view is left untouched.
            holder.item.messageViewModel.matchScoreboardViewModel?.let {
                holder.containerView.findViewById<MatchScoreBoardView2>(R.id.matchView).apply {
                    bind(it)
                    loadTeam1Image(it.matchListViewModel.team1ImageUrl, imageLoader)
                    loadTeam2Image(it.matchListViewModel.team2ImageUrl, imageLoader)
                }
            }

            // Null text yields a null spannable and a false flag, and the flag is also false for
            // text that is empty or whitespace only.
            bindExpandableText(
                holder.item.messageViewModel.text?.let { SpannableString.valueOf(it) },
                holder.containerView.findViewById<ExpandableTextView>(R.id.messageTv),
                holder.item.messageViewModel.text?.isNotBlank() == true,
                messageActionListener,
                holder.item.messageViewModel,
                true
            )

            holder.containerView.findViewById<SocialReactionAnimatedImageButton>(R.id.likeBtn).apply {
                // The last reaction drives the like button's selected state through
                // setSelectedAndAnimate.
                setSelectedAndAnimate(holder.item.messageViewModel.lastReaction)
            }

            holder.containerView.findViewById<SocialCountView>(R.id.socialCounter).apply {
                setCounts(holder.item.messageViewModel.commentCount)
            }

            holder.containerView.findViewById<MessageReactionsCountView>(R.id.reactionsCounter).apply {
                setReactions(holder.item.messageViewModel.activeReactions, holder.item.messageViewModel.reactionsCount)
            }

            // Footer visibility between the read-only label and the discuss, like and comment
            // controls is decided inside bindFooter from hideDiscussBtn and readOnlyBtnLabel.
            bindFooter(
                holder.item.messageViewModel.hideDiscussBtn,
                holder.item.messageViewModel.readOnlyBtnLabel,
                holder.containerView.findViewById<TextView>(R.id.readOnlyBtn),
                holder.containerView.findViewById<ConstraintLayout>(R.id.commentBtnFrame),
                holder.containerView.findViewById<SocialReactionAnimatedImageButton>(R.id.likeBtn),
                holder.containerView.findViewById<SocialCountView>(R.id.socialCounter)
            )

            bindPostPinButton(holder.containerView.findViewById<AppCompatImageView>(R.id.pinMessageBtn),
                holder.item.messageViewModel.bigPinIconDrawable
            )

            // A null nickname is replaced with an empty string before it reaches setImage.
            holder.containerView.findViewById<ProfileImageView>(R.id.profileImage).apply {
                setImage(
                    holder.item.messageViewModel.currentUserProfileImageUri,
                    holder.item.messageViewModel.currentUserNickname ?: "",
                    imageLoader
                )
            }

            holder.containerView.findViewById<AppCompatImageView>(R.id.headerStartIcon).apply {
                setImageResource(holder.item.messageViewModel.headerIcon)
            }

            holder.containerView.findViewById<TextView>(R.id.headerTitleTv).apply {
                text = holder.item.messageViewModel.headerText
            }

            // Container visibility tracks whether a visualization queue exists, while the palette
            // and queue below are pushed only when they are non-null.
            holder.containerView.findViewById<FrameLayout>(R.id.smallVisualizationContainer).apply {
                isVisible = holder.item.messageViewModel.smallVisualization != null
            }

            // When the palette is null the visualization view is not updated and keeps whatever
            // palette it last had.
            holder.item.messageViewModel.visualizationColorPalette?.let { palette ->
                holder.containerView.findViewById<SmallVisualizationView>(R.id.smallVisualizationView).apply {
                    updateColorPalette(palette)
                }
            }

            holder.item.messageViewModel.smallVisualization?.let { queue ->
                holder.containerView.findViewById<SmallVisualizationView>(R.id.smallVisualizationView).apply {
                    updateQueue(queue)
                }
            }

            // The live indicator is shown and played only when showLiveIndicator is set; otherwise
            // it is hidden and its looping animation is cancelled.
            if (holder.item.messageViewModel.showLiveIndicator) {
                holder.containerView.findViewById<LottieAnimationView>(R.id.headerLottieView).apply {
                    visible()
                    playAnimation()
                }
            } else {
                holder.containerView.findViewById<LottieAnimationView>(R.id.headerLottieView).apply {
                    gone()
                    cancelAnimation()
                }
            }
        }
    }

    // Order matters only in that the one-time ripples and listeners are attached before the bind
    // block is registered; all three run once per created holder.
    setupRippleFor(this)
    setupListeners(this)
    bind(this)
}
