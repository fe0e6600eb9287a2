package com.we.sports.chat.data.models

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Keyed by messageId alone, so each message can appear in only one row.
 */
@Entity
data class GroupLastMessageCrossRef(
    val groupId: String,
    @PrimaryKey
    val messageId: String,
)
