/*
 * Stores SyncStatus by constant name, so renaming a constant breaks reading old rows.
 */
package com.we.sports.chat.storage.room

import com.we.sports.chat.data.models.SyncStatus

internal class SyncStatusTypeConverter : RoomBaseEnumConverter<SyncStatus>(SyncStatus::valueOf)
