/*
 * Turns chat data models into list items, colors, titles and option menus for the chat groups
 * screen and the news (channels) screen, choosing colors and strings by whether the news variant
 * is shown. Group lists are filtered, sorted with a comparator built once per instance, and mapped
 * per group type. Channel lists merge pinned, joined and public channels into one ordered list.
 * Last-message previews are produced by handing each message data type to its own injected mapper,
 * while sender names, unread badges and dates are formatted here. Every list ends with a "show
 * all" bubble item.
 */
package com.we.sports.chat.ui.groups

import android.text.Spannable
import android.text.SpannableString
import com.we.sports.R
import com.we.sports.ab_experiments.channel_pin.ChannelPinConfig
import com.we.sports.api.localization.LocalizationKeys
import com.we.sports.api.localization.GalnoroLocalizationManager
import com.we.sports.api.localization.getInviteSmsWithWebLink
import com.we.sports.chat.data.ChatDateTimeFormatter
import com.we.sports.chat.data.models.GroupWithData
import com.we.sports.chat.data.models.MessageData
import com.we.sports.chat.data.models.MessageWithData
import com.we.sports.chat.data.models.ParticipantType
import com.we.sports.chat.data.models.SyncStatus
import com.we.sports.chat.data.models.activityLevelType
import com.we.sports.chat.data.models.displaySubject
import com.we.sports.chat.data.models.dmOtherParticipant
import com.we.sports.chat.data.models.hasJoinedEver
import com.we.sports.chat.data.models.isDeleted
import com.we.sports.chat.data.models.isOfficialChannel
import com.we.sports.chat.ui.common.mappers.MessageArticleMapper
import com.we.sports.chat.ui.common.mappers.MessageGroupCommandMapper
import com.we.sports.chat.ui.common.mappers.MessageHiddenMapper
import com.we.sports.chat.ui.common.mappers.MessageImageMapper
import com.we.sports.chat.ui.common.mappers.MessageLineupsMapper
import com.we.sports.chat.ui.common.mappers.MessageMatchEventMapper
import com.we.sports.chat.ui.common.mappers.MessageMatchMapper
import com.we.sports.chat.ui.common.mappers.MessageNotSupportedMapper
import com.we.sports.chat.ui.common.mappers.MessagePollMapper
import com.we.sports.chat.ui.common.mappers.MessageTextMapper
import com.we.sports.chat.ui.common.mappers.MessageVideoMapper
import com.we.sports.chat.ui.common.mappers.activityIndicators
import com.we.sports.chat.ui.groups.empty_state_item.InfoCardsItem
import com.we.sports.common.adapter.delegates.InfoCardItem
import com.we.sports.common.extensions.isStaging
import com.we.sports.common.extensions.setItalic
import com.we.sports.common.mapper.WeBaseMapper
import com.we.sports.common.providers.ResourcesProvider
import com.we.sports.config.AppConfig
import com.we.sports.features.myteam.community.mapper.TeamCommunityMapper
import com.obmeza.Group
import com.obmeza.GroupType
import com.obmeza.MessageStatsDataType
import timber.log.Timber

