/*
 * Callback contract the group info screen calls into for user interactions, extending the
 * add/invite and section filter listeners with member, option, media and filter events. Options
 * are identified by a string id, and toggles also pass their new checked state.
 */
package com.we.sports.chat.ui.chat.group_info

import com.we.sports.chat.ui.chat.MessageViewModel
import com.we.sports.chat.ui.common.models.GroupMemberViewModel
import com.we.sports.common.adapter.delegates.AddInviteParticipantActionListener
import com.we.sports.common.viewHolder.filters.WeSectionFilterListener

interface GroupInfoActionListener :
    AddInviteParticipantActionListener,
    WeSectionFilterListener {

    fun onMemberClick(member: GroupMemberViewModel)

    fun onMemberLongClick(member: GroupMemberViewModel)

    fun onCopyInviteLinkClick(link: String)

    fun onGroupOptionClick(id: String)

    fun onGroupOptionChecked(id: String, checked: Boolean)

    fun onRemoveAllParticipantsClick()

    fun onMediaClick(messageViewModel: MessageViewModel)

    fun onGroupInfoFilterClicked(groupInfoFilter: GroupInfoFilter)
}
