/*
 * Rebuilds both reaction tables without their foreign keys to Message. SQLite's ALTER TABLE cannot
 * drop a constraint, so each table is copied into a temporary table, the old one is dropped, and
 * the copy is renamed.
 */
package com.we.sports.chat.storage.room.migrations

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

class Migration12To13 : Migration(12, 13) {
    override fun migrate(database: SupportSQLiteDatabase) {
        // 1. Recreate MessageDataReactions table with default value for reactions and without the foreign key
        val reactionsTempTableName = "temp_MessageDataReactions"
        database.execSQL("CREATE TABLE IF NOT EXISTS `$reactionsTempTableName` (`id` TEXT NOT NULL, `threadId` TEXT NOT NULL, `forwardCount` INTEGER, `reactions` TEXT NOT NULL DEFAULT '', `childMessageCount` INTEGER, PRIMARY KEY(`id`))")
        // Naming the columns ties the copy to the new table's order. The empty-string default only
        // applies to later inserts that omit reactions, not to the copied rows.
        database.execSQL("INSERT INTO `$reactionsTempTableName` SELECT id, threadId, forwardCount, reactions, childMessageCount FROM `MessageDataReactions`")
        database.execSQL("DROP TABLE `MessageDataReactions`")
        database.execSQL("ALTER TABLE `$reactionsTempTableName` RENAME TO `MessageDataReactions`")

        // 2. Recreate MessageDataMyReactions table without the foreign key
        val myReactionsTempTableName = "temp_MessageDataMyReactions"
        database.execSQL("CREATE TABLE IF NOT EXISTS `$myReactionsTempTableName` (`id` TEXT NOT NULL, `threadId` TEXT NOT NULL, `reactionKeys` TEXT, PRIMARY KEY(`id`))")
        // SELECT * relies on the old and new tables both having id, threadId and reactionKeys in
        // that order.
        database.execSQL("INSERT INTO `$myReactionsTempTableName` SELECT * FROM `MessageDataMyReactions`")
        database.execSQL("DROP TABLE `MessageDataMyReactions`")
        database.execSQL("ALTER TABLE `$myReactionsTempTableName` RENAME TO `MessageDataMyReactions`")
    }
}
