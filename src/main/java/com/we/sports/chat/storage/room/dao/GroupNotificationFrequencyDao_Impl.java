/*
 * Maps GroupNotificationFrequency objects to rows of the GroupNotificationFrequency table through
 * Room and the androidx SQLite statement API. The constructor prepares three statement adapters,
 * for insert, delete and update. Each adapter pairs a SQL string with a bind method that copies
 * the object's fields into numbered placeholders, turning the frequency into a String through the
 * shared converter. Every public method runs its adapter call, or the parent class's upsert logic,
 * inside one database transaction. The transaction is marked successful only after that work
 * returns, so a thrown exception leaves the changes rolled back.
 */
package com.we.sports.chat.storage.room.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.we.sports.chat.data.models.GroupNotificationFrequency;
import com.we.sports.chat.storage.room.NotificationFrequencyConverter;

import java.util.Collections;
import java.util.List;

public final class GroupNotificationFrequencyDao_Impl extends GroupNotificationFrequencyDao {
  /**
   * Database handle shared by all three adapters and by each method's transaction calls.
   */
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<GroupNotificationFrequency> __insertionAdapterOfGroupNotificationFrequency;

  /**
   * One converter instance, used by both the insert and the update bind methods to turn the
   * frequency into the String stored in the notificationFrequency column.
   */
  private final NotificationFrequencyConverter __notificationFrequencyConverter = new NotificationFrequencyConverter();

  private final EntityDeletionOrUpdateAdapter<GroupNotificationFrequency> __deletionAdapterOfGroupNotificationFrequency;

  private final EntityDeletionOrUpdateAdapter<GroupNotificationFrequency> __updateAdapterOfGroupNotificationFrequency;

  public GroupNotificationFrequencyDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfGroupNotificationFrequency = new EntityInsertionAdapter<GroupNotificationFrequency>(__db) {
      @Override
      public String createQuery() {
        // When the row would break a uniqueness constraint, OR IGNORE skips it without error
        // instead of replacing it, so the stored row stays untouched.
        return "INSERT OR IGNORE INTO `GroupNotificationFrequency` (`groupServerId`,`notificationFrequency`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, GroupNotificationFrequency value) {
        // Each nullable value needs an explicit bindNull or bindString call for its placeholder;
        // index 1 is groupServerId and index 2 is the converted frequency.
        if (value.getGroupServerId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getGroupServerId());
        }
        // A null result from the converter is stored as SQL NULL.
        final String _tmp = __notificationFrequencyConverter.from(value.getNotificationFrequency());
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp);
        }
      }
    };
    this.__deletionAdapterOfGroupNotificationFrequency = new EntityDeletionOrUpdateAdapter<GroupNotificationFrequency>(__db) {
      @Override
      public String createQuery() {
        // Rows are matched only by groupServerId; the frequency in the passed object plays no part
        // in choosing which row is removed.
        return "DELETE FROM `GroupNotificationFrequency` WHERE `groupServerId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, GroupNotificationFrequency value) {
        if (value.getGroupServerId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getGroupServerId());
        }
      }
    };
    this.__updateAdapterOfGroupNotificationFrequency = new EntityDeletionOrUpdateAdapter<GroupNotificationFrequency>(__db) {
      @Override
      public String createQuery() {
        // groupServerId appears in both SET and WHERE, bound from the same getter, so an update
        // can only change the frequency of the row already keyed by that id. For groupServerId
        // "g1" the three placeholders receive "g1", the converted frequency, and "g1". OR ABORT
        // makes a constraint violation throw, and the enclosing transaction then rolls back.
        return "UPDATE OR ABORT `GroupNotificationFrequency` SET `groupServerId` = ?,`notificationFrequency` = ? WHERE `groupServerId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, GroupNotificationFrequency value) {
        if (value.getGroupServerId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getGroupServerId());
        }
        final String _tmp = __notificationFrequencyConverter.from(value.getNotificationFrequency());
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp);
        }
        // Placeholder 3 feeds the WHERE clause and must repeat placeholder 1, otherwise the update
        // would target a different row.
        if (value.getGroupServerId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getGroupServerId());
        }
      }
    };
  }

  @Override
  public long insert(final GroupNotificationFrequency obj) {
    __db.assertNotSuspendingTransaction();
    // setTransactionSuccessful is reached only when the adapter returns normally; if it throws,
    // endTransaction in the finally block rolls the work back.
    __db.beginTransaction();
    try {
      // Returns the new row id, or -1 when OR IGNORE skipped the row.
      long _result = __insertionAdapterOfGroupNotificationFrequency.insertAndReturnId(obj);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insert(final List<? extends GroupNotificationFrequency> obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Inserts every element in list order within the single transaction and returns one id per
      // element, with -1 for each element skipped.
      List<Long> _result = __insertionAdapterOfGroupNotificationFrequency.insertAndReturnIdsList(obj);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long insertGroupNotificationFrequency$app_prodRelease(
      final GroupNotificationFrequency groupNotificationFrequency) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Same behaviour as insert(obj), through the same adapter and statement.
      long _result = __insertionAdapterOfGroupNotificationFrequency.insertAndReturnId(groupNotificationFrequency);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final GroupNotificationFrequency obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Runs the delete for this one object; if no row matches its groupServerId, the table is
      // left unchanged.
      __deletionAdapterOfGroupNotificationFrequency.handle(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final GroupNotificationFrequency obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfGroupNotificationFrequency.handle(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final List<? extends GroupNotificationFrequency> obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Applies the update once per element, all inside one transaction, so a failure on any
      // element also undoes the elements already updated.
      __updateAdapterOfGroupNotificationFrequency.handleMultiple(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateGroupNotificationFrequency$app_prodRelease(
      final GroupNotificationFrequency groupNotificationFrequency) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfGroupNotificationFrequency.handle(groupNotificationFrequency);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void upsert(final GroupNotificationFrequency obj) {
    // Runs the parent's upsert steps in a single transaction so that all of its statements commit
    // or roll back together.
    __db.beginTransaction();
    try {
      super.upsert(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void upsert(final List<? extends GroupNotificationFrequency> obj) {
    __db.beginTransaction();
    try {
      super.upsert(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void upsertGroupNotificationFrequency(
      final GroupNotificationFrequency groupNotificationFrequency) {
    __db.beginTransaction();
    try {
      super.upsertGroupNotificationFrequency(groupNotificationFrequency);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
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
