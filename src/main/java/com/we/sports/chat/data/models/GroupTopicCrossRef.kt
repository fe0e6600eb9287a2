package com.we.sports.chat.data.models

import androidx.room.Entity

/**
 * Composite key links a topic to a group at most once.
 */
@Entity(
    primaryKeys = [
        "groupId", "topicId",
    ]
)
data class GroupTopicCrossRef(
    val groupId: String,
    val topicId: String,
)
