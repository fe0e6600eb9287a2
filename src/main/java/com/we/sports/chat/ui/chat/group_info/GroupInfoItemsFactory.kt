/*
 * Flattens a GroupInfoViewModel into the ordered DiffItem rows of the group info screen.
 * getGroupInfoItemsFactory returns a function that builds a new list on each call, from top to
 * bottom: a spacer, the group option rows, the live ticker rows, a second spacer, the filter
 * chips, the rows of the selected filter and a bottom spacer. Each of the three map functions
 * turns one part of the view model into rows. Each returns an empty list when its part is null, so
 * a missing section leaves only the fixed spacers. Every row and divider carries a string id, and
 * several ids are built from item data.
 */
package com.we.sports.chat.ui.chat.group_info

import com.galnoro.uicommons.extensions.isNotNullOrEmpty
import com.we.sports.R
import com.we.sports.chat.ui.chat.add_participants.SectionHeader
import com.we.sports.chat.ui.chat.group_info.GroupInfoFilterSection.GroupMembers
import com.we.sports.chat.ui.chat.group_info.GroupInfoListViewModel.GroupClickableOption
import com.we.sports.chat.ui.chat.group_info.GroupInfoListViewModel.GroupSwitchableOption
import com.we.sports.chat.ui.chat.group_info.GroupInfoListViewModel.LiveTickerPlaceholder
import com.we.sports.chat.ui.chat.group_info.GroupInfoListViewModel.MuteNotifications
import com.we.sports.chat.ui.chat.group_info.GroupInfoListViewModel.Participant
import com.we.sports.chat.ui.chat.group_info.GroupInfoListViewModel.RemoveInactiveMembersBtn
import com.we.sports.chat.ui.chat.group_info.GroupInfoListViewModel.SectionFilters
import com.we.sports.chat.ui.common.models.AddInviteParticipantViewModel
import com.we.sports.chat.ui.common.models.AddInviteParticipantViewModelType
import com.we.sports.common.adapter.base.DiffItem
import com.we.sports.common.adapter.common.CommonViewType
import com.we.sports.common.adapter.common.CommonViewType.Divider
import com.we.sports.common.adapter.common.CommonViewType.DividerWithMarginFilled

fun getGroupInfoItemsFactory(): (GroupInfoViewModel) -> List<DiffItem> = { viewModel ->
    mutableListOf<DiffItem>().apply {
        add(CommonViewType.Space.s16("top_space_group_info"))
        addAll(mapToGroupSocialOptionItems(viewModel.groupOptionsSection))
        addAll(mapToLiveTickerItems(viewModel.liveTicker))
        add(CommonViewType.Space.s16("group_info_options_bottom_space"))
        // Filter chips appear only when sectionsModels is neither null nor empty, while the
        // spacers around them are added regardless.
        if (viewModel.filtersSection.sectionsModels.isNotNullOrEmpty()) {
            add(SectionFilters(viewModel.filtersSection))
        }
        // filterSection holds the content of the chosen section and is a separate property from
        // filtersSection, the chips above, so content rows are added even when the chips are
        // hidden.
        addAll(mapToSelectedFilterItems(viewModel.filterSection))
        add(CommonViewType.Space.s30("bottom_space_filter_section"))
    }
}

