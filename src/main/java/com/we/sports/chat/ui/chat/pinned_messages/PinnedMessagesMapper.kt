/*
 * Turns a group's pinned messages into chat list items and builds the screen title from the pinned
 * count. mapToViewModel walks the messages in reverse, resolves each author from the participant
 * map and hands each message to mapToMessageViewModel. That method picks a type-specific mapper
 * from the message data. Video state, expanded post ids, matches and visualisations pass through
 * to those mappers unchanged. Messages with no pinned rendering, or whose mapping fails twice, are
 * left out, so the result can be shorter than the input.
 */
package com.we.sports.chat.ui.chat.pinned_messages

import com.ixvavan.MatchShort
import com.galnoro.api.visualisation.models.VisualisationWrapper
import com.we.sports.account.data.account_manager.model.UserProfile
import com.we.sports.api.localization.LocalizationKeys
import com.we.sports.api.localization.GalnoroLocalizationManager
import com.we.sports.chat.data.models.GroupWithData
import com.we.sports.chat.data.models.MessageData
import com.we.sports.chat.data.models.MessageWithData
import com.we.sports.chat.data.models.MessageWithDataWrapper
import com.we.sports.chat.data.models.Participant
import com.we.sports.chat.ui.chat.MessageItemViewModel
import com.we.sports.chat.ui.chat.MessageViewModel
import com.we.sports.chat.ui.chat.VideoState
import com.we.sports.chat.ui.common.mappers.MessageArticleMapper
import com.we.sports.chat.ui.common.mappers.MessageImageMapper
import com.we.sports.chat.ui.common.mappers.MessageMatchMapper
import com.we.sports.chat.ui.common.mappers.MessageNotSupportedMapper
import com.we.sports.chat.ui.common.mappers.MessagePollMapper
import com.we.sports.chat.ui.common.mappers.MessageTextMapper
import com.we.sports.chat.ui.common.mappers.MessageVideoMapper
import com.we.sports.common.mapper.WeBaseMapper
import com.we.sports.config.AppConfig
import com.obmeza.GroupType

import timber.log.Timber

/**
 * Holds one mapper per message data type; localizationManager goes only to the WeBaseMapper base.
 */
