package com.we.sports.chat.storage.room.migrations

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

class Migration14To15 : Migration(14, 15) {
    override fun migrate(database: SupportSQLiteDatabase) {
        // Remove rows with a missing or blank group id / local id
        database.execSQL("DELETE FROM `Message` WHERE `groupId` IS NULL OR trim(`groupId`) = ''")
        database.execSQL("DELETE FROM `Group` WHERE `localId` IS NULL OR trim(`localId`) = ''")
    }
}
