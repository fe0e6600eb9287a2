package com.we.sports.chat.storage.room.migrations

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

class Migration1To2 : Migration(1, 2) {
    override fun migrate(database: SupportSQLiteDatabase) {
        // Nothing of version 1 is carried over: Migration2To3 rebuilds the store with the
        // version 3 tables, and the server data comes back with the next sync.
    }
}