class PinnedMessagesMapper(
    private val messageTextMapper: MessageTextMapper,
    private val messageArticleMapper: MessageArticleMapper,
    private val messageVideoMapper: MessageVideoMapper,
    private val messageNotSupportedMapper: MessageNotSupportedMapper,
    private val messageImageMapper: MessageImageMapper,
    private val messagePollMapper: MessagePollMapper,
    private val messageMatchMapper: MessageMatchMapper,
    localizationManager: GalnoroLocalizationManager,
    private val appConfig: AppConfig,
) : WeBaseMapper(localizationManager = localizationManager) {

    /**
     * Passes count as the argument of the localized title, so for 3 pinned messages the text
     * receives 3 and the wording comes from the key.
     */
    fun getTitle(count: Int): String {
        return getFrontString(LocalizationKeys.CHAT_PINNED_MESSAGES_TITLE, count)
    }

    /**
     * Returns the group type alongside the items so the caller gets both from one pass; the item
     * order is the reverse of pinnedMessages.
     */
    fun mapToViewModel(
        groupWithData: GroupWithData,
        pinnedMessages: List<MessageWithData>,
        myProfile: UserProfile?,
        videoState: VideoState,
        expandedPosts: Set<String>,
        matches: List<MatchShort>,
        visualizations: Map<String, VisualisationWrapper>,
        participants: Map<String, Participant>,
    ): Pair<GroupType, List<MessageItemViewModel>> {
        val groupType = groupWithData.group.type
        // Pinned messages [A, B, C] are mapped as C, B, A, and mapNotNull keeps that order while
        // dropping any that map to null.
        val items = pinnedMessages.reversed().mapNotNull { oneOfPinnedMessages ->
            val authorId = oneOfPinnedMessages.message.originalAuthorId
                ?: oneOfPinnedMessages.message.senderId
            // getValue throws NoSuchElementException when the author id is not a key of
            // participants; this runs outside the try in mapToMessageViewModel, so a missing
            // participant ends the whole mapping instead of dropping one item.
            val sender = participants.getValue(authorId)

            // The own image URL is made absolute through appConfig only when a profile and its
            // image URL exist; otherwise null goes through, as does the nickname without a
            // profile. A post counts as expanded when its localId is in expandedPosts.
            val messageViewModel =
                mapToMessageViewModel(
                    MessageWithDataWrapper(
                        messageWithData = oneOfPinnedMessages,
                    ),
                    groupWithData,
                    sender,
                    myProfile?.imageUrl?.let(appConfig::getAbsoluteMediaUrl),
                    myProfile?.nickname,
                    videoState,
                    oneOfPinnedMessages.message.localId in expandedPosts,
                    matches,
                    visualizations
                )

            // A null view model yields null here, so that message is skipped.
            return@mapNotNull messageViewModel?.let(MessageItemViewModel::Message)
        }
        return groupType to items
    }


    /**
     * Chooses the mapper from the message data's type and lets no exception escape: a failure is
     * logged and replaced by a not-supported item, or by null if that also fails. A null
     * postExpanded counts as collapsed.
     */
    private fun mapToMessageViewModel(
        messageWithDataWrapper: MessageWithDataWrapper,
        groupWithData: GroupWithData,
        sender: Participant,
        myProfileImageUrl: String?,
        myNickname: String?,
        videoState: VideoState,
        postExpanded: Boolean?,
        matches: List<MatchShort>,
        smallVisualizationsSse: Map<String, VisualisationWrapper>?,
    ): MessageViewModel? {
        val message = messageWithDataWrapper.messageWithData
        return try {
            // Every branch passes no neighbouring messages and counts the message as seen, so all
            // pinned items get the same pinned rendering.
            when (val messageData = message.data) {
                is MessageData.Text -> {
                    // Text, video, image and match branches take isExpanded; the article and poll
                    // mappers are called without it.
                    messageTextMapper.mapToViewModel(
                        message = messageWithDataWrapper,
                        data = messageData,
                        groupWithData = groupWithData,
                        previousMessage = null,
                        nextMessage = null,
                        isMessageSeen = true,
                        sender = sender,
                        replySender = null,
                        userProfileImageUrl = myProfileImageUrl,
                        userNickname = myNickname,
                        isExpanded = postExpanded ?: false
                    )
                }

                is MessageData.Article -> {
                    messageArticleMapper.mapToViewModel(
                        message = messageWithDataWrapper,
                        data = messageData,
                        groupWithData = groupWithData,
                        previousMessage = null,
                        nextMessage = null,
                        isMessageSeen = true,
                        sender = sender,
                        replySender = null,
                        userProfileImageUrl = myProfileImageUrl,
                        userNickname = myNickname
                    )
                }

                is MessageData.Video -> {
                    // Only the video branch receives videoState, so playback state affects no
                    // other message type.
                    messageVideoMapper.mapToViewModel(
                        message = messageWithDataWrapper,
                        data = messageData,
                        groupWithData = groupWithData,
                        previousMessage = null,
                        nextMessage = null,
                        isMessageSeen = true,
                        sender = sender,
                        replySender = null,
                        userProfileImageUrl = myProfileImageUrl,
                        userNickname = myNickname,
                        videoState = videoState,
                        isExpanded = postExpanded ?: false
                    )
                }

                is MessageData.Image -> {
                    messageImageMapper.mapToViewModel(
                        message = messageWithDataWrapper,
                        data = messageData,
                        groupWithData = groupWithData,
                        previousMessage = null,
                        nextMessage = null,
                        isMessageSeen = true,
                        sender = sender,
                        replySender = null,
                        userProfileImageUrl = myProfileImageUrl,
                        userNickname = myNickname,
                        isExpanded = postExpanded ?: false
                    )
                }

                is MessageData.Poll -> {
                    // Like the match branch, poll mapping gets no replySender argument.
                    messagePollMapper.mapToViewModel(
                        message = messageWithDataWrapper,
                        data = messageData,
                        groupWithData = groupWithData,
                        previousMessage = null,
                        nextMessage = null,
                        isMessageSeen = true,
                        sender = sender,
                        userProfileImageUrl = myProfileImageUrl,
                        userNickname = myNickname
                    )
                }

                is MessageData.MatchCard -> {
                    // find returns the first match whose platformId equals the card's matchId, or
                    // null when it is not in the list; the card is still mapped with a null match.
                    val match = matches.find { it.platformId == messageData.matchId }
                    // A visualisation is looked up only for a found match, keyed by its
                    // platformId; if match m1 is found but the map has no m1 key, or the map is
                    // null, visualizationSse is null.
                    val visualizationSse = match?.platformId?.let { smallVisualizationsSse?.get(it) }

                    // This mapper takes the unwrapped MessageWithData rather than the wrapper the
                    // other branches use.
                    messageMatchMapper.mapToMatchPostViewModel(
                        messageWithData = message,
                        matchShort = match,
                        groupWithData = groupWithData,
                        previousMessage = null,
                        nextMessage = null,
                        isMessageSeen = true,
                        sender = sender,
                        userProfileImageUrl = myProfileImageUrl,
                        userNickname = myNickname,
                        visualizationSse = visualizationSse,
                        isExpanded = postExpanded ?: false
                    )
                }

                // These data types have no pinned rendering; returning null makes mapToViewModel
                // drop them.
                MessageData.NotSupported,
                is MessageData.Stats,
                MessageData.Hidden,
                is MessageData.GroupCommand -> null
            }
        } catch (error: Throwable) {
            // Each id is read inside runCatching, so a failure while building the log text is
            // written into it as ERROR plus the cause instead of throwing from the catch block.
            Timber.e(
                RuntimeException(
                    "ERROR WHEN MAPPING TO MESSAGE VIEW MODEL !!! GroupLocalId: ${
                        kotlin.runCatching { groupWithData.group.localId }.getOrElse { "ERROR: ${it.message}" }
                    } GroupServerId: ${
                        kotlin.runCatching { groupWithData.group.serverId }.getOrElse { "ERROR: ${it.message}" }
                    } MessageServerId: ${
                        kotlin.runCatching { message.message.serverId }.getOrElse { "ERROR: ${it.message}" }
                    } MessageType: ${
                        kotlin.runCatching { message.message.dataType }.getOrElse { "ERROR: ${it.message}" }
                    }"
                )
            )
            // Falls back to a not-supported item so the pinned message still shows; if that
            // mapping throws too, getOrNull gives null and the message is dropped.
            runCatching {
                messageNotSupportedMapper.mapToViewModel(
                    messageWithData = message,
                    groupWithData = groupWithData,
                    previousMessage = null,
                    nextMessage = null,
                    isMessageSeen = true,
                    sender = sender,
                )
            }.getOrNull()
        }
    }

}
