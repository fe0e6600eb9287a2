/*
 * Pairs a localId with a SyncStatus value from the data models.
 */
package com.we.sports.chat.storage.room.target_entities

import com.we.sports.chat.data.models.SyncStatus

data class GroupUpdateSyncStatus(
    val localId: String,
    val syncStatus: SyncStatus
)
