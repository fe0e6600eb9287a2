/*
 * Stores chat groups and the rows linked to them in SQLite through Room, and reads them back
 * either as plain Group objects or as GroupWithCrossReferences that carry memberships, topics,
 * seen markers, notification frequency and the last message. Writes go through insertion, update
 * and deletion adapters and shared statements built once in the constructor, and every public
 * write opens its own transaction, so a batch either commits as a whole or rolls back when a
 * statement throws. The observed read first walks the group cursor to gather each row's localId
 * and serverId into key maps. It then fills those maps with one batched IN query per linked table
 * and walks the cursor a second time to assemble the results. Last messages go through a second
 * level of the same scheme, in which each message's payload, reactions, pin and poll results are
 * fetched table by table and joined back by key. Key sets larger than Room's bind-parameter limit
 * are split into chunks, and each chunk is queried separately.
 */
package com.we.sports.chat.storage.room.dao;

import android.database.Cursor;
import androidx.collection.ArrayMap;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.obmeza.GroupCommandType;
import com.obmeza.GroupPrivacy;
import com.obmeza.GroupType;
import com.obmeza.MessageStatsDataType;
import com.obmeza.NotificationFrequency;
import com.obmeza.VideoType;
import com.we.sports.api.chat.model.MatchCardResponse;
import com.we.sports.api.chat.model.MentionResponse;
import com.we.sports.api.chat.model.PollResponse;
import com.we.sports.api.chat.model.PollResultResponse;
import com.we.sports.api.chat.model.PollVoteResponse;
import com.we.sports.api.chat.model.StatsDataResponse;
import com.we.sports.chat.data.models.Group;
import com.we.sports.chat.data.models.GroupLastMessageCrossRef;
import com.we.sports.chat.data.models.GroupNotificationFrequency;
import com.we.sports.chat.data.models.GroupParticipantCrossRef;
import com.we.sports.chat.data.models.GroupTopic;
import com.we.sports.chat.data.models.GroupTopicCrossRef;
import com.we.sports.chat.data.models.Message;
import com.we.sports.chat.data.models.MessageData;
import com.we.sports.chat.data.models.MessageDataType;
import com.we.sports.chat.data.models.MessageSeen;
import com.we.sports.chat.data.models.MessageWithData;
import com.we.sports.chat.data.models.MyReactions;
import com.we.sports.chat.data.models.PinnedMessagesCrossRef;
import com.we.sports.chat.data.models.PollResults;
import com.we.sports.chat.data.models.ReactionCount;
import com.we.sports.chat.data.models.Reactions;
import com.we.sports.chat.data.models.SyncStatus;
import com.we.sports.chat.storage.queries.GroupWithCrossReferences;
import com.we.sports.chat.storage.room.DateTimeTypeConverter;
import com.we.sports.chat.storage.room.GroupCommandParticipantsTypeConverter;
import com.we.sports.chat.storage.room.GroupCommandTypeConverter;
import com.we.sports.chat.storage.room.GroupPrivacyConverter;
import com.we.sports.chat.storage.room.GroupTypeConverter;
import com.we.sports.chat.storage.room.MatchCardResponseTypeConverter;
import com.we.sports.chat.storage.room.MentionsResponseTypeConverter;
import com.we.sports.chat.storage.room.MessageDataTypeConverter;
import com.we.sports.chat.storage.room.MessageStatsDataTypeConverter;
import com.we.sports.chat.storage.room.NotificationFrequencyConverter;
import com.we.sports.chat.storage.room.PollResponseTypeConverter;
import com.we.sports.chat.storage.room.PollResultResponseTypeConverter;
import com.we.sports.chat.storage.room.PollVoteResponseTypeConverter;
import com.we.sports.chat.storage.room.ProtoParticipantTypeConverter;
import com.we.sports.chat.storage.room.ReactionCountTypeConverter;
import com.we.sports.chat.storage.room.StatsDataResponseTypeConverter;
import com.we.sports.chat.storage.room.SyncStatusTypeConverter;
import com.we.sports.chat.storage.room.VideoTypeConverter;
import com.we.sports.chat.storage.room.target_entities.GroupUpdateActivityLevel;
import com.we.sports.chat.storage.room.target_entities.GroupUpdateIconLocalPath;
import com.we.sports.chat.storage.room.target_entities.GroupUpdateSubject;
import com.we.sports.chat.storage.room.target_entities.GroupUpdateSubjectAndIcon;
import com.we.sports.chat.storage.room.target_entities.GroupUpdateSyncStatus;
import com.we.sports.chat.ui.chat.group_info.NotificationsFrequency;
import io.reactivex.Observable;
import io.reactivex.Single;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Callable;
import org.joda.time.DateTime;

