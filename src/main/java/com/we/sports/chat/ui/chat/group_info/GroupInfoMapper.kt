/*
 * Builds the display models for the group info screen from a GroupWithData, plus labels for its
 * overflow menu and a few standalone message strings. mapToViewModel is the main entry: it runs
 * four private builders on the same inputs, and each branches on the group type to decide which
 * options, ticker, filter tabs and tab content to show. Member rows, message models, titles,
 * notification options and leave alerts come from the injected mappers; this class only picks,
 * orders and labels them. mapToMenuOptions gives each menu id a label and removes any id whose
 * label is empty, so an empty label hides that item. The class keeps no mutable state between
 * calls.
 */
package com.we.sports.chat.ui.chat.group_info

import android.text.SpannableString
import com.galnoro.uicommons.extensions.isNotNullOrEmpty
import com.we.sports.R
import com.we.sports.api.localization.LocalizationKeys
import com.we.sports.api.localization.GalnoroLocalizationManager
import com.we.sports.chat.data.models.GroupTopicType
import com.we.sports.chat.data.models.GroupWithData
import com.we.sports.chat.data.models.MessageWithDataWrapper
import com.we.sports.chat.data.models.Participant
import com.we.sports.chat.data.models.ParticipantType
import com.we.sports.chat.data.models.isBlocked
import com.we.sports.chat.data.models.isChannel
import com.we.sports.chat.data.models.isDeleted
import com.we.sports.chat.data.models.isDmType
import com.we.sports.chat.data.models.dmOtherParticipant
import com.we.sports.chat.data.models.hasJoinedEver
import com.we.sports.chat.ui.chat.ChatMapper
import com.we.sports.chat.ui.chat.ChatTitleViewModel
import com.we.sports.chat.ui.chat.MessageViewModel
import com.we.sports.chat.ui.chat.NotificationFrequencyMapper
import com.we.sports.chat.ui.chat.NotificationFrequencyOption
import com.we.sports.chat.ui.common.mappers.ChatTitleMapper
import com.we.sports.chat.ui.common.mappers.GroupMemberMapper
import com.we.sports.chat.ui.common.models.GroupMemberType
import com.we.sports.chat.ui.common.models.GroupMemberViewModel
import com.we.sports.chat.ui.groups.GroupAlertDialogsMapper
import com.we.sports.common.Quadruple
import com.we.sports.common.adapter.delegates.CenteredTextItem
import com.we.sports.common.extensions.setTextColor
import com.we.sports.common.extensions.toSpannableString
import com.we.sports.common.mapper.WeBaseMapper
import com.we.sports.common.providers.ResourcesProvider
import com.we.sports.common.viewHolder.CardItem
import com.we.sports.common.viewHolder.filters.WeSectionFilterItemViewModel
import com.we.sports.common.viewHolder.filters.WeSectionFilterViewModel
import com.obmeza.GroupPrivacy
import com.obmeza.GroupType

/**
 * The three label fields below are fetched once, when the mapper is constructed, rather than on
 * each mapping call.
 */
