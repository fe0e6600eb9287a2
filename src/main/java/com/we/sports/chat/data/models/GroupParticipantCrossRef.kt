/*
 * Room join entity holding one role per group and participant pair; the composite key rejects
 * duplicate memberships, and rows are deleted when their group's localId row is.
 */
package com.we.sports.chat.data.models

import androidx.room.Entity
import androidx.room.ForeignKey
import com.obmeza.ParticipantType

@Entity(
    primaryKeys = [
        "groupId", "participantId",
    ],
    foreignKeys = [ForeignKey(entity = Group::class, parentColumns = ["localId"], childColumns = ["groupId"], onDelete = ForeignKey.CASCADE)]
)
data class GroupParticipantCrossRef(
    val groupId: String,
    val participantId: String,
    val groupParticipantType: ParticipantType,
) {
    companion object {
        const val ROOM_COLUMN_GROUP_ID = "groupId"
    }
}
