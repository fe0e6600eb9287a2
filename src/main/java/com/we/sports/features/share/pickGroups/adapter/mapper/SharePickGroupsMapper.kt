/*
 * Builds the model for the screen where the user picks chats and contacts to share with, and
 * supplies the localized titles, labels and hints for each share type. mapToViewModel is the entry
 * point. It combines an optional enable-contacts prompt, the selectable sections and an invite
 * section for phone contacts without the app. The selectable sections are always the chats
 * section, followed by the friends section when there are any. The presenter's list of selected
 * items is turned into two id sets, one of chat server ids and one of participant ids, and these
 * decide whether each row shows the selected or unselected icon. All text comes from the base
 * mapper's getFrontString, and chat rows are built from the group view models of groupsMapper.
 */
package com.we.sports.features.share.pickGroups.adapter.mapper

import android.net.Uri
import android.text.Spannable
import com.we.sports.R
import com.we.sports.api.localization.LocalizationKeys
import com.we.sports.api.localization.GalnoroLocalizationManager
import com.we.sports.api.localization.getInviteSmsWithWebLink
import com.we.sports.chat.contacts.ContactsRepository.Contact
import com.we.sports.chat.data.models.GroupWithData
import com.we.sports.chat.data.models.Participant
import com.we.sports.chat.data.models.ParticipantType
import com.we.sports.chat.data.models.dmOtherParticipant
import com.we.sports.chat.ui.groups.GroupsMapper
import com.we.sports.common.adapter.delegates.ActionButtonDescriptionItem
import com.we.sports.common.adapter.delegates.SearchItem
import com.we.sports.common.adapter.delegates.SearchItem.IconModel
import com.we.sports.common.adapter.delegates.SectionTitleItem
import com.we.sports.common.extensions.toSpannableString
import com.we.sports.common.mapper.WeBaseMapper
import com.we.sports.config.AppConfig
import com.we.sports.features.share.ShareType
import com.we.sports.features.share.model.EnableContactsViewModel
import com.we.sports.features.share.model.InviteSectionViewModel
import com.we.sports.features.share.model.ShareSectionViewModel
import com.we.sports.features.share.model.ShareViewModel
import com.we.sports.features.share.pickGroups.SharePickGroupsFragmentPresenter
import com.obmeza.GroupType
import com.obmeza.SuggestionType
import java.util.Locale

/**
 * Keeps no selection state of its own: every call rebuilds all rows from its arguments, so a
 * change in selection needs a new mapToViewModel call.
 */
