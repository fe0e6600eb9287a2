/*
 * Sealed set of section models: two titled lists of search items, one
 * action-button-with-description item and one invite-participant item. A consumer that matches on
 * the subtype knows which shape of data a section holds.
 */
package com.we.sports.chat.ui.groups.create.new_message

import com.we.sports.chat.ui.common.models.AddInviteParticipantViewModel
import com.we.sports.common.adapter.delegates.ActionButtonDescriptionItem
import com.we.sports.common.adapter.delegates.SearchItem

sealed class NewsMessageSectionViewModel {
    /**
     * Friends and InviteFriends have identical fields, so only the subtype tells them apart.
     */
    data class Friends(
        val title: String,
        val items: List<SearchItem>
    ) : NewsMessageSectionViewModel()

    data class InviteFriends(
        val title: String,
        val items: List<SearchItem>
    ) : NewsMessageSectionViewModel()

    data class EnableContacts(
        val item: ActionButtonDescriptionItem
    ) : NewsMessageSectionViewModel()

    data class InviteLink(
        val item: AddInviteParticipantViewModel
    ) : NewsMessageSectionViewModel()
}
