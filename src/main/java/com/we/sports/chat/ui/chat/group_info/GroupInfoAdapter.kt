package com.we.sports.chat.ui.chat.group_info

import com.we.sports.chat.ui.chat.add_participants.sectionTitleAdapterDelegate
import com.we.sports.common.adapter.base.BaseAsyncListDifferDelegationAdapter
import com.we.sports.common.adapter.delegates.addInviteParticipantsAdapter
import com.we.sports.core.imageloader.ObmeZaImageLoader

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
    liveTickerPlaceholderDelegate,
    groupClickableAdapterDelegate(imageLoader, groupInfoActionListener),
    groupSwitchableAdapterDelegate(groupInfoActionListener),
    muteNotificationsAdapterDelegate(groupInfoActionListener),
    sectionFiltersAdapterDelegate(groupInfoActionListener),
    participantAdapterDelegate(imageLoader, groupInfoActionListener),
    mediaAdapterDelegate(imageLoader, groupInfoActionListener),
    sectionTitleAdapterDelegate(),
    removeAllParticipantsAdapterDelegate(groupInfoActionListener),
    roundedBubbleItem
)