class SharePickGroupsMapper(
    private val groupsMapper: GroupsMapper,
    localizationManager: GalnoroLocalizationManager,
    private val appConfig: AppConfig
) : WeBaseMapper(localizationManager = localizationManager) {

    /**
     * Evaluated once when the mapper is constructed and kept for the mapper's lifetime.
     */
    val inviteLinkSmsText = localizationManager.getInviteSmsWithWebLink()

    /**
     * enableContactsViewModel is null unless showEnableContacts is true, and inviteSection is null
     * when contactsNotInApp is empty.
     */
    fun mapToViewModel(
        showEnableContacts: Boolean,
        groups: Map<String, GroupWithData>,
        contactsInApp: Map<String, Participant>,
        contactsNotInApp: Map<String, Contact>,
        selectedItems: List<SharePickGroupsFragmentPresenter.Companion.SelectedItem>,
        showGroupActivity: Boolean
    ): ShareViewModel {

        return ShareViewModel(
            enableContactsViewModel = if (showEnableContacts) mapToEnableContactsViewModel() else null,
            selectableSections = mapToSelectableSections(
                groups,
                contactsInApp,
                contactsNotInApp,
                selectedItems,
                showGroupActivity
            ),
            inviteSection = mapToInviteFriendsSection(contactsNotInApp)
        )
    }

    private fun mapToEnableContactsViewModel(): EnableContactsViewModel {
        // The fixed id gives the single prompt row a stable identity across rebuilds.
        return EnableContactsViewModel(
            item = ActionButtonDescriptionItem(
                id = "ENABLE CONTACTS",
                description = getFrontString(LocalizationKeys.CHAT_NEW_MESSAGE_ENABLE_CONTACTS_DESCRIPTION),
                buttonText = getFrontString(LocalizationKeys.CHAT_NEW_MESSAGE_ENABLE_CONTACTS_ACTION)
            )
        )
    }

    private fun mapToSelectableSections(
        groups: Map<String, GroupWithData>,
        contactsInGalnoro: Map<String, Participant>,
        contactsNotInGalnoro: Map<String, Contact>,
        selectedItems: List<SharePickGroupsFragmentPresenter.Companion.SelectedItem>,
        showGroupActivity: Boolean
    ): List<ShareSectionViewModel> {
        // The chats header is dropped only when both contact maps are empty. In that case the
        // friends and invite sections are both absent, and the chats list is shown alone without a
        // title.
        val hideChatsSectionTitle: Boolean =
            contactsInGalnoro.isEmpty() && contactsNotInGalnoro.isEmpty()

        // Server ids of selected chats, used by mapToChatsItems to pick each chat row's icon.
        val directMessageChats = HashSet<String>()

        // Participant ids used by the friends section to pick each contact row's icon.
        val directMessageContacts = HashSet<String>()

        // A selected direct-message chat also marks its other participant as selected in the
        // friends section, so the chat row and the contact row show the same state. The contact is
        // marked only if that participant id is a key of contactsInGalnoro.
        selectedItems.forEach { selectedItem ->
            when (selectedItem) {
                is SharePickGroupsFragmentPresenter.Companion.SelectedItem.Chat -> {
                    // This yields null when the server id is not a key of groups or the chain has
                    // no participant. Then only the chat itself is recorded.
                    val otherParticipant =
                        groups[selectedItem.serverId]?.dmOtherParticipant?.participant
                    val otherParticipantId = otherParticipant?.id
                    if (otherParticipantId != null && contactsInGalnoro.containsKey(
                            otherParticipantId
                        )
                    ) directMessageContacts.add(otherParticipantId)
                    // The chat id is recorded whether or not a matching contact was found.
                    directMessageChats.add(selectedItem.serverId)
                }
                is SharePickGroupsFragmentPresenter.Companion.SelectedItem.ContactInGalnoroWithoutDM -> {
                    // Unlike the chat branch, this id is not checked against contactsInGalnoro.
                    // Any other SelectedItem kind falls to the else branch and marks nothing in
                    // either set.
                    directMessageContacts.add(selectedItem.participantId)
                }
                else -> {}
            }
        }

        // The chats section is always first and is present even when groups is empty, in which
        // case its item list is empty.
        val sections = arrayListOf(
            mapToChatsSection(
                hideChatsSectionTitle,
                groups,
                directMessageChats,
                showGroupActivity
            )
        )

        // This returns null when contactsInGalnoro is empty, so the list then holds only the chats
        // section.
        val contactsSection = mapToFriendsOnGalnoroSection(
            contactsInGalnoro,
            directMessageContacts
        )

        if (contactsSection != null) {
            sections += contactsSection
        }

        return sections
    }

    private fun mapToChatsSection(
        hideChatsSectionTitle: Boolean,
        groups: Map<String, GroupWithData>,
        selectedItems: Set<String>,
        showGroupActivity: Boolean
    ): ShareSectionViewModel {
        return ShareSectionViewModel(
            title = if (hideChatsSectionTitle) null else
                SectionTitleItem(getFrontString(LocalizationKeys.CHAT_FORWARD_MESSAGE_SECTION_CHATS)),
            items = mapToChatsItems(
                groups = groups,
                selectedItems = selectedItems,
                showGroupActivity = showGroupActivity
            )
        )
    }

    private fun mapToFriendsOnGalnoroSection(
        contactsInGalnoro: Map<String, Participant>,
        selectedItems: Set<String>
    ): ShareSectionViewModel? {
        // The top label prefers contactDisplayName and falls back to nickname. The bottom label is
        // the nickname when a display name exists, and the name otherwise. For example, display
        // name "X" with nickname "x1" gives "X" over "x1". With no display name, it gives "x1"
        // over the name. A null imageUrl leaves the row without an image. Rows are sorted by plain
        // String order of the top label, so uppercase initials come before lowercase ones.
        val sportsFriendsList = contactsInGalnoro.values.asSequence().map {
            SearchItem(
                id = it.id,
                imageUri = it.imageUrl?.let { imageUrl -> appConfig.getAbsoluteMediaUrl(imageUrl) }
                    ?.let { url -> Uri.parse(url) },
                topLabel = (it.contactDisplayName ?: it.nickname).toSpannableString(),
                bottomLabel = (if (it.contactDisplayName != null) it.nickname else it.name)?.toSpannableString(),
                iconModel = IconModel.Icon(
                    iconAttrId = if (selectedItems.contains(it.id)) R.attr.item_search_selected else R.attr.item_search_unselected
                )
            )
        }.sortedBy { it.topLabel.toString() }.toList()

        // An empty section is not shown; the caller skips a null result.
        if (sportsFriendsList.isEmpty()) {
            return null
        }

        return ShareSectionViewModel(
            title = SectionTitleItem(getFrontString(LocalizationKeys.CHAT_NEW_MESSAGE_SECTION_FRIENDS)),
            items = sportsFriendsList
        )
    }

    private fun mapToInviteFriendsSection(contactsNotInGalnoro: Map<String, Contact>): InviteSectionViewModel? {

        // With no phone contacts outside the app, there is no invite section at all.
        if (contactsNotInGalnoro.isEmpty()) {
            return null
        }

        return InviteSectionViewModel(
            title = SectionTitleItem(getFrontString(LocalizationKeys.CHAT_NEW_MESSAGE_SECTION_INVITE_FRIENDS)),
            items = contactsNotInGalnoro.values.map {
                // Rows are keyed by the normalized phone number and carry an invite label instead
                // of a selection icon, so they never show a selected state. They are sorted by
                // display name.
                SearchItem(
                    id = it.phoneNumberNormalized,
                    imageUri = null,
                    topLabel = it.displayName.toSpannableString(),
                    bottomLabel = it.phoneNumber.toSpannableString(),
                    iconModel = IconModel.LabelWithBackground(
                        text = getFrontString(LocalizationKeys.CHAT_NEW_MESSAGE_INVITE_ACTION)
                    )
                )
            }.sortedBy { it.topLabel.toString() })
    }

    private fun mapToChatsItems(
        groups: Map<String, GroupWithData>,
        selectedItems: Set<String>,
        showGroupActivity: Boolean
    ): List<SearchItem> {
        // Rows keep the order returned by groupsMapper and are not re-sorted here.
        return groupsMapper.mapToGroupsViewModel(
            groups = groups.values.toList(),
            showGroupActivity = showGroupActivity
        ).map {
            SearchItem(
                id = it.serverId!!,
                imageUri = it.imageUri,
                showAsProfileImage = it.showAsProfileImage,
                topLabel = it.name.toSpannableString(),
                bottomLabel = mapToBottomLabel(groups.getValue(it.serverId)),
                iconModel = IconModel.Icon(
                    iconAttrId = if (selectedItems.contains(it.serverId)) R.attr.item_search_selected else R.attr.item_search_unselected,
                    useDefaultIconTint = true
                )
            )
        }
    }

    /**
     * A bottom label appears only for direct chats. It uses the first participant who is not ME,
     * with the same nickname/name rule as the friends rows. It is null when no such participant
     * exists.
     */
    private fun mapToBottomLabel(groupWithData: GroupWithData): Spannable? {
        if (groupWithData.group.type != GroupType.GROUPTYPE_DIRECT) {
            return null
        }

        (groupWithData.allParticipants.firstOrNull { it.type != ParticipantType.ME } ?: return null).run {
            return if (this.contactDisplayName != null) this.nickname.toSpannableString() else this.name?.toSpannableString()
        }
    }

    fun getTitle(shareType: ShareType): String {
        // The when is used as a value, so each ShareType subtype needs a branch here. MatchEventV2
        // and Choose get an empty title.
        return when (shareType) {
            is ShareType.Stats.Match -> getFrontString(LocalizationKeys.STATS_SHARE_SHARE_MATCH_TITLE)
            is ShareType.Stats.Formation.Lineup -> getFrontString(LocalizationKeys.STATS_SHARE_SHARE_LINEUP_TITLE)
            is ShareType.Stats.Formation.MyRatings -> getFrontString(LocalizationKeys.STATS_SHARE_SHARE_MY_RATINGS_TITLE)
            is ShareType.Stats.MatchEventV2 -> ""
            is ShareType.Stats.Choose -> ""
            is ShareType.Chat.Forward -> if (shareType.isChannelArticle) getFrontString(
                LocalizationKeys.CHAT_SEND_MESSAGE_TITLE
            ) else getFrontString(
                LocalizationKeys.CHAT_FORWARD_MESSAGE_TITLE
            )
            is ShareType.ExternalShare -> getFrontString(LocalizationKeys.CHAT_SHARE_IMAGE_TITLE)
            is ShareType.WebView.LinkAndImage -> shareType.getTitle()
        }
    }

    /**
     * A channel article forward reads as send, and other forwards read as forward. Every other
     * type uses the share string with its first character title-cased in the default locale, for
     * example "share" becomes "Share".
     */
    fun getShareForwardButtonLabel(shareType: ShareType): String {
        return when (shareType) {
            is ShareType.Chat.Forward -> {
                if (shareType.isChannelArticle) {
                    getFrontString(LocalizationKeys.CHAT_SEND)
                } else {
                    getFrontString(LocalizationKeys.CHAT_FORWARD)
                }
            }
            is ShareType.ExternalShare, is ShareType.Stats, is ShareType.WebView.LinkAndImage -> getFrontString(
                LocalizationKeys.STATS_SHARE
            ).replaceFirstChar { if (it.isLowerCase()) it.titlecase(Locale.getDefault()) else it.toString() }
        }
    }

    /**
     * Only Stats share types get a "with" label; for the other types the caller receives null.
     */
    fun getWithLabel(shareType: ShareType): String? {
        return when (shareType) {
            is ShareType.Chat -> null
            is ShareType.ExternalShare -> null
            is ShareType.WebView.LinkAndImage -> null
            is ShareType.Stats -> getFrontString(LocalizationKeys.STATS_SHARE_WITH)
        }
    }

    fun getInputHint(): String {
        return getFrontString(LocalizationKeys.STATS_SHARE_MESSAGE_INPUT_HINT)
    }

    fun getShareLabel(): String {
        // This uses the same capitalization rule as the non-chat button label in
        // getShareForwardButtonLabel.
        return getFrontString(LocalizationKeys.STATS_SHARE).replaceFirstChar { if (it.isLowerCase()) it.titlecase(Locale.getDefault()) else it.toString() }
    }

    private fun ShareType.WebView.LinkAndImage.getTitle(): String {
        // Referral campaigns and player voting have their own titles, and every other suggestion
        // type falls back to the generic share title.
        return when (this.type) {
            SuggestionType.SUGGESTIONTYPE_REFERRAL_CAMPAIGN -> getFrontString(
                LocalizationKeys.STATS_SHARE_SHARE_REFERRAL_CAMPAIGN_TITLE
            )
            SuggestionType.SUGGESTIONTYPE_PLAYER_VOTING -> getFrontString(LocalizationKeys.STATS_SHARE_SHARE_PLAYER_RATINGS_TITLE)
            else -> getFrontString(LocalizationKeys.STATS_SHARE_SHARE_TITLE)
        }
    }
}
