/*
 * Turns the new-group screen's inputs into view models: contacts already in the app or with a
 * direct message, contacts who can be invited, the current search term and the selected ids.
 * mapToViewModel builds an optional enable-contacts prompt plus up to two sections. Each section
 * is built by mapping entries to SearchItem rows, filtering them by the term, passing their labels
 * through setBackgroundColor and sorting them by top label. mapToSelectedViewModel and
 * mapToActionButtonText derive the selected chips and the button label from the same selected id
 * set. Colors and strings held in fields are resolved once, at construction.
 */
package com.we.sports.chat.ui.groups.create.new_group

import android.net.Uri
import android.text.Spannable
import android.text.SpannableString
import com.we.sports.R
import com.we.sports.api.localization.LocalizationKeys
import com.we.sports.api.localization.GalnoroLocalizationManager
import com.we.sports.api.localization.getInviteSmsWithWebLink
import com.we.sports.chat.contacts.ContactsRepository
import com.we.sports.chat.data.models.Participant
import com.we.sports.chat.ui.chat.add_participants.SelectedParticipantItem
import com.we.sports.common.adapter.delegates.ActionButtonDescriptionItem
import com.we.sports.common.adapter.delegates.SearchItem
import com.we.sports.common.adapter.delegates.SectionTitleItem
import com.we.sports.common.extensions.setBackgroundColor
import com.we.sports.common.extensions.toSpannableString
import com.we.sports.common.mapper.WeBaseMapper
import com.we.sports.common.providers.ResourcesProvider
import com.we.sports.config.AppConfig

