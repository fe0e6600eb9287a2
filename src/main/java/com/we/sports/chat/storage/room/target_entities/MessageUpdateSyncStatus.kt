/*
 * Pairs a localId with a SyncStatus, the same shape as GroupUpdateSyncStatus.
 */
package com.we.sports.chat.storage.room.target_entities

import com.we.sports.chat.data.models.SyncStatus

data class MessageUpdateSyncStatus(
    val localId: String,
    val syncStatus: SyncStatus,
)