class GroupsMapper(
    private val localizationManager: GalnoroLocalizationManager,
    private val chatDateTimeFormatter: ChatDateTimeFormatter,
    private val appConfig: AppConfig,
    private val messageTextMapper: MessageTextMapper,
    private val messageGroupCommandMapper: MessageGroupCommandMapper,
    private val messageArticleMapper: MessageArticleMapper,
    private val messageVideoMapper: MessageVideoMapper,
    private val messageNotSupportedMapper: MessageNotSupportedMapper,
    private val messageHiddenMapper: MessageHiddenMapper,
    private val messageImageMapper: MessageImageMapper,
    private val messageMatchEventMapper: MessageMatchEventMapper,
    private val messageMatchMapper: MessageMatchMapper,
    private val messageLineupsMapper: MessageLineupsMapper,
    private val messagePollMapper: MessagePollMapper,
    private val teamCommunityMapper: TeamCommunityMapper,
    private val resourcesProvider: ResourcesProvider,
    private val groupImageMapper: GroupImageMapper,
) : WeBaseMapper(localizationManager = localizationManager) {

    /**
     * Delegates to the localization manager extension, so the invite text comes from localized
     * strings rather than from anything in this mapper.
     */
    fun getInviteSmsWithWebLink() = localizationManager.getInviteSmsWithWebLink()

    /**
     * Each of the three color getters resolves a theme attribute through the resources provider,
     * picking the news attribute when isNewsType is true and the groups attribute otherwise.
     */
    fun getAppbarColor(isNewsType: Boolean): Int {
        return resourcesProvider.getColor(if (isNewsType) R.attr.chat_news_search_app_color else R.attr.chat_groups_search_app_color)
    }

    fun getAccentColor(isNewsType: Boolean): Int {
        return resourcesProvider.getColor(if (isNewsType) R.attr.chat_news_accent_color else R.attr.chat_groups_accent_color)
    }

    fun getToolbarTitleColor(isNewsType: Boolean): Int {
        return resourcesProvider.getColor(if (isNewsType) R.attr.chat_news_toolbar_title_color else R.attr.chat_groups_toolbar_title_color)
    }

    /**
     * The news title and hint go through getFrontString while the groups variants read the
     * localization manager directly, so the two screens resolve their strings by different paths.
     */
    fun getTitle(isNewsType: Boolean): String? {
        return if (isNewsType) getFrontString(LocalizationKeys.MAIN_NAV_NEWS) else localizationManager.getString(LocalizationKeys.CHAT_GROUPS_TITLE)
    }

    fun getHint(isNewsType: Boolean): String? {
        return if (isNewsType) getFrontString(LocalizationKeys.CHAT_NEWS_SEARCH_HINT) else localizationManager.getString(LocalizationKeys.CHAT_GROUPS_SEARCH_HINT)
    }

    fun getFabBtnText() = getFrontString(LocalizationKeys.CHAT_CREATE_LEAGUE_BUTTON_TEXT)

    /**
     * Built once when the mapper is constructed and reused by every mapToGroupsViewModel call, so
     * the ordering rule cannot change during the mapper's lifetime.
     */
    private val sortComparator: Comparator<GroupWithData> = getGroupsSortComparator()

    /**
     * Produces the groups tab list: the mapped groups, then the show-all bubble, then an
     * info-cards carousel when the user has few groups.
     */
    fun mapToChatViewModel(myGroups: List<GroupWithData>, showGroupActivity: Boolean): List<ChatListItem> {
        val list = mapToGroupsViewModel(myGroups, showGroupActivity)
        // Measured on the mapped groups before the show-all button is appended, so the button
        // never counts; with 2 visible groups the result is 2 group items, the button and the
        // carousel, while 3 groups give 3 items and the button only.
        val showInfoItem = list.size <= 2
        val viewModels: MutableList<ChatListItem> = (list + showAllGroupsBtn(isNewsType = false)).toMutableList()
        // The three cards have fixed string ids, raw image resources and localized message and
        // button texts, and always appear in this order after the button.
        if (showInfoItem) viewModels += ChatListItem.InfoCards(
            InfoCardsItem(
                listOf(
                    InfoCardItem(
                        "invite_friends",
                        InfoCardItem.Image.FromRawRes(R.raw.wc_carousel_win),
                        getFrontString(LocalizationKeys.CHAT_GROUPS_INFO_CARD_1_MESSAGE),
                        getFrontString(LocalizationKeys.CHAT_GROUPS_INFO_CARD_1_BUTTON_TEXT),
                    ),
                    InfoCardItem(
                        "invite_friends2",
                        InfoCardItem.Image.FromRawRes(R.raw.wc_carousel_predict),
                        getFrontString(LocalizationKeys.CHAT_GROUPS_INFO_CARD_2_MESSAGE),
                        getFrontString(LocalizationKeys.CHAT_GROUPS_INFO_CARD_2_BUTTON_TEXT),
                    ),
                    InfoCardItem(
                        "invite_friends3",
                        InfoCardItem.Image.FromRawRes(R.raw.wc_carousel_leaderboard),
                        getFrontString(LocalizationKeys.CHAT_GROUPS_INFO_CARD_3_MESSAGE),
                        getFrontString(LocalizationKeys.CHAT_GROUPS_INFO_CARD_3_BUTTON_TEXT),
                    )
                )
            )
        )
        return viewModels
    }

    /**
     * Builds the news tab list in this order: pinned channels in the configured pin order, other
     * active channels by descending entry count, public channels the user has not joined, then the
     * show-all bubble.
     */
    fun mapToNewsViewModel(
        myChannels: List<GroupWithData>,
        publicChannels: List<Group>,
        channelsEntryCount: Map<String, Int>,
        channelPinConfig: ChannelPinConfig
    ): List<ChatListItem> {

        // Filled as a side effect of the filter below; it holds data only after the sequence is
        // forced by the sort and toList, which is why it is read after myChannelsJoined is built.
        val pinnedChannels = mutableListOf<GroupWithData>()
        val myChannelsJoined = myChannels.asSequence()
            .filter {
                // A channel counts as pinnable when its server id appears anywhere in
                // channelsToPin; a null server id matches only if the config list itself contains
                // null.
                val canBePinned = channelPinConfig.channelsToPin.any { channelId ->
                    channelId == it.group.serverId
                }
                // Inactive channels are dropped completely, pinned or not, so a pinned channel the
                // user is not active in does not appear in the joined section.
                if (it.isUserActive) {
                    if (canBePinned) pinnedChannels.add(it)
                    // filter out pinned to show it only later
                    !canBePinned
                } else {
                    false
                }
            }
            .sortedByDescending {
                // Channels without an entry count sort as 0, landing after every channel with a
                // positive count; the sort is stable, so equal counts keep their input order.
                channelsEntryCount[it.group.localId] ?: 0
            }
            .toList()

        // Pinned channels are ordered by their position in channelsToPin, for example a config of
        // [b, a] puts channel b first even if a came first in myChannels; both sections are mapped
        // with the group's own participant count.
        val channelItems = (pinnedChannels.sortedBy { channelPinConfig.channelsToPin.indexOf(it.group.serverId) } + myChannelsJoined).map {
            mapToChannelGroupViewModel(it, it.group.participantCount)
        }

        // Public channels are hidden when a mapped joined or pinned item has an id equal to their
        // clientId, so a channel the user already follows is not listed twice.
        val publicChannelsWithoutMine = publicChannels.asSequence().filter { publicChannel ->
            channelItems.none { channelItem ->
                channelItem.id == publicChannel.clientId
            }
        }.map {
            // The team community model supplies title, image, badge and is also stored on the item
            // as publicChannel, which marks it as a not-yet-joined channel.
            val teamCommunityModel = teamCommunityMapper.mapChannel(it, false, false)
            ChatListItem.Channel(
                localId = it.clientId,
                serverId = it.id,
                name = teamCommunityModel.title,
                imageUrl = teamCommunityModel.imageUrl,
                numberOfUnreadMessages = getFrontString(LocalizationKeys.CHAT_GROUPS_CHANNEL_FOLLOW),
                numberOfUnreadMessagesSelected = false,
                syncStatus = SyncStatus.SYNCED_UNKNOWN,
                members = if (it.hasParticipantCount()) {
                    // Members text is only produced when the wrapper field is set; otherwise the
                    // item carries null rather than a zero count.
                    getParticipantCountString(it.participantCount.value)
                } else null,
                badgeIcon = teamCommunityModel.badgeIconResId,
                publicChannel = teamCommunityModel
            )
        }

        return channelItems + publicChannelsWithoutMine + showAllGroupsBtn(isNewsType = true)
    }

    /** The bubble that opens the browser of all public groups (channels in the news tab). */
    private fun showAllGroupsBtn(isNewsType: Boolean) = ChatListItem.ShowAllGroupsBtn(
        BubbleWithIconAndImageViewModel(
            text = getFrontString(if (isNewsType) LocalizationKeys.CHAT_NEWS_SHOW_ALL_BTN else LocalizationKeys.CHAT_GROUPS_SHOW_ALL_BTN),
            iconResId = resourcesProvider.getDrawableIdFromAttrId(R.attr.chat_navigation_icon) ?: 0,
            imageUrl = null,
            secondaryText = null,
            backgroundColor = getAccentColor(isNewsType)
        )
    )

    /**
     * Shared by the groups tab; deleted groups, groups the user never joined and thread groups are
     * removed before sorting, so the comparator only sees displayable groups.
     */
    fun mapToGroupsViewModel(groups: List<GroupWithData>, showGroupActivity: Boolean): List<ChatListItem.Group> {
        return groups
            .filterNot { it.isDeleted || !it.hasJoinedEver || it.isThreadGroup }
            .sortedWith(sortComparator)
            .mapNotNull {
                // Only regular groups and direct or bot conversations become items; direct and bot
                // mapping can still yield null, and mapNotNull drops those.
                when (it.group.type) {
                    GroupType.GROUPTYPE_GROUP -> mapToGroupViewModel(it, showGroupActivity)
                    GroupType.GROUPTYPE_DIRECT, GroupType.GROUPTYPE_BOT -> mapToDirectGroupViewModel(it, showGroupActivity)
                    // Channels and unrecognized types are logged as errors and skipped instead of
                    // crashing, so a wrongly typed group silently disappears from the list.
                    GroupType.GROUPTYPE_CHANNEL -> {
                        Timber.e(IllegalStateException("Channel type should not be here type: ${it.group}"))
                        null
                    }
                    GroupType.UNRECOGNIZED -> {
                        Timber.e(IllegalStateException("Try to create viewModel with group with unrecognized type: ${it.group}"))
                        null
                    }
                }
            }
    }

    /**
     * Maps a joined channel; unlike public channels the unread text is a post count and the item
     * is marked selected.
     */
    private fun mapToChannelGroupViewModel(
        groupWithData: GroupWithData,
        participantCount: Int?
    ): ChatListItem.Channel {
        val group = groupWithData.group
        // The official-channel badge is resolved from a theme attribute; non-official channels get
        // no badge.
        val showOfficialChannelBadge = group.isOfficialChannel()

        return ChatListItem.Channel(
            localId = group.localId,
            serverId = group.serverId,
            name = group.displaySubject ?: "Channel",
            imageUrl = groupImageMapper.mapToGroupImageUri(groupWithData)?.toString(),
            numberOfUnreadMessages = groupWithData.numberOfUnreadMessages?.let {
                getChannelUnreadMessagesCountString(it)
            },
            numberOfUnreadMessagesSelected = true,
            syncStatus = group.syncStatus,
            members = participantCount?.let { getParticipantCountString(it) },
            badgeIcon = if (showOfficialChannelBadge) {
                resourcesProvider.getDrawableIdFromAttrId(R.attr.chat_channel_item_badge)
            } else null,
            publicChannel = null,
        )
    }

    /**
     * Singular key only for exactly one; above 99 the plural key receives the text "99+", so 150
     * shows as 99+ while 5 or 0 pass their number to the plural key.
     */
    private fun getChannelUnreadMessagesCountString(count: Int): String? {
        return when {
            count == 1 -> getFrontString(LocalizationKeys.CHAT_GROUPS_CHANNEL_NEW_POST, count)
            count > 99 -> getFrontString(LocalizationKeys.CHAT_GROUPS_CHANNEL_NEW_POST_PLURAL, "99+")
            else -> getFrontString(LocalizationKeys.CHAT_GROUPS_CHANNEL_NEW_POST_PLURAL, count)
        }
    }

    /**
     * Chooses between the singular and plural group subtitle keys through the shared count helper.
     */
    private fun getParticipantCountString(participantCount: Int): String? {
        return participantCount.getCountString(LocalizationKeys.CHAT_GROUP_SUBTITLE, LocalizationKeys.CHAT_GROUP_SUBTITLE_PLURAL
        )
    }


    /**
     * Regular group row; without a display subject the name becomes the active participants'
     * nicknames joined with ", ".
     */
    private fun mapToGroupViewModel(
        groupWithData: GroupWithData,
        showGroupActivity: Boolean,
    ): ChatListItem.Group {

        val message = groupWithData.lastMessage
        val group = groupWithData.group
        return ChatListItem.Group(
            localId = group.localId,
            serverId = group.serverId,
            name = group.displaySubject ?: groupWithData.activeParticipants.joinToString { it.nickname },
            lastMessageSender = getLastMessageSenderText(groupWithData, message),
            lastMessage = getLastMessageText(groupWithData, message),
            imagePlaceholder = R.attr.chat_sport_group_image_placeholder,
            imageUri = groupImageMapper.mapToGroupImageUri(groupWithData),
            numberOfUnreadMessages = if (groupWithData.userLeftGroup) null else getNumberOfUnreadMessagesFormatted(groupWithData),
            date = chatDateTimeFormatter.formatChatListLastMessageDate(message?.message?.createdTime ?: group.createdTime),
            circleCrop = groupImageMapper.shouldCircleCropGroupImage(groupWithData),
            muted = groupWithData.isMuted,
            syncStatus = group.syncStatus,
            activityIndicators = group.activityLevelType.activityIndicators(showGroupActivity)
        )
    }

    /**
     * Direct or bot row, named after the other participant; returns null, hiding the row, when no
     * non-ME participant exists or the conversation has not started.
     */
    private fun mapToDirectGroupViewModel(
        groupWithData: GroupWithData,
        showGroupActivity: Boolean,
    ): ChatListItem.Group? {
        val message = groupWithData.lastMessage
        val group = groupWithData.group
        val otherParticipant = groupWithData.allParticipants.find { it.type != ParticipantType.ME } ?: return null
        if (!groupWithData.conversationStarted) return null

        return ChatListItem.Group(
            localId = group.localId,
            serverId = group.serverId,
            name = otherParticipant.contactDisplayName ?: otherParticipant.nickname,
            lastMessageSender = getLastMessageSenderText(groupWithData, message),
            lastMessage = getLastMessageText(groupWithData, message),
            imagePlaceholder = R.attr.chat_direct_group_image_placeholder,
            imageUri = groupImageMapper.mapToGroupImageUri(groupWithData),
            numberOfUnreadMessages = if (groupWithData.userLeftGroup) null else getNumberOfUnreadMessagesFormatted(groupWithData),
            date = chatDateTimeFormatter.formatChatListLastMessageDate(message?.message?.createdTime ?: group.createdTime),
            showAsProfileImage = true,
            muted = groupWithData.isMuted,
            syncStatus = group.syncStatus,
            activityIndicators = group.activityLevelType.activityIndicators(showGroupActivity)
        )
    }

    /**
     * Returns the "name:" prefix shown before the preview, or null for direct and bot chats,
     * missing messages, or senders not found among all participants.
     */
    private fun getLastMessageSenderText(
        groupWithData: GroupWithData,
        lastMessage: MessageWithData?,
    ): Spannable? {
        if (lastMessage == null || groupWithData.group.type == GroupType.GROUPTYPE_DIRECT ||
            groupWithData.group.type == GroupType.GROUPTYPE_BOT
        ) return null

        val messageSender = groupWithData.allParticipants.find { it.id == lastMessage.message.senderId } ?: return null

        // The when is exhaustive over ParticipantType, so adding a participant type requires a
        // branch here; the current user is shown with a localized label instead of a name.
        val preparedSenderName = when (messageSender.type) {
            ParticipantType.ME -> getFrontString(LocalizationKeys.CHAT_GROUPS_LAST_MESSAGE_USER_SENDER)
            ParticipantType.PARTICIPANT, ParticipantType.BOT -> {
                messageSender.contactDisplayName ?: messageSender.nickname
            }
        }

        // The colon is appended here, so a nickname such as sam is shown as sam: before the
        // preview text.
        return SpannableString("$preparedSenderName:")
    }

    /**
     * Builds the preview line; it also returns null when the sender is not among the participants,
     * even if a message exists.
     */
    private fun getLastMessageText(
        groupWithData: GroupWithData,
        lastMessage: MessageWithData?,
    ): Spannable? {
        if (lastMessage == null) return null
        val participants = groupWithData.allParticipants
        val messageSender = participants.find { it.id == lastMessage.message.senderId } ?: return null

        // Messages in deletion state show the localized deleted text in italics instead of their
        // content.
        if (lastMessage.isInDeletionState()) {
            val deletedText = getFrontString(LocalizationKeys.CHAT_MESSAGE_DELETED)
            return SpannableString(deletedText)
                .setItalic(deletedText)

        } else {
            // Exhaustive when over MessageData, so a new data type must get a mapper branch before
            // this compiles; hidden and not-supported are objects and matched by equality rather
            // than is.
            val messageText = when (val data = lastMessage.data) {
                is MessageData.Text -> {
                    messageTextMapper.mapToLastMessageText(data)
                }
                is MessageData.GroupCommand -> {
                    // Group commands need the group type, sender and participant list, since their
                    // preview text depends on who did what to whom.
                    messageGroupCommandMapper.mapToLastMessageText(groupWithData.group.type, data, messageSender, participants)
                }
                is MessageData.Article -> {
                    messageArticleMapper.mapToLastMessageText(data)
                }
                is MessageData.Video -> {
                    messageVideoMapper.mapToLastMessageText(lastMessage, data)
                }
                is MessageData.Image -> {
                    messageImageMapper.mapToLastMessageText(lastMessage)
                }
                MessageData.Hidden -> {
                    messageHiddenMapper.mapToLastMessageText()
                }
                MessageData.NotSupported -> {
                    messageNotSupportedMapper.mapToLastMessageText()
                }
                is MessageData.MatchCard -> {
                    messageMatchMapper.getMatchCardLastMessageText()
                }
                is MessageData.Stats -> {
                    // Stats messages are split by stats type; both lineup types share one preview
                    // text, and unknown or unrecognized types fall back to the not-supported
                    // preview.
                    when (data.type) {
                        MessageStatsDataType.MESSAGESTATSDATATYPE_MATCH_EVENT -> {
                            messageMatchEventMapper.mapToLastMessageText(
                                lastMessage = lastMessage,
                                data = data.data.run { matchEvent!! }
                            )
                        }
                        MessageStatsDataType.MESSAGESTATSDATATYPE_MATCH -> {
                            messageMatchMapper.mapToLastMessageText()
                        }
                        MessageStatsDataType.MESSAGESTATSDATATYPE_MATCH_LINEUPS -> {
                            messageLineupsMapper.mapToLastMessageText()
                        }
                        MessageStatsDataType.MESSAGESTATSDATATYPE_MATCH_LINEUPS_VOTE -> {
                            messageLineupsMapper.mapToLastMessageText()
                        }
                        MessageStatsDataType.MESSAGESTATSDATATYPE_UNKNOWN, MessageStatsDataType.UNRECOGNIZED -> {
                            messageNotSupportedMapper.mapToLastMessageText()
                        }
                    }
                }
                is MessageData.Poll -> {
                    messagePollMapper.mapToLastMessageText(data)
                }
            }
            return SpannableString(messageText)
        }
    }

    /**
     * Builds the long-press menu; the title, ids, name and type are always filled even when the
     * options list ends up empty.
     */
    fun mapToGroupOptionsViewModel(groupWithData: GroupWithData): GroupOptionsViewModel {
        val options = mutableListOf<GroupOption>()
        // Staging builds add a copy-id option first, and only for groups that already have a
        // server id.
        if (isStaging() && groupWithData.group.serverId != null) {
            options += GroupOption.CopyGroupId(title = "[Only stage] Copy group serverId")
        }
        val groupParticipant = groupWithData.dmOtherParticipant
        // Name falls back from the DM partner's nickname to the group subject and finally to an
        // empty string; this value is also returned as groupName.
        val participantName = groupParticipant?.participant?.nickname ?: groupWithData.group.displaySubject ?: ""
        // Groups without a server id or that the user left get no leave or delete options.
        if (groupWithData.group.serverId != null && !groupWithData.userLeftGroup) {
            when (groupWithData.group.type) {
                // Regular groups get leave then delete; direct chats get delete named after the
                // partner; channels reuse the Leave option with the unfollow text; bots and other
                // types get nothing.
                GroupType.GROUPTYPE_GROUP -> {
                    options += GroupOption.Leave(title = getFrontString(LocalizationKeys.CHAT_GROUP_OPTION_LEAVE, groupWithData.group.displaySubject))
                    options += GroupOption.Delete(title = getFrontString(LocalizationKeys.CHAT_GROUP_OPTION_DELETE, groupWithData.group.displaySubject))
                }
                GroupType.GROUPTYPE_DIRECT -> {
                    options += GroupOption.Delete(title = getFrontString(LocalizationKeys.CHAT_GROUP_OPTION_DELETE, participantName))
                }
                GroupType.GROUPTYPE_CHANNEL -> {
                    options += GroupOption.Leave(title = getFrontString(LocalizationKeys.CHAT_GROUP_OPTION_UNFOLLOW, groupWithData.group.displaySubject))
                }
                else -> {}
            }
        }

        return GroupOptionsViewModel(
            title = getFrontString(LocalizationKeys.CHAT_MESSAGE_OPTIONS_TITLE),
            options = options,
            groupId = groupWithData.group.localId,
            groupServerId = groupWithData.group.serverId,
            groupName = participantName,
            groupType = groupWithData.group.type
        )
    }
}