class NewGroupMapper(
    localizationManager: GalnoroLocalizationManager,
    resourcesProvider: ResourcesProvider,
    private val appConfig: AppConfig
) : WeBaseMapper(localizationManager = localizationManager) {

    /**
     * Both colors are read from theme attributes once per mapper instance and reused for every
     * item built afterwards.
     */
    private val matchingTermBackgroundColor =
        resourcesProvider.getColor(R.attr.search_matching_term_background_color)
    private val searchFriendsOnGalnoroBackgroundColor =
        resourcesProvider.getColor(R.attr.chat_item_search_friends_background_color)

    val title = localizationManager.getString(LocalizationKeys.CHAT_NEW_GROUP_TITLE)
    val searchHint = localizationManager.getString(LocalizationKeys.CHAT_NEW_MESSAGE_SEARCH_HINT)
    val inviteLinkSmsText = localizationManager.getInviteSmsWithWebLink()

    /**
     * The enable-contacts prompt is null when showEnableContacts is false; the sections are built
     * regardless of that flag.
     */
    fun mapToViewModel(
        showEnableContacts: Boolean,
        searchTerm: String,
        contactsInAppOrWithDM: Map<String, Participant>,
        contactsNotInApp: Map<String, ContactsRepository.Contact>,
        selectedItems: Set<String>
    ) = NewGroupViewModel(
        enableContactsViewModel = if (showEnableContacts) {
            mapToEnableContactsViewModel()
        } else null, sections = mapToSectionViewModel(
            searchTerm = searchTerm,
            friendsOnSpetening = contactsInAppOrWithDM,
            invitableFriends = contactsNotInApp,
            selectedItems = selectedItems
        )
    )

    /**
     * Ids without a matching entry in contactsInAppOrWithDM are dropped, so the result can be
     * shorter than the set, and its order follows the set's iteration. The chip label prefers
     * contactDisplayName over nickname.
     */
    fun mapToSelectedViewModel(
        selectedUsers: Set<String>,
        contactsInAppOrWithDM: Map<String, Participant>
    ) = selectedUsers.mapNotNull {
        contactsInAppOrWithDM[it]?.let { participant ->
            SelectedParticipantItem(
                id = participant.id,
                label = participant.contactDisplayName ?: participant.nickname
            )
        }
    }

    private fun mapToEnableContactsViewModel() = EnableContactsViewModel(
        item = ActionButtonDescriptionItem(
            id = "ENABLE CONTACTS",
            description = getFrontString(LocalizationKeys.CHAT_NEW_MESSAGE_ENABLE_CONTACTS_DESCRIPTION),
            buttonText = getFrontString(LocalizationKeys.CHAT_NEW_MESSAGE_ENABLE_CONTACTS_ACTION)
        )
    )

    /**
     * The friends section always comes before the invite section. A section whose filtered list is
     * empty is left out, so the result holds zero, one or two sections.
     */
    private fun mapToSectionViewModel(
        searchTerm: String,
        friendsOnSpetening: Map<String, Participant>,
        invitableFriends: Map<String, ContactsRepository.Contact>,
        selectedItems: Set<String>
    ) = buildList {
        mapToFriendsOnGalnoroSection(
            searchTerm = searchTerm,
            participants = friendsOnSpetening,
            selectedItems = selectedItems
        )?.let(::add)

        mapToInviteFriendsToGalnoroSection(
            searchTerm = searchTerm,
            invitableFriends = invitableFriends
        )?.let(::add)
    }

    /**
     * Returns null instead of an empty section, and only participants whose rows survive the
     * search filter count.
     */
    private fun mapToFriendsOnGalnoroSection(
        searchTerm: String,
        participants: Map<String, Participant>,
        selectedItems: Set<String>
    ) = mapParticipantsToUserSearchItems(
        searchTerm = searchTerm,
        participants = participants.values,
        selectedItems = selectedItems
    ).takeIf { it.isNotEmpty() }?.let {
        NewGroupSectionViewModel(
            title = SectionTitleItem(
                getFrontString(LocalizationKeys.CHAT_NEW_MESSAGE_SECTION_FRIENDS)
            ), items = it
        )
    }

    private fun mapToInviteFriendsToGalnoroSection(
        searchTerm: String,
        invitableFriends: Map<String, ContactsRepository.Contact>
    ) = mapContactsToUserSearchItems(
        searchTerm = searchTerm, participants = invitableFriends.values
    ).takeIf { it.isNotEmpty() }?.let {
        NewGroupSectionViewModel(
            title = SectionTitleItem(
                getFrontString(LocalizationKeys.CHAT_NEW_MESSAGE_SECTION_INVITE_FRIENDS)
            ), items = it
        )
    }

    /**
     * Sorting uses plain String order on the top label, which is case-sensitive, so "Bob" comes
     * before "alice".
     */
    private fun mapParticipantsToUserSearchItems(
        searchTerm: String, participants: Collection<Participant>, selectedItems: Set<String>
    ) = participants.asSequence().map { participant ->
        val selected = selectedItems.contains(participant.id)
        // With contactDisplayName "Ana" and nickname "ana99", the row shows "Ana" over "ana99";
        // with no display name it shows "ana99" over participant.name, which may be null.
        SearchItem(
            id = participant.id,
            imageUri = participant.imageUrl?.let(appConfig::getAbsoluteMediaUrl)?.let { Uri.parse(it) },
            topLabel = (participant.contactDisplayName ?: participant.nickname).toSpannableString(),
            bottomLabel = (if (participant.contactDisplayName != null) {
                participant.nickname
            } else {
                participant.name
            })?.toSpannableString(),
            iconModel = SearchItem.IconModel.AnimatedRotationIcon(
                iconAttrId = R.attr.item_user_search_select_icon,
                iconTintColor = if (selected) R.attr.item_user_search_selected_icon_color
                else R.attr.item_user_search_unselected_icon_color,
                rotationDegrees = if (selected) 135f else 0f
            ),
            backgroundColor = searchFriendsOnGalnoroBackgroundColor
        )
    }.filter {
        // An empty term keeps every row. Otherwise a row stays when either label contains the
        // term, ignoring case, and a null bottom label counts as no match.
        searchTerm.isEmpty() || it.topLabel.contains(searchTerm, true) || it.bottomLabel?.contains(
            searchTerm,
            true
        ) == true
    }.map {
        // Each label goes through setBackgroundColor with the term; a label that is not a
        // SpannableString, or one whose call returns null, keeps its current value.
        it.copy(
            topLabel = (it.topLabel as? SpannableString)?.setBackgroundColor(
                termToMatch = searchTerm, backgroundColor = matchingTermBackgroundColor
            ) ?: it.topLabel,
            bottomLabel = (it.bottomLabel as? SpannableString)?.setBackgroundColor(
                termToMatch = searchTerm, backgroundColor = matchingTermBackgroundColor
            ) ?: it.bottomLabel
        )
    }.sortedBy { it.topLabel.toString() }.toList()

    /**
     * Invitable contacts use phoneNumberNormalized as the row id but display and search the raw
     * phoneNumber. They have no image and show an invite label instead of a select icon, and they
     * pass through the same filter, label and sort steps as participant rows.
     */
    private fun mapContactsToUserSearchItems(
        searchTerm: String, participants: Collection<ContactsRepository.Contact>
    ) = participants.asSequence().map { contact ->
        SearchItem(
            id = contact.phoneNumberNormalized,
            imageUri = null,
            topLabel = contact.displayName.toSpannableString(),
            bottomLabel = contact.phoneNumber.toSpannableString(),
            iconModel = SearchItem.IconModel.LabelWithBackground(
                text = getFrontString(LocalizationKeys.CHAT_NEW_MESSAGE_INVITE_ACTION)
            )
        )
    }.filter {
        searchTerm.isEmpty() || it.topLabel.contains(searchTerm, true) || it.bottomLabel?.contains(
            searchTerm,
            true
        ) == true
    }.map {
        it.copy(
            topLabel = (it.topLabel as? SpannableString)?.setBackgroundColor(
                termToMatch = searchTerm, backgroundColor = matchingTermBackgroundColor
            ) ?: it.topLabel,
            bottomLabel = (it.bottomLabel as? SpannableString)?.setBackgroundColor(
                termToMatch = searchTerm, backgroundColor = matchingTermBackgroundColor
            ) ?: it.bottomLabel
        )
    }.sortedBy { it.topLabel.toString() }.toList()

    /**
     * The button reads next once at least one user is selected and skip while the set is empty.
     */
    fun mapToActionButtonText(selectedUsers: Set<String>) = if (selectedUsers.isNotEmpty()) {
        getFrontString(LocalizationKeys.CHAT_NEW_GROUP_ACTION_NEXT)
    } else {
        getFrontString(LocalizationKeys.CHAT_NEW_GROUP_ACTION_SKIP)
    }

}
