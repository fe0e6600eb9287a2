package com.we.sports.chat.data.models

import androidx.room.Entity
import androidx.room.Index
import com.obmeza.ParticipantType

/**
 * Composite key gives each participant a single role per group, and the indices serve lookups from
 * either side.
 */
@Entity(
    primaryKeys = [
        "groupId", "participantId",
    ],
    indices = [
        Index("groupId"),
        Index("participantId"),
    ]
)
data class GroupParticipantCrossRef(
    val groupId: String,
    val participantId: String,
    val groupParticipantType: ParticipantType,
)
