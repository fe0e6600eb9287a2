/*
 * Join table that links a message to the group it is pinned in.
 */
package com.we.sports.chat.data.models

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.ForeignKey

/**
 * The composite key allows one pin per message and group; deleting the referenced Message or Group
 * row cascades and removes the pin.
 */
@Entity(
    tableName = "PinnedMessageCrossRef",
    primaryKeys = ["pinGroupId", "pinMessageId"],
    foreignKeys = [ForeignKey(entity = Message::class, parentColumns = ["localId"], childColumns = ["pinMessageId"], onDelete = ForeignKey.CASCADE), ForeignKey(entity = Group::class, parentColumns = ["localId"], childColumns = ["pinGroupId"], onDelete = ForeignKey.CASCADE)]
)
/**
 * Both foreign-key columns are indexed.
 */
data class PinnedMessagesCrossRef(
    @ColumnInfo(index = true)
    val pinMessageId: String,
    @ColumnInfo(index = true)
    val pinGroupId: String
)
