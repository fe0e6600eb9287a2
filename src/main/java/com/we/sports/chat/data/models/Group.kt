package com.we.sports.chat.data.models

import com.obmeza.GroupPrivacy
import com.obmeza.GroupType
import org.joda.time.DateTime

/**
 * activityLevel may be null, which activityLevelType reads as INACTIVE; only platformImageUrl has
 * a default.
 */
data class Group(
    val localId: String,
    val serverId: String?,
    val subject: String?,
    val type: GroupType,
    val privacy: GroupPrivacy,
    val syncStatus: SyncStatus,
    val createdTime: DateTime,
    val platformImageUrl: String? = null,
    val iconLocalPath: String?,
    val participantCount: Int?,
    val activityLevel: Int?,
)
