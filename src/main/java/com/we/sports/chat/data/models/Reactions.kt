/*
 * Room row holding reaction counts and related totals for one message.
 */
package com.we.sports.chat.data.models

import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.PrimaryKey

/**
 * The foreign key points at Message.serverId, not localId, so the row is deleted along with that
 * message; the count fields and the list are nullable.
 */
@Entity(tableName = "MessageDataReactions", foreignKeys = [ForeignKey(entity = Message::class, parentColumns = ["serverId"], childColumns = ["id"], onDelete = ForeignKey.CASCADE)])
data class Reactions (
    @PrimaryKey
    val id: String,
    val threadId: String,
    val forwardCount: Int?,
    val childMessageCount: Int?,
    val reactions: List<ReactionCount>?
)
