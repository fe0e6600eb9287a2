/*
 * Builds the sections of the add-participants screen from a group, the known contacts, the search
 * term and the ids already picked. mapToViewModel first turns the group's members into a map keyed
 * by user id. It always adds the invite-link section, adds the enable-contacts prompt only when
 * asked, and adds the friends section only when filtering leaves at least one row. Each friend
 * row's highlight colour comes from a field set at construction, and its icon and clickability
 * depend on whether that person is already a member or is selected. mapToSelectedViewModel
 * separately turns the selected ids into chip items.
 */
package com.we.sports.chat.ui.chat.add_participants

import android.net.Uri
import com.we.sports.R
import com.we.sports.api.localization.LocalizationKeys
import com.we.sports.api.localization.GalnoroLocalizationManager
import com.we.sports.chat.data.models.GroupWithData
import com.we.sports.chat.data.models.Participant
import com.we.sports.chat.ui.common.mappers.GroupMemberMapper
import com.we.sports.chat.ui.common.models.AddInviteParticipantViewModel
import com.we.sports.chat.ui.common.models.AddInviteParticipantViewModelType
import com.we.sports.chat.ui.common.models.GroupMemberViewModel
import com.we.sports.common.adapter.delegates.ActionButtonDescriptionItem
import com.we.sports.common.adapter.delegates.SearchItem
import com.we.sports.common.extensions.setBackgroundColor
import com.we.sports.common.extensions.toSpannableString
import com.we.sports.common.mapper.WeBaseMapper
import com.we.sports.common.providers.ResourcesProvider
import com.we.sports.config.AppConfig

