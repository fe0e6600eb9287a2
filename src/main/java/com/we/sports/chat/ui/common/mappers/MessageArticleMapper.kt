/*
 * Builds the view model for an article message in a chat, and the short preview text for a group's
 * last message. mapToViewModel gathers sender, reply, pin, reaction, comment and forward data from
 * the injected mappers and formatters. It then fills the article fields from MessageData.Article,
 * deriving the title fallback, the absolute image URI, the corner rounding and the image aspect
 * ratio. mapToLastMessageText uses the same title fallback but ends in a localized generic label
 * instead of an empty string.
 */
package com.we.sports.chat.ui.common.mappers

import android.net.Uri
import androidx.core.net.toUri
import com.we.sports.api.localization.LocalizationKeys
import com.we.sports.api.localization.GalnoroLocalizationManager
import com.we.sports.chat.data.ChatDateTimeFormatter
import com.we.sports.chat.data.models.GroupWithData
import com.we.sports.chat.data.models.MessageData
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

class MessageArticleMapper(
    localizationManager: GalnoroLocalizationManager,
    private val participantMapper: ParticipantMapper,
    private val appConfig: AppConfig,
    private val chatDateTimeFormatter: ChatDateTimeFormatter,
    private val replyMapper: ReplyMapper,
    private val messageBaseMapper: MessageBaseMapper,
    private val resourcesProvider: ResourcesProvider
) : WeBaseMapper(localizationManager = localizationManager) {

    /**
     * previousMessage and nextMessage are used only to decide whether the sender name and image
     * are shown. hideDiscussBtn also turns on the read-only button label.
     */
    fun mapToViewModel(
        message: MessageWithDataWrapper,
        data: MessageData.Article,
        groupWithData: GroupWithData,
        previousMessage: MessageWithDataWrapper?,
        nextMessage: MessageWithDataWrapper?,
        isMessageSeen: Boolean,
        sender: Participant,
        replySender: Participant?,
        userProfileImageUrl: String?,
        userNickname: String?,
        hideDiscussBtn: Boolean = false
    ): MessageViewModel.Article {
        val group = groupWithData.group
        val participantViewModel = participantMapper.mapToParticipantViewModel(sender, groupWithData)
        val messageWithData = message.messageWithData
        // Both mention colours depend on whether the sender is the current user.
        val mentionLinkColor = resourcesProvider.getMentionLinkColor(participantViewModel.isMe)
        val mentionBackgroundColor = resourcesProvider.getMentionBackgroundColor(participantViewModel.isMe)
        // The returned pair holds the small pin icon attribute first and the big one second,
        // matching how they are assigned below.
        val pinnedIndicatorAndButtonIconPairAttr = messageBaseMapper.getPinIndicatorAndButtonIconsAttr(groupWithData.isPinningAvailable, messageWithData.isPinned())
        // Mapped once because it feeds both replyForwardViewModel and roundTopCorners, which is
        // false for a non-channel message that has a reply model.
        val mappedReplyModel = replyMapper.mapToViewModel(message, replySender)

        // Derived fields: the title falls back to titleOriginal, then to an empty string. imageUrl
        // is made absolute by appConfig before parsing. imageHeightRatio is height over width, so
        // a 600-high by 800-wide image gives 0.75; it is null when either size is missing.
        return MessageViewModel.Article(
            localId = messageWithData.message.localId,
            serverId = messageWithData.message.serverId,
            date = chatDateTimeFormatter.formatMessageDate(messageWithData.message.createdTime),
            headerSubtitle = messageBaseMapper.getHeaderSubtitle(
                isChannelPost = groupWithData.group.isChannel(),
                isFileUploadingOrProcessing = messageWithData.isFileUploadingOrProcessing(),
                uploadFailed = message.message.syncStatus.hasMediaUploadFailed,
                createdTime = messageWithData.message.createdTime,
                dateTimeFormatter = chatDateTimeFormatter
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
            isStatusClickable = isStatusClickable(group.type, isMessageSeen, sender.type),
            replyForwardViewModel = mappedReplyModel,
            commentCount = messageBaseMapper.getCommentsCount(group.type, messageWithData),
            reactionsCount = messageBaseMapper.getReactionsCount(messageWithData),
            activeReactions = messageBaseMapper.getActiveReactions(messageWithData),
            myReactions = messageWithData.myReactions?.reactionKeys?.mapNotNull(ReactionType.Companion::fromKey),
            forwardCount = messageBaseMapper.getForwardCount(group.type, messageWithData),
            mentions = messageWithData.text?.mentions?.getViewModel(mentionLinkColor, mentionBackgroundColor, shouldUnderlineMention(group.type)),
            isPinned = messageWithData.isPinned(),
            currentUserProfileImageUri = userProfileImageUrl?.toUri(),
            currentUserNickname = userNickname,
            bigPinIconDrawable = pinnedIndicatorAndButtonIconPairAttr.second,
            smallPinIconDrawable = pinnedIndicatorAndButtonIconPairAttr.first,
            url = data.url,
            source = data.source,
            title = data.title ?: data.titleOriginal ?: "",
            imageUrl = data.imageUrl?.let(appConfig::getAbsoluteMediaUrl)?.let(Uri::parse),
            roundTopCorners = group.isChannel() || mappedReplyModel == null,
            roundBottomCorners = if (group.isChannel()) {
                // Channel posts always round their bottom corners.
                true
            } else {
                // Other messages round them only when the text body is null or blank and the
                // source is blank too.
                messageWithData.text?.body.isNullOrBlank() && data.source.isBlank()
            },
            imageHeightRatio = if (data.imageHeight != null && data.imageWidth != null) data.imageHeight!!.toFloat() / data.imageWidth!!.toFloat() else null,
            text = messageWithData.text?.body,
            hideDiscussBtn = hideDiscussBtn,
            readOnlyBtnLabel = if (hideDiscussBtn) getFrontString(LocalizationKeys.CHAT_LIST_READ_COMMENTS_BTN) else null
        )
    }

    /**
     * A null title and a null titleOriginal give the localized article label here, where the view
     * model would show an empty title.
     */
    fun mapToLastMessageText(data: MessageData.Article): String {
        return data.title ?: data.titleOriginal ?: getFrontString(LocalizationKeys.CHAT_GROUPS_LAST_MESSAGE_ARTICLE)
    }
}
