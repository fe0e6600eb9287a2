/*
 * Stores chat participants and their group memberships in a Room/SQLite database, and exposes the
 * participant table as an RxJava stream. The writes are inserts that skip conflicting rows, a full
 * update that aborts on a constraint conflict, an update that leaves the two contact columns
 * alone, and a bulk delete by id. Each write starts and ends its own transaction on the shared
 * database. The inherited upsert paths run inside one wrapping transaction, so any of these
 * methods they call nest within it and commit or roll back together. All binding and reading goes
 * through the same four converter instances, so a value written with a converter is read back with
 * the same one.
 */
package com.we.sports.chat.storage.room.dao;

import android.database.Cursor;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.obmeza.UserBadge;
import com.we.sports.chat.data.models.GroupParticipantCrossRef;
import com.we.sports.chat.data.models.Participant;
import com.we.sports.chat.data.models.ParticipantType;
import com.we.sports.chat.data.models.SyncStatus;
import com.we.sports.chat.storage.room.ParticipantTypeConverter;
import com.we.sports.chat.storage.room.ProtoParticipantTypeConverter;
import com.we.sports.chat.storage.room.SyncStatusTypeConverter;
import com.we.sports.chat.storage.room.UserBadgeTypeConverter;
import com.we.sports.chat.storage.room.target_entities.ParticipantWithoutContactUpdate;
import io.reactivex.Observable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room access to Participant rows and their group memberships. Updates without contact data
 * go through ParticipantWithoutContactUpdate, so stored contact fields are kept.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ParticipantDao_Impl extends ParticipantDao {
  // Every public method opens and closes a transaction on this database, and the observable
  // query's callable does too.
  private final RoomDatabase __db;

  // Uses INSERT OR IGNORE, so a membership row that would violate a uniqueness constraint is
  // silently skipped instead of raising an error.
  private final EntityInsertionAdapter<GroupParticipantCrossRef> __insertionAdapterOfGroupParticipantCrossRef;

  private final EntityDeletionOrUpdateAdapter<Participant> __updateAdapterOfParticipant;

  private final EntityDeletionOrUpdateAdapter<ParticipantWithoutContactUpdate> __updateAdapterOfParticipantWithoutContactUpdateAsParticipant_replace;

  private final EntityInsertionAdapter<Participant> __insertionAdapterOfParticipant;

  // These converters turn typed fields to strings for binding and back again when reading; one
  // instance of each is shared by all adapters and the query.
  private final ParticipantTypeConverter __participantTypeConverter = new ParticipantTypeConverter();

  private final ProtoParticipantTypeConverter __protoParticipantTypeConverter = new ProtoParticipantTypeConverter();

  private final SyncStatusTypeConverter __syncStatusTypeConverter = new SyncStatusTypeConverter();

  private final UserBadgeTypeConverter __userBadgeTypeConverter = new UserBadgeTypeConverter();

  public ParticipantDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The bind positions 1 to 3 follow the column order in the query text, so adding a column
    // means changing both in step.
    this.__insertionAdapterOfGroupParticipantCrossRef = new EntityInsertionAdapter<GroupParticipantCrossRef>(__db) {
      @Override
      public String createQuery() {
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
        // The membership type is converted with the proto converter, not the one used for
        // Participant.type; a null result is stored as SQL NULL.
        final String _tmp = __protoParticipantTypeConverter.from(value.getGroupParticipantType());
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp);
        }
      }
    };
    // UPDATE OR ABORT writes all nine columns; a constraint conflict aborts the statement and the
    // exception propagates, and the surrounding transaction rolls back.
    this.__updateAdapterOfParticipant = new EntityDeletionOrUpdateAdapter<Participant>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `Participant` SET `id` = ?,`nickname` = ?,`name` = ?,`imageUrl` = ?,`type` = ?,`contactDisplayName` = ?,`contactPhoneNumber` = ?,`badge` = ?,`status` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Participant value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getNickname() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getNickname());
        }
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
        if (value.getImageUrl() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getImageUrl());
        }
        final String _tmp = __participantTypeConverter.from(value.getType());
        if (_tmp == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp);
        }
        if (value.getContactDisplayName() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getContactDisplayName());
        }
        if (value.getContactPhoneNumber() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getContactPhoneNumber());
        }
        final String _tmp_1 = __userBadgeTypeConverter.from(value.getBadge());
        if (_tmp_1 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, _tmp_1);
        }
        final String _tmp_2 = __syncStatusTypeConverter.from(value.getStatus());
        if (_tmp_2 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, _tmp_2);
        }
        // The id is bound twice, once as the new value and once as the WHERE key in parameter 10.
        // A participant with id "p1" therefore runs SET id='p1' ... WHERE id='p1', and this path
        // cannot change an id.
        if (value.getId() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getId());
        }
      }
    };
    // The SET list leaves out contactDisplayName and contactPhoneNumber, giving seven values plus
    // the key, so eight parameters. OR REPLACE means a uniqueness conflict caused by the update
    // deletes the conflicting row instead of failing.
    this.__updateAdapterOfParticipantWithoutContactUpdateAsParticipant_replace = new EntityDeletionOrUpdateAdapter<ParticipantWithoutContactUpdate>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR REPLACE `Participant` SET `id` = ?,`nickname` = ?,`name` = ?,`imageUrl` = ?,`type` = ?,`badge` = ?,`status` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ParticipantWithoutContactUpdate value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getNickname() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getNickname());
        }
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
        if (value.getImageUrl() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getImageUrl());
        }
        final String _tmp = __participantTypeConverter.from(value.getType());
        if (_tmp == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp);
        }
        // Badge and status shift to parameters 6 and 7 here because the two contact columns are
        // absent.
        final String _tmp_1 = __userBadgeTypeConverter.from(value.getBadge());
        if (_tmp_1 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp_1);
        }
        final String _tmp_2 = __syncStatusTypeConverter.from(value.getStatus());
        if (_tmp_2 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, _tmp_2);
        }
        // Parameter 8 is the WHERE key. A row with no matching id leaves the table unchanged.
        if (value.getId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getId());
        }
      }
    };
    // Unlike the contact-free update, the insert writes the contact columns as well. INSERT OR
    // IGNORE leaves an existing row with the same key untouched.
    this.__insertionAdapterOfParticipant = new EntityInsertionAdapter<Participant>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR IGNORE INTO `Participant` (`id`,`nickname`,`name`,`imageUrl`,`type`,`contactDisplayName`,`contactPhoneNumber`,`badge`,`status`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Participant value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getNickname() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getNickname());
        }
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
        if (value.getImageUrl() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getImageUrl());
        }
        final String _tmp = __participantTypeConverter.from(value.getType());
        if (_tmp == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp);
        }
        if (value.getContactDisplayName() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getContactDisplayName());
        }
        if (value.getContactPhoneNumber() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getContactPhoneNumber());
        }
        final String _tmp_1 = __userBadgeTypeConverter.from(value.getBadge());
        if (_tmp_1 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, _tmp_1);
        }
        final String _tmp_2 = __syncStatusTypeConverter.from(value.getStatus());
        if (_tmp_2 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, _tmp_2);
        }
      }
    };
  }

  @Override
  public void upsert(final Participant participant) {
    // Wraps the inherited upsert so all of its work commits together. If it throws,
    // setTransactionSuccessful is skipped and endTransaction rolls everything back. Any inner
    // begin/end made by the methods below nests in this transaction.
    __db.beginTransaction();
    try {
      super.upsert(participant);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void upsert(final List<Participant> participants) {
    __db.beginTransaction();
    try {
      super.upsert(participants);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertParticipantsCrossRef$app_prodRelease(final List<GroupParticipantCrossRef> obj) {
    // Throws if called from inside a Room suspending transaction, where this blocking call is not
    // allowed.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Each cross-reference is inserted in turn. Rows skipped by OR IGNORE do not stop the rest
      // of the list.
      __insertionAdapterOfGroupParticipantCrossRef.insert(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final List<Participant> obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Runs the update statement once per element inside one transaction. An abort on any element
      // rolls back the ones already applied.
      __updateAdapterOfParticipant.handleMultiple(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final Participant obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Single-row form of the full update, using the same ABORT statement and binding.
      __updateAdapterOfParticipant.handle(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateWithoutOverridingContactData(final ParticipantWithoutContactUpdate obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Only the seven non-contact columns are written, so contact data already stored for this id
      // stays as it was.
      __updateAdapterOfParticipantWithoutContactUpdateAsParticipant_replace.handle(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateWithoutOverridingContactData(final List<ParticipantWithoutContactUpdate> obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Applies the contact-free update per element. All of them share the outer transaction, so
      // they commit together.
      __updateAdapterOfParticipantWithoutContactUpdateAsParticipant_replace.handleMultiple(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Observable<List<Participant>> observeAllParticipants() {
    final String _sql = "SELECT * FROM Participant";
    // The query has no parameters, so the statement is acquired with zero arguments.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    int _argIndex = 1;
    // Passing true and the Participant table makes RxRoom run the callable in a transaction and
    // run it again whenever that table is invalidated. Each emission is the complete current list,
    // not a diff.
    return RxRoom.createObservable(__db, true, new String[]{"Participant"}, new Callable<List<Participant>>() {
      @Override
      public List<Participant> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            // The column indexes are looked up by name once per run, so the column order of SELECT
            // * does not matter. A missing column throws.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfNickname = CursorUtil.getColumnIndexOrThrow(_cursor, "nickname");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrl");
            final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
            final int _cursorIndexOfContactDisplayName = CursorUtil.getColumnIndexOrThrow(_cursor, "contactDisplayName");
            final int _cursorIndexOfContactPhoneNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "contactPhoneNumber");
            final int _cursorIndexOfBadge = CursorUtil.getColumnIndexOrThrow(_cursor, "badge");
            final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
            // The list is sized from the row count. An empty table emits an empty list, not null.
            final List<Participant> _result = new ArrayList<Participant>(_cursor.getCount());
            while(_cursor.moveToNext()) {
              final Participant _item;
              final String _tmpId;
              if (_cursor.isNull(_cursorIndexOfId)) {
                _tmpId = null;
              } else {
                _tmpId = _cursor.getString(_cursorIndexOfId);
              }
              final String _tmpNickname;
              if (_cursor.isNull(_cursorIndexOfNickname)) {
                _tmpNickname = null;
              } else {
                _tmpNickname = _cursor.getString(_cursorIndexOfNickname);
              }
              final String _tmpName;
              if (_cursor.isNull(_cursorIndexOfName)) {
                _tmpName = null;
              } else {
                _tmpName = _cursor.getString(_cursorIndexOfName);
              }
              final String _tmpImageUrl;
              if (_cursor.isNull(_cursorIndexOfImageUrl)) {
                _tmpImageUrl = null;
              } else {
                _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
              }
              final ParticipantType _tmpType;
              final String _tmp;
              if (_cursor.isNull(_cursorIndexOfType)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getString(_cursorIndexOfType);
              }
              // A NULL type column reaches the converter as null, so the resulting type depends on
              // that converter.
              _tmpType = __participantTypeConverter.to(_tmp);
              final String _tmpContactDisplayName;
              if (_cursor.isNull(_cursorIndexOfContactDisplayName)) {
                _tmpContactDisplayName = null;
              } else {
                _tmpContactDisplayName = _cursor.getString(_cursorIndexOfContactDisplayName);
              }
              final String _tmpContactPhoneNumber;
              if (_cursor.isNull(_cursorIndexOfContactPhoneNumber)) {
                _tmpContactPhoneNumber = null;
              } else {
                _tmpContactPhoneNumber = _cursor.getString(_cursorIndexOfContactPhoneNumber);
              }
              final UserBadge _tmpBadge;
              final String _tmp_1;
              if (_cursor.isNull(_cursorIndexOfBadge)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _cursor.getString(_cursorIndexOfBadge);
              }
              // Badge and status are converted back with the same instances that bound them, so
              // stored strings round-trip.
              _tmpBadge = __userBadgeTypeConverter.to(_tmp_1);
              final SyncStatus _tmpStatus;
              final String _tmp_2;
              if (_cursor.isNull(_cursorIndexOfStatus)) {
                _tmp_2 = null;
              } else {
                _tmp_2 = _cursor.getString(_cursorIndexOfStatus);
              }
              _tmpStatus = __syncStatusTypeConverter.to(_tmp_2);
              // The constructor arguments follow the entity's field order, which differs from
              // nothing here because the column list matches it.
              _item = new Participant(_tmpId,_tmpNickname,_tmpName,_tmpImageUrl,_tmpType,_tmpContactDisplayName,_tmpContactPhoneNumber,_tmpBadge,_tmpStatus);
              _result.add(_item);
            }
            // The read-only transaction is marked successful before returning. The inner finally
            // closes the cursor before the outer finally ends the transaction.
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
        // The pooled query statement is handed back only when the callable object is finalized,
        // because it is reused across every re-run of the observable.
        _statement.release();
      }
    });
  }

  @Override
  public long insertIgnoreIfExists$app_prodRelease(final Participant obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The result is the new rowid. When OR IGNORE skips the row, no row changes and the call
      // reports -1.
      long _result = __insertionAdapterOfParticipant.insertAndReturnId(obj);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insertIgnoreIfExists$app_prodRelease(final List<Participant> obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The list holds one id per input, in input order, with -1 for each skipped row. All inserts
      // share one transaction.
      List<Long> _result = __insertionAdapterOfParticipant.insertAndReturnIdsList(obj);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteParticipants(final List<String> ids) {
    __db.assertNotSuspendingTransaction();
    // The SQL is built per call with one placeholder per id. For ids ["a","b","c"] it becomes
    // "DELETE FROM Participant WHERE id in (?,?,?)", with the ids bound at positions 1 to 3. An
    // empty list yields "in ()", which SQLite treats as an empty set, so nothing is deleted.
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("DELETE FROM Participant WHERE id in (");
    final int _inputSize = ids.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // Compiling and binding happen before the transaction begins. Only the execution itself is
    // inside it.
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    for (String _item : ids) {
      // A null id binds SQL NULL. IN never matches NULL, so that entry deletes nothing.
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    __db.beginTransaction();
    try {
      // Deleting participants does not touch GroupParticipantCrossRef rows here. Any cascade
      // depends on schema foreign keys.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Every converter this DAO uses is created in its own fields, so Room needs no externally
  // supplied converter instances for it.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
