/*
 * Moves the schema from 30 to 31 by creating GroupHiddenMessages, which pairs a group localId with
 * a message localId.
 */
package com.we.sports.chat.storage.room.migrations

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

class Migration30To31 : Migration(30, 31) {
    override fun migrate(database: SupportSQLiteDatabase) {

        // The composite key rejects duplicate pairs. Only groupLocalId has a foreign key, with
        // cascade on Group delete.
        database.execSQL(
            "CREATE TABLE IF NOT EXISTS `GroupHiddenMessages` (`groupLocalId` TEXT NOT NULL, `messageLocalId` TEXT NOT NULL, PRIMARY KEY(`groupLocalId`, `messageLocalId`), FOREIGN KEY(`groupLocalId`) REFERENCES `Group`(`localId`) ON UPDATE NO ACTION ON DELETE CASCADE )"
        )
    }
}
