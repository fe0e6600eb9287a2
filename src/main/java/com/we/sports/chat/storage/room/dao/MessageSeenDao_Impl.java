/*
 * Stores and reads MessageSeen rows through Room and the androidx SQLite statement API; each row
 * holds, for one group and one participant, a message index and a creation time. The constructor
 * builds insert, delete and update adapters whose bind methods copy object fields into numbered
 * placeholders, turning the DateTime into a Long with the shared converter. Write methods run an
 * adapter or a parent-class routine inside one transaction, which commits only if no exception
 * escapes. The lookup method binds the two key strings, reads at most the first matching row and
 * rebuilds a MessageSeen from it, converting the stored Long back to a DateTime.
 */
package com.we.sports.chat.storage.room.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.we.sports.chat.data.models.MessageSeen;
import com.we.sports.chat.storage.room.DateTimeTypeConverter;

import java.util.Collections;
import java.util.List;

import org.joda.time.DateTime;

public final class MessageSeenDao_Impl extends MessageSeenDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<MessageSeen> __insertionAdapterOfMessageSeen;

  /**
   * Shared by the three bind methods and the lookup: from turns a DateTime into the Long written
   * to created, and to turns the Long read back into a DateTime.
   */
  private final DateTimeTypeConverter __dateTimeTypeConverter = new DateTimeTypeConverter();

  private final EntityDeletionOrUpdateAdapter<MessageSeen> __deletionAdapterOfMessageSeen;

  private final EntityDeletionOrUpdateAdapter<MessageSeen> __updateAdapterOfMessageSeen;

  public MessageSeenDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMessageSeen = new EntityInsertionAdapter<MessageSeen>(__db) {
      @Override
      public String createQuery() {
        // OR IGNORE skips a row that breaks a uniqueness constraint instead of failing or
        // replacing it, so an existing seen record stays as stored.
        return "INSERT OR IGNORE INTO `MessageSeen` (`groupServerId`,`participantId`,`messageIndex`,`created`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MessageSeen value) {
        if (value.getGroupServerId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getGroupServerId());
        }
        if (value.getParticipantId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getParticipantId());
        }
        // messageIndex is a primitive, so it is bound directly with no null branch.
        stmt.bindLong(3, value.getMessageIndex());
        // A null Long from the converter is written as SQL NULL in the created column.
        final Long _tmp = __dateTimeTypeConverter.from(value.getCreated());
        if (_tmp == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, _tmp);
        }
      }
    };
    this.__deletionAdapterOfMessageSeen = new EntityDeletionOrUpdateAdapter<MessageSeen>(__db) {
      @Override
      public String createQuery() {
        // The pair groupServerId and participantId selects the row; the messageIndex and created
        // values of the passed object are ignored.
        return "DELETE FROM `MessageSeen` WHERE `groupServerId` = ? AND `participantId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MessageSeen value) {
        if (value.getGroupServerId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getGroupServerId());
        }
        if (value.getParticipantId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getParticipantId());
        }
      }
    };
    this.__updateAdapterOfMessageSeen = new EntityDeletionOrUpdateAdapter<MessageSeen>(__db) {
      @Override
      public String createQuery() {
        // Six placeholders: 1 to 4 set the columns, and 5 and 6 repeat the two key values for
        // WHERE. For group "g1" and participant "p1" they receive "g1", "p1", the index, the time,
        // "g1", "p1". OR ABORT throws on a constraint violation, which undoes the enclosing
        // transaction.
        return "UPDATE OR ABORT `MessageSeen` SET `groupServerId` = ?,`participantId` = ?,`messageIndex` = ?,`created` = ? WHERE `groupServerId` = ? AND `participantId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MessageSeen value) {
        if (value.getGroupServerId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getGroupServerId());
        }
        if (value.getParticipantId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getParticipantId());
        }
        stmt.bindLong(3, value.getMessageIndex());
        final Long _tmp = __dateTimeTypeConverter.from(value.getCreated());
        if (_tmp == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, _tmp);
        }
        // The WHERE key comes from the same getters as the SET values, so an update cannot move a
        // record to another group or participant.
        if (value.getGroupServerId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getGroupServerId());
        }
        if (value.getParticipantId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getParticipantId());
        }
      }
    };
  }

  @Override
  public long insert(final MessageSeen obj) {
    __db.assertNotSuspendingTransaction();
    // The transaction commits only if setTransactionSuccessful is reached; an exception from the
    // adapter skips that call, and endTransaction in the finally block rolls back.
    __db.beginTransaction();
    try {
      // The row id of the new row, or -1 when OR IGNORE skipped it.
      long _result = __insertionAdapterOfMessageSeen.insertAndReturnId(obj);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insert(final List<? extends MessageSeen> obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // One id per list element in order, with -1 for every element that was skipped.
      List<Long> _result = __insertionAdapterOfMessageSeen.insertAndReturnIdsList(obj);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final MessageSeen obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfMessageSeen.handle(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final MessageSeen obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfMessageSeen.handle(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final List<? extends MessageSeen> obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Runs the update once per element inside the one transaction, so a single failure rolls
      // back all of them.
      __updateAdapterOfMessageSeen.handleMultiple(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void upsert(final MessageSeen obj) {
    // The parent's upsert steps share this transaction, so they commit or roll back as a unit.
    __db.beginTransaction();
    try {
      super.upsert(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void upsert(final List<? extends MessageSeen> obj) {
    __db.beginTransaction();
    try {
      super.upsert(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateOrInsertForUser(final MessageSeen messageSeen) {
    // Wraps the parent's updateOrInsertForUser in a transaction so that every statement it issues
    // commits or rolls back together.
    __db.beginTransaction();
    try {
      super.updateOrInsertForUser(messageSeen);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public MessageSeen get$app_prodRelease(final String groupId, final String participantId) {
    final String _sql = "SELECT * FROM messageseen WHERE groupServerId = ? AND participantId = ?";
    // Acquires a pooled query sized for two arguments; it is released in the finally block, so it
    // returns to the pool even when reading throws.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // A null id binds SQL NULL, and since "= NULL" never matches in SQL, the lookup then finds no
    // row and returns null.
    if (groupId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, groupId);
    }
    _argIndex = 2;
    if (participantId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, participantId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name, so SELECT * works regardless of column order; a
      // missing column throws.
      final int _cursorIndexOfGroupServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "groupServerId");
      final int _cursorIndexOfParticipantId = CursorUtil.getColumnIndexOrThrow(_cursor, "participantId");
      final int _cursorIndexOfMessageIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "messageIndex");
      final int _cursorIndexOfCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "created");
      final MessageSeen _result;
      // Only the first row is read; an empty result gives null.
      if(_cursor.moveToFirst()) {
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
        _tmpMessageIndex = _cursor.getInt(_cursorIndexOfMessageIndex);
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfCreated)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfCreated);
        }
        final DateTime _tmpCreated;
        // When created is NULL the converter receives null, and the value it returns becomes the
        // object's creation time.
        _tmpCreated = __dateTimeTypeConverter.to(_tmp);
        _result = new MessageSeen(_tmpGroupServerId,_tmpParticipantId,_tmpMessageIndex,_tmpCreated);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed and the statement released even when reading a column throws.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns no converter classes to supply from outside; the converter this class uses is built in
   * its own field.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