/**
 * Room access to groups with their participant, topic and last-message links. Group is an SQL
 * keyword, so the table name is always quoted.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class GroupDao_Impl extends GroupDao {
  // The database every method compiles its statements against and opens its transactions on; each
  // adapter and shared statement below is created from it in the constructor, so they all act on
  // this one database.
  private final RoomDatabase __db;

  // Writes whole Group rows with INSERT OR IGNORE: when the insert hits a constraint, such as a
  // duplicate key, the stored row is left exactly as it was and the insert reports -1 instead of a
  // new row id, so callers that need to overwrite must update or upsert instead.
  private final EntityInsertionAdapter<Group> __insertionAdapterOfGroup;

  // Deletes a Group matched by localId alone; every other field of the object passed in is ignored
  // when binding, so a stale copy of a group still deletes the stored row.
  private final EntityDeletionOrUpdateAdapter<Group> __deletionAdapterOfGroup;

  // Rewrites all eleven Group columns of the row whose localId matches the object's; OR IGNORE
  // makes a constraint clash skip that row instead of failing the statement.
  private final EntityDeletionOrUpdateAdapter<Group> __updateAdapterOfGroup_ignore;

  // Adds topic rows with INSERT OR IGNORE, so inserting a topicId that clashes with a stored row
  // is a silent no-op rather than an error.
  private final EntityInsertionAdapter<GroupTopic> __insertionAdapterOfGroupTopic;

  // Links groups to topics with INSERT OR ABORT: unlike the other inserts in this class, a
  // constraint clash throws, and because the call runs inside a transaction the whole batch of
  // links is rolled back with it.
  private final EntityInsertionAdapter<GroupTopicCrossRef> __insertionAdapterOfGroupTopicCrossRef_abort;

  // Adds group-to-last-message links with INSERT OR IGNORE, silently skipping any that clash with
  // a stored row.
  private final EntityInsertionAdapter<GroupLastMessageCrossRef> __insertionAdapterOfGroupLastMessageCrossRef;

  // Repoints existing last-message links; the rows are matched by groupId only, and messageId
  // never takes part in the WHERE clause.
  private final EntityDeletionOrUpdateAdapter<GroupLastMessageCrossRef> __updateAdapterOfGroupLastMessageCrossRef_ignore;

  // Adds membership rows that also carry the participant's type, skipping any that clash with a
  // stored row.
  private final EntityInsertionAdapter<GroupParticipantCrossRef> __insertionAdapterOfGroupParticipantCrossRef;

  // Updates membership rows matched on the pair of groupId and participantId.
  private final EntityDeletionOrUpdateAdapter<GroupParticipantCrossRef> __updateAdapterOfGroupParticipantCrossRef_ignore;

  // Removes membership rows matched on the same groupId and participantId pair; the participant
  // type plays no part in the match.
  private final EntityDeletionOrUpdateAdapter<GroupParticipantCrossRef> __deletionAdapterOfGroupParticipantCrossRef;

  // Reusable delete of the seen markers stored under one group serverId; it is borrowed and
  // returned around each call instead of being compiled every time.
  private final SharedSQLiteStatement __preparedStmtOfDeleteMessagesSeen$app_prodRelease;

  // This and the next four adapters each update only some Group columns from a small target
  // object; localId is written back to itself, so the matched row keeps its key while only the
  // named columns change.
  private final EntityDeletionOrUpdateAdapter<GroupUpdateSubject> __updateAdapterOfGroupUpdateSubjectAsGroup_ignore;

  // Touches only iconLocalPath, plus localId, which is rewritten with the same value.
  private final EntityDeletionOrUpdateAdapter<GroupUpdateIconLocalPath> __updateAdapterOfGroupUpdateIconLocalPathAsGroup_ignore;

  // Changes subject and iconLocalPath in one UPDATE, so no read can see one of them changed
  // without the other.
  private final EntityDeletionOrUpdateAdapter<GroupUpdateSubjectAndIcon> __updateAdapterOfGroupUpdateSubjectAndIconAsGroup_ignore;

  // Changes only syncStatus, stored in the string form produced by the sync status converter.
  private final EntityDeletionOrUpdateAdapter<GroupUpdateSyncStatus> __updateAdapterOfGroupUpdateSyncStatusAsGroup_ignore;

  // Changes only activityLevel; updateActivityLevels runs it once per item of a batch.
  private final EntityDeletionOrUpdateAdapter<GroupUpdateActivityLevel> __updateAdapterOfGroupUpdateActivityLevelAsGroup_ignore;

  // Reusable delete of groups matched by serverId with IS, so a null argument matches the rows
  // whose serverId is NULL.
  private final SharedSQLiteStatement __preparedStmtOfDeleteGroup;

  // Reusable delete of every group that is in a given sync state.
  private final SharedSQLiteStatement __preparedStmtOfDeleteGroupsWithSyncStatus$app_prodRelease;

  // Reusable delete of all membership rows of one group.
  private final SharedSQLiteStatement __preparedStmtOfDeleteGroupParticipantCrossRef$app_prodRelease;

  // Reusable delete of all topic links of one group.
  private final SharedSQLiteStatement __preparedStmtOfDeleteGroupTopicCrossRef$app_prodRelease;

  // Every converter is an instance owned by this DAO rather than one looked up from the database;
  // in each one, from maps an entity value to its column value and to maps a column value back.
  // This one stores DateTime values as Long and turns a Long back into a DateTime.
  private final DateTimeTypeConverter __dateTimeTypeConverter = new DateTimeTypeConverter();

  private final GroupCommandTypeConverter __groupCommandTypeConverter = new GroupCommandTypeConverter();

  private final GroupPrivacyConverter __groupPrivacyConverter = new GroupPrivacyConverter();

  private final GroupTypeConverter __groupTypeConverter = new GroupTypeConverter();

  private final MatchCardResponseTypeConverter __matchCardResponseTypeConverter = new MatchCardResponseTypeConverter();

  private final MentionsResponseTypeConverter __mentionsResponseTypeConverter = new MentionsResponseTypeConverter();

  private final MessageDataTypeConverter __messageDataTypeConverter = new MessageDataTypeConverter();

  private final NotificationFrequencyConverter __notificationFrequencyConverter = new NotificationFrequencyConverter();

  private final PollResponseTypeConverter __pollResponseTypeConverter = new PollResponseTypeConverter();

  private final PollResultResponseTypeConverter __pollResultResponseTypeConverter = new PollResultResponseTypeConverter();

  private final PollVoteResponseTypeConverter __pollVoteResponseTypeConverter = new PollVoteResponseTypeConverter();

  // Maps the participant type of membership rows to and from its stored string.
  private final ProtoParticipantTypeConverter __protoParticipantTypeConverter = new ProtoParticipantTypeConverter();

  private final ReactionCountTypeConverter __reactionCountTypeConverter = new ReactionCountTypeConverter();

  private final StatsDataResponseTypeConverter __statsDataResponseTypeConverter = new StatsDataResponseTypeConverter();

  private final MessageStatsDataTypeConverter __messageStatsDataTypeConverter = new MessageStatsDataTypeConverter();

  // Turns one stored string into a List of String; besides the participant and admin ids of group
  // commands, it also decodes the reactionKeys column of MyReactions.
  private final GroupCommandParticipantsTypeConverter __groupCommandParticipantsTypeConverter = new GroupCommandParticipantsTypeConverter();

  // Shared by Group rows and Message rows for their syncStatus columns.
  private final SyncStatusTypeConverter __syncStatusTypeConverter = new SyncStatusTypeConverter();

  private final VideoTypeConverter __videoTypeConverter = new VideoTypeConverter();

  // Builds each adapter and shared statement once. Each holds the SQL returned by its createQuery
  // and, for adapters, a bind step that fills the placeholders from an entity, numbered from 1 in
  // the order the columns are listed.
  public GroupDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfGroup = new EntityInsertionAdapter<Group>(__db) {
      @Override
      public String createQuery() {
        // Placeholder k takes the k-th listed column, and the bind method below fills the
        // placeholders in that order, so adding a column means changing both this list and every
        // bind index after it.
        return "INSERT OR IGNORE INTO `Group` (`localId`,`serverId`,`subject`,`type`,`privacy`,`syncStatus`,`createdTime`,`platformImageUrl`,`iconLocalPath`,`participantCount`,`activityLevel`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Group value) {
        // A null String field binds SQL NULL and a non-null one binds as text; the same pattern
        // repeats for every nullable field below.
        if (value.getLocalId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getLocalId());
        }
        if (value.getServerId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getServerId());
        }
        if (value.getSubject() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getSubject());
        }
        // Enum-like fields pass through a converter before binding; whenever the converter yields
        // null, the column gets NULL.
        final String _tmp = __groupTypeConverter.from(value.getType());
        if (_tmp == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp);
        }
        final String _tmp_1 = __groupPrivacyConverter.from(value.getPrivacy());
        if (_tmp_1 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp_1);
        }
        final String _tmp_2 = __syncStatusTypeConverter.from(value.getSyncStatus());
        if (_tmp_2 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp_2);
        }
        // createdTime is stored as the Long that the DateTime converter returns; a null from the
        // converter stores NULL.
        final Long _tmp_3 = __dateTimeTypeConverter.from(value.getCreatedTime());
        if (_tmp_3 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, _tmp_3);
        }
        if (value.getPlatformImageUrl() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getPlatformImageUrl());
        }
        if (value.getIconLocalPath() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getIconLocalPath());
        }
        // Integer fields are widened to long for bindLong; a null Integer stores NULL rather than
        // 0.
        if (value.getParticipantCount() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.getParticipantCount());
        }
        if (value.getActivityLevel() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.getActivityLevel());
        }
      }
    };
    this.__deletionAdapterOfGroup = new EntityDeletionOrUpdateAdapter<Group>(__db) {
      @Override
      public String createQuery() {
        // Only the key is bound, so a Group with a null localId deletes nothing, because = never
        // matches NULL.
        return "DELETE FROM `Group` WHERE `localId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Group value) {
        if (value.getLocalId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getLocalId());
        }
      }
    };
    this.__updateAdapterOfGroup_ignore = new EntityDeletionOrUpdateAdapter<Group>(__db) {
      @Override
      public String createQuery() {
        // Placeholders 1 to 11 are the new values and 12 selects the row; localId appears on both
        // sides, so the row is found by the object's own localId and keeps it.
        return "UPDATE OR IGNORE `Group` SET `localId` = ?,`serverId` = ?,`subject` = ?,`type` = ?,`privacy` = ?,`syncStatus` = ?,`createdTime` = ?,`platformImageUrl` = ?,`iconLocalPath` = ?,`participantCount` = ?,`activityLevel` = ? WHERE `localId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Group value) {
        if (value.getLocalId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getLocalId());
        }
        if (value.getServerId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getServerId());
        }
        if (value.getSubject() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getSubject());
        }
        final String _tmp = __groupTypeConverter.from(value.getType());
        if (_tmp == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp);
        }
        final String _tmp_1 = __groupPrivacyConverter.from(value.getPrivacy());
        if (_tmp_1 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp_1);
        }
        final String _tmp_2 = __syncStatusTypeConverter.from(value.getSyncStatus());
        if (_tmp_2 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp_2);
        }
        final Long _tmp_3 = __dateTimeTypeConverter.from(value.getCreatedTime());
        if (_tmp_3 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, _tmp_3);
        }
        if (value.getPlatformImageUrl() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getPlatformImageUrl());
        }
        if (value.getIconLocalPath() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getIconLocalPath());
        }
        if (value.getParticipantCount() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.getParticipantCount());
        }
        if (value.getActivityLevel() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.getActivityLevel());
        }
        // The twelfth value repeats localId for the WHERE clause; a null localId matches and
        // updates no row.
        if (value.getLocalId() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getLocalId());
        }
      }
    };
    this.__insertionAdapterOfGroupTopic = new EntityInsertionAdapter<GroupTopic>(__db) {
      @Override
      public String createQuery() {
        // One column only: a topic row holds nothing but its id, which is shared by every group
        // linked to it.
        return "INSERT OR IGNORE INTO `GroupTopic` (`topicId`) VALUES (?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, GroupTopic value) {
        if (value.getTopicId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getTopicId());
        }
      }
    };
    this.__insertionAdapterOfGroupTopicCrossRef_abort = new EntityInsertionAdapter<GroupTopicCrossRef>(__db) {
      @Override
      public String createQuery() {
        // Both ids are bound exactly as given; a clash with an existing link throws here instead
        // of being skipped.
        return "INSERT OR ABORT INTO `GroupTopicCrossRef` (`groupId`,`topicId`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, GroupTopicCrossRef value) {
        if (value.getGroupId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getGroupId());
        }
        if (value.getTopicId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTopicId());
        }
      }
    };
    this.__insertionAdapterOfGroupLastMessageCrossRef = new EntityInsertionAdapter<GroupLastMessageCrossRef>(__db) {
      @Override
      public String createQuery() {
        // Binds groupId and messageId as text, or NULL when absent.
        return "INSERT OR IGNORE INTO `GroupLastMessageCrossRef` (`groupId`,`messageId`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, GroupLastMessageCrossRef value) {
        if (value.getGroupId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getGroupId());
        }
        if (value.getMessageId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getMessageId());
        }
      }
    };
    this.__updateAdapterOfGroupLastMessageCrossRef_ignore = new EntityDeletionOrUpdateAdapter<GroupLastMessageCrossRef>(__db) {
      @Override
      public String createQuery() {
        // Sets both columns but finds the old row by groupId alone: with the link (g1, m1) stored,
        // updating with (g1, m2) repoints g1 to m2, while an object whose groupId has no link
        // changes nothing.
        return "UPDATE OR IGNORE `GroupLastMessageCrossRef` SET `groupId` = ?,`messageId` = ? WHERE `groupId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, GroupLastMessageCrossRef value) {
        if (value.getGroupId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getGroupId());
        }
        if (value.getMessageId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getMessageId());
        }
        if (value.getGroupId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getGroupId());
        }
      }
    };
    this.__insertionAdapterOfGroupParticipantCrossRef = new EntityInsertionAdapter<GroupParticipantCrossRef>(__db) {
      @Override
      public String createQuery() {
        // The participant type goes through the proto participant converter into the third column.
        return "INSERT OR IGNORE INTO `GroupParticipantCrossRef` (`groupId`,`participantId`,`groupParticipantType`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, GroupParticipantCrossRef value) {
        if (value.getGroupId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getGroupId());
        }
        if (value.getParticipantId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getParticipantId());
        }
        final String _tmp = __protoParticipantTypeConverter.from(value.getGroupParticipantType());
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp);
        }
      }
    };
    this.__updateAdapterOfGroupParticipantCrossRef_ignore = new EntityDeletionOrUpdateAdapter<GroupParticipantCrossRef>(__db) {
      @Override
      public String createQuery() {
        // The pair (groupId, participantId) is both the new value and the match, so in effect only
        // groupParticipantType can change.
        return "UPDATE OR IGNORE `GroupParticipantCrossRef` SET `groupId` = ?,`participantId` = ?,`groupParticipantType` = ? WHERE `groupId` = ? AND `participantId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, GroupParticipantCrossRef value) {
        if (value.getGroupId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getGroupId());
        }
        if (value.getParticipantId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getParticipantId());
        }
        final String _tmp = __protoParticipantTypeConverter.from(value.getGroupParticipantType());
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp);
        }
        if (value.getGroupId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getGroupId());
        }
        if (value.getParticipantId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getParticipantId());
        }
      }
    };
    this.__deletionAdapterOfGroupParticipantCrossRef = new EntityDeletionOrUpdateAdapter<GroupParticipantCrossRef>(__db) {
      @Override
      public String createQuery() {
        // Both key parts must match; binding a null part matches no row.
        return "DELETE FROM `GroupParticipantCrossRef` WHERE `groupId` = ? AND `participantId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, GroupParticipantCrossRef value) {
        if (value.getGroupId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getGroupId());
        }
        if (value.getParticipantId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getParticipantId());
        }
      }
    };
    this.__preparedStmtOfDeleteMessagesSeen$app_prodRelease = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Seen markers are keyed by the group's serverId, not its localId.
        final String _query = "DELETE FROM MessageSeen WHERE groupServerId = ?";
        return _query;
      }
    };
    this.__updateAdapterOfGroupUpdateSubjectAsGroup_ignore = new EntityDeletionOrUpdateAdapter<GroupUpdateSubject>(__db) {
      @Override
      public String createQuery() {
        // Sets subject on the row with the object's localId and leaves every other column alone.
        return "UPDATE OR IGNORE `Group` SET `localId` = ?,`subject` = ? WHERE `localId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, GroupUpdateSubject value) {
        if (value.getLocalId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getLocalId());
        }
        if (value.getSubject() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getSubject());
        }
        if (value.getLocalId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getLocalId());
        }
      }
    };
    this.__updateAdapterOfGroupUpdateIconLocalPathAsGroup_ignore = new EntityDeletionOrUpdateAdapter<GroupUpdateIconLocalPath>(__db) {
      @Override
      public String createQuery() {
        // Sets iconLocalPath only; a null path clears the column, which also drops that group from
        // getGroupsWithLocalIcon.
        return "UPDATE OR IGNORE `Group` SET `localId` = ?,`iconLocalPath` = ? WHERE `localId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, GroupUpdateIconLocalPath value) {
        if (value.getLocalId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getLocalId());
        }
        if (value.getIconLocalPath() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getIconLocalPath());
        }
        if (value.getLocalId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getLocalId());
        }
      }
    };
    this.__updateAdapterOfGroupUpdateSubjectAndIconAsGroup_ignore = new EntityDeletionOrUpdateAdapter<GroupUpdateSubjectAndIcon>(__db) {
      @Override
      public String createQuery() {
        // Subject and icon path are written in the same statement; the fourth placeholder repeats
        // localId for the match.
        return "UPDATE OR IGNORE `Group` SET `localId` = ?,`subject` = ?,`iconLocalPath` = ? WHERE `localId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, GroupUpdateSubjectAndIcon value) {
        if (value.getLocalId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getLocalId());
        }
        if (value.getSubject() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getSubject());
        }
        if (value.getIconLocalPath() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getIconLocalPath());
        }
        if (value.getLocalId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getLocalId());
        }
      }
    };
    this.__updateAdapterOfGroupUpdateSyncStatusAsGroup_ignore = new EntityDeletionOrUpdateAdapter<GroupUpdateSyncStatus>(__db) {
      @Override
      public String createQuery() {
        // syncStatus is written in converted string form, or NULL when the converter returns null.
        return "UPDATE OR IGNORE `Group` SET `localId` = ?,`syncStatus` = ? WHERE `localId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, GroupUpdateSyncStatus value) {
        if (value.getLocalId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getLocalId());
        }
        final String _tmp = __syncStatusTypeConverter.from(value.getSyncStatus());
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp);
        }
        if (value.getLocalId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getLocalId());
        }
      }
    };
    this.__updateAdapterOfGroupUpdateActivityLevelAsGroup_ignore = new EntityDeletionOrUpdateAdapter<GroupUpdateActivityLevel>(__db) {
      @Override
      public String createQuery() {
        // activityLevel is an Integer; a null value clears the column.
        return "UPDATE OR IGNORE `Group` SET `localId` = ?,`activityLevel` = ? WHERE `localId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, GroupUpdateActivityLevel value) {
        if (value.getLocalId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getLocalId());
        }
        if (value.getActivityLevel() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getActivityLevel());
        }
        if (value.getLocalId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getLocalId());
        }
      }
    };
    this.__preparedStmtOfDeleteGroup = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // IS rather than =: with a null id this deletes every group whose serverId is NULL,
        // whereas = would match none; with a non-null id both behave alike.
        final String _query = "DELETE FROM `Group` WHERE serverId IS ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteGroupsWithSyncStatus$app_prodRelease = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Plain =, so a null status, which binds NULL, deletes nothing.
        final String _query = "DELETE FROM `Group` WHERE syncStatus = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteGroupParticipantCrossRef$app_prodRelease = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Clears every membership row of one group in a single statement.
        final String _query = "DELETE FROM GroupParticipantCrossRef WHERE groupId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteGroupTopicCrossRef$app_prodRelease = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Clears every topic link of one group and leaves the GroupTopic rows themselves in place.
        final String _query = "DELETE FROM GroupTopicCrossRef WHERE groupId = ?";
        return _query;
      }
    };
  }

  // Inserts one group in its own transaction and returns the new row id, or -1 when OR IGNORE
  // skipped it because the row clashed with a stored one.
  @Override
  public long insert(final Group obj) {
    // Throws when the calling thread is inside one of Room's suspending transactions, where this
    // blocking call must not run; the other blocking writes and reads here start with the same
    // check.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfGroup.insertAndReturnId(obj);
      // Success is marked before endTransaction; if the insert throws, this line is skipped and
      // endTransaction rolls the transaction back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Returns one id per input in input order, with -1 for each group that was skipped; all of the
  // inserts commit or roll back together.
  @Override
  public List<Long> insert(final List<? extends Group> obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      List<Long> _result = __insertionAdapterOfGroup.insertAndReturnIdsList(obj);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Deletes by the object's localId; a missing row is not an error and simply deletes nothing.
  @Override
  public void delete(final Group obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfGroup.handle(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Replaces every column of the matching row; a Group whose localId is not stored changes nothing
  // and raises no error.
  @Override
  public void update(final Group obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfGroup_ignore.handle(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Runs one update per list item inside a single transaction, so an exception partway through
  // also rolls back the items already updated.
  @Override
  public void update(final List<? extends Group> obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfGroup_ignore.handleMultiple(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Runs the upsert logic of the parent class inside one transaction, so every statement it issues
  // commits or rolls back together.
  @Override
  public void upsert(final Group obj) {
    __db.beginTransaction();
    try {
      super.upsert(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // List form of upsert; the whole list shares one transaction, so a failure on any item rolls
  // back all of them.
  @Override
  public void upsert(final List<? extends Group> obj) {
    __db.beginTransaction();
    try {
      super.upsert(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Adds topics, skipping the ones that clash with stored rows; the whole list is written in one
  // transaction.
  @Override
  public void insertGroupTopics$app_prodRelease(final List<GroupTopic> obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfGroupTopic.insert(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Because the adapter uses OR ABORT, one clashing link throws and rolls back every link in the
  // list, so callers that may send duplicates or links already stored must clear or filter them
  // first.
  @Override
  public void insertGroupTopicsCrossRef$app_prodRelease(final List<GroupTopicCrossRef> obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfGroupTopicCrossRef_abort.insert(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Adds one last-message link and returns its row id, or -1 when it clashed and was skipped.
  @Override
  public long insertLastMessageCrossRef$app_prodRelease(final GroupLastMessageCrossRef obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfGroupLastMessageCrossRef.insertAndReturnId(obj);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Adds many links and returns their row ids in input order, with -1 for each one skipped.
  @Override
  public List<Long> insertLastMessageCrossRefs$app_prodRelease(final List<GroupLastMessageCrossRef> obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      List<Long> _result = __insertionAdapterOfGroupLastMessageCrossRef.insertAndReturnIdsList(obj);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Changes the message that an existing group link points to; when the group has no link yet
  // nothing happens, so a link has to be inserted before it can be updated.
  @Override
  public void updateLastMessageCrossRef$app_prodRelease(final GroupLastMessageCrossRef obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfGroupLastMessageCrossRef_ignore.handle(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Updates a batch of links in one transaction; items whose group has no link are skipped
  // silently.
  @Override
  public void updateLastMessageCrossRefs$app_prodRelease(final List<GroupLastMessageCrossRef> obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfGroupLastMessageCrossRef_ignore.handleMultiple(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Adds one membership row and returns its row id, or -1 when it clashed with a stored row.
  @Override
  public long insertParticipantsCrossRef$app_prodRelease(final GroupParticipantCrossRef obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfGroupParticipantCrossRef.insertAndReturnId(obj);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Batch form of the membership insert; the ids come back in input order, -1 for skipped rows.
  @Override
  public List<Long> insertParticipantsCrossRefs$app_prodRelease(final List<GroupParticipantCrossRef> obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      List<Long> _result = __insertionAdapterOfGroupParticipantCrossRef.insertAndReturnIdsList(obj);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Changes the participant type of one membership; a pair that is not stored is a silent no-op.
  @Override
  public void updateParticipantsCrossRef$app_prodRelease(final GroupParticipantCrossRef obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfGroupParticipantCrossRef_ignore.handle(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Applies a batch of participant type changes in one transaction.
  @Override
  public void updateParticipantsCrossRefs$app_prodRelease(final List<GroupParticipantCrossRef> obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfGroupParticipantCrossRef_ignore.handleMultiple(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Removes the given memberships, each matched by groupId and participantId, all in one
  // transaction.
  @Override
  public void deleteParticipantsCrossRefs$app_prodRelease(final List<GroupParticipantCrossRef> obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfGroupParticipantCrossRef.handleMultiple(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Deletes all seen markers of one group by its serverId; with a null id nothing is deleted,
  // because = never matches NULL.
  @Override
  public void deleteMessagesSeen$app_prodRelease(final String groupServerId) {
    __db.assertNotSuspendingTransaction();
    // The shared statement is borrowed here and handed back in the finally block, so it is free
    // for the next caller even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteMessagesSeen$app_prodRelease.acquire();
    int _argIndex = 1;
    if (groupServerId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, groupServerId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteMessagesSeen$app_prodRelease.release(_stmt);
    }
  }

  // Deletes the seen markers of several groups at once. The number of placeholders depends on the
  // list size, so the SQL is built and compiled on each call instead of being shared; for three
  // ids it ends in IN (?,?,?).
  @Override
  public void deleteMessagesSeen$app_prodRelease(final List<String> groupServerIds) {
    __db.assertNotSuspendingTransaction();
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("DELETE FROM MessageSeen WHERE groupServerId IN (");
    final int _inputSize = groupServerIds.size();
    // Appends one ? per id, comma separated; the ids are then bound to indexes 1 to n in list
    // order.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    // Each id takes the next index; a null element binds NULL, which never matches in an IN test.
    for (String _item : groupServerIds) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Loads one group by localId, or returns null when no row matches.
  @Override
  public Group getGroup$app_prodRelease(final String localId) {
    final String _sql = "SELECT * FROM `Group` WHERE localId = ?";
    // A pooled query object with a slot for one argument; it is released in the inner finally once
    // the cursor has been closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (localId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, localId);
    }
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The read runs inside a transaction that is marked successful after mapping, so the whole
      // read is committed together once mapping is done.
      final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
      try {
        // Column positions are looked up by name once, before any row is read, and each lookup
        // throws when the result lacks that column.
        final int _cursorIndexOfLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "localId");
        final int _cursorIndexOfServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "serverId");
        final int _cursorIndexOfSubject = CursorUtil.getColumnIndexOrThrow(_cursor, "subject");
        final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
        final int _cursorIndexOfPrivacy = CursorUtil.getColumnIndexOrThrow(_cursor, "privacy");
        final int _cursorIndexOfSyncStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "syncStatus");
        final int _cursorIndexOfCreatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createdTime");
        final int _cursorIndexOfPlatformImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "platformImageUrl");
        final int _cursorIndexOfIconLocalPath = CursorUtil.getColumnIndexOrThrow(_cursor, "iconLocalPath");
        final int _cursorIndexOfParticipantCount = CursorUtil.getColumnIndexOrThrow(_cursor, "participantCount");
        final int _cursorIndexOfActivityLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "activityLevel");
        final Group _result;
        // Only the first row is read; any further rows with the same localId would be ignored.
        if(_cursor.moveToFirst()) {
          final String _tmpLocalId;
          if (_cursor.isNull(_cursorIndexOfLocalId)) {
            _tmpLocalId = null;
          } else {
            _tmpLocalId = _cursor.getString(_cursorIndexOfLocalId);
          }
          final String _tmpServerId;
          if (_cursor.isNull(_cursorIndexOfServerId)) {
            _tmpServerId = null;
          } else {
            _tmpServerId = _cursor.getString(_cursorIndexOfServerId);
          }
          final String _tmpSubject;
          if (_cursor.isNull(_cursorIndexOfSubject)) {
            _tmpSubject = null;
          } else {
            _tmpSubject = _cursor.getString(_cursorIndexOfSubject);
          }
          final GroupType _tmpType;
          final String _tmp;
          if (_cursor.isNull(_cursorIndexOfType)) {
            _tmp = null;
          } else {
            _tmp = _cursor.getString(_cursorIndexOfType);
          }
          // A NULL column reaches the converter as null; whatever the converter returns for null
          // becomes the field's value.
          _tmpType = __groupTypeConverter.to(_tmp);
          final GroupPrivacy _tmpPrivacy;
          final String _tmp_1;
          if (_cursor.isNull(_cursorIndexOfPrivacy)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _cursor.getString(_cursorIndexOfPrivacy);
          }
          _tmpPrivacy = __groupPrivacyConverter.to(_tmp_1);
          final SyncStatus _tmpSyncStatus;
          final String _tmp_2;
          if (_cursor.isNull(_cursorIndexOfSyncStatus)) {
            _tmp_2 = null;
          } else {
            _tmp_2 = _cursor.getString(_cursorIndexOfSyncStatus);
          }
          _tmpSyncStatus = __syncStatusTypeConverter.to(_tmp_2);
          final DateTime _tmpCreatedTime;
          final Long _tmp_3;
          if (_cursor.isNull(_cursorIndexOfCreatedTime)) {
            _tmp_3 = null;
          } else {
            _tmp_3 = _cursor.getLong(_cursorIndexOfCreatedTime);
          }
          _tmpCreatedTime = __dateTimeTypeConverter.to(_tmp_3);
          final String _tmpPlatformImageUrl;
          if (_cursor.isNull(_cursorIndexOfPlatformImageUrl)) {
            _tmpPlatformImageUrl = null;
          } else {
            _tmpPlatformImageUrl = _cursor.getString(_cursorIndexOfPlatformImageUrl);
          }
          final String _tmpIconLocalPath;
          if (_cursor.isNull(_cursorIndexOfIconLocalPath)) {
            _tmpIconLocalPath = null;
          } else {
            _tmpIconLocalPath = _cursor.getString(_cursorIndexOfIconLocalPath);
          }
          final Integer _tmpParticipantCount;
          if (_cursor.isNull(_cursorIndexOfParticipantCount)) {
            _tmpParticipantCount = null;
          } else {
            _tmpParticipantCount = _cursor.getInt(_cursorIndexOfParticipantCount);
          }
          final Integer _tmpActivityLevel;
          if (_cursor.isNull(_cursorIndexOfActivityLevel)) {
            _tmpActivityLevel = null;
          } else {
            _tmpActivityLevel = _cursor.getInt(_cursorIndexOfActivityLevel);
          }
          // Constructor arguments follow the order of the Group columns.
          _result = new Group(_tmpLocalId,_tmpServerId,_tmpSubject,_tmpType,_tmpPrivacy,_tmpSyncStatus,_tmpCreatedTime,_tmpPlatformImageUrl,_tmpIconLocalPath,_tmpParticipantCount,_tmpActivityLevel);
        } else {
          _result = null;
        }
        // Marking success on a read commits the transaction opened above; the result is returned
        // after the cursor closes and the transaction ends.
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        _cursor.close();
        _statement.release();
      }
    } finally {
      __db.endTransaction();
    }
  }

  // Emits once the list of groups that have a stored icon path, ordered by subject; in SQLite's
  // ascending order a NULL subject sorts first.
  @Override
  public Single<List<Group>> getGroupsWithLocalIcon() {
    final String _sql = "SELECT * FROM `Group` WHERE iconLocalPath IS NOT NULL ORDER BY subject";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    int _argIndex = 1;
    // The query runs when the Single is subscribed, not when this method is called, and runs again
    // for each new subscription; it does not follow later changes to the table.
    return RxRoom.createSingle(new Callable<List<Group>>() {
      @Override
      public List<Group> call() throws Exception {
        // No transaction is opened here, unlike getGroup; the single SELECT is the only statement
        // run.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "localId");
          final int _cursorIndexOfServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "serverId");
          final int _cursorIndexOfSubject = CursorUtil.getColumnIndexOrThrow(_cursor, "subject");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfPrivacy = CursorUtil.getColumnIndexOrThrow(_cursor, "privacy");
          final int _cursorIndexOfSyncStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "syncStatus");
          final int _cursorIndexOfCreatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createdTime");
          final int _cursorIndexOfPlatformImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "platformImageUrl");
          final int _cursorIndexOfIconLocalPath = CursorUtil.getColumnIndexOrThrow(_cursor, "iconLocalPath");
          final int _cursorIndexOfParticipantCount = CursorUtil.getColumnIndexOrThrow(_cursor, "participantCount");
          final int _cursorIndexOfActivityLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "activityLevel");
          // The list is sized to the row count, so adding the rows never grows it.
          final List<Group> _result = new ArrayList<Group>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Group _item;
            final String _tmpLocalId;
            if (_cursor.isNull(_cursorIndexOfLocalId)) {
              _tmpLocalId = null;
            } else {
              _tmpLocalId = _cursor.getString(_cursorIndexOfLocalId);
            }
            final String _tmpServerId;
            if (_cursor.isNull(_cursorIndexOfServerId)) {
              _tmpServerId = null;
            } else {
              _tmpServerId = _cursor.getString(_cursorIndexOfServerId);
            }
            final String _tmpSubject;
            if (_cursor.isNull(_cursorIndexOfSubject)) {
              _tmpSubject = null;
            } else {
              _tmpSubject = _cursor.getString(_cursorIndexOfSubject);
            }
            final GroupType _tmpType;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfType);
            }
            _tmpType = __groupTypeConverter.to(_tmp);
            final GroupPrivacy _tmpPrivacy;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfPrivacy)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfPrivacy);
            }
            _tmpPrivacy = __groupPrivacyConverter.to(_tmp_1);
            final SyncStatus _tmpSyncStatus;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfSyncStatus)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfSyncStatus);
            }
            _tmpSyncStatus = __syncStatusTypeConverter.to(_tmp_2);
            final DateTime _tmpCreatedTime;
            final Long _tmp_3;
            if (_cursor.isNull(_cursorIndexOfCreatedTime)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getLong(_cursorIndexOfCreatedTime);
            }
            _tmpCreatedTime = __dateTimeTypeConverter.to(_tmp_3);
            final String _tmpPlatformImageUrl;
            if (_cursor.isNull(_cursorIndexOfPlatformImageUrl)) {
              _tmpPlatformImageUrl = null;
            } else {
              _tmpPlatformImageUrl = _cursor.getString(_cursorIndexOfPlatformImageUrl);
            }
            final String _tmpIconLocalPath;
            if (_cursor.isNull(_cursorIndexOfIconLocalPath)) {
              _tmpIconLocalPath = null;
            } else {
              _tmpIconLocalPath = _cursor.getString(_cursorIndexOfIconLocalPath);
            }
            final Integer _tmpParticipantCount;
            if (_cursor.isNull(_cursorIndexOfParticipantCount)) {
              _tmpParticipantCount = null;
            } else {
              _tmpParticipantCount = _cursor.getInt(_cursorIndexOfParticipantCount);
            }
            final Integer _tmpActivityLevel;
            if (_cursor.isNull(_cursorIndexOfActivityLevel)) {
              _tmpActivityLevel = null;
            } else {
              _tmpActivityLevel = _cursor.getInt(_cursorIndexOfActivityLevel);
            }
            _item = new Group(_tmpLocalId,_tmpServerId,_tmpSubject,_tmpType,_tmpPrivacy,_tmpSyncStatus,_tmpCreatedTime,_tmpPlatformImageUrl,_tmpIconLocalPath,_tmpParticipantCount,_tmpActivityLevel);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The query object outlives this method because every subscription reuses it; it is released
      // only when the callable itself is garbage collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Applies a subject change to the row with the object's localId; all other columns keep their
  // stored values.
  @Override
  public void updateSubject(final GroupUpdateSubject obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfGroupUpdateSubjectAsGroup_ignore.handle(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Sets or clears the stored icon path of one group.
  @Override
  public void updateIconLocalPath(final GroupUpdateIconLocalPath obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfGroupUpdateIconLocalPathAsGroup_ignore.handle(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Sets subject and icon path of one group together in one transaction.
  @Override
  public void updateSubjectAndIcon(final GroupUpdateSubjectAndIcon obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfGroupUpdateSubjectAndIconAsGroup_ignore.handle(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Sets the sync status of one group; a localId that is not stored changes nothing.
  @Override
  public void updateSyncStatus(final GroupUpdateSyncStatus obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfGroupUpdateSyncStatusAsGroup_ignore.handle(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Applies activity levels to many groups in one transaction; items whose localId is not stored
  // are skipped.
  @Override
  public void updateActivityLevels(final List<GroupUpdateActivityLevel> obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfGroupUpdateActivityLevelAsGroup_ignore.handleMultiple(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Streams all groups, each with its memberships, topics, seen markers, notification frequency
  // and last message, and emits a fresh list after any change to the tables named below.
  @Override
  public Observable<List<GroupWithCrossReferences>> observeGroupsWithReferences() {
    final String _sql = "SELECT * FROM `Group`";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    int _argIndex = 1;
    // The table names decide which writes trigger a new emission: besides Group and its link
    // tables, every message payload table is listed, so even a reaction change on a group's last
    // message makes the stream emit again. A table left out of this list would not trigger a new
    // emission when written to.
    return RxRoom.createObservable(__db, true, new String[]{"GroupParticipantCrossRef","GroupTopicCrossRef","GroupTopic","MessageSeen","GroupNotificationFrequency","GroupLastMessageCrossRef","MessageDataText","MessageDataGroupCommand","MessageDataArticle","MessageDataVideo","MessageDataImage","MessageDataStats","MessageDataPoll","MessageDataReactions","MessageDataMyReactions","PinnedMessageCrossRef","MessagePollResultsCrossRef","PollResults","MessageDataMatchCard","Message","Group"}, new Callable<List<GroupWithCrossReferences>>() {
      @Override
      public List<GroupWithCrossReferences> call() throws Exception {
        // All of the sub-queries below run in this one transaction, so the groups and their linked
        // rows are read from the same database state.
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "localId");
            final int _cursorIndexOfServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "serverId");
            final int _cursorIndexOfSubject = CursorUtil.getColumnIndexOrThrow(_cursor, "subject");
            final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
            final int _cursorIndexOfPrivacy = CursorUtil.getColumnIndexOrThrow(_cursor, "privacy");
            final int _cursorIndexOfSyncStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "syncStatus");
            final int _cursorIndexOfCreatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createdTime");
            final int _cursorIndexOfPlatformImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "platformImageUrl");
            final int _cursorIndexOfIconLocalPath = CursorUtil.getColumnIndexOrThrow(_cursor, "iconLocalPath");
            final int _cursorIndexOfParticipantCount = CursorUtil.getColumnIndexOrThrow(_cursor, "participantCount");
            final int _cursorIndexOfActivityLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "activityLevel");
            // One map per relation: list relations start with an empty list per key, while
            // single-valued relations start with a null placeholder that the fetch may replace.
            final ArrayMap<String, ArrayList<GroupParticipantCrossRef>> _collectionAllGroupParticipantsCrossReferences = new ArrayMap<String, ArrayList<GroupParticipantCrossRef>>();
            final ArrayMap<String, ArrayList<GroupTopic>> _collectionTopics = new ArrayMap<String, ArrayList<GroupTopic>>();
            final ArrayMap<String, ArrayList<MessageSeen>> _collectionMessagesSeen = new ArrayMap<String, ArrayList<MessageSeen>>();
            final ArrayMap<String, GroupNotificationFrequency> _collectionGroupNotificationFrequency = new ArrayMap<String, GroupNotificationFrequency>();
            final ArrayMap<String, MessageWithData> _collectionLastMessage = new ArrayMap<String, MessageWithData>();
            // The first pass only collects keys; an ArrayMap keeps one entry per key, so two
            // groups that shared a serverId would share one list of seen markers.
            while (_cursor.moveToNext()) {
              final String _tmpKey = _cursor.getString(_cursorIndexOfLocalId);
              if (!_collectionAllGroupParticipantsCrossReferences.containsKey(_tmpKey)) {
                _collectionAllGroupParticipantsCrossReferences.put(_tmpKey, new ArrayList<GroupParticipantCrossRef>());
              }
              final String _tmpKey_1 = _cursor.getString(_cursorIndexOfLocalId);
              if (!_collectionTopics.containsKey(_tmpKey_1)) {
                _collectionTopics.put(_tmpKey_1, new ArrayList<GroupTopic>());
              }
              // Seen markers and notification frequency are keyed by serverId, so a group without
              // one adds no key and later gets an empty list and a null frequency.
              if (!_cursor.isNull(_cursorIndexOfServerId)) {
                final String _tmpKey_2 = _cursor.getString(_cursorIndexOfServerId);
                if (!_collectionMessagesSeen.containsKey(_tmpKey_2)) {
                  _collectionMessagesSeen.put(_tmpKey_2, new ArrayList<MessageSeen>());
                }
              }
              if (!_cursor.isNull(_cursorIndexOfServerId)) {
                final String _tmpKey_3 = _cursor.getString(_cursorIndexOfServerId);
                // The null value means the key was requested but nothing has been found yet; the
                // single-valued fetch relies on the key being present, since it checks containsKey
                // before putting.
                _collectionGroupNotificationFrequency.put(_tmpKey_3, null);
              }
              final String _tmpKey_4 = _cursor.getString(_cursorIndexOfLocalId);
              // The last message is keyed by the group's localId, matching the groupId column of
              // the link table.
              _collectionLastMessage.put(_tmpKey_4, null);
            }
            // Rewinds to before the first row so that the second loop starts again from the top.
            _cursor.moveToPosition(-1);
            // Each call runs one IN query per chunk of keys and writes only into the map passed to
            // it; the maps are independent, so the order of these calls does not affect the
            // result.
            __fetchRelationshipGroupParticipantCrossRefAsComWeSportsChatDataModelsGroupParticipantCrossRef(_collectionAllGroupParticipantsCrossReferences);
            __fetchRelationshipGroupTopicAsComWeSportsChatDataModelsGroupTopic(_collectionTopics);
            __fetchRelationshipMessageSeenAsComWeSportsChatDataModelsMessageSeen(_collectionMessagesSeen);
            __fetchRelationshipGroupNotificationFrequencyAsComWeSportsChatDataModelsGroupNotificationFrequency(_collectionGroupNotificationFrequency);
            __fetchRelationshipMessageAscomWeSportsChatDataModelsMessageWithData(_collectionLastMessage);
            final List<GroupWithCrossReferences> _result = new ArrayList<GroupWithCrossReferences>(_cursor.getCount());
            // The second pass builds one result per group row, reading the filled maps with the
            // same keys used in the first pass.
            while(_cursor.moveToNext()) {
              final GroupWithCrossReferences _item;
              final Group _tmpGroup;
              final String _tmpLocalId;
              if (_cursor.isNull(_cursorIndexOfLocalId)) {
                _tmpLocalId = null;
              } else {
                _tmpLocalId = _cursor.getString(_cursorIndexOfLocalId);
              }
              final String _tmpServerId;
              if (_cursor.isNull(_cursorIndexOfServerId)) {
                _tmpServerId = null;
              } else {
                _tmpServerId = _cursor.getString(_cursorIndexOfServerId);
              }
              final String _tmpSubject;
              if (_cursor.isNull(_cursorIndexOfSubject)) {
                _tmpSubject = null;
              } else {
                _tmpSubject = _cursor.getString(_cursorIndexOfSubject);
              }
              final GroupType _tmpType;
              final String _tmp;
              if (_cursor.isNull(_cursorIndexOfType)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getString(_cursorIndexOfType);
              }
              _tmpType = __groupTypeConverter.to(_tmp);
              final GroupPrivacy _tmpPrivacy;
              final String _tmp_1;
              if (_cursor.isNull(_cursorIndexOfPrivacy)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _cursor.getString(_cursorIndexOfPrivacy);
              }
              _tmpPrivacy = __groupPrivacyConverter.to(_tmp_1);
              final SyncStatus _tmpSyncStatus;
              final String _tmp_2;
              if (_cursor.isNull(_cursorIndexOfSyncStatus)) {
                _tmp_2 = null;
              } else {
                _tmp_2 = _cursor.getString(_cursorIndexOfSyncStatus);
              }
              _tmpSyncStatus = __syncStatusTypeConverter.to(_tmp_2);
              final DateTime _tmpCreatedTime;
              final Long _tmp_3;
              if (_cursor.isNull(_cursorIndexOfCreatedTime)) {
                _tmp_3 = null;
              } else {
                _tmp_3 = _cursor.getLong(_cursorIndexOfCreatedTime);
              }
              _tmpCreatedTime = __dateTimeTypeConverter.to(_tmp_3);
              final String _tmpPlatformImageUrl;
              if (_cursor.isNull(_cursorIndexOfPlatformImageUrl)) {
                _tmpPlatformImageUrl = null;
              } else {
                _tmpPlatformImageUrl = _cursor.getString(_cursorIndexOfPlatformImageUrl);
              }
              final String _tmpIconLocalPath;
              if (_cursor.isNull(_cursorIndexOfIconLocalPath)) {
                _tmpIconLocalPath = null;
              } else {
                _tmpIconLocalPath = _cursor.getString(_cursorIndexOfIconLocalPath);
              }
              final Integer _tmpParticipantCount;
              if (_cursor.isNull(_cursorIndexOfParticipantCount)) {
                _tmpParticipantCount = null;
              } else {
                _tmpParticipantCount = _cursor.getInt(_cursorIndexOfParticipantCount);
              }
              final Integer _tmpActivityLevel;
              if (_cursor.isNull(_cursorIndexOfActivityLevel)) {
                _tmpActivityLevel = null;
              } else {
                _tmpActivityLevel = _cursor.getInt(_cursorIndexOfActivityLevel);
              }
              _tmpGroup = new Group(_tmpLocalId,_tmpServerId,_tmpSubject,_tmpType,_tmpPrivacy,_tmpSyncStatus,_tmpCreatedTime,_tmpPlatformImageUrl,_tmpIconLocalPath,_tmpParticipantCount,_tmpActivityLevel);
              ArrayList<GroupParticipantCrossRef> _tmpAllGroupParticipantsCrossReferencesCollection = null;
              final String _tmpKey_5 = _cursor.getString(_cursorIndexOfLocalId);
              // A key with no membership rows keeps the empty list put there in the first pass;
              // the null check below covers a lookup that finds no entry at all.
              _tmpAllGroupParticipantsCrossReferencesCollection = _collectionAllGroupParticipantsCrossReferences.get(_tmpKey_5);
              if (_tmpAllGroupParticipantsCrossReferencesCollection == null) {
                _tmpAllGroupParticipantsCrossReferencesCollection = new ArrayList<GroupParticipantCrossRef>();
              }
              ArrayList<GroupTopic> _tmpTopicsCollection = null;
              final String _tmpKey_6 = _cursor.getString(_cursorIndexOfLocalId);
              _tmpTopicsCollection = _collectionTopics.get(_tmpKey_6);
              if (_tmpTopicsCollection == null) {
                _tmpTopicsCollection = new ArrayList<GroupTopic>();
              }
              ArrayList<MessageSeen> _tmpMessagesSeenCollection = null;
              if (!_cursor.isNull(_cursorIndexOfServerId)) {
                final String _tmpKey_7 = _cursor.getString(_cursorIndexOfServerId);
                // Looked up by serverId; a group without one falls through to a new empty list.
                _tmpMessagesSeenCollection = _collectionMessagesSeen.get(_tmpKey_7);
              }
              if (_tmpMessagesSeenCollection == null) {
                _tmpMessagesSeenCollection = new ArrayList<MessageSeen>();
              }
              GroupNotificationFrequency _tmpGroupNotificationFrequency = null;
              if (!_cursor.isNull(_cursorIndexOfServerId)) {
                final String _tmpKey_8 = _cursor.getString(_cursorIndexOfServerId);
                // Stays null when the group has no serverId or no frequency row is stored for it.
                _tmpGroupNotificationFrequency = _collectionGroupNotificationFrequency.get(_tmpKey_8);
              }
              MessageWithData _tmpLastMessage = null;
              final String _tmpKey_9 = _cursor.getString(_cursorIndexOfLocalId);
              // Null when the group has no link to a message or the linked message row is missing,
              // since that fetch uses an inner join.
              _tmpLastMessage = _collectionLastMessage.get(_tmpKey_9);
              // Arguments follow the order of the GroupWithCrossReferences constructor.
              _item = new GroupWithCrossReferences(_tmpGroup,_tmpAllGroupParticipantsCrossReferencesCollection,_tmpTopicsCollection,_tmpMessagesSeenCollection,_tmpGroupNotificationFrequency,_tmpLastMessage);
              _result.add(_item);
            }
            // The read transaction commits here; an exception before this point leaves it unmarked
            // and endTransaction rolls it back.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      // Releases the pooled query only once the callable is collected, since every emission
      // re-runs it with the same statement.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Deletes the group whose serverId equals id; a null id deletes the groups whose serverId is
  // NULL.
  @Override
  public void deleteGroup(final String id) {
    __db.assertNotSuspendingTransaction();
    // Borrowed shared statement: it is bound, run in a transaction and released in finally.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteGroup.acquire();
    int _argIndex = 1;
    if (id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, id);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteGroup.release(_stmt);
    }
  }

  // Deletes groups by localId, whereas deleteGroup matches serverId; this statement leaves rows in
  // the link tables untouched.
  @Override
  public void deleteGroups(final List<String> ids) {
    __db.assertNotSuspendingTransaction();
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("DELETE FROM `Group` WHERE localId IN (");
    final int _inputSize = ids.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    for (String _item : ids) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Deletes every group in one sync state; the status is converted to its stored string before
  // binding.
  @Override
  public void deleteGroupsWithSyncStatus$app_prodRelease(final SyncStatus syncStatus) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteGroupsWithSyncStatus$app_prodRelease.acquire();
    int _argIndex = 1;
    final String _tmp = __syncStatusTypeConverter.from(syncStatus);
    if (_tmp == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, _tmp);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteGroupsWithSyncStatus$app_prodRelease.release(_stmt);
    }
  }

  // Removes every membership row whose groupId equals the argument, in one transaction.
  @Override
  public void deleteGroupParticipantCrossRef$app_prodRelease(final String groupId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteGroupParticipantCrossRef$app_prodRelease.acquire();
    int _argIndex = 1;
    if (groupId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, groupId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteGroupParticipantCrossRef$app_prodRelease.release(_stmt);
    }
  }

  // Removes every topic link whose groupId equals the argument, leaving the topic rows.
  @Override
  public void deleteGroupTopicCrossRef$app_prodRelease(final String groupId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteGroupTopicCrossRef$app_prodRelease.acquire();
    int _argIndex = 1;
    if (groupId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, groupId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteGroupTopicCrossRef$app_prodRelease.release(_stmt);
    }
  }

  // Returns the topic links whose topicId is in the list, across all groups, read inside one
  // transaction.
  @Override
  public List<GroupTopicCrossRef> getGroupTopicCrossReferences$app_prodRelease(final List<String> topicIds) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM GroupTopicCrossRef WHERE topicId IN (");
    final int _inputSize = topicIds.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The argument count equals the list size, so the pooled query holds one slot per id.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0 + _inputSize);
    int _argIndex = 1;
    for (String _item : topicIds) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
      try {
        final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "groupId");
        final int _cursorIndexOfTopicId = CursorUtil.getColumnIndexOrThrow(_cursor, "topicId");
        final List<GroupTopicCrossRef> _result = new ArrayList<GroupTopicCrossRef>(_cursor.getCount());
        while(_cursor.moveToNext()) {
          final GroupTopicCrossRef _item;
          final String _tmpGroupId;
          if (_cursor.isNull(_cursorIndexOfGroupId)) {
            _tmpGroupId = null;
          } else {
            _tmpGroupId = _cursor.getString(_cursorIndexOfGroupId);
          }
          final String _tmpTopicId;
          if (_cursor.isNull(_cursorIndexOfTopicId)) {
            _tmpTopicId = null;
          } else {
            _tmpTopicId = _cursor.getString(_cursorIndexOfTopicId);
          }
          _item = new GroupTopicCrossRef(_tmpGroupId,_tmpTopicId);
          _result.add(_item);
        }
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        _cursor.close();
        _statement.release();
      }
    } finally {
      __db.endTransaction();
    }
  }

  // Deletes topic rows by id; this statement does not remove the links in GroupTopicCrossRef that
  // point at them.
  @Override
  public void deleteTopics$app_prodRelease(final List<String> topicIds) {
    __db.assertNotSuspendingTransaction();
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("DELETE FROM GroupTopic WHERE topicId IN (");
    final int _inputSize = topicIds.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    for (String _item : topicIds) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Deletes rows of the Participant table by id, with one placeholder per id.
  @Override
  public void deleteParticipants$app_prodRelease(final List<String> participantIds) {
    __db.assertNotSuspendingTransaction();
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("DELETE FROM Participant WHERE id IN (");
    final int _inputSize = participantIds.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    for (String _item : participantIds) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Returns the membership rows of the given participants across every group, read inside one
  // transaction.
  @Override
  public List<GroupParticipantCrossRef> getGroupParticipantCrossReferences$app_prodRelease(final List<String> participantIds) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM GroupParticipantCrossRef WHERE participantId IN (");
    final int _inputSize = participantIds.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0 + _inputSize);
    int _argIndex = 1;
    for (String _item : participantIds) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
      try {
        final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "groupId");
        final int _cursorIndexOfParticipantId = CursorUtil.getColumnIndexOrThrow(_cursor, "participantId");
        final int _cursorIndexOfGroupParticipantType = CursorUtil.getColumnIndexOrThrow(_cursor, "groupParticipantType");
        final List<GroupParticipantCrossRef> _result = new ArrayList<GroupParticipantCrossRef>(_cursor.getCount());
        while(_cursor.moveToNext()) {
          final GroupParticipantCrossRef _item;
          final String _tmpGroupId;
          if (_cursor.isNull(_cursorIndexOfGroupId)) {
            _tmpGroupId = null;
          } else {
            _tmpGroupId = _cursor.getString(_cursorIndexOfGroupId);
          }
          final String _tmpParticipantId;
          if (_cursor.isNull(_cursorIndexOfParticipantId)) {
            _tmpParticipantId = null;
          } else {
            _tmpParticipantId = _cursor.getString(_cursorIndexOfParticipantId);
          }
          final com.obmeza.ParticipantType _tmpGroupParticipantType;
          final String _tmp;
          if (_cursor.isNull(_cursorIndexOfGroupParticipantType)) {
            _tmp = null;
          } else {
            _tmp = _cursor.getString(_cursorIndexOfGroupParticipantType);
          }
          // Turns the stored string back into a participant type with the same converter used on
          // write.
          _tmpGroupParticipantType = __protoParticipantTypeConverter.to(_tmp);
          _item = new GroupParticipantCrossRef(_tmpGroupId,_tmpParticipantId,_tmpGroupParticipantType);
          _result.add(_item);
        }
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        _cursor.close();
        _statement.release();
      }
    } finally {
      __db.endTransaction();
    }
  }

  // Empty because every converter is created as a field of this class, so none has to be supplied
  // from outside.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Fills the list under each groupId key with that group's membership rows; the lists the caller
  // put in the map are filled in place, so the caller sees the rows through its own references.
  private void __fetchRelationshipGroupParticipantCrossRefAsComWeSportsChatDataModelsGroupParticipantCrossRef(final ArrayMap<String, ArrayList<GroupParticipantCrossRef>> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    // With no keys there is nothing to query, and every list stays empty.
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // check if the size is too big, if so divide;
    if(_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      // Above the bind limit, keys are copied in map order into chunks of exactly the limit, and
      // each chunk gets its own query; if the limit were 999, 2100 keys would run as chunks of
      // 999, 999 and 102.
      ArrayMap<String, ArrayList<GroupParticipantCrossRef>> _tmpInnerMap = new ArrayMap<String, ArrayList<GroupParticipantCrossRef>>(androidx.room.RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while(_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        // A full chunk is queried at once, its results are copied back into the outer map, and a
        // fresh chunk is started.
        if(_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipGroupParticipantCrossRefAsComWeSportsChatDataModelsGroupParticipantCrossRef(_tmpInnerMap);
          // For list relations the chunk holds the same list objects, so copying back changes
          // nothing; the copy matters in the single-valued helpers, where the fetch replaces the
          // values in the chunk map.
          _map.putAll((Map<String, ArrayList<GroupParticipantCrossRef>>) _tmpInnerMap);
          _tmpInnerMap = new ArrayMap<String, ArrayList<GroupParticipantCrossRef>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      // Leftover keys that did not fill a whole chunk get one last query.
      if(_tmpIndex > 0) {
        __fetchRelationshipGroupParticipantCrossRefAsComWeSportsChatDataModelsGroupParticipantCrossRef(_tmpInnerMap);
        _map.putAll((Map<String, ArrayList<GroupParticipantCrossRef>>) _tmpInnerMap);
      }
      return;
    }
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Rows are selected straight from the link table; no join is needed because the link rows
    // themselves are the result.
    _stringBuilder.append("SELECT `groupId`,`participantId`,`groupParticipantType` FROM `GroupParticipantCrossRef` WHERE `groupId` IN (");
    final int _inputSize = __mapKeySet.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : __mapKeySet) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // When the key column is missing from the result, the method returns and the lists stay
      // empty instead of failing.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "groupId");
      if (_itemKeyIndex == -1) {
        return;
      }
      // The fixed positions match the order of the SELECT list.
      final int _cursorIndexOfGroupId = 0;
      final int _cursorIndexOfParticipantId = 1;
      final int _cursorIndexOfGroupParticipantType = 2;
      while(_cursor.moveToNext()) {
        final String _tmpKey = _cursor.getString(_itemKeyIndex);
        // A row whose groupId is not a requested key is skipped; otherwise it is appended, so a
        // group with three members ends with three entries, in cursor order.
        ArrayList<GroupParticipantCrossRef> _tmpRelation = _map.get(_tmpKey);
        if (_tmpRelation != null) {
          final GroupParticipantCrossRef _item_1;
          final String _tmpGroupId;
          if (_cursor.isNull(_cursorIndexOfGroupId)) {
            _tmpGroupId = null;
          } else {
            _tmpGroupId = _cursor.getString(_cursorIndexOfGroupId);
          }
          final String _tmpParticipantId;
          if (_cursor.isNull(_cursorIndexOfParticipantId)) {
            _tmpParticipantId = null;
          } else {
            _tmpParticipantId = _cursor.getString(_cursorIndexOfParticipantId);
          }
          final com.obmeza.ParticipantType _tmpGroupParticipantType;
          final String _tmp;
          if (_cursor.isNull(_cursorIndexOfGroupParticipantType)) {
            _tmp = null;
          } else {
            _tmp = _cursor.getString(_cursorIndexOfGroupParticipantType);
          }
          _tmpGroupParticipantType = __protoParticipantTypeConverter.to(_tmp);
          _item_1 = new GroupParticipantCrossRef(_tmpGroupId,_tmpParticipantId,_tmpGroupParticipantType);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Fills the list under each groupId key with the GroupTopic rows linked to that group through
  // GroupTopicCrossRef.
  private void __fetchRelationshipGroupTopicAsComWeSportsChatDataModelsGroupTopic(final ArrayMap<String, ArrayList<GroupTopic>> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // check if the size is too big, if so divide;
    if(_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      ArrayMap<String, ArrayList<GroupTopic>> _tmpInnerMap = new ArrayMap<String, ArrayList<GroupTopic>>(androidx.room.RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while(_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if(_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipGroupTopicAsComWeSportsChatDataModelsGroupTopic(_tmpInnerMap);
          _map.putAll((Map<String, ArrayList<GroupTopic>>) _tmpInnerMap);
          _tmpInnerMap = new ArrayMap<String, ArrayList<GroupTopic>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      if(_tmpIndex > 0) {
        __fetchRelationshipGroupTopicAsComWeSportsChatDataModelsGroupTopic(_tmpInnerMap);
        _map.putAll((Map<String, ArrayList<GroupTopic>>) _tmpInnerMap);
      }
      return;
    }
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Joins link rows to topic rows, so a link whose topic row is missing yields nothing; the
    // junction groupId is selected last so that each topic can be routed to its group.
    _stringBuilder.append("SELECT `GroupTopic`.`topicId` AS `topicId`,_junction.`groupId` FROM `GroupTopicCrossRef` AS _junction INNER JOIN `GroupTopic` ON (_junction.`topicId` = `GroupTopic`.`topicId`) WHERE _junction.`groupId` IN (");
    final int _inputSize = __mapKeySet.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : __mapKeySet) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // The SELECT list puts topicId at 0 and the junction groupId at 1, so both positions are
      // fixed and no name lookup is needed.
      final int _itemKeyIndex = 1; // _junction.groupId
      final int _cursorIndexOfTopicId = 0;
      while(_cursor.moveToNext()) {
        final String _tmpKey = _cursor.getString(_itemKeyIndex);
        ArrayList<GroupTopic> _tmpRelation = _map.get(_tmpKey);
        if (_tmpRelation != null) {
          final GroupTopic _item_1;
          final String _tmpTopicId;
          if (_cursor.isNull(_cursorIndexOfTopicId)) {
            _tmpTopicId = null;
          } else {
            _tmpTopicId = _cursor.getString(_cursorIndexOfTopicId);
          }
          // A topic linked to several requested groups is added to each of their lists as a
          // separate object.
          _item_1 = new GroupTopic(_tmpTopicId);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Fills, per group serverId, the list of MessageSeen rows stored under it.
  private void __fetchRelationshipMessageSeenAsComWeSportsChatDataModelsMessageSeen(final ArrayMap<String, ArrayList<MessageSeen>> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // check if the size is too big, if so divide;
    if(_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      ArrayMap<String, ArrayList<MessageSeen>> _tmpInnerMap = new ArrayMap<String, ArrayList<MessageSeen>>(androidx.room.RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while(_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if(_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipMessageSeenAsComWeSportsChatDataModelsMessageSeen(_tmpInnerMap);
          _map.putAll((Map<String, ArrayList<MessageSeen>>) _tmpInnerMap);
          _tmpInnerMap = new ArrayMap<String, ArrayList<MessageSeen>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      if(_tmpIndex > 0) {
        __fetchRelationshipMessageSeenAsComWeSportsChatDataModelsMessageSeen(_tmpInnerMap);
        _map.putAll((Map<String, ArrayList<MessageSeen>>) _tmpInnerMap);
      }
      return;
    }
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Keyed on groupServerId; the observed read only passes keys of groups that have a serverId.
    _stringBuilder.append("SELECT `groupServerId`,`participantId`,`messageIndex`,`created` FROM `MessageSeen` WHERE `groupServerId` IN (");
    final int _inputSize = __mapKeySet.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : __mapKeySet) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "groupServerId");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfGroupServerId = 0;
      final int _cursorIndexOfParticipantId = 1;
      final int _cursorIndexOfMessageIndex = 2;
      final int _cursorIndexOfCreated = 3;
      while(_cursor.moveToNext()) {
        final String _tmpKey = _cursor.getString(_itemKeyIndex);
        ArrayList<MessageSeen> _tmpRelation = _map.get(_tmpKey);
        if (_tmpRelation != null) {
          final MessageSeen _item_1;
          final String _tmpGroupServerId;
          if (_cursor.isNull(_cursorIndexOfGroupServerId)) {
            _tmpGroupServerId = null;
          } else {
            _tmpGroupServerId = _cursor.getString(_cursorIndexOfGroupServerId);
          }
          final String _tmpParticipantId;
          if (_cursor.isNull(_cursorIndexOfParticipantId)) {
            _tmpParticipantId = null;
          } else {
            _tmpParticipantId = _cursor.getString(_cursorIndexOfParticipantId);
          }
          final int _tmpMessageIndex;
          // messageIndex is read with getInt, without a null check.
          _tmpMessageIndex = _cursor.getInt(_cursorIndexOfMessageIndex);
          final DateTime _tmpCreated;
          final Long _tmp;
          if (_cursor.isNull(_cursorIndexOfCreated)) {
            _tmp = null;
          } else {
            _tmp = _cursor.getLong(_cursorIndexOfCreated);
          }
          _tmpCreated = __dateTimeTypeConverter.to(_tmp);
          _item_1 = new MessageSeen(_tmpGroupServerId,_tmpParticipantId,_tmpMessageIndex,_tmpCreated);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Puts each group serverId's GroupNotificationFrequency into the map, or leaves the null
  // placeholder when none is stored.
  private void __fetchRelationshipGroupNotificationFrequencyAsComWeSportsChatDataModelsGroupNotificationFrequency(final ArrayMap<String, GroupNotificationFrequency> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // check if the size is too big, if so divide;
    if(_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      ArrayMap<String, GroupNotificationFrequency> _tmpInnerMap = new ArrayMap<String, GroupNotificationFrequency>(androidx.room.RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while(_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if(_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipGroupNotificationFrequencyAsComWeSportsChatDataModelsGroupNotificationFrequency(_tmpInnerMap);
          _map.putAll((Map<String, GroupNotificationFrequency>) _tmpInnerMap);
          _tmpInnerMap = new ArrayMap<String, GroupNotificationFrequency>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      if(_tmpIndex > 0) {
        __fetchRelationshipGroupNotificationFrequencyAsComWeSportsChatDataModelsGroupNotificationFrequency(_tmpInnerMap);
        _map.putAll((Map<String, GroupNotificationFrequency>) _tmpInnerMap);
      }
      return;
    }
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `groupServerId`,`notificationFrequency` FROM `GroupNotificationFrequency` WHERE `groupServerId` IN (");
    final int _inputSize = __mapKeySet.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : __mapKeySet) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "groupServerId");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfGroupServerId = 0;
      final int _cursorIndexOfNotificationFrequency = 1;
      while(_cursor.moveToNext()) {
        final String _tmpKey = _cursor.getString(_itemKeyIndex);
        // Only requested keys are filled; if two rows shared a serverId, the later one in cursor
        // order would win.
        if (_map.containsKey(_tmpKey)) {
          final GroupNotificationFrequency _item_1;
          final String _tmpGroupServerId;
          if (_cursor.isNull(_cursorIndexOfGroupServerId)) {
            _tmpGroupServerId = null;
          } else {
            _tmpGroupServerId = _cursor.getString(_cursorIndexOfGroupServerId);
          }
          final NotificationsFrequency _tmpNotificationFrequency;
          final String _tmp;
          if (_cursor.isNull(_cursorIndexOfNotificationFrequency)) {
            _tmp = null;
          } else {
            _tmp = _cursor.getString(_cursorIndexOfNotificationFrequency);
          }
          // Turns the stored string back into a NotificationsFrequency through its converter.
          _tmpNotificationFrequency = __notificationFrequencyConverter.to(_tmp);
          _item_1 = new GroupNotificationFrequency(_tmpGroupServerId,_tmpNotificationFrequency);
          _map.put(_tmpKey, _item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Puts, per group localId, its last message with all payloads, following the
  // GroupLastMessageCrossRef link to the Message row.
  private void __fetchRelationshipMessageAscomWeSportsChatDataModelsMessageWithData(final ArrayMap<String, MessageWithData> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // check if the size is too big, if so divide;
    if(_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      ArrayMap<String, MessageWithData> _tmpInnerMap = new ArrayMap<String, MessageWithData>(androidx.room.RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while(_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if(_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipMessageAscomWeSportsChatDataModelsMessageWithData(_tmpInnerMap);
          _map.putAll((Map<String, MessageWithData>) _tmpInnerMap);
          _tmpInnerMap = new ArrayMap<String, MessageWithData>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      if(_tmpIndex > 0) {
        __fetchRelationshipMessageAscomWeSportsChatDataModelsMessageWithData(_tmpInnerMap);
        _map.putAll((Map<String, MessageWithData>) _tmpInnerMap);
      }
      return;
    }
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Selects 23 Message columns, at indexes 0 to 22, followed by the junction groupId; the inner
    // join drops links whose message row is missing.
    _stringBuilder.append("SELECT `Message`.`localId` AS `localId`,`Message`.`serverId` AS `serverId`,`Message`.`groupId` AS `groupId`,`Message`.`senderId` AS `senderId`,`Message`.`syncStatus` AS `syncStatus`,`Message`.`createdTime` AS `createdTime`,`Message`.`updatedTime` AS `updatedTime`,`Message`.`replyMessageId` AS `replyMessageId`,`Message`.`replyMessageIndex` AS `replyMessageIndex`,`Message`.`index` AS `index`,`Message`.`dataType` AS `dataType`,`Message`.`forward` AS `forward`,`Message`.`forwardGroupId` AS `forwardGroupId`,`Message`.`forwardGroupSubject` AS `forwardGroupSubject`,`Message`.`forwardMessageId` AS `forwardMessageId`,`Message`.`threadId` AS `threadId`,`Message`.`parentThreadId` AS `parentThreadId`,`Message`.`childThreadId` AS `childThreadId`,`Message`.`threadLevel` AS `threadLevel`,`Message`.`replyAuthorId` AS `replyAuthorId`,`Message`.`parentSenderId` AS `parentSenderId`,`Message`.`originalAuthorId` AS `originalAuthorId`,`Message`.`notificationFrequency` AS `notificationFrequency`,_junction.`groupId` FROM `GroupLastMessageCrossRef` AS _junction INNER JOIN `Message` ON (_junction.`messageId` = `Message`.`localId`) WHERE _junction.`groupId` IN (");
    final int _inputSize = __mapKeySet.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : __mapKeySet) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // With 23 Message columns before it, the junction groupId falls at index 23; adding a
      // Message column to the SELECT would move it.
      final int _itemKeyIndex = 23; // _junction.groupId
      // All rows are turned into MessageWithData first, in cursor order, using the nested
      // per-table fetches, so a position in the list matches a position in the cursor.
      final List<MessageWithData> _items = __readMessagesWithData(_cursor);
      // The helper leaves the cursor past its last row, so it is rewound for the pass that reads
      // the keys.
      _cursor.moveToPosition(-1);
      int _position = 0;
      // Walks the cursor again in step with _position, so row n of the cursor pairs with item n of
      // the list.
      while(_cursor.moveToNext()) {
        final String _tmpKey = _cursor.getString(_itemKeyIndex);
        if (_map.containsKey(_tmpKey)) {
          // If a group had several link rows, each put would overwrite the last, leaving the final
          // one in cursor order.
          _map.put(_tmpKey, _items.get(_position));
        }
        // _position advances on every row, matched or not, so that it stays aligned with the list.
        _position++;
      }
    } finally {
      _cursor.close();
    }
  }

  /**
   * Reads every row of the cursor as a MessageWithData: the Message columns, then one lookup per
   * payload table for all rows at once, keyed by the message's localId (reactions by its serverId).
   */
  private List<MessageWithData> __readMessagesWithData(final Cursor _cursor) {
    // Columns are found by name, so the SELECT that produced the cursor may place them anywhere as
    // long as each name is present; a missing one throws.
    final int _cursorIndexOfLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "localId");
    final int _cursorIndexOfServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "serverId");
    final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "groupId");
    final int _cursorIndexOfSenderId = CursorUtil.getColumnIndexOrThrow(_cursor, "senderId");
    final int _cursorIndexOfSyncStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "syncStatus");
    final int _cursorIndexOfCreatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createdTime");
    final int _cursorIndexOfUpdatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedTime");
    final int _cursorIndexOfReplyMessageId = CursorUtil.getColumnIndexOrThrow(_cursor, "replyMessageId");
    final int _cursorIndexOfReplyMessageIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "replyMessageIndex");
    final int _cursorIndexOfIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "index");
    final int _cursorIndexOfDataType = CursorUtil.getColumnIndexOrThrow(_cursor, "dataType");
    final int _cursorIndexOfForward = CursorUtil.getColumnIndexOrThrow(_cursor, "forward");
    final int _cursorIndexOfForwardGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "forwardGroupId");
    final int _cursorIndexOfForwardGroupSubject = CursorUtil.getColumnIndexOrThrow(_cursor, "forwardGroupSubject");
    final int _cursorIndexOfForwardMessageId = CursorUtil.getColumnIndexOrThrow(_cursor, "forwardMessageId");
    final int _cursorIndexOfThreadId = CursorUtil.getColumnIndexOrThrow(_cursor, "threadId");
    final int _cursorIndexOfParentThreadId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentThreadId");
    final int _cursorIndexOfChildThreadId = CursorUtil.getColumnIndexOrThrow(_cursor, "childThreadId");
    final int _cursorIndexOfThreadLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "threadLevel");
    final int _cursorIndexOfReplyAuthorId = CursorUtil.getColumnIndexOrThrow(_cursor, "replyAuthorId");
    final int _cursorIndexOfParentSenderId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentSenderId");
    final int _cursorIndexOfOriginalAuthorId = CursorUtil.getColumnIndexOrThrow(_cursor, "originalAuthorId");
    final int _cursorIndexOfNotificationFrequency = CursorUtil.getColumnIndexOrThrow(_cursor, "notificationFrequency");
    // One map per payload, all single-valued and all starting with null placeholders.
    final ArrayMap<String, MessageData.Text> _collectionText = new ArrayMap<String, MessageData.Text>();
    final ArrayMap<String, MessageData.GroupCommand> _collectionGroupCommand = new ArrayMap<String, MessageData.GroupCommand>();
    final ArrayMap<String, MessageData.Article> _collectionArticle = new ArrayMap<String, MessageData.Article>();
    final ArrayMap<String, MessageData.Video> _collectionVideo = new ArrayMap<String, MessageData.Video>();
    final ArrayMap<String, MessageData.Image> _collectionImage = new ArrayMap<String, MessageData.Image>();
    final ArrayMap<String, MessageData.Stats> _collectionStats = new ArrayMap<String, MessageData.Stats>();
    final ArrayMap<String, MessageData.Poll> _collectionPoll = new ArrayMap<String, MessageData.Poll>();
    final ArrayMap<String, Reactions> _collectionReactions = new ArrayMap<String, Reactions>();
    final ArrayMap<String, MyReactions> _collectionMyReactions = new ArrayMap<String, MyReactions>();
    final ArrayMap<String, PinnedMessagesCrossRef> _collectionPinnedMessagesCrossRef = new ArrayMap<String, PinnedMessagesCrossRef>();
    final ArrayMap<String, PollResults> _collectionPollResults = new ArrayMap<String, PollResults>();
    final ArrayMap<String, MessageData.MatchCard> _collectionMatchCard = new ArrayMap<String, MessageData.MatchCard>();
    // The first pass registers each message's keys in every payload map, whatever the message's
    // type; the fetches then find no row for the payloads the message does not have, and those
    // stay null.
    while (_cursor.moveToNext()) {
      final String _tmpKey = _cursor.getString(_cursorIndexOfLocalId);
      _collectionText.put(_tmpKey, null);
      final String _tmpKey_1 = _cursor.getString(_cursorIndexOfLocalId);
      _collectionGroupCommand.put(_tmpKey_1, null);
      final String _tmpKey_2 = _cursor.getString(_cursorIndexOfLocalId);
      _collectionArticle.put(_tmpKey_2, null);
      final String _tmpKey_3 = _cursor.getString(_cursorIndexOfLocalId);
      _collectionVideo.put(_tmpKey_3, null);
      final String _tmpKey_4 = _cursor.getString(_cursorIndexOfLocalId);
      _collectionImage.put(_tmpKey_4, null);
      final String _tmpKey_5 = _cursor.getString(_cursorIndexOfLocalId);
      _collectionStats.put(_tmpKey_5, null);
      final String _tmpKey_6 = _cursor.getString(_cursorIndexOfLocalId);
      _collectionPoll.put(_tmpKey_6, null);
      // Reactions and MyReactions are keyed by serverId, so a message without one adds no key and
      // gets null for both.
      if (!_cursor.isNull(_cursorIndexOfServerId)) {
        final String _tmpKey_7 = _cursor.getString(_cursorIndexOfServerId);
        _collectionReactions.put(_tmpKey_7, null);
      }
      if (!_cursor.isNull(_cursorIndexOfServerId)) {
        final String _tmpKey_8 = _cursor.getString(_cursorIndexOfServerId);
        _collectionMyReactions.put(_tmpKey_8, null);
      }
      final String _tmpKey_9 = _cursor.getString(_cursorIndexOfLocalId);
      _collectionPinnedMessagesCrossRef.put(_tmpKey_9, null);
      final String _tmpKey_10 = _cursor.getString(_cursorIndexOfLocalId);
      _collectionPollResults.put(_tmpKey_10, null);
      final String _tmpKey_11 = _cursor.getString(_cursorIndexOfLocalId);
      _collectionMatchCard.put(_tmpKey_11, null);
    }
    // Rewound so that the build loop reads from the first row.
    _cursor.moveToPosition(-1);
    // Twelve lookups, each running its own IN query, chunked when needed; each one writes only
    // into its own map.
    __fetchRelationshipMessageDataTextAsComWeSportsChatDataModelsMessageDataText(_collectionText);
    __fetchRelationshipMessageDataGroupCommandAsComWeSportsChatDataModelsMessageDataGroupCommand(_collectionGroupCommand);
    __fetchRelationshipMessageDataArticleAsComWeSportsChatDataModelsMessageDataArticle(_collectionArticle);
    __fetchRelationshipMessageDataVideoAsComWeSportsChatDataModelsMessageDataVideo(_collectionVideo);
    __fetchRelationshipMessageDataImageAsComWeSportsChatDataModelsMessageDataImage(_collectionImage);
    __fetchRelationshipMessageDataStatsAsComWeSportsChatDataModelsMessageDataStats(_collectionStats);
    __fetchRelationshipMessageDataPollAsComWeSportsChatDataModelsMessageDataPoll(_collectionPoll);
    __fetchRelationshipMessageDataReactionsAsComWeSportsChatDataModelsReactions(_collectionReactions);
    __fetchRelationshipMessageDataMyReactionsAsComWeSportsChatDataModelsMyReactions(_collectionMyReactions);
    __fetchRelationshipPinnedMessageCrossRefAsComWeSportsChatDataModelsPinnedMessagesCrossRef(_collectionPinnedMessagesCrossRef);
    __fetchRelationshipPollResultsAsComWeSportsChatDataModelsPollResults(_collectionPollResults);
    __fetchRelationshipMessageDataMatchCardAsComWeSportsChatDataModelsMessageDataMatchCard(_collectionMatchCard);
    final List<MessageWithData> _result = new ArrayList<MessageWithData>(_cursor.getCount());
    // Builds each MessageWithData from the Message columns and the maps filled above.
    while(_cursor.moveToNext()) {
      final MessageWithData _item;
      final Message _tmpMessage;
      final String _tmpLocalId_1;
      if (_cursor.isNull(_cursorIndexOfLocalId)) {
        _tmpLocalId_1 = null;
      } else {
        _tmpLocalId_1 = _cursor.getString(_cursorIndexOfLocalId);
      }
      final String _tmpServerId_1;
      if (_cursor.isNull(_cursorIndexOfServerId)) {
        _tmpServerId_1 = null;
      } else {
        _tmpServerId_1 = _cursor.getString(_cursorIndexOfServerId);
      }
      final String _tmpGroupId_1;
      if (_cursor.isNull(_cursorIndexOfGroupId)) {
        _tmpGroupId_1 = null;
      } else {
        _tmpGroupId_1 = _cursor.getString(_cursorIndexOfGroupId);
      }
      final String _tmpSenderId_1;
      if (_cursor.isNull(_cursorIndexOfSenderId)) {
        _tmpSenderId_1 = null;
      } else {
        _tmpSenderId_1 = _cursor.getString(_cursorIndexOfSenderId);
      }
      final SyncStatus _tmpSyncStatus_1;
      final String _tmp;
      if (_cursor.isNull(_cursorIndexOfSyncStatus)) {
        _tmp = null;
      } else {
        _tmp = _cursor.getString(_cursorIndexOfSyncStatus);
      }
      _tmpSyncStatus_1 = __syncStatusTypeConverter.to(_tmp);
      final DateTime _tmpCreatedTime_1;
      final Long _tmp_1;
      if (_cursor.isNull(_cursorIndexOfCreatedTime)) {
        _tmp_1 = null;
      } else {
        _tmp_1 = _cursor.getLong(_cursorIndexOfCreatedTime);
      }
      _tmpCreatedTime_1 = __dateTimeTypeConverter.to(_tmp_1);
      final DateTime _tmpUpdatedTime_1;
      final Long _tmp_2;
      if (_cursor.isNull(_cursorIndexOfUpdatedTime)) {
        _tmp_2 = null;
      } else {
        _tmp_2 = _cursor.getLong(_cursorIndexOfUpdatedTime);
      }
      _tmpUpdatedTime_1 = __dateTimeTypeConverter.to(_tmp_2);
      final String _tmpReplyMessageId_1;
      if (_cursor.isNull(_cursorIndexOfReplyMessageId)) {
        _tmpReplyMessageId_1 = null;
      } else {
        _tmpReplyMessageId_1 = _cursor.getString(_cursorIndexOfReplyMessageId);
      }
      final Integer _tmpReplyMessageIndex_1;
      if (_cursor.isNull(_cursorIndexOfReplyMessageIndex)) {
        _tmpReplyMessageIndex_1 = null;
      } else {
        _tmpReplyMessageIndex_1 = _cursor.getInt(_cursorIndexOfReplyMessageIndex);
      }
      final int _tmpIndex_1;
      // index is a primitive int column, read with getInt and no null check.
      _tmpIndex_1 = _cursor.getInt(_cursorIndexOfIndex);
      final MessageDataType _tmpDataType_1;
      final String _tmp_3;
      if (_cursor.isNull(_cursorIndexOfDataType)) {
        _tmp_3 = null;
      } else {
        _tmp_3 = _cursor.getString(_cursorIndexOfDataType);
      }
      _tmpDataType_1 = __messageDataTypeConverter.to(_tmp_3);
      final boolean _tmpForward_1;
      final int _tmp_4;
      // forward is stored as an integer, and any non-zero value reads as true.
      _tmp_4 = _cursor.getInt(_cursorIndexOfForward);
      _tmpForward_1 = _tmp_4 != 0;
      final String _tmpForwardGroupId_1;
      if (_cursor.isNull(_cursorIndexOfForwardGroupId)) {
        _tmpForwardGroupId_1 = null;
      } else {
        _tmpForwardGroupId_1 = _cursor.getString(_cursorIndexOfForwardGroupId);
      }
      final String _tmpForwardGroupSubject_1;
      if (_cursor.isNull(_cursorIndexOfForwardGroupSubject)) {
        _tmpForwardGroupSubject_1 = null;
      } else {
        _tmpForwardGroupSubject_1 = _cursor.getString(_cursorIndexOfForwardGroupSubject);
      }
      final String _tmpForwardMessageId_1;
      if (_cursor.isNull(_cursorIndexOfForwardMessageId)) {
        _tmpForwardMessageId_1 = null;
      } else {
        _tmpForwardMessageId_1 = _cursor.getString(_cursorIndexOfForwardMessageId);
      }
      final String _tmpThreadId_1;
      if (_cursor.isNull(_cursorIndexOfThreadId)) {
        _tmpThreadId_1 = null;
      } else {
        _tmpThreadId_1 = _cursor.getString(_cursorIndexOfThreadId);
      }
      final String _tmpParentThreadId_1;
      if (_cursor.isNull(_cursorIndexOfParentThreadId)) {
        _tmpParentThreadId_1 = null;
      } else {
        _tmpParentThreadId_1 = _cursor.getString(_cursorIndexOfParentThreadId);
      }
      final String _tmpChildThreadId_1;
      if (_cursor.isNull(_cursorIndexOfChildThreadId)) {
        _tmpChildThreadId_1 = null;
      } else {
        _tmpChildThreadId_1 = _cursor.getString(_cursorIndexOfChildThreadId);
      }
      final Integer _tmpThreadLevel_1;
      if (_cursor.isNull(_cursorIndexOfThreadLevel)) {
        _tmpThreadLevel_1 = null;
      } else {
        _tmpThreadLevel_1 = _cursor.getInt(_cursorIndexOfThreadLevel);
      }
      final String _tmpReplyAuthorId_1;
      if (_cursor.isNull(_cursorIndexOfReplyAuthorId)) {
        _tmpReplyAuthorId_1 = null;
      } else {
        _tmpReplyAuthorId_1 = _cursor.getString(_cursorIndexOfReplyAuthorId);
      }
      final String _tmpParentSenderId_1;
      if (_cursor.isNull(_cursorIndexOfParentSenderId)) {
        _tmpParentSenderId_1 = null;
      } else {
        _tmpParentSenderId_1 = _cursor.getString(_cursorIndexOfParentSenderId);
      }
      final String _tmpOriginalAuthorId_1;
      if (_cursor.isNull(_cursorIndexOfOriginalAuthorId)) {
        _tmpOriginalAuthorId_1 = null;
      } else {
        _tmpOriginalAuthorId_1 = _cursor.getString(_cursorIndexOfOriginalAuthorId);
      }
      final NotificationFrequency _tmpNotificationFrequency_1;
      final String _tmp_5;
      if (_cursor.isNull(_cursorIndexOfNotificationFrequency)) {
        _tmp_5 = null;
      } else {
        _tmp_5 = _cursor.getString(_cursorIndexOfNotificationFrequency);
      }
      // Unlike the other enum-like columns, this one uses NotificationFrequency.valueOf directly,
      // so a stored name that is not one of its constants throws IllegalArgumentException and
      // fails the whole read.
      _tmpNotificationFrequency_1 = _tmp_5 == null ? null : NotificationFrequency.valueOf(_tmp_5);
      // Constructor arguments follow the Message column order used in the SELECT.
      _tmpMessage = new Message(_tmpLocalId_1,_tmpServerId_1,_tmpGroupId_1,_tmpSenderId_1,_tmpSyncStatus_1,_tmpCreatedTime_1,_tmpUpdatedTime_1,_tmpReplyMessageId_1,_tmpReplyMessageIndex_1,_tmpIndex_1,_tmpDataType_1,_tmpForward_1,_tmpForwardGroupId_1,_tmpForwardGroupSubject_1,_tmpForwardMessageId_1,_tmpThreadId_1,_tmpParentThreadId_1,_tmpChildThreadId_1,_tmpThreadLevel_1,_tmpReplyAuthorId_1,_tmpParentSenderId_1,_tmpOriginalAuthorId_1,_tmpNotificationFrequency_1);
      MessageData.Text _tmpText = null;
      final String _tmpKey_12 = _cursor.getString(_cursorIndexOfLocalId);
      // Null unless the text fetch found a row with this localId; the same holds for each payload
      // looked up below.
      _tmpText = _collectionText.get(_tmpKey_12);
      MessageData.GroupCommand _tmpGroupCommand = null;
      final String _tmpKey_13 = _cursor.getString(_cursorIndexOfLocalId);
      _tmpGroupCommand = _collectionGroupCommand.get(_tmpKey_13);
      MessageData.Article _tmpArticle = null;
      final String _tmpKey_14 = _cursor.getString(_cursorIndexOfLocalId);
      _tmpArticle = _collectionArticle.get(_tmpKey_14);
      MessageData.Video _tmpVideo = null;
      final String _tmpKey_15 = _cursor.getString(_cursorIndexOfLocalId);
      _tmpVideo = _collectionVideo.get(_tmpKey_15);
      MessageData.Image _tmpImage = null;
      final String _tmpKey_16 = _cursor.getString(_cursorIndexOfLocalId);
      _tmpImage = _collectionImage.get(_tmpKey_16);
      MessageData.Stats _tmpStats = null;
      final String _tmpKey_17 = _cursor.getString(_cursorIndexOfLocalId);
      _tmpStats = _collectionStats.get(_tmpKey_17);
      MessageData.Poll _tmpPoll = null;
      final String _tmpKey_18 = _cursor.getString(_cursorIndexOfLocalId);
      _tmpPoll = _collectionPoll.get(_tmpKey_18);
      Reactions _tmpReactions = null;
      // Looked up by serverId, matching how the key was registered in the first pass.
      if (!_cursor.isNull(_cursorIndexOfServerId)) {
        final String _tmpKey_19 = _cursor.getString(_cursorIndexOfServerId);
        _tmpReactions = _collectionReactions.get(_tmpKey_19);
      }
      MyReactions _tmpMyReactions = null;
      if (!_cursor.isNull(_cursorIndexOfServerId)) {
        final String _tmpKey_20 = _cursor.getString(_cursorIndexOfServerId);
        _tmpMyReactions = _collectionMyReactions.get(_tmpKey_20);
      }
      PinnedMessagesCrossRef _tmpPinnedMessagesCrossRef = null;
      final String _tmpKey_21 = _cursor.getString(_cursorIndexOfLocalId);
      _tmpPinnedMessagesCrossRef = _collectionPinnedMessagesCrossRef.get(_tmpKey_21);
      PollResults _tmpPollResults = null;
      final String _tmpKey_22 = _cursor.getString(_cursorIndexOfLocalId);
      _tmpPollResults = _collectionPollResults.get(_tmpKey_22);
      MessageData.MatchCard _tmpMatchCard = null;
      final String _tmpKey_23 = _cursor.getString(_cursorIndexOfLocalId);
      _tmpMatchCard = _collectionMatchCard.get(_tmpKey_23);
      // The payload arguments follow the order of the MessageWithData constructor.
      _item = new MessageWithData(_tmpMessage,_tmpText,_tmpGroupCommand,_tmpArticle,_tmpVideo,_tmpImage,_tmpStats,_tmpPoll,_tmpReactions,_tmpMyReactions,_tmpPinnedMessagesCrossRef,_tmpPollResults,_tmpMatchCard);
      _result.add(_item);
    }
    return _result;
  }

  // Puts each message localId's MessageData.Text row into the map.
  private void __fetchRelationshipMessageDataTextAsComWeSportsChatDataModelsMessageDataText(final ArrayMap<String, MessageData.Text> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // check if the size is too big, if so divide;
    if(_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      ArrayMap<String, MessageData.Text> _tmpInnerMap = new ArrayMap<String, MessageData.Text>(androidx.room.RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while(_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if(_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipMessageDataTextAsComWeSportsChatDataModelsMessageDataText(_tmpInnerMap);
          _map.putAll((Map<String, MessageData.Text>) _tmpInnerMap);
          _tmpInnerMap = new ArrayMap<String, MessageData.Text>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      if(_tmpIndex > 0) {
        __fetchRelationshipMessageDataTextAsComWeSportsChatDataModelsMessageDataText(_tmpInnerMap);
        _map.putAll((Map<String, MessageData.Text>) _tmpInnerMap);
      }
      return;
    }
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Text rows are matched by an id equal to the message's localId.
    _stringBuilder.append("SELECT `id`,`body`,`mentions` FROM `MessageDataText` WHERE `id` IN (");
    final int _inputSize = __mapKeySet.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : __mapKeySet) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // Found by name; a missing id column returns early and leaves every placeholder null.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "id");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfBody = 1;
      final int _cursorIndexOfMentions = 2;
      while(_cursor.moveToNext()) {
        final String _tmpKey = _cursor.getString(_itemKeyIndex);
        // Only requested ids are filled; with duplicate rows, the last one in cursor order wins.
        if (_map.containsKey(_tmpKey)) {
          final MessageData.Text _item_1;
          final String _tmpId;
          if (_cursor.isNull(_cursorIndexOfId)) {
            _tmpId = null;
          } else {
            _tmpId = _cursor.getString(_cursorIndexOfId);
          }
          final String _tmpBody;
          if (_cursor.isNull(_cursorIndexOfBody)) {
            _tmpBody = null;
          } else {
            _tmpBody = _cursor.getString(_cursorIndexOfBody);
          }
          final List<MentionResponse> _tmpMentions;
          final String _tmp;
          if (_cursor.isNull(_cursorIndexOfMentions)) {
            _tmp = null;
          } else {
            _tmp = _cursor.getString(_cursorIndexOfMentions);
          }
          // Mentions are stored as one string and decoded into a list by the mentions converter.
          _tmpMentions = __mentionsResponseTypeConverter.to(_tmp);
          _item_1 = new MessageData.Text(_tmpId,_tmpBody,_tmpMentions);
          _map.put(_tmpKey, _item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Puts each message localId's group command payload into the map.
  private void __fetchRelationshipMessageDataGroupCommandAsComWeSportsChatDataModelsMessageDataGroupCommand(final ArrayMap<String, MessageData.GroupCommand> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // check if the size is too big, if so divide;
    if(_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      ArrayMap<String, MessageData.GroupCommand> _tmpInnerMap = new ArrayMap<String, MessageData.GroupCommand>(androidx.room.RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while(_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if(_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipMessageDataGroupCommandAsComWeSportsChatDataModelsMessageDataGroupCommand(_tmpInnerMap);
          _map.putAll((Map<String, MessageData.GroupCommand>) _tmpInnerMap);
          _tmpInnerMap = new ArrayMap<String, MessageData.GroupCommand>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      if(_tmpIndex > 0) {
        __fetchRelationshipMessageDataGroupCommandAsComWeSportsChatDataModelsMessageDataGroupCommand(_tmpInnerMap);
        _map.putAll((Map<String, MessageData.GroupCommand>) _tmpInnerMap);
      }
      return;
    }
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `id`,`groupCommandType`,`subject`,`participantIds`,`adminIds` FROM `MessageDataGroupCommand` WHERE `id` IN (");
    final int _inputSize = __mapKeySet.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : __mapKeySet) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "id");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfGroupCommandType = 1;
      final int _cursorIndexOfSubject = 2;
      final int _cursorIndexOfParticipantIds = 3;
      final int _cursorIndexOfAdminIds = 4;
      while(_cursor.moveToNext()) {
        final String _tmpKey = _cursor.getString(_itemKeyIndex);
        if (_map.containsKey(_tmpKey)) {
          final MessageData.GroupCommand _item_1;
          final String _tmpId;
          if (_cursor.isNull(_cursorIndexOfId)) {
            _tmpId = null;
          } else {
            _tmpId = _cursor.getString(_cursorIndexOfId);
          }
          final GroupCommandType _tmpGroupCommandType;
          final String _tmp;
          if (_cursor.isNull(_cursorIndexOfGroupCommandType)) {
            _tmp = null;
          } else {
            _tmp = _cursor.getString(_cursorIndexOfGroupCommandType);
          }
          // The command type is decoded from its stored string by its converter.
          _tmpGroupCommandType = __groupCommandTypeConverter.to(_tmp);
          final String _tmpSubject;
          if (_cursor.isNull(_cursorIndexOfSubject)) {
            _tmpSubject = null;
          } else {
            _tmpSubject = _cursor.getString(_cursorIndexOfSubject);
          }
          final List<String> _tmpParticipantIds;
          final String _tmp_1;
          if (_cursor.isNull(_cursorIndexOfParticipantIds)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _cursor.getString(_cursorIndexOfParticipantIds);
          }
          // Participant ids and admin ids each come from a single string column, decoded by the
          // same list converter.
          _tmpParticipantIds = __groupCommandParticipantsTypeConverter.to(_tmp_1);
          final List<String> _tmpAdminIds;
          final String _tmp_2;
          if (_cursor.isNull(_cursorIndexOfAdminIds)) {
            _tmp_2 = null;
          } else {
            _tmp_2 = _cursor.getString(_cursorIndexOfAdminIds);
          }
          _tmpAdminIds = __groupCommandParticipantsTypeConverter.to(_tmp_2);
          _item_1 = new MessageData.GroupCommand(_tmpId,_tmpGroupCommandType,_tmpSubject,_tmpParticipantIds,_tmpAdminIds);
          _map.put(_tmpKey, _item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Puts each message localId's article payload, including image width and height, into the map.
  private void __fetchRelationshipMessageDataArticleAsComWeSportsChatDataModelsMessageDataArticle(final ArrayMap<String, MessageData.Article> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // check if the size is too big, if so divide;
    if(_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      ArrayMap<String, MessageData.Article> _tmpInnerMap = new ArrayMap<String, MessageData.Article>(androidx.room.RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while(_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if(_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipMessageDataArticleAsComWeSportsChatDataModelsMessageDataArticle(_tmpInnerMap);
          _map.putAll((Map<String, MessageData.Article>) _tmpInnerMap);
          _tmpInnerMap = new ArrayMap<String, MessageData.Article>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      if(_tmpIndex > 0) {
        __fetchRelationshipMessageDataArticleAsComWeSportsChatDataModelsMessageDataArticle(_tmpInnerMap);
        _map.putAll((Map<String, MessageData.Article>) _tmpInnerMap);
      }
      return;
    }
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Twelve columns; the fixed indexes below follow this order exactly.
    _stringBuilder.append("SELECT `id`,`backendId`,`url`,`source`,`imageUrl`,`titleOriginal`,`title`,`description`,`created`,`updated`,`imageWidth`,`imageHeight` FROM `MessageDataArticle` WHERE `id` IN (");
    final int _inputSize = __mapKeySet.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : __mapKeySet) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "id");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfBackendId = 1;
      final int _cursorIndexOfUrl = 2;
      final int _cursorIndexOfSource = 3;
      final int _cursorIndexOfImageUrl = 4;
      final int _cursorIndexOfTitleOriginal = 5;
      final int _cursorIndexOfTitle = 6;
      final int _cursorIndexOfDescription = 7;
      final int _cursorIndexOfCreated = 8;
      final int _cursorIndexOfUpdated = 9;
      final int _cursorIndexOfImageWidth = 10;
      final int _cursorIndexOfImageHeight = 11;
      while(_cursor.moveToNext()) {
        final String _tmpKey = _cursor.getString(_itemKeyIndex);
        if (_map.containsKey(_tmpKey)) {
          final MessageData.Article _item_1;
          final String _tmpId;
          if (_cursor.isNull(_cursorIndexOfId)) {
            _tmpId = null;
          } else {
            _tmpId = _cursor.getString(_cursorIndexOfId);
          }
          final String _tmpBackendId;
          if (_cursor.isNull(_cursorIndexOfBackendId)) {
            _tmpBackendId = null;
          } else {
            _tmpBackendId = _cursor.getString(_cursorIndexOfBackendId);
          }
          final String _tmpUrl;
          if (_cursor.isNull(_cursorIndexOfUrl)) {
            _tmpUrl = null;
          } else {
            _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
          }
          final String _tmpSource;
          if (_cursor.isNull(_cursorIndexOfSource)) {
            _tmpSource = null;
          } else {
            _tmpSource = _cursor.getString(_cursorIndexOfSource);
          }
          final String _tmpImageUrl;
          if (_cursor.isNull(_cursorIndexOfImageUrl)) {
            _tmpImageUrl = null;
          } else {
            _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
          }
          final String _tmpTitleOriginal;
          if (_cursor.isNull(_cursorIndexOfTitleOriginal)) {
            _tmpTitleOriginal = null;
          } else {
            _tmpTitleOriginal = _cursor.getString(_cursorIndexOfTitleOriginal);
          }
          final String _tmpTitle;
          if (_cursor.isNull(_cursorIndexOfTitle)) {
            _tmpTitle = null;
          } else {
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
          }
          final String _tmpDescription;
          if (_cursor.isNull(_cursorIndexOfDescription)) {
            _tmpDescription = null;
          } else {
            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
          }
          final DateTime _tmpCreated;
          final Long _tmp;
          if (_cursor.isNull(_cursorIndexOfCreated)) {
            _tmp = null;
          } else {
            _tmp = _cursor.getLong(_cursorIndexOfCreated);
          }
          // created and updated are stored as Long and turned back into DateTime; a NULL stays
          // null.
          _tmpCreated = __dateTimeTypeConverter.to(_tmp);
          final DateTime _tmpUpdated;
          final Long _tmp_1;
          if (_cursor.isNull(_cursorIndexOfUpdated)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _cursor.getLong(_cursorIndexOfUpdated);
          }
          _tmpUpdated = __dateTimeTypeConverter.to(_tmp_1);
          final Integer _tmpImageWidth;
          if (_cursor.isNull(_cursorIndexOfImageWidth)) {
            _tmpImageWidth = null;
          } else {
            // Image width and height are nullable integers, null when the column is NULL.
            _tmpImageWidth = _cursor.getInt(_cursorIndexOfImageWidth);
          }
          final Integer _tmpImageHeight;
          if (_cursor.isNull(_cursorIndexOfImageHeight)) {
            _tmpImageHeight = null;
          } else {
            _tmpImageHeight = _cursor.getInt(_cursorIndexOfImageHeight);
          }
          _item_1 = new MessageData.Article(_tmpId,_tmpBackendId,_tmpUrl,_tmpSource,_tmpImageUrl,_tmpTitleOriginal,_tmpTitle,_tmpDescription,_tmpCreated,_tmpUpdated,_tmpImageWidth,_tmpImageHeight);
          _map.put(_tmpKey, _item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Puts each message localId's video payload into the map.
  private void __fetchRelationshipMessageDataVideoAsComWeSportsChatDataModelsMessageDataVideo(final ArrayMap<String, MessageData.Video> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // check if the size is too big, if so divide;
    if(_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      ArrayMap<String, MessageData.Video> _tmpInnerMap = new ArrayMap<String, MessageData.Video>(androidx.room.RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while(_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if(_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipMessageDataVideoAsComWeSportsChatDataModelsMessageDataVideo(_tmpInnerMap);
          _map.putAll((Map<String, MessageData.Video>) _tmpInnerMap);
          _tmpInnerMap = new ArrayMap<String, MessageData.Video>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      if(_tmpIndex > 0) {
        __fetchRelationshipMessageDataVideoAsComWeSportsChatDataModelsMessageDataVideo(_tmpInnerMap);
        _map.putAll((Map<String, MessageData.Video>) _tmpInnerMap);
      }
      return;
    }
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `id`,`url`,`youtubeId`,`thumbnail`,`videoType`,`title`,`description`,`created`,`published`,`duration`,`localPath`,`thumbnailWidth`,`thumbnailHeight` FROM `MessageDataVideo` WHERE `id` IN (");
    final int _inputSize = __mapKeySet.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : __mapKeySet) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "id");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfUrl = 1;
      final int _cursorIndexOfYoutubeId = 2;
      final int _cursorIndexOfThumbnail = 3;
      final int _cursorIndexOfVideoType = 4;
      final int _cursorIndexOfTitle = 5;
      final int _cursorIndexOfDescription = 6;
      final int _cursorIndexOfCreated = 7;
      final int _cursorIndexOfPublished = 8;
      final int _cursorIndexOfDuration = 9;
      final int _cursorIndexOfLocalPath = 10;
      final int _cursorIndexOfThumbnailWidth = 11;
      final int _cursorIndexOfThumbnailHeight = 12;
      while(_cursor.moveToNext()) {
        final String _tmpKey = _cursor.getString(_itemKeyIndex);
        if (_map.containsKey(_tmpKey)) {
          final MessageData.Video _item_1;
          final String _tmpId;
          if (_cursor.isNull(_cursorIndexOfId)) {
            _tmpId = null;
          } else {
            _tmpId = _cursor.getString(_cursorIndexOfId);
          }
          final String _tmpUrl;
          if (_cursor.isNull(_cursorIndexOfUrl)) {
            _tmpUrl = null;
          } else {
            _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
          }
          final String _tmpYoutubeId;
          if (_cursor.isNull(_cursorIndexOfYoutubeId)) {
            _tmpYoutubeId = null;
          } else {
            _tmpYoutubeId = _cursor.getString(_cursorIndexOfYoutubeId);
          }
          final String _tmpThumbnail;
          if (_cursor.isNull(_cursorIndexOfThumbnail)) {
            _tmpThumbnail = null;
          } else {
            _tmpThumbnail = _cursor.getString(_cursorIndexOfThumbnail);
          }
          final VideoType _tmpVideoType;
          final String _tmp;
          if (_cursor.isNull(_cursorIndexOfVideoType)) {
            _tmp = null;
          } else {
            _tmp = _cursor.getString(_cursorIndexOfVideoType);
          }
          // videoType is decoded by its converter; duration and the thumbnail sizes stay null when
          // their columns are NULL.
          _tmpVideoType = __videoTypeConverter.to(_tmp);
          final String _tmpTitle;
          if (_cursor.isNull(_cursorIndexOfTitle)) {
            _tmpTitle = null;
          } else {
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
          }
          final String _tmpDescription;
          if (_cursor.isNull(_cursorIndexOfDescription)) {
            _tmpDescription = null;
          } else {
            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
          }
          final DateTime _tmpCreated;
          final Long _tmp_1;
          if (_cursor.isNull(_cursorIndexOfCreated)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _cursor.getLong(_cursorIndexOfCreated);
          }
          _tmpCreated = __dateTimeTypeConverter.to(_tmp_1);
          final DateTime _tmpPublished;
          final Long _tmp_2;
          if (_cursor.isNull(_cursorIndexOfPublished)) {
            _tmp_2 = null;
          } else {
            _tmp_2 = _cursor.getLong(_cursorIndexOfPublished);
          }
          _tmpPublished = __dateTimeTypeConverter.to(_tmp_2);
          final Integer _tmpDuration;
          if (_cursor.isNull(_cursorIndexOfDuration)) {
            _tmpDuration = null;
          } else {
            _tmpDuration = _cursor.getInt(_cursorIndexOfDuration);
          }
          final String _tmpLocalPath;
          if (_cursor.isNull(_cursorIndexOfLocalPath)) {
            _tmpLocalPath = null;
          } else {
            _tmpLocalPath = _cursor.getString(_cursorIndexOfLocalPath);
          }
          final Integer _tmpThumbnailWidth;
          if (_cursor.isNull(_cursorIndexOfThumbnailWidth)) {
            _tmpThumbnailWidth = null;
          } else {
            _tmpThumbnailWidth = _cursor.getInt(_cursorIndexOfThumbnailWidth);
          }
          final Integer _tmpThumbnailHeight;
          if (_cursor.isNull(_cursorIndexOfThumbnailHeight)) {
            _tmpThumbnailHeight = null;
          } else {
            _tmpThumbnailHeight = _cursor.getInt(_cursorIndexOfThumbnailHeight);
          }
          _item_1 = new MessageData.Video(_tmpId,_tmpUrl,_tmpYoutubeId,_tmpThumbnail,_tmpVideoType,_tmpTitle,_tmpDescription,_tmpCreated,_tmpPublished,_tmpDuration,_tmpLocalPath,_tmpThumbnailWidth,_tmpThumbnailHeight);
          _map.put(_tmpKey, _item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Puts each message localId's image payload into the map.
  private void __fetchRelationshipMessageDataImageAsComWeSportsChatDataModelsMessageDataImage(final ArrayMap<String, MessageData.Image> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // check if the size is too big, if so divide;
    if(_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      ArrayMap<String, MessageData.Image> _tmpInnerMap = new ArrayMap<String, MessageData.Image>(androidx.room.RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while(_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if(_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipMessageDataImageAsComWeSportsChatDataModelsMessageDataImage(_tmpInnerMap);
          _map.putAll((Map<String, MessageData.Image>) _tmpInnerMap);
          _tmpInnerMap = new ArrayMap<String, MessageData.Image>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      if(_tmpIndex > 0) {
        __fetchRelationshipMessageDataImageAsComWeSportsChatDataModelsMessageDataImage(_tmpInnerMap);
        _map.putAll((Map<String, MessageData.Image>) _tmpInnerMap);
      }
      return;
    }
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `id`,`backendId`,`mimeType`,`url`,`localPath`,`thumbnailUrl`,`size`,`width`,`height` FROM `MessageDataImage` WHERE `id` IN (");
    final int _inputSize = __mapKeySet.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : __mapKeySet) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "id");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfBackendId = 1;
      final int _cursorIndexOfMimeType = 2;
      final int _cursorIndexOfUrl = 3;
      final int _cursorIndexOfLocalPath = 4;
      final int _cursorIndexOfThumbnailUrl = 5;
      final int _cursorIndexOfSize = 6;
      final int _cursorIndexOfWidth = 7;
      final int _cursorIndexOfHeight = 8;
      while(_cursor.moveToNext()) {
        final String _tmpKey = _cursor.getString(_itemKeyIndex);
        if (_map.containsKey(_tmpKey)) {
          final MessageData.Image _item_1;
          final String _tmpId;
          if (_cursor.isNull(_cursorIndexOfId)) {
            _tmpId = null;
          } else {
            _tmpId = _cursor.getString(_cursorIndexOfId);
          }
          final String _tmpBackendId;
          if (_cursor.isNull(_cursorIndexOfBackendId)) {
            _tmpBackendId = null;
          } else {
            _tmpBackendId = _cursor.getString(_cursorIndexOfBackendId);
          }
          final String _tmpMimeType;
          if (_cursor.isNull(_cursorIndexOfMimeType)) {
            _tmpMimeType = null;
          } else {
            _tmpMimeType = _cursor.getString(_cursorIndexOfMimeType);
          }
          final String _tmpUrl;
          if (_cursor.isNull(_cursorIndexOfUrl)) {
            _tmpUrl = null;
          } else {
            _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
          }
          final String _tmpLocalPath;
          if (_cursor.isNull(_cursorIndexOfLocalPath)) {
            _tmpLocalPath = null;
          } else {
            _tmpLocalPath = _cursor.getString(_cursorIndexOfLocalPath);
          }
          final String _tmpThumbnailUrl;
          if (_cursor.isNull(_cursorIndexOfThumbnailUrl)) {
            _tmpThumbnailUrl = null;
          } else {
            _tmpThumbnailUrl = _cursor.getString(_cursorIndexOfThumbnailUrl);
          }
          final Integer _tmpSize;
          if (_cursor.isNull(_cursorIndexOfSize)) {
            _tmpSize = null;
          } else {
            // size, width and height are nullable integers read with getInt only when not NULL.
            _tmpSize = _cursor.getInt(_cursorIndexOfSize);
          }
          final Integer _tmpWidth;
          if (_cursor.isNull(_cursorIndexOfWidth)) {
            _tmpWidth = null;
          } else {
            _tmpWidth = _cursor.getInt(_cursorIndexOfWidth);
          }
          final Integer _tmpHeight;
          if (_cursor.isNull(_cursorIndexOfHeight)) {
            _tmpHeight = null;
          } else {
            _tmpHeight = _cursor.getInt(_cursorIndexOfHeight);
          }
          _item_1 = new MessageData.Image(_tmpId,_tmpBackendId,_tmpMimeType,_tmpUrl,_tmpLocalPath,_tmpThumbnailUrl,_tmpSize,_tmpWidth,_tmpHeight);
          _map.put(_tmpKey, _item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Puts each message localId's stats payload into the map.
  private void __fetchRelationshipMessageDataStatsAsComWeSportsChatDataModelsMessageDataStats(final ArrayMap<String, MessageData.Stats> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // check if the size is too big, if so divide;
    if(_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      ArrayMap<String, MessageData.Stats> _tmpInnerMap = new ArrayMap<String, MessageData.Stats>(androidx.room.RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while(_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if(_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipMessageDataStatsAsComWeSportsChatDataModelsMessageDataStats(_tmpInnerMap);
          _map.putAll((Map<String, MessageData.Stats>) _tmpInnerMap);
          _tmpInnerMap = new ArrayMap<String, MessageData.Stats>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      if(_tmpIndex > 0) {
        __fetchRelationshipMessageDataStatsAsComWeSportsChatDataModelsMessageDataStats(_tmpInnerMap);
        _map.putAll((Map<String, MessageData.Stats>) _tmpInnerMap);
      }
      return;
    }
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `id`,`type`,`data` FROM `MessageDataStats` WHERE `id` IN (");
    final int _inputSize = __mapKeySet.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : __mapKeySet) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "id");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfType = 1;
      final int _cursorIndexOfData = 2;
      while(_cursor.moveToNext()) {
        final String _tmpKey = _cursor.getString(_itemKeyIndex);
        if (_map.containsKey(_tmpKey)) {
          final MessageData.Stats _item_1;
          final String _tmpId;
          if (_cursor.isNull(_cursorIndexOfId)) {
            _tmpId = null;
          } else {
            _tmpId = _cursor.getString(_cursorIndexOfId);
          }
          final MessageStatsDataType _tmpType;
          final String _tmp;
          if (_cursor.isNull(_cursorIndexOfType)) {
            _tmp = null;
          } else {
            _tmp = _cursor.getString(_cursorIndexOfType);
          }
          // The stats type and its data are decoded by separate converters; the data string
          // becomes a StatsDataResponse.
          _tmpType = __messageStatsDataTypeConverter.to(_tmp);
          final StatsDataResponse _tmpData;
          final String _tmp_1;
          if (_cursor.isNull(_cursorIndexOfData)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _cursor.getString(_cursorIndexOfData);
          }
          _tmpData = __statsDataResponseTypeConverter.to(_tmp_1);
          _item_1 = new MessageData.Stats(_tmpId,_tmpType,_tmpData);
          _map.put(_tmpKey, _item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Puts each message localId's poll payload into the map.
  private void __fetchRelationshipMessageDataPollAsComWeSportsChatDataModelsMessageDataPoll(final ArrayMap<String, MessageData.Poll> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // check if the size is too big, if so divide;
    if(_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      ArrayMap<String, MessageData.Poll> _tmpInnerMap = new ArrayMap<String, MessageData.Poll>(androidx.room.RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while(_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if(_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipMessageDataPollAsComWeSportsChatDataModelsMessageDataPoll(_tmpInnerMap);
          _map.putAll((Map<String, MessageData.Poll>) _tmpInnerMap);
          _tmpInnerMap = new ArrayMap<String, MessageData.Poll>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      if(_tmpIndex > 0) {
        __fetchRelationshipMessageDataPollAsComWeSportsChatDataModelsMessageDataPoll(_tmpInnerMap);
        _map.putAll((Map<String, MessageData.Poll>) _tmpInnerMap);
      }
      return;
    }
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `id`,`pollData` FROM `MessageDataPoll` WHERE `id` IN (");
    final int _inputSize = __mapKeySet.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : __mapKeySet) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "id");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfPollData = 1;
      while(_cursor.moveToNext()) {
        final String _tmpKey = _cursor.getString(_itemKeyIndex);
        if (_map.containsKey(_tmpKey)) {
          final MessageData.Poll _item_1;
          final String _tmpId;
          if (_cursor.isNull(_cursorIndexOfId)) {
            _tmpId = null;
          } else {
            _tmpId = _cursor.getString(_cursorIndexOfId);
          }
          final PollResponse _tmpPollData;
          final String _tmp;
          if (_cursor.isNull(_cursorIndexOfPollData)) {
            _tmp = null;
          } else {
            _tmp = _cursor.getString(_cursorIndexOfPollData);
          }
          // The whole poll is stored as one string and decoded into a PollResponse.
          _tmpPollData = __pollResponseTypeConverter.to(_tmp);
          _item_1 = new MessageData.Poll(_tmpId,_tmpPollData);
          _map.put(_tmpKey, _item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Puts each message's Reactions row into the map, keyed by the message serverId, so the id
  // column of MessageDataReactions is compared against server ids here.
  private void __fetchRelationshipMessageDataReactionsAsComWeSportsChatDataModelsReactions(final ArrayMap<String, Reactions> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // check if the size is too big, if so divide;
    if(_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      ArrayMap<String, Reactions> _tmpInnerMap = new ArrayMap<String, Reactions>(androidx.room.RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while(_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if(_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipMessageDataReactionsAsComWeSportsChatDataModelsReactions(_tmpInnerMap);
          _map.putAll((Map<String, Reactions>) _tmpInnerMap);
          _tmpInnerMap = new ArrayMap<String, Reactions>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      if(_tmpIndex > 0) {
        __fetchRelationshipMessageDataReactionsAsComWeSportsChatDataModelsReactions(_tmpInnerMap);
        _map.putAll((Map<String, Reactions>) _tmpInnerMap);
      }
      return;
    }
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `id`,`threadId`,`forwardCount`,`childMessageCount`,`reactions` FROM `MessageDataReactions` WHERE `id` IN (");
    final int _inputSize = __mapKeySet.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : __mapKeySet) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "id");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfThreadId = 1;
      final int _cursorIndexOfForwardCount = 2;
      final int _cursorIndexOfChildMessageCount = 3;
      final int _cursorIndexOfReactions = 4;
      while(_cursor.moveToNext()) {
        final String _tmpKey = _cursor.getString(_itemKeyIndex);
        if (_map.containsKey(_tmpKey)) {
          final Reactions _item_1;
          final String _tmpId;
          if (_cursor.isNull(_cursorIndexOfId)) {
            _tmpId = null;
          } else {
            _tmpId = _cursor.getString(_cursorIndexOfId);
          }
          final String _tmpThreadId;
          if (_cursor.isNull(_cursorIndexOfThreadId)) {
            _tmpThreadId = null;
          } else {
            _tmpThreadId = _cursor.getString(_cursorIndexOfThreadId);
          }
          final Integer _tmpForwardCount;
          if (_cursor.isNull(_cursorIndexOfForwardCount)) {
            _tmpForwardCount = null;
          } else {
            _tmpForwardCount = _cursor.getInt(_cursorIndexOfForwardCount);
          }
          final Integer _tmpChildMessageCount;
          if (_cursor.isNull(_cursorIndexOfChildMessageCount)) {
            _tmpChildMessageCount = null;
          } else {
            _tmpChildMessageCount = _cursor.getInt(_cursorIndexOfChildMessageCount);
          }
          final List<ReactionCount> _tmpReactions;
          final String _tmp;
          if (_cursor.isNull(_cursorIndexOfReactions)) {
            _tmp = null;
          } else {
            _tmp = _cursor.getString(_cursorIndexOfReactions);
          }
          // Reaction counts come from one string, decoded by the reaction count converter.
          _tmpReactions = __reactionCountTypeConverter.to(_tmp);
          _item_1 = new Reactions(_tmpId,_tmpThreadId,_tmpForwardCount,_tmpChildMessageCount,_tmpReactions);
          _map.put(_tmpKey, _item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Puts each message's MyReactions row into the map, keyed by the message serverId like the
  // Reactions fetch.
  private void __fetchRelationshipMessageDataMyReactionsAsComWeSportsChatDataModelsMyReactions(final ArrayMap<String, MyReactions> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // check if the size is too big, if so divide;
    if(_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      ArrayMap<String, MyReactions> _tmpInnerMap = new ArrayMap<String, MyReactions>(androidx.room.RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while(_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if(_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipMessageDataMyReactionsAsComWeSportsChatDataModelsMyReactions(_tmpInnerMap);
          _map.putAll((Map<String, MyReactions>) _tmpInnerMap);
          _tmpInnerMap = new ArrayMap<String, MyReactions>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      if(_tmpIndex > 0) {
        __fetchRelationshipMessageDataMyReactionsAsComWeSportsChatDataModelsMyReactions(_tmpInnerMap);
        _map.putAll((Map<String, MyReactions>) _tmpInnerMap);
      }
      return;
    }
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `id`,`threadId`,`reactionKeys` FROM `MessageDataMyReactions` WHERE `id` IN (");
    final int _inputSize = __mapKeySet.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : __mapKeySet) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "id");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfThreadId = 1;
      final int _cursorIndexOfReactionKeys = 2;
      while(_cursor.moveToNext()) {
        final String _tmpKey = _cursor.getString(_itemKeyIndex);
        if (_map.containsKey(_tmpKey)) {
          final MyReactions _item_1;
          final String _tmpId;
          if (_cursor.isNull(_cursorIndexOfId)) {
            _tmpId = null;
          } else {
            _tmpId = _cursor.getString(_cursorIndexOfId);
          }
          final String _tmpThreadId;
          if (_cursor.isNull(_cursorIndexOfThreadId)) {
            _tmpThreadId = null;
          } else {
            _tmpThreadId = _cursor.getString(_cursorIndexOfThreadId);
          }
          final List<String> _tmpReactionKeys;
          final String _tmp;
          if (_cursor.isNull(_cursorIndexOfReactionKeys)) {
            _tmp = null;
          } else {
            _tmp = _cursor.getString(_cursorIndexOfReactionKeys);
          }
          // reactionKeys is decoded with the same string-list converter that group command ids
          // use.
          _tmpReactionKeys = __groupCommandParticipantsTypeConverter.to(_tmp);
          _item_1 = new MyReactions(_tmpId,_tmpThreadId,_tmpReactionKeys);
          _map.put(_tmpKey, _item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Puts each message localId's pin link into the map, or leaves null when the message is not
  // pinned.
  private void __fetchRelationshipPinnedMessageCrossRefAsComWeSportsChatDataModelsPinnedMessagesCrossRef(final ArrayMap<String, PinnedMessagesCrossRef> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // check if the size is too big, if so divide;
    if(_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      ArrayMap<String, PinnedMessagesCrossRef> _tmpInnerMap = new ArrayMap<String, PinnedMessagesCrossRef>(androidx.room.RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while(_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if(_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipPinnedMessageCrossRefAsComWeSportsChatDataModelsPinnedMessagesCrossRef(_tmpInnerMap);
          _map.putAll((Map<String, PinnedMessagesCrossRef>) _tmpInnerMap);
          _tmpInnerMap = new ArrayMap<String, PinnedMessagesCrossRef>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      if(_tmpIndex > 0) {
        __fetchRelationshipPinnedMessageCrossRefAsComWeSportsChatDataModelsPinnedMessagesCrossRef(_tmpInnerMap);
        _map.putAll((Map<String, PinnedMessagesCrossRef>) _tmpInnerMap);
      }
      return;
    }
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Matched on pinMessageId; pinGroupId is read along with it to fill the link object.
    _stringBuilder.append("SELECT `pinMessageId`,`pinGroupId` FROM `PinnedMessageCrossRef` WHERE `pinMessageId` IN (");
    final int _inputSize = __mapKeySet.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : __mapKeySet) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "pinMessageId");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfPinMessageId = 0;
      final int _cursorIndexOfPinGroupId = 1;
      while(_cursor.moveToNext()) {
        final String _tmpKey = _cursor.getString(_itemKeyIndex);
        if (_map.containsKey(_tmpKey)) {
          final PinnedMessagesCrossRef _item_1;
          final String _tmpPinMessageId;
          if (_cursor.isNull(_cursorIndexOfPinMessageId)) {
            _tmpPinMessageId = null;
          } else {
            _tmpPinMessageId = _cursor.getString(_cursorIndexOfPinMessageId);
          }
          final String _tmpPinGroupId;
          if (_cursor.isNull(_cursorIndexOfPinGroupId)) {
            _tmpPinGroupId = null;
          } else {
            _tmpPinGroupId = _cursor.getString(_cursorIndexOfPinGroupId);
          }
          _item_1 = new PinnedMessagesCrossRef(_tmpPinMessageId,_tmpPinGroupId);
          _map.put(_tmpKey, _item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Puts each message localId's PollResults into the map, found through
  // MessagePollResultsCrossRef.
  private void __fetchRelationshipPollResultsAsComWeSportsChatDataModelsPollResults(final ArrayMap<String, PollResults> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // check if the size is too big, if so divide;
    if(_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      ArrayMap<String, PollResults> _tmpInnerMap = new ArrayMap<String, PollResults>(androidx.room.RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while(_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if(_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipPollResultsAsComWeSportsChatDataModelsPollResults(_tmpInnerMap);
          _map.putAll((Map<String, PollResults>) _tmpInnerMap);
          _tmpInnerMap = new ArrayMap<String, PollResults>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      if(_tmpIndex > 0) {
        __fetchRelationshipPollResultsAsComWeSportsChatDataModelsPollResults(_tmpInnerMap);
        _map.putAll((Map<String, PollResults>) _tmpInnerMap);
      }
      return;
    }
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // The junction messageId is selected last, at index 3, to route each result row to its
    // message; the inner join drops links whose result row is missing.
    _stringBuilder.append("SELECT `PollResults`.`pollId` AS `pollId`,`PollResults`.`results` AS `results`,`PollResults`.`myVote` AS `myVote`,_junction.`messageId` FROM `MessagePollResultsCrossRef` AS _junction INNER JOIN `PollResults` ON (_junction.`pollId` = `PollResults`.`pollId`) WHERE _junction.`messageId` IN (");
    final int _inputSize = __mapKeySet.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : __mapKeySet) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      final int _itemKeyIndex = 3; // _junction.messageId
      final int _cursorIndexOfPollId = 0;
      final int _cursorIndexOfResults = 1;
      final int _cursorIndexOfMyVote = 2;
      while(_cursor.moveToNext()) {
        final String _tmpKey = _cursor.getString(_itemKeyIndex);
        if (_map.containsKey(_tmpKey)) {
          final PollResults _item_1;
          final String _tmpPollId;
          if (_cursor.isNull(_cursorIndexOfPollId)) {
            _tmpPollId = null;
          } else {
            _tmpPollId = _cursor.getString(_cursorIndexOfPollId);
          }
          final PollResultResponse _tmpResults;
          final String _tmp;
          if (_cursor.isNull(_cursorIndexOfResults)) {
            _tmp = null;
          } else {
            _tmp = _cursor.getString(_cursorIndexOfResults);
          }
          // results and myVote are each decoded from a stored string by their own converter.
          _tmpResults = __pollResultResponseTypeConverter.to(_tmp);
          final PollVoteResponse _tmpMyVote;
          final String _tmp_1;
          if (_cursor.isNull(_cursorIndexOfMyVote)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _cursor.getString(_cursorIndexOfMyVote);
          }
          _tmpMyVote = __pollVoteResponseTypeConverter.to(_tmp_1);
          _item_1 = new PollResults(_tmpPollId,_tmpResults,_tmpMyVote);
          _map.put(_tmpKey, _item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Puts each message localId's match card payload into the map.
  private void __fetchRelationshipMessageDataMatchCardAsComWeSportsChatDataModelsMessageDataMatchCard(final ArrayMap<String, MessageData.MatchCard> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // check if the size is too big, if so divide;
    if(_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      ArrayMap<String, MessageData.MatchCard> _tmpInnerMap = new ArrayMap<String, MessageData.MatchCard>(androidx.room.RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while(_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if(_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipMessageDataMatchCardAsComWeSportsChatDataModelsMessageDataMatchCard(_tmpInnerMap);
          _map.putAll((Map<String, MessageData.MatchCard>) _tmpInnerMap);
          _tmpInnerMap = new ArrayMap<String, MessageData.MatchCard>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      if(_tmpIndex > 0) {
        __fetchRelationshipMessageDataMatchCardAsComWeSportsChatDataModelsMessageDataMatchCard(_tmpInnerMap);
        _map.putAll((Map<String, MessageData.MatchCard>) _tmpInnerMap);
      }
      return;
    }
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `id`,`matchId`,`matchCard` FROM `MessageDataMatchCard` WHERE `id` IN (");
    final int _inputSize = __mapKeySet.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : __mapKeySet) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "id");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfMatchId = 1;
      final int _cursorIndexOfMatchCard = 2;
      while(_cursor.moveToNext()) {
        final String _tmpKey = _cursor.getString(_itemKeyIndex);
        if (_map.containsKey(_tmpKey)) {
          final MessageData.MatchCard _item_1;
          final String _tmpId;
          if (_cursor.isNull(_cursorIndexOfId)) {
            _tmpId = null;
          } else {
            _tmpId = _cursor.getString(_cursorIndexOfId);
          }
          final String _tmpMatchId;
          if (_cursor.isNull(_cursorIndexOfMatchId)) {
            _tmpMatchId = null;
          } else {
            _tmpMatchId = _cursor.getString(_cursorIndexOfMatchId);
          }
          final MatchCardResponse _tmpMatchCard;
          final String _tmp;
          if (_cursor.isNull(_cursorIndexOfMatchCard)) {
            _tmp = null;
          } else {
            _tmp = _cursor.getString(_cursorIndexOfMatchCard);
          }
          // The match card is stored as one string and decoded into a MatchCardResponse.
          _tmpMatchCard = __matchCardResponseTypeConverter.to(_tmp);
          _item_1 = new MessageData.MatchCard(_tmpId,_tmpMatchId,_tmpMatchCard);
          _map.put(_tmpKey, _item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }
}
