@file:JvmName("GroupMemberMapperKt")

package com.we.sports.chat.ui.common.mappers

import com.we.sports.chat.data.models.GroupWithData
import com.we.sports.chat.data.models.MessageSeen
import org.joda.time.Days
import org.joda.time.LocalDate

// Inactive when the last seen time (or the group creation time) is more than 30 days ago
fun isParticipantInactive(
    messageSeen: MessageSeen?,
    groupWithData: GroupWithData,
    nowLocalDate: LocalDate
): Boolean {
    // Without a seen record, the group's creation time is used.
    val activeSinceDateTime = messageSeen?.created ?: groupWithData.group.createdTime
    // Whole calendar days are counted, so exactly 30 days is still active and 31 is inactive.
    return Days.daysBetween(activeSinceDateTime.toLocalDate(), nowLocalDate).days > 30
}
