/*
 * Room join entity linking a group's local id to a topic id, with no duplicate links; links are
 * removed when the group is deleted.
 */
package com.we.sports.chat.data.models

import androidx.room.Entity
import androidx.room.ForeignKey

@Entity(
    primaryKeys = [
        "groupId", "topicId",
    ],
    foreignKeys = [ForeignKey(entity = Group::class, parentColumns = ["localId"], childColumns = ["groupId"], onDelete = ForeignKey.CASCADE)]
)
data class GroupTopicCrossRef(
    val groupId: String,
    val topicId: String,
)
