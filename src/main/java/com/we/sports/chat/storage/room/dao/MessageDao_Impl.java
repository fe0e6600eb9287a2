/*
 * Stores chat messages and their payloads in Room tables, and reads them back as MessageWithData.
 * The constructor builds one prepared-statement adapter per table and write style. Each write
 * method wraps its adapter call in its own transaction. Each read method runs a query on the
 * message table and passes the cursor to __readMessagesWithData. That helper collects the message
 * keys, batch-loads every payload table into per-table maps, and then joins the maps back to each
 * row. The Rx variants defer all work until subscription, and the Observable variants re-run
 * whenever any listed table changes.
 */
package com.we.sports.chat.storage.room.dao;

import android.database.Cursor;
import androidx.collection.ArrayMap;
import androidx.room.EmptyResultSetException;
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
import com.obmeza.MessageStatsDataType;
import com.obmeza.NotificationFrequency;
import com.obmeza.VideoType;
import com.we.sports.api.chat.model.MatchCardResponse;
import com.we.sports.api.chat.model.MentionResponse;
import com.we.sports.api.chat.model.PollResponse;
import com.we.sports.api.chat.model.PollResultResponse;
import com.we.sports.api.chat.model.PollVoteResponse;
import com.we.sports.api.chat.model.StatsDataResponse;
import com.we.sports.chat.data.models.Message;
import com.we.sports.chat.data.models.MessageData;
import com.we.sports.chat.data.models.MessageDataType;
import com.we.sports.chat.data.models.MessagePollResultsCrossRef;
import com.we.sports.chat.data.models.MessageWithData;
import com.we.sports.chat.data.models.MyReactions;
import com.we.sports.chat.data.models.PinnedMessagesCrossRef;
import com.we.sports.chat.data.models.PollResults;
import com.we.sports.chat.data.models.ReactionCount;
import com.we.sports.chat.data.models.Reactions;
import com.we.sports.chat.data.models.SyncStatus;
import com.we.sports.chat.storage.room.DateTimeTypeConverter;
import com.we.sports.chat.storage.room.GroupCommandParticipantsTypeConverter;
import com.we.sports.chat.storage.room.GroupCommandTypeConverter;
import com.we.sports.chat.storage.room.MatchCardResponseTypeConverter;
import com.we.sports.chat.storage.room.MentionsResponseTypeConverter;
import com.we.sports.chat.storage.room.MessageDataTypeConverter;
import com.we.sports.chat.storage.room.MessageStatsDataTypeConverter;
import com.we.sports.chat.storage.room.PollResponseTypeConverter;
import com.we.sports.chat.storage.room.PollResultResponseTypeConverter;
import com.we.sports.chat.storage.room.PollVoteResponseTypeConverter;
import com.we.sports.chat.storage.room.ReactionCountTypeConverter;
import com.we.sports.chat.storage.room.StatsDataResponseTypeConverter;
import com.we.sports.chat.storage.room.SyncStatusTypeConverter;
import com.we.sports.chat.storage.room.VideoTypeConverter;
import com.we.sports.chat.storage.room.target_entities.MessageDataTextUpdate;
import com.we.sports.chat.storage.room.target_entities.MessageLocalPathUpdate;
import com.we.sports.chat.storage.room.target_entities.MessageUpdateSyncStatus;
import io.reactivex.Completable;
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
 * Room access to messages, their payload tables, reactions, pins and poll results. A
 * MessageWithData is read from its Message row plus one lookup per payload table.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class MessageDao_Impl extends MessageDao {
  // Single database handle used by every adapter, shared statement, query and transaction in this
  // class. The observe methods also hand it to RxRoom, which re-runs their queries when one of
  // their listed tables is invalidated.
  private final RoomDatabase __db;

  // Inserts a full Message row with INSERT OR IGNORE. A row that conflicts with an existing one is
  // skipped silently, and insertAndReturnId then reports -1 instead of a row id.
  private final EntityInsertionAdapter<Message> __insertionAdapterOfMessage;

  // Deletes a Message by its localId alone. All other fields of the passed object are ignored, so
  // a stale copy still deletes the current row.
  private final EntityDeletionOrUpdateAdapter<Message> __deletionAdapterOfMessage;

  // Rewrites all 23 Message columns for the row with the same localId. It uses UPDATE OR IGNORE,
  // so a constraint conflict skips that row without throwing. The payload update adapters below
  // abort instead.
  private final EntityDeletionOrUpdateAdapter<Message> __updateAdapterOfMessage_ignore;

  // Reusable DELETE-by-localId statement. delete$app_prodRelease acquires it, binds it and
  // releases it on each call, so the compiled statement is shared between calls rather than
  // rebuilt.
  private final SharedSQLiteStatement __preparedStmtOfDelete$app_prodRelease;

  // Partial update of MessageDataText that writes only id and body. The mentions column keeps
  // whatever it held, so editing a body does not clear stored mentions.
  private final EntityDeletionOrUpdateAdapter<MessageDataTextUpdate> __updateAdapterOfMessageDataTextUpdateAsMessageDataText;

  // Partial update of MessageDataImage that writes only localPath, matched by id. Remote URLs,
  // sizes and dimensions of the image row stay untouched.
  private final EntityDeletionOrUpdateAdapter<MessageLocalPathUpdate> __updateAdapterOfMessageLocalPathUpdateAsMessageDataImage;

  // The same localPath-only update as the image adapter, aimed at MessageDataVideo. Both take a
  // MessageLocalPathUpdate, so the method called picks the table.
  private final EntityDeletionOrUpdateAdapter<MessageLocalPathUpdate> __updateAdapterOfMessageLocalPathUpdateAsMessageDataVideo;

  // Partial update of Message that writes only syncStatus, matched by localId. It avoids rebinding
  // all 23 columns when only the delivery state changes.
  private final EntityDeletionOrUpdateAdapter<MessageUpdateSyncStatus> __updateAdapterOfMessageUpdateSyncStatusAsMessage;

  // Each payload table (group command, text, image, video, article, stats, poll, match card) has
  // an INSERT OR IGNORE adapter and an UPDATE OR ABORT adapter keyed by id. An existing row is
  // therefore never overwritten by an insert, and an update that hits a constraint conflict
  // throws.
  private final EntityInsertionAdapter<MessageData.GroupCommand> __insertionAdapterOfMessageDataGroupCommand;

  private final EntityDeletionOrUpdateAdapter<MessageData.GroupCommand> __updateAdapterOfMessageDataGroupCommand;

  private final EntityInsertionAdapter<MessageData.Text> __insertionAdapterOfMessageDataText;

  private final EntityDeletionOrUpdateAdapter<MessageData.Text> __updateAdapterOfMessageDataText;

  private final EntityInsertionAdapter<MessageData.Image> __insertionAdapterOfMessageDataImage;

  private final EntityDeletionOrUpdateAdapter<MessageData.Image> __updateAdapterOfMessageDataImage;

  private final EntityInsertionAdapter<MessageData.Video> __insertionAdapterOfMessageDataVideo;

  private final EntityDeletionOrUpdateAdapter<MessageData.Video> __updateAdapterOfMessageDataVideo;

  private final EntityInsertionAdapter<MessageData.Article> __insertionAdapterOfMessageDataArticle;

  private final EntityDeletionOrUpdateAdapter<MessageData.Article> __updateAdapterOfMessageDataArticle;

  private final EntityInsertionAdapter<MessageData.Stats> __insertionAdapterOfMessageDataStats;

  private final EntityDeletionOrUpdateAdapter<MessageData.Stats> __updateAdapterOfMessageDataStats;

  private final EntityDeletionOrUpdateAdapter<MessageData.Poll> __updateAdapterOfMessageDataPoll;

  private final EntityDeletionOrUpdateAdapter<MessageData.MatchCard> __updateAdapterOfMessageDataMatchCard;

  private final EntityInsertionAdapter<MessageData.Poll> __insertionAdapterOfMessageDataPoll;

  private final EntityInsertionAdapter<MessageData.MatchCard> __insertionAdapterOfMessageDataMatchCard;

  // Links a message (messageId) to a poll (pollId). __fetchRelationshipPollResults joins through
  // this table to attach PollResults to messages.
  private final EntityInsertionAdapter<MessagePollResultsCrossRef> __insertionAdapterOfMessagePollResultsCrossRef;

  // Updates the cross reference found by messageId, so it can re-point one message at a different
  // pollId.
  private final EntityDeletionOrUpdateAdapter<MessagePollResultsCrossRef> __updateAdapterOfMessagePollResultsCrossRef;

  // Inserts into MessageDataMyReactions. The reader matches these rows by a message's serverId,
  // not its localId.
  private final EntityInsertionAdapter<MyReactions> __insertionAdapterOfMyReactions;

  private final EntityDeletionOrUpdateAdapter<MyReactions> __updateAdapterOfMyReactions;

  // Inserts into MessageDataReactions. Like MyReactions, these rows are matched against the
  // message's serverId when messages are read.
  private final EntityInsertionAdapter<Reactions> __insertionAdapterOfReactions;

  private final EntityDeletionOrUpdateAdapter<Reactions> __updateAdapterOfReactions;

  // PollResults rows are keyed by pollId, and both their insert and update go through pollId.
  private final EntityInsertionAdapter<PollResults> __insertionAdapterOfPollResults;

  private final EntityDeletionOrUpdateAdapter<PollResults> __updateAdapterOfPollResults;

  // Pin rows use INSERT OR REPLACE. Pinning a message that already has a conflicting row replaces
  // that row instead of skipping it or failing.
  private final EntityInsertionAdapter<PinnedMessagesCrossRef> __insertionAdapterOfPinnedMessagesCrossRef_replace;

  // Removes every pin row for one message id, whatever group it was pinned in.
  private final SharedSQLiteStatement __preparedStmtOfDeletePinnedMessage;

  // Removes one pin row that matches both its group id and its message id.
  private final EntityDeletionOrUpdateAdapter<PinnedMessagesCrossRef> __deletionAdapterOfPinnedMessagesCrossRef;

  // One instance of each converter per DAO, shared by every bind method and every cursor reader.
  // The from methods produce column values and the to methods rebuild the objects.
  private final DateTimeTypeConverter __dateTimeTypeConverter = new DateTimeTypeConverter();

  private final GroupCommandTypeConverter __groupCommandTypeConverter = new GroupCommandTypeConverter();

  private final MatchCardResponseTypeConverter __matchCardResponseTypeConverter = new MatchCardResponseTypeConverter();

  private final MentionsResponseTypeConverter __mentionsResponseTypeConverter = new MentionsResponseTypeConverter();

  private final MessageDataTypeConverter __messageDataTypeConverter = new MessageDataTypeConverter();

  private final PollResponseTypeConverter __pollResponseTypeConverter = new PollResponseTypeConverter();

  private final PollResultResponseTypeConverter __pollResultResponseTypeConverter = new PollResultResponseTypeConverter();

  private final PollVoteResponseTypeConverter __pollVoteResponseTypeConverter = new PollVoteResponseTypeConverter();

  private final ReactionCountTypeConverter __reactionCountTypeConverter = new ReactionCountTypeConverter();

  private final StatsDataResponseTypeConverter __statsDataResponseTypeConverter = new StatsDataResponseTypeConverter();

  private final MessageStatsDataTypeConverter __messageStatsDataTypeConverter = new MessageStatsDataTypeConverter();

  // Converts List<String> to and from a column string. It serves participant and admin id lists,
  // and also MyReactions.reactionKeys.
  private final GroupCommandParticipantsTypeConverter __groupCommandParticipantsTypeConverter = new GroupCommandParticipantsTypeConverter();

  private final SyncStatusTypeConverter __syncStatusTypeConverter = new SyncStatusTypeConverter();

  private final VideoTypeConverter __videoTypeConverter = new VideoTypeConverter();

  // Only builds adapter objects bound to the given database. No SQL runs here; each createQuery
  // string is used only once an adapter is first executed.
  public MessageDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Message insert adapter. Placeholder positions 1 to 23 follow the column list in createQuery,
    // so a new column needs a matching bind at the same position.
    this.__insertionAdapterOfMessage = new EntityInsertionAdapter<Message>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR IGNORE INTO `Message` (`localId`,`serverId`,`groupId`,`senderId`,`syncStatus`,`createdTime`,`updatedTime`,`replyMessageId`,`replyMessageIndex`,`index`,`dataType`,`forward`,`forwardGroupId`,`forwardGroupSubject`,`forwardMessageId`,`threadId`,`parentThreadId`,`childThreadId`,`threadLevel`,`replyAuthorId`,`parentSenderId`,`originalAuthorId`,`notificationFrequency`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Message value) {
        // Nullable string columns follow one pattern: a null getter value binds SQL NULL, anything
        // else binds as text. For example, a message with no serverId stores NULL at position 2.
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
        if (value.getGroupId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getGroupId());
        }
        if (value.getSenderId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getSenderId());
        }
        // SyncStatus is stored as the string the converter produces. If the converter returns
        // null, the column is NULL.
        final String _tmp = __syncStatusTypeConverter.from(value.getSyncStatus());
        if (_tmp == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp);
        }
        // Created and updated times are stored as the Long the DateTime converter returns. Null
        // converts to NULL, so a missing timestamp is kept as NULL rather than as 0.
        final Long _tmp_1 = __dateTimeTypeConverter.from(value.getCreatedTime());
        if (_tmp_1 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, _tmp_1);
        }
        final Long _tmp_2 = __dateTimeTypeConverter.from(value.getUpdatedTime());
        if (_tmp_2 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, _tmp_2);
        }
        if (value.getReplyMessageId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getReplyMessageId());
        }
        if (value.getReplyMessageIndex() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.getReplyMessageIndex());
        }
        // index is a primitive int, so it is always bound and never NULL. The range queries below
        // filter and sort on this value.
        stmt.bindLong(10, value.getIndex());
        final String _tmp_3 = __messageDataTypeConverter.from(value.getDataType());
        if (_tmp_3 == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, _tmp_3);
        }
        // The boolean forward is stored as 1 or 0. That is why the forward filters below test
        // forward = 1 and forward = 0, and why the reader treats any non-zero value as true.
        final int _tmp_4 = value.getForward() ? 1 : 0;
        stmt.bindLong(12, _tmp_4);
        if (value.getForwardGroupId() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getForwardGroupId());
        }
        if (value.getForwardGroupSubject() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getForwardGroupSubject());
        }
        if (value.getForwardMessageId() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getForwardMessageId());
        }
        if (value.getThreadId() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getThreadId());
        }
        if (value.getParentThreadId() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getParentThreadId());
        }
        if (value.getChildThreadId() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getChildThreadId());
        }
        if (value.getThreadLevel() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindLong(19, value.getThreadLevel());
        }
        if (value.getReplyAuthorId() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getReplyAuthorId());
        }
        if (value.getParentSenderId() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getParentSenderId());
        }
        if (value.getOriginalAuthorId() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getOriginalAuthorId());
        }
        // NotificationFrequency is stored by its enum constant name. The reader rebuilds it with
        // valueOf, so renaming a constant makes older rows throw IllegalArgumentException when
        // read.
        final String _tmp_5 = value.getNotificationFrequency() == null ? null : value.getNotificationFrequency().name();
        if (_tmp_5 == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, _tmp_5);
        }
      }
    };
    // Message delete adapter. handle() binds only localId, so deleting an unknown localId simply
    // affects zero rows.
    this.__deletionAdapterOfMessage = new EntityDeletionOrUpdateAdapter<Message>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `Message` WHERE `localId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Message value) {
        if (value.getLocalId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getLocalId());
        }
      }
    };
    // Full-row Message update. Positions 1 to 23 repeat the insert layout, and position 24 is the
    // WHERE key.
    this.__updateAdapterOfMessage_ignore = new EntityDeletionOrUpdateAdapter<Message>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR IGNORE `Message` SET `localId` = ?,`serverId` = ?,`groupId` = ?,`senderId` = ?,`syncStatus` = ?,`createdTime` = ?,`updatedTime` = ?,`replyMessageId` = ?,`replyMessageIndex` = ?,`index` = ?,`dataType` = ?,`forward` = ?,`forwardGroupId` = ?,`forwardGroupSubject` = ?,`forwardMessageId` = ?,`threadId` = ?,`parentThreadId` = ?,`childThreadId` = ?,`threadLevel` = ?,`replyAuthorId` = ?,`parentSenderId` = ?,`originalAuthorId` = ?,`notificationFrequency` = ? WHERE `localId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Message value) {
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
        if (value.getGroupId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getGroupId());
        }
        if (value.getSenderId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getSenderId());
        }
        final String _tmp = __syncStatusTypeConverter.from(value.getSyncStatus());
        if (_tmp == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp);
        }
        final Long _tmp_1 = __dateTimeTypeConverter.from(value.getCreatedTime());
        if (_tmp_1 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, _tmp_1);
        }
        final Long _tmp_2 = __dateTimeTypeConverter.from(value.getUpdatedTime());
        if (_tmp_2 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, _tmp_2);
        }
        if (value.getReplyMessageId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getReplyMessageId());
        }
        if (value.getReplyMessageIndex() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.getReplyMessageIndex());
        }
        stmt.bindLong(10, value.getIndex());
        final String _tmp_3 = __messageDataTypeConverter.from(value.getDataType());
        if (_tmp_3 == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, _tmp_3);
        }
        final int _tmp_4 = value.getForward() ? 1 : 0;
        stmt.bindLong(12, _tmp_4);
        if (value.getForwardGroupId() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getForwardGroupId());
        }
        if (value.getForwardGroupSubject() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getForwardGroupSubject());
        }
        if (value.getForwardMessageId() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getForwardMessageId());
        }
        if (value.getThreadId() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getThreadId());
        }
        if (value.getParentThreadId() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getParentThreadId());
        }
        if (value.getChildThreadId() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getChildThreadId());
        }
        if (value.getThreadLevel() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindLong(19, value.getThreadLevel());
        }
        if (value.getReplyAuthorId() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getReplyAuthorId());
        }
        if (value.getParentSenderId() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getParentSenderId());
        }
        if (value.getOriginalAuthorId() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getOriginalAuthorId());
        }
        final String _tmp_5 = value.getNotificationFrequency() == null ? null : value.getNotificationFrequency().name();
        if (_tmp_5 == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, _tmp_5);
        }
        // The WHERE key is the same localId that was written into the SET list. The row found
        // keeps its key, and a Message whose localId has no row updates nothing.
        if (value.getLocalId() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getLocalId());
        }
      }
    };
    // Raw DELETE by localId shared with delete$app_prodRelease. Its table name is lower-case
    // message; SQLite table names are case-insensitive, so it targets the same table as the
    // adapters.
    this.__preparedStmtOfDelete$app_prodRelease = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM message WHERE localId = ?";
        return _query;
      }
    };
    // Binds id three ways: as the new id, as the body owner, and in WHERE. Because SET id equals
    // the WHERE id, only body actually changes.
    this.__updateAdapterOfMessageDataTextUpdateAsMessageDataText = new EntityDeletionOrUpdateAdapter<MessageDataTextUpdate>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `MessageDataText` SET `id` = ?,`body` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MessageDataTextUpdate value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getBody() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getBody());
        }
        if (value.getId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getId());
        }
      }
    };
    // Image localPath update. Positions: 1 is the id written back, 2 is the new localPath (NULL
    // clears it), and 3 is the WHERE id.
    this.__updateAdapterOfMessageLocalPathUpdateAsMessageDataImage = new EntityDeletionOrUpdateAdapter<MessageLocalPathUpdate>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `MessageDataImage` SET `id` = ?,`localPath` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MessageLocalPathUpdate value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getLocalPath() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getLocalPath());
        }
        if (value.getId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getId());
        }
      }
    };
    // Video localPath update, laid out the same way as the image one. Only the target table
    // differs.
    this.__updateAdapterOfMessageLocalPathUpdateAsMessageDataVideo = new EntityDeletionOrUpdateAdapter<MessageLocalPathUpdate>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `MessageDataVideo` SET `id` = ?,`localPath` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MessageLocalPathUpdate value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getLocalPath() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getLocalPath());
        }
        if (value.getId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getId());
        }
      }
    };
    // Sync-status update matched by localId. A status that the converter maps to null writes NULL
    // into syncStatus.
    this.__updateAdapterOfMessageUpdateSyncStatusAsMessage = new EntityDeletionOrUpdateAdapter<MessageUpdateSyncStatus>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `Message` SET `localId` = ?,`syncStatus` = ? WHERE `localId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MessageUpdateSyncStatus value) {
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
    // Group command insert. The type and both id lists pass through converters, so the lists are
    // stored as single strings, not as rows of a child table.
    this.__insertionAdapterOfMessageDataGroupCommand = new EntityInsertionAdapter<MessageData.GroupCommand>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR IGNORE INTO `MessageDataGroupCommand` (`id`,`groupCommandType`,`subject`,`participantIds`,`adminIds`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MessageData.GroupCommand value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        // The command type is stored as the converter's string. A null from the converter binds
        // NULL.
        final String _tmp = __groupCommandTypeConverter.from(value.getGroupCommandType());
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp);
        }
        if (value.getSubject() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getSubject());
        }
        // Participant ids and admin ids share one converter, so both lists use the same stored
        // format.
        final String _tmp_1 = __groupCommandParticipantsTypeConverter.from(value.getParticipantIds());
        if (_tmp_1 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp_1);
        }
        final String _tmp_2 = __groupCommandParticipantsTypeConverter.from(value.getAdminIds());
        if (_tmp_2 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp_2);
        }
      }
    };
    // Full group-command update with UPDATE OR ABORT. A constraint conflict throws, and the
    // caller's transaction is not marked successful.
    this.__updateAdapterOfMessageDataGroupCommand = new EntityDeletionOrUpdateAdapter<MessageData.GroupCommand>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `MessageDataGroupCommand` SET `id` = ?,`groupCommandType` = ?,`subject` = ?,`participantIds` = ?,`adminIds` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MessageData.GroupCommand value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        final String _tmp = __groupCommandTypeConverter.from(value.getGroupCommandType());
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp);
        }
        if (value.getSubject() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getSubject());
        }
        final String _tmp_1 = __groupCommandParticipantsTypeConverter.from(value.getParticipantIds());
        if (_tmp_1 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp_1);
        }
        final String _tmp_2 = __groupCommandParticipantsTypeConverter.from(value.getAdminIds());
        if (_tmp_2 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp_2);
        }
        if (value.getId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getId());
        }
      }
    };
    // Text insert. Mentions are turned into one string by the mentions converter, and body is
    // stored as is.
    this.__insertionAdapterOfMessageDataText = new EntityInsertionAdapter<MessageData.Text>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR IGNORE INTO `MessageDataText` (`id`,`body`,`mentions`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MessageData.Text value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getBody() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getBody());
        }
        final String _tmp = __mentionsResponseTypeConverter.from(value.getMentions());
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp);
        }
      }
    };
    // Full text update. Unlike the partial body update, it also rewrites mentions, NULL included.
    this.__updateAdapterOfMessageDataText = new EntityDeletionOrUpdateAdapter<MessageData.Text>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `MessageDataText` SET `id` = ?,`body` = ?,`mentions` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MessageData.Text value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getBody() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getBody());
        }
        final String _tmp = __mentionsResponseTypeConverter.from(value.getMentions());
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp);
        }
        if (value.getId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getId());
        }
      }
    };
    // Image insert. size, width and height are nullable Integers bound as long, so a missing
    // dimension is stored as NULL rather than 0.
    this.__insertionAdapterOfMessageDataImage = new EntityInsertionAdapter<MessageData.Image>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR IGNORE INTO `MessageDataImage` (`id`,`backendId`,`mimeType`,`url`,`localPath`,`thumbnailUrl`,`size`,`width`,`height`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MessageData.Image value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getBackendId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getBackendId());
        }
        if (value.getMimeType() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getMimeType());
        }
        if (value.getUrl() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getUrl());
        }
        if (value.getLocalPath() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getLocalPath());
        }
        if (value.getThumbnailUrl() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getThumbnailUrl());
        }
        if (value.getSize() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getSize());
        }
        if (value.getWidth() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getWidth());
        }
        if (value.getHeight() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.getHeight());
        }
      }
    };
    // Full image update. It overwrites localPath too, so an update built from server data without
    // a path clears any downloaded path.
    this.__updateAdapterOfMessageDataImage = new EntityDeletionOrUpdateAdapter<MessageData.Image>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `MessageDataImage` SET `id` = ?,`backendId` = ?,`mimeType` = ?,`url` = ?,`localPath` = ?,`thumbnailUrl` = ?,`size` = ?,`width` = ?,`height` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MessageData.Image value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getBackendId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getBackendId());
        }
        if (value.getMimeType() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getMimeType());
        }
        if (value.getUrl() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getUrl());
        }
        if (value.getLocalPath() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getLocalPath());
        }
        if (value.getThumbnailUrl() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getThumbnailUrl());
        }
        if (value.getSize() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getSize());
        }
        if (value.getWidth() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getWidth());
        }
        if (value.getHeight() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.getHeight());
        }
        if (value.getId() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getId());
        }
      }
    };
    // Video insert with 13 columns. videoType goes through its converter, created and published
    // through the DateTime converter, and duration and thumbnail sizes are nullable longs.
    this.__insertionAdapterOfMessageDataVideo = new EntityInsertionAdapter<MessageData.Video>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR IGNORE INTO `MessageDataVideo` (`id`,`url`,`youtubeId`,`thumbnail`,`videoType`,`title`,`description`,`created`,`published`,`duration`,`localPath`,`thumbnailWidth`,`thumbnailHeight`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MessageData.Video value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getUrl() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getUrl());
        }
        if (value.getYoutubeId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getYoutubeId());
        }
        if (value.getThumbnail() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getThumbnail());
        }
        final String _tmp = __videoTypeConverter.from(value.getVideoType());
        if (_tmp == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp);
        }
        if (value.getTitle() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getTitle());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getDescription());
        }
        final Long _tmp_1 = __dateTimeTypeConverter.from(value.getCreated());
        if (_tmp_1 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, _tmp_1);
        }
        final Long _tmp_2 = __dateTimeTypeConverter.from(value.getPublished());
        if (_tmp_2 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, _tmp_2);
        }
        if (value.getDuration() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.getDuration());
        }
        if (value.getLocalPath() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getLocalPath());
        }
        if (value.getThumbnailWidth() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, value.getThumbnailWidth());
        }
        if (value.getThumbnailHeight() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, value.getThumbnailHeight());
        }
      }
    };
    // Full video update. Position 14 repeats the id for WHERE, after the 13 SET values.
    this.__updateAdapterOfMessageDataVideo = new EntityDeletionOrUpdateAdapter<MessageData.Video>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `MessageDataVideo` SET `id` = ?,`url` = ?,`youtubeId` = ?,`thumbnail` = ?,`videoType` = ?,`title` = ?,`description` = ?,`created` = ?,`published` = ?,`duration` = ?,`localPath` = ?,`thumbnailWidth` = ?,`thumbnailHeight` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MessageData.Video value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getUrl() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getUrl());
        }
        if (value.getYoutubeId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getYoutubeId());
        }
        if (value.getThumbnail() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getThumbnail());
        }
        final String _tmp = __videoTypeConverter.from(value.getVideoType());
        if (_tmp == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp);
        }
        if (value.getTitle() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getTitle());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getDescription());
        }
        final Long _tmp_1 = __dateTimeTypeConverter.from(value.getCreated());
        if (_tmp_1 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, _tmp_1);
        }
        final Long _tmp_2 = __dateTimeTypeConverter.from(value.getPublished());
        if (_tmp_2 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, _tmp_2);
        }
        if (value.getDuration() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.getDuration());
        }
        if (value.getLocalPath() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getLocalPath());
        }
        if (value.getThumbnailWidth() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, value.getThumbnailWidth());
        }
        if (value.getThumbnailHeight() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, value.getThumbnailHeight());
        }
        if (value.getId() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getId());
        }
      }
    };
    // Article insert with 12 columns. created and updated use the same DateTime-to-Long conversion
    // as the message timestamps.
    this.__insertionAdapterOfMessageDataArticle = new EntityInsertionAdapter<MessageData.Article>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR IGNORE INTO `MessageDataArticle` (`id`,`backendId`,`url`,`source`,`imageUrl`,`titleOriginal`,`title`,`description`,`created`,`updated`,`imageWidth`,`imageHeight`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MessageData.Article value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getBackendId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getBackendId());
        }
        if (value.getUrl() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getUrl());
        }
        if (value.getSource() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getSource());
        }
        if (value.getImageUrl() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getImageUrl());
        }
        if (value.getTitleOriginal() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getTitleOriginal());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getTitle());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getDescription());
        }
        final Long _tmp = __dateTimeTypeConverter.from(value.getCreated());
        if (_tmp == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, _tmp);
        }
        final Long _tmp_1 = __dateTimeTypeConverter.from(value.getUpdated());
        if (_tmp_1 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, _tmp_1);
        }
        if (value.getImageWidth() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.getImageWidth());
        }
        if (value.getImageHeight() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, value.getImageHeight());
        }
      }
    };
    // Full article update. Position 13 is the WHERE id.
    this.__updateAdapterOfMessageDataArticle = new EntityDeletionOrUpdateAdapter<MessageData.Article>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `MessageDataArticle` SET `id` = ?,`backendId` = ?,`url` = ?,`source` = ?,`imageUrl` = ?,`titleOriginal` = ?,`title` = ?,`description` = ?,`created` = ?,`updated` = ?,`imageWidth` = ?,`imageHeight` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MessageData.Article value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getBackendId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getBackendId());
        }
        if (value.getUrl() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getUrl());
        }
        if (value.getSource() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getSource());
        }
        if (value.getImageUrl() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getImageUrl());
        }
        if (value.getTitleOriginal() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getTitleOriginal());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getTitle());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getDescription());
        }
        final Long _tmp = __dateTimeTypeConverter.from(value.getCreated());
        if (_tmp == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, _tmp);
        }
        final Long _tmp_1 = __dateTimeTypeConverter.from(value.getUpdated());
        if (_tmp_1 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, _tmp_1);
        }
        if (value.getImageWidth() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.getImageWidth());
        }
        if (value.getImageHeight() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, value.getImageHeight());
        }
        if (value.getId() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getId());
        }
      }
    };
    // Stats insert. The stats kind goes through the stats-type converter and the response body
    // through the stats-data converter, each stored as a string.
    this.__insertionAdapterOfMessageDataStats = new EntityInsertionAdapter<MessageData.Stats>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR IGNORE INTO `MessageDataStats` (`id`,`type`,`data`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MessageData.Stats value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        final String _tmp = __messageStatsDataTypeConverter.from(value.getType());
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp);
        }
        final String _tmp_1 = __statsDataResponseTypeConverter.from(value.getData());
        if (_tmp_1 == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp_1);
        }
      }
    };
    // Full stats update keyed by id, with type and data rewritten together.
    this.__updateAdapterOfMessageDataStats = new EntityDeletionOrUpdateAdapter<MessageData.Stats>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `MessageDataStats` SET `id` = ?,`type` = ?,`data` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MessageData.Stats value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        final String _tmp = __messageStatsDataTypeConverter.from(value.getType());
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp);
        }
        final String _tmp_1 = __statsDataResponseTypeConverter.from(value.getData());
        if (_tmp_1 == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp_1);
        }
        if (value.getId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getId());
        }
      }
    };
    // Poll update. pollData is stored as one converted string; votes and results are kept apart in
    // PollResults.
    this.__updateAdapterOfMessageDataPoll = new EntityDeletionOrUpdateAdapter<MessageData.Poll>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `MessageDataPoll` SET `id` = ?,`pollData` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MessageData.Poll value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        final String _tmp = __pollResponseTypeConverter.from(value.getPollData());
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp);
        }
        if (value.getId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getId());
        }
      }
    };
    // Match card update. matchId is a plain column beside the converted card, so
    // observeLatestMatchCardMessages can group on it.
    this.__updateAdapterOfMessageDataMatchCard = new EntityDeletionOrUpdateAdapter<MessageData.MatchCard>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `MessageDataMatchCard` SET `id` = ?,`matchId` = ?,`matchCard` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MessageData.MatchCard value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getMatchId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getMatchId());
        }
        final String _tmp = __matchCardResponseTypeConverter.from(value.getMatchCard());
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp);
        }
        if (value.getId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getId());
        }
      }
    };
    // Poll insert. A poll with an existing id is ignored, so a later change has to go through the
    // poll update methods.
    this.__insertionAdapterOfMessageDataPoll = new EntityInsertionAdapter<MessageData.Poll>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR IGNORE INTO `MessageDataPoll` (`id`,`pollData`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MessageData.Poll value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        final String _tmp = __pollResponseTypeConverter.from(value.getPollData());
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp);
        }
      }
    };
    // Match card insert with INSERT OR IGNORE, matching the other payload tables.
    this.__insertionAdapterOfMessageDataMatchCard = new EntityInsertionAdapter<MessageData.MatchCard>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR IGNORE INTO `MessageDataMatchCard` (`id`,`matchId`,`matchCard`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MessageData.MatchCard value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getMatchId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getMatchId());
        }
        final String _tmp = __matchCardResponseTypeConverter.from(value.getMatchCard());
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp);
        }
      }
    };
    // Cross-reference insert. Re-linking an already linked messageId is ignored if it conflicts;
    // use the update adapter to change the pollId.
    this.__insertionAdapterOfMessagePollResultsCrossRef = new EntityInsertionAdapter<MessagePollResultsCrossRef>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR IGNORE INTO `MessagePollResultsCrossRef` (`messageId`,`pollId`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MessagePollResultsCrossRef value) {
        if (value.getMessageId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getMessageId());
        }
        if (value.getPollId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getPollId());
        }
      }
    };
    // Cross-reference update. SET messageId equals the WHERE messageId, so only pollId changes in
    // effect.
    this.__updateAdapterOfMessagePollResultsCrossRef = new EntityDeletionOrUpdateAdapter<MessagePollResultsCrossRef>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `MessagePollResultsCrossRef` SET `messageId` = ?,`pollId` = ? WHERE `messageId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MessagePollResultsCrossRef value) {
        if (value.getMessageId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getMessageId());
        }
        if (value.getPollId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getPollId());
        }
        if (value.getMessageId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getMessageId());
        }
      }
    };
    // My-reactions insert. reactionKeys is a List<String> stored through the participants
    // converter.
    this.__insertionAdapterOfMyReactions = new EntityInsertionAdapter<MyReactions>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR IGNORE INTO `MessageDataMyReactions` (`id`,`threadId`,`reactionKeys`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MyReactions value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getThreadId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getThreadId());
        }
        final String _tmp = __groupCommandParticipantsTypeConverter.from(value.getReactionKeys());
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp);
        }
      }
    };
    this.__updateAdapterOfMyReactions = new EntityDeletionOrUpdateAdapter<MyReactions>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `MessageDataMyReactions` SET `id` = ?,`threadId` = ?,`reactionKeys` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MyReactions value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getThreadId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getThreadId());
        }
        final String _tmp = __groupCommandParticipantsTypeConverter.from(value.getReactionKeys());
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp);
        }
        if (value.getId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getId());
        }
      }
    };
    // Reaction summary insert. forwardCount and childMessageCount are nullable and stored as NULL
    // when unknown; the per-reaction counts go through their own converter.
    this.__insertionAdapterOfReactions = new EntityInsertionAdapter<Reactions>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR IGNORE INTO `MessageDataReactions` (`id`,`threadId`,`forwardCount`,`childMessageCount`,`reactions`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Reactions value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getThreadId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getThreadId());
        }
        if (value.getForwardCount() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getForwardCount());
        }
        if (value.getChildMessageCount() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getChildMessageCount());
        }
        final String _tmp = __reactionCountTypeConverter.from(value.getReactions());
        if (_tmp == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp);
        }
      }
    };
    // Reaction summary update keyed by id. All five columns are rewritten, so null counts in the
    // object become NULL in the row.
    this.__updateAdapterOfReactions = new EntityDeletionOrUpdateAdapter<Reactions>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `MessageDataReactions` SET `id` = ?,`threadId` = ?,`forwardCount` = ?,`childMessageCount` = ?,`reactions` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Reactions value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getThreadId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getThreadId());
        }
        if (value.getForwardCount() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getForwardCount());
        }
        if (value.getChildMessageCount() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getChildMessageCount());
        }
        final String _tmp = __reactionCountTypeConverter.from(value.getReactions());
        if (_tmp == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp);
        }
        if (value.getId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getId());
        }
      }
    };
    // Poll result insert. results and myVote are each converted to a string; a null vote is stored
    // as NULL.
    this.__insertionAdapterOfPollResults = new EntityInsertionAdapter<PollResults>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR IGNORE INTO `PollResults` (`pollId`,`results`,`myVote`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PollResults value) {
        if (value.getPollId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getPollId());
        }
        final String _tmp = __pollResultResponseTypeConverter.from(value.getResults());
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp);
        }
        final String _tmp_1 = __pollVoteResponseTypeConverter.from(value.getMyVote());
        if (_tmp_1 == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp_1);
        }
      }
    };
    // Poll result update keyed by pollId, rewriting both results and myVote.
    this.__updateAdapterOfPollResults = new EntityDeletionOrUpdateAdapter<PollResults>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `PollResults` SET `pollId` = ?,`results` = ?,`myVote` = ? WHERE `pollId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PollResults value) {
        if (value.getPollId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getPollId());
        }
        final String _tmp = __pollResultResponseTypeConverter.from(value.getResults());
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp);
        }
        final String _tmp_1 = __pollVoteResponseTypeConverter.from(value.getMyVote());
        if (_tmp_1 == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp_1);
        }
        if (value.getPollId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getPollId());
        }
      }
    };
    // Pin insert. With OR REPLACE, the same pair or any conflicting row is replaced, so inserting
    // a pin twice leaves one row.
    this.__insertionAdapterOfPinnedMessagesCrossRef_replace = new EntityInsertionAdapter<PinnedMessagesCrossRef>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `PinnedMessageCrossRef` (`pinMessageId`,`pinGroupId`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PinnedMessagesCrossRef value) {
        if (value.getPinMessageId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getPinMessageId());
        }
        if (value.getPinGroupId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getPinGroupId());
        }
      }
    };
    // Shared DELETE by pinMessageId. It ignores the group, so it unpins the message from every
    // group at once.
    this.__preparedStmtOfDeletePinnedMessage = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM PinnedMessageCrossRef WHERE pinMessageId = ?";
        return _query;
      }
    };
    // Pin delete adapter. The WHERE clause lists pinGroupId first, so the bind order below is
    // group and then message, the reverse of the insert order.
    this.__deletionAdapterOfPinnedMessagesCrossRef = new EntityDeletionOrUpdateAdapter<PinnedMessagesCrossRef>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `PinnedMessageCrossRef` WHERE `pinGroupId` = ? AND `pinMessageId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PinnedMessagesCrossRef value) {
        if (value.getPinGroupId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getPinGroupId());
        }
        if (value.getPinMessageId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getPinMessageId());
        }
      }
    };
  }

  // Single insert in its own transaction. The result is the new row id, or -1 when OR IGNORE
  // skipped a conflicting row.
  @Override
  public long insert(final Message obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfMessage.insertAndReturnId(obj);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Batch insert in one transaction. The returned list has one entry per input in input order,
  // with -1 for each skipped row; for example [5, -1, 6] means the second message already existed.
  @Override
  public List<Long> insert(final List<? extends Message> obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      List<Long> _result = __insertionAdapterOfMessage.insertAndReturnIdsList(obj);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Deletes by the message's localId. If no row matches, nothing happens and no error is raised.
  @Override
  public void delete(final Message obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfMessage.handle(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Single full update. A conflict is ignored rather than thrown, so the call finishes even if
  // that row was not written.
  @Override
  public void update(final Message obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfMessage_ignore.handle(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Batch full update in one transaction. Each row is ignored or written on its own, so one
  // conflicting message does not stop the others.
  @Override
  public void update(final List<? extends Message> obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfMessage_ignore.handleMultiple(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Runs the base-class upsert inside one transaction. DAO methods it calls open nested
  // transactions; on Android, a nested one that ends without success rolls back the whole outer
  // one. Its writes therefore commit together or not at all.
  @Override
  public void upsert(final Message obj) {
    __db.beginTransaction();
    try {
      super.upsert(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Same transactional wrapping for a list of messages. A throw anywhere in the base logic leaves
  // none of the list written.
  @Override
  public void upsert(final List<? extends Message> obj) {
    __db.beginTransaction();
    try {
      super.upsert(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Wraps the base-class bulk write of messages and all their payload lists in one transaction.
  // Readers never see a message row without the payload rows written in the same call.
  @Override
  public void updateOrInsertMessagesWithDependencies$app_prodRelease(final List<Message> messages,
      final List<MessageData.GroupCommand> commands, final List<MessageData.Text> texts,
      final List<MessageData.Image> images, final List<MessageData.Video> videos,
      final List<MessageData.Article> articles, final List<MessageData.Stats> stats,
      final List<MessageData.Poll> polls,
      final List<MessagePollResultsCrossRef> messagePollResultsCrossRefs,
      final List<MessageData.MatchCard> matchCards) {
    __db.beginTransaction();
    try {
      super.updateOrInsertMessagesWithDependencies$app_prodRelease(messages, commands, texts, images, videos, articles, stats, polls, messagePollResultsCrossRefs, matchCards);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Single-message form of the dependency write, also inside one transaction so the message and
  // its payload appear together.
  @Override
  public void updateOrInsertMessageWithDependencies$app_prodRelease(
      final MessageWithData messageWithData) {
    __db.beginTransaction();
    try {
      super.updateOrInsertMessageWithDependencies$app_prodRelease(messageWithData);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Emits the group's messages sorted by createdTime, with payloads attached. It re-queries
  // whenever any of the 14 listed tables changes, even for writes that concern other groups.
  @Override
  public Observable<List<MessageWithData>> observeMessages$app_prodRelease(final String groupId) {
    final String _sql = "SELECT * FROM message WHERE groupId = ? order by createdTime";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (groupId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, groupId);
    }
    // The table list must name every table __readMessagesWithData reads. If a payload table were
    // left out, changes to it would not refresh subscribers.
    return RxRoom.createObservable(__db, true, new String[]{"MessageDataText","MessageDataGroupCommand","MessageDataArticle","MessageDataVideo","MessageDataImage","MessageDataStats","MessageDataPoll","MessageDataReactions","MessageDataMyReactions","PinnedMessageCrossRef","MessagePollResultsCrossRef","PollResults","MessageDataMatchCard","message"}, new Callable<List<MessageWithData>>() {
      @Override
      public List<MessageWithData> call() throws Exception {
        // The message query and the twelve relation queries run in one transaction, so every
        // payload belongs to the same database state as the message rows.
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final List<MessageWithData> _result = __readMessagesWithData(_cursor);
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      // The query object is reused on every re-run of the Observable. It is returned to Room's
      // pool only when this callable is garbage-collected, not after each run.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Observable<List<MessageWithData>> observeMessages$app_prodRelease(final String groupId, final int startIndex, final int endIndex) {
    // BETWEEN is inclusive at both ends: startIndex 10 and endIndex 20 yield the rows with index
    // 10 through 20 (up to 11 rows), sorted by index. If startIndex is greater than endIndex,
    // nothing matches.
    final String _sql = "SELECT * FROM message WHERE (`index` BETWEEN ? AND ?) AND groupId = ? order by `index`";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, startIndex);
    _argIndex = 2;
    _statement.bindLong(_argIndex, endIndex);
    _argIndex = 3;
    if (groupId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, groupId);
    }
    return RxRoom.createObservable(__db, true, new String[]{"MessageDataText","MessageDataGroupCommand","MessageDataArticle","MessageDataVideo","MessageDataImage","MessageDataStats","MessageDataPoll","MessageDataReactions","MessageDataMyReactions","PinnedMessageCrossRef","MessagePollResultsCrossRef","PollResults","MessageDataMatchCard","message"}, new Callable<List<MessageWithData>>() {
      @Override
      public List<MessageWithData> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final List<MessageWithData> _result = __readMessagesWithData(_cursor);
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Single<MessageWithData> getLastMessage$app_prodRelease(final String groupId) {
    // Finds the group's highest index, then returns one row with that index, choosing the earliest
    // createdTime if several share it. For indices 3, 7, 7, a row with index 7 comes back.
    final String _sql = "SELECT * FROM message WHERE `index` = (SELECT MAX(`index`) FROM message WHERE groupId = ?) AND groupId = ? ORDER BY createdTime LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // groupId fills both placeholders, the one in the subquery and the one in the outer filter, so
    // the max is taken over the same group it is then read from.
    if (groupId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, groupId);
    }
    _argIndex = 2;
    if (groupId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, groupId);
    }
    // Unlike the Observable readers, this Single runs once per subscription and does not watch the
    // tables.
    return RxRoom.createSingle(new Callable<MessageWithData>() {
      @Override
      public MessageWithData call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final List<MessageWithData> _list = __readMessagesWithData(_cursor);
            // A group with no messages gives an empty list. The code then throws
            // EmptyResultSetException, which fails the Single instead of emitting null.
            final MessageWithData _result = _list.isEmpty() ? null : _list.get(0);
            if(_result == null) {
              throw new EmptyResultSetException("Query returned empty result set: "+_statement.getSql());
            }
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Single<List<Integer>> getAllMessageIndices$app_prodRelease(final String groupId) {
    // Returns only the index column of the group's rows in ascending order, without loading any
    // payload tables.
    final String _sql = "SELECT data.`index` FROM message data WHERE groupId = ? order by data.`index`";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (groupId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, groupId);
    }
    return RxRoom.createSingle(new Callable<List<Integer>>() {
      @Override
      public List<Integer> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            // Each value is a nullable Integer, and a NULL index becomes a null element rather
            // than being skipped.
            final List<Integer> _result = new ArrayList<Integer>(_cursor.getCount());
            while(_cursor.moveToNext()) {
              final Integer _item;
              if (_cursor.isNull(0)) {
                _item = null;
              } else {
                _item = _cursor.getInt(0);
              }
              _result.add(_item);
            }
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Single<List<Integer>> getAllMessageIndicesBetween$app_prodRelease(final String groupId, final int startIndex, final int endIndex) {
    // Same inclusive BETWEEN range as the message range queries, but returns only the index
    // values, for example [10, 11, 14] for the range 10 to 20.
    final String _sql = "SELECT message.`index` FROM message WHERE ((`index` BETWEEN ? AND ?) AND groupId = ?) order by `index`";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, startIndex);
    _argIndex = 2;
    _statement.bindLong(_argIndex, endIndex);
    _argIndex = 3;
    if (groupId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, groupId);
    }
    return RxRoom.createSingle(new Callable<List<Integer>>() {
      @Override
      public List<Integer> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final List<Integer> _result = new ArrayList<Integer>(_cursor.getCount());
            while(_cursor.moveToNext()) {
              final Integer _item;
              if (_cursor.isNull(0)) {
                _item = null;
              } else {
                _item = _cursor.getInt(0);
              }
              _result.add(_item);
            }
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Single<List<MessageWithData>> getMessages$app_prodRelease(final String groupId, final int startIndex, final int endIndex) {
    // One-shot form of the indexed range read. It uses the same SQL and ordering as the Observable
    // version, but does not re-run on changes.
    final String _sql = "SELECT * FROM message WHERE (`index` BETWEEN ? AND ?) AND groupId = ? order by `index`";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, startIndex);
    _argIndex = 2;
    _statement.bindLong(_argIndex, endIndex);
    _argIndex = 3;
    if (groupId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, groupId);
    }
    return RxRoom.createSingle(new Callable<List<MessageWithData>>() {
      @Override
      public List<MessageWithData> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final List<MessageWithData> _result = __readMessagesWithData(_cursor);
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Single<List<MessageWithData>> getMessages$app_prodRelease(final String groupId) {
    // One-shot read of all the group's messages by createdTime, with every payload attached.
    final String _sql = "SELECT * FROM message WHERE groupId = ? order by createdTime";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (groupId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, groupId);
    }
    return RxRoom.createSingle(new Callable<List<MessageWithData>>() {
      @Override
      public List<MessageWithData> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final List<MessageWithData> _result = __readMessagesWithData(_cursor);
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public MessageWithData getMessage$app_prodRelease(final String localId) {
    // Synchronous lookup on the calling thread. It returns null when no row has this localId, and
    // releases the query right away because it is used only once.
    final String _sql = "SELECT * FROM message WHERE localId = ?";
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
      final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
      try {
        final List<MessageWithData> _list = __readMessagesWithData(_cursor);
        final MessageWithData _result = _list.isEmpty() ? null : _list.get(0);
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

  @Override
  public MessageWithData getMessageByServerId$app_prodRelease(final String serverId) {
    // Looks a message up by serverId. Without an ORDER BY, if several rows shared a serverId,
    // which row comes first is up to SQLite.
    final String _sql = "SELECT * FROM message WHERE serverId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (serverId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, serverId);
    }
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
      try {
        final List<MessageWithData> _list = __readMessagesWithData(_cursor);
        final MessageWithData _result = _list.isEmpty() ? null : _list.get(0);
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

  @Override
  public Observable<MessageWithData> observeMessage(final String messageId) {
    // Watches one message by localId. RxRoom wraps the callable in a Maybe, so while the row is
    // absent a null result produces no emission rather than an error.
    final String _sql = "SELECT * FROM message WHERE localId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (messageId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, messageId);
    }
    return RxRoom.createObservable(__db, true, new String[]{"MessageDataText","MessageDataGroupCommand","MessageDataArticle","MessageDataVideo","MessageDataImage","MessageDataStats","MessageDataPoll","MessageDataReactions","MessageDataMyReactions","PinnedMessageCrossRef","MessagePollResultsCrossRef","PollResults","MessageDataMatchCard","message"}, new Callable<MessageWithData>() {
      @Override
      public MessageWithData call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final List<MessageWithData> _list = __readMessagesWithData(_cursor);
            final MessageWithData _result = _list.isEmpty() ? null : _list.get(0);
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Observable<MessageWithData> observeMessageByServerId$app_prodRelease(final String serverId) {
    // Same as observeMessage but keyed by serverId, so it starts emitting only after a row
    // carrying that serverId exists.
    final String _sql = "SELECT * FROM message WHERE serverId= ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (serverId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, serverId);
    }
    return RxRoom.createObservable(__db, true, new String[]{"MessageDataText","MessageDataGroupCommand","MessageDataArticle","MessageDataVideo","MessageDataImage","MessageDataStats","MessageDataPoll","MessageDataReactions","MessageDataMyReactions","PinnedMessageCrossRef","MessagePollResultsCrossRef","PollResults","MessageDataMatchCard","message"}, new Callable<MessageWithData>() {
      @Override
      public MessageWithData call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final List<MessageWithData> _list = __readMessagesWithData(_cursor);
            final MessageWithData _result = _list.isEmpty() ? null : _list.get(0);
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Binds localId before the transaction starts. This only deletes the Message row; payload rows
  // are left to whatever the schema does on delete.
  @Override
  public void delete$app_prodRelease(final String localId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete$app_prodRelease.acquire();
    int _argIndex = 1;
    if (localId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, localId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Returning the statement in finally keeps the shared statement usable by the next call,
      // even if the delete threw.
      __preparedStmtOfDelete$app_prodRelease.release(_stmt);
    }
  }

  // Builds the IN list at run time from the varargs. With two statuses the SQL reads syncStatus in
  // (?,?), and position 1 is groupId. Only forwarded rows (forward = 1) are returned, newest
  // first.
  @Override
  public List<MessageWithData> getForwardMessagesWithSyncStatus(final String groupId, final SyncStatus... syncStatus) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM message WHERE groupId = ");
    _stringBuilder.append("?");
    _stringBuilder.append(" AND syncStatus in (");
    final int _inputSize = syncStatus.length;
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") AND forward = 1 order by createdTime desc");
    final String _sql = _stringBuilder.toString();
    // The argument count is one for groupId plus one per status, so three statuses give 4 bind
    // slots.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1 + _inputSize);
    int _argIndex = 1;
    if (groupId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, groupId);
    }
    // Status bindings start at position 2 and advance once per element, in vararg order.
    _argIndex++;
    for (SyncStatus _item : syncStatus) {
      final String _tmp = __syncStatusTypeConverter.from(_item);
      if (_tmp == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _tmp);
      }
      _argIndex++;
    }
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
      try {
        final List<MessageWithData> _result = __readMessagesWithData(_cursor);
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

  @Override
  public List<MessageWithData> getMessagesWithSyncStatus(final String groupId, final SyncStatus syncStatus) {
    // Single-status form, newest first. A status that the converter maps to null binds NULL, which
    // never equals a stored value, so nothing matches.
    final String _sql = "SELECT * FROM message WHERE groupId = ? AND syncStatus = ? order by createdTime desc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (groupId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, groupId);
    }
    _argIndex = 2;
    final String _tmp = __syncStatusTypeConverter.from(syncStatus);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp);
    }
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
      try {
        final List<MessageWithData> _result = __readMessagesWithData(_cursor);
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

  // Positions are groupId at 1, then n statuses, then the data type at n + 2. For example, three
  // statuses put the type at position 5 out of 5.
  @Override
  public List<MessageWithData> getMessagesWithSyncStatusAndType(final String groupId, final MessageDataType type, final SyncStatus... syncStatus) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM message WHERE groupId = ");
    _stringBuilder.append("?");
    _stringBuilder.append(" AND syncStatus in (");
    final int _inputSize = syncStatus.length;
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") AND dataType = ");
    _stringBuilder.append("?");
    _stringBuilder.append(" order by createdTime desc");
    final String _sql = _stringBuilder.toString();
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2 + _inputSize);
    int _argIndex = 1;
    if (groupId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, groupId);
    }
    _argIndex++;
    for (SyncStatus _item : syncStatus) {
      final String _tmp = __syncStatusTypeConverter.from(_item);
      if (_tmp == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _tmp);
      }
      _argIndex++;
    }
    // At this point _argIndex already points past the last status, so the type takes the final
    // slot.
    final String _tmp_1 = __messageDataTypeConverter.from(type);
    if (_tmp_1 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp_1);
    }
    _argIndex++;
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
      try {
        final List<MessageWithData> _result = __readMessagesWithData(_cursor);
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

  // Edits only the text body, in its own transaction. If no MessageDataText row has the id,
  // nothing changes.
  @Override
  public void updateMessageDataText$app_prodRelease(final MessageDataTextUpdate obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfMessageDataTextUpdateAsMessageDataText.handle(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Stores a downloaded image's local path without touching its remote fields.
  @Override
  public void updateMessageDataImageLocalPath$app_prodRelease(final MessageLocalPathUpdate obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfMessageLocalPathUpdateAsMessageDataImage.handle(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Stores a video's local path. It uses the same input type as the image variant, but targets the
  // video table.
  @Override
  public void updateMessageDataVideoLocalPath$app_prodRelease(final MessageLocalPathUpdate obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfMessageLocalPathUpdateAsMessageDataVideo.handle(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Changes one message's syncStatus. The observers re-run because the message table is in their
  // lists.
  @Override
  public void updateMessageSyncStatus$app_prodRelease(final MessageUpdateSyncStatus obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfMessageUpdateSyncStatusAsMessage.handle(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Changes many statuses in one transaction, so observers see all of them at once instead of one
  // re-query per row.
  @Override
  public void updateMessagesSyncStatus$app_prodRelease(final List<MessageUpdateSyncStatus> obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfMessageUpdateSyncStatusAsMessage.handleMultiple(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Returns the new row id, or -1 if a group command with a conflicting id already exists.
  @Override
  public long insertGroupCommand$app_prodRelease(final MessageData.GroupCommand obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfMessageDataGroupCommand.insertAndReturnId(obj);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Batch group-command insert. The result has one entry per input, with -1 where the row was
  // skipped.
  @Override
  public List<Long> insertGroupCommand$app_prodRelease(final List<MessageData.GroupCommand> obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      List<Long> _result = __insertionAdapterOfMessageDataGroupCommand.insertAndReturnIdsList(obj);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Updates one group command. A constraint conflict throws SQLiteConstraintException, and the
  // transaction rolls back because it was not marked successful.
  @Override
  public void updateGroupCommand$app_prodRelease(final MessageData.GroupCommand obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfMessageDataGroupCommand.handle(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Batch group-command update in one transaction. One conflicting row aborts the whole batch.
  @Override
  public void updateGroupCommand$app_prodRelease(final List<MessageData.GroupCommand> obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfMessageDataGroupCommand.handleMultiple(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Text insert. A -1 result means a text row with this id was already present and was kept.
  @Override
  public long insertText$app_prodRelease(final MessageData.Text obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfMessageDataText.insertAndReturnId(obj);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insertText$app_prodRelease(final List<MessageData.Text> obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      List<Long> _result = __insertionAdapterOfMessageDataText.insertAndReturnIdsList(obj);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Full text update, including mentions, with abort-on-conflict.
  @Override
  public void updateText$app_prodRelease(final MessageData.Text obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfMessageDataText.handle(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateText$app_prodRelease(final List<MessageData.Text> obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfMessageDataText.handleMultiple(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Image insert. An existing image row for the id, including its localPath, is preserved.
  @Override
  public long insertImage$app_prodRelease(final MessageData.Image obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfMessageDataImage.insertAndReturnId(obj);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insertImage$app_prodRelease(final List<MessageData.Image> obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      List<Long> _result = __insertionAdapterOfMessageDataImage.insertAndReturnIdsList(obj);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateImage$app_prodRelease(final MessageData.Image obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfMessageDataImage.handle(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateImage$app_prodRelease(final List<MessageData.Image> obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfMessageDataImage.handleMultiple(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Video insert with ignore-on-conflict, the same as the other payloads.
  @Override
  public long insertVideo$app_prodRelease(final MessageData.Video obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfMessageDataVideo.insertAndReturnId(obj);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insertVideo$app_prodRelease(final List<MessageData.Video> obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      List<Long> _result = __insertionAdapterOfMessageDataVideo.insertAndReturnIdsList(obj);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateVideo$app_prodRelease(final MessageData.Video obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfMessageDataVideo.handle(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateVideo$app_prodRelease(final List<MessageData.Video> obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfMessageDataVideo.handleMultiple(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Article insert. It returns -1 for an id that is already stored.
  @Override
  public long insertArticle$app_prodRelease(final MessageData.Article obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfMessageDataArticle.insertAndReturnId(obj);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insertArticle$app_prodRelease(final List<MessageData.Article> obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      List<Long> _result = __insertionAdapterOfMessageDataArticle.insertAndReturnIdsList(obj);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateArticle$app_prodRelease(final MessageData.Article obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfMessageDataArticle.handle(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateArticle$app_prodRelease(final List<MessageData.Article> obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfMessageDataArticle.handleMultiple(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Stats insert. A second insert for the same id is skipped, so refreshed stats need updateStats.
  @Override
  public long insertStats$app_prodRelease(final MessageData.Stats obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfMessageDataStats.insertAndReturnId(obj);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insertStats$app_prodRelease(final List<MessageData.Stats> obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      List<Long> _result = __insertionAdapterOfMessageDataStats.insertAndReturnIdsList(obj);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateStats$app_prodRelease(final MessageData.Stats obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfMessageDataStats.handle(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateStats$app_prodRelease(final List<MessageData.Stats> obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfMessageDataStats.handleMultiple(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Batch poll update in one transaction. It changes pollData only, not the stored results.
  @Override
  public void updatePolls$app_prodRelease(final List<MessageData.Poll> obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfMessageDataPoll.handleMultiple(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Batch match card update in one transaction. A conflict on any card aborts all of them.
  @Override
  public void updateMatchCards$app_prodRelease(final List<MessageData.MatchCard> obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfMessageDataMatchCard.handleMultiple(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Single poll insert. Its list form is insertPolls, which has a different name.
  @Override
  public long insertPoll$app_prodRelease(final MessageData.Poll obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfMessageDataPoll.insertAndReturnId(obj);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insertPolls$app_prodRelease(final List<MessageData.Poll> obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      List<Long> _result = __insertionAdapterOfMessageDataPoll.insertAndReturnIdsList(obj);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Batch match card insert. The returned ids line up with the input order.
  @Override
  public List<Long> insertMatchCards$app_prodRelease(final List<MessageData.MatchCard> obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      List<Long> _result = __insertionAdapterOfMessageDataMatchCard.insertAndReturnIdsList(obj);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long insertMatchCard$app_prodRelease(final MessageData.MatchCard obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfMessageDataMatchCard.insertAndReturnId(obj);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updatePoll$app_prodRelease(final MessageData.Poll obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfMessageDataPoll.handle(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateMatchCard$app_prodRelease(final MessageData.MatchCard obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfMessageDataMatchCard.handle(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Links a message to its poll. If the link conflicts with an existing one, it is skipped and -1
  // is returned.
  @Override
  public long insertMessagePollResultsCrossRef$app_prodRelease(final MessagePollResultsCrossRef obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfMessagePollResultsCrossRef.insertAndReturnId(obj);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insertMessagePollResultsCrossRefs$app_prodRelease(final List<MessagePollResultsCrossRef> obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      List<Long> _result = __insertionAdapterOfMessagePollResultsCrossRef.insertAndReturnIdsList(obj);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Re-points a message's cross reference, found by messageId, to the given pollId.
  @Override
  public void updateMessagePollResultsCrossRef$app_prodRelease(final MessagePollResultsCrossRef obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfMessagePollResultsCrossRef.handle(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateMessagePollResultsCrossRefs$app_prodRelease(final List<MessagePollResultsCrossRef> obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfMessagePollResultsCrossRef.handleMultiple(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Inserts the user's own reaction keys for one id. An existing row is kept.
  @Override
  public long insertMyReaction$app_prodRelease(final MyReactions obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfMyReactions.insertAndReturnId(obj);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insertMyReactions$app_prodRelease(final List<MyReactions> obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      List<Long> _result = __insertionAdapterOfMyReactions.insertAndReturnIdsList(obj);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Rewrites the stored reaction keys. An empty list is stored however the converter encodes it,
  // not as a deleted row.
  @Override
  public void updateMyReaction$app_prodRelease(final MyReactions obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfMyReactions.handle(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateMyReactions$app_prodRelease(final List<MyReactions> obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfMyReactions.handleMultiple(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Reads outside any transaction. The id column here holds the value that __readMessagesWithData
  // compares with a message's serverId, so pass that value and not a localId.
  @Override
  public Reactions getMessageReactions$app_prodRelease(final String messageId) {
    final String _sql = "SELECT * from MessageDataReactions WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (messageId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, messageId);
    }
    __db.assertNotSuspendingTransaction();
    // No relation queries follow, so the cursor is read directly without the copy flag the
    // MessageWithData readers use.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfThreadId = CursorUtil.getColumnIndexOrThrow(_cursor, "threadId");
      final int _cursorIndexOfForwardCount = CursorUtil.getColumnIndexOrThrow(_cursor, "forwardCount");
      final int _cursorIndexOfChildMessageCount = CursorUtil.getColumnIndexOrThrow(_cursor, "childMessageCount");
      final int _cursorIndexOfReactions = CursorUtil.getColumnIndexOrThrow(_cursor, "reactions");
      final Reactions _result;
      // Only the first row is read. When no row has the id, the method returns null rather than
      // throwing.
      if(_cursor.moveToFirst()) {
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
        // The stored reactions string is turned back into a list of ReactionCount; a NULL column
        // is passed to the converter as null.
        _tmpReactions = __reactionCountTypeConverter.to(_tmp);
        _result = new Reactions(_tmpId,_tmpThreadId,_tmpForwardCount,_tmpChildMessageCount,_tmpReactions);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public MyReactions getMessageMyReactions$app_prodRelease(final String messageId) {
    // Synchronous read of the user's own reaction keys for one id. It returns null when there is
    // no row.
    final String _sql = "SELECT * from MessageDataMyReactions WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (messageId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, messageId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfThreadId = CursorUtil.getColumnIndexOrThrow(_cursor, "threadId");
      final int _cursorIndexOfReactionKeys = CursorUtil.getColumnIndexOrThrow(_cursor, "reactionKeys");
      final MyReactions _result;
      if(_cursor.moveToFirst()) {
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
        // The keys are decoded with the same List<String> converter used for group-command
        // participants.
        _tmpReactionKeys = __groupCommandParticipantsTypeConverter.to(_tmp);
        _result = new MyReactions(_tmpId,_tmpThreadId,_tmpReactionKeys);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Inserts a reaction summary. The caller gets -1 if a row with that id already exists.
  @Override
  public long insertReaction$app_prodRelease(final Reactions obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfReactions.insertAndReturnId(obj);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insertReactions$app_prodRelease(final List<Reactions> obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      List<Long> _result = __insertionAdapterOfReactions.insertAndReturnIdsList(obj);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Overwrites an existing reaction summary. Nothing changes if the id is absent.
  @Override
  public void updateReaction$app_prodRelease(final Reactions obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfReactions.handle(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateReactions$app_prodRelease(final List<Reactions> obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfReactions.handleMultiple(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Loads reaction summaries for many ids in one IN query. Ids with no row are simply missing from
  // the result, and without an ORDER BY the result order is not tied to the input order.
  @Override
  public List<Reactions> getMessagesReactions$app_prodRelease(final List<String> ids) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM MessageDataReactions WHERE id IN (");
    final int _inputSize = ids.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // One bind slot per id. For ["a", "b", "c"] the SQL has IN (?,?,?) and three arguments.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0 + _inputSize);
    int _argIndex = 1;
    for (String _item : ids) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfThreadId = CursorUtil.getColumnIndexOrThrow(_cursor, "threadId");
      final int _cursorIndexOfForwardCount = CursorUtil.getColumnIndexOrThrow(_cursor, "forwardCount");
      final int _cursorIndexOfChildMessageCount = CursorUtil.getColumnIndexOrThrow(_cursor, "childMessageCount");
      final int _cursorIndexOfReactions = CursorUtil.getColumnIndexOrThrow(_cursor, "reactions");
      // The list is sized to the row count, which can be smaller than ids.size() when some ids are
      // not stored.
      final List<Reactions> _result = new ArrayList<Reactions>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Reactions _item;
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
        _tmpReactions = __reactionCountTypeConverter.to(_tmp);
        _item = new Reactions(_tmpId,_tmpThreadId,_tmpForwardCount,_tmpChildMessageCount,_tmpReactions);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Inserts results for a poll. An existing row for that pollId is kept and -1 is returned.
  @Override
  public long insertPollResult$app_prodRelease(final PollResults obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfPollResults.insertAndReturnId(obj);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Rewrites results and myVote for the row with this pollId.
  @Override
  public void updatePollResult$app_prodRelease(final PollResults obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfPollResults.handle(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Synchronous read by pollId, outside a transaction. It returns null when no results are stored
  // yet.
  @Override
  public PollResults getPollResults$app_prodRelease(final String pollId) {
    final String _sql = "SELECT * from PollResults WHERE pollId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (pollId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, pollId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfPollId = CursorUtil.getColumnIndexOrThrow(_cursor, "pollId");
      final int _cursorIndexOfResults = CursorUtil.getColumnIndexOrThrow(_cursor, "results");
      final int _cursorIndexOfMyVote = CursorUtil.getColumnIndexOrThrow(_cursor, "myVote");
      final PollResults _result;
      if(_cursor.moveToFirst()) {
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
        // Both JSON-like columns go through their converters; a NULL myVote goes to the vote
        // converter as null.
        _tmpResults = __pollResultResponseTypeConverter.to(_tmp);
        final PollVoteResponse _tmpMyVote;
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfMyVote)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfMyVote);
        }
        _tmpMyVote = __pollVoteResponseTypeConverter.to(_tmp_1);
        _result = new PollResults(_tmpPollId,_tmpResults,_tmpMyVote);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns one message per match card matchId. It keeps only the matches in the group whose
  // syncStatus differs from the excluded one, with the most recently created match first.
  @Override
  public Observable<List<MessageWithData>> observeLatestMatchCardMessages$app_prodRelease(final String groupId, final SyncStatus excludedSyncStatus) {
    // With a single MAX aggregate, SQLite takes the bare message.* columns from the row that holds
    // the maximum. Each group therefore yields its newest card message, and latestDate is an extra
    // column the reader ignores.
    final String _sql = "SELECT MAX(createdTime) AS latestDate, message.* FROM message INNER JOIN MessageDataMatchCard ON MessageDataMatchCard.id = message.localId AND MessageDataMatchCard.matchId!=? WHERE groupId=? AND syncStatus NOT IN (?) GROUP BY MessageDataMatchCard.matchId ORDER BY latestDate DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (groupId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, groupId);
    }
    _argIndex = 2;
    if (groupId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, groupId);
    }
    _argIndex = 3;
    // The excluded status is converted like any stored status. NOT IN with one value works like a
    // not-equal test.
    final String _tmp = __syncStatusTypeConverter.from(excludedSyncStatus);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp);
    }
    return RxRoom.createObservable(__db, true, new String[]{"MessageDataText","MessageDataGroupCommand","MessageDataArticle","MessageDataVideo","MessageDataImage","MessageDataStats","MessageDataPoll","MessageDataReactions","MessageDataMyReactions","PinnedMessageCrossRef","MessagePollResultsCrossRef","PollResults","MessageDataMatchCard","message"}, new Callable<List<MessageWithData>>() {
      @Override
      public List<MessageWithData> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final List<MessageWithData> _result = __readMessagesWithData(_cursor);
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // IN (?) with a single value works like equality. It emits the group's messages of one type in
  // one status, oldest first, and refreshes on any change in the listed tables.
  @Override
  public Observable<List<MessageWithData>> observeMessagesWithSyncStatusAndType(final String groupId, final SyncStatus syncStatus, final MessageDataType type) {
    final String _sql = "SELECT * FROM message WHERE groupId = ? AND syncStatus IN (?) AND dataType = ? ORDER BY createdTime";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (groupId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, groupId);
    }
    _argIndex = 2;
    final String _tmp = __syncStatusTypeConverter.from(syncStatus);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp);
    }
    _argIndex = 3;
    final String _tmp_1 = __messageDataTypeConverter.from(type);
    if (_tmp_1 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp_1);
    }
    return RxRoom.createObservable(__db, true, new String[]{"MessageDataText","MessageDataGroupCommand","MessageDataArticle","MessageDataVideo","MessageDataImage","MessageDataStats","MessageDataPoll","MessageDataReactions","MessageDataMyReactions","PinnedMessageCrossRef","MessagePollResultsCrossRef","PollResults","MessageDataMatchCard","message"}, new Callable<List<MessageWithData>>() {
      @Override
      public List<MessageWithData> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final List<MessageWithData> _result = __readMessagesWithData(_cursor);
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Not limited to one group. It watches forwarded messages in the given status across every
  // group, ordered by createdTime.
  @Override
  public Observable<List<MessageWithData>> observeMessagesWithSyncStatusAndForward$app_prodRelease(final SyncStatus syncStatus) {
    final String _sql = "SELECT * FROM message WHERE syncStatus IN (?) AND forward = 1 ORDER BY createdTime";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    final String _tmp = __syncStatusTypeConverter.from(syncStatus);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp);
    }
    return RxRoom.createObservable(__db, true, new String[]{"MessageDataText","MessageDataGroupCommand","MessageDataArticle","MessageDataVideo","MessageDataImage","MessageDataStats","MessageDataPoll","MessageDataReactions","MessageDataMyReactions","PinnedMessageCrossRef","MessagePollResultsCrossRef","PollResults","MessageDataMatchCard","message"}, new Callable<List<MessageWithData>>() {
      @Override
      public List<MessageWithData> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final List<MessageWithData> _result = __readMessagesWithData(_cursor);
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // The counterpart for messages that are not forwarded (forward = 0), filtered also by data type
  // across all groups.
  @Override
  public Observable<List<MessageWithData>> observeMessagesWithSyncStatusAndTypeAndNotForward$app_prodRelease(final SyncStatus syncStatus, final MessageDataType type) {
    final String _sql = "SELECT * FROM message WHERE syncStatus IN (?) AND forward = 0 AND dataType = ? ORDER BY createdTime";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    final String _tmp = __syncStatusTypeConverter.from(syncStatus);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp);
    }
    _argIndex = 2;
    final String _tmp_1 = __messageDataTypeConverter.from(type);
    if (_tmp_1 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp_1);
    }
    return RxRoom.createObservable(__db, true, new String[]{"MessageDataText","MessageDataGroupCommand","MessageDataArticle","MessageDataVideo","MessageDataImage","MessageDataStats","MessageDataPoll","MessageDataReactions","MessageDataMyReactions","PinnedMessageCrossRef","MessagePollResultsCrossRef","PollResults","MessageDataMatchCard","message"}, new Callable<List<MessageWithData>>() {
      @Override
      public List<MessageWithData> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final List<MessageWithData> _result = __readMessagesWithData(_cursor);
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Positions are groupId at 1, then one slot per data type, then the limit last. With two types
  // the limit is at position 4 of 4. The oldest messages are returned first, up to limit.
  @Override
  public Observable<List<MessageWithData>> observeMessagesWithDataTypes$app_prodRelease(final String groupId, final List<? extends MessageDataType> dataTypes, final int limit) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM message WHERE groupId = ");
    _stringBuilder.append("?");
    _stringBuilder.append(" AND dataType IN (");
    final int _inputSize = dataTypes.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") ORDER BY createdTime limit ");
    _stringBuilder.append("?");
    final String _sql = _stringBuilder.toString();
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2 + _inputSize);
    int _argIndex = 1;
    if (groupId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, groupId);
    }
    _argIndex++;
    for (MessageDataType _item : dataTypes) {
      final String _tmp = __messageDataTypeConverter.from(_item);
      if (_tmp == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _tmp);
      }
      _argIndex++;
    }
    // The limit is bound as a number after the loop, so it always sits in the final placeholder.
    _statement.bindLong(_argIndex, limit);
    _argIndex++;
    return RxRoom.createObservable(__db, true, new String[]{"MessageDataText","MessageDataGroupCommand","MessageDataArticle","MessageDataVideo","MessageDataImage","MessageDataStats","MessageDataPoll","MessageDataReactions","MessageDataMyReactions","PinnedMessageCrossRef","MessagePollResultsCrossRef","PollResults","MessageDataMatchCard","message"}, new Callable<List<MessageWithData>>() {
      @Override
      public List<MessageWithData> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final List<MessageWithData> _result = __readMessagesWithData(_cursor);
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Nothing is written until the Completable is subscribed, and the write runs on the subscriber's
  // thread. Without a subscription the pin is never stored.
  @Override
  public Completable insertPinnedMessage$app_prodRelease(final PinnedMessagesCrossRef obj) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfPinnedMessagesCrossRef_replace.insert(obj);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  // Reads pin rows for one group without a transaction or payload lookups. It runs once per
  // subscription and is not re-run on changes.
  @Override
  public Single<List<PinnedMessagesCrossRef>> getPinnedMessagesCrossRef$app_prodRelease(final String groupId) {
    final String _sql = "SELECT * FROM PinnedMessageCrossRef WHERE pinGroupId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (groupId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, groupId);
    }
    return RxRoom.createSingle(new Callable<List<PinnedMessagesCrossRef>>() {
      @Override
      public List<PinnedMessagesCrossRef> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfPinMessageId = CursorUtil.getColumnIndexOrThrow(_cursor, "pinMessageId");
          final int _cursorIndexOfPinGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "pinGroupId");
          final List<PinnedMessagesCrossRef> _result = new ArrayList<PinnedMessagesCrossRef>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final PinnedMessagesCrossRef _item;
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
            _item = new PinnedMessagesCrossRef(_tmpPinMessageId,_tmpPinGroupId);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Joins messages to this group's pin rows, so only messages pinned in the group come back.
  // Without an ORDER BY, their order is up to SQLite.
  @Override
  public Observable<List<MessageWithData>> getPinnedMessages$app_prodRelease(final String groupId) {
    final String _sql = "SELECT message.* FROM message INNER JOIN PinnedMessageCrossRef ON PinnedMessageCrossRef.pinMessageId = message.localId WHERE PinnedMessageCrossRef.pinGroupId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (groupId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, groupId);
    }
    return RxRoom.createObservable(__db, true, new String[]{"MessageDataText","MessageDataGroupCommand","MessageDataArticle","MessageDataVideo","MessageDataImage","MessageDataStats","MessageDataPoll","MessageDataReactions","MessageDataMyReactions","PinnedMessageCrossRef","MessagePollResultsCrossRef","PollResults","MessageDataMatchCard","message"}, new Callable<List<MessageWithData>>() {
      @Override
      public List<MessageWithData> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final List<MessageWithData> _result = __readMessagesWithData(_cursor);
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // COUNT returns exactly one row even for a group with no pins, so the stream emits 0 rather than
  // nothing.
  @Override
  public Observable<Integer> observePinnedMessagesCount(final String groupId) {
    final String _sql = "SELECT count(PinnedMessageCrossRef.pinMessageId) FROM PinnedMessageCrossRef WHERE pinGroupId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (groupId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, groupId);
    }
    // Watches only PinnedMessageCrossRef and runs without a transaction, since it reads one table
    // and no relations.
    return RxRoom.createObservable(__db, false, new String[]{"PinnedMessageCrossRef"}, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          if(_cursor.moveToFirst()) {
            final Integer _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            _result = _tmp;
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Batch pin write with OR REPLACE in one transaction. It runs only when the Completable is
  // subscribed.
  @Override
  public Completable updateOrInsertPinnedMessagesCrossRef(final List<PinnedMessagesCrossRef> obj) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfPinnedMessagesCrossRef_replace.insert(obj);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  // Unpins the message from every group, because the shared statement filters on pinMessageId
  // alone.
  @Override
  public Completable deletePinnedMessage(final String messageId) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // The statement is acquired inside the callable, so each subscription binds and releases
        // its own use of it.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeletePinnedMessage.acquire();
        int _argIndex = 1;
        if (messageId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, messageId);
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeletePinnedMessage.release(_stmt);
        }
      }
    });
  }

  // Deletes each listed pin by its group and message pair in one transaction, and does nothing for
  // pairs that are not stored.
  @Override
  public Completable deletePinnedMessages(final List<PinnedMessagesCrossRef> obj) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfPinnedMessagesCrossRef.handleMultiple(obj);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  // Every converter is created as a field of this class, so no converter instances need to be
  // supplied.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  /**
   * Reads every row of the cursor as a MessageWithData: the Message columns, then one lookup per
   * payload table for all rows at once, keyed by the message's localId (reactions by its serverId).
   */
  private List<MessageWithData> __readMessagesWithData(final Cursor _cursor) {
    // Column positions are found by name once per cursor. getColumnIndexOrThrow throws if a query
    // omits a Message column; an extra column such as latestDate is just ignored.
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
    // One map per relation, keyed by the value that the relation matches against. The values start
    // as null and are filled in by the fetch methods.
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
    // First pass: collect keys only. ArrayMap keeps each key once, so if a localId appeared twice
    // in the cursor, its payload is fetched only once.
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
      // Reactions and MyReactions are keyed by serverId. A message with no serverId adds no key,
      // so no reaction lookup is done for it.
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
    // Rewinds to before the first row so the second pass starts again at row 0. Without it, the
    // second loop would read nothing.
    _cursor.moveToPosition(-1);
    // Each fetch fills only its own map, so their order does not affect the result. Each issues
    // one query per chunk of keys.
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
    // Second pass: build each Message from the cursor, then attach the payloads found for its
    // keys.
    final List<MessageWithData> _result = new ArrayList<MessageWithData>(_cursor.getCount());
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
      // The stored status string goes back through the same converter that wrote it.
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
      // index is read without a NULL check because the Message field is a primitive int.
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
      _tmp_4 = _cursor.getInt(_cursorIndexOfForward);
      // Any non-zero stored value reads back as forwarded, mirroring the 1/0 write.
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
      // A NULL column gives a null frequency. A stored name with no matching constant makes
      // valueOf throw IllegalArgumentException.
      _tmpNotificationFrequency_1 = _tmp_5 == null ? null : NotificationFrequency.valueOf(_tmp_5);
      // Arguments follow the Message constructor order, which matches the 23 stored columns.
      _tmpMessage = new Message(_tmpLocalId_1,_tmpServerId_1,_tmpGroupId_1,_tmpSenderId_1,_tmpSyncStatus_1,_tmpCreatedTime_1,_tmpUpdatedTime_1,_tmpReplyMessageId_1,_tmpReplyMessageIndex_1,_tmpIndex_1,_tmpDataType_1,_tmpForward_1,_tmpForwardGroupId_1,_tmpForwardGroupSubject_1,_tmpForwardMessageId_1,_tmpThreadId_1,_tmpParentThreadId_1,_tmpChildThreadId_1,_tmpThreadLevel_1,_tmpReplyAuthorId_1,_tmpParentSenderId_1,_tmpOriginalAuthorId_1,_tmpNotificationFrequency_1);
      MessageData.Text _tmpText = null;
      // A message with no row in a payload table keeps a null value in that map, so that field of
      // MessageWithData is null.
      final String _tmpKey_12 = _cursor.getString(_cursorIndexOfLocalId);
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
      // The isNull guard matches the first pass. Without a serverId, both reaction fields stay
      // null.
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
      // Bundles the message with every relation; typically most payload fields are null for a
      // single-type message.
      _item = new MessageWithData(_tmpMessage,_tmpText,_tmpGroupCommand,_tmpArticle,_tmpVideo,_tmpImage,_tmpStats,_tmpPoll,_tmpReactions,_tmpMyReactions,_tmpPinnedMessagesCrossRef,_tmpPollResults,_tmpMatchCard);
      _result.add(_item);
    }
    return _result;
  }

  // Fills the map's values with MessageDataText rows whose id equals a key, and leaves null for
  // keys with no row.
  private void __fetchRelationshipMessageDataTextAsComWeSportsChatDataModelsMessageDataText(final ArrayMap<String, MessageData.Text> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    // An empty map, for example from an empty cursor, needs no query.
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // check if the size is too big, if so divide;
    if(_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      // Splits the keys into chunks so no query binds more than
      // RoomDatabase.MAX_BIND_PARAMETER_CNT arguments. With the cap at 999, 2,100 keys go as 999,
      // 999 and 102. Exactly 999 keys skip this branch and use one query.
      ArrayMap<String, MessageData.Text> _tmpInnerMap = new ArrayMap<String, MessageData.Text>(androidx.room.RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while(_mapIndex < _limit) {
        // Copies keys by position into the chunk map, carrying their current values along.
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if(_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipMessageDataTextAsComWeSportsChatDataModelsMessageDataText(_tmpInnerMap);
          // The recursive call filled the chunk's values, and putAll writes them back into the
          // caller's map under the same keys.
          _map.putAll((Map<String, MessageData.Text>) _tmpInnerMap);
          _tmpInnerMap = new ArrayMap<String, MessageData.Text>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      // Handles the final partial chunk; without it, trailing keys that do not fill a whole chunk
      // would stay null.
      if(_tmpIndex > 0) {
        __fetchRelationshipMessageDataTextAsComWeSportsChatDataModelsMessageDataText(_tmpInnerMap);
        _map.putAll((Map<String, MessageData.Text>) _tmpInnerMap);
      }
      // Returns here because the chunks already did all the lookups; the single-query code below
      // would exceed the cap.
      return;
    }
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `id`,`body`,`mentions` FROM `MessageDataText` WHERE `id` IN (");
    final int _inputSize = __mapKeySet.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    // One placeholder per key, for example 3 messages give IN (?,?,?) with 3 arguments.
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : __mapKeySet) {
      // A null key is bound as NULL, and IN never matches NULL, so such a key keeps a null value.
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // The key column is looked up by name. If the cursor lacks id, the map is left untouched
      // rather than failing.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "id");
      if (_itemKeyIndex == -1) {
        return;
      }
      // The fixed positions follow the SELECT column order written above; changing that list means
      // updating these.
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfBody = 1;
      final int _cursorIndexOfMentions = 2;
      while(_cursor.moveToNext()) {
        final String _tmpKey = _cursor.getString(_itemKeyIndex);
        // Skips rows whose key was not requested, so only the caller's messages get values.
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
          _tmpMentions = __mentionsResponseTypeConverter.to(_tmp);
          _item_1 = new MessageData.Text(_tmpId,_tmpBody,_tmpMentions);
          // Replaces the placeholder null with the decoded text for that key.
          _map.put(_tmpKey, _item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Same batch lookup for MessageDataGroupCommand rows, keyed by message localId.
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
    // The SELECT order fixes positions 0 to 4 used below: id, type, subject, participants, admins.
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
          // The stored type string is decoded; a NULL column goes to the converter as null.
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
          // Participant and admin lists are decoded with the shared List<String> converter,
          // matching how they were written.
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

  // Batch lookup of MessageDataArticle rows for the given localIds, chunked like the others when
  // the cap is exceeded.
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
    // Twelve columns in this order map to positions 0 to 11 below; both timestamps come back as
    // Longs.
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
          // A NULL created column becomes whatever the DateTime converter returns for null.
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

  // Batch lookup of MessageDataVideo rows, filling each localId key with its video or leaving
  // null.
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
    // Thirteen columns define the fixed positions 0 to 12 read below.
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
          // The stored video type string goes back through the video converter.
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

  // Batch lookup of MessageDataImage rows keyed by localId.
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
    // Column order here matches positions 0 to 8: id, backendId, mimeType, url, localPath,
    // thumbnailUrl, size, width, height.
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
            // size is read as an int, so the nullable Integer field holds NULL as null.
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

  // Batch lookup of MessageDataStats rows keyed by localId.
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
          // type and data decode through two different converters, the same ones used when
          // writing.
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

  // Batch lookup of MessageDataPoll rows; the poll results are fetched separately through the
  // cross reference.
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
          // pollData is one converted string per row.
          _tmpPollData = __pollResponseTypeConverter.to(_tmp);
          _item_1 = new MessageData.Poll(_tmpId,_tmpPollData);
          _map.put(_tmpKey, _item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Keys here are server ids from the message rows, matched against MessageDataReactions.id.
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
    // The five columns map to positions 0 to 4; counts may be NULL.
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
          // The reaction list is decoded per row; one row per id is expected by the key check
          // below.
          _tmpReactions = __reactionCountTypeConverter.to(_tmp);
          _item_1 = new Reactions(_tmpId,_tmpThreadId,_tmpForwardCount,_tmpChildMessageCount,_tmpReactions);
          _map.put(_tmpKey, _item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Looks up MessageDataMyReactions by the same server-id keys used for reaction summaries.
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
          // reactionKeys come back as a List<String> through the participants converter.
          _tmpReactionKeys = __groupCommandParticipantsTypeConverter.to(_tmp);
          _item_1 = new MyReactions(_tmpId,_tmpThreadId,_tmpReactionKeys);
          _map.put(_tmpKey, _item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Keyed by message localId against pinMessageId. A message pinned in two groups yields two rows,
  // and the later one overwrites, so MessageWithData carries one pin.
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
    // The filter is on pinMessageId, not pinGroupId, so pins from any group are found.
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
      // The key column is pinMessageId, not id, because that is the column matched to the message.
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

  // Walks the MessagePollResultsCrossRef junction from messageId to pollId, then to PollResults.
  // If several poll ids were linked to one message, the last row read wins.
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
    // The junction's messageId is selected as the fourth column so each result row can be tied
    // back to its message.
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
      // The key comes from position 3, the junction messageId; positions 0 to 2 are the
      // PollResults columns.
      final int _itemKeyIndex = 3; // _junction.messageId
      final int _cursorIndexOfPollId = 0;
      final int _cursorIndexOfResults = 1;
      final int _cursorIndexOfMyVote = 2;
      while(_cursor.moveToNext()) {
        final String _tmpKey = _cursor.getString(_itemKeyIndex);
        // Messages with no link or no PollResults row have no matching cursor row, so their value
        // stays null.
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

  // Final batch lookup, for MessageDataMatchCard rows keyed by message localId.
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
    // Positions 0 to 2 below are id, matchId and the converted card.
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
          // The card string is decoded with the same match card converter used by insert and
          // update.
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
