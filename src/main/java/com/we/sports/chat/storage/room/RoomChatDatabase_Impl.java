/*
 * Builds, checks, clears and serves a Room-backed SQLite store of 24 tables for chat groups,
 * participants, messages, per-kind message payloads, reactions, pins, polls, seen markers and
 * upload parts. createOpenHelper hands Room a RoomOpenHelper whose inline delegate does several
 * jobs. It creates the schema on a new file and drops it on a destructive migration. On every open
 * it turns on foreign keys and starts change tracking before user callbacks run. It also compares
 * the live tables with the expected shape so the helper can reject a file that differs. Foreign
 * keys with ON DELETE CASCADE tie most tables to Group or Message, so deleting one parent row can
 * remove many dependent rows. clearAllTables empties every table in one transaction, and seven DAO
 * accessors lazily create one instance each, all bound to this database object.
 */
package com.we.sports.chat.storage.room;

import android.os.Build;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.we.sports.chat.storage.room.dao.FilePartsDao;
import com.we.sports.chat.storage.room.dao.FilePartsDao_Impl;
import com.we.sports.chat.storage.room.dao.GroupDao;
import com.we.sports.chat.storage.room.dao.GroupDao_Impl;
import com.we.sports.chat.storage.room.dao.GroupHiddenMessageDao;
import com.we.sports.chat.storage.room.dao.GroupHiddenMessageDao_Impl;
import com.we.sports.chat.storage.room.dao.GroupNotificationFrequencyDao;
import com.we.sports.chat.storage.room.dao.GroupNotificationFrequencyDao_Impl;
import com.we.sports.chat.storage.room.dao.MessageDao;
import com.we.sports.chat.storage.room.dao.MessageDao_Impl;
import com.we.sports.chat.storage.room.dao.MessageSeenDao;
import com.we.sports.chat.storage.room.dao.MessageSeenDao_Impl;
import com.we.sports.chat.storage.room.dao.ParticipantDao;
import com.we.sports.chat.storage.room.dao.ParticipantDao_Impl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Concrete RoomChatDatabase. Schema work is delegated to the open helper built in
 * createOpenHelper. The volatile fields below cache one DAO each, and those DAOs are created only
 * when first requested.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class RoomChatDatabase_Impl extends RoomChatDatabase {
  // Cached GroupDao, null until groupsDao first runs. It is volatile so the unlocked null check in
  // the accessor sees a fully built object that another thread published inside the synchronized
  // block.
  private volatile GroupDao _groupDao;

  // Cached GroupHiddenMessageDao, filled once by groupHiddenMessageDao under the same
  // double-checked pattern.
  private volatile GroupHiddenMessageDao _groupHiddenMessageDao;

  // Cached ParticipantDao. Only participantDao writes it, and it never goes back to null.
  private volatile ParticipantDao _participantDao;

  // Cached MessageDao, created on first call to messageDao and then reused by every caller.
  private volatile MessageDao _messageDao;

  // Cached MessageSeenDao. Volatile for the same lock-free first read as the other DAO fields.
  private volatile MessageSeenDao _messageSeenDao;

  // Cached GroupNotificationFrequencyDao, lazily set by its accessor.
  private volatile GroupNotificationFrequencyDao _groupNotificationFrequencyDao;

  // Cached FilePartsDao, lazily set by filePartsDao.
  private volatile FilePartsDao _filePartsDao;

  // Room calls this once while initialising the database. The returned helper's callback is the
  // RoomOpenHelper built here, so the create, upgrade and open events of the file all pass through
  // the delegate methods defined inline below.
  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    // Delegate(31) states the schema version this code expects. The first string after the
    // delegate is the identity hash, and it must equal the literal that createAllTables writes
    // into room_master_table. The second is a legacy hash that is accepted in its place. When the
    // file is opened, RoomOpenHelper compares the stored hash with these and refuses to go on if
    // neither matches. The table DDL, the validation blocks and these hashes therefore only work
    // when they change together.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(31) {
      // Runs on a brand-new file before onCreate. Every statement uses IF NOT EXISTS, so running
      // it again after dropAllTables does not fail. Each table comes after the tables its foreign
      // keys name, and each unique index that serves as a foreign-key target is created right
      // after its table.
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        // Group is an SQL keyword, so the name must stay back-quoted here and in every query
        // against it. localId is the primary key that most child tables reference. serverId may be
        // NULL, and the sync columns plus createdTime are required.
        db.execSQL("CREATE TABLE IF NOT EXISTS `Group` (`localId` TEXT NOT NULL, `serverId` TEXT, `subject` TEXT, `type` TEXT NOT NULL, `privacy` TEXT NOT NULL, `syncStatus` TEXT NOT NULL, `createdTime` INTEGER NOT NULL, `platformImageUrl` TEXT, `iconLocalPath` TEXT, `participantCount` INTEGER, `activityLevel` INTEGER, PRIMARY KEY(`localId`))");
        // This unique index stops two groups from sharing a serverId. SQLite also requires a
        // unique index on a parent column before MessageSeen and GroupNotificationFrequency can
        // use it as a foreign-key target. SQLite lets many rows hold NULL here, and a group whose
        // serverId is NULL can have no rows in those two tables.
        db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_Group_serverId` ON `Group` (`serverId`)");
        // Participant stands alone: it has no foreign key, and no other table's foreign key points
        // at id. Deleting a participant therefore leaves its GroupParticipantCrossRef rows in
        // place.
        db.execSQL("CREATE TABLE IF NOT EXISTS `Participant` (`id` TEXT NOT NULL, `nickname` TEXT NOT NULL, `name` TEXT, `imageUrl` TEXT, `type` TEXT NOT NULL, `contactDisplayName` TEXT, `contactPhoneNumber` TEXT, `badge` TEXT, `status` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // Membership join table keyed by the pair (groupId, participantId). Only groupId is a
        // foreign key, so deleting a Group removes its memberships, while participantId is never
        // checked against Participant. Inserting the same pair twice breaks the composite key
        // unless the insert resolves conflicts.
        db.execSQL("CREATE TABLE IF NOT EXISTS `GroupParticipantCrossRef` (`groupId` TEXT NOT NULL, `participantId` TEXT NOT NULL, `groupParticipantType` TEXT NOT NULL, PRIMARY KEY(`groupId`, `participantId`), FOREIGN KEY(`groupId`) REFERENCES `Group`(`localId`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // Links groups to topic ids by pair. Only groupId cascades, and topicId is not constrained
        // against the GroupTopic table created below.
        db.execSQL("CREATE TABLE IF NOT EXISTS `GroupTopicCrossRef` (`groupId` TEXT NOT NULL, `topicId` TEXT NOT NULL, PRIMARY KEY(`groupId`, `topicId`), FOREIGN KEY(`groupId`) REFERENCES `Group`(`localId`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // index is also a keyword and stays quoted. groupId is NOT NULL and cascades from
        // Group.localId. Deleting a group therefore deletes its messages, and through them the
        // payload, reaction, pin, poll-link and upload-part rows that hang off Message.
        db.execSQL("CREATE TABLE IF NOT EXISTS `Message` (`localId` TEXT NOT NULL, `serverId` TEXT, `groupId` TEXT NOT NULL, `senderId` TEXT NOT NULL, `syncStatus` TEXT NOT NULL, `createdTime` INTEGER NOT NULL, `updatedTime` INTEGER, `replyMessageId` TEXT, `replyMessageIndex` INTEGER, `index` INTEGER NOT NULL, `dataType` TEXT NOT NULL, `forward` INTEGER NOT NULL, `forwardGroupId` TEXT, `forwardGroupSubject` TEXT, `forwardMessageId` TEXT, `threadId` TEXT, `parentThreadId` TEXT, `childThreadId` TEXT, `threadLevel` INTEGER, `replyAuthorId` TEXT, `parentSenderId` TEXT, `originalAuthorId` TEXT, `notificationFrequency` TEXT, PRIMARY KEY(`localId`), FOREIGN KEY(`groupId`) REFERENCES `Group`(`localId`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // The unique serverId index also serves as the parent key for MessageDataReactions and
        // MessageDataMyReactions, which reference serverId rather than localId. Many messages
        // without a serverId can coexist, because NULLs do not clash.
        db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_Message_serverId` ON `Message` (`serverId`)");
        // Non-unique index on groupId. Per-group lookups and the cascade from Group can find child
        // messages through it instead of scanning the whole Message table.
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_Message_groupId` ON `Message` (`groupId`)");
        // Each MessageData table uses the message's localId as its own primary key id, so a
        // message has at most one payload row of each kind. While foreign keys are on, inserting a
        // payload for an unknown localId fails.
        db.execSQL("CREATE TABLE IF NOT EXISTS `MessageDataText` (`id` TEXT NOT NULL, `body` TEXT, `mentions` TEXT, PRIMARY KEY(`id`), FOREIGN KEY(`id`) REFERENCES `Message`(`localId`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // Group-command payload in the same one-to-one pattern. groupCommandType is required, and
        // the participant and admin id lists are each stored as a single nullable TEXT value.
        db.execSQL("CREATE TABLE IF NOT EXISTS `MessageDataGroupCommand` (`id` TEXT NOT NULL, `groupCommandType` TEXT NOT NULL, `subject` TEXT, `participantIds` TEXT, `adminIds` TEXT, PRIMARY KEY(`id`), FOREIGN KEY(`id`) REFERENCES `Message`(`localId`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // Single-column table of topic ids. No foreign key points at it, so its rows are never
        // removed by a cascade.
        db.execSQL("CREATE TABLE IF NOT EXISTS `GroupTopic` (`topicId` TEXT NOT NULL, PRIMARY KEY(`topicId`))");
        // Article payload. url and source are NOT NULL, while timestamps and image dimensions are
        // nullable INTEGER columns.
        db.execSQL("CREATE TABLE IF NOT EXISTS `MessageDataArticle` (`id` TEXT NOT NULL, `backendId` TEXT, `url` TEXT NOT NULL, `source` TEXT NOT NULL, `imageUrl` TEXT, `titleOriginal` TEXT, `title` TEXT, `description` TEXT, `created` INTEGER, `updated` INTEGER, `imageWidth` INTEGER, `imageHeight` INTEGER, PRIMARY KEY(`id`), FOREIGN KEY(`id`) REFERENCES `Message`(`localId`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // Video payload. videoType is its only required field beyond id, and the rest, including
        // localPath and thumbnail size, may be NULL.
        db.execSQL("CREATE TABLE IF NOT EXISTS `MessageDataVideo` (`id` TEXT NOT NULL, `url` TEXT, `youtubeId` TEXT, `thumbnail` TEXT, `videoType` TEXT NOT NULL, `title` TEXT, `description` TEXT, `created` INTEGER, `published` INTEGER, `duration` INTEGER, `localPath` TEXT, `thumbnailWidth` INTEGER, `thumbnailHeight` INTEGER, PRIMARY KEY(`id`), FOREIGN KEY(`id`) REFERENCES `Message`(`localId`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // Image payload. Every field apart from id is nullable, so an image row can exist before
        // its url, size or dimensions are known.
        db.execSQL("CREATE TABLE IF NOT EXISTS `MessageDataImage` (`id` TEXT NOT NULL, `backendId` TEXT, `mimeType` TEXT, `url` TEXT, `localPath` TEXT, `thumbnailUrl` TEXT, `size` INTEGER, `width` INTEGER, `height` INTEGER, PRIMARY KEY(`id`), FOREIGN KEY(`id`) REFERENCES `Message`(`localId`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // One row per (groupServerId, participantId), keyed by the group's serverId. Rows can only
        // exist for groups that already have a serverId, and they go when that group is deleted.
        // Because ON UPDATE is NO ACTION, changing a serverId that rows here still reference fails
        // with a foreign-key error.
        db.execSQL("CREATE TABLE IF NOT EXISTS `MessageSeen` (`groupServerId` TEXT NOT NULL, `participantId` TEXT NOT NULL, `messageIndex` INTEGER NOT NULL, `created` INTEGER, PRIMARY KEY(`groupServerId`, `participantId`), FOREIGN KEY(`groupServerId`) REFERENCES `Group`(`serverId`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // At most one frequency row per server group id. It is tied to Group.serverId like
        // MessageSeen, with the same cascade on delete and the same refusal on a key update.
        db.execSQL("CREATE TABLE IF NOT EXISTS `GroupNotificationFrequency` (`groupServerId` TEXT NOT NULL, `notificationFrequency` TEXT NOT NULL, PRIMARY KEY(`groupServerId`), FOREIGN KEY(`groupServerId`) REFERENCES `Group`(`serverId`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // Stats payload. Both type and data are required TEXT, and the row cascades with its
        // message.
        db.execSQL("CREATE TABLE IF NOT EXISTS `MessageDataStats` (`id` TEXT NOT NULL, `type` TEXT NOT NULL, `data` TEXT NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`id`) REFERENCES `Message`(`localId`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // Poll payload holding one required pollData value per message.
        db.execSQL("CREATE TABLE IF NOT EXISTS `MessageDataPoll` (`id` TEXT NOT NULL, `pollData` TEXT NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`id`) REFERENCES `Message`(`localId`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // groupId is the primary key, so each group has at most one last-message row. Only groupId
        // is a foreign key. messageId is bound by the unique index two lines below and not by a
        // reference to Message.
        db.execSQL("CREATE TABLE IF NOT EXISTS `GroupLastMessageCrossRef` (`groupId` TEXT NOT NULL, `messageId` TEXT NOT NULL, PRIMARY KEY(`groupId`), FOREIGN KEY(`groupId`) REFERENCES `Group`(`localId`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // This index must stay even though it repeats the primary key's uniqueness, because
        // onValidateSchema expects it by name and a missing index fails the check.
        db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_GroupLastMessageCrossRef_groupId` ON `GroupLastMessageCrossRef` (`groupId`)");
        // Unique messageId: the same message can be recorded as the last message of at most one
        // group. A second group pointing at it violates this index.
        db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_GroupLastMessageCrossRef_messageId` ON `GroupLastMessageCrossRef` (`messageId`)");
        // One row per upload part, keyed by its own localId. messageId cascades from
        // Message.localId, so deleting a message removes its parts. No constraint makes
        // (messageId, partNumber) unique, so duplicate part numbers for one message are accepted.
        db.execSQL("CREATE TABLE IF NOT EXISTS `FileUploadPart` (`localId` TEXT NOT NULL, `messageId` TEXT NOT NULL, `partNumber` INTEGER NOT NULL, `localPath` TEXT NOT NULL, `lengthInBytes` INTEGER NOT NULL, `s3Url` TEXT, `uploadId` TEXT, `mediaId` TEXT, `requestId` TEXT, `eTag` TEXT, `status` TEXT NOT NULL, PRIMARY KEY(`localId`), FOREIGN KEY(`messageId`) REFERENCES `Message`(`localId`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // Keyed by the message's serverId rather than its localId. Reaction rows can therefore
        // only be stored for messages that already have a serverId, and they are deleted with that
        // message.
        db.execSQL("CREATE TABLE IF NOT EXISTS `MessageDataReactions` (`id` TEXT NOT NULL, `threadId` TEXT NOT NULL, `forwardCount` INTEGER, `childMessageCount` INTEGER, `reactions` TEXT, PRIMARY KEY(`id`), FOREIGN KEY(`id`) REFERENCES `Message`(`serverId`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // Same serverId keying as MessageDataReactions, holding the current user's reaction keys
        // per message.
        db.execSQL("CREATE TABLE IF NOT EXISTS `MessageDataMyReactions` (`id` TEXT NOT NULL, `threadId` TEXT NOT NULL, `reactionKeys` TEXT, PRIMARY KEY(`id`), FOREIGN KEY(`id`) REFERENCES `Message`(`serverId`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // The primary key lists pinGroupId before pinMessageId, although the columns are declared
        // the other way round. Deleting either the pinned message or its group removes the pin row
        // through one of the two cascading foreign keys.
        db.execSQL("CREATE TABLE IF NOT EXISTS `PinnedMessageCrossRef` (`pinMessageId` TEXT NOT NULL, `pinGroupId` TEXT NOT NULL, PRIMARY KEY(`pinGroupId`, `pinMessageId`), FOREIGN KEY(`pinMessageId`) REFERENCES `Message`(`localId`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`pinGroupId`) REFERENCES `Group`(`localId`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // Non-unique index on pinGroupId, which validation expects together with the one on
        // pinMessageId.
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_PinnedMessageCrossRef_pinGroupId` ON `PinnedMessageCrossRef` (`pinGroupId`)");
        // Index on pinMessageId. It lets the cascade from Message find pins without a full scan,
        // because pinMessageId is the second key column and the primary-key index cannot serve
        // lookups on it alone.
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_PinnedMessageCrossRef_pinMessageId` ON `PinnedMessageCrossRef` (`pinMessageId`)");
        // Poll results keyed by pollId with no foreign keys, so a row survives deletion of every
        // message that links to it.
        db.execSQL("CREATE TABLE IF NOT EXISTS `PollResults` (`pollId` TEXT NOT NULL, `results` TEXT, `myVote` TEXT, PRIMARY KEY(`pollId`))");
        // messageId is the primary key, so each message links to at most one poll. pollId is not
        // constrained against PollResults, and the link row goes when its message is deleted.
        db.execSQL("CREATE TABLE IF NOT EXISTS `MessagePollResultsCrossRef` (`messageId` TEXT NOT NULL, `pollId` TEXT NOT NULL, PRIMARY KEY(`messageId`), FOREIGN KEY(`messageId`) REFERENCES `Message`(`localId`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // Match-card payload. matchId and matchCard are both required, one row per message.
        db.execSQL("CREATE TABLE IF NOT EXISTS `MessageDataMatchCard` (`id` TEXT NOT NULL, `matchId` TEXT NOT NULL, `matchCard` TEXT NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`id`) REFERENCES `Message`(`localId`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // Hidden messages per group, keyed by the local-id pair. Only groupLocalId cascades, and
        // messageLocalId is not tied to Message.
        db.execSQL("CREATE TABLE IF NOT EXISTS `GroupHiddenMessages` (`groupLocalId` TEXT NOT NULL, `messageLocalId` TEXT NOT NULL, PRIMARY KEY(`groupLocalId`, `messageLocalId`), FOREIGN KEY(`groupLocalId`) REFERENCES `Group`(`localId`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // Room's bookkeeping table. dropAllTables never drops it, which is why IF NOT EXISTS
        // matters when the schema is rebuilt.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE overwrites the single fixed-id row. After a rebuild, exactly one
        // stored identity remains, and it matches the hash handed to RoomOpenHelper.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'e49c59a98fd422966ce1e09351999803')");
      }

      // Used when RoomOpenHelper falls back to a destructive migration. It drops the 24 entity
      // tables, leaves room_master_table in place, and then notifies callbacks. createAllTables
      // then rebuilds an empty schema, so all stored data is lost.
      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `Group`");
        db.execSQL("DROP TABLE IF EXISTS `Participant`");
        db.execSQL("DROP TABLE IF EXISTS `GroupParticipantCrossRef`");
        db.execSQL("DROP TABLE IF EXISTS `GroupTopicCrossRef`");
        db.execSQL("DROP TABLE IF EXISTS `Message`");
        db.execSQL("DROP TABLE IF EXISTS `MessageDataText`");
        db.execSQL("DROP TABLE IF EXISTS `MessageDataGroupCommand`");
        db.execSQL("DROP TABLE IF EXISTS `GroupTopic`");
        db.execSQL("DROP TABLE IF EXISTS `MessageDataArticle`");
        db.execSQL("DROP TABLE IF EXISTS `MessageDataVideo`");
        db.execSQL("DROP TABLE IF EXISTS `MessageDataImage`");
        db.execSQL("DROP TABLE IF EXISTS `MessageSeen`");
        db.execSQL("DROP TABLE IF EXISTS `GroupNotificationFrequency`");
        db.execSQL("DROP TABLE IF EXISTS `MessageDataStats`");
        db.execSQL("DROP TABLE IF EXISTS `MessageDataPoll`");
        db.execSQL("DROP TABLE IF EXISTS `GroupLastMessageCrossRef`");
        db.execSQL("DROP TABLE IF EXISTS `FileUploadPart`");
        db.execSQL("DROP TABLE IF EXISTS `MessageDataReactions`");
        db.execSQL("DROP TABLE IF EXISTS `MessageDataMyReactions`");
        db.execSQL("DROP TABLE IF EXISTS `PinnedMessageCrossRef`");
        db.execSQL("DROP TABLE IF EXISTS `PollResults`");
        db.execSQL("DROP TABLE IF EXISTS `MessagePollResultsCrossRef`");
        db.execSQL("DROP TABLE IF EXISTS `MessageDataMatchCard`");
        db.execSQL("DROP TABLE IF EXISTS `GroupHiddenMessages`");
        // mCallbacks holds the callbacks registered on the database builder and may be null when
        // none were added. The index loop reads the size once before iterating.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(db);
          }
        }
      }

      // Called after createAllTables on a new file. It only forwards to user callbacks, which
      // therefore already see the complete schema.
      @Override
      protected void onCreate(@NonNull final SupportSQLiteDatabase db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(db);
          }
        }
      }

      // Runs on every open of the file, including right after creation or migration, and before
      // Room hands the database to any DAO.
      @Override
      public void onOpen(@NonNull final SupportSQLiteDatabase db) {
        // The connection is stored first so that the tracker set-up and callbacks below, which can
        // reach the database through this object, work against the connection being opened.
        mDatabase = db;
        db.execSQL("PRAGMA foreign_keys = ON");
        // Prepares change tracking on this connection, so writes to the tables named in
        // createInvalidationTracker can notify observers.
        internalInitInvalidationTracker(db);
        // User callbacks run last, after foreign keys and tracking are active, so any queries they
        // make follow the same rules as normal DAO calls.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(db);
          }
        }
      }

      // Removes Room's full-text sync triggers before any migration SQL runs, so those triggers
      // cannot fire while tables are being altered. This schema declares no FTS tables, and
      // onPostMigrate has nothing to recreate.
      @Override
      public void onPreMigrate(@NonNull final SupportSQLiteDatabase db) {
        DBUtil.dropFtsSyncTriggers(db);
      }

      // For each table, builds the expected shape as a TableInfo, reads the live one with
      // TableInfo.read and compares them with equals. The first table that differs ends the method
      // with an invalid result showing both shapes, and the open helper then treats the file as
      // unusable. Tables are checked in createAllTables order, so only the first mismatch is ever
      // reported.
      @Override
      @NonNull
      protected RoomOpenHelper.ValidationResult onValidateSchema(
          @NonNull final SupportSQLiteDatabase db) {
        // Column arguments are name, SQL type, NOT NULL flag, primary-key position (0 when not in
        // the key, otherwise 1-based) and default value. Here only localId is in the key, at
        // position 1. The map's size hint of 11 equals the column count but affects capacity only.
        final HashMap<String, TableInfo.Column> _columnsGroup = new HashMap<String, TableInfo.Column>(11);
        _columnsGroup.put("localId", new TableInfo.Column("localId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGroup.put("serverId", new TableInfo.Column("serverId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGroup.put("subject", new TableInfo.Column("subject", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGroup.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGroup.put("privacy", new TableInfo.Column("privacy", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGroup.put("syncStatus", new TableInfo.Column("syncStatus", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGroup.put("createdTime", new TableInfo.Column("createdTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGroup.put("platformImageUrl", new TableInfo.Column("platformImageUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGroup.put("iconLocalPath", new TableInfo.Column("iconLocalPath", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGroup.put("participantCount", new TableInfo.Column("participantCount", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGroup.put("activityLevel", new TableInfo.Column("activityLevel", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Empty foreign-key set, because Group references no table. A foreign key added to the
        // live table would make the two TableInfo objects unequal.
        final HashSet<TableInfo.ForeignKey> _foreignKeysGroup = new HashSet<TableInfo.ForeignKey>(0);
        // Index arguments are name, unique flag, columns and per-column order. ASC matches an
        // index created without an explicit direction.
        final HashSet<TableInfo.Index> _indicesGroup = new HashSet<TableInfo.Index>(1);
        _indicesGroup.add(new TableInfo.Index("index_Group_serverId", true, Arrays.asList("serverId"), Arrays.asList("ASC")));
        final TableInfo _infoGroup = new TableInfo("Group", _columnsGroup, _foreignKeysGroup, _indicesGroup);
        final TableInfo _existingGroup = TableInfo.read(db, "Group");
        if (!_infoGroup.equals(_existingGroup)) {
          // The message names the table and its entity class in parentheses, then prints the
          // Expected and Found dumps, which is the text a failed open shows.
          return new RoomOpenHelper.ValidationResult(false, "Group(com.we.sports.chat.data.models.Group).\n"
                  + " Expected:\n" + _infoGroup + "\n"
                  + " Found:\n" + _existingGroup);
        }
        // Nine Participant columns, with id alone at key position 1, and neither foreign keys nor
        // indices expected.
        final HashMap<String, TableInfo.Column> _columnsParticipant = new HashMap<String, TableInfo.Column>(9);
        _columnsParticipant.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsParticipant.put("nickname", new TableInfo.Column("nickname", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsParticipant.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsParticipant.put("imageUrl", new TableInfo.Column("imageUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsParticipant.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsParticipant.put("contactDisplayName", new TableInfo.Column("contactDisplayName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsParticipant.put("contactPhoneNumber", new TableInfo.Column("contactPhoneNumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsParticipant.put("badge", new TableInfo.Column("badge", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsParticipant.put("status", new TableInfo.Column("status", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysParticipant = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesParticipant = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoParticipant = new TableInfo("Participant", _columnsParticipant, _foreignKeysParticipant, _indicesParticipant);
        final TableInfo _existingParticipant = TableInfo.read(db, "Participant");
        if (!_infoParticipant.equals(_existingParticipant)) {
          return new RoomOpenHelper.ValidationResult(false, "Participant(com.we.sports.chat.data.models.Participant).\n"
                  + " Expected:\n" + _infoParticipant + "\n"
                  + " Found:\n" + _existingParticipant);
        }
        // Composite-key example: groupId gets position 1 and participantId position 2, matching
        // PRIMARY KEY(groupId, participantId). Swapping the positions would fail validation even
        // with identical columns.
        final HashMap<String, TableInfo.Column> _columnsGroupParticipantCrossRef = new HashMap<String, TableInfo.Column>(3);
        _columnsGroupParticipantCrossRef.put("groupId", new TableInfo.Column("groupId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGroupParticipantCrossRef.put("participantId", new TableInfo.Column("participantId", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGroupParticipantCrossRef.put("groupParticipantType", new TableInfo.Column("groupParticipantType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysGroupParticipantCrossRef = new HashSet<TableInfo.ForeignKey>(1);
        // ForeignKey arguments are referenced table, ON DELETE action, ON UPDATE action, local
        // columns and referenced columns. CASCADE and NO ACTION mirror the clause in the CREATE
        // statement.
        _foreignKeysGroupParticipantCrossRef.add(new TableInfo.ForeignKey("Group", "CASCADE", "NO ACTION", Arrays.asList("groupId"), Arrays.asList("localId")));
        final HashSet<TableInfo.Index> _indicesGroupParticipantCrossRef = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoGroupParticipantCrossRef = new TableInfo("GroupParticipantCrossRef", _columnsGroupParticipantCrossRef, _foreignKeysGroupParticipantCrossRef, _indicesGroupParticipantCrossRef);
        final TableInfo _existingGroupParticipantCrossRef = TableInfo.read(db, "GroupParticipantCrossRef");
        if (!_infoGroupParticipantCrossRef.equals(_existingGroupParticipantCrossRef)) {
          return new RoomOpenHelper.ValidationResult(false, "GroupParticipantCrossRef(com.we.sports.chat.data.models.GroupParticipantCrossRef).\n"
                  + " Expected:\n" + _infoGroupParticipantCrossRef + "\n"
                  + " Found:\n" + _existingGroupParticipantCrossRef);
        }
        // Two key columns, groupId at 1 and topicId at 2, plus the single cascading reference to
        // Group.localId.
        final HashMap<String, TableInfo.Column> _columnsGroupTopicCrossRef = new HashMap<String, TableInfo.Column>(2);
        _columnsGroupTopicCrossRef.put("groupId", new TableInfo.Column("groupId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGroupTopicCrossRef.put("topicId", new TableInfo.Column("topicId", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysGroupTopicCrossRef = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysGroupTopicCrossRef.add(new TableInfo.ForeignKey("Group", "CASCADE", "NO ACTION", Arrays.asList("groupId"), Arrays.asList("localId")));
        final HashSet<TableInfo.Index> _indicesGroupTopicCrossRef = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoGroupTopicCrossRef = new TableInfo("GroupTopicCrossRef", _columnsGroupTopicCrossRef, _foreignKeysGroupTopicCrossRef, _indicesGroupTopicCrossRef);
        final TableInfo _existingGroupTopicCrossRef = TableInfo.read(db, "GroupTopicCrossRef");
        if (!_infoGroupTopicCrossRef.equals(_existingGroupTopicCrossRef)) {
          return new RoomOpenHelper.ValidationResult(false, "GroupTopicCrossRef(com.we.sports.chat.data.models.GroupTopicCrossRef).\n"
                  + " Expected:\n" + _infoGroupTopicCrossRef + "\n"
                  + " Found:\n" + _existingGroupTopicCrossRef);
        }
        // Twenty-three Message columns. A migration that adds, drops or retypes a column without
        // the same change here stops at this block.
        final HashMap<String, TableInfo.Column> _columnsMessage = new HashMap<String, TableInfo.Column>(23);
        _columnsMessage.put("localId", new TableInfo.Column("localId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessage.put("serverId", new TableInfo.Column("serverId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessage.put("groupId", new TableInfo.Column("groupId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessage.put("senderId", new TableInfo.Column("senderId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessage.put("syncStatus", new TableInfo.Column("syncStatus", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessage.put("createdTime", new TableInfo.Column("createdTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessage.put("updatedTime", new TableInfo.Column("updatedTime", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessage.put("replyMessageId", new TableInfo.Column("replyMessageId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessage.put("replyMessageIndex", new TableInfo.Column("replyMessageIndex", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The quoted keyword column is compared by its bare name, index, as SQLite reports it,
        // with INTEGER type and NOT NULL.
        _columnsMessage.put("index", new TableInfo.Column("index", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessage.put("dataType", new TableInfo.Column("dataType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessage.put("forward", new TableInfo.Column("forward", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessage.put("forwardGroupId", new TableInfo.Column("forwardGroupId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessage.put("forwardGroupSubject", new TableInfo.Column("forwardGroupSubject", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessage.put("forwardMessageId", new TableInfo.Column("forwardMessageId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessage.put("threadId", new TableInfo.Column("threadId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessage.put("parentThreadId", new TableInfo.Column("parentThreadId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessage.put("childThreadId", new TableInfo.Column("childThreadId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessage.put("threadLevel", new TableInfo.Column("threadLevel", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessage.put("replyAuthorId", new TableInfo.Column("replyAuthorId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessage.put("parentSenderId", new TableInfo.Column("parentSenderId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessage.put("originalAuthorId", new TableInfo.Column("originalAuthorId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessage.put("notificationFrequency", new TableInfo.Column("notificationFrequency", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMessage = new HashSet<TableInfo.ForeignKey>(1);
        // The cascade from Group.localId must appear in the live table too. A Message table
        // rebuilt without it reads back with an empty foreign-key set and fails.
        _foreignKeysMessage.add(new TableInfo.ForeignKey("Group", "CASCADE", "NO ACTION", Arrays.asList("groupId"), Arrays.asList("localId")));
        final HashSet<TableInfo.Index> _indicesMessage = new HashSet<TableInfo.Index>(2);
        // Both indices take part in equality. index_Message_serverId must be unique and
        // index_Message_groupId must not be, so changing either flag in a migration fails the
        // check.
        _indicesMessage.add(new TableInfo.Index("index_Message_serverId", true, Arrays.asList("serverId"), Arrays.asList("ASC")));
        _indicesMessage.add(new TableInfo.Index("index_Message_groupId", false, Arrays.asList("groupId"), Arrays.asList("ASC")));
        final TableInfo _infoMessage = new TableInfo("Message", _columnsMessage, _foreignKeysMessage, _indicesMessage);
        final TableInfo _existingMessage = TableInfo.read(db, "Message");
        if (!_infoMessage.equals(_existingMessage)) {
          return new RoomOpenHelper.ValidationResult(false, "Message(com.we.sports.chat.data.models.Message).\n"
                  + " Expected:\n" + _infoMessage + "\n"
                  + " Found:\n" + _existingMessage);
        }
        // Text payload: id as key position 1, with body and mentions nullable.
        final HashMap<String, TableInfo.Column> _columnsMessageDataText = new HashMap<String, TableInfo.Column>(3);
        _columnsMessageDataText.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessageDataText.put("body", new TableInfo.Column("body", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessageDataText.put("mentions", new TableInfo.Column("mentions", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMessageDataText = new HashSet<TableInfo.ForeignKey>(1);
        // id references Message.localId. The live table must carry the same CASCADE on delete and
        // NO ACTION on update.
        _foreignKeysMessageDataText.add(new TableInfo.ForeignKey("Message", "CASCADE", "NO ACTION", Arrays.asList("id"), Arrays.asList("localId")));
        final HashSet<TableInfo.Index> _indicesMessageDataText = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMessageDataText = new TableInfo("MessageDataText", _columnsMessageDataText, _foreignKeysMessageDataText, _indicesMessageDataText);
        final TableInfo _existingMessageDataText = TableInfo.read(db, "MessageDataText");
        if (!_infoMessageDataText.equals(_existingMessageDataText)) {
          return new RoomOpenHelper.ValidationResult(false, "MessageDataText(com.we.sports.chat.data.models.MessageData.Text).\n"
                  + " Expected:\n" + _infoMessageDataText + "\n"
                  + " Found:\n" + _existingMessageDataText);
        }
        // Five group-command columns, with groupCommandType the only required one besides id.
        final HashMap<String, TableInfo.Column> _columnsMessageDataGroupCommand = new HashMap<String, TableInfo.Column>(5);
        _columnsMessageDataGroupCommand.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessageDataGroupCommand.put("groupCommandType", new TableInfo.Column("groupCommandType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessageDataGroupCommand.put("subject", new TableInfo.Column("subject", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessageDataGroupCommand.put("participantIds", new TableInfo.Column("participantIds", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessageDataGroupCommand.put("adminIds", new TableInfo.Column("adminIds", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMessageDataGroupCommand = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysMessageDataGroupCommand.add(new TableInfo.ForeignKey("Message", "CASCADE", "NO ACTION", Arrays.asList("id"), Arrays.asList("localId")));
        final HashSet<TableInfo.Index> _indicesMessageDataGroupCommand = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMessageDataGroupCommand = new TableInfo("MessageDataGroupCommand", _columnsMessageDataGroupCommand, _foreignKeysMessageDataGroupCommand, _indicesMessageDataGroupCommand);
        final TableInfo _existingMessageDataGroupCommand = TableInfo.read(db, "MessageDataGroupCommand");
        if (!_infoMessageDataGroupCommand.equals(_existingMessageDataGroupCommand)) {
          return new RoomOpenHelper.ValidationResult(false, "MessageDataGroupCommand(com.we.sports.chat.data.models.MessageData.GroupCommand).\n"
                  + " Expected:\n" + _infoMessageDataGroupCommand + "\n"
                  + " Found:\n" + _existingMessageDataGroupCommand);
        }
        // GroupTopic expects just one key column and nothing else.
        final HashMap<String, TableInfo.Column> _columnsGroupTopic = new HashMap<String, TableInfo.Column>(1);
        _columnsGroupTopic.put("topicId", new TableInfo.Column("topicId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysGroupTopic = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesGroupTopic = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoGroupTopic = new TableInfo("GroupTopic", _columnsGroupTopic, _foreignKeysGroupTopic, _indicesGroupTopic);
        final TableInfo _existingGroupTopic = TableInfo.read(db, "GroupTopic");
        if (!_infoGroupTopic.equals(_existingGroupTopic)) {
          return new RoomOpenHelper.ValidationResult(false, "GroupTopic(com.we.sports.chat.data.models.GroupTopic).\n"
                  + " Expected:\n" + _infoGroupTopic + "\n"
                  + " Found:\n" + _existingGroupTopic);
        }
        // Twelve article columns, where url and source are the required fields after id.
        final HashMap<String, TableInfo.Column> _columnsMessageDataArticle = new HashMap<String, TableInfo.Column>(12);
        _columnsMessageDataArticle.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessageDataArticle.put("backendId", new TableInfo.Column("backendId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessageDataArticle.put("url", new TableInfo.Column("url", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessageDataArticle.put("source", new TableInfo.Column("source", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessageDataArticle.put("imageUrl", new TableInfo.Column("imageUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessageDataArticle.put("titleOriginal", new TableInfo.Column("titleOriginal", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessageDataArticle.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessageDataArticle.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessageDataArticle.put("created", new TableInfo.Column("created", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessageDataArticle.put("updated", new TableInfo.Column("updated", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessageDataArticle.put("imageWidth", new TableInfo.Column("imageWidth", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessageDataArticle.put("imageHeight", new TableInfo.Column("imageHeight", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMessageDataArticle = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysMessageDataArticle.add(new TableInfo.ForeignKey("Message", "CASCADE", "NO ACTION", Arrays.asList("id"), Arrays.asList("localId")));
        final HashSet<TableInfo.Index> _indicesMessageDataArticle = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMessageDataArticle = new TableInfo("MessageDataArticle", _columnsMessageDataArticle, _foreignKeysMessageDataArticle, _indicesMessageDataArticle);
        final TableInfo _existingMessageDataArticle = TableInfo.read(db, "MessageDataArticle");
        if (!_infoMessageDataArticle.equals(_existingMessageDataArticle)) {
          return new RoomOpenHelper.ValidationResult(false, "MessageDataArticle(com.we.sports.chat.data.models.MessageData.Article).\n"
                  + " Expected:\n" + _infoMessageDataArticle + "\n"
                  + " Found:\n" + _existingMessageDataArticle);
        }
        // Thirteen video columns, with videoType NOT NULL and every other field besides id
        // nullable.
        final HashMap<String, TableInfo.Column> _columnsMessageDataVideo = new HashMap<String, TableInfo.Column>(13);
        _columnsMessageDataVideo.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessageDataVideo.put("url", new TableInfo.Column("url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessageDataVideo.put("youtubeId", new TableInfo.Column("youtubeId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessageDataVideo.put("thumbnail", new TableInfo.Column("thumbnail", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessageDataVideo.put("videoType", new TableInfo.Column("videoType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessageDataVideo.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessageDataVideo.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessageDataVideo.put("created", new TableInfo.Column("created", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessageDataVideo.put("published", new TableInfo.Column("published", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessageDataVideo.put("duration", new TableInfo.Column("duration", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessageDataVideo.put("localPath", new TableInfo.Column("localPath", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessageDataVideo.put("thumbnailWidth", new TableInfo.Column("thumbnailWidth", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessageDataVideo.put("thumbnailHeight", new TableInfo.Column("thumbnailHeight", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMessageDataVideo = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysMessageDataVideo.add(new TableInfo.ForeignKey("Message", "CASCADE", "NO ACTION", Arrays.asList("id"), Arrays.asList("localId")));
        final HashSet<TableInfo.Index> _indicesMessageDataVideo = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMessageDataVideo = new TableInfo("MessageDataVideo", _columnsMessageDataVideo, _foreignKeysMessageDataVideo, _indicesMessageDataVideo);
        final TableInfo _existingMessageDataVideo = TableInfo.read(db, "MessageDataVideo");
        if (!_infoMessageDataVideo.equals(_existingMessageDataVideo)) {
          return new RoomOpenHelper.ValidationResult(false, "MessageDataVideo(com.we.sports.chat.data.models.MessageData.Video).\n"
                  + " Expected:\n" + _infoMessageDataVideo + "\n"
                  + " Found:\n" + _existingMessageDataVideo);
        }
        // Nine image columns, all nullable apart from the id key.
        final HashMap<String, TableInfo.Column> _columnsMessageDataImage = new HashMap<String, TableInfo.Column>(9);
        _columnsMessageDataImage.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessageDataImage.put("backendId", new TableInfo.Column("backendId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessageDataImage.put("mimeType", new TableInfo.Column("mimeType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessageDataImage.put("url", new TableInfo.Column("url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessageDataImage.put("localPath", new TableInfo.Column("localPath", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessageDataImage.put("thumbnailUrl", new TableInfo.Column("thumbnailUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessageDataImage.put("size", new TableInfo.Column("size", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessageDataImage.put("width", new TableInfo.Column("width", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessageDataImage.put("height", new TableInfo.Column("height", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMessageDataImage = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysMessageDataImage.add(new TableInfo.ForeignKey("Message", "CASCADE", "NO ACTION", Arrays.asList("id"), Arrays.asList("localId")));
        final HashSet<TableInfo.Index> _indicesMessageDataImage = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMessageDataImage = new TableInfo("MessageDataImage", _columnsMessageDataImage, _foreignKeysMessageDataImage, _indicesMessageDataImage);
        final TableInfo _existingMessageDataImage = TableInfo.read(db, "MessageDataImage");
        if (!_infoMessageDataImage.equals(_existingMessageDataImage)) {
          return new RoomOpenHelper.ValidationResult(false, "MessageDataImage(com.we.sports.chat.data.models.MessageData.Image).\n"
                  + " Expected:\n" + _infoMessageDataImage + "\n"
                  + " Found:\n" + _existingMessageDataImage);
        }
        // Composite key groupServerId (1) and participantId (2). messageIndex is required while
        // created may be NULL.
        final HashMap<String, TableInfo.Column> _columnsMessageSeen = new HashMap<String, TableInfo.Column>(4);
        _columnsMessageSeen.put("groupServerId", new TableInfo.Column("groupServerId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessageSeen.put("participantId", new TableInfo.Column("participantId", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessageSeen.put("messageIndex", new TableInfo.Column("messageIndex", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessageSeen.put("created", new TableInfo.Column("created", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMessageSeen = new HashSet<TableInfo.ForeignKey>(1);
        // This foreign key targets Group.serverId rather than localId, so the Group check above
        // must also find the unique index on serverId.
        _foreignKeysMessageSeen.add(new TableInfo.ForeignKey("Group", "CASCADE", "NO ACTION", Arrays.asList("groupServerId"), Arrays.asList("serverId")));
        final HashSet<TableInfo.Index> _indicesMessageSeen = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMessageSeen = new TableInfo("MessageSeen", _columnsMessageSeen, _foreignKeysMessageSeen, _indicesMessageSeen);
        final TableInfo _existingMessageSeen = TableInfo.read(db, "MessageSeen");
        if (!_infoMessageSeen.equals(_existingMessageSeen)) {
          return new RoomOpenHelper.ValidationResult(false, "MessageSeen(com.we.sports.chat.data.models.MessageSeen).\n"
                  + " Expected:\n" + _infoMessageSeen + "\n"
                  + " Found:\n" + _existingMessageSeen);
        }
        // Single-column key on groupServerId with a required notificationFrequency, referencing
        // Group.serverId.
        final HashMap<String, TableInfo.Column> _columnsGroupNotificationFrequency = new HashMap<String, TableInfo.Column>(2);
        _columnsGroupNotificationFrequency.put("groupServerId", new TableInfo.Column("groupServerId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGroupNotificationFrequency.put("notificationFrequency", new TableInfo.Column("notificationFrequency", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysGroupNotificationFrequency = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysGroupNotificationFrequency.add(new TableInfo.ForeignKey("Group", "CASCADE", "NO ACTION", Arrays.asList("groupServerId"), Arrays.asList("serverId")));
        final HashSet<TableInfo.Index> _indicesGroupNotificationFrequency = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoGroupNotificationFrequency = new TableInfo("GroupNotificationFrequency", _columnsGroupNotificationFrequency, _foreignKeysGroupNotificationFrequency, _indicesGroupNotificationFrequency);
        final TableInfo _existingGroupNotificationFrequency = TableInfo.read(db, "GroupNotificationFrequency");
        if (!_infoGroupNotificationFrequency.equals(_existingGroupNotificationFrequency)) {
          return new RoomOpenHelper.ValidationResult(false, "GroupNotificationFrequency(com.we.sports.chat.data.models.GroupNotificationFrequency).\n"
                  + " Expected:\n" + _infoGroupNotificationFrequency + "\n"
                  + " Found:\n" + _existingGroupNotificationFrequency);
        }
        // Stats payload: id key plus two required TEXT columns.
        final HashMap<String, TableInfo.Column> _columnsMessageDataStats = new HashMap<String, TableInfo.Column>(3);
        _columnsMessageDataStats.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessageDataStats.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessageDataStats.put("data", new TableInfo.Column("data", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMessageDataStats = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysMessageDataStats.add(new TableInfo.ForeignKey("Message", "CASCADE", "NO ACTION", Arrays.asList("id"), Arrays.asList("localId")));
        final HashSet<TableInfo.Index> _indicesMessageDataStats = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMessageDataStats = new TableInfo("MessageDataStats", _columnsMessageDataStats, _foreignKeysMessageDataStats, _indicesMessageDataStats);
        final TableInfo _existingMessageDataStats = TableInfo.read(db, "MessageDataStats");
        if (!_infoMessageDataStats.equals(_existingMessageDataStats)) {
          return new RoomOpenHelper.ValidationResult(false, "MessageDataStats(com.we.sports.chat.data.models.MessageData.Stats).\n"
                  + " Expected:\n" + _infoMessageDataStats + "\n"
                  + " Found:\n" + _existingMessageDataStats);
        }
        // Poll payload: id key and a required pollData column.
        final HashMap<String, TableInfo.Column> _columnsMessageDataPoll = new HashMap<String, TableInfo.Column>(2);
        _columnsMessageDataPoll.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessageDataPoll.put("pollData", new TableInfo.Column("pollData", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMessageDataPoll = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysMessageDataPoll.add(new TableInfo.ForeignKey("Message", "CASCADE", "NO ACTION", Arrays.asList("id"), Arrays.asList("localId")));
        final HashSet<TableInfo.Index> _indicesMessageDataPoll = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMessageDataPoll = new TableInfo("MessageDataPoll", _columnsMessageDataPoll, _foreignKeysMessageDataPoll, _indicesMessageDataPoll);
        final TableInfo _existingMessageDataPoll = TableInfo.read(db, "MessageDataPoll");
        if (!_infoMessageDataPoll.equals(_existingMessageDataPoll)) {
          return new RoomOpenHelper.ValidationResult(false, "MessageDataPoll(com.we.sports.chat.data.models.MessageData.Poll).\n"
                  + " Expected:\n" + _infoMessageDataPoll + "\n"
                  + " Found:\n" + _existingMessageDataPoll);
        }
        // groupId is the key at position 1 and messageId is required but outside the key.
        final HashMap<String, TableInfo.Column> _columnsGroupLastMessageCrossRef = new HashMap<String, TableInfo.Column>(2);
        _columnsGroupLastMessageCrossRef.put("groupId", new TableInfo.Column("groupId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGroupLastMessageCrossRef.put("messageId", new TableInfo.Column("messageId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysGroupLastMessageCrossRef = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysGroupLastMessageCrossRef.add(new TableInfo.ForeignKey("Group", "CASCADE", "NO ACTION", Arrays.asList("groupId"), Arrays.asList("localId")));
        // Two unique indices are expected beyond the primary key. The live table must have both by
        // these exact names.
        final HashSet<TableInfo.Index> _indicesGroupLastMessageCrossRef = new HashSet<TableInfo.Index>(2);
        _indicesGroupLastMessageCrossRef.add(new TableInfo.Index("index_GroupLastMessageCrossRef_groupId", true, Arrays.asList("groupId"), Arrays.asList("ASC")));
        _indicesGroupLastMessageCrossRef.add(new TableInfo.Index("index_GroupLastMessageCrossRef_messageId", true, Arrays.asList("messageId"), Arrays.asList("ASC")));
        final TableInfo _infoGroupLastMessageCrossRef = new TableInfo("GroupLastMessageCrossRef", _columnsGroupLastMessageCrossRef, _foreignKeysGroupLastMessageCrossRef, _indicesGroupLastMessageCrossRef);
        final TableInfo _existingGroupLastMessageCrossRef = TableInfo.read(db, "GroupLastMessageCrossRef");
        if (!_infoGroupLastMessageCrossRef.equals(_existingGroupLastMessageCrossRef)) {
          return new RoomOpenHelper.ValidationResult(false, "GroupLastMessageCrossRef(com.we.sports.chat.data.models.GroupLastMessageCrossRef).\n"
                  + " Expected:\n" + _infoGroupLastMessageCrossRef + "\n"
                  + " Found:\n" + _existingGroupLastMessageCrossRef);
        }
        // Eleven upload-part columns. partNumber, localPath, lengthInBytes and status are
        // required, and the remote identifiers stay nullable.
        final HashMap<String, TableInfo.Column> _columnsFileUploadPart = new HashMap<String, TableInfo.Column>(11);
        _columnsFileUploadPart.put("localId", new TableInfo.Column("localId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFileUploadPart.put("messageId", new TableInfo.Column("messageId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFileUploadPart.put("partNumber", new TableInfo.Column("partNumber", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFileUploadPart.put("localPath", new TableInfo.Column("localPath", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFileUploadPart.put("lengthInBytes", new TableInfo.Column("lengthInBytes", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFileUploadPart.put("s3Url", new TableInfo.Column("s3Url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFileUploadPart.put("uploadId", new TableInfo.Column("uploadId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFileUploadPart.put("mediaId", new TableInfo.Column("mediaId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFileUploadPart.put("requestId", new TableInfo.Column("requestId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFileUploadPart.put("eTag", new TableInfo.Column("eTag", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFileUploadPart.put("status", new TableInfo.Column("status", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFileUploadPart = new HashSet<TableInfo.ForeignKey>(1);
        // messageId references Message.localId with a cascade, while localId is the table's own
        // key.
        _foreignKeysFileUploadPart.add(new TableInfo.ForeignKey("Message", "CASCADE", "NO ACTION", Arrays.asList("messageId"), Arrays.asList("localId")));
        final HashSet<TableInfo.Index> _indicesFileUploadPart = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFileUploadPart = new TableInfo("FileUploadPart", _columnsFileUploadPart, _foreignKeysFileUploadPart, _indicesFileUploadPart);
        final TableInfo _existingFileUploadPart = TableInfo.read(db, "FileUploadPart");
        if (!_infoFileUploadPart.equals(_existingFileUploadPart)) {
          return new RoomOpenHelper.ValidationResult(false, "FileUploadPart(com.we.sports.chat.data.models.FileUploadPart).\n"
                  + " Expected:\n" + _infoFileUploadPart + "\n"
                  + " Found:\n" + _existingFileUploadPart);
        }
        // Five reaction columns keyed by id. threadId is required and the counts may be NULL.
        final HashMap<String, TableInfo.Column> _columnsMessageDataReactions = new HashMap<String, TableInfo.Column>(5);
        _columnsMessageDataReactions.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessageDataReactions.put("threadId", new TableInfo.Column("threadId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessageDataReactions.put("forwardCount", new TableInfo.Column("forwardCount", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessageDataReactions.put("childMessageCount", new TableInfo.Column("childMessageCount", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessageDataReactions.put("reactions", new TableInfo.Column("reactions", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMessageDataReactions = new HashSet<TableInfo.ForeignKey>(1);
        // This reference goes to Message.serverId, so the Message check must also find the unique
        // serverId index.
        _foreignKeysMessageDataReactions.add(new TableInfo.ForeignKey("Message", "CASCADE", "NO ACTION", Arrays.asList("id"), Arrays.asList("serverId")));
        final HashSet<TableInfo.Index> _indicesMessageDataReactions = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMessageDataReactions = new TableInfo("MessageDataReactions", _columnsMessageDataReactions, _foreignKeysMessageDataReactions, _indicesMessageDataReactions);
        final TableInfo _existingMessageDataReactions = TableInfo.read(db, "MessageDataReactions");
        if (!_infoMessageDataReactions.equals(_existingMessageDataReactions)) {
          return new RoomOpenHelper.ValidationResult(false, "MessageDataReactions(com.we.sports.chat.data.models.Reactions).\n"
                  + " Expected:\n" + _infoMessageDataReactions + "\n"
                  + " Found:\n" + _existingMessageDataReactions);
        }
        // Three columns keyed by id. threadId is required and reactionKeys may be NULL.
        final HashMap<String, TableInfo.Column> _columnsMessageDataMyReactions = new HashMap<String, TableInfo.Column>(3);
        _columnsMessageDataMyReactions.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessageDataMyReactions.put("threadId", new TableInfo.Column("threadId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessageDataMyReactions.put("reactionKeys", new TableInfo.Column("reactionKeys", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMessageDataMyReactions = new HashSet<TableInfo.ForeignKey>(1);
        // Like MessageDataReactions, this row hangs off Message.serverId rather than localId.
        _foreignKeysMessageDataMyReactions.add(new TableInfo.ForeignKey("Message", "CASCADE", "NO ACTION", Arrays.asList("id"), Arrays.asList("serverId")));
        final HashSet<TableInfo.Index> _indicesMessageDataMyReactions = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMessageDataMyReactions = new TableInfo("MessageDataMyReactions", _columnsMessageDataMyReactions, _foreignKeysMessageDataMyReactions, _indicesMessageDataMyReactions);
        final TableInfo _existingMessageDataMyReactions = TableInfo.read(db, "MessageDataMyReactions");
        if (!_infoMessageDataMyReactions.equals(_existingMessageDataMyReactions)) {
          return new RoomOpenHelper.ValidationResult(false, "MessageDataMyReactions(com.we.sports.chat.data.models.MyReactions).\n"
                  + " Expected:\n" + _infoMessageDataMyReactions + "\n"
                  + " Found:\n" + _existingMessageDataMyReactions);
        }
        // pinMessageId goes into the map first but carries position 2, and pinGroupId position 1.
        // Map order is irrelevant, and only the positions are compared.
        final HashMap<String, TableInfo.Column> _columnsPinnedMessageCrossRef = new HashMap<String, TableInfo.Column>(2);
        _columnsPinnedMessageCrossRef.put("pinMessageId", new TableInfo.Column("pinMessageId", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPinnedMessageCrossRef.put("pinGroupId", new TableInfo.Column("pinGroupId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        // Two foreign keys, one to Message.localId and one to Group.localId, both cascading on
        // delete.
        final HashSet<TableInfo.ForeignKey> _foreignKeysPinnedMessageCrossRef = new HashSet<TableInfo.ForeignKey>(2);
        _foreignKeysPinnedMessageCrossRef.add(new TableInfo.ForeignKey("Message", "CASCADE", "NO ACTION", Arrays.asList("pinMessageId"), Arrays.asList("localId")));
        _foreignKeysPinnedMessageCrossRef.add(new TableInfo.ForeignKey("Group", "CASCADE", "NO ACTION", Arrays.asList("pinGroupId"), Arrays.asList("localId")));
        // Both non-unique indices are expected. Dropping either one in a migration fails the
        // check.
        final HashSet<TableInfo.Index> _indicesPinnedMessageCrossRef = new HashSet<TableInfo.Index>(2);
        _indicesPinnedMessageCrossRef.add(new TableInfo.Index("index_PinnedMessageCrossRef_pinGroupId", false, Arrays.asList("pinGroupId"), Arrays.asList("ASC")));
        _indicesPinnedMessageCrossRef.add(new TableInfo.Index("index_PinnedMessageCrossRef_pinMessageId", false, Arrays.asList("pinMessageId"), Arrays.asList("ASC")));
        final TableInfo _infoPinnedMessageCrossRef = new TableInfo("PinnedMessageCrossRef", _columnsPinnedMessageCrossRef, _foreignKeysPinnedMessageCrossRef, _indicesPinnedMessageCrossRef);
        final TableInfo _existingPinnedMessageCrossRef = TableInfo.read(db, "PinnedMessageCrossRef");
        if (!_infoPinnedMessageCrossRef.equals(_existingPinnedMessageCrossRef)) {
          return new RoomOpenHelper.ValidationResult(false, "PinnedMessageCrossRef(com.we.sports.chat.data.models.PinnedMessagesCrossRef).\n"
                  + " Expected:\n" + _infoPinnedMessageCrossRef + "\n"
                  + " Found:\n" + _existingPinnedMessageCrossRef);
        }
        // PollResults: pollId key with nullable results and myVote, and no keys to other tables.
        final HashMap<String, TableInfo.Column> _columnsPollResults = new HashMap<String, TableInfo.Column>(3);
        _columnsPollResults.put("pollId", new TableInfo.Column("pollId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPollResults.put("results", new TableInfo.Column("results", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPollResults.put("myVote", new TableInfo.Column("myVote", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPollResults = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPollResults = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPollResults = new TableInfo("PollResults", _columnsPollResults, _foreignKeysPollResults, _indicesPollResults);
        final TableInfo _existingPollResults = TableInfo.read(db, "PollResults");
        if (!_infoPollResults.equals(_existingPollResults)) {
          return new RoomOpenHelper.ValidationResult(false, "PollResults(com.we.sports.chat.data.models.PollResults).\n"
                  + " Expected:\n" + _infoPollResults + "\n"
                  + " Found:\n" + _existingPollResults);
        }
        // messageId is the only key column, so one poll link per message. pollId is required but
        // unreferenced.
        final HashMap<String, TableInfo.Column> _columnsMessagePollResultsCrossRef = new HashMap<String, TableInfo.Column>(2);
        _columnsMessagePollResultsCrossRef.put("messageId", new TableInfo.Column("messageId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessagePollResultsCrossRef.put("pollId", new TableInfo.Column("pollId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMessagePollResultsCrossRef = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysMessagePollResultsCrossRef.add(new TableInfo.ForeignKey("Message", "CASCADE", "NO ACTION", Arrays.asList("messageId"), Arrays.asList("localId")));
        final HashSet<TableInfo.Index> _indicesMessagePollResultsCrossRef = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMessagePollResultsCrossRef = new TableInfo("MessagePollResultsCrossRef", _columnsMessagePollResultsCrossRef, _foreignKeysMessagePollResultsCrossRef, _indicesMessagePollResultsCrossRef);
        final TableInfo _existingMessagePollResultsCrossRef = TableInfo.read(db, "MessagePollResultsCrossRef");
        if (!_infoMessagePollResultsCrossRef.equals(_existingMessagePollResultsCrossRef)) {
          return new RoomOpenHelper.ValidationResult(false, "MessagePollResultsCrossRef(com.we.sports.chat.data.models.MessagePollResultsCrossRef).\n"
                  + " Expected:\n" + _infoMessagePollResultsCrossRef + "\n"
                  + " Found:\n" + _existingMessagePollResultsCrossRef);
        }
        // Match-card payload with id key and required matchId and matchCard.
        final HashMap<String, TableInfo.Column> _columnsMessageDataMatchCard = new HashMap<String, TableInfo.Column>(3);
        _columnsMessageDataMatchCard.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessageDataMatchCard.put("matchId", new TableInfo.Column("matchId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessageDataMatchCard.put("matchCard", new TableInfo.Column("matchCard", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMessageDataMatchCard = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysMessageDataMatchCard.add(new TableInfo.ForeignKey("Message", "CASCADE", "NO ACTION", Arrays.asList("id"), Arrays.asList("localId")));
        final HashSet<TableInfo.Index> _indicesMessageDataMatchCard = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMessageDataMatchCard = new TableInfo("MessageDataMatchCard", _columnsMessageDataMatchCard, _foreignKeysMessageDataMatchCard, _indicesMessageDataMatchCard);
        final TableInfo _existingMessageDataMatchCard = TableInfo.read(db, "MessageDataMatchCard");
        if (!_infoMessageDataMatchCard.equals(_existingMessageDataMatchCard)) {
          return new RoomOpenHelper.ValidationResult(false, "MessageDataMatchCard(com.we.sports.chat.data.models.MessageData.MatchCard).\n"
                  + " Expected:\n" + _infoMessageDataMatchCard + "\n"
                  + " Found:\n" + _existingMessageDataMatchCard);
        }
        // Composite key groupLocalId (1) and messageLocalId (2), with a single cascade from
        // Group.localId.
        final HashMap<String, TableInfo.Column> _columnsGroupHiddenMessages = new HashMap<String, TableInfo.Column>(2);
        _columnsGroupHiddenMessages.put("groupLocalId", new TableInfo.Column("groupLocalId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGroupHiddenMessages.put("messageLocalId", new TableInfo.Column("messageLocalId", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysGroupHiddenMessages = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysGroupHiddenMessages.add(new TableInfo.ForeignKey("Group", "CASCADE", "NO ACTION", Arrays.asList("groupLocalId"), Arrays.asList("localId")));
        final HashSet<TableInfo.Index> _indicesGroupHiddenMessages = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoGroupHiddenMessages = new TableInfo("GroupHiddenMessages", _columnsGroupHiddenMessages, _foreignKeysGroupHiddenMessages, _indicesGroupHiddenMessages);
        final TableInfo _existingGroupHiddenMessages = TableInfo.read(db, "GroupHiddenMessages");
        if (!_infoGroupHiddenMessages.equals(_existingGroupHiddenMessages)) {
          return new RoomOpenHelper.ValidationResult(false, "GroupHiddenMessages(com.we.sports.chat.data.models.GroupHiddenMessage).\n"
                  + " Expected:\n" + _infoGroupHiddenMessages + "\n"
                  + " Found:\n" + _existingGroupHiddenMessages);
        }
        // Reached only after all 24 tables matched. A valid result carries no message.
        return new RoomOpenHelper.ValidationResult(true, null);
      }

      // Nothing to restore after migrations, since onPreMigrate found no full-text tables to
      // remove triggers from.
      @Override
      public void onPostMigrate(@NonNull final SupportSQLiteDatabase db) {
      }
    }, "e49c59a98fd422966ce1e09351999803", "752c3b72354dc18fe6701643da8133b1");
    // The configuration carries the context, the file name set on the Room builder and the
    // RoomOpenHelper callback, so every lifecycle event of the file reaches the delegate above.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context)
            .name(config.name)
            .callback(_openCallback)
            .build();
    // The factory stored in the Room configuration chooses the SQLite implementation. The helper
    // it returns opens the file lazily, on the first request for a readable or writable database.
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  // The shadow-table map is empty because no full-text tables exist, and the view map is empty
  // because no views are declared. The 24 names listed are the tables that observers and reactive
  // queries can watch.
  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "Group","Participant","GroupParticipantCrossRef","GroupTopicCrossRef","Message","MessageDataText","MessageDataGroupCommand","GroupTopic","MessageDataArticle","MessageDataVideo","MessageDataImage","MessageSeen","GroupNotificationFrequency","MessageDataStats","MessageDataPoll","GroupLastMessageCrossRef","FileUploadPart","MessageDataReactions","MessageDataMyReactions","PinnedMessageCrossRef","PollResults","MessagePollResultsCrossRef","MessageDataMatchCard","GroupHiddenMessages");
  }

  // Deletes every row in every entity table but keeps the schema and room_master_table.
  // assertNotMainThread throws when called on the main thread unless the builder allowed
  // main-thread queries.
  @Override
  public void clearAllTables() {
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    // defer_foreign_keys needs a newer SQLite than platforms before Lollipop provide. This flag
    // selects between deferring checks inside the transaction and switching enforcement off around
    // it.
    final boolean _supportsDeferForeignKeys = Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP;
    try {
      if (!_supportsDeferForeignKeys) {
        _db.execSQL("PRAGMA foreign_keys = FALSE");
      }
      super.beginTransaction();
      // defer_foreign_keys resets at every commit, so it is set after the transaction begins.
      // Checks then run only at commit, when every table is empty, so the order of the DELETEs
      // cannot break a constraint.
      if (_supportsDeferForeignKeys) {
        _db.execSQL("PRAGMA defer_foreign_keys = TRUE");
      }
      // Deleting Group first already cascades into its child tables when enforcement is on. The
      // later DELETEs still clear tables without such links, such as Participant, GroupTopic and
      // PollResults.
      _db.execSQL("DELETE FROM `Group`");
      _db.execSQL("DELETE FROM `Participant`");
      _db.execSQL("DELETE FROM `GroupParticipantCrossRef`");
      _db.execSQL("DELETE FROM `GroupTopicCrossRef`");
      _db.execSQL("DELETE FROM `Message`");
      _db.execSQL("DELETE FROM `MessageDataText`");
      _db.execSQL("DELETE FROM `MessageDataGroupCommand`");
      _db.execSQL("DELETE FROM `GroupTopic`");
      _db.execSQL("DELETE FROM `MessageDataArticle`");
      _db.execSQL("DELETE FROM `MessageDataVideo`");
      _db.execSQL("DELETE FROM `MessageDataImage`");
      _db.execSQL("DELETE FROM `MessageSeen`");
      _db.execSQL("DELETE FROM `GroupNotificationFrequency`");
      _db.execSQL("DELETE FROM `MessageDataStats`");
      _db.execSQL("DELETE FROM `MessageDataPoll`");
      _db.execSQL("DELETE FROM `GroupLastMessageCrossRef`");
      _db.execSQL("DELETE FROM `FileUploadPart`");
      _db.execSQL("DELETE FROM `MessageDataReactions`");
      _db.execSQL("DELETE FROM `MessageDataMyReactions`");
      _db.execSQL("DELETE FROM `PinnedMessageCrossRef`");
      _db.execSQL("DELETE FROM `PollResults`");
      _db.execSQL("DELETE FROM `MessagePollResultsCrossRef`");
      _db.execSQL("DELETE FROM `MessageDataMatchCard`");
      _db.execSQL("DELETE FROM `GroupHiddenMessages`");
      // If any DELETE throws first, this line is skipped and endTransaction rolls every deletion
      // back.
      super.setTransactionSuccessful();
    } finally {
      // Runs whether or not the deletes succeeded, so the transaction is always closed before the
      // cleanup steps below.
      super.endTransaction();
      // Restores enforcement on older platforms, including after a failed clear, so later writes
      // on this connection are checked again.
      if (!_supportsDeferForeignKeys) {
        _db.execSQL("PRAGMA foreign_keys = TRUE");
      }
      // A full WAL checkpoint copies logged pages back into the main database file. The returned
      // cursor is closed at once because only the side effect is wanted.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction. If the caller already had an outer transaction
      // open, the endTransaction above did not finish it, and the file compaction is skipped.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  // Maps each of the seven DAO interfaces to the converter classes its implementation reports.
  // Room reads this map during initialisation to supply provided converter instances and fails
  // when a required one was not given to the builder.
  @Override
  @NonNull
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(GroupDao.class, GroupDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(GroupHiddenMessageDao.class, GroupHiddenMessageDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ParticipantDao.class, ParticipantDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(MessageDao.class, MessageDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(MessageSeenDao.class, MessageSeenDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(GroupNotificationFrequencyDao.class, GroupNotificationFrequencyDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(FilePartsDao.class, FilePartsDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  // No auto-migration specs are needed. Each call returns a new, empty, mutable set.
  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  // No automatic migrations are declared. Any upgrade to version 31 therefore depends on
  // migrations or a destructive fallback supplied through the database configuration.
  // Arrays.asList over an empty array returns a fixed-size list that callers cannot add to.
  @Override
  @NonNull
  public List<Migration> getAutoMigrations(
      @NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    final List<Migration> _autoMigrations = Arrays.asList(new Migration[0]);
    return _autoMigrations;
  }

  // Double-checked lazy creation. The unlocked read skips locking once the DAO exists, and the
  // second check inside synchronized(this) stops two threads that both saw null from building two
  // instances. The DAO receives this database, so it shares the connection and change tracking
  // with the other six.
  @Override
  public GroupDao groupsDao() {
    if (_groupDao != null) {
      return _groupDao;
    } else {
      synchronized(this) {
        if(_groupDao == null) {
          _groupDao = new GroupDao_Impl(this);
        }
        return _groupDao;
      }
    }
  }

  // Same pattern as groupsDao. After the first call, every caller gets the same
  // GroupHiddenMessageDao_Impl instance.
  @Override
  public GroupHiddenMessageDao groupHiddenMessageDao() {
    if (_groupHiddenMessageDao != null) {
      return _groupHiddenMessageDao;
    } else {
      synchronized(this) {
        if(_groupHiddenMessageDao == null) {
          _groupHiddenMessageDao = new GroupHiddenMessageDao_Impl(this);
        }
        return _groupHiddenMessageDao;
      }
    }
  }

  // Lazily builds the single ParticipantDao_Impl under this object's lock and returns the cached
  // one afterwards.
  @Override
  public ParticipantDao participantDao() {
    if (_participantDao != null) {
      return _participantDao;
    } else {
      synchronized(this) {
        if(_participantDao == null) {
          _participantDao = new ParticipantDao_Impl(this);
        }
        return _participantDao;
      }
    }
  }

  // Single MessageDao instance. Concurrent first calls block on this object until one of them has
  // assigned the field.
  @Override
  public MessageDao messageDao() {
    if (_messageDao != null) {
      return _messageDao;
    } else {
      synchronized(this) {
        if(_messageDao == null) {
          _messageDao = new MessageDao_Impl(this);
        }
        return _messageDao;
      }
    }
  }

  // Lazily creates and caches the MessageSeenDao, returning it without locking on later calls.
  @Override
  public MessageSeenDao messageSeenDao() {
    if (_messageSeenDao != null) {
      return _messageSeenDao;
    } else {
      synchronized(this) {
        if(_messageSeenDao == null) {
          _messageSeenDao = new MessageSeenDao_Impl(this);
        }
        return _messageSeenDao;
      }
    }
  }

  // Creates GroupNotificationFrequencyDao_Impl at most once. The volatile field makes it visible
  // to threads that skip the lock.
  @Override
  public GroupNotificationFrequencyDao groupNotificationFrequencyDao() {
    if (_groupNotificationFrequencyDao != null) {
      return _groupNotificationFrequencyDao;
    } else {
      synchronized(this) {
        if(_groupNotificationFrequencyDao == null) {
          _groupNotificationFrequencyDao = new GroupNotificationFrequencyDao_Impl(this);
        }
        return _groupNotificationFrequencyDao;
      }
    }
  }

  // Last lazy accessor, for FilePartsDao, built and cached the same way as the other six.
  @Override
  public FilePartsDao filePartsDao() {
    if (_filePartsDao != null) {
      return _filePartsDao;
    } else {
      synchronized(this) {
        if(_filePartsDao == null) {
          _filePartsDao = new FilePartsDao_Impl(this);
        }
        return _filePartsDao;
      }
    }
  }
}