class GroupInfoMapper(
    localizationManager: GalnoroLocalizationManager,
    private val chatTitleMapper: ChatTitleMapper,
    private val chatMapper: ChatMapper,
    private val groupMemberMapper: GroupMemberMapper,
    private val notificationFrequencyMapper: NotificationFrequencyMapper,
    private val resourcesProvider: ResourcesProvider,
    private val groupAlertDialogsMapper: GroupAlertDialogsMapper,
) : WeBaseMapper(localizationManager = localizationManager) {
    /**
     * Public and capitalized; mapToMenuOptions returns it unchanged for the report item unless the
     * user has left.
     */
    val reportUserTrans = getFrontString(LocalizationKeys.CHAT_GROUP_INFO_ADMIN_PARTICIPANT_DIALOG_REPORT_USER).capitalize()

    private val blockUserTrans = getFrontString(LocalizationKeys.CHAT_GROUP_INFO_MENU_BLOCK_USER)
    private val unblockUserTrans = getFrontString(LocalizationKeys.CHAT_GROUP_INFO_MENU_UNBLOCK_USER)

    /**
     * Returns an empty string for direct, bot and unrecognized groups, and mapToMenuOptions then
     * drops the leave item.
     */
    private fun getLeaveGroupTrans(groupType: GroupType): String {
        return when (groupType) {
            GroupType.GROUPTYPE_GROUP -> getFrontString(LocalizationKeys.CHAT_GROUP_INFO_LEAVE_GROUP)
            GroupType.GROUPTYPE_CHANNEL -> getFrontString(LocalizationKeys.CHAT_CHANNEL_INFO_UNFOLLOW_CHANNEL)
            else -> ""
        }
    }

    /**
     * Types outside the three listed give an empty span, which has length zero, so the filter at
     * the end of mapToMenuOptions removes the delete item just as it removes an empty String.
     */
    private fun getDeleteGroupTrans(groupType: GroupType): SpannableString {
        return when (groupType) {
            GroupType.GROUPTYPE_GROUP -> getFrontString(LocalizationKeys.CHAT_GROUP_INFO_DELETE_GROUP)
            GroupType.GROUPTYPE_CHANNEL -> getFrontString(LocalizationKeys.CHAT_CHANNEL_OPTION_DELETE_ALERT_TITLE)
            GroupType.GROUPTYPE_DIRECT -> getFrontString(LocalizationKeys.CHAT_GROUP_INFO_DELETE_DM)
            else -> ""
        }.toSpannableString().setTextColor(resourcesProvider.getColor(R.attr.toolbar_options_negative_item_color))
    }

    /**
     * Pass-through; the four strings of the Quadruple come from groupAlertDialogsMapper.
     */
    fun getLeaveAlertViewModel(
        groupType: GroupType,
        groupName: String,
    ): Quadruple<String, String, String, String> = groupAlertDialogsMapper.getLeaveAlertViewModel(groupType, groupName)

    fun getUnknownError(): String = getFrontString(LocalizationKeys.ERROR_UNKNOWN)

    fun getRemoveMembersSuccessMessage(): String =
        getFrontString(LocalizationKeys.CHAT_GROUP_INFO_REMOVE_INACTIVE_MEMBERS_SUCCESS_MESSAGE)

    fun getRemoveMembersStartingMessage(): String =
        getFrontString(LocalizationKeys.CHAT_GROUP_INFO_REMOVE_INACTIVE_MEMBERS_STARTING_MESSAGE)

    /**
     * Pass-through to notificationFrequencyMapper; selectedFrequency may be null.
     */
    fun mapToNotificationFrequencyOptionsViewModel(
        groupType: GroupType,
        selectedFrequency: NotificationsFrequency?
    ): List<NotificationFrequencyOption> =
        notificationFrequencyMapper.mapToNotificationFrequencyOptionsViewModel(groupType, selectedFrequency)

    /**
     * The four sections are built independently from the same inputs, and media and
     * allStoredParticipants are read only when selectedFilter is MEDIA.
     */
    fun mapToViewModel(
        groupWithData: GroupWithData,
        selectedFilter: GroupInfoFilter,
        leavingGroupInProgress: Boolean,
        media: List<MessageWithDataWrapper>,
        tickerEnabled: Boolean,
        allStoredParticipants: Map<String, Participant>,
    ): GroupInfoViewModel {
        return GroupInfoViewModel(
            groupOptionsSection = mapToSocialGroupOptionsSection(groupWithData),
            liveTicker = mapToLiveTicker(groupWithData, tickerEnabled),
            filtersSection = mapToFiltersSection(groupWithData, selectedFilter),
            filterSection = mapToFilterSection(groupWithData, selectedFilter, media, allStoredParticipants)
        )
    }

    /**
     * Null once the user has left, and always null for direct, bot and unrecognized groups.
     */
    private fun mapToAddParticipantsViewModel(groupWithData: GroupWithData): String? =
        when (groupWithData.group.type) {
            GroupType.GROUPTYPE_GROUP, GroupType.GROUPTYPE_CHANNEL ->
                if (groupWithData.userLeftGroup) null else getFrontString(LocalizationKeys.CHAT_ADD_PARTICIPANTS_TITLE)
            GroupType.GROUPTYPE_DIRECT, GroupType.GROUPTYPE_BOT, GroupType.UNRECOGNIZED -> null
        }

    /**
     * Same rule as the add option: a label only for groups and channels the user has not left.
     */
    private fun mapToInviteParticipantsViewModel(groupWithData: GroupWithData): String? =
        when (groupWithData.group.type) {
            GroupType.GROUPTYPE_GROUP, GroupType.GROUPTYPE_CHANNEL ->
                if (groupWithData.userLeftGroup) null else getFrontString(LocalizationKeys.CHAT_GROUP_INFO_INVITE_FRIENDS)
            GroupType.GROUPTYPE_DIRECT, GroupType.GROUPTYPE_BOT, GroupType.UNRECOGNIZED -> null
        }

    /**
     * For a group or channel, the notification option appears only if the user has not left. Add,
     * invite and edit appear only while isUserActive. For example, an active admin of a plain
     * group who has not left gets four options: notifications, add, invite and edit. For a
     * channel, the list never includes edit. A direct chat always gets exactly two options, and
     * bot or unrecognized types get none.
     */
    private fun mapToSocialGroupOptionsSection(groupWithData: GroupWithData): List<GroupOptionViewModel> {
        return when (groupWithData.group.type) {
            GroupType.GROUPTYPE_GROUP, GroupType.GROUPTYPE_CHANNEL -> {
                // The label flips with the mute state: the unmute title when muted, otherwise the
                // mute text.
                val notifications = if (groupWithData.userLeftGroup) {
                    null
                } else {
                    GroupOptionViewModel.NotificationSettings(
                        if (groupWithData.isMuted) {
                            getFrontString(LocalizationKeys.CHAT_GROUP_UNMUTE_ACTION_TITLE)
                        } else {
                            getFrontString(LocalizationKeys.CHAT_GROUP_INFO_MUTE_GROUP_ALERT_MESSAGE)
                        },
                        R.attr.chat_group_notifications_icon
                    )
                }
                buildList {
                    if (notifications != null) {
                        add(notifications)
                    }
                    if (groupWithData.isUserActive) {
                        // Add and invite are added whenever the user is active, even when their
                        // mapper returns a null label because userLeftGroup is also true.
                        add(GroupOptionViewModel.AddParticipants(mapToAddParticipantsViewModel(groupWithData)))
                        add(GroupOptionViewModel.InviteParticipants(mapToInviteParticipantsViewModel(groupWithData)))
                        mapToEditGroup(groupWithData)?.run { add(this) }
                    }
                }
            }
            GroupType.GROUPTYPE_BOT, GroupType.UNRECOGNIZED -> emptyList()
            GroupType.GROUPTYPE_DIRECT -> {
                listOf(
                    GroupOptionViewModel.NotificationSettings(
                        label = if (groupWithData.isMuted) {
                            getFrontString(LocalizationKeys.CHAT_GROUP_UNMUTE_ACTION_TITLE)
                        } else {
                            getFrontString(LocalizationKeys.CHAT_GROUP_INFO_MUTE_GROUP_ALERT_MESSAGE)
                        },
                        iconRes = R.attr.chat_group_notifications_icon
                    )
                ) +
                        GroupOptionViewModel.SendPrivateMessage(
                            label = getFrontString(LocalizationKeys.CHAT_GROUP_INFO_SEND_PRIVATE_MESSAGE),
                            bottomLabel = groupWithData.dmOtherParticipant?.isBlocked
                                ?.takeIf { it }
                                ?.run { getFrontString(LocalizationKeys.CHAT_GROUP_INFO_USER_IS_BLOCKED) },
                        )
            }
        }
    }

    /**
     * Channels never get an edit option. Other types get it only when isMeAdmin is true.
     */
    private fun mapToEditGroup(groupWithData: GroupWithData): GroupOptionViewModel.EditGroup? =
        if (groupWithData.group.isChannel() || !groupWithData.isMeAdmin) {
            null
        } else {
            GroupOptionViewModel.EditGroup(
                label = getFrontString(LocalizationKeys.CHAT_GROUP_INFO_EDIT_GROUP),
                editLabel = getFrontString(LocalizationKeys.CHAT_GROUP_INFO_EDIT_LABEL)
            )
        }

    /**
     * A group shows the ticker only when its first topic is a TEAM topic, so an empty topic list
     * or a different first topic gives null. A channel always shows it, and other types never do.
     */
    private fun mapToLiveTicker(groupWithData: GroupWithData, tickerEnabled: Boolean): LiveTicker? {
        return when (groupWithData.group.type) {
            GroupType.GROUPTYPE_GROUP ->
                groupWithData.topics.firstOrNull().takeIf { it?.groupTopicType == GroupTopicType.TEAM }
                    ?.run { mapToLiveTickerItem(tickerEnabled) }
            GroupType.GROUPTYPE_CHANNEL ->
                mapToLiveTickerItem(tickerEnabled)

            GroupType.GROUPTYPE_DIRECT, GroupType.GROUPTYPE_BOT, GroupType.UNRECOGNIZED -> null
        }
    }

    /**
     * backgroundColorResId is always null here; only the label and the enabled flag vary.
     */
    private fun mapToLiveTickerItem(tickerEnabled: Boolean) =
        LiveTicker(
            label = getFrontString(LocalizationKeys.CHAT_GROUP_INFO_OPTION_LIVE_GAME_TICKER),
            isEnabled = tickerEnabled,
            backgroundColorResId = null
        )

    /**
     * Tabs per type: groups get MEMBERS then MEDIA, while channels, direct chats and bots get only
     * MEDIA, and unrecognized types get none. Each item carries the filter's enum name as
     * sectionId and its ordinal as period. isSelected marks the item equal to selectedFilter. If
     * that filter is not in the list, for example MEMBERS on a channel, no item is marked.
     */
    private fun mapToFiltersSection(groupWithData: GroupWithData, selectedFilter: GroupInfoFilter): WeSectionFilterViewModel {
        val groupFilters = when (groupWithData.group.type) {
            GroupType.GROUPTYPE_GROUP ->
                if (groupWithData.group.privacy == GroupPrivacy.GROUPPRIVACY_SECRET) {
                    listOf(GroupInfoFilter.MEMBERS, GroupInfoFilter.MEDIA)
                } else {
                    listOf(GroupInfoFilter.MEMBERS, GroupInfoFilter.MEDIA)
                }
            GroupType.GROUPTYPE_CHANNEL -> listOf(GroupInfoFilter.MEDIA)
            GroupType.GROUPTYPE_DIRECT, GroupType.GROUPTYPE_BOT -> listOf(GroupInfoFilter.MEDIA)
            GroupType.UNRECOGNIZED -> emptyList()
        }
        return WeSectionFilterViewModel(
            title = "",
            sectionsModels = groupFilters.map {
                WeSectionFilterItemViewModel(
                    text = getFrontString(it.localizationKey),
                    sectionId = it.name,
                    isSelected = it == selectedFilter,
                    period = it.ordinal,
                )
            },
            backgroundColor = resourcesProvider.getColor(R.attr.scores_item_fill_color),
            cardItem = CardItem.NONE,
        )
    }

    /**
     * Content depends only on selectedFilter, not on which tabs the group type offers.
     */
    private fun mapToFilterSection(
        groupWithData: GroupWithData,
        selectedFilter: GroupInfoFilter,
        media: List<MessageWithDataWrapper>,
        allStoredParticipants: Map<String, Participant>,
    ): GroupInfoFilterSection =
        when (selectedFilter) {
            GroupInfoFilter.MEMBERS -> {
                mapToGroupMembersSection(groupWithData)
            }
            GroupInfoFilter.MEDIA -> {
                mapToMediaSection(groupWithData, media, allStoredParticipants)
            }
        }

    /**
     * Every media message is converted by chatMapper, and only the Image view models are kept. Any
     * other kind of view model it yields is dropped.
     */
    private fun mapToMediaSection(
        groupWithData: GroupWithData,
        media: List<MessageWithDataWrapper>,
        allStoredParticipants: Map<String, Participant>,
    ): GroupInfoFilterSection.Media {
        val mediaList = chatMapper.mapToMessageViewModels(media, groupWithData, allStoredParticipants)
            .filterIsInstance<MessageViewModel.Image>()

        return GroupInfoFilterSection.Media(mediaList)
    }

    /**
     * groupMemberMapper returns the member rows paired with the count of inactive members; that
     * count is surfaced only to an admin.
     */
    private fun mapToGroupMembersSection(groupWithData: GroupWithData): GroupInfoFilterSection.GroupMembers {
        val (memberViewModels, inactiveMembersCount) =
            groupMemberMapper.mapToGroupMemberViewModels(groupWithData)

        val admins = mutableListOf<GroupMemberViewModel>()
        val moderators = mutableListOf<GroupMemberViewModel>()
        val bots = mutableListOf<GroupMemberViewModel>()
        val participants = mutableListOf<GroupMemberViewModel>()
        val blockedParticipants = mutableListOf<GroupMemberViewModel>()

        // Only rows with participantType ME set these. If several did, the last one would win.
        var isMeAdmin = false
        var me: GroupMemberViewModel? = null

        // The current user is kept apart from the role buckets, so it never appears twice. Member
        // types not listed in the when are silently dropped.
        memberViewModels.forEach {
            if (it.participantType == ParticipantType.ME) {
                if (it.memberType == GroupMemberType.ADMIN) {
                    isMeAdmin = true
                }
                me = it
            } else {
                when (it.memberType) {
                    GroupMemberType.ADMIN -> admins.add(it)
                    GroupMemberType.MODERATOR -> moderators.add(it)
                    GroupMemberType.BOT -> bots.add(it)
                    GroupMemberType.PARTICIPANT -> participants.add(it)
                    GroupMemberType.PARTICIPANT_BLOCKED -> blockedParticipants.add(it)
                    else -> {}
                }
            }
        }

        // Current user first, then bots, admins, moderators and participants, each sorted by name
        val groupMemberViewModels = mutableListOf<GroupMemberViewModel>()
        me?.run { groupMemberViewModels.add(this) }
        groupMemberViewModels.addAll(bots.sortedBy { it.displayName })
        groupMemberViewModels.addAll(admins.sortedBy { it.displayName })
        groupMemberViewModels.addAll(moderators.sortedBy { it.displayName })
        groupMemberViewModels.addAll(participants.sortedBy { it.displayName })

        // Blocked participants stay out of members and form their own sorted list with a separate
        // section title.
        val blockedViewModels = mutableListOf<GroupMemberViewModel>()
        blockedViewModels.addAll(blockedParticipants.sortedBy { it.displayName })

        // Null unless the current user's row has the ADMIN member type, so non-admins never see
        // the inactive-member action.
        val adminsCount = if (isMeAdmin) inactiveMembersCount else null
        // Adds an "and N others" row when the group reports more participants than rows were
        // built. For example, participantCount 50 with 42 rows passes 8 together with the singular
        // and plural keys. The row is null when the count is null, or when it is not larger than
        // the number of rows.
        val participantsCount = when {
            groupWithData.group.participantCount == null -> {
                null
            }
            memberViewModels.size < groupWithData.group.participantCount -> {
                CenteredTextItem(
                    text = (groupWithData.group.participantCount - memberViewModels.size).getCountString(
                        singularKey = LocalizationKeys.CHAT_GROUP_INFO_AND_ONE_OTHER_MEMBER_LABEL,
                        pluralKey = LocalizationKeys.CHAT_GROUP_INFO_AND_OTHER_MEMBERS_LABEL
                    )
                )
            }
            else -> {
                null
            }
        }
        return GroupInfoFilterSection.GroupMembers(
            members = groupMemberViewModels,
            blockedMembersSectionTitle = if (blockedViewModels.isNotNullOrEmpty()) {
                getFrontString(LocalizationKeys.CHAT_GROUP_INFO_BLOCKED_MEMBERS)
            } else {
                null
            },
            blockedMembers = blockedViewModels,
            removeAllParticipant = adminsCount.takeIf { (it ?: 0) > 0 }?.let {
                if (it == 1) {
                    getFrontString(LocalizationKeys.CHAT_GROUP_INFO_INACTIVE_MEMBER, it)
                } else {
                    getFrontString(LocalizationKeys.CHAT_GROUP_INFO_INACTIVE_MEMBERS, it)
                } to getFrontString(LocalizationKeys.CHAT_GROUP_INFO_REMOVE_ALL)
            },
            othersCountItem = participantsCount,
        )
    }

    /**
     * Pass-through to chatTitleMapper, tagged with the GROUP_INFO screen.
     */
    fun mapToTitleViewModel(groupWithData: GroupWithData): ChatTitleViewModel =
        chatTitleMapper.mapToTitleViewModel(groupWithData, ChatTitleMapper.ChatTitleScreen.GROUP_INFO)

    /**
     * Each requested menu id maps to a label, and ids with empty labels, including any id not
     * handled below, are filtered out. The result therefore holds only the items to show, keyed by
     * menu id.
     */
    fun mapToMenuOptions(groupWithData: GroupWithData, menuIds: List<Int>): Map<Int, CharSequence> {
        val groupType = groupWithData.group.type
        return menuIds.associateWith { menuId ->
            when (menuId) {
                // Leave and report are hidden once the user has left. Leave is also hidden for any
                // type without a leave text.
                R.id.action_leave_group -> if (groupWithData.userLeftGroup) "" else getLeaveGroupTrans(groupType)
                R.id.action_report_user -> if (groupWithData.userLeftGroup) "" else reportUserTrans
                // Block or unblock is offered only while the user has not left and a DM other
                // participant exists. The label shows the opposite of that participant's current
                // blocked state.
                R.id.action_block_user -> {
                    when {
                        groupWithData.userLeftGroup -> ""
                        else -> {
                            groupWithData.dmOtherParticipant?.let {
                                when {
                                    it.isBlocked -> unblockUserTrans
                                    else -> blockUserTrans
                                }
                            } ?: ""
                        }
                    }
                }
                // Delete is never offered for channels. It is offered for direct chats and
                // non-preview groups, and for a preview group only if the user joined it at some
                // point and it is not deleted. For example, a preview group the user never joined
                // gets an empty label and is dropped.
                R.id.action_delete_group -> {
                    when {
                        !groupWithData.group.isChannel() &&
                                (
                                        groupWithData.group.isDmType() ||
                                                !groupWithData.isPreviewGroup ||
                                                (groupWithData.hasJoinedEver && !groupWithData.isDeleted)
                                        ) -> getDeleteGroupTrans(groupType)
                        else -> ""
                    }
                }
                else -> ""
            }
        }.filter { (key, value) -> value.isNotEmpty() }
    }
}
