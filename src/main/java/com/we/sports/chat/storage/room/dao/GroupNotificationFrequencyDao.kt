/*
 * Backs GroupNotificationFrequencyLocalRepository with Room. updateOrInsert defers an upsert of
 * one GroupNotificationFrequency into a Completable, and that upsert runs an ignoring insert, then
 * an update when Room returns -1, inside one transaction.
 */
package com.we.sports.chat.storage.room.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Transaction
import androidx.room.Update
import com.we.sports.chat.data.models.GroupNotificationFrequency
import com.we.sports.chat.storage.GroupNotificationFrequencyLocalRepository
import io.reactivex.Completable

@Dao
abstract class GroupNotificationFrequencyDao : BaseDao<GroupNotificationFrequency>(),
    GroupNotificationFrequencyLocalRepository {

    override fun updateOrInsert(groupNotificationFrequency: GroupNotificationFrequency): Completable =
        Completable.fromAction {
            upsertGroupNotificationFrequency(
                groupNotificationFrequency
            )
        }

    // region Overridden data modifiers

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    internal abstract fun insertGroupNotificationFrequency(groupNotificationFrequency: GroupNotificationFrequency): Long

    @Update(onConflict = OnConflictStrategy.IGNORE)
    internal abstract fun updateGroupNotificationFrequency(groupNotificationFrequency: GroupNotificationFrequency)

    // endregion Overridden data modifiers

    @Transaction
    open fun upsertGroupNotificationFrequency(groupNotificationFrequency: GroupNotificationFrequency) {
        // A conflicting insert is skipped and returns -1, so the update overwrites the stored row
        // by primary key; any other id means a new row was written and no update runs.
        if (insertGroupNotificationFrequency(groupNotificationFrequency) == -1L) {
            updateGroupNotificationFrequency(groupNotificationFrequency)
        }
    }
}
