/*
 * Builds the chat-list RecyclerView adapter from adapter delegates, one per row type: plain
 * groups, grid channels, info-card carousels, and delegates from elsewhere for public groups,
 * bubbles, dividers and centered text. Each delegate inflates its layout once per view holder and
 * wires its click listeners there; the listeners read the bound item when they fire. Its bind
 * block then fills the views. Visibility and images are reset on every bind because views are
 * recycled. Channel image height and info-card width are derived from the window width passed in.
 * Group rows show up to three Lottie activity indicators through the shared helpers at the end.
 */
package com.we.sports.chat.ui.groups

import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.lottie.LottieAnimationView
import com.galnoro.uicommons.extensions.getDrawableAttr
import com.galnoro.uicommons.ripple.RippleBuilder
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.we.sports.R
import com.we.sports.chat.ui.groups.empty_state_item.ChatInfoCardsAdapter
import com.we.sports.chat.ui.groups.empty_state_item.InfoCardsItem
import com.we.sports.common.adapter.base.BaseAsyncListDifferDelegationAdapter
import com.we.sports.common.adapter.base.DiffItem
import com.we.sports.common.adapter.base.diffItemadapterDelegateLayoutContainer
import com.we.sports.common.adapter.delegates.InfoCardItemListener
import com.we.sports.common.adapter.delegates.centeredTextAdapterDelegate
import com.we.sports.common.adapter.delegates.getRoundedTextDividerAdapterDelegate
import com.we.sports.common.views.ProfileImageView
import com.we.sports.core.imageloader.ObmeZaImageLoader
import com.we.sports.features.myteam.community.adapter.publicGroupAdapterDelegate
import kotlin.math.min
import org.jetbrains.anko.dimen

/**
 * Every delegate gets the same listener and image loader; windowWidth sizes channel images and the
 * info-card carousel.
 */
class GroupsAdapter(
    imageLoader: ObmeZaImageLoader,
    groupActionListener: GroupActionListener,
    windowWidth: Int
) : BaseAsyncListDifferDelegationAdapter(
    groupAdapterDelegate(groupActionListener, imageLoader),
    channelV2AdapterDelegate(groupActionListener, imageLoader, windowWidth),
    publicGroupAdapterDelegate(imageLoader, groupActionListener),
    bubbleWithIconAndImageAdapterDelegate(groupActionListener, imageLoader),
    getRoundedTextDividerAdapterDelegate(),
    chatInfoCardsAdapterDelegate(imageLoader, groupActionListener, windowWidth),
    centeredTextAdapterDelegate()
)

/**
 * Group rows: a tap passes local id and sync status, and a long press passes local and server ids.
 */
