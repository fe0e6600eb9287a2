/*
 * Turns stored chat groups and messages into the view models the chat screen renders. It also
 * supplies localized labels, the floating button icon, toolbar header items and the input-field
 * option menu. The main path is mapToMessageItemViewModels: for channels it picks a pinned post,
 * then it orders and filters the messages and inserts date, new-message and caught-up markers.
 * Each message then goes through sender lookup and the seen check, and on to the injected
 * type-specific mapper chosen by its data. Drawing each message type is left to those mappers;
 * this class decides order, which mapper runs and what happens when mapping fails. A message with
 * no known sender, or whose mapping and fallback both fail, is dropped from the list.
 */
package com.we.sports.chat.ui.chat

import com.ixvavan.MatchShort
import com.galnoro.api.visualisation.models.VisualisationWrapper
import com.galnoro.uicommons.extensions.isAnyOf
import com.we.sports.R
import com.we.sports.account.data.account_manager.model.UserProfile
import com.we.sports.api.localization.LocalizationKeys
import com.we.sports.api.localization.GalnoroLocalizationManager
import com.we.sports.chat.data.ChatDateTimeFormatter
import com.we.sports.chat.data.models.GroupWithData
import com.we.sports.chat.data.models.MessageData
import com.we.sports.chat.data.models.MessageDataType
import com.we.sports.chat.data.models.MessageWithData
import com.we.sports.chat.data.models.MessageWithDataWrapper
import com.we.sports.chat.data.models.Participant
import com.we.sports.chat.data.models.SyncStatus
import com.we.sports.chat.data.models.isChannel
import com.we.sports.chat.data.models.isDmOrBotType
import com.we.sports.chat.data.models.isUserAllowedToCreatePost
import com.we.sports.chat.ui.chat.chat_input_field.InputFieldDialogOption
import com.we.sports.chat.ui.chat.chat_input_field.InputFieldDialogOptionViewModel
import com.we.sports.chat.ui.chat.chat_input_field.InputFieldDialogOptionsViewModel
import com.we.sports.chat.ui.common.mappers.ChatTitleMapper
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
import com.we.sports.common.adapter.delegates.InfoCardItem
import com.we.sports.common.extensions.isFinished
import com.we.sports.common.extensions.isLive
import com.we.sports.common.isSameDayAs
import com.we.sports.common.mapper.WeBaseMapper
import com.we.sports.common.model.ExpandableHeaderViewModel.IconResource
import com.we.sports.common.providers.ResourcesProvider
import com.we.sports.config.AppConfig
import com.we.sports.features.polls.mapper.PollMapper
import com.obmeza.GroupCommandType
import com.obmeza.GroupType
import com.obmeza.MessageStatsDataType
import com.obmeza.ParticipantType
import timber.log.Timber

/**
 * Stateless apart from the injected collaborators and the labels read at construction, so one
 * instance can be reused across calls. Strings come either straight from the localization manager
 * or through getFrontString from WeBaseMapper.
 */
