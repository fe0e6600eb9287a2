/*
 * Gathers chat strings and message-option mapping behind one class. Some texts are looked up
 * directly through getFrontString from WeBaseMapper, others come from ChatGalleryMapper or
 * PollMapper, and option sheets are built by MessageOptionsMapper. It keeps no mutable state of
 * its own, so its methods can be called in any order.
 */
package com.we.sports.chat.ui.chat

import com.we.sports.api.localization.LocalizationKeys
import com.we.sports.api.localization.GalnoroLocalizationManager
import com.we.sports.chat.ui.chat.group_info.GroupAdminParticipantOptionsMapper
import com.we.sports.common.mapper.WeBaseMapper
import com.we.sports.features.polls.mapper.PollMapper
import com.obmeza.GroupType

class ChatCommonMapper(
    private val chatGalleryMapper: ChatGalleryMapper,
    private val pollMapper: PollMapper,
    private val messageOptionsMapper: MessageOptionsMapper,
    private val groupAdminParticipantOptionsMapper: GroupAdminParticipantOptionsMapper,
    localizationManager: GalnoroLocalizationManager,
    ) : WeBaseMapper(localizationManager = localizationManager) {

    fun getCopyDoneMessage() = getFrontString(LocalizationKeys.CHAT_MESSAGE_OPTION_COPY_DONE)
    fun getImageSavedToGalleryMessage() = chatGalleryMapper.getImageSavedToGalleryMessage()
    fun getErrorGalleryFileTooBig() = chatGalleryMapper.getErrorGalleryFileTooBig()
    fun getJoinToCommentMessage() = getFrontString(LocalizationKeys.CHAT_COMMENTS_JOIN_TO_COMMENT)
    fun getJoinToVoteMessage() = getFrontString(LocalizationKeys.CHAT_CHANNEL_JOIN_TO_VOTE)
    fun getJoinToReactMessage() = getFrontString(LocalizationKeys.CHAT_CHANNEL_JOIN_TO_LEAVE_REACTION)
    fun getErrorPollVotingFailed() = pollMapper.errorPollVotingFailed
    fun formatCopiedMessage(message: String): String {
        // The copied message is passed to getFrontString as an argument together with the prefix
        // key, so that lookup combines the localized prefix text with the message.
        return getFrontString(LocalizationKeys.CHAT_MESSAGE_COPY_PREFIX, message)
    }
    fun getPermissionDeniedForeverError(): String = chatGalleryMapper.permissionDeniedForeverError

    /**
     * Returns a Pair: first the report-sent text, then the OK button label.
     */
    fun getReportMessageConfirmationDialog() =
        getFrontString(LocalizationKeys.CHAT_GROUP_INFO_ALERT_REPORT_SENT) to getFrontString(LocalizationKeys.CHAT_GROUP_INFO_ALERT_OK)

    /**
     * Forwards every flag unchanged; the only rename is isThreadGroup, which MessageOptionsMapper
     * receives as isThreadMessage.
     */
    fun mapToMessageOptionsViewModel(
        messageViewModel: MessageViewModel,
        userLeftGroup: Boolean,
        groupType: GroupType,
        isMeAdmin: Boolean,
        isMeModerator: Boolean,
        isMessageFromAdmin: Boolean,
        forceRemoveEditOption: Boolean,
        isThreadGroup: Boolean
    ) = messageOptionsMapper.mapToMessageOptionsViewModel(
        messageViewModel = messageViewModel,
        userLeftGroup = userLeftGroup,
        groupType = groupType,
        isMeAdmin = isMeAdmin,
        isMeModerator = isMeModerator,
        isMessageFromAdmin = isMessageFromAdmin,
        forceRemoveEditOption = forceRemoveEditOption,
        isThreadMessage = isThreadGroup
    )

    fun mapToMessageReactionsOptionsViewModel(messageViewModel: MessageViewModel): MessageOptionsViewModel =
        messageOptionsMapper.mapToMessageReactionsOptionsViewModel(messageViewModel)
}
