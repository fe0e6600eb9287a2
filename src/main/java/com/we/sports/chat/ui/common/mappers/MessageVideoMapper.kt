/*
 * Turns a stored chat message carrying video data into the Video view model the chat list draws,
 * and also builds the preview text for a group's last message. mapToViewModel reads the message
 * inside a with block on its inner message data. It hands the sender row to ParticipantMapper, the
 * reply preview to ReplyMapper, and pin icons, header subtitle and counters to MessageBaseMapper.
 * It then fills the media fields from MessageData.Video and the playback flags from the optional
 * VideoState. Labels are localized through getFrontString from the base mapper, and the class
 * keeps no fields besides its injected collaborators.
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
import com.we.sports.chat.ui.chat.VideoState
import com.we.sports.chat.ui.mentions.getViewModel
import com.we.sports.chat.ui.reply.ReplyMapper
import com.we.sports.common.extensions.toHourMinutesFormat
import com.we.sports.common.mapper.WeBaseMapper
import com.we.sports.common.providers.ResourcesProvider
import com.we.sports.config.AppConfig
import com.we.sports.file.uriFromFile
import com.obmeza.VideoType

import java.io.File

class MessageVideoMapper(
    localizationManager: GalnoroLocalizationManager,
    private val context: Context,
    private val appConfig: AppConfig,
    private val participantMapper: ParticipantMapper,
    private val chatDateTimeFormatter: ChatDateTimeFormatter,
    private val replyMapper: ReplyMapper,
    private val messageBaseMapper: MessageBaseMapper,
    private val resourcesProvider: ResourcesProvider
) : WeBaseMapper(localizationManager = localizationManager) {

    /**
     * previousMessage and nextMessage are read only to decide whether the sender name and image
     * are shown, and either may be null at the ends of the list. A null videoState means nothing
     * plays and sound stays muted. isExpanded and hideDiscussBtn default to false.
     */
    fun mapToViewModel(
        message: MessageWithDataWrapper,
        data: MessageData.Video,
        groupWithData: GroupWithData,
        previousMessage: MessageWithDataWrapper?,
        nextMessage: MessageWithDataWrapper?,
        isMessageSeen: Boolean,
        sender: Participant,
        replySender: Participant?,
        userProfileImageUrl: String?,
        userNickname: String?,
        videoState: VideoState?,
        isExpanded: Boolean = false,
        hideDiscussBtn: Boolean = false
    ): MessageViewModel.Video = with(message.messageWithData) {
        // Built once and reused both as the sender field and to pick mention colors through its
        // isMe flag.
        val participantViewModel = participantMapper.mapToParticipantViewModel(sender, groupWithData)
        // Kept in a local because it drives both showRetry and showPlayVideoIcon. A failed upload
        // hides the play icon and shows retry instead.
        val hasMediaUploadFailed = message.message.syncStatus.hasMediaUploadFailed
        val fileUploadingOrProcessing = isFileUploadingOrProcessing()
        val itemTextMentionLinkColor = resourcesProvider.getMentionLinkColor(participantViewModel.isMe)
        val itemTextMentionBackgroundColor = resourcesProvider.getMentionBackgroundColor(participantViewModel.isMe)
        // The pair comes back as button icon first, indicator second. They go to
        // smallPinIconDrawable and bigPinIconDrawable respectively, so swapping the destructuring
        // order would swap the icons.
        val (pinButtonIcon, pinnedIcon) = messageBaseMapper.getPinIndicatorAndButtonIconsAttr(
            isPinningAvailable = groupWithData.isPinningAvailable,
            isMessagePinned = isPinned()
        )
        // A null result means there is no reply preview above the video. That rounds the top
        // corners even outside channels.
        val replyViewModel = replyMapper.mapToViewModel(message, replySender)
        // True only when a state exists and its ended set holds this message's localId. shouldPlay
        // additionally requires videoIdToPlay to equal that localId, so an ended video is never
        // auto-played again but shows the play-again overlay.
        val isVideoEnded = videoState?.videosEnded?.contains(message.messageWithData.message.localId)
            ?: false
        // The playback uri prefers the server url made absolute, then the local path, then
        // Uri.EMPTY, so it is never null. If the url exists but resolves to null, the local path
        // is used. Bottom corners are rounded in channels or when the body is blank and there is
        // no duration. With no videoState, muteVideo defaults to true.
        MessageViewModel.Video(
            localId = message.messageWithData.message.localId,
            serverId = message.messageWithData.message.serverId,
            date = chatDateTimeFormatter.formatMessageDate(
                messageDateTime = message.messageWithData.message.createdTime
            ),
            headerSubtitle = messageBaseMapper.getHeaderSubtitle(
                isChannelPost = groupWithData.group.isChannel(),
                isFileUploadingOrProcessing = isFileUploadingOrProcessing(),
                uploadFailed = message.message.syncStatus.hasMediaUploadFailed,
                createdTime = message.messageWithData.message.createdTime,
                dateTimeFormatter = chatDateTimeFormatter
            ),
            sender = participantViewModel,
            rawMessageIndex = message.messageWithData.message.index,
            status = message.messageWithData.message.syncStatus,
            isMessageSeen = isMessageSeen,
            showSenderName = shouldShowSenderName(
                sender = sender,
                groupType = groupWithData.group.type,
                previousMessage = previousMessage?.messageWithData,
                message = message.messageWithData
            ),
            showSenderImage = shouldShowSenderImage(
                groupType = groupWithData.group.type,
                sender = sender,
                nextMessage = nextMessage?.messageWithData,
                message = message.messageWithData
            ),
            isStatusClickable = isStatusClickable(
                groupWithData.group.type,
                isMessageSeen,
                senderType = sender.type
            ),
            replyForwardViewModel = replyViewModel,
            commentCount = messageBaseMapper.getCommentsCount(
                groupType = groupWithData.group.type,
                messageWithData = message.messageWithData
            ),
            reactionsCount = messageBaseMapper.getReactionsCount(
                messageWithData = message.messageWithData
            ),
            activeReactions = messageBaseMapper.getActiveReactions(
                messageWithData = message.messageWithData
            ),
            myReactions = message.messageWithData.myReactions?.reactionKeys?.mapNotNull { reactionKey ->
                ReactionType.fromKey(reactionKey)
            },
            forwardCount = messageBaseMapper.getForwardCount(
                groupType = groupWithData.group.type,
                messageWithData = message.messageWithData
            ),
            mentions = text?.mentions?.getViewModel(itemTextMentionLinkColor, itemTextMentionBackgroundColor, isUnderlined = shouldUnderlineMention(groupWithData.group.type)),
            isPinned = isPinned(),
            currentUserProfileImageUri = userProfileImageUrl?.toUri(),
            currentUserNickname = userNickname,
            bigPinIconDrawable = pinnedIcon,
            smallPinIconDrawable = pinButtonIcon,
            seeMoreLabel = getFrontString(LocalizationKeys.CHAT_EXPAND_MESSAGE_BTN),
            expanded = isExpanded,
            uri = data.url?.let { appConfig.getAbsoluteMediaUrl(it)?.toUri() }
                ?: data.localPath?.toUri()
                ?: Uri.EMPTY,
            youtubeId = data.youtubeId,
            title = data.title.orEmpty(),
            thumbnail = when (data.videoType) {
                // Raw uploads use the server thumbnail made absolute. If that is missing or
                // unresolved, the local video file itself is passed as the thumbnail source, and
                // with neither the thumbnail is null.
                VideoType.VIDEOTYPE_RAW ->
                    data.thumbnail?.let { thumbnail ->
                        appConfig.getAbsoluteMediaUrl(
                            thumbnail
                        )?.toUri()
                    } ?: data.localPath?.let {
                        // Unlike the playback uri, the local path here is turned into a uri
                        // through the Context and a File rather than parsed directly.
                        context.uriFromFile(
                            File(it)
                        )
                    }

                // YouTube thumbnails are parsed as given, without getAbsoluteMediaUrl.
                VideoType.VIDEOTYPE_YOUTUBE -> {
                    data.thumbnail?.toUri()
                }

                // An unrecognized type aborts the whole mapping with IllegalArgumentException, so
                // no view model is produced for that message.
                VideoType.UNRECOGNIZED -> throw IllegalArgumentException("wrong state")
            },
            videoType = data.videoType,
            duration = data.duration?.toHourMinutesFormat(),
            roundTopCorners = groupWithData.group.isChannel() || replyViewModel == null,
            roundBottomCorners = groupWithData.group.isChannel() || (text?.body.isNullOrBlank() && data.duration == null),
            text = text?.body ?: data.title,
            showRetry = hasMediaUploadFailed,
            showProgressOverlay = fileUploadingOrProcessing,
            showPlayVideoIcon = !hasMediaUploadFailed && !fileUploadingOrProcessing,
            imageHeightRatio = data
                .takeIf { data.thumbnailHeight != null && data.thumbnailWidth != null }
                ?.let {
                    // Height over width, so a 1280 by 720 thumbnail gives 720 / 1280 = 0.5625. The
                    // takeIf guard makes the ratio null when either dimension is missing, which
                    // keeps the !! calls from throwing.
                    data.thumbnailHeight!!.toFloat().div(data.thumbnailWidth!!)
                },
            shouldPlay = videoState != null && !isVideoEnded && videoState.videoIdToPlay == message.messageWithData.message.localId,
            muteVideo = videoState?.videosMuted ?: true,
            shouldShowPlayAgainOverlay = isVideoEnded,
            playAgainLabel = getFrontString(
                LocalizationKeys.VIDEO_WATCH_AGAIN_TEXT
            ),
            hideDiscussBtn = hideDiscussBtn,
            readOnlyBtnLabel = if (hideDiscussBtn) {
                // The read-only label is only filled when the discuss button is hidden.
                getFrontString(
                    LocalizationKeys.CHAT_LIST_READ_COMMENTS_BTN
                )
            } else {
                null
            }
        )
    }

    /**
     * Falls back from the caption body to the video title and then to the generic localized video
     * label. For example, a message with no text and the title "Goal" yields "Goal".
     */
    fun mapToLastMessageText(
        messageWithData: MessageWithData,
        data: MessageData.Video,
    ): String {
        return messageWithData.text?.body ?: data.title
        ?: getFrontString(LocalizationKeys.CHAT_GROUPS_LAST_MESSAGE_VIDEO)
    }
}
