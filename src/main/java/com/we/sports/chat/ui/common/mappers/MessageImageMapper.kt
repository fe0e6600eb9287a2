/*
 * Builds the UI model for an image chat message from the message, its group, its neighbouring
 * messages and its sender, and supplies the preview text for an image as a group's last message.
 * The participant, reply and base mappers supply shared parts such as counts, pin icons and the
 * header subtitle. This mapper decides the image source, corner rounding and aspect ratio itself.
 * Labels come from the inherited getFrontString lookup, and no state is kept between calls beyond
 * the injected collaborators.
 */
package com.we.sports.chat.ui.common.mappers

import android.content.Context
import android.net.Uri
import androidx.core.net.toUri

import com.we.sports.api.localization.LocalizationKeys
import com.we.sports.api.localization.GalnoroLocalizationManager
import com.we.sports.chat.data.ChatDateTimeFormatter
import com.we.sports.chat.data.models.GroupWithData
import com.we.sports.chat.data.models.MessageData
import com.we.sports.chat.data.models.MessageWithData
import com.we.sports.chat.data.models.MessageWithDataWrapper
import com.we.sports.chat.data.models.Participant
import com.we.sports.chat.data.models.hasMediaUploadFailed
import com.we.sports.chat.data.models.isChannel
import com.we.sports.chat.ui.chat.MessageViewModel
import com.we.sports.chat.ui.chat.ReactionType
import com.we.sports.chat.ui.mentions.getViewModel
import com.we.sports.chat.ui.reply.ReplyMapper
import com.we.sports.common.mapper.WeBaseMapper
import com.we.sports.common.providers.ResourcesProvider
import com.we.sports.config.AppConfig
import com.we.sports.file.uriFromFile

import java.io.File

class MessageImageMapper(
    localizationManager: GalnoroLocalizationManager,
    private val context: Context,
    private val participantMapper: ParticipantMapper,
    private val chatDateTimeFormatter: ChatDateTimeFormatter,
    private val appConfig: AppConfig,
    private val replyMapper: ReplyMapper,
    private val messageBaseMapper: MessageBaseMapper,
    private val resourcesProvider: ResourcesProvider
) : WeBaseMapper(localizationManager = localizationManager) {

    /**
     * Previous and next messages only affect sender name and sender image visibility, because
     * neighbouring bubbles can group under one header; either may be null at the ends of the list.
     */
    fun mapToViewModel(
        message: MessageWithDataWrapper,
        data: MessageData.Image,
        groupWithData: GroupWithData,
        previousMessage: MessageWithDataWrapper?,
        nextMessage: MessageWithDataWrapper?,
        isMessageSeen: Boolean,
        sender: Participant,
        replySender: Participant?,
        userProfileImageUrl: String?,
        userNickname: String?,
        isExpanded: Boolean = false,
        hideDiscussBtn: Boolean = false
    ): MessageViewModel.Image {
        // Despite its name, this holds the whole MessageWithData, and most later fields read from
        // it.
        val messageId = message.messageWithData
        val group = groupWithData.group
        val participantViewModel = participantMapper.mapToParticipantViewModel(sender, groupWithData)

        val showSenderName = shouldShowSenderName(sender, group.type,
            previousMessage?.messageWithData, messageId)
        // A local file path wins over the server URL, so an image still uploading shows from disk;
        // when localPath is null, url must be non-null or the !! throws.
        val uri = data.localPath?.let { context.uriFromFile(File(it)) }
            ?: Uri.parse(appConfig.getAbsoluteMediaUrl(data.url!!))
        val mentionLinkColor = resourcesProvider.getMentionLinkColor(participantViewModel.isMe)
        val mentionBackgroundColor = resourcesProvider.getMentionBackgroundColor(participantViewModel.isMe)
        val replyViewModel = replyMapper.mapToViewModel(message, replySender)
        // The pair holds the small pin icon first and the big one second, as the fields below
        // consume them.
        val pinnedMessagePair = messageBaseMapper.getPinIndicatorAndButtonIconsAttr(groupWithData.isPinningAvailable, messageId.isPinned())

        // Corners are rounded at the top when there is no reply preview above the image and at the
        // bottom when no text follows it, and always in channels. The height ratio is height over
        // width, so 600 by 800 gives 0.75; it stays null if either size is missing. The retry
        // button and the upload overlay follow sync status, and the read-only label is only set
        // when the discuss button is hidden.
        return MessageViewModel.Image(
            localId = messageId.message.localId,
            serverId = messageId.message.serverId,
            date = chatDateTimeFormatter.formatMessageDate(messageId.message.createdTime),
            headerSubtitle = messageBaseMapper.getHeaderSubtitle(groupWithData.group.isChannel(),
                messageId.isFileUploadingOrProcessing(), message.message.syncStatus.hasMediaUploadFailed,
                messageId.message.createdTime, chatDateTimeFormatter),
            sender = participantViewModel,
            rawMessageIndex = messageId.message.index,
            status = messageId.message.syncStatus,
            isMessageSeen = isMessageSeen,
            showSenderName = showSenderName,
            showSenderImage = shouldShowSenderImage(group.type, sender, nextMessage?.messageWithData, messageId),
            isStatusClickable = isStatusClickable(group.type, isMessageSeen, sender.type),
            replyForwardViewModel = replyViewModel,
            commentCount = messageBaseMapper.getCommentsCount(group.type, messageId),
            reactionsCount = messageBaseMapper.getReactionsCount(messageId),
            activeReactions = messageBaseMapper.getActiveReactions(messageId),
            myReactions = messageId.myReactions?.reactionKeys?.mapNotNull { ReactionType.fromKey(it) },
            forwardCount = messageBaseMapper.getForwardCount(group.type, messageId),
            mentions = messageId.text?.mentions?.let {
                // Mention colours depend on whether the sender is the current user, and
                // underlining depends on the group type.
                it.getViewModel(mentionLinkColor, mentionBackgroundColor, shouldUnderlineMention(group.type))
            },
            isPinned = messageId.isPinned(),
            currentUserProfileImageUri = userProfileImageUrl?.toUri(),
            currentUserNickname = userNickname,
            bigPinIconDrawable = pinnedMessagePair.second,
            smallPinIconDrawable = pinnedMessagePair.first,
            seeMoreLabel = getFrontString(LocalizationKeys.CHAT_EXPAND_MESSAGE_BTN),
            expanded = isExpanded,
            imageUri = uri,
            showImageProgressOverlay = messageId.isFileUploadingOrProcessing(),
            roundTopCorners = group.isChannel() || replyViewModel == null,
            roundBottomCorners = group.isChannel() || messageId.text?.body.isNullOrBlank(),
            text = messageId.text?.body,
            textPlaceholder = getFrontString(LocalizationKeys.CHAT_GROUPS_LAST_MESSAGE_IMAGE),
            showRetry = message.message.syncStatus.hasMediaUploadFailed,
            imageHeightRatio = data.takeIf { it.height != null && it.width != null }?.let { it.height!!.toFloat() / it.width!!.toFloat() },
            hideDiscussBtn = hideDiscussBtn,
            readOnlyBtnLabel = if (hideDiscussBtn) getFrontString(LocalizationKeys.CHAT_LIST_READ_COMMENTS_BTN) else null
        )
    }

    /**
     * Only a null body falls back to the localized image placeholder; an empty or blank body is
     * returned unchanged.
     */
    fun mapToLastMessageText(messageWithData: MessageWithData): String {
        return messageWithData.text?.body ?: getFrontString(LocalizationKeys.CHAT_GROUPS_LAST_MESSAGE_IMAGE)
    }
}
