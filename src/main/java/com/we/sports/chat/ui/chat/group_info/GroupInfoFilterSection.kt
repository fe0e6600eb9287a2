/*
 * Sealed content for one group info filter: image messages, or members with optional extras.
 */
package com.we.sports.chat.ui.chat.group_info

import com.we.sports.chat.ui.chat.MessageViewModel
import com.we.sports.chat.ui.common.models.GroupMemberViewModel
import com.we.sports.common.adapter.delegates.CenteredTextItem

sealed interface GroupInfoFilterSection {
    data class Media(val items: List<MessageViewModel.Image>) : GroupInfoFilterSection
    /**
     * Only the blocked title, the string pair and the count item are nullable; both member lists
     * are always present.
     */
    data class GroupMembers(
        val members: List<GroupMemberViewModel>,
        val blockedMembersSectionTitle: String?,
        val blockedMembers: List<GroupMemberViewModel>,
        val removeAllParticipant: Pair<String, String>?,
        val othersCountItem: CenteredTextItem?
    ) : GroupInfoFilterSection
}
