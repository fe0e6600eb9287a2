/*
 * Builds the chat-screen view model for a plain text message and the preview text for the group
 * list. Sender, pin icons, subtitle and counters come from shared mappers. Sender name and image
 * visibility are decided from the previous and next messages, and the mention colors depend on
 * whether the sender is the current user. A message in deletion state gets no reply or forward
 * preview and shows its body in italics.
 */
package com.we.sports.chat.ui.common.mappers

import com.we.sports.chat.data.models.hasMediaUploadFailed
import com.we.sports.chat.data.models.isChannel
import android.text.SpannableString
import androidx.core.net.toUri
import com.we.sports.api.localization.LocalizationKeys
import com.we.sports.api.localization.GalnoroLocalizationManager
import com.we.sports.chat.data.ChatDateTimeFormatter
import com.we.sports.chat.data.models.GroupWithData
import com.we.sports.chat.data.models.MessageData
import com.we.sports.chat.data.models.MessageWithDataWrapper
import com.we.sports.chat.data.models.Participant
import com.we.sports.chat.ui.chat.MessageViewModel
import com.we.sports.chat.ui.chat.ReactionType
import com.we.sports.chat.ui.mentions.getViewModel
import com.we.sports.chat.ui.reply.ReplyMapper
import com.we.sports.common.extensions.setItalic
import com.we.sports.common.mapper.WeBaseMapper
import com.we.sports.common.providers.ResourcesProvider
import java.util.Locale

/**
 * Keeps `resourcesProvider` as a field because mention colors are resolved per message, not once
 * at construction.
 */
class MessageTextMapper(
    localizationManager: GalnoroLocalizationManager,
    private val participantMapper: ParticipantMapper,
    private val chatDateTimeFormatter: ChatDateTimeFormatter,
    private val replyMapper: ReplyMapper,
    private val messageBaseMapper: MessageBaseMapper,
    private val resourcesProvider: ResourcesProvider
) : WeBaseMapper(localizationManager = localizationManager) {

    /**
     * `isExpanded` is passed straight to `expanded`. `shouldShowMoreButton` is always false here,
     * so deciding whether to offer "see more" is left to the consumer of the view model.
     */
    fun mapToViewModel(
        message: MessageWithDataWrapper,
        data: MessageData.Text,
        groupWithData: GroupWithData,
        previousMessage: MessageWithDataWrapper?,
        nextMessage: MessageWithDataWrapper?,
        isMessageSeen: Boolean,
        sender: Participant,
        replySender: Participant?,
        userProfileImageUrl: String?,
        userNickname: String?,
        isExpanded: Boolean = false,
        hideDiscussBtn : Boolean=false
    ): MessageViewModel.Text {
        val messageWithData = message.messageWithData

        val group = groupWithData.group
        val participantViewModel = participantMapper.mapToParticipantViewModel(sender, groupWithData)
        // The link and background colors both depend on `participantViewModel.isMe`, so the
        // participant must be mapped before the colors are chosen.
        val mentionLinkColor = resourcesProvider.getMentionLinkColor(participantViewModel.isMe)
        val mentionBackgroundColor = resourcesProvider.getMentionBackgroundColor(participantViewModel.isMe)

        // The first drawable is the small pin indicator and the second is the big pin button icon.
        // Both depend on pinning availability and the pinned state.
        val (pinIndicatorDrawable, buttonDrawable) = messageBaseMapper.getPinIndicatorAndButtonIconsAttr(
            groupWithData.isPinningAvailable, messageWithData.isPinned()
        )

        // The header subtitle is used as returned, with no blank fallback as in the poll mapper. A
        // message in deletion state gets a null `replyForwardViewModel` and an italicized copy of
        // its body; a null body becomes an empty string in both branches. The name check uses the
        // previous message and the image check uses the next one, so grouping depends on both
        // neighbours. The edited label is lowercased with the device's default locale, and it is
        // null for unedited messages.
        return MessageViewModel.Text(
            localId = messageWithData.message.localId,
            serverId = messageWithData.message.serverId,
            date = chatDateTimeFormatter.formatMessageDate(messageWithData.message.createdTime),
            headerSubtitle = messageBaseMapper.getHeaderSubtitle(
                groupWithData.group.isChannel(),
                messageWithData.isFileUploadingOrProcessing(),
                message.message.syncStatus.hasMediaUploadFailed,
                messageWithData.message.createdTime,
                chatDateTimeFormatter
            ),
            sender = participantViewModel,
            rawMessageIndex = messageWithData.message.index,
            status = messageWithData.message.syncStatus,
            isMessageSeen = isMessageSeen,
            showSenderName = shouldShowSenderName(
                sender = sender,
                groupType = group.type,
                previousMessage = previousMessage?.messageWithData,
                message = messageWithData
            ),
            showSenderImage = shouldShowSenderImage(
                groupType = group.type,
                sender = sender,
                nextMessage = nextMessage?.messageWithData,
                message = messageWithData
            ),
            isStatusClickable = isStatusClickable(
                groupType = group.type,
                isMessageSeen = isMessageSeen,
                senderType = sender.type
            ),
            replyForwardViewModel = if (messageWithData.isInDeletionState()) null else replyMapper.mapToViewModel(
                message,
                replySender
            ),
            commentCount = messageBaseMapper.getCommentsCount(
                group.type,
                messageWithData
            ),
            reactionsCount = messageBaseMapper.getReactionsCount(messageWithData),
            activeReactions = messageBaseMapper.getActiveReactions(messageWithData),
            myReactions = messageWithData.myReactions?.reactionKeys?.mapNotNull { key ->
                ReactionType.fromKey(key)
            },
            forwardCount = messageBaseMapper.getForwardCount(group.type, messageWithData),
            mentions = data.mentions?.getViewModel(
                linkColor = mentionLinkColor,
                linkBackgroundColor = mentionBackgroundColor,
                isUnderlined = shouldUnderlineMention(groupType = group.type)
            ),
            isPinned = messageWithData.isPinned(),
            currentUserProfileImageUri = if (userProfileImageUrl != null) userProfileImageUrl.toUri() else null,
            currentUserNickname = userNickname,
            smallPinIconDrawable = pinIndicatorDrawable,
            bigPinIconDrawable = buttonDrawable,
            seeMoreLabel = getFrontString(LocalizationKeys.CHAT_EXPAND_MESSAGE_BTN),
            expanded = isExpanded,
            text = if (!messageWithData.isInDeletionState()) SpannableString(data.body.orEmpty())
            else SpannableString(data.body.orEmpty()).setItalic(data.body.orEmpty()),
            shouldShowMoreButton = false,
            editLabelText = if (messageWithData.isEdited()) getFrontString(LocalizationKeys.CHAT_MESSAGE_EDITED)
                .lowercase(Locale.getDefault())
            else null,
            hideDiscussBtn = hideDiscussBtn,
            readOnlyBtnLabel = if (hideDiscussBtn){
                // The read-only comments label is only set when the discuss button is hidden;
                // otherwise it is null.
                getFrontString(LocalizationKeys.CHAT_LIST_READ_COMMENTS_BTN)
            }else{null}
        )
    }

    /**
     * A text message with no body shows an empty preview, not a localized placeholder as polls do.
     */
    fun mapToLastMessageText(data: MessageData.Text): String =
        data.body.orEmpty()

}
