/*
 * Holds participant fields keyed by id: nickname, type and status are required, while name,
 * imageUrl and badge may be null.
 */
package com.we.sports.chat.storage.room.target_entities

import com.we.sports.chat.data.models.ParticipantType
import com.we.sports.chat.data.models.SyncStatus
import com.obmeza.UserBadge

data class ParticipantWithoutContactUpdate(
    val id: String,
    val nickname: String,
    val name: String?,
    val imageUrl: String?,
    val type: ParticipantType,
    val badge: UserBadge?,
    val status: SyncStatus
)
