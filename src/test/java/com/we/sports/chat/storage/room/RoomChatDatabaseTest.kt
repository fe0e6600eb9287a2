package com.we.sports.chat.storage.room

import androidx.room.Room
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteOpenHelper
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory
import org.robolectric.RuntimeEnvironment
import com.google.gson.Gson
import com.obmeza.GroupPrivacy
import com.obmeza.GroupType
import com.obmeza.ParticipantType
import com.we.sports.chat.data.models.*
import com.we.sports.chat.storage.room.migrations.*
import com.we.sports.core.dataStore.ApiRxPreferenceStore
import com.we.sports.core.dataStore.LastModifiedDataManager
import com.we.sports.core.dataStore.LastModifiedRepositoryPrefsImpl
import com.we.sports.testing.Screens
import org.joda.time.DateTime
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
    @Before fun koin() { startKoin { modules(module { single { Gson() } }) } }
    @After fun stop() = Screens.closeApp()

    private fun migrations(l: LastModifiedDataManager) = arrayOf(
        Migration1To2(), Migration2To3(), Migration3To4(), Migration4To5(), Migration5To6(), Migration6To7(), Migration7To8(),
        Migration8To9(), Migration9To10(), Migration10To11(), Migration11To12(), Migration12To13(), Migration13To14(l),
        Migration14To15(), Migration15To16(), Migration16To17(), Migration16To18(), Migration16To19(l), Migration17To18(),
        Migration17To19(l), Migration18To19(l), Migration19To20(), Migration20To21(), Migration21To22(), Migration22To23(l),
        Migration23To24(), Migration24To25(), Migration25To26(), Migration26To27(), Migration27To28(l), Migration28To29(l),
        Migration29To30(), Migration30To31()
    )

    /** The database the app had at version 1 reaches version 31, and Room validates it against the schema. */
    @Test fun migratesFromOne() {
        val ctx = RuntimeEnvironment.getApplication()
        val helper = FrameworkSQLiteOpenHelperFactory().create(SupportSQLiteOpenHelper.Configuration.builder(ctx).name("m.db")
            .callback(object : SupportSQLiteOpenHelper.Callback(1) {
                override fun onCreate(db: SupportSQLiteDatabase) { db.execSQL("CREATE TABLE Whatever (x TEXT)") }
                override fun onUpgrade(db: SupportSQLiteDatabase, oldVersion: Int, newVersion: Int) {}
            }).build())
        helper.writableDatabase.close()
        val db = Room.databaseBuilder(ctx, RoomChatDatabase::class.java, "m.db").addMigrations(*migrations(LastModifiedDataManager(LastModifiedRepositoryPrefsImpl(ApiRxPreferenceStore(ctx), Gson()))))
            .allowMainThreadQueries().build()
        db.openHelper.writableDatabase
        db.close()
    }

    /** A pending message is stored with its group and participant, read back, then marked sent. */
    @Test fun daoRoundTrip() {
        val ctx = RuntimeEnvironment.getApplication()
        val db = Room.inMemoryDatabaseBuilder(ctx, RoomChatDatabase::class.java).allowMainThreadQueries().build()
        val g = Group("g1", "s1", "Sub", GroupType.GROUPTYPE_GROUP, GroupPrivacy.GROUPPRIVACY_OPEN, SyncStatus.SYNCED_ACTIVE, DateTime.now(), null, null, 3, 1)
        db.groupsDao().upsert(g)
        db.participantDao().upsert(Participant("me", "nick", null, null, com.we.sports.chat.data.models.ParticipantType.ME, status = SyncStatus.SYNCED_ACTIVE))
        db.groupsDao().upsertGroupParticipantCrossRefs(listOf(GroupParticipantCrossRef("g1", "me", ParticipantType.PARTICIPANTTYPE_ADMIN)))
        val m = Message("m1", "sm1", "g1", "me", SyncStatus.PENDING_CREATION_REQUEST, DateTime.now(), null, null, null, 5, MessageDataType.TEXT, replyAuthorId = null)
        db.messageDao().updateOrInsertMessageWithDependencies(MessageWithData(m, text = MessageData.Text("m1", "hello")))
        db.groupsDao().upsertLastMessageCrossRef(GroupLastMessageCrossRef("g1", "m1"))
        db.messageSeenDao().updateOrInsertForUser(MessageSeen("s1", "me", 3))
        val got = db.messageDao().getMessage("m1")!!
        assertEquals("hello", got.text!!.body)
        db.messageDao().updateMessageSyncStatus(com.we.sports.chat.storage.room.target_entities.MessageUpdateSyncStatus("m1", SyncStatus.SYNCED_ACTIVE))
        assertEquals(SyncStatus.SYNCED_ACTIVE, db.messageDao().getMessage("m1")!!.message.syncStatus)
        val groups = db.groupsDao().observeGroupsWithReferences().blockingFirst()
        assertEquals(1, groups.size)
        assertEquals("m1", groups[0].lastMessage!!.message.localId)
        assertEquals(1, groups[0].allGroupParticipantsCrossReferences.size)
        assertEquals(1, groups[0].messagesSeen.size)
        assertEquals(listOf(5), db.messageDao().getAllMessageIndices("g1").blockingGet())
        assertEquals(1, db.messageDao().getForwardMessagesWithSyncStatus("g1", SyncStatus.SYNCED_ACTIVE, SyncStatus.SYNCED_EDITED).size)
        db.clearAllTables()
        db.close()
    }
}
