/*
 * Maps a group and one of its messages into a MessageInfoViewModel: a short summary of the message
 * plus one section listing who has seen it. Localized texts come from getFrontString, inherited
 * from WeBaseMapper. Participant rows are built by ParticipantMapper, with the whole group as
 * context.
 */
package com.we.sports.chat.ui.chat.message_info

import com.we.sports.api.localization.LocalizationKeys
import com.we.sports.api.localization.GalnoroLocalizationManager
import com.we.sports.chat.data.models.GroupWithData
import com.we.sports.chat.data.models.MessageSeen
import com.we.sports.chat.data.models.Participant
import com.we.sports.chat.data.models.ParticipantType
import com.we.sports.chat.ui.chat.MessageViewModel
import com.we.sports.chat.ui.common.mappers.ParticipantMapper
import com.we.sports.common.mapper.WeBaseMapper

class MessageInfoMapper(
    localizationManager: GalnoroLocalizationManager,
    private val participantMapper: ParticipantMapper
) : WeBaseMapper(
    localizationManager = localizationManager
) {
    /**
     * Resolved once when the mapper is constructed, not on each call.
     */
    val messageInfoTitle = getFrontString(LocalizationKeys.CHAT_MESSAGE_INFO_TITLE)

    fun mapToViewModel(
        groupWithData: GroupWithData,
        messageViewModel: MessageViewModel
    ): MessageInfoViewModel {
        // The message's rawMessageIndex is the position compared against each participant's last
        // seen index.
        return MessageInfoViewModel(
            messageInfoShortViewModel = mapToMessageInfoShortViewModel(messageViewModel),
            sections = mapToSections(groupWithData, messageViewModel.rawMessageIndex)
        )
    }

    private fun mapToMessageInfoShortViewModel(messageViewModel: MessageViewModel): MessageInfoShortViewModel {
        // Only Text and Image messages carry body text as info. The when lists every subtype
        // without an else, so a new MessageViewModel type must be handled here before the code
        // compiles.
        return MessageInfoShortViewModel(
            localId = messageViewModel.localId,
            date = messageViewModel.date,
            title = messageViewModel.getMessageInfoTitle(),
            info = when (messageViewModel) {
                is MessageViewModel.Text -> messageViewModel.text.toString()
                is MessageViewModel.Image -> messageViewModel.text
                is MessageViewModel.Command, is MessageViewModel.Article,
                is MessageViewModel.Video, is MessageViewModel.MatchEvent, is MessageViewModel.Match,
                is MessageViewModel.MatchPost, is MessageViewModel.Lineups, is MessageViewModel.LineupsV2,
                is MessageViewModel.Poll, is MessageViewModel.HiddenMessage,
                is MessageViewModel.NotSupported -> null
            }
        )
    }

    /**
     * A Match title fills the localized template with both team names, an Image uses the image
     * label, and every other type has no title.
     */
    private fun MessageViewModel.getMessageInfoTitle(): String? {
        return when (this) {
            is MessageViewModel.Match -> getFrontString(
                LocalizationKeys.CHAT_MESSAGE_INFO_MATCH_TITLE,
                matchListViewModel.team1Name.toString(),
                matchListViewModel.team2Name.toString()
            )
            is MessageViewModel.Image -> getFrontString(LocalizationKeys.CHAT_GROUPS_LAST_MESSAGE_IMAGE)
            is MessageViewModel.Command, is MessageViewModel.Text, is MessageViewModel.Article,
            is MessageViewModel.Video, is MessageViewModel.MatchEvent, is MessageViewModel.MatchPost,
            is MessageViewModel.Lineups, is MessageViewModel.LineupsV2, is MessageViewModel.Poll,
            is MessageViewModel.HiddenMessage, is MessageViewModel.NotSupported -> null
        }
    }

    private fun mapToSections(
        groupWithData: GroupWithData,
        messageIndex: Int
    ): List<SectionMessageInfoViewModel> {
        // If a participant id appears more than once, toMap keeps the last MessageSeen for that
        // id.
        val participantById: Map<String, MessageSeen> = groupWithData.messagesSeen
            .map { seen -> seen.participantId to seen }
            .toMap()
        // Other non-bot participants whose last seen message is at or after this message
        val participantsWhoSeen: List<Participant> = groupWithData.activeParticipants
            .minus(groupWithData.bots)
            .filter { participant ->
                participant.type != ParticipantType.ME && participantById[participant.id].let { seen ->
                    seen != null && seen.messageIndex >= messageIndex
                }
            }
        // For messageIndex 10, a participant last seen at 12 or 10 is listed, but one last seen at
        // 9 or with no seen record is not, and the current user and bots never are. Exactly one
        // section is returned, even when nobody has seen the message.
        return listOf(
            SectionMessageInfoViewModel(
                title = getFrontString(LocalizationKeys.CHAT_MESSAGE_INFO_SECTION_SEEN).capitalize(),
                participants = participantsWhoSeen.map { participant: Participant ->
                    participantMapper.mapToParticipantViewModel(participant, groupWithData)
                }
            )
        )
    }
}
