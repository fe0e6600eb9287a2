/*
 * Stores which messages are hidden in which group as rows of a (groupLocalId, messageLocalId) pair
 * in GroupHiddenMessages. The constructor prepares an insert that skips existing pairs, plus a
 * delete and an update that both match on the full pair. insert, delete and update each run their
 * adapter in a transaction of their own, upsert wraps the parent class's version in one, and the
 * observe method streams the hidden message ids of a group, re-querying whenever the table
 * changes.
 */
package com.we.sports.chat.storage.room.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.we.sports.chat.data.models.GroupHiddenMessage;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings("unchecked")
public final class GroupHiddenMessageDao_Impl extends GroupHiddenMessageDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<GroupHiddenMessage> __insertionAdapterOfGroupHiddenMessage;

  private final EntityDeletionOrUpdateAdapter<GroupHiddenMessage> __deletionAdapterOfGroupHiddenMessage;

  private final EntityDeletionOrUpdateAdapter<GroupHiddenMessage> __updateAdapterOfGroupHiddenMessage;

  public GroupHiddenMessageDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfGroupHiddenMessage = new EntityInsertionAdapter<GroupHiddenMessage>(__db) {
      @Override
      public String createQuery() {
        // OR IGNORE leaves an existing pair untouched, so hiding the same message twice in a group
        // stores one row.
        return "INSERT OR IGNORE INTO `GroupHiddenMessages` (`groupLocalId`,`messageLocalId`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, GroupHiddenMessage value) {
        if (value.getGroupLocalId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getGroupLocalId());
        }
        if (value.getMessageLocalId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getMessageLocalId());
        }
      }
    };
    this.__deletionAdapterOfGroupHiddenMessage = new EntityDeletionOrUpdateAdapter<GroupHiddenMessage>(__db) {
      @Override
      public String createQuery() {
        // Both columns must match, so deleting the pair ("g1", "m1") leaves ("g1", "m2") and
        // ("g2", "m1") in place.
        return "DELETE FROM `GroupHiddenMessages` WHERE `groupLocalId` = ? AND `messageLocalId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, GroupHiddenMessage value) {
        if (value.getGroupLocalId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getGroupLocalId());
        }
        if (value.getMessageLocalId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getMessageLocalId());
        }
      }
    };
    this.__updateAdapterOfGroupHiddenMessage = new EntityDeletionOrUpdateAdapter<GroupHiddenMessage>(__db) {
      @Override
      public String createQuery() {
        // Placeholders 3 and 4 repeat the pair's own values as the WHERE key, so only the row
        // holding that exact pair is matched.
        return "UPDATE OR ABORT `GroupHiddenMessages` SET `groupLocalId` = ?,`messageLocalId` = ? WHERE `groupLocalId` = ? AND `messageLocalId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, GroupHiddenMessage value) {
        if (value.getGroupLocalId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getGroupLocalId());
        }
        if (value.getMessageLocalId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getMessageLocalId());
        }
        if (value.getGroupLocalId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getGroupLocalId());
        }
        if (value.getMessageLocalId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getMessageLocalId());
        }
      }
    };
  }

  @Override
  public long insert(final GroupHiddenMessage obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the new rowid, or -1 when OR IGNORE skipped the pair because it already existed.
      long _result = __insertionAdapterOfGroupHiddenMessage.insertAndReturnId(obj);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insert(final List<? extends GroupHiddenMessage> obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // One id per element in list order, with -1 for each skipped pair, all committed or rolled
      // back together.
      List<Long> _result = __insertionAdapterOfGroupHiddenMessage.insertAndReturnIdsList(obj);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final GroupHiddenMessage obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // A pair with no stored row is deleted as a no-op, not an error.
      __deletionAdapterOfGroupHiddenMessage.handle(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final GroupHiddenMessage obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfGroupHiddenMessage.handle(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final List<? extends GroupHiddenMessage> obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Handles each pair in turn; an abort on any of them rolls back the ones already done.
      __updateAdapterOfGroupHiddenMessage.handleMultiple(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void upsert(final GroupHiddenMessage obj) {
    // No suspending-transaction check here; the parent's upsert runs inside this transaction, so
    // if it calls insert or update on this DAO their transactions nest in this one and all its
    // writes commit together.
    __db.beginTransaction();
    try {
      super.upsert(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void upsert(final List<? extends GroupHiddenMessage> obj) {
    __db.beginTransaction();
    try {
      // List form of the same wrapping; a failure partway through leaves none of the list's
      // writes.
      super.upsert(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Observable<List<String>> observeGroupHiddenMessages$app_prodRelease(
      final String localId) {
    // Selects only messageLocalId, so each row is read from column 0 below.
    final String _sql = "SELECT messageLocalId FROM `grouphiddenmessages` WHERE groupLocalId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null localId binds NULL, which matches no row, so the stream emits empty lists.
    if (localId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, localId);
    }
    // The table name is what Room's invalidation tracker watches: an emission on subscribe, then
    // every committed change to that table reruns call() and emits a fresh list.
    return RxRoom.createObservable(__db, false, new String[]{"grouphiddenmessages"}, new Callable<List<String>>() {
      @Override
      public List<String> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // A group with no hidden messages emits an empty list.
          final List<String> _result = new ArrayList<String>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final String _item;
            // A NULL column is passed through as a null element in the list.
            if (_cursor.isNull(0)) {
              _item = null;
            } else {
              _item = _cursor.getString(0);
            }
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The pooled query is released only once the observable's Callable is collected, since
        // each table change reruns it.
        _statement.release();
      }
    });
  }

  public static List<Class<?>> getRequiredConverters() {
    // Reports no converters the database must supply, as this DAO binds only strings.
    return Collections.emptyList();
  }
}