fun groupAdapterDelegate(groupActionListener: GroupActionListener, imageLoader: ObmeZaImageLoader): AdapterDelegate<List<DiffItem>> {
    // Only groups that are not shown as channels
    return diffItemadapterDelegateLayoutContainer<ChatListItem.Group>(
        R.layout.item_chat_group,
        { item, _, _ -> item is ChatListItem.Group && !item.showAsChannel }
    ) {
        // The ripple is built once per view holder and keeps the container's existing background
        // underneath it.
        val rippleBuilder = RippleBuilder(context.resources)
        rippleBuilder.withBackground(itemView.findViewById<ConstraintLayout>(R.id.contentContainer).background).buildFor(itemView.findViewById<ConstraintLayout>(R.id.contentContainer))

        // Listeners are set at creation but read item when fired, so they act on the row currently
        // bound.
        itemView.setOnClickListener { groupActionListener.groupClicked(item.localId, item.syncStatus) }

        // Returning true consumes the long press, so no click fires after it.
        itemView.setOnLongClickListener {
            groupActionListener.groupLongClicked(item.localId, item.serverId)
            true
        }

        bind {
            containerView.findViewById<TextView>(R.id.groupName).text = item.name
            // Visibility is set in both branches because a recycled row may still carry the
            // previous group's state.
            containerView.findViewById<AppCompatImageView>(R.id.muteIcon).visibility = if (item.muted) {
                View.VISIBLE
            } else View.GONE
            containerView.findViewById<TextView>(R.id.lastMessage).text = item.lastMessage
            // INVISIBLE rather than GONE keeps the line's space in the layout when there is no
            // message.
            containerView.findViewById<TextView>(R.id.lastMessage).visibility = if (item.lastMessage == null) {
                View.INVISIBLE
            } else View.VISIBLE
            // The preview's selected state follows whether an unread count exists, so state-based
            // styling can mark unread groups.
            containerView.findViewById<TextView>(R.id.lastMessage).isSelected = item.numberOfUnreadMessages != null
            containerView.findViewById<TextView>(R.id.lastMessageSender).visibility = if (item.lastMessageSender != null) {
                View.VISIBLE
            } else View.GONE
            containerView.findViewById<TextView>(R.id.lastMessageSender).apply { text = item.lastMessageSender }
            containerView.findViewById<TextView>(R.id.dateLabel).apply { text = item.date }
            containerView.findViewById<TextView>(R.id.numberOfUnreadMessages).text = item.numberOfUnreadMessages
            containerView.findViewById<TextView>(R.id.numberOfUnreadMessages).visibility = if (item.numberOfUnreadMessages != null) {
                View.VISIBLE
            } else View.GONE

            // Two image modes share one slot: ProfileImageView, which is also given the name, or
            // the plain group image. The hidden one is cleared so a pending load cannot fill it.
            if (item.showAsProfileImage) {
                imageLoader.clearImageView(containerView.findViewById<AppCompatImageView>(R.id.groupImage))
                containerView.findViewById<AppCompatImageView>(R.id.groupImage).visibility = View.GONE
                containerView.findViewById<ProfileImageView>(R.id.profileImage).visibility = View.VISIBLE
                containerView.findViewById<ProfileImageView>(R.id.profileImage).setImage(item.imageUri, item.name, imageLoader)
            } else {
                containerView.findViewById<ProfileImageView>(R.id.profileImage).visibility = View.GONE
                containerView.findViewById<AppCompatImageView>(R.id.groupImage).visibility = View.VISIBLE
                // Clears the inner profilePhoto image view of the hidden ProfileImageView.
                imageLoader.clearImageView(containerView.findViewById<ProfileImageView>(R.id.profileImage).findViewById<AppCompatImageView>(R.id.profilePhoto))

                val imageUri = item.imageUri
                if (imageUri != null) {
                    imageLoader.loadImageWithPlaceholderAttr(
                        imageUri,
                        containerView.findViewById<AppCompatImageView>(R.id.groupImage),
                        item.circleCrop,
                        item.imagePlaceholder
                    )
                } else {
                    // With no URI, any earlier load is cancelled first, so an old request cannot
                    // overwrite the placeholder taken from the theme attribute.
                    imageLoader.clearImageView(containerView.findViewById<AppCompatImageView>(R.id.groupImage))
                    containerView.findViewById<AppCompatImageView>(R.id.groupImage).setImageDrawable(context.getDrawableAttr(item.imagePlaceholder))
                }
            }

            // Views beyond the number of indicators are hidden; names after the third are ignored.
            bindGroupActivityIndicators(
                activityIndicatorFileNames = item.activityIndicators,
                animationView1 = containerView.findViewById<LottieAnimationView>(R.id.activityAnimation1),
                animationView2 = containerView.findViewById<LottieAnimationView>(R.id.activityAnimation2),
                animationView3 = containerView.findViewById<LottieAnimationView>(R.id.activityAnimation3)
            )
        }
    }
}

/**
 * Channel rows of the news tab, laid out in a grid of CHANNELS_GRID_SPAN_COUNT columns: the image
 * is square, one column wide. A public channel shows "follow" instead of the unread count.
 */
fun channelV2AdapterDelegate(
    groupActionListener: GroupActionListener,
    imageLoader: ObmeZaImageLoader,
    windowWidth: Int
): AdapterDelegate<List<DiffItem>> {
    return diffItemadapterDelegateLayoutContainer<ChatListItem.Channel>(R.layout.item_chat_channel) {
        // The image is one grid column tall: a 1080 px window gives 1080 / 3 = 360 px. This is set
        // once per holder, not on bind.
        itemView.findViewById<AppCompatImageView>(R.id.channelImage).layoutParams.height = windowWidth / CHANNELS_GRID_SPAN_COUNT

        // Public channels go to onPublicGroupClicked; others open like a group, with local id and
        // sync status.
        itemView.setOnClickListener {
            item.publicChannel?.let { groupActionListener.onPublicGroupClicked(it) }
                ?: groupActionListener.groupClicked(item.localId, item.syncStatus)
        }
        // Only non-public channels consume the long press; for public ones false is returned and
        // no listener is called.
        itemView.setOnLongClickListener {
            if (item.publicChannel == null) groupActionListener.groupLongClicked(item.localId, item.serverId)
            item.publicChannel == null
        }
        // The same label acts as the follow button for public channels and otherwise opens the
        // channel like a row tap.
        itemView.findViewById<TextView>(R.id.unreadOrFollowTv).setOnClickListener {
            item.publicChannel?.let { groupActionListener.onFollowClicked(it) }
                ?: groupActionListener.groupClicked(item.localId, item.syncStatus)
        }

        bind {
            containerView.findViewById<TextView>(R.id.channelName).text = item.name
            // A null badge maps to resource 0, which removes an end drawable left by a recycled
            // row.
            containerView.findViewById<TextView>(R.id.channelName).setCompoundDrawablesWithIntrinsicBounds(0, 0, item.badgeIcon ?: 0, 0)
            containerView.findViewById<TextView>(R.id.membersTv).text = item.members
            containerView.findViewById<TextView>(R.id.membersTv).visibility = if (item.members != null) View.VISIBLE else View.GONE
            containerView.findViewById<TextView>(R.id.unreadOrFollowTv).text = item.numberOfUnreadMessages
            // Selected state is driven by the item, so the label's style can change with it.
            containerView.findViewById<TextView>(R.id.unreadOrFollowTv).isSelected = item.numberOfUnreadMessagesSelected
            containerView.findViewById<TextView>(R.id.unreadOrFollowTv).visibility = if (item.numberOfUnreadMessages != null) View.VISIBLE else View.GONE
            // Channel images are always circle-cropped with the small team placeholder; without a
            // URL the view is cleared so a recycled image does not linger.
            val imageUrl = item.imageUrl
            if (imageUrl != null) {
                imageLoader.loadImageWithPlaceholderAttr(imageUrl, containerView.findViewById<AppCompatImageView>(R.id.channelImage), true, R.attr.team_image_placeholder_small)
            } else {
                imageLoader.clearImageView(containerView.findViewById<AppCompatImageView>(R.id.channelImage))
            }
        }
    }
}

