/*
 * Turns the new-message screen's search term and contact maps into an ordered list of section
 * models, and holds the screen's localized title, search hint, button text and invite SMS text.
 * mapToViewModel always adds the invite-link section first, then the enable-contacts, in-app
 * friends and invite-friends sections; any of these last three is dropped when its private builder
 * returns null. The two search-item builders filter by the term, highlight it using a theme colour
 * read once at construction, and sort rows by their top label.
 */
package com.we.sports.chat.ui.groups.create.new_message

import android.text.SpannableString
import androidx.core.net.toUri
import com.we.sports.R
import com.we.sports.api.localization.LocalizationKeys
import com.we.sports.api.localization.GalnoroLocalizationManager
import com.we.sports.api.localization.getInviteSmsWithWebLink
import com.we.sports.chat.contacts.ContactsRepository
import com.we.sports.chat.data.models.Participant
import com.we.sports.chat.ui.common.models.AddInviteParticipantViewModel
import com.we.sports.chat.ui.common.models.AddInviteParticipantViewModelType
import com.we.sports.common.adapter.delegates.ActionButtonDescriptionItem
import com.we.sports.common.adapter.delegates.SearchItem
import com.we.sports.common.extensions.setBackgroundColor
import com.we.sports.common.extensions.toSpannableString
import com.we.sports.common.mapper.WeBaseMapper
import com.we.sports.common.providers.ResourcesProvider
import com.we.sports.config.AppConfig

