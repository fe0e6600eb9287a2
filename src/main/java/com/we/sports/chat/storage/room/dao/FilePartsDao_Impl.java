/*
 * Persists and reads FileUploadPart rows through Room, one row per part keyed by localId. The
 * constructor builds four reusable statements against the given database: an insert, a delete by
 * localId, a full-row update by localId, and a partial update that sets s3Url, eTag and status on
 * every part of one messageId. Each write method binds its values and runs inside its own
 * transaction, so a list either applies fully or rolls back. Reads return a Single that runs the
 * query on subscribe and maps each row back into a FileUploadPart, with status going through
 * FileUploadStatusConverter in both directions.
 */
package com.we.sports.chat.storage.room.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.we.sports.chat.data.models.FileUploadPart;
import com.we.sports.chat.storage.room.FileUploadStatusConverter;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings("unchecked")
public final class FilePartsDao_Impl extends FilePartsDao {
  /**
   * Database passed in by the caller; every adapter and statement below is bound to it, and its
   * transaction calls wrap each write.
   */
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<FileUploadPart> __insertionAdapterOfFileUploadPart;

  private final EntityDeletionOrUpdateAdapter<FileUploadPart> __deletionAdapterOfFileUploadPart;

  private final EntityDeletionOrUpdateAdapter<FileUploadPart> __updateAdapterOfFileUploadPart;

  /**
   * Turns FileUploadPart.Status into the stored text with from() and back with to(); one instance
   * is shared by every bind and read in this class.
   */
  private final FileUploadStatusConverter __fileUploadStatusConverter = new FileUploadStatusConverter();

