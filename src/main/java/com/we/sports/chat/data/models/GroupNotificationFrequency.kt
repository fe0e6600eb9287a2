package com.we.sports.chat.data.models

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.we.sports.chat.ui.chat.group_info.NotificationsFrequency

/**
 * One stored frequency per group, keyed by its server id.
 */
@Entity
data class GroupNotificationFrequency(
    @PrimaryKey
    val groupServerId: String,
    val notificationFrequency: NotificationsFrequency,
)
