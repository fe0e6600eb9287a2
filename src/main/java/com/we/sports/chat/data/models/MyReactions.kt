package com.we.sports.chat.data.models

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.PrimaryKey

/**
 * Keyed by the message's server id, the column the myReactions relation matches.
 */
@Entity(tableName = "MessageDataMyReactions", foreignKeys = [ForeignKey(entity = Message::class, parentColumns = ["serverId"], childColumns = ["id"], onDelete = ForeignKey.CASCADE)])
data class MyReactions(
    @PrimaryKey @ColumnInfo(name = "id") val id: String,
    @ColumnInfo(name = "threadId") val threadId: String,
    @ColumnInfo(name = "reactionKeys") val reactionKeys: List<String>?
)
