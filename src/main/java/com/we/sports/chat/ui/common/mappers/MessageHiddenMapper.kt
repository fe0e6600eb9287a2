package com.we.sports.chat.ui.common.mappers

import com.we.sports.api.localization.LocalizationKeys
import com.we.sports.api.localization.GalnoroLocalizationManager
import com.we.sports.chat.data.models.GroupWithData
import com.we.sports.chat.data.models.MessageWithData
import com.we.sports.chat.data.models.MessageWithDataWrapper
import com.we.sports.chat.data.models.Participant
import com.we.sports.chat.ui.chat.MessageViewModel
import com.we.sports.common.mapper.WeBaseMapper

/**
 * Mapper class for mapping hidden messages to MessageViewModel.HiddenMessage objects.
 *
 * @property localizationManager The Galnoro localization manager for handling translations.
 * @property participantMapper The mapper for converting Participant to ParticipantViewModel.
 */
class MessageHiddenMapper(
    localizationManager: GalnoroLocalizationManager,
    private val participantMapper: ParticipantMapper,
) : WeBaseMapper(localizationManager = localizationManager) {

    /**
     * Maps a hidden message to a MessageViewModel.HiddenMessage object.
     *
     * @param messageWithData The message to map.
     * @param groupWithData The group the message belongs to.
     * @param isMessageSeen Flag indicating if the message has been seen.
     * @param previousMessage The previous message in the conversation, if any.
     * @param nextMessage The next message in the conversation, if any.
     * @param sender The participant who sent the message.
     * @return A MessageViewModel.HiddenMessage object.
     */
    fun mapToViewModel(
        messageWithData: MessageWithData,
        groupWithData: GroupWithData,
        previousMessage: MessageWithDataWrapper?,
        nextMessage: MessageWithDataWrapper?,
        isMessageSeen: Boolean,
        sender: Participant,
    ) = MessageViewModel.HiddenMessage(
        localId = messageWithData.message.localId,
        serverId = messageWithData.message.serverId,
        sender = participantMapper.mapToParticipantViewModel(sender, groupWithData),
        rawMessageIndex = messageWithData.message.index,
        status = messageWithData.message.syncStatus,
        isMessageSeen = isMessageSeen,
        showSenderName = shouldShowSenderName(
            sender = sender,
            groupType = groupWithData.group.type,
            previousMessage = previousMessage?.messageWithData,
            message = messageWithData
        ),
        showSenderImage = shouldShowSenderImage(
            groupType = groupWithData.group.type,
            sender = sender,
            nextMessage = nextMessage?.messageWithData,
            message = messageWithData,
        ),
        message = getFrontString(LocalizationKeys.CHAT_HIDDEN_POST_MESSAGE),
        actionBtn = getFrontString(LocalizationKeys.CHAT_HIDDEN_POST_MESSAGE_ACTION_BTN),
    )

    /**
     * Returns a localized text to be shown for last-message preview.
     */
    fun mapToLastMessageText(): String {
        // This takes no arguments because the preview text is the same for every hidden message,
        // whatever its sender or group. It uses the same localization key as the description shown
        // in the chat row, so the list preview and the row read alike.
        return getFrontString(LocalizationKeys.CHAT_HIDDEN_POST_MESSAGE)
    }
}
