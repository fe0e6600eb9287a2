/*
 * Keeps one message index per participant in each group, with an optional creation time.
 */
package com.we.sports.chat.data.models

import androidx.room.Entity
import androidx.room.ForeignKey
import org.joda.time.DateTime

/**
 * The composite key allows one row per group and participant; deleting the Group deletes its rows.
 */
@Entity(primaryKeys = ["groupServerId", "participantId"], foreignKeys = [ForeignKey(entity = Group::class, parentColumns = ["serverId"], childColumns = ["groupServerId"], onDelete = ForeignKey.CASCADE)])
data class MessageSeen(
    val groupServerId: String,
    val participantId: String,
    val messageIndex: Int,
    val created: DateTime? = null
) {
    companion object {
        /**
         * Matches the groupServerId column name.
         */
        const val ROOM_COLUMN_GROUP_ID = "groupServerId"
    }
}
