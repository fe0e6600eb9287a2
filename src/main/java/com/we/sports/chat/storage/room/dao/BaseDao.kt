/*
 * Gives Room DAOs shared ignoring insert and update methods, plus upserts built from them. Each
 * upsert first inserts with the IGNORE strategy, where Room reports a skipped row as -1. Only
 * those rows are then passed to update, inside one transaction.
 */
package com.we.sports.chat.storage.room.dao

import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Transaction
import androidx.room.Update

abstract class BaseDao<T> {

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    abstract fun insert(obj: T): Long

    @Update(onConflict = OnConflictStrategy.IGNORE)
    abstract fun update(obj: T)

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    abstract fun insert(obj: List<T>): List<Long>

    @Update(onConflict = OnConflictStrategy.IGNORE)
    abstract fun update(obj: List<T>)

    @Delete
    abstract fun delete(obj: T)

    @Transaction
    open fun upsert(obj: T) {
        if (insert(obj) == -1L) {
            update(obj)
        }
    }

    @Transaction
    open fun upsert(obj: List<T>) {
        val results = insert(obj)
        val updateList = mutableListOf<T>()
        // Insert ids come back one per input in input order, so the index maps each -1 to its
        // object; e.g. results [5, -1, 7] send only obj[1] to update.
        results.forEachIndexed { index, result ->
            if (result == -1L) {
                updateList.add(obj[index])
            }
        }
        if (updateList.isNotEmpty()) {
            update(updateList)
        }
    }
}
