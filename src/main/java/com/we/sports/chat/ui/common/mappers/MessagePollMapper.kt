/*
 * Builds the chat-screen view model for a poll message and the preview text shown for a poll in
 * the group list. The view model combines results from several helpers: the participant mapper for
 * the sender, the base mapper for pin icons, header subtitle and counters, and the poll mapper for
 * the poll body with its results and the user's vote. Unlike the text mapper, it always shows the
 * sender's name and image, whatever the surrounding messages are.
 */
package com.we.sports.chat.ui.common.mappers

import com.we.sports.chat.data.models.hasMediaUploadFailed
import com.we.sports.chat.data.models.isChannel
import androidx.core.net.toUri
import com.google.gson.Gson
import com.we.sports.R
import com.we.sports.api.localization.LocalizationKeys
import com.we.sports.api.localization.GalnoroLocalizationManager
import com.we.sports.chat.data.ChatDateTimeFormatter
import com.we.sports.chat.data.models.GroupWithData
import com.we.sports.chat.data.models.MessageData
import com.we.sports.chat.data.models.MessageWithDataWrapper
import com.we.sports.chat.data.models.Participant
import com.we.sports.chat.ui.chat.MessageViewModel
import com.we.sports.chat.ui.chat.ReactionType
import com.we.sports.common.mapper.WeBaseMapper
import com.we.sports.common.providers.ResourcesProvider
import com.we.sports.features.polls.mapper.PollMapper

/**
 * Inherits `getFrontString`, `isStatusClickable` and `getTopSharedLabel` from `WeBaseMapper`,
 * which is built with the same localization manager that this class keeps for the last-message
 * fallback.
 */
class MessagePollMapper(
    private val localizationManager: GalnoroLocalizationManager,
    private val participantMapper: ParticipantMapper,
    private val pollMapper: PollMapper,
    private val chatDateTimeFormatter: ChatDateTimeFormatter,
    private val messageBaseMapper: MessageBaseMapper,
    resourcesProvider: ResourcesProvider,
    private val gson: Gson
) : WeBaseMapper(localizationManager = localizationManager) {
    /**
     * Resolved once from a theme attribute when the mapper is built, then passed to
     * `getTopSharedLabel` for every poll message.
     */
    private val seenColor = resourcesProvider.getColor(R.attr.chat_message_match_seen_text_color)

    /**
     * `hideDiscussBtn` defaults to false, so callers that pass nothing get the discuss button and
     * no read-only label.
     */
    fun mapToViewModel(
        message: MessageWithDataWrapper,
        data: MessageData.Poll,
        groupWithData: GroupWithData,
        previousMessage: MessageWithDataWrapper?,
        nextMessage: MessageWithDataWrapper?,
        isMessageSeen: Boolean,
        sender: Participant,
        userProfileImageUrl: String?,
        userNickname: String?,
        hideDiscussBtn: Boolean = false
    ): MessageViewModel.Poll {
        val messageWithData = message.messageWithData

        val group = groupWithData.group
        val participantViewModel = participantMapper.mapToParticipantViewModel(sender, groupWithData)

        // The pair is destructured in order: the first drawable becomes `smallPinIconDrawable` and
        // the second becomes `bigPinIconDrawable`. It depends on both whether the group allows
        // pinning and whether this message is pinned.
        val (pinIndicatorDrawable, buttonDrawable) = messageBaseMapper.getPinIndicatorAndButtonIconsAttr(
            groupWithData.isPinningAvailable, messageWithData.isPinned()
        )

        // The subtitle depends on channel type, upload or processing state, failed media upload
        // and creation time; the result may be blank.
        val headerSubtitle = messageBaseMapper.getHeaderSubtitle(
            groupWithData.group.isChannel(),
            messageWithData.isFileUploadingOrProcessing(),
            message.message.syncStatus.hasMediaUploadFailed,
            messageWithData.message.createdTime,
            chatDateTimeFormatter
        )


        // A blank subtitle falls back to the formatted creation date, so the header is never
        // empty. When `pollResults` is null, the poll mapper receives null results and a null
        // vote. Reaction keys that `ReactionType.fromKey` does not recognize are dropped by
        // `mapNotNull`.
        return MessageViewModel.Poll(
            localId = messageWithData.message.localId,
            serverId = messageWithData.message.serverId,
            date = chatDateTimeFormatter.formatMessageDate(messageWithData.message.createdTime),
            headerSubtitle = headerSubtitle.ifBlank { chatDateTimeFormatter.formatMessageDate(messageWithData.message.createdTime) },
            sender = participantViewModel,
            rawMessageIndex = messageWithData.message.index,
            status = messageWithData.message.syncStatus,
            isMessageSeen = isMessageSeen,
            showSenderName = true,
            showSenderImage = true,
            isStatusClickable = isStatusClickable(
                groupType = group.type,
                isMessageSeen = isMessageSeen,
                senderType = sender.type
            ),
            commentCount = messageBaseMapper.getCommentsCount(group.type, messageWithData),
            reactionsCount = messageBaseMapper.getReactionsCount(messageWithData),
            activeReactions = messageBaseMapper.getActiveReactions(messageWithData),
            myReactions = messageWithData.myReactions?.reactionKeys?.mapNotNull { key ->
                ReactionType.fromKey(key)
            },
            forwardCount = messageBaseMapper.getForwardCount(group.type, messageWithData),
            isPinned = messageWithData.isPinned(),
            currentUserProfileImageUri = if (userProfileImageUrl != null) userProfileImageUrl.toUri() else null,
            currentUserNickname = userNickname,
            smallPinIconDrawable = pinIndicatorDrawable,
            bigPinIconDrawable = buttonDrawable,
            topSectionLabel = getTopSharedLabel(
                localizationManager,
                chatDateTimeFormatter,
                sender,
                messageWithData.message.createdTime,
                isMessageSeen,
                seenColor,
                messageWithData.message.forward
            ),
            pollViewModel = pollMapper.mapToViewModel(data.pollData  , messageWithData.pollResults?.results , messageWithData.pollResults?.myVote),
            hideDiscussBtn = hideDiscussBtn,
            readOnlyBtnLabel = if (hideDiscussBtn){
                // The read-only label is only resolved when the discuss button is hidden;
                // otherwise it stays null.
                getFrontString(LocalizationKeys.CHAT_LIST_READ_COMMENTS_BTN)
            }else{null}
        )
    }

    /**
     * When the poll has no title, the generic localized poll string is shown as the group's
     * last-message preview.
     */
    fun mapToLastMessageText(data: MessageData.Poll): String {
        return data.pollData.title.orNull() ?: localizationManager.getString(
            LocalizationKeys.CHAT_GROUPS_LAST_MESSAGE_POLL
        )
    }

}