class ChatMapper(
    private val localizationManager: GalnoroLocalizationManager,
    private val messageTextMapper: MessageTextMapper,
    private val messageGroupCommandMapper: MessageGroupCommandMapper,
    private val messageArticleMapper: MessageArticleMapper,
    private val messageVideoMapper: MessageVideoMapper,
    private val messageNotSupportedMapper: MessageNotSupportedMapper,
    private val messageHiddenMapper: MessageHiddenMapper,
    private val messageImageMapper: MessageImageMapper,
    private val chatDateTimeFormatter: ChatDateTimeFormatter,
    private val chatTitleMapper: ChatTitleMapper,
    private val messageMatchEventMapper: MessageMatchEventMapper,
    private val messageMatchMapper: MessageMatchMapper,
    private val messageLineupsMapper: MessageLineupsMapper,
    private val messagePollMapper: MessagePollMapper,
    private val notificationFrequencyMapper: NotificationFrequencyMapper,
    private val appConfig: AppConfig,
    private val messageOptionsMapper: MessageOptionsMapper,
    private val chatGalleryMapper: ChatGalleryMapper,
    private val pollMapper: PollMapper,
    private val resourcesProvider: ResourcesProvider
) : WeBaseMapper(localizationManager = localizationManager) {

    // LOCALIZED CHAT STRINGS

    val textInputHint = localizationManager.getString(LocalizationKeys.CHAT_GROUP_TEXT_INPUT_HINT)
    /**
     * Plain vals like this one and textInputHint are read once, when the mapper is constructed,
     * and keep that value afterwards; the properties with custom getters below are looked up again
     * on every access.
     */
    val imageReplyPlaceholder =
        localizationManager.getString(LocalizationKeys.CHAT_GROUPS_LAST_MESSAGE_IMAGE)
    val permissionDeniedForeverError =
        localizationManager.getString(LocalizationKeys.CAMERA_PERMISSION_DENIED)

    /**
     * Looked up on each access rather than cached like the vals above.
     */
    val copyDoneMessage
        get() = localizationManager.getString(LocalizationKeys.CHAT_MESSAGE_OPTION_COPY_DONE)

    /**
     * Forwarded to the gallery mapper on each access, so its wording is owned there.
     */
    val imageSavedToGalleryMessage
        get() = chatGalleryMapper.getImageSavedToGalleryMessage()

    /**
     * The first value is the report-sent alert text and the second is the OK button label; both
     * are resolved through getFrontString on every access.
     */
    val reportMessageConfirmationDialog: Pair<String, String>
        get() = Pair(
            getFrontString(LocalizationKeys.CHAT_GROUP_INFO_ALERT_REPORT_SENT),
            getFrontString(LocalizationKeys.CHAT_GROUP_INFO_ALERT_OK)
        )

    /**
     * Forwarded to the gallery mapper, which owns the text for an over-sized gallery file.
     */
    fun getErrorGalleryFileTooBig(): String = chatGalleryMapper.getErrorGalleryFileTooBig()

    fun getFakeGroupActionButtonText(): String =
        localizationManager.getString(LocalizationKeys.CHAT_GROUP_ACTION_SIGN_UP_BUTTON_TEXT)

    fun getPinnedMessagesTitle(): String =
        localizationManager.getString(LocalizationKeys.CHAT_PINNED_MESSAGES_BANNER_TEXT)

    fun getEmptyScreenTitle(): String =
        localizationManager.getString(LocalizationKeys.CHAT_COMMENTS_EMPTY_STATE_TITLE)

    fun getEmptyScreenText(): String =
        localizationManager.getString(LocalizationKeys.CHAT_COMMENTS_EMPTY_STATE_MESSAGE)

    fun getLineupBuilderText(): String =
        localizationManager.getString(LocalizationKeys.CHAT_INPUT_FIELD_LINEUP_BUILDER_OPTION)

    /**
     * The language code is passed through unchanged; the URL itself is built by AppConfig.
     */
    fun getLineupBuilderUrl(lang: String): String {
        return appConfig.getLineupBuilderUrl(lang)
    }

    /**
     * The first value is a drawable resource and the second is 0 or 1. Conditions are checked in
     * order: a user who may create a post gets the plus icon with 0 even in a channel; otherwise
     * channels get the up arrow and every other group the down arrow, both with 1.
     */
    fun mapToFabButtonProperties(
        groupWithData: GroupWithData,
        supportedChannelIds: Set<String>
    ): Pair<Int, Int> =
        if (groupWithData.isUserAllowedToCreatePost(supportedChannelIds)) {
            Pair(R.drawable.ic_actions_plus, 0)
        } else if (groupWithData.group.isChannel()) {
            Pair(R.drawable.ic_actions_arrow_up, 1)
        } else {
            Pair(R.drawable.ic_actions_arrow_down, 1)
        }

    /**
     * Builds the full list the chat screen shows and returns it with the group type. Channels put
     * the newest message first and, when a pinned post is found, place it at the top. Other groups
     * are ordered oldest first and get date titles. Each row can carry marker items before the
     * message itself, and the per-row lists are flattened into one list.
     * initialUserLastSeenMessageIndex may be null, in which case no new-messages or caught-up
     * marker is added.
     */
    fun mapToMessageItemViewModels(
        messages: List<MessageWithDataWrapper>,
        groupWithData: GroupWithData,
        initialUserLastSeenMessageIndex: Int?,
        allStoredParticipants: Map<String, Participant>,
        userProfile: UserProfile?,
        videoState: VideoState,
        isDarkTheme: Boolean,
        expandedPosts: Set<String>,
        matches: List<MatchShort>,
        smallVisualizationSse: Map<String, VisualisationWrapper>?,
        channelActivePostMatches: List<MessageWithData>,
        hiddenMessageIds: Set<String>
    ): Pair<GroupType, List<MessageItemViewModel>> {
        // Read once here because the channel and non-channel paths differ in sorting, filtering,
        // pinning, date titles and expansion below.
        val isChannel = groupWithData.group.isChannel()
        // Chooses the pinned post. With matches, it picks one date group. If any match is live, it
        // takes the live ones with the earliest date. Else, if any is finished, it takes the
        // finished ones with the latest date. Otherwise it takes all matches at the earliest date.
        // The active post with the highest index whose match card points at one of those ids wins.
        // If there are no matches or no post matches, the elvis falls back to the highest-index
        // active post overall, or null when that list is empty.
        val channelPinnedPost = when {
            matches.isNotEmpty() -> {
                val ids =
                    when {
                        // Example: live matches at seconds 100, 100 and 200 group into {100: two
                        // matches, 200: one}; the minimum key 100 is chosen, so both matches at
                        // 100 supply ids.
                        matches.any { it.matchState.isLive() } -> {
                            matches
                                .filter { it.matchState.isLive() }
                                .groupBy { it.matchDate.seconds } // group matches with same match date together
                                .let {
                                    it[it.keys.minOrNull()] // take group first (earlier date)
                                }
                        }

                        // No match is live here. Finished matches at 100 and 200 yield the group
                        // at 200, the most recent finished date.
                        matches.any { it.matchState.isFinished() } -> {
                            matches
                                .filter { it.matchState.isFinished() }
                                .groupBy { it.matchDate.seconds } // group matches with same match date together
                                .let {
                                    it[it.keys.maxOrNull()] // take group last (later date)
                                }
                        }

                        else -> {
                            // No match is live or finished, so every match is grouped and the
                            // earliest date group is taken, as in the live branch.
                            matches
                                .groupBy { it.matchDate.seconds } // group matches with same match date together
                                .let {
                                    it[it.keys.minOrNull()] // take group first (earlier date)
                                }
                        }
                    }
                        ?.map { it.platformId }

                // ids is non-null whenever matches is non-empty, because each branch reads a key
                // that exists. The filter can still leave nothing, and then maxByOrNull gives null
                // and the fallback after the when applies.
                ids?.let { eventIds ->
                    channelActivePostMatches
                        .filter { imp ->
                            imp.matchCard?.matchId in eventIds
                        }
                        .maxByOrNull { it.message.index }
                }
            }

            else -> null
        } ?: channelActivePostMatches.maxByOrNull { it.message.index }
        // The pinned post is wrapped with no reply data, so it is mapped without a reply sender.
        val message = channelPinnedPost?.let { MessageWithDataWrapper(it) }
        // Channels sort by index descending. Non-admins see only messages that have a server id,
        // plus failed sends. Messages in deletion state are dropped, and so is the pinned post,
        // matched by localId, so it appears only once, at the top.
        val filteredMessageItems = if (isChannel) {
            messages.asSequence()
                .sortedWith { m1, m2 -> m2.message.index.compareTo(m1.message.index) } // reversed order - most recent first
                .filter {
                    // Admins skip this filter, so they also see their own unsent messages.
                    if (!groupWithData.isMeAdmin) {
                        it.message.serverId != null || it.message.isInSendingFailedState // hide messages not sent yet, except failed ones
                    } else {
                        true
                    }
                }
                .filter { !it.message.isInDeletionState /*exclude messages that are in deletion state*/ }
                .filter {
                    // When message is null its localId reads as null, which only excludes items
                    // whose localId is also null.
                    message?.message?.localId != it.message.localId /*exclude current top pinned message from the message stream list*/
                }
                .toList()
        } else {
            // Non-channel messages are not filtered here, so unsent and deleting ones stay;
            // deleting ones are rendered later as a deleted-text message.
            messages/* chronological order - older more on top, newer on the bottom */
                .sortedBy { it.message.index }
        }

        // message is also computed for non-channel groups but is only used for channels.
        val channelPinnedMessage = if (isChannel) message else null
        // In the channel list the first item has the highest index, because of the descending
        // sort; an empty list gives 0. The pinned post is always placed first. If its index is not
        // above that first index, a copy is made with the first item's index, so downstream
        // mappers that compare neighbours see an index at least as high as the next row. Example:
        // first item index 50, pinned index 30 gives a pinned copy with index 50. Pinned index 60
        // is kept as is.
        val finalPinnedMessage = channelPinnedMessage?.let { nonNullPinnedMessage ->
            val oldestMessageIndex =
                filteredMessageItems.firstOrNull()?.message?.index ?: 0
            if (nonNullPinnedMessage.message.index > oldestMessageIndex) {
                listOf(nonNullPinnedMessage) + filteredMessageItems
            } else {
                val adjustedPinnedMessage = nonNullPinnedMessage.copy(
                    messageWithData = nonNullPinnedMessage.messageWithData.copy(
                        message = nonNullPinnedMessage.message.copy(index = oldestMessageIndex)
                    )
                )
                listOf(adjustedPinnedMessage) + filteredMessageItems
            }
        } ?: filteredMessageItems

        // Captured and mutated by the mapIndexed lambda, which visits items in list order, so at
        // most one new-messages or caught-up marker is added per call.
        var lastUserSeenMessageIndexInclusiveSectionAdded = false
        // The name finalPinnedMessage refers to the whole final list, not just the pinned item.
        // Within each row the order is: date title, then any new-messages or caught-up marker,
        // then the message items.
        return Pair(groupWithData.group.type, finalPinnedMessage.mapIndexed { index, message ->
            // for Channels we do not display section dates (today/yesterday/date)
            val section = mutableListOf<MessageItemViewModel>()
            // Neighbours come from the final list, so for channels the pinned post counts as the
            // previous message of the first stream item.
            val nextMessage = finalPinnedMessage.getOrNull(index + 1)
            val lastMessage = finalPinnedMessage.getOrNull(index - 1)
            fun addDateSectionTitle() {
                section.add(
                    MessageItemViewModel.DateSectionTitle(
                        chatDateTimeFormatter.formatMessageSectionDate(
                            localDate = message.message.createdTime.toLocalDate()
                        )
                    )
                )
            }

            when {
                // The first non-channel row always gets a date title; channels never get one.
                !isChannel && index == 0 -> {
                    addDateSectionTitle()
                }

                // Later non-channel rows get a date title only when the day changes from the row
                // above, for example a message from yesterday followed by one from today.
                !isChannel && lastMessage != null && !lastMessage.message.createdTime.isSameDayAs(
                    message.message.createdTime
                ) -> {
                    addDateSectionTitle()
                }
            }

            // Users who have left the group get neither marker.
            if (!groupWithData.userLeftGroup) {
                // Add 'New messages' section with correct ordering (new messages under the 'New/All caught up' section).
                if (lastUserSeenMessageIndexInclusiveSectionAdded.not() && initialUserLastSeenMessageIndex != null) {
                    when {
                        // In a channel the caught-up marker goes above the message whose index
                        // exactly equals the stored last-seen index. This is compared against the
                        // adjusted index for a pinned copy. If no index matches exactly, no marker
                        // is added.
                        isChannel && message.message.index == initialUserLastSeenMessageIndex -> {
                            section.add(
                                MessageItemViewModel.AllCaughtUp(
                                    title = getFrontString(LocalizationKeys.CHAT_LIST_ALL_CAUGHT_UP_ITEM_TITLE),
                                    subtitle = getFrontString(LocalizationKeys.CHAT_LIST_ALL_CAUGHT_UP_ITEM_SUB_TITLE),
                                    animation = if (isDarkTheme) {
                                        "lottie/all_caught_up_checkmark_icon_dark_theme.json"
                                    } else {
                                        "lottie/all_caught_up_checkmark_icon_light_theme.json"
                                    }
                                )
                            )
                            lastUserSeenMessageIndexInclusiveSectionAdded = true
                        }

                        // In other groups the list is ascending, so the marker lands above the
                        // first message newer than the last one seen. Example: last seen 7 and
                        // indices 5, 6, 8, 9 put the marker above 8.
                        isChannel.not() && message.message.index > initialUserLastSeenMessageIndex -> {
                            section.add(
                                MessageItemViewModel.NewMessagesSectionTitle(
                                    title = getFrontString(LocalizationKeys.CHAT_NEW_MESSAGES_SECTION_TITLE)
                                )
                            )
                            lastUserSeenMessageIndexInclusiveSectionAdded = true
                        }
                    }
                }
            }

            // Resolved to an absolute media URL through AppConfig; it is null when there is no
            // profile or no image URL.
            val userProfileImageUrl =
                userProfile?.imageUrl?.let { appConfig.getAbsoluteMediaUrl(it) }
            // Can add nothing, when the message is dropped for a missing sender or a failed
            // mapping, so one message can yield zero, one or two items.
            section.addAll(
                mapToMessageViewModelWithAdditionalItems(
                    messageWithDataWrapper = message,
                    groupWithData = groupWithData,
                    previousMessageWithDataWrapper = lastMessage,
                    nextMessageWithDataWrapper = nextMessage,
                    participants = allStoredParticipants,
                    userProfileImageUrl = userProfileImageUrl,
                    userNickname = userProfile?.nickname,
                    videoState = videoState,
                    isExpanded = if (isChannel) expandedPosts.contains(message.message.localId) else null,
                    matches = matches,
                    smallVisualizationSse = smallVisualizationSse,
                    hiddenMessageIds = hiddenMessageIds
                )
            )
            section
        }.flatten()
        )
    }

    /**
     * The CHAT screen variant of the shared title mapper.
     */
    fun mapToTitleViewModel(groupWithData: GroupWithData): ChatTitleViewModel {
        return chatTitleMapper.mapToTitleViewModel(
            groupWithData,
            ChatTitleMapper.ChatTitleScreen.CHAT
        )
    }

    /**
     * A simpler path without markers, profile image, matches or visualisation data. Every message
     * is mapped expanded, with neighbours taken from the given list order, and messages that map
     * to null are dropped. The list is not re-sorted here, so callers decide the order.
     */
    fun mapToMessageViewModels(
        messages: List<MessageWithDataWrapper>,
        groupWithData: GroupWithData,
        allStoredParticipants: Map<String, Participant>,
        videoState: VideoState? = null,
        hiddenMessageIds: Set<String> = emptySet()
    ): List<MessageViewModel> {
        return messages.mapIndexed { index, message ->
            val nextMessage = messages.getOrNull(index + 1)
            val lastMessage = messages.getOrNull(index - 1)
            mapToMessageViewModelWithReply(
                messageWithDataWrapper = message,
                groupWithData = groupWithData,
                previousMessageWithDataWrapper = lastMessage,
                nextMessageWithDataWrapper = nextMessage,
                participants = allStoredParticipants,
                userNickname = null,
                videoState = videoState,
                isExpanded = true,
                matches = emptyList(),
                smallVisualizationSse = emptyMap(),
                hiddenMessageIds = hiddenMessageIds
            )
        }.filterNotNull()
    }

    /**
     * Returns an empty list when the single view model is null. For a plain group, a group-create
     * command message is followed by an invite-friends info card, so that card appears right after
     * the creation message.
     */
    private fun mapToMessageViewModelWithAdditionalItems(
        messageWithDataWrapper: MessageWithDataWrapper,
        groupWithData: GroupWithData,
        previousMessageWithDataWrapper: MessageWithDataWrapper?,
        nextMessageWithDataWrapper: MessageWithDataWrapper?,
        participants: Map<String, Participant>,
        userProfileImageUrl: String?,
        userNickname: String?,
        videoState: VideoState?,
        isExpanded: Boolean?,
        matches: List<MatchShort>,
        smallVisualizationSse: Map<String, VisualisationWrapper>?,
        hiddenMessageIds: Set<String>
    ): List<MessageItemViewModel> {
        // A null here comes from a missing sender or a failed mapping, and the early return
        // removes the message from the screen.
        val messageViewModel = mapToMessageViewModelWithReply(
            messageWithDataWrapper = messageWithDataWrapper,
            groupWithData = groupWithData,
            previousMessageWithDataWrapper = previousMessageWithDataWrapper,
            nextMessageWithDataWrapper = nextMessageWithDataWrapper,
            participants = participants,
            userProfileImageUrl = userProfileImageUrl,
            userNickname = userNickname,
            videoState = videoState,
            isExpanded = isExpanded,
            matches = matches,
            smallVisualizationSse = smallVisualizationSse,
            hiddenMessageIds = hiddenMessageIds
        ) ?: return emptyList()
        val mainItem = MessageItemViewModel.Message(messageViewModel)
        val message = messageWithDataWrapper.messageWithData
        val groupCommand = message.groupCommand
        // Both conditions are needed: the card belongs only to the create command, and only in
        // GROUPTYPE_GROUP chats.
        if (groupWithData.group.type == GroupType.GROUPTYPE_GROUP &&
            groupCommand?.groupCommandType == GroupCommandType.GROUPCOMMANDTYPE_CREATE
        ) {
            val chatInfoCardItem = InfoCardItem(
                id = "Invite_Friends",
                image = InfoCardItem.Image.FromRawRes(R.raw.invite_friends_info_card),
                text = getFrontString(LocalizationKeys.CHAT_MESSAGE_LEAGUE_CREATED_INITIAL_TEXT),
                buttonText = getFrontString(LocalizationKeys.CHAT_MESSAGE_LEAGUE_CREATED_INITIAL_BUTTON_TEXT),
            )
            val chatInfoCard = MessageItemViewModel.ChatInfoCardState(chatInfoCardItem)

            return listOf(mainItem, chatInfoCard)
        }
        return listOf(mainItem)
    }

    /**
     * Resolves the sender, the seen flag and the reply author, then hands off to the type
     * dispatch. A missing sender ends the mapping with null before any type mapper runs.
     */
    private fun mapToMessageViewModelWithReply(
        messageWithDataWrapper: MessageWithDataWrapper,
        groupWithData: GroupWithData,
        previousMessageWithDataWrapper: MessageWithDataWrapper?,
        nextMessageWithDataWrapper: MessageWithDataWrapper?,
        participants: Map<String, Participant>,
        userProfileImageUrl: String? = null,
        userNickname: String?,
        videoState: VideoState?,
        isExpanded: Boolean? = null,
        matches: List<MatchShort>,
        smallVisualizationSse: Map<String, VisualisationWrapper>?,
        hiddenMessageIds: Set<String>
    ): MessageViewModel? {
        // getSender has already logged the missing sender, so nothing else is reported here.
        val sender = getSender(messageWithDataWrapper, participants, groupWithData) ?: return null
        val isMessageSeen = checkIsMessageSeen(groupWithData, messageWithDataWrapper)
        // The reply author is looked up by the reply message's senderId; it is null when there is
        // no reply or that participant isn't in the map.
        val participantReply = messageWithDataWrapper
            .replyMessageWithData?.let { participantId -> participants[participantId.message.senderId] }
        return mapToMessageViewModel(
            messageWithDataWrapper,
            groupWithData,
            previousMessageWithDataWrapper,
            nextMessageWithDataWrapper,
            isMessageSeen,
            sender,
            participantReply,
            userProfileImageUrl,
            userNickname,
            videoState,
            isExpanded,
            matches,
            smallVisualizationSse,
            hiddenMessageIds
        )
    }

    /**
     * In channels the original author is tried first, then the sender, so reposted content shows
     * its author when that participant is known. A missing participant is logged with an
     * IllegalStateException that is never thrown, and null is returned for the caller to drop.
     */
    private fun getSender(
        messageWithDataWrapper: MessageWithDataWrapper,
        participants: Map<String, Participant>,
        groupWithData: GroupWithData
    ): Participant? {
        val senderId = messageWithDataWrapper.message.senderId
        // In channels the post author is the original author, falling back to the sender.
        val sender = if (groupWithData.group.isChannel()) {
            messageWithDataWrapper.message.originalAuthorId?.let {
                participants[it] ?: participants[senderId]
            } ?: participants[senderId]
        } else {
            participants[senderId]
        }

        // Group and message ids and the message type are put in the exception text so the log
        // shows which record lacked a participant.
        if (sender == null) {
            val groupLocalId = groupWithData.group.localId
            val groupServerId = groupWithData.group.serverId
            val messageLocalId = messageWithDataWrapper.message.serverId
            val messageType = messageWithDataWrapper.message.dataType
            val e = IllegalStateException(
                "Sender not yet present in db. GroupLocalId: $groupLocalId GroupServerId: $groupServerId MessageServerId: $messageLocalId MessageType: $messageType SenderId: $senderId"
            )
            Timber.e(e)
        }
        return sender
    }

    /**
     * In thread groups a message synced as active or edited counts as seen at once. Otherwise it
     * is seen when any participant other than its sender has a seen index at or above it. Example:
     * message index 10 from user A is seen if B has seen index 12, but not if only A has.
     */
    private fun checkIsMessageSeen(
        groupWithData: GroupWithData,
        messageWithDataWrapper: MessageWithDataWrapper
    ): Boolean {
        val isThreadGroup = groupWithData.isThreadGroup

        if (isThreadGroup) {
            if (messageWithDataWrapper.message.syncStatus.isAnyOf(
                    SyncStatus.SYNCED_ACTIVE,
                    SyncStatus.SYNCED_EDITED
                )
            ) {
                // In thread groups a message counts as seen once it has been synced.
                return true
            }
        }

        val currentMessageIndex = messageWithDataWrapper.message.index
        val senderId = messageWithDataWrapper.message.senderId

        // Excluding the sender means the sender's own read mark never marks their message as seen;
        // an empty messagesSeen gives false.
        return groupWithData.messagesSeen.any {
            it.participantId != senderId && it.messageIndex >= currentMessageIndex
        }
    }

    /**
     * Picks the view model for one message. Ids in hiddenMessageIds win over everything else.
     * Next, deletion state renders as a localized deleted-text message with no reply. Otherwise
     * the data type selects the mapper. Any Throwable from that dispatch, including a missing
     * stats payload hitting !!, is logged and replaced by the not-supported view model. If that
     * also throws, the result is null.
     */
    @Suppress("NestedBlockDepth", "CyclomaticComplexMethod", "LongMethod", "LongParameterList")
    private fun mapToMessageViewModel(
        messageWithDataWrapper: MessageWithDataWrapper,
        groupWithData: GroupWithData,
        previousMessageWithDataWrapper: MessageWithDataWrapper?,
        nextMessageWithDataWrapper: MessageWithDataWrapper?,
        isMessageSeen: Boolean,
        sender: Participant,
        replySender: Participant?,
        userProfileImageUrl: String?,
        userNickname: String?,
        videoState: VideoState?,
        isExpanded: Boolean?,
        matches: List<MatchShort>,
        smallVisualizationSse: Map<String, VisualisationWrapper>?,
        hiddenMessageIds: Set<String>
    ): MessageViewModel? {
        val message = messageWithDataWrapper.messageWithData
        return if (hiddenMessageIds.contains(message.message.localId)) {
            messageHiddenMapper.mapToViewModel(
                messageWithData = message,
                groupWithData = groupWithData,
                previousMessage = previousMessageWithDataWrapper,
                nextMessage = nextMessageWithDataWrapper,
                isMessageSeen = isMessageSeen,
                sender = sender
            )
        } else {
            try {
                // Replaces the content with the localized deleted text while keeping the message's
                // localId, layout neighbours and sender; replySender is null so no reply preview
                // is built.
                if (message.isInDeletionState()) {
                    messageTextMapper.mapToViewModel(
                        message = messageWithDataWrapper,
                        data = MessageData.Text(
                            message.message.localId,
                            getFrontString(LocalizationKeys.CHAT_MESSAGE_DELETED)
                        ),
                        groupWithData = groupWithData,
                        previousMessage = previousMessageWithDataWrapper,
                        nextMessage = nextMessageWithDataWrapper,
                        isMessageSeen = isMessageSeen,
                        sender = sender,
                        replySender = null,
                        userProfileImageUrl = userProfileImageUrl,
                        userNickname = userNickname
                    )
                } else {
                    when (val messageData = message.data) {
                        is MessageData.Hidden -> {
                            // Hidden data yields no view model, so the message is dropped
                            // upstream; hiding is handled only by the hiddenMessageIds check
                            // above.
                            Timber.e("This should never happen. Investigate")
                            null
                        }

                        is MessageData.Text -> {
                            messageTextMapper.mapToViewModel(
                                message = messageWithDataWrapper,
                                data = messageData,
                                groupWithData = groupWithData,
                                previousMessage = previousMessageWithDataWrapper,
                                nextMessage = nextMessageWithDataWrapper,
                                isMessageSeen = isMessageSeen,
                                sender = sender,
                                replySender = replySender,
                                userProfileImageUrl = userProfileImageUrl,
                                userNickname = userNickname,
                                isExpanded = isExpanded ?: false
                            )
                        }

                        is MessageData.GroupCommand -> {
                            messageGroupCommandMapper.mapToViewModel(
                                groupWithData = groupWithData,
                                message = message,
                                data = messageData,
                                participants = groupWithData.allParticipants,
                                isMessageSeen = isMessageSeen,
                                sender = sender
                            )
                        }

                        is MessageData.MatchCard -> {
                            // The match may be absent from matches; then the mapper gets a null
                            // match and no visualisation, since the lookup keys on the found
                            // match's platformId.
                            val match = matches.find { it.platformId == messageData.matchCard.matchId }
                            messageMatchMapper.mapToMatchPostViewModel(
                                messageWithData = message,
                                matchShort = match,
                                groupWithData = groupWithData,
                                previousMessage = previousMessageWithDataWrapper,
                                nextMessage = nextMessageWithDataWrapper,
                                isMessageSeen = isMessageSeen,
                                sender = sender,
                                userProfileImageUrl = userProfileImageUrl,
                                userNickname = userNickname,
                                visualizationSse = match?.platformId?.let { smallVisualizationSse?.get(it) },
                                isExpanded = isExpanded ?: false
                            )
                        }

                        is MessageData.Stats -> {
                            val messageStatsData = messageData.data
                            // The stats type says which nullable field of the payload holds the
                            // data. The !! below throws when that field is null, and the outer
                            // catch turns that into the not-supported view model.
                            when (messageData.type) {
                                MessageStatsDataType.MESSAGESTATSDATATYPE_MATCH -> {
                                    messageMatchMapper.mapToViewModel(
                                        messageWithData = message,
                                        data = messageStatsData.match!!,
                                        groupWithData = groupWithData,
                                        previousMessage = previousMessageWithDataWrapper,
                                        nextMessage = nextMessageWithDataWrapper,
                                        isMessageSeen = isMessageSeen,
                                        sender = sender
                                    )
                                }

                                MessageStatsDataType.MESSAGESTATSDATATYPE_MATCH_EVENT -> {
                                    messageMatchEventMapper.mapToViewModel(
                                        messageWithData = message,
                                        data = messageStatsData.matchEvent!!,
                                        groupWithData = groupWithData,
                                        previousMessage = previousMessageWithDataWrapper,
                                        nextMessage = nextMessageWithDataWrapper,
                                        isMessageSeen = isMessageSeen,
                                        sender = sender
                                    )
                                }

                                MessageStatsDataType.MESSAGESTATSDATATYPE_MATCH_LINEUPS -> {
                                    // Lineups and lineup votes are mapped without previous or next
                                    // message, unlike the other stats types.
                                    messageLineupsMapper.mapToViewModel(
                                        messageWithData = message,
                                        data = messageStatsData.matchLineups!!,
                                        groupWithData = groupWithData,
                                        isMessageSeen = isMessageSeen,
                                        sender = sender
                                    )
                                }

                                MessageStatsDataType.MESSAGESTATSDATATYPE_MATCH_LINEUPS_VOTE -> {
                                    messageLineupsMapper.mapToLineupViewModelV2(
                                        messageWithData = message,
                                        data = messageStatsData.matchLineupsVote!!,
                                        groupWithData = groupWithData,
                                        isMessageSeen = isMessageSeen,
                                        sender = sender
                                    )
                                }

                                // Unknown and unrecognized stats types render as not supported
                                // rather than failing.
                                MessageStatsDataType.MESSAGESTATSDATATYPE_UNKNOWN, MessageStatsDataType.UNRECOGNIZED -> {
                                    messageNotSupportedMapper.mapToViewModel(
                                        messageWithData = message,
                                        groupWithData = groupWithData,
                                        previousMessage = previousMessageWithDataWrapper,
                                        nextMessage = nextMessageWithDataWrapper,
                                        isMessageSeen = isMessageSeen,
                                        sender = sender
                                    )
                                }
                            }
                        }

                        // NotSupported is a single object, so it is matched by equality rather
                        // than with is.
                        MessageData.NotSupported -> {
                            messageNotSupportedMapper.mapToViewModel(
                                messageWithData = message,
                                groupWithData = groupWithData,
                                previousMessage = previousMessageWithDataWrapper,
                                nextMessage = nextMessageWithDataWrapper,
                                isMessageSeen = isMessageSeen,
                                sender = sender
                            )
                        }

                        is MessageData.Article -> {
                            messageArticleMapper.mapToViewModel(
                                message = messageWithDataWrapper,
                                data = messageData,
                                groupWithData = groupWithData,
                                previousMessage = previousMessageWithDataWrapper,
                                nextMessage = nextMessageWithDataWrapper,
                                isMessageSeen = isMessageSeen,
                                sender = sender,
                                replySender = replySender,
                                userProfileImageUrl = userProfileImageUrl,
                                userNickname = userNickname
                            )
                        }

                        is MessageData.Video -> {
                            messageVideoMapper.mapToViewModel(
                                message = messageWithDataWrapper,
                                data = messageData,
                                groupWithData = groupWithData,
                                previousMessage = previousMessageWithDataWrapper,
                                nextMessage = nextMessageWithDataWrapper,
                                isMessageSeen = isMessageSeen,
                                sender = sender,
                                replySender = replySender,
                                userProfileImageUrl = userProfileImageUrl,
                                userNickname = userNickname,
                                videoState = videoState,
                                isExpanded = isExpanded ?: false
                            )
                        }

                        is MessageData.Image -> {
                            messageImageMapper.mapToViewModel(
                                message = messageWithDataWrapper,
                                data = messageData,
                                groupWithData = groupWithData,
                                previousMessage = previousMessageWithDataWrapper,
                                nextMessage = nextMessageWithDataWrapper,
                                isMessageSeen = isMessageSeen,
                                sender = sender,
                                replySender = replySender,
                                userProfileImageUrl = userProfileImageUrl,
                                userNickname = userNickname,
                                isExpanded = isExpanded ?: false
                            )
                        }

                        is MessageData.Poll -> {
                            messagePollMapper.mapToViewModel(
                                message = messageWithDataWrapper,
                                data = messageData,
                                groupWithData = groupWithData,
                                previousMessage = previousMessageWithDataWrapper,
                                nextMessage = nextMessageWithDataWrapper,
                                isMessageSeen = isMessageSeen,
                                sender = sender,
                                userProfileImageUrl = userProfileImageUrl,
                                userNickname = userNickname
                            )
                        }
                    }
                }
            } catch (e: Throwable) {
                // Each id is read inside runCatching so the diagnostic log can't throw a second
                // time; a failed read is logged as ERROR with its message instead.
                Timber.e(e)
                val messageServerId =
                    runCatching { message.message.serverId }.getOrElse { "ERROR: ${it.message}" }
                val messageType =
                    runCatching { message.message.dataType }.getOrElse { "ERROR: ${it.message}" }
                val groupLocalId =
                    runCatching { groupWithData.group.localId }.getOrElse { "ERROR: ${it.message}" }
                val groupServerId =
                    runCatching { groupWithData.group.serverId }.getOrElse { "ERROR: ${it.message}" }
                Timber.e(
                    RuntimeException(
                        "ERROR WHEN MAPPING TO MESSAGE VIEW MODEL !!! GroupLocalId: $groupLocalId GroupServerId: $groupServerId MessageServerId: $messageServerId MessageType: $messageType"
                    )
                )
                // Errors in the fallback itself are swallowed and give null, which drops the
                // message upstream.
                runCatching {
                    messageNotSupportedMapper.mapToViewModel(
                        messageWithData = message,
                        groupWithData = groupWithData,
                        previousMessage = previousMessageWithDataWrapper,
                        nextMessage = nextMessageWithDataWrapper,
                        isMessageSeen = isMessageSeen,
                        sender = sender
                    )
                }.getOrNull()
            }
        }
    }

    /**
     * Builds the header shown for one message in a toolbar. The message is mapped through
     * mapToMessageViewModels as a one-item list, and its type picks the header text and icon.
     * Types not listed, or a message that mapped to null, give no text and no icon. The author is
     * the original author when set, else the sender. The admin badge needs both an admin role and
     * a channel.
     */
    fun mapToToolbarMessageItem(
        messageWithData: MessageWithData,
        parentGroup: GroupWithData,
        participantsMap: Map<String, Participant>
    ): MessageHeaderItemViewModel {
        val authorId = messageWithData.message.originalAuthorId ?: messageWithData.message.senderId
        val author = participantsMap[authorId]
        // The role comes from the parent group's participant list, matched by the author's id; an
        // unknown author gives a null role and so no badge.
        val authorRole =
            parentGroup.allGroupParticipants.find { it.participant.id == author?.id }?.groupRole
        val isAdminWithParticipant = authorRole == ParticipantType.PARTICIPANTTYPE_ADMIN
        // isExpanded is true on this path, so the embedded view model is always mapped expanded.
        val message = mapToMessageViewModels(
            listOf(MessageWithDataWrapper(messageWithData)),
            parentGroup,
            participantsMap,
            videoState = null
        ).firstOrNull()
        // Text messages carry their text as a type that is turned into a String here; polls use
        // their title as header text and a theme attribute icon, and match posts have text but no
        // icon.
        val pairToIcon = when (message) {
            is MessageViewModel.Article -> message.text to message.imageUrl?.let { IconResource.Uri(it) }
            is MessageViewModel.Image -> message.text to IconResource.Uri(message.imageUri)
            is MessageViewModel.Text -> message.text.toString() to null
            is MessageViewModel.Video -> message.text to message.thumbnail?.let { IconResource.Uri(it) }
            is MessageViewModel.Poll -> message.pollViewModel.title to IconResource.FromAttr(R.attr.message_header_item_icon_poll)
            is MessageViewModel.MatchPost -> message.text to null
            else -> null to null
        }
        val collapseText = pairToIcon.first
        // The drawable is resolved from a theme attribute, so it follows the current theme.
        val checkedIcon =
            if (isAdminWithParticipant && parentGroup.group.isChannel()) {
                resourcesProvider.getDrawableIdFromAttrId(R.attr.chat_item_channel_admin_icon)
            } else {
                null
            }
        val expandText = getFrontString(LocalizationKeys.CHAT_EXPAND_MESSAGE_BTN)
        val minimizeText = getFrontString(LocalizationKeys.CHAT_ROOM_MINIMIZE_HEADER_MESSAGE_BTN)
        // The play icon follows the stored data type, not the mapped view model, so it is shown
        // for a video even if mapping fell back to another view model.
        val isVideo = messageWithData.message.dataType == MessageDataType.VIDEO
        return MessageHeaderItemViewModel(
            headerImage = pairToIcon.second,
            senderNickname = author?.nickname,
            senderNicknameEndIcon = checkedIcon,
            text = collapseText,
            seeMoreLabel = expandText,
            seeLessLabel = minimizeText,
            showPlayIcon = isVideo,

            messageViewModel = when (message) {
                is MessageViewModel.Poll -> message.copy(
                    pollViewModel = message.pollViewModel.copy(
                        title = null
                    )
                )

                else -> message
            }
        )
    }

    /**
     * DM and bot chats get lineup builder, gallery and camera. Other chats also get add friends,
     * placed second. Lineup builder is always first, and the dialog title is always shown.
     */
    fun getInputFieldMoreOptions(groupWithData: GroupWithData): InputFieldDialogOptionsViewModel {
        val generateLineupsAvailable = groupWithData.group.isDmOrBotType()
        val options = if (generateLineupsAvailable) {
            listOf(
                InputFieldDialogOptionViewModel(
                    title = getFrontString(LocalizationKeys.CHAT_INPUT_FIELD_LINEUP_BUILDER_OPTION),
                    option = InputFieldDialogOption.LINEUP_BUILDER
                ),
                InputFieldDialogOptionViewModel(
                    title = getFrontString(LocalizationKeys.CHAT_INPUT_FIELD_GALLERY_OPTION),
                    option = InputFieldDialogOption.GALLERY
                ),
                InputFieldDialogOptionViewModel(
                    title = getFrontString(LocalizationKeys.CHAT_INPUT_FIELD_CAMERA_OPTION),
                    option = InputFieldDialogOption.CAMERA
                )
            )
        } else {
            listOf(
                InputFieldDialogOptionViewModel(
                    title = getFrontString(LocalizationKeys.CHAT_INPUT_FIELD_LINEUP_BUILDER_OPTION),
                    option = InputFieldDialogOption.LINEUP_BUILDER
                ),
                InputFieldDialogOptionViewModel(
                    title = getFrontString(LocalizationKeys.CHAT_GROUP_INFO_ADD_FRIENDS),
                    option = InputFieldDialogOption.ADD_FRIENDS
                ),
                InputFieldDialogOptionViewModel(
                    title = getFrontString(LocalizationKeys.CHAT_INPUT_FIELD_GALLERY_OPTION),
                    option = InputFieldDialogOption.GALLERY
                ),
                InputFieldDialogOptionViewModel(
                    title = getFrontString(LocalizationKeys.CHAT_INPUT_FIELD_CAMERA_OPTION),
                    option = InputFieldDialogOption.CAMERA
                )
            )
        }
        // showTitle is fixed to true, so the options title is displayed in both cases.
        return InputFieldDialogOptionsViewModel(
            title = getFrontString(LocalizationKeys.CHAT_MESSAGE_OPTIONS_TITLE),
            showTitle = true,
            options = options
        )
    }
}