  /**
   * One compiled statement shared across calls to the four-argument update; each acquire() must be
   * followed by release() so the next caller can reuse it.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateInternal$app_prodRelease;

  public FilePartsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Writes all eleven columns; OR IGNORE means a part whose key already exists is skipped
    // without error instead of replacing the stored row.
    this.__insertionAdapterOfFileUploadPart = new EntityInsertionAdapter<FileUploadPart>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR IGNORE INTO `FileUploadPart` (`localId`,`messageId`,`partNumber`,`localPath`,`lengthInBytes`,`s3Url`,`uploadId`,`mediaId`,`requestId`,`eTag`,`status`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FileUploadPart value) {
        // Placeholder numbers follow the column list in createQuery, 1 for localId through 11 for
        // status, so adding a column means changing both in the same order.
        if (value.getLocalId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getLocalId());
        }
        if (value.getMessageId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getMessageId());
        }
        // partNumber and lengthInBytes are primitives and so are always bound as numbers, never
        // NULL.
        stmt.bindLong(3, value.getPartNumber());
        if (value.getLocalPath() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getLocalPath());
        }
        stmt.bindLong(5, value.getLengthInBytes());
        if (value.getS3Url() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getS3Url());
        }
        if (value.getUploadId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getUploadId());
        }
        if (value.getMediaId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getMediaId());
        }
        if (value.getRequestId() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getRequestId());
        }
        if (value.getETag() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getETag());
        }
        // Status is stored as the converter's string; a null result is written as NULL rather than
        // passed to bindString.
        final String _tmp = __fileUploadStatusConverter.from(value.getStatus());
        if (_tmp == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, _tmp);
        }
      }
    };
    // Deletes by localId alone, so only the key of each passed part matters and its other fields
    // are ignored.
    this.__deletionAdapterOfFileUploadPart = new EntityDeletionOrUpdateAdapter<FileUploadPart>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `FileUploadPart` WHERE `localId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FileUploadPart value) {
        if (value.getLocalId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getLocalId());
        }
      }
    };
    // OR ABORT makes a constraint violation fail the statement and throw, which rolls back the
    // surrounding transaction.
    this.__updateAdapterOfFileUploadPart = new EntityDeletionOrUpdateAdapter<FileUploadPart>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `FileUploadPart` SET `localId` = ?,`messageId` = ?,`partNumber` = ?,`localPath` = ?,`lengthInBytes` = ?,`s3Url` = ?,`uploadId` = ?,`mediaId` = ?,`requestId` = ?,`eTag` = ?,`status` = ? WHERE `localId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FileUploadPart value) {
        if (value.getLocalId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getLocalId());
        }
        if (value.getMessageId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getMessageId());
        }
        stmt.bindLong(3, value.getPartNumber());
        if (value.getLocalPath() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getLocalPath());
        }
        stmt.bindLong(5, value.getLengthInBytes());
        if (value.getS3Url() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getS3Url());
        }
        if (value.getUploadId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getUploadId());
        }
        if (value.getMediaId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getMediaId());
        }
        if (value.getRequestId() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getRequestId());
        }
        if (value.getETag() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getETag());
        }
        final String _tmp = __fileUploadStatusConverter.from(value.getStatus());
        if (_tmp == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, _tmp);
        }
        // The WHERE key is bound from the same localId as placeholder 1, so a part with localId
        // "p1" rewrites row "p1"; a part whose localId has no row changes nothing.
        if (value.getLocalId() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getLocalId());
        }
      }
    };
    // Unlike the adapters this matches on messageId, so one call touches every part of a message:
    // all three parts of message "m1" get the same s3Url, eTag and status.
    this.__preparedStmtOfUpdateInternal$app_prodRelease = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE fileuploadpart SET s3Url = ?, eTag = ?, status = ? WHERE messageId = ?";
        return _query;
      }
    };
  }

  @Override
  public void insertInternal$app_prodRelease(final List<FileUploadPart> fileParts) {
    // Room throws here if the call is made while a suspending transaction is active, before any
    // transaction is opened.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Each part is inserted in turn within the one transaction; an ignored duplicate does not
      // stop the rest.
      __insertionAdapterOfFileUploadPart.insert(fileParts);
      // Marking success before endTransaction is what commits; if insert throws, this line is
      // skipped and endTransaction rolls back every part of the list.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteInternal$app_prodRelease(final List<FileUploadPart> fileParts) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Runs the delete once per part; localIds with no stored row are no-ops.
      __deletionAdapterOfFileUploadPart.handleMultiple(fileParts);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateInternal$app_prodRelease(final List<FileUploadPart> fileParts) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // One transaction covers the whole list, so an abort on any part undoes the parts already
      // updated.
      __updateAdapterOfFileUploadPart.handleMultiple(fileParts);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateInternal$app_prodRelease(final FileUploadPart filePart) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Single-part form of the update above, also wrapped so an abort leaves the row as it was.
      __updateAdapterOfFileUploadPart.handle(filePart);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateInternal$app_prodRelease(final String messageLocalId, final String s3Url,
      final String eTag, final FileUploadPart.Status status) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateInternal$app_prodRelease.acquire();
    // Binding happens before the transaction begins; the four values fill the placeholders in
    // query order, with messageLocalId last for the WHERE clause.
    int _argIndex = 1;
    if (s3Url == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, s3Url);
    }
    _argIndex = 2;
    if (eTag == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, eTag);
    }
    _argIndex = 3;
    // Same status conversion as the entity adapters, so rows written by either path store status
    // in one format.
    final String _tmp = __fileUploadStatusConverter.from(status);
    if (_tmp == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, _tmp);
    }
    _argIndex = 4;
    if (messageLocalId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, messageLocalId);
    }
    __db.beginTransaction();
    try {
      // Returns the count of changed rows, which this method discards; zero matching parts is not
      // an error.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Releasing in finally, after endTransaction, returns the shared statement even when the
      // update throws.
      __preparedStmtOfUpdateInternal$app_prodRelease.release(_stmt);
    }
  }

  @Override
  public Single<List<FileUploadPart>> getByMessageIdInternal$app_prodRelease(
      final String messageLocalId) {
    // Matches the messageId column with the message's local id; a null argument binds NULL, which
    // equals nothing in SQL and yields an empty list.
    final String _sql = "SELECT * FROM fileuploadpart WHERE messageId = ?";
    // Taken from Room's pool with room for one argument and bound once here, so every subscription
    // to the returned Single reruns the same bound query.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (messageLocalId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, messageLocalId);
    }
    // createSingle defers the query until subscription and emits the list, or an error if the
    // query throws.
    return RxRoom.createSingle(new Callable<List<FileUploadPart>>() {
      @Override
      public List<FileUploadPart> call() throws Exception {
        // false and null mean no copying into memory and no cancellation signal; the cursor is
        // read directly and closed in the finally block.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indexes are looked up once by name before the loop, so the order of SELECT *
          // columns does not matter; a missing column throws.
          final int _cursorIndexOfLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "localId");
          final int _cursorIndexOfMessageId = CursorUtil.getColumnIndexOrThrow(_cursor, "messageId");
          final int _cursorIndexOfPartNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "partNumber");
          final int _cursorIndexOfLocalPath = CursorUtil.getColumnIndexOrThrow(_cursor, "localPath");
          final int _cursorIndexOfLengthInBytes = CursorUtil.getColumnIndexOrThrow(_cursor, "lengthInBytes");
          final int _cursorIndexOfS3Url = CursorUtil.getColumnIndexOrThrow(_cursor, "s3Url");
          final int _cursorIndexOfUploadId = CursorUtil.getColumnIndexOrThrow(_cursor, "uploadId");
          final int _cursorIndexOfMediaId = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaId");
          final int _cursorIndexOfRequestId = CursorUtil.getColumnIndexOrThrow(_cursor, "requestId");
          final int _cursorIndexOfETag = CursorUtil.getColumnIndexOrThrow(_cursor, "eTag");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          // Presized to the row count; no matching rows gives an empty list, not an error.
          final List<FileUploadPart> _result = new ArrayList<FileUploadPart>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final FileUploadPart _item;
            final String _tmpLocalId;
            if (_cursor.isNull(_cursorIndexOfLocalId)) {
              _tmpLocalId = null;
            } else {
              _tmpLocalId = _cursor.getString(_cursorIndexOfLocalId);
            }
            final String _tmpMessageId;
            if (_cursor.isNull(_cursorIndexOfMessageId)) {
              _tmpMessageId = null;
            } else {
              _tmpMessageId = _cursor.getString(_cursorIndexOfMessageId);
            }
            final int _tmpPartNumber;
            _tmpPartNumber = _cursor.getInt(_cursorIndexOfPartNumber);
            final String _tmpLocalPath;
            if (_cursor.isNull(_cursorIndexOfLocalPath)) {
              _tmpLocalPath = null;
            } else {
              _tmpLocalPath = _cursor.getString(_cursorIndexOfLocalPath);
            }
            final int _tmpLengthInBytes;
            _tmpLengthInBytes = _cursor.getInt(_cursorIndexOfLengthInBytes);
            final String _tmpS3Url;
            if (_cursor.isNull(_cursorIndexOfS3Url)) {
              _tmpS3Url = null;
            } else {
              _tmpS3Url = _cursor.getString(_cursorIndexOfS3Url);
            }
            final String _tmpUploadId;
            if (_cursor.isNull(_cursorIndexOfUploadId)) {
              _tmpUploadId = null;
            } else {
              _tmpUploadId = _cursor.getString(_cursorIndexOfUploadId);
            }
            final String _tmpMediaId;
            if (_cursor.isNull(_cursorIndexOfMediaId)) {
              _tmpMediaId = null;
            } else {
              _tmpMediaId = _cursor.getString(_cursorIndexOfMediaId);
            }
            final String _tmpRequestId;
            if (_cursor.isNull(_cursorIndexOfRequestId)) {
              _tmpRequestId = null;
            } else {
              _tmpRequestId = _cursor.getString(_cursorIndexOfRequestId);
            }
            final String _tmpETag;
            if (_cursor.isNull(_cursorIndexOfETag)) {
              _tmpETag = null;
            } else {
              _tmpETag = _cursor.getString(_cursorIndexOfETag);
            }
            final FileUploadPart.Status _tmpStatus;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfStatus);
            }
            // The stored string, possibly null, is handed to the converter, which decides the
            // resulting Status.
            _tmpStatus = __fileUploadStatusConverter.to(_tmp);
            // Constructor arguments follow the entity's column order; a new column must be added
            // here, in both binds and in the queries together.
            _item = new FileUploadPart(_tmpLocalId,_tmpMessageId,_tmpPartNumber,_tmpLocalPath,_tmpLengthInBytes,_tmpS3Url,_tmpUploadId,_tmpMediaId,_tmpRequestId,_tmpETag,_tmpStatus);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Returns the pooled query to Room only once this Callable is garbage-collected, since each
      // subscription reuses it until then.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Empty because the only converter used here is created by this class itself rather than
   * supplied to the database.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
