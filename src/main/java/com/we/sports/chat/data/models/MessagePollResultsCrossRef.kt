/*
 * Room row that ties one message, by its localId, to a poll id.
 */
package com.we.sports.chat.data.models

import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.PrimaryKey

/**
 * messageId is the key, so a message has at most one poll row.
 */
@Entity(foreignKeys = [ForeignKey(entity = Message::class, parentColumns = ["localId"], childColumns = ["messageId"], onDelete = ForeignKey.CASCADE)])
data class MessagePollResultsCrossRef(
    @PrimaryKey val messageId: String,
    val pollId: String
)
