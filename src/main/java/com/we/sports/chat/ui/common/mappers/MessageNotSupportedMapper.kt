/*
 * Builds the placeholder bubble for chat messages the app cannot render, and supplies its preview
 * string. It copies the common bubble fields (ids, formatted time, index, sync status, sender
 * visibility) from the stored message and shows a localized "not supported" text or a text given
 * by the caller. Unlike the match mappers, it sets no reactions, pin state or clickable status.
 */
package com.we.sports.chat.ui.common.mappers

import com.we.sports.api.localization.LocalizationKeys
import com.we.sports.api.localization.GalnoroLocalizationManager
import com.we.sports.chat.data.ChatDateTimeFormatter
import com.we.sports.chat.data.models.GroupWithData
import com.we.sports.chat.data.models.MessageWithData
import com.we.sports.chat.data.models.MessageWithDataWrapper
import com.we.sports.chat.data.models.Participant
import com.we.sports.chat.ui.chat.MessageViewModel
import com.we.sports.common.mapper.WeBaseMapper

class MessageNotSupportedMapper(
    localizationManager: GalnoroLocalizationManager,
    private val participantMapper: ParticipantMapper,
    private val chatDateTimeFormatter: ChatDateTimeFormatter
) : WeBaseMapper(localizationManager = localizationManager) {

    /**
     * `messageText` defaults to the localized not-supported string, resolved on each call. Because
     * `sender` follows a defaulted parameter, callers that skip `messageText` must pass `sender`
     * by name.
     */
    fun mapToViewModel(
        messageWithData: MessageWithData,
        groupWithData: GroupWithData,
        previousMessage: MessageWithDataWrapper?,
        nextMessage: MessageWithDataWrapper?,
        isMessageSeen: Boolean,
        messageText: String = getFrontString(LocalizationKeys.CHAT_MESSAGE_NOT_SUPPORTED),
        sender: Participant
    ): MessageViewModel.NotSupported {
        val group = groupWithData.group
        val messageSender = participantMapper.mapToParticipantViewModel(sender, groupWithData)

        val messageId = messageWithData.message.localId
        val serverId = messageWithData.message.serverId
        val timestamp = chatDateTimeFormatter.formatMessageDate(messageWithData.message.createdTime)
        val index = messageWithData.message.index
        val status = messageWithData.message.syncStatus
        val showSenderName =
            shouldShowSenderName(sender, group.type, previousMessage?.messageWithData, messageWithData)
        val showSenderImage =
            shouldShowSenderImage(group.type, sender, nextMessage?.messageWithData, messageWithData)

        return MessageViewModel.NotSupported(
            localId = messageId,
            serverId = serverId,
            sender = messageSender,
            date = timestamp,
            rawMessageIndex = index,
            status = status,
            isMessageSeen = isMessageSeen,
            showSenderName = showSenderName,
            showSenderImage = showSenderImage,
            description = messageText
        )
    }

    /**
     * The same localized not-supported string as the default bubble text, used as the preview
     * line.
     */
    fun mapToLastMessageText(): String = getFrontString(LocalizationKeys.CHAT_MESSAGE_NOT_SUPPORTED)
}
