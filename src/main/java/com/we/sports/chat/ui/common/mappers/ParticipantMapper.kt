/*
 * Builds the sender's ParticipantViewModel for one group, combining the user summary from
 * UserShortMapper with the role the participant holds in that group. The role is found by matching
 * ids in the group's participant list. Role icons appear only outside channels and the verified
 * icon only inside them. The name switches to the admin color for admins, moderators or any
 * channel sender.
 */
package com.we.sports.chat.ui.common.mappers

import com.we.sports.R
import com.we.sports.chat.data.models.GroupWithData
import com.we.sports.chat.data.models.Participant
import com.we.sports.chat.data.models.isChannel
import com.we.sports.chat.ui.chat.ParticipantViewModel
import com.obmeza.ParticipantType

class ParticipantMapper(
    private val userShortMapper: UserShortMapper
) {

    fun mapToParticipantViewModel(
        participant: Participant,
        groupWithData: GroupWithData,
    ): ParticipantViewModel {
        val isChannel = groupWithData.group.isChannel()
        val userShort = userShortMapper.mapToUserShortViewModel(
            participant = participant
        )
        // If no entry matches, the role is null, so the sender counts as neither admin nor
        // moderator: no start icon and, outside channels, the regular name color.
        val groupParticipant = groupWithData.allGroupParticipants.firstOrNull {
            it.participant.id == participant.id
        }
        val isAdmin = groupParticipant?.groupRole == ParticipantType.PARTICIPANTTYPE_ADMIN
        val isModerator = groupParticipant?.groupRole == ParticipantType.PARTICIPANTTYPE_MODERATOR
        return ParticipantViewModel(
            user = userShort,
            participantType = participant.type,
            startDrawable = when {
                isAdmin && !isChannel -> R.attr.chat_item_admin_icon

                isModerator && !isChannel -> R.attr.chat_item_moderator_icon

                else -> null
            },
            endDrawable = when {
                // Verification only matters in channels; elsewhere the end icon is always null.
                isChannel && participant.isVerified() -> R.attr.chat_item_channel_admin_icon
                else -> null
            },
            textColor = if (isAdmin || isModerator || isChannel)
                R.attr.chat_item_text_sender_admin_name_text_color
            else R.attr.chat_item_text_sender_name_text_color
        )
    }

}
