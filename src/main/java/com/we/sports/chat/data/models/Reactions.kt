package com.we.sports.chat.data.models

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Null counts stay distinct from zero; the list column needs a Room type converter.
 */
@Entity(tableName = "reactions")
data class Reactions (
    @PrimaryKey
    val id: String,
    val threadId: String,
    val forwardCount: Int?,
    val childMessageCount: Int?,
    val reactions: List<ReactionCount>?
)
