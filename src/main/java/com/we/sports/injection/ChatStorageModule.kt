/*
 * Builds the chat storage layer for Koin: one Room database, the DAOs taken from it, and the local
 * repositories that read and write through those DAOs. Every binding is a single, so all
 * repositories share the same DAO instances and the same open database. Nothing is created until
 * something first asks Koin for one of these types, and the database, along with any pending
 * migration, comes into being then. Some repository interfaces are bound straight to a DAO, which
 * compiles only because those DAO types implement the interfaces.
 */
package com.we.sports.injection

import androidx.room.Room
import com.we.sports.chat.storage.FilePartsLocalRepository
import com.we.sports.chat.storage.GroupLocalRepository
import com.we.sports.chat.storage.GroupNotificationFrequencyLocalRepository
import com.we.sports.chat.storage.MessageLocalRepository
import com.we.sports.chat.storage.MessageSeenLocalRepository
import com.we.sports.chat.storage.room.GroupLocalRepositoryRoom
import com.we.sports.chat.storage.room.MessageLocalRepositoryRoom
import com.we.sports.chat.storage.room.RoomChatDatabase
import com.we.sports.chat.storage.room.dao.GroupDao
import com.we.sports.chat.storage.room.dao.GroupHiddenMessageDao
import com.we.sports.chat.storage.room.dao.GroupNotificationFrequencyDao
import com.we.sports.chat.storage.room.dao.MessageDao
import com.we.sports.chat.storage.room.dao.MessageSeenDao
import com.we.sports.chat.storage.room.dao.ParticipantDao
import com.we.sports.chat.storage.room.migrations.Migration10To11
import com.we.sports.chat.storage.room.migrations.Migration11To12
import com.we.sports.chat.storage.room.migrations.Migration12To13
import com.we.sports.chat.storage.room.migrations.Migration13To14
import com.we.sports.chat.storage.room.migrations.Migration14To15
import com.we.sports.chat.storage.room.migrations.Migration15To16
import com.we.sports.chat.storage.room.migrations.Migration16To17
import com.we.sports.chat.storage.room.migrations.Migration16To18
import com.we.sports.chat.storage.room.migrations.Migration16To19
import com.we.sports.chat.storage.room.migrations.Migration17To18
import com.we.sports.chat.storage.room.migrations.Migration17To19
import com.we.sports.chat.storage.room.migrations.Migration18To19
import com.we.sports.chat.storage.room.migrations.Migration19To20
import com.we.sports.chat.storage.room.migrations.Migration1To2
import com.we.sports.chat.storage.room.migrations.Migration20To21
import com.we.sports.chat.storage.room.migrations.Migration21To22
import com.we.sports.chat.storage.room.migrations.Migration22To23
import com.we.sports.chat.storage.room.migrations.Migration23To24
import com.we.sports.chat.storage.room.migrations.Migration24To25
import com.we.sports.chat.storage.room.migrations.Migration25To26
import com.we.sports.chat.storage.room.migrations.Migration26To27
import com.we.sports.chat.storage.room.migrations.Migration27To28
import com.we.sports.chat.storage.room.migrations.Migration28To29
import com.we.sports.chat.storage.room.migrations.Migration29To30
import com.we.sports.chat.storage.room.migrations.Migration2To3
import com.we.sports.chat.storage.room.migrations.Migration30To31
import com.we.sports.chat.storage.room.migrations.Migration3To4
import com.we.sports.chat.storage.room.migrations.Migration4To5
import com.we.sports.chat.storage.room.migrations.Migration5To6
import com.we.sports.chat.storage.room.migrations.Migration6To7
import com.we.sports.chat.storage.room.migrations.Migration7To8
import com.we.sports.chat.storage.room.migrations.Migration8To9
import com.we.sports.chat.storage.room.migrations.Migration9To10
import com.we.sports.core.dataStore.LastModifiedDataManager
import org.koin.android.ext.koin.androidApplication
import org.koin.dsl.module