fun mapToSelectedFilterItems(filterSection: GroupInfoFilterSection): List<DiffItem> {
    return when (filterSection) {
        is GroupMembers -> {
            mutableListOf<DiffItem>().apply {
                // When the optional pair is present, its two parts go to RemoveInactiveMembersBtn,
                // and a divider follows, which places the button above every member row.
                filterSection.removeAllParticipant?.let {
                    add(RemoveInactiveMembersBtn(it.first, it.second))
                    add(Divider("divider_remove_all_inactive_members"))
                }
                filterSection.members.forEach {
                    add(Participant(it))
                    // Each divider id embeds the member's server id, so a member with server id 42
                    // gets "divider_42" and dividers of different members get distinct ids.
                    add(Divider("divider_${it.participantViewModel.user.serverId}"))
                }
                // Blocked members come after the active ones and use the same row-plus-divider
                // pattern. A header is placed above them only when blockedMembersSectionTitle is
                // set.
                filterSection.blockedMembersSectionTitle?.let { add(SectionHeader(it)) }
                filterSection.blockedMembers.forEach {
                    add(Participant(it))
                    add(Divider("divider_${it.participantViewModel.user.serverId}"))
                }
                // The others-count item, when present, comes last and is preceded by the s16
                // spacer.
                filterSection.othersCountItem?.let {
                    add(CommonViewType.Space.s16("top_space_other_members count"))
                    add(it)
                }
            }
        }
        is GroupInfoFilterSection.Media -> {
            // The top space is only added when there is media to show
            filterSection.items.map { GroupInfoListViewModel.Media(it) }.let { mediaItems ->
                if (mediaItems.isNotNullOrEmpty()) {
                    // For example, three media items yield four rows: the spacer followed by the
                    // three Media rows.
                    listOf<DiffItem>(CommonViewType.Space.s10("top_space_media_section")) + mediaItems
                } else {
                    mediaItems
                }
            }
        }
    }
}

/**
 * Maps each option to at most one row, keeping input order and placing a filled divider between
 * rows. A null options list gives an empty list.
 */
fun mapToGroupSocialOptionItems(options: List<GroupOptionViewModel>?): List<DiffItem> {
    return options?.let {
        mutableListOf<DiffItem>().apply {
            it.forEachIndexed { index, item ->
                val listItem = when (item) {
                    is GroupOptionViewModel.AddParticipants -> {
                        // An add or invite option with a null label produces no row, and the
                        // listItem check below then skips it along with its divider.
                        item.label?.let {
                            AddInviteParticipantViewModel(
                                AddInviteParticipantViewModelType.ADD,
                                it,
                                iconRes = R.attr.chat_item_add_participants_icon
                            )
                        }
                    }
                    is GroupOptionViewModel.InviteParticipants -> {
                        item.label?.let {
                            AddInviteParticipantViewModel(
                                AddInviteParticipantViewModelType.INVITE,
                                it,
                                iconRes = R.attr.chat_item_invite_participants_icon
                            )
                        }
                    }
                    is GroupOptionViewModel.NotificationSettings -> {
                        // The notification and edit rows use the fixed ids
                        // GROUP_MUTE_NOTIFICATIONS and GROUP_EDIT.
                        MuteNotifications(
                            "GROUP_MUTE_NOTIFICATIONS",
                            item.label,
                            item.iconRes
                        )
                    }
                    is GroupOptionViewModel.SendPrivateMessage -> {
                        AddInviteParticipantViewModel(
                            AddInviteParticipantViewModelType.SEND_PRIVATE_MESSAGE,
                            item.label,
                            bottomText = item.bottomLabel,
                            iconRes = R.attr.chat_item_send_private_message_icon
                        )
                    }
                    is GroupOptionViewModel.EditGroup -> {
                        GroupClickableOption(
                            "GROUP_EDIT",
                            item.label,
                            editLabel = item.editLabel
                        )
                    }
                }
                // The divider test compares the option's index in the input list with
                // options.lastIndex. The divider id appends the row's id to
                // "divider_social_group_option".
                listItem?.let {
                    add(it)
                    // No divider after the last option
                    if (index != options.lastIndex) add(
                        DividerWithMarginFilled("divider_social_group_option${it.id}")
                    )
                }
            }
        }
    } ?: emptyList()
}

/**
 * A present live ticker always yields two rows: the switch bound to isEnabled, followed by
 * LiveTickerPlaceholder. A null ticker yields none.
 */
fun mapToLiveTickerItems(liveTicker: LiveTicker?): List<DiffItem> {
    return liveTicker?.let {
        arrayListOf<DiffItem>(
            GroupSwitchableOption(
                "GROUP_LIVE_TICKER",
                it.label,
                switchChecked = it.isEnabled,
                backgroundColorResId = it.backgroundColorResId
            ),
            LiveTickerPlaceholder
        )
    } ?: emptyList()
}
