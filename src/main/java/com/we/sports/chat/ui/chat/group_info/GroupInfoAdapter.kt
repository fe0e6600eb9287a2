/*
 * Assembles the group info screen as one diffing delegation adapter, in which each delegate
 * inflates a layout for one row type and sets up its listeners once per view holder. Per-item
 * rendering is handed to a binder object. Click lambdas read `item` when the tap happens, so a
 * recycled holder reports the id, member or message of the row it currently shows. Delegates that
 * load images receive the shared ObmeZaImageLoader, and the rows that take actions forward them to
 * GroupInfoActionListener.
 */
package com.we.sports.chat.ui.chat.group_info

import androidx.appcompat.widget.AppCompatImageView
import androidx.core.view.isVisible
import com.galnoro.uicommons.extensions.getColorAttr
import com.galnoro.uicommons.ripple.RippleBuilder
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.we.sports.R
import com.we.sports.chat.ui.chat.add_participants.sectionTitleAdapterDelegate
import com.we.sports.common.adapter.base.BaseAsyncListDifferDelegationAdapter
import com.we.sports.common.adapter.base.DiffItem
import com.we.sports.common.adapter.base.diffItemadapterDelegateLayoutContainer
import com.we.sports.common.adapter.delegates.CenteredTextItem
import com.we.sports.common.adapter.delegates.addInviteParticipantsAdapter
import com.we.sports.core.imageloader.ObmeZaImageLoader
import kotlinx.android.synthetic.main.item_search.*
import kotlinx.android.synthetic.main.item_text_left_and_button_right.*

/**
 * Every row delegate of the group info list reports to the same GroupInfoActionListener, and the
 * image-loading delegates share one ObmeZaImageLoader. liveTickerPlaceholderDelegate and
 * roundedBubbleItem are passed as ready values, not built per adapter.
 */
class GroupInfoAdapter(
    imageLoader: ObmeZaImageLoader,
    groupInfoActionListener: GroupInfoActionListener
) : BaseAsyncListDifferDelegationAdapter(
    addInviteParticipantsAdapter(groupInfoActionListener),
    getLiveTickerPlaceholderDelegate(),
    groupClickableAdapterDelegate(imageLoader, groupInfoActionListener),
    groupSwitchableAdapterDelegate(groupInfoActionListener),
    muteNotificationsAdapterDelegate(groupInfoActionListener),
    sectionFiltersAdapterDelegate(groupInfoActionListener),
    participantAdapterDelegate(imageLoader, groupInfoActionListener),
    mediaAdapterDelegate(imageLoader, groupInfoActionListener),
    sectionTitleAdapterDelegate(),
    removeAllParticipantsAdapterDelegate(groupInfoActionListener),
    getRoundedBubbleItem()
)

/**
 * Handles RemoveInactiveMembersBtn rows: a left text and a right button, where only the button is
 * clickable.
 */
internal fun removeAllParticipantsAdapterDelegate(
    groupInfoActionListener: GroupInfoActionListener
): AdapterDelegate<List<DiffItem>> = diffItemadapterDelegateLayoutContainer<GroupInfoListViewModel.RemoveInactiveMembersBtn>(
    R.layout.item_text_left_and_button_right
) {
    // The ripple is built from the button's current background, so the button keeps its drawable
    // and gains touch feedback.
    RippleBuilder(context.resources)
        .withBackground(rightBtn.background)
        .buildFor(view = rightBtn)
    // The click sends no item data, so the listener alone decides which members to remove.
    rightBtn.setOnClickListener {
        groupInfoActionListener.onRemoveAllParticipantsClick()
    }
    bind(RemoveAllParticipantsBinder(this))
}

/**
 * Clickable option rows; the binder gets the image loader because these rows can show an image.
 */
internal fun groupClickableAdapterDelegate(
    imageLoader: ObmeZaImageLoader,
    groupInfoActionListener: GroupInfoActionListener
): AdapterDelegate<List<DiffItem>> = diffItemadapterDelegateLayoutContainer<GroupInfoListViewModel.GroupClickableOption>(
    R.layout.item_chat_group_info_option_clickable
) {
    RippleBuilder(context.resources)
        .withBackground(itemView.background)
        .buildFor(view = itemView)
    // Clickable, switchable and mute rows all call onGroupOptionClick, so the listener tells them
    // apart only by item.id.
    itemView.setOnClickListener {
        groupInfoActionListener.onGroupOptionClick(item.id)
    }
    bind(GroupClickableOptionBinder(this, imageLoader))
}

