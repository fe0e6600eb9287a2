/*
 * Sealed set of sections for the add-participants screen: a titled list of friend search items, an
 * invite link entry, or a prompt to enable contacts, each wrapping its own item type.
 */
package com.we.sports.chat.ui.chat.add_participants

import com.we.sports.chat.ui.common.models.AddInviteParticipantViewModel
import com.we.sports.common.adapter.delegates.ActionButtonDescriptionItem
import com.we.sports.common.adapter.delegates.SearchItem

sealed class AddParticipantSectionViewModel {
    data class Friends(
        val title: String,
        val items: List<SearchItem>
    ) : AddParticipantSectionViewModel()

    data class InviteLink(val item: AddInviteParticipantViewModel) :
        AddParticipantSectionViewModel()

    data class EnableContacts(val item: ActionButtonDescriptionItem) :
        AddParticipantSectionViewModel()

}