/**
 * Must be loaded together with a module that provides LastModifiedDataManager, because several
 * migrations below resolve it from the graph when the database single is first built.
 */
val chatStorageModule = module {
    // The only database instance. Every DAO binding below derives from it, so they all share one
    // connection pool and one schema version.
    single<RoomChatDatabase> {
        // Changing "room_galnoro_chat" would make Room open a different file and leave existing
        // chat data behind. No destructive fallback is set, so an installed schema version with no
        // chain of migrations to the current one makes Room throw when opening. The skip
        // migrations (16To18, 16To19, 17To19) sit beside the single steps. Room takes the step
        // that reaches the highest version, so a version 16 database goes straight to 19 through
        // Migration16To19 rather than through 17 and 18. Each new schema version needs its
        // migration added here.
        Room.databaseBuilder(
            androidApplication().applicationContext,
            RoomChatDatabase::class.java,
            "room_galnoro_chat"
        ).addMigrations(
            Migration1To2(),
            Migration2To3(),
            Migration3To4(),
            Migration4To5(),
            Migration5To6(),
            Migration6To7(),
            Migration7To8(),
            Migration8To9(),
            Migration9To10(),
            Migration10To11(),
            Migration11To12(),
            Migration12To13(),
            Migration13To14(get<LastModifiedDataManager>()),
            Migration14To15(),
            Migration15To16(),
            Migration16To17(),
            Migration16To18(),
            Migration16To19(get<LastModifiedDataManager>()),
            Migration17To18(),
            Migration17To19(get<LastModifiedDataManager>()),
            Migration18To19(get<LastModifiedDataManager>()),
            Migration19To20(),
            Migration20To21(),
            Migration21To22(),
            Migration22To23(get<LastModifiedDataManager>()),
            Migration23To24(),
            Migration24To25(),
            Migration25To26(),
            Migration26To27(),
            Migration27To28(get<LastModifiedDataManager>()),
            Migration28To29(get<LastModifiedDataManager>()),
            Migration29To30(),
            Migration30To31()
        ).build()
    }

    // Each DAO is a single taken from the shared database, so the repositories below that ask for
    // the same DAO type receive the same object.
    single<GroupDao> { get<RoomChatDatabase>().groupsDao() }

    single<GroupHiddenMessageDao> { get<RoomChatDatabase>().groupHiddenMessageDao() }

    single<ParticipantDao> { get<RoomChatDatabase>().participantDao() }

    single<MessageDao> { get<RoomChatDatabase>().messageDao() }

    single<MessageSeenDao> { get<RoomChatDatabase>().messageSeenDao() }

    single<GroupNotificationFrequencyDao> { get<RoomChatDatabase>().groupNotificationFrequencyDao() }

    // Gets the same MessageDao, ParticipantDao and MessageSeenDao instances that the message and
    // message-seen repositories use, since each DAO is a single.
    single<GroupLocalRepository> {
        GroupLocalRepositoryRoom(
            get<GroupDao>(),
            get<GroupHiddenMessageDao>(),
            get<ParticipantDao>(),
            get<GroupNotificationFrequencyDao>(),
            get<MessageSeenDao>(),
            get<MessageDao>()
        )
    }

    single<MessageLocalRepository> {
        MessageLocalRepositoryRoom(
            get<MessageDao>(),
            get<ParticipantDao>()
        )
    }

    // The DAO itself is handed out as the repository, with no wrapper in between, so the
    // repository's methods are the DAO's own.
    single<MessageSeenLocalRepository> { get<MessageSeenDao>() }

    single<GroupNotificationFrequencyLocalRepository> { get<GroupNotificationFrequencyDao>() }

    // The DAO comes straight from the database rather than from a separate DAO binding, so in this
    // module it is reachable only as FilePartsLocalRepository.
    single<FilePartsLocalRepository> { get<RoomChatDatabase>().filePartsDao() }
}
