package com.we.sports.chat.data.models

import androidx.room.ColumnInfo
import androidx.room.Entity

/**
 * One row per message and group pair; pinGroupId gets its own index for lookups by group.
 */
@Entity(primaryKeys = ["pinMessageId", "pinGroupId"])
data class PinnedMessagesCrossRef(
    val pinMessageId: String,
    @ColumnInfo(index = true)
    val pinGroupId: String
)
