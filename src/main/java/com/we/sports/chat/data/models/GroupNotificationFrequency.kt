/*
 * Room entity storing one notification frequency per group, keyed by the group's server id rather
 * than its local id, and deleted along with that group.
 */
package com.we.sports.chat.data.models

import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.PrimaryKey
import com.we.sports.chat.ui.chat.group_info.NotificationsFrequency

@Entity(foreignKeys = [ForeignKey(entity = Group::class, parentColumns = ["serverId"], childColumns = ["groupServerId"], onDelete = ForeignKey.CASCADE)])
data class GroupNotificationFrequency(
    @PrimaryKey
    val groupServerId: String,
    val notificationFrequency: NotificationsFrequency,
) {
    companion object {
        /**
         * Column name for hand-written queries; it must stay equal to the groupServerId property
         * name.
         */
        const val ROOM_COLUMN_GROUP_ID = "groupServerId"
    }
}