/**
 * This is also the divisor of the channel image height, so the images match the column width only
 * when the grid uses this same count.
 */
const val CHANNELS_GRID_SPAN_COUNT = 3

/**
 * forChat only halves the top padding; card width and snapping are the same in both uses.
 */
fun chatInfoCardsAdapterDelegate(
    imageLoader: ObmeZaImageLoader,
    listener: InfoCardItemListener,
    windowWidth: Int,
    forChat: Boolean = false
): AdapterDelegate<List<DiffItem>> {
    return diffItemadapterDelegateLayoutContainer<InfoCardsItem>(
        R.layout.horizontal_recycler_view_item
    ) {
        // anko's dimen resolves the resource to whole pixels.
        val padding = context.dimen(R.dimen.chat_info_cards_pager_padding)
        // The adapter is created once per holder and is only refilled in bind, so its card width
        // is fixed when the holder is created.
        if (containerView.findViewById<RecyclerView>(R.id.recyclerView).adapter == null) {

            containerView.findViewById<RecyclerView>(R.id.recyclerView).adapter = ChatInfoCardsAdapter(
                imageLoader,
                listener,
                getDefaultHorizontalItemWidth(context, windowWidth, padding)
            )
        }
        // For example, with padding 32 and forChat the top is 32 / 2 = 16, while left, right and
        // bottom stay 32.
        containerView.findViewById<RecyclerView>(R.id.recyclerView).setPadding(padding, if (forChat) padding / 2 else padding, padding, padding)

        // Makes scrolling settle on a single card rather than stopping between cards.
        val snapHelper = PagerSnapHelper()
        snapHelper.attachToRecyclerView(containerView.findViewById<RecyclerView>(R.id.recyclerView))

        // The cast relies on the ChatInfoCardsAdapter installed in the creation block.
        bind {
            (containerView.findViewById<RecyclerView>(R.id.recyclerView).adapter as ChatInfoCardsAdapter).setItems(item.items)
        }
    }
}

/**
 * Card width is the window minus both side paddings, capped by a max dimen. For example, a 1080 px
 * window with 48 px padding gives 984, then the smaller of 984 and the cap is used.
 */
private fun getDefaultHorizontalItemWidth(context: Context, windowWidth: Int, startEndPadding: Int): Int {
    return min(
        windowWidth - startEndPadding * 2,
        context.dimen(R.dimen.my_team_overview_horizontal_list_item_max_width)
    )
}

fun bindGroupActivityIndicators(
    activityIndicatorFileNames: List<String>,
    animationView1: LottieAnimationView,
    animationView2: LottieAnimationView,
    animationView3: LottieAnimationView
) {
    // A single indicator plays at normal speed; two or three play at double speed. The same speed
    // goes to all three views.
    val speed = if (activityIndicatorFileNames.size == 1) 1f else 2f
    bindGroupActivityIndicator(
        assetName = activityIndicatorFileNames.getOrNull(0),
        animationView = animationView1,
        speed = speed
    )
    bindGroupActivityIndicator(
        assetName = activityIndicatorFileNames.getOrNull(1),
        animationView = animationView2,
        speed = speed
    )
    bindGroupActivityIndicator(
        assetName = activityIndicatorFileNames.getOrNull(2),
        animationView = animationView3,
        speed = speed
    )
}

private fun bindGroupActivityIndicator(
    assetName: String?,
    animationView: LottieAnimationView,
    speed: Float
) {
    // With no name, the animation is stopped and hidden, so a recycled view no longer animates.
    // Otherwise speed and visibility are set before the asset is loaded by file name and playback
    // resumes.
    when (assetName) {
        null -> {
            animationView.cancelAnimation()
            animationView.visibility = View.GONE
        }
        else -> {
            animationView.speed = speed
            animationView.visibility = View.VISIBLE
            animationView.setAnimation(assetName)
            animationView.resumeAnimation()
        }
    }
}
