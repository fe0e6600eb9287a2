/*
 * Upgrades schema 19 to 20 by adding a nullable activityLevel integer column to Group, which reads
 * null on existing rows.
 */
package com.we.sports.chat.storage.room.migrations

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

@Suppress("ClassName")
class Migration19To20 : Migration(19, 20){
    override fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL("ALTER TABLE `Group` ADD COLUMN `activityLevel` INTEGER")
    }
}
