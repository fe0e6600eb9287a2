/*
 * Moves the schema from 8 to 9 by adding a required privacy text column to Group.
 */
package com.we.sports.chat.storage.room.migrations

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import com.obmeza.GroupPrivacy

class Migration8To9 : Migration(8, 9) {
    override fun migrate(database: SupportSQLiteDatabase) {
        // Existing groups take the GROUPPRIVACY_SECRET constant's name as their default.
        database.execSQL(
            "ALTER TABLE `Group` ADD COLUMN `privacy` TEXT NOT NULL DEFAULT '${GroupPrivacy.GROUPPRIVACY_SECRET.name}'"
        )
    }
}
