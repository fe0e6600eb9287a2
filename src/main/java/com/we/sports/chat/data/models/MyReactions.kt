package com.we.sports.chat.data.models

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * threadId is stored in message_id, the column the myReactions relation matches.
 */
@Entity(tableName = "my_reaction")
data class MyReactions(
    @PrimaryKey @ColumnInfo(name = "id") val id: String,
    @ColumnInfo(name = "message_id") val threadId: String,
    @ColumnInfo(name = "reaction_keys") val reactionKeys: List<String>?
)