internal fun groupSwitchableAdapterDelegate(
    groupInfoActionListener: GroupInfoActionListener
): AdapterDelegate<List<DiffItem>> = diffItemadapterDelegateLayoutContainer<GroupInfoListViewModel.GroupSwitchableOption>(
    R.layout.item_chat_group_info_option_switchable
) {
    // This row gets no ripple, unlike the clickable option and mute rows.
    itemView.setOnClickListener {
        groupInfoActionListener.onGroupOptionClick(item.id)
    }
    // The binder also receives the listener, so views inside the row can report actions besides
    // the whole-row click.
    bind(GroupSwitchableOptionBinder(this, groupInfoActionListener))
}
internal fun muteNotificationsAdapterDelegate(
    groupInfoActionListener: GroupInfoActionListener
): AdapterDelegate<List<DiffItem>> = diffItemadapterDelegateLayoutContainer<GroupInfoListViewModel.MuteNotifications>(
    R.layout.item_chat_group_info_mute_notifications
) {
    // The ripple reuses the row's own background, so the row looks the same until it is touched.
    RippleBuilder(context.resources)
        .withBackground(itemView.background)
        .buildFor(view = itemView)

    itemView.setOnClickListener {
        groupInfoActionListener.onGroupOptionClick(item.id)
    }

    bind(MuteNotificationsBinder(this))
}

internal fun sectionFiltersAdapterDelegate(
    groupInfoActionListener: GroupInfoActionListener
): AdapterDelegate<List<DiffItem>> = diffItemadapterDelegateLayoutContainer<GroupInfoListViewModel.SectionFilters>(
        R.layout.item_we_section_filter
    ) {
        // No listener is attached here; filter actions can only reach the listener through
        // SectionFiltersBinder, which holds it.
        bind(SectionFiltersBinder(this, groupInfoActionListener))
    }

/**
 * GroupInfoAdapter still registers this delegate, so participant rows keep rendering through it.
 */
@Deprecated("Use SearchAdapterDelegate")
internal fun participantAdapterDelegate(
    imageLoader: ObmeZaImageLoader,
    groupInfoActionListener: GroupInfoActionListener
): AdapterDelegate<List<DiffItem>> = diffItemadapterDelegateLayoutContainer<GroupInfoListViewModel.Participant>(
    R.layout.item_search
) {
    // The item_search layout is reused here, so its icon is hidden and the user type label is
    // shown for members.
    icon.isVisible = false
    userTypeLabel.isVisible = true
    // The colour is set before the ripple is built, so the ripple wraps this colour rather than
    // the layout's default background.
    itemView.setBackgroundColor(context.getColorAttr(R.attr.item_user_search_background_color))

    RippleBuilder(context.resources)
        .withBackground(itemView.background)
        .buildFor(view = itemView)
    itemView.setOnClickListener {
        groupInfoActionListener.onMemberClick(item.member)
    }
    // The same member object as on a normal click goes to the long-click handler.
    itemView.setOnLongClickListener {
        groupInfoActionListener.onMemberLongClick(item.member)
        // Returning true consumes the long press, so the ordinary click does not also fire when
        // the finger lifts.
        true
    }

    bind(ParticipantBinder(this, imageLoader))
}

/**
 * The explicit matcher accepts any GroupInfoListViewModel.Media item.
 */
internal fun mediaAdapterDelegate(
    imageLoader: ObmeZaImageLoader,
    groupInfoActionListener: GroupInfoActionListener
): AdapterDelegate<List<DiffItem>> = diffItemadapterDelegateLayoutContainer<GroupInfoListViewModel.Media>(
    R.layout.item_group_info_media,
    { item, _, _ -> item is GroupInfoListViewModel.Media }
) {
    itemView.setOnClickListener {
        groupInfoActionListener.onMediaClick(item.messageViewModel)
    }
    // Clipping makes the image follow the view's outline. It is set once per holder because it
    // does not depend on the item.
    itemView.findViewById<AppCompatImageView>(R.id.image).clipToOutline = true

    bind(MediaBinder(this, imageLoader))
}

/**
 * All rounded bubble rows share the RoundedBubbleItemBlock setup block instead of an inline
 * lambda.
 */
fun getRoundedBubbleItem(): AdapterDelegate<List<DiffItem>> =
    diffItemadapterDelegateLayoutContainer<CenteredTextItem>(
        R.layout.item_section_rounded_bubble,
        block = RoundedBubbleItemBlock
    )

/**
 * Placeholder rows are picked out by LiveTickerPlaceholderItemMatcher rather than by a lambda.
 */
internal fun getLiveTickerPlaceholderDelegate(): AdapterDelegate<List<DiffItem>> =
    diffItemadapterDelegateLayoutContainer<GroupInfoListViewModel.LiveTickerPlaceholder>(
        R.layout.item_image,
        LiveTickerPlaceholderItemMatcher
    ){
        // bind here takes a lambda that builds LiveTickerPlaceholderBinder, rather than the binder
        // instance that the other delegates pass.
        bind { LiveTickerPlaceholderBinder(this) }
    }
