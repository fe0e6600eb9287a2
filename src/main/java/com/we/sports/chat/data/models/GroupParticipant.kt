/*
 * Room relation pairing a group membership row with the participant whose serverId equals its
 * participantId, so callers can read the role beside the participant.
 */
package com.we.sports.chat.data.models

import androidx.room.Embedded
import androidx.room.Relation
import com.obmeza.ParticipantType

data class GroupParticipant(
    @Embedded
    val groupParticipantCrossRef: GroupParticipantCrossRef,
    @Relation(
        parentColumn = "participantId",
        entityColumn = "serverId",
    )
    val participant: Participant,
) {
    /**
     * Taken once at construction from the embedded row.
     */
    val groupRole: ParticipantType = groupParticipantCrossRef.groupParticipantType
}
/**
 * Only the blocked ex-member role counts; all other roles read as not blocked.
 */
val GroupParticipant.isBlocked: Boolean get() = groupRole == ParticipantType.PARTICIPANTTYPE_BLOCKED_EX_MEMBER