class NewMessageMapper(
    localizationManager: GalnoroLocalizationManager,
    private val resourcesProvider: ResourcesProvider,
    private val appConfig: AppConfig,
) : WeBaseMapper(localizationManager = localizationManager) {

    /**
     * Both colours are resolved from theme attributes once, when the mapper is built, and reused
     * for every item. The matching-term colour marks the search match, and the other is the row
     * background for both friend and contact items.
     */
    private val matchingTermBackgroundColor =
        resourcesProvider.getColor(R.attr.search_matching_term_background_color)
    private val searchFriendsOnGalnoroBackgroundColor =
        resourcesProvider.getColor(R.attr.chat_item_search_friends_background_color)

    val title: String = localizationManager.getString(LocalizationKeys.CHAT_NEW_MESSAGE_TITLE)
    val searchHint: String = localizationManager.getString(LocalizationKeys.CHAT_NEW_MESSAGE_SEARCH_HINT)
    val buttonText: String = localizationManager.getString(LocalizationKeys.CHAT_NEW_MESSAGE_ACTION)
    /**
     * Unlike the three strings above, this text comes from an extension on the localization
     * manager rather than from a single key.
     */
    val inviteLinkSmsText: String = localizationManager.getInviteSmsWithWebLink()

    /**
     * The order of the returned list is fixed: invite link, then enable contacts, friends and
     * invite friends, and only the first is unconditional. Only the values of the two maps are
     * used; their keys are ignored.
     */
    fun mapToViewModel(
        searchTerm: String,
        contactsInAppWithDmContacts: Map<String, Participant>,
        contactsNotInApp: Map<String, ContactsRepository.Contact>,
        showEnableContacts: Boolean,
    ): List<NewsMessageSectionViewModel> = ArrayList<NewsMessageSectionViewModel>().apply {
        add(mapToInviteLinkSection())

        mapToEnableContactsSection(showEnableContacts)
            ?.also(::add)

        mapToFriendsSection(searchTerm, contactsInAppWithDmContacts.values)
            ?.also(::add)

        mapToInviteFriendsSection(searchTerm, contactsNotInApp.values)
            ?.also(::add)
    }

    private fun mapToInviteLinkSection(): NewsMessageSectionViewModel.InviteLink {
        val item = AddInviteParticipantViewModel(
            type = AddInviteParticipantViewModelType.INVITE,
            buttonText = getFrontString(LocalizationKeys.CHAT_GROUP_INFO_INVITE_FRIENDS),
            iconRes = R.attr.chat_item_invite_participants_icon
        )

        return NewsMessageSectionViewModel.InviteLink(item)
    }

    /**
     * Returning null when contacts should not be prompted for means mapToViewModel adds nothing.
     * The fixed id is what the items factory uses to build the spacer key after this item.
     */
    private fun mapToEnableContactsSection(showEnableContacts: Boolean): NewsMessageSectionViewModel.EnableContacts? {
        if (!showEnableContacts) return null

        val item = ActionButtonDescriptionItem(
            id = "ENABLE CONTACTS",
            description = getFrontString(LocalizationKeys.CHAT_NEW_MESSAGE_ENABLE_CONTACTS_DESCRIPTION),
            buttonText = getFrontString(LocalizationKeys.CHAT_NEW_MESSAGE_ENABLE_CONTACTS_ACTION)
        )

        return NewsMessageSectionViewModel.EnableContacts(item)
    }

    private fun mapToFriendsSection(
        searchTerm: String,
        participants: Collection<Participant>
    ): NewsMessageSectionViewModel.Friends? {
        val items = mapParticipantsToUserSearchItems(searchTerm, participants)

        // An empty result, for example when no friend matches the term, yields null, so the whole
        // section is left out, title included.
        return if (items.isEmpty()) null
        else NewsMessageSectionViewModel.Friends(getFrontString(LocalizationKeys.CHAT_NEW_MESSAGE_SECTION_FRIENDS), items)
    }

    /**
     * Items are built before filtering, so the search runs against the labels as shown rather than
     * the raw participant fields. The surviving rows are ordered by the plain text of the top
     * label, after highlighting.
     */
    private fun mapParticipantsToUserSearchItems(
        searchTerm: String,
        participants: Collection<Participant>
    ) = participants
        .asSequence()
        .map {
            SearchItem(
                id = it.id,
                imageUri = it.imageUrl?.run(appConfig::getAbsoluteMediaUrl)?.toUri(),
                topLabel = (it.contactDisplayName ?: it.nickname).toSpannableString(),
                bottomLabel = (if (it.contactDisplayName != null) it.nickname else it.name)?.toSpannableString(),
                iconModel = SearchItem.IconModel.Icon(R.attr.new_message_contact_icon),
                backgroundColor = searchFriendsOnGalnoroBackgroundColor
            )
        }.filter {
            // An empty term keeps every participant. Otherwise a case-insensitive match in either
            // label is enough, so the term "AN" keeps a top label of "Ana".
            searchTerm.isEmpty() || it.topLabel.contains(searchTerm, ignoreCase = true) == true
                    || it.bottomLabel?.contains(searchTerm, ignoreCase = true) == true
        }
        .map {
            // Highlight the matching search term in both labels
            it.copy(
                topLabel = (it.topLabel as? SpannableString)?.setBackgroundColor(searchTerm, matchingTermBackgroundColor) ?: it.topLabel,
                bottomLabel = (it.bottomLabel as? SpannableString)?.setBackgroundColor(searchTerm, matchingTermBackgroundColor) ?: it.bottomLabel
            )
        }
        .sortedBy { it.topLabel.toString() }
        .toList()

    private fun mapToInviteFriendsSection(
        searchTerm: String,
        contacts: Collection<ContactsRepository.Contact>
    ): NewsMessageSectionViewModel.InviteFriends? {
        val items = mapContactsToUserSearchItems(searchTerm, contacts)

        return if (items.isEmpty()) null
        else NewsMessageSectionViewModel.InviteFriends(getFrontString(LocalizationKeys.CHAT_NEW_MESSAGE_SECTION_INVITE_FRIENDS), items)
    }

    private fun mapContactsToUserSearchItems(
        searchTerm: String,
        contacts: Collection<ContactsRepository.Contact>
    ) = contacts
        .run {
            // Unlike friends, contacts are filtered before mapping and only on the display name,
            // so typing part of a phone number matches nothing. An empty term keeps all contacts.
            if (searchTerm.isEmpty()) asSequence()
            else asSequence().filter { it.displayName.contains(searchTerm, ignoreCase = true) }
        }
        .map {
            // The normalized phone number serves as the row id, and only the top label gets the
            // highlight. Rows are then ordered by the top label's text, which is case-sensitive,
            // so "Zed" sorts before "adam".
            SearchItem(
                id = it.phoneNumberNormalized,
                imageUri = null,
                topLabel = it.displayName
                    .toSpannableString()
                    .setBackgroundColor(searchTerm, matchingTermBackgroundColor),
                bottomLabel = it.phoneNumber.toSpannableString(),
                iconModel = SearchItem.IconModel.LabelWithBackground(getFrontString(LocalizationKeys.CHAT_NEW_MESSAGE_INVITE_ACTION)),
                backgroundColor = searchFriendsOnGalnoroBackgroundColor
            )
        }
        .sortedBy { it.topLabel.toString() }
        .toList()
}