class AddParticipantsMapper(
    localizationManager: GalnoroLocalizationManager,
    private val resourcesProvider: ResourcesProvider,
    private val appConfig: AppConfig,
    private val groupMemberMapper: GroupMemberMapper,
) : WeBaseMapper(localizationManager = localizationManager) {

    /**
     * Resolved once when the mapper is built, and reused for every highlighted row after that.
     */
    private val matchingTermBackgroundColor =
        resourcesProvider.getColor(R.attr.search_matching_term_background_color)

    fun mapToViewModel(
        searchTerm: String,
        groupWithData: GroupWithData,
        contactsInAppWithDmContacts: Map<String, Participant>,
        selectedParticipants: List<String>,
        showEnableContacts: Boolean,
    ): List<AddParticipantSectionViewModel> {

        // Only the first element of the returned pair is used. Keying by user id lets each friend
        // row check membership by participant id; if two members share an id, the later one wins.
        val groupMembers = groupMemberMapper.mapToGroupMemberViewModels(groupWithData, true).first
            .associateBy { it.participantViewModel.user.id }

        // The section order is fixed: invite link first, then the optional contacts prompt, then
        // the optional friends list.
        val viewModels = mutableListOf<AddParticipantSectionViewModel>()
        viewModels.add(mapToInviteLinkSection())
        mapToEnableContactsSection(showEnableContacts)?.let { viewModels.add(it) }
        // Only the participant values are passed on; the map keys are not used here.
        mapToFriendsSection(
            searchTerm,
            contactsInAppWithDmContacts.values,
            groupMembers,
            selectedParticipants,
        )?.let { viewModels.add(it) }

        return viewModels
    }

    private fun mapToInviteLinkSection(): AddParticipantSectionViewModel.InviteLink {
        return AddParticipantSectionViewModel.InviteLink(
            AddInviteParticipantViewModel(
                AddInviteParticipantViewModelType.INVITE,
                getFrontString(LocalizationKeys.CHAT_GROUP_INFO_INVITE_FRIENDS),
                iconRes = R.attr.chat_item_invite_participants_icon
            )
        )
    }

    /**
     * Returns null when the prompt is hidden, so the caller can skip it with let.
     */
    private fun mapToEnableContactsSection(showEnableContacts: Boolean): AddParticipantSectionViewModel.EnableContacts? =
        if (showEnableContacts) {
            AddParticipantSectionViewModel.EnableContacts(
                ActionButtonDescriptionItem(
                    "ENABLE CONTACTS",
                    getFrontString(LocalizationKeys.CHAT_NEW_MESSAGE_ENABLE_CONTACTS_DESCRIPTION),
                    getFrontString(LocalizationKeys.CHAT_NEW_MESSAGE_ENABLE_CONTACTS_ACTION)
                )
            )
        } else {
            null
        }

    private fun mapToFriendsSection(
        searchTerm: String,
        participants: Collection<Participant>,
        groupMembers: Map<String, GroupMemberViewModel>,
        selectedParticipants: List<String>,
    ): AddParticipantSectionViewModel.Friends? {
        // The selected ids become a set, so checking each row's selection is a hash lookup instead
        // of a list scan.
        val friends = mapParticipantsToUserSearchItems(
            searchTerm = searchTerm,
            participants = participants,
            groupMembers = groupMembers,
            selectedParticipants = selectedParticipants.toSet()
        )

        // An empty result drops the whole section, title included, which also happens when the
        // search matches nobody.
        return if (friends.isNotEmpty()) AddParticipantSectionViewModel.Friends(
            title = getFrontString(LocalizationKeys.CHAT_NEW_MESSAGE_SECTION_FRIENDS),
            items = friends
        ) else null
    }

    /**
     * An empty term keeps every participant. Otherwise a participant is kept when the contact name
     * or the nickname contains the term, ignoring case, so the term "an" matches the nickname
     * "Dan". Rows are then sorted by the top label's text in case-sensitive string order.
     */
    private fun mapParticipantsToUserSearchItems(
        searchTerm: String,
        participants: Collection<Participant>,
        groupMembers: Map<String, GroupMemberViewModel>,
        selectedParticipants: Set<String>
    ): List<SearchItem> = (if (searchTerm.isEmpty()) {
        participants.asSequence()
    } else {
        participants.asSequence().filter {
            val contactName = it.contactDisplayName
            val nickname = it.nickname
            // A null contact name counts as no match instead of failing.
            contactName?.contains(searchTerm, ignoreCase = true) == true
                    || nickname.contains(searchTerm, ignoreCase = true)
        }
    }).map {
        // Null when the participant is not yet in the group.
        val groupMember = groupMembers[it.id]

        // The image url is made absolute through the app config before it is parsed, and a
        // participant without one gets a null image. The top label falls back to the nickname when
        // there is no contact name.
        SearchItem(
            id = it.id,
            imageUri = it.imageUrl?.let { imageUrl -> appConfig.getAbsoluteMediaUrl(imageUrl) }
                ?.let { url -> Uri.parse(url) },
            topLabel = (it.contactDisplayName ?: it.nickname).toSpannableString()
                .setBackgroundColor(searchTerm, matchingTermBackgroundColor),
            // Contacts show the nickname below the contact name, others show their name
            bottomLabel = (if (it.contactDisplayName != null) it.nickname else it.name)?.toSpannableString()
                ?.setBackgroundColor(searchTerm, matchingTermBackgroundColor),
            iconModel = when {
                // Membership is checked before selection, so an existing member shows the
                // member-type label even if their id is selected. Such rows are also made not
                // clickable below, so they cannot be added again.
                groupMember != null ->
                    SearchItem.IconModel.Label(
                        groupMember.memberTypeText,
                        groupMember.participantViewModel.textColor,
                        groupMember.participantViewModel.startDrawable,
                    )
                // A selected row turns the same select icon by 135 degrees and uses the selected
                // tint, while an unselected row keeps 0 degrees.
                selectedParticipants.contains(it.id) -> {
                    SearchItem.IconModel.AnimatedRotationIcon(
                        iconAttrId = R.attr.item_user_search_select_icon,
                        iconTintColor = R.attr.item_user_search_selected_icon_color,
                        rotationDegrees = 135f,
                    )
                }
                else ->
                    SearchItem.IconModel.AnimatedRotationIcon(
                        iconAttrId = R.attr.item_user_search_select_icon,
                        iconTintColor = R.attr.item_user_search_unselected_icon_color,
                        rotationDegrees = 0f,
                    )
            },
            clickable = groupMember == null,
            backgroundColor = resourcesProvider.getColor(R.attr.item_user_search_background_color)
        )
    }
        .sortedBy { it.topLabel.toString() }
        .toList()

    /**
     * Keeps the order of selectedUsers and skips ids that have no entry in participants. The chip
     * label prefers the contact name over the nickname, the same as a friend row's top label.
     */
    fun mapToSelectedViewModel(
        selectedUsers: List<String>,
        participants: Map<String, Participant>,
    ): List<SelectedParticipantItem> =
        selectedUsers.mapNotNull { id ->
            participants[id]?.let { participant ->
                SelectedParticipantItem(participant.id, participant.contactDisplayName ?: participant.nickname)
            }
        }

}
