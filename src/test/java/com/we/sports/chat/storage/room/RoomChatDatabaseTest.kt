/*
 * Checks the chat database's migration steps on real SQLite files under Robolectric. One test
 * builds a version-3 file by hand through a raw open helper, then lets Room open it with the full
 * step list so that Room chains the steps up to 31. The other brings fresh files to version 16 and
 * runs each step that leaves 16 on its own. Both take their steps from migrations, which needs a
 * LastModifiedDataManager over the app's preference store. Both reuse file names, so each database
 * is closed before the next one opens it.
 */
package com.we.sports.chat.storage.room

import androidx.room.Room
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteOpenHelper
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory
import org.robolectric.RuntimeEnvironment
import com.google.gson.Gson
import com.obmeza.GroupType
import com.we.sports.chat.data.models.SyncStatus
import com.we.sports.chat.storage.room.migrations.*
import com.we.sports.core.dataStore.ApiRxPreferenceStore
import com.we.sports.core.dataStore.LastModifiedDataManager
import com.we.sports.core.dataStore.LastModifiedRepositoryPrefsImpl
import com.we.sports.testing.Screens
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.startKoin
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class RoomChatDatabaseTest {
    /**
     * Koin holds only a Gson singleton here; startKoin refuses a second start, so the context has
     * to be ended after each test.
     */
    @Before fun koin() { startKoin { modules(module { single { Gson() } }) } }
    @After fun stop() = Screens.closeApp()

    /**
     * Room links steps by their start and end versions, and going up it takes from each version
     * the step that reaches furthest, so of the overlapping steps out of 16 and 17 its path uses
     * 16To19. Index 0 is 1To2, so indexes 1 to 14 run 2To3 through 15To16.
     */
    private fun migrations(lastModified: LastModifiedDataManager) = arrayOf(
        Migration1To2(), Migration2To3(), Migration3To4(), Migration4To5(), Migration5To6(), Migration6To7(), Migration7To8(),
        Migration8To9(), Migration9To10(), Migration10To11(), Migration11To12(), Migration12To13(), Migration13To14(lastModified),
        Migration14To15(), Migration15To16(), Migration16To17(), Migration16To18(), Migration16To19(lastModified), Migration17To18(),
        Migration17To19(lastModified), Migration18To19(lastModified), Migration19To20(), Migration20To21(), Migration21To22(), Migration22To23(lastModified),
        Migration23To24(), Migration24To25(), Migration25To26(), Migration26To27(), Migration27To28(lastModified), Migration28To29(lastModified),
        Migration29To30(), Migration30To31()
    )

    /** A store the app wrote at version 3 (the oldest whose tables the migrations know) reaches version 31 with its group. */
    @Test fun migratesFromThree() {
        val ctx = RuntimeEnvironment.getApplication()
        val helper = FrameworkSQLiteOpenHelperFactory().create(SupportSQLiteOpenHelper.Configuration.builder(ctx).name("m.db")
            .callback(object : SupportSQLiteOpenHelper.Callback(3) {
                override fun onCreate(db: SupportSQLiteDatabase) {
                    // Run on the empty file, the 2-to-3 step lays down the version-3 tables that
                    // the insert below needs.
                    Migration2To3().migrate(db)
                    db.execSQL("INSERT INTO `Group` (localId, serverId, subject, type, syncStatus, createdTime) VALUES (?, ?, ?, ?, ?, ?)",
                        arrayOf("g1", "s1", "Derby", GroupType.GROUPTYPE_GROUP.name, SyncStatus.SYNCED_ACTIVE.name, 0L))
                }
                // The file is new in this test, so no upgrade ever runs through this helper.
                override fun onUpgrade(db: SupportSQLiteDatabase, oldVersion: Int, newVersion: Int) {}
            }).build())
        // Asking for the writable database runs onCreate; closing it frees the file for Room.
        helper.writableDatabase.close()
        // Opening through Room migrates from 3 to 31; if no chain of the given steps reached 31,
        // Room would fail here instead of upgrading.
        val db = Room.databaseBuilder(ctx, RoomChatDatabase::class.java, "m.db").addMigrations(*migrations(LastModifiedDataManager(LastModifiedRepositoryPrefsImpl(ApiRxPreferenceStore(ctx), Gson()))))
            .allowMainThreadQueries().build()
        // Version 31 shows the whole chain ran.
        assertEquals(31, db.openHelper.writableDatabase.version)
        // A missing group gives null, so the assert fails instead of throwing.
        assertEquals("s1" to "Derby", db.groupsDao().getGroup("g1")?.let { it.serverId to it.subject })
        db.close()
    }

    /** Each step from 16 keeps each column of a forwarded message and of its reactions (16 to 19 refetches reactions), in the column order the steps before it left. */
    @Test fun stepsFromSixteenKeepColumns() {
        val ctx = RuntimeEnvironment.getApplication()
        val lastModified = LastModifiedDataManager(LastModifiedRepositoryPrefsImpl(ApiRxPreferenceStore(ctx), Gson()))
        // Each step gets its own file, named by its end version (m17.db, m18.db, m19.db), so no
        // step sees another step's result.
        listOf(Migration16To17(), Migration16To18(), Migration16To19(lastModified)).forEach { step ->
            val db = FrameworkSQLiteOpenHelperFactory().create(SupportSQLiteOpenHelper.Configuration.builder(ctx).name("m${step.endVersion}.db")
                .callback(object : SupportSQLiteOpenHelper.Callback(16) {
                    // slice(1..14) runs 2To3 through 15To16 on the empty file, leaving the tables
                    // a version-16 store has.
                    override fun onCreate(db: SupportSQLiteDatabase) = migrations(lastModified).slice(1..14).forEach { it.migrate(db) }
                    override fun onUpgrade(db: SupportSQLiteDatabase, oldVersion: Int, newVersion: Int) {}
                }).build()).writableDatabase
            db.execSQL("INSERT INTO `Message` (localId, serverId, groupId, senderId, syncStatus, createdTime, `index`, dataType, forward, forwardGroupSubject, forwardMessageId) " +
                "VALUES ('m1', 's1', 'g1', 'u1', 'SYNCED', 0, 1, 'TEXT', 1, 'Derby', 'f1')")
            // The reactions row's id equals the message's serverId, which is what the join below
            // matches on.
            db.execSQL("INSERT INTO `MessageDataReactions` (id, threadId, forwardCount, reactions, childMessageCount) VALUES ('s1', 't1', 0, '{}', 2)")
            step.migrate(db)
            // LEFT JOIN keeps the message row even when a step has emptied MessageDataReactions,
            // and gives nulls for its two columns.
            db.query("SELECT forwardGroupSubject, forwardMessageId, reactions, childMessageCount FROM `Message` LEFT JOIN `MessageDataReactions` ON id = serverId").use {
                it.moveToFirst()
                // Columns are read by position, so a reordered column fails the check; the integer
                // childMessageCount 2 comes back through getString as "2".
                assertEquals(listOf("Derby", "f1") + if (step is Migration16To19) listOf(null, null) else listOf("{}", "2"), (0..3).map(it::getString))
            }
            db.close()
        }
    }
}
