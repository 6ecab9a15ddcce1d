/*
 * Implements DaoPhoto for the Photo table on a Room database. Writes go through insert, update and
 * delete statements that are built once and reused. Reads map each cursor row onto a new Photo
 * object. Every write runs in its own transaction, which commits only if the statement finishes
 * without throwing, so a failed write leaves the table unchanged. The list queries run at once on
 * the calling thread. queryAll and query instead return LiveData, which Room's invalidation
 * tracker refreshes whenever the Photo table changes. Cursors and pooled query objects are given
 * back in finally blocks, except that the two LiveData queries keep their query object until the
 * callable is collected.
 */
package com.lanrotec.emep.database.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.lanrotec.emep.database.entity.Photo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Holds one reusable statement object per write operation, all created in the constructor and all
 * tied to the same database. The column order written in each SQL string must match the bind order
 * in its adapter and the column lookups in the readers.
 */
@SuppressWarnings("unchecked")
public final class DaoPhoto_Impl implements DaoPhoto {
  /**
   * The database every statement compiles against and every transaction runs on; the two LiveData
   * queries also use its invalidation tracker.
   */
  private final RoomDatabase __db;

  /**
   * Insert statement used by insert and insertList. Its INSERT OR REPLACE clause makes a row with
   * a clashing key replace the stored row instead of failing.
   */
  private final EntityInsertionAdapter<Photo> __insertionAdapterOfPhoto;

  /**
   * Insert statement used only by replace. With INSERT OR ABORT, a clashing key throws a
   * constraint exception and the surrounding transaction rolls back.
   */
  private final EntityInsertionAdapter<Photo> __insertionAdapterOfPhoto_1;

  /**
   * Update-by-id statement used by update; it rewrites all sixteen columns of the row whose id
   * equals the Photo's id.
   */
  private final EntityDeletionOrUpdateAdapter<Photo> __updateAdapterOfPhoto;

  /**
   * Reusable DELETE by customer number, used by delete(String).
   */
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  /**
   * Reusable DELETE by customer number and project number, used by delete(String, String).
   */
  private final SharedSQLiteStatement __preparedStmtOfDelete_1;

  /**
   * Only builds the statement wrappers; each wrapper supplies its SQL through createQuery when its
   * statement is first compiled, so no SQL runs in the constructor.
   */
  public DaoPhoto_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPhoto = new EntityInsertionAdapter<Photo>(__db) {
      @Override
      public String createQuery() {
        // Sixteen placeholders, one per column in the order listed, and bind below must fill them
        // in exactly that order. nullif(?, 0) turns an id of 0 into NULL, so a Photo whose id is
        // still 0 is never stored under key 0. For example, id 0 is bound as NULL, while id 12 is
        // written as 12.
        return "INSERT OR REPLACE INTO `Photo` (`id`,`partyId`,`customerNumber`,`projectNumber`,`timeNodeKey`,`baseTemplateId`,`advancedTemplateId`,`templateSort`,`templateSortName`,`imageSort`,`makeImgStr`,`contrastImgStr`,`makeImgUrlStr`,`contrastImgUrlStr`,`origin`,`createTime`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Photo value) {
        // Position 1 feeds nullif, so this is where a zero id becomes NULL.
        stmt.bindLong(1, value.id);
        stmt.bindLong(2, value.partyId);
        // Text columns bind NULL explicitly because bindString does not accept a null value. The
        // same branch repeats for every nullable text column below.
        if (value.customerNumber == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.customerNumber);
        }
        if (value.projectNumber == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.projectNumber);
        }
        // Numeric fields are bound with no null branch; positions 5 to 8 follow the column list:
        // timeNodeKey, baseTemplateId, advancedTemplateId, templateSort.
        stmt.bindLong(5, value.timeNodeKey);
        stmt.bindLong(6, value.baseTemplateId);
        stmt.bindLong(7, value.advancedTemplateId);
        stmt.bindLong(8, value.templateSort);
        if (value.templateSortName == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.templateSortName);
        }
        // imageSort sits at position 10, between templateSortName and the four image string
        // columns.
        stmt.bindLong(10, value.imageSort);
        if (value.makeImgStr == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.makeImgStr);
        }
        if (value.contrastImgStr == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.contrastImgStr);
        }
        if (value.makeImgUrlStr == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.makeImgUrlStr);
        }
        if (value.contrastImgUrlStr == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.contrastImgUrlStr);
        }
        // origin and createTime close the list at positions 15 and 16. Adding a column means
        // adding a placeholder and a bind call at the same position, in all three adapters.
        stmt.bindLong(15, value.origin);
        stmt.bindLong(16, value.createTime);
      }
    };
    // Same column list and binding as the replacing adapter; only the conflict clause differs. Any
    // change to one bind method must be mirrored in the other and in the update adapter.
    this.__insertionAdapterOfPhoto_1 = new EntityInsertionAdapter<Photo>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT means a row whose key already exists makes the insert fail with a constraint
        // exception rather than overwrite the row. A zero id still becomes NULL through nullif.
        return "INSERT OR ABORT INTO `Photo` (`id`,`partyId`,`customerNumber`,`projectNumber`,`timeNodeKey`,`baseTemplateId`,`advancedTemplateId`,`templateSort`,`templateSortName`,`imageSort`,`makeImgStr`,`contrastImgStr`,`makeImgUrlStr`,`contrastImgUrlStr`,`origin`,`createTime`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Photo value) {
        stmt.bindLong(1, value.id);
        stmt.bindLong(2, value.partyId);
        if (value.customerNumber == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.customerNumber);
        }
        if (value.projectNumber == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.projectNumber);
        }
        stmt.bindLong(5, value.timeNodeKey);
        stmt.bindLong(6, value.baseTemplateId);
        stmt.bindLong(7, value.advancedTemplateId);
        stmt.bindLong(8, value.templateSort);
        if (value.templateSortName == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.templateSortName);
        }
        stmt.bindLong(10, value.imageSort);
        if (value.makeImgStr == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.makeImgStr);
        }
        if (value.contrastImgStr == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.contrastImgStr);
        }
        if (value.makeImgUrlStr == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.makeImgUrlStr);
        }
        if (value.contrastImgUrlStr == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.contrastImgUrlStr);
        }
        stmt.bindLong(15, value.origin);
        stmt.bindLong(16, value.createTime);
      }
    };
    // The adapter runs the UPDATE once per entity and reports how many rows changed; update
    // discards that count.
    this.__updateAdapterOfPhoto = new EntityDeletionOrUpdateAdapter<Photo>(__db) {
      @Override
      public String createQuery() {
        // Sets every column, id included, then matches on id through a seventeenth placeholder.
        // The set id and the matched id come from the same field, so the key itself never changes
        // here. A Photo whose id matches no row updates nothing and raises no error.
        return "UPDATE OR ABORT `Photo` SET `id` = ?,`partyId` = ?,`customerNumber` = ?,`projectNumber` = ?,`timeNodeKey` = ?,`baseTemplateId` = ?,`advancedTemplateId` = ?,`templateSort` = ?,`templateSortName` = ?,`imageSort` = ?,`makeImgStr` = ?,`contrastImgStr` = ?,`makeImgUrlStr` = ?,`contrastImgUrlStr` = ?,`origin` = ?,`createTime` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Photo value) {
        // Unlike the inserts there is no nullif here, so id 0 is written as 0 and only matches a
        // row stored with id 0.
        stmt.bindLong(1, value.id);
        stmt.bindLong(2, value.partyId);
        if (value.customerNumber == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.customerNumber);
        }
        if (value.projectNumber == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.projectNumber);
        }
        stmt.bindLong(5, value.timeNodeKey);
        stmt.bindLong(6, value.baseTemplateId);
        stmt.bindLong(7, value.advancedTemplateId);
        stmt.bindLong(8, value.templateSort);
        if (value.templateSortName == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.templateSortName);
        }
        stmt.bindLong(10, value.imageSort);
        if (value.makeImgStr == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.makeImgStr);
        }
        if (value.contrastImgStr == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.contrastImgStr);
        }
        if (value.makeImgUrlStr == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.makeImgUrlStr);
        }
        if (value.contrastImgUrlStr == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.contrastImgUrlStr);
        }
        stmt.bindLong(15, value.origin);
        stmt.bindLong(16, value.createTime);
        // The WHERE id = ? value. It must stay last because it fills the seventeenth placeholder,
        // after the sixteen SET values.
        stmt.bindLong(17, value.id);
      }
    };
    // SharedSQLiteStatement keeps one compiled statement and hands it out through acquire. A
    // caller that arrives while it is in use gets a fresh statement instead.
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Equality with a bound NULL is never true in SQL, so a null customer number deletes no
        // rows.
        final String _query = "DELETE FROM Photo WHERE customerNumber= ?";
        return _query;
      }
    };
    this.__preparedStmtOfDelete_1 = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Both conditions must hold, so rows of the same customer in other projects are kept.
        final String _query = "DELETE FROM Photo WHERE customerNumber= ? AND projectNumber=? ";
        return _query;
      }
    };
  }

  /**
   * Returns the row id SQLite reports for the written row. Because the statement is INSERT OR
   * REPLACE, a Photo whose id already exists replaces the stored row rather than failing. The
   * return value is the row id of the row as written.
   */
  @Override
  public Long insert(final Photo photo) {
    // Room's guard for blocking calls. It throws IllegalStateException when the call comes from a
    // coroutine context that belongs to a suspending transaction running on another thread.
    __db.assertNotSuspendingTransaction();
    // Opening the transaction before the write lets the finally block roll back on any exception.
    __db.beginTransaction();
    try {
      final Long _result = __insertionAdapterOfPhoto.insertAndReturnId(photo);
      // Marks the transaction for commit. If insertAndReturnId throws, this line is skipped and
      // endTransaction rolls back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      // Commits or rolls back depending on whether setTransactionSuccessful ran. Placing it in
      // finally closes the transaction even when an exception propagates.
      __db.endTransaction();
    }
  }

  /**
   * Writes every Photo in the list with the replacing statement inside one transaction, so either
   * all rows land or, if one throws, none do. An empty list opens and commits an empty transaction
   * and changes nothing. The row ids SQLite assigns are not returned.
   */
  @Override
  public void insertList(final List<Photo> photo) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The adapter binds and executes the shared statement once per element, in list order. If
      // two elements share the same nonzero id, the later one is the one left stored, because of
      // OR REPLACE.
      __insertionAdapterOfPhoto.insert(photo);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Writes through the INSERT OR ABORT adapter. A new key is inserted and its row id returned. A
   * key that already exists throws a constraint exception, the transaction rolls back and nothing
   * is returned. Use insert when an existing row should be overwritten.
   */
  @Override
  public Long replace(final Photo photo) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // insertAndReturnId yields the row id as a long, which is boxed into the Long result.
      final Long _result = __insertionAdapterOfPhoto_1.insertAndReturnId(photo);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Rewrites the stored row that has the same id as the given Photo and leaves the table unchanged
   * if no such row exists. The OR ABORT clause makes a constraint violation throw and roll the
   * transaction back.
   */
  @Override
  public void update(final Photo photo) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the number of rows changed, which is zero when no row matched. That count
      // is dropped here, so callers cannot tell whether a row was updated.
      __updateAdapterOfPhoto.handle(photo);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Removes every Photo row whose customerNumber equals the argument and reports nothing about how
   * many rows went.
   */
  @Override
  public void delete(final String customerNumber) {
    __db.assertNotSuspendingTransaction();
    // acquire hands out the cached compiled statement, so the binding below overwrites whatever
    // the previous call left on it before it runs.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    if (customerNumber == null) {
      // NULL never compares equal in SQL, so this binding matches no row and the call deletes
      // nothing.
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, customerNumber);
    }
    // Arguments are bound before the transaction opens; only the execution needs to be inside it.
    __db.beginTransaction();
    try {
      // The affected-row count that executeUpdateDelete returns is ignored.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Release comes after endTransaction and inside finally, so the cached statement is handed
      // back even when execution throws. Without it, later calls would have to compile fresh
      // statements each time.
      __preparedStmtOfDelete.release(_stmt);
    }
  }

  /**
   * Removes rows that match both customerNumber and projectNumber. A null in either argument makes
   * the WHERE clause false for every row.
   */
  @Override
  public void delete(final String customerNumber, final String projectNumber) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete_1.acquire();
    if (customerNumber == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, customerNumber);
    }
    // Position 2 is projectNumber and fills the second placeholder of the two-condition DELETE.
    if (projectNumber == null) {
      _stmt.bindNull(2);
    } else {
      _stmt.bindString(2, projectNumber);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released to the same SharedSQLiteStatement it was acquired from, after the transaction has
      // ended.
      __preparedStmtOfDelete_1.release(_stmt);
    }
  }

  /**
   * Loads every Photo whose partyId equals the argument, reading synchronously on the calling
   * thread. The SQL has no ORDER BY, so the list follows whatever order SQLite returns. No match
   * gives an empty list, never null.
   */
  @Override
  public List<Photo> queryByPartyId(final int partyId) {
    final String _sql = "SELECT * FROM Photo WHERE partyId = ? ";
    // RoomSQLiteQuery.acquire takes a pooled query object sized for one argument. It must be
    // released after use, which the finally block does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, partyId);
    __db.assertNotSuspendingTransaction();
    // false means the cursor is not first copied into memory, and null means no cancellation
    // signal is attached.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before the loop. getColumnIndexOrThrow throws
      // if a column is absent, so a table without one of these columns fails here rather than
      // partway through the rows.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfPartyId = CursorUtil.getColumnIndexOrThrow(_cursor, "partyId");
      final int _cursorIndexOfCustomerNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "customerNumber");
      final int _cursorIndexOfProjectNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "projectNumber");
      final int _cursorIndexOfTimeNodeKey = CursorUtil.getColumnIndexOrThrow(_cursor, "timeNodeKey");
      final int _cursorIndexOfBaseTemplateId = CursorUtil.getColumnIndexOrThrow(_cursor, "baseTemplateId");
      final int _cursorIndexOfAdvancedTemplateId = CursorUtil.getColumnIndexOrThrow(_cursor, "advancedTemplateId");
      final int _cursorIndexOfTemplateSort = CursorUtil.getColumnIndexOrThrow(_cursor, "templateSort");
      final int _cursorIndexOfTemplateSortName = CursorUtil.getColumnIndexOrThrow(_cursor, "templateSortName");
      final int _cursorIndexOfImageSort = CursorUtil.getColumnIndexOrThrow(_cursor, "imageSort");
      final int _cursorIndexOfMakeImgStr = CursorUtil.getColumnIndexOrThrow(_cursor, "makeImgStr");
      final int _cursorIndexOfContrastImgStr = CursorUtil.getColumnIndexOrThrow(_cursor, "contrastImgStr");
      final int _cursorIndexOfMakeImgUrlStr = CursorUtil.getColumnIndexOrThrow(_cursor, "makeImgUrlStr");
      final int _cursorIndexOfContrastImgUrlStr = CursorUtil.getColumnIndexOrThrow(_cursor, "contrastImgUrlStr");
      final int _cursorIndexOfOrigin = CursorUtil.getColumnIndexOrThrow(_cursor, "origin");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
      // Sized to the row count up front so adding rows never has to grow the list.
      final List<Photo> _result = new ArrayList<Photo>(_cursor.getCount());
      // The cursor starts before the first row, so the loop visits each row once and is skipped
      // entirely on an empty result.
      while(_cursor.moveToNext()) {
        final Photo _item;
        // Each row gets a fresh Photo; no object is shared between rows.
        _item = new Photo();
        _item.id = _cursor.getInt(_cursorIndexOfId);
        _item.partyId = _cursor.getInt(_cursorIndexOfPartyId);
        // isNull is checked first so a NULL text column becomes a Java null, as the insert side
        // wrote it.
        if (_cursor.isNull(_cursorIndexOfCustomerNumber)) {
          _item.customerNumber = null;
        } else {
          _item.customerNumber = _cursor.getString(_cursorIndexOfCustomerNumber);
        }
        if (_cursor.isNull(_cursorIndexOfProjectNumber)) {
          _item.projectNumber = null;
        } else {
          _item.projectNumber = _cursor.getString(_cursorIndexOfProjectNumber);
        }
        _item.timeNodeKey = _cursor.getInt(_cursorIndexOfTimeNodeKey);
        _item.baseTemplateId = _cursor.getInt(_cursorIndexOfBaseTemplateId);
        _item.advancedTemplateId = _cursor.getInt(_cursorIndexOfAdvancedTemplateId);
        _item.templateSort = _cursor.getInt(_cursorIndexOfTemplateSort);
        if (_cursor.isNull(_cursorIndexOfTemplateSortName)) {
          _item.templateSortName = null;
        } else {
          _item.templateSortName = _cursor.getString(_cursorIndexOfTemplateSortName);
        }
        _item.imageSort = _cursor.getInt(_cursorIndexOfImageSort);
        if (_cursor.isNull(_cursorIndexOfMakeImgStr)) {
          _item.makeImgStr = null;
        } else {
          _item.makeImgStr = _cursor.getString(_cursorIndexOfMakeImgStr);
        }
        if (_cursor.isNull(_cursorIndexOfContrastImgStr)) {
          _item.contrastImgStr = null;
        } else {
          _item.contrastImgStr = _cursor.getString(_cursorIndexOfContrastImgStr);
        }
        if (_cursor.isNull(_cursorIndexOfMakeImgUrlStr)) {
          _item.makeImgUrlStr = null;
        } else {
          _item.makeImgUrlStr = _cursor.getString(_cursorIndexOfMakeImgUrlStr);
        }
        if (_cursor.isNull(_cursorIndexOfContrastImgUrlStr)) {
          _item.contrastImgUrlStr = null;
        } else {
          _item.contrastImgUrlStr = _cursor.getString(_cursorIndexOfContrastImgUrlStr);
        }
        _item.origin = _cursor.getInt(_cursorIndexOfOrigin);
        // createTime is the only column read with getLong; every other numeric column is read with
        // getInt.
        _item.createTime = _cursor.getLong(_cursorIndexOfCreateTime);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the pooled query both happen in finally, so both run even
      // if mapping throws.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns LiveData holding every Photo, highest id first. The query does not run here. Room runs
   * the callable when the LiveData becomes active and again each time a write invalidates the
   * Photo table, posting a fresh list each time.
   */
  @Override
  public LiveData<List<Photo>> queryAll() {
    // ORDER BY id desc puts the largest id first, so rows with ids 3, 7 and 5 come back as 7, 5,
    // 3.
    final String _sql = "SELECT * FROM Photo ORDER BY id desc";
    // Zero arguments, so nothing is bound. The same query object is rerun on every refresh.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Photo is the only table watched, and false means the callable is not wrapped in a
    // transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"Photo"}, false, new Callable<List<Photo>>() {
      @Override
      protected void finalize() {
        _statement.release();
      }

      @Override
      public List<Photo> call() throws Exception {
        // Each refresh opens a new cursor. This runs on Room's query executor when the LiveData
        // computes a value, not when queryAll is called.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfPartyId = CursorUtil.getColumnIndexOrThrow(_cursor, "partyId");
          final int _cursorIndexOfCustomerNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "customerNumber");
          final int _cursorIndexOfProjectNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "projectNumber");
          final int _cursorIndexOfTimeNodeKey = CursorUtil.getColumnIndexOrThrow(_cursor, "timeNodeKey");
          final int _cursorIndexOfBaseTemplateId = CursorUtil.getColumnIndexOrThrow(_cursor, "baseTemplateId");
          final int _cursorIndexOfAdvancedTemplateId = CursorUtil.getColumnIndexOrThrow(_cursor, "advancedTemplateId");
          final int _cursorIndexOfTemplateSort = CursorUtil.getColumnIndexOrThrow(_cursor, "templateSort");
          final int _cursorIndexOfTemplateSortName = CursorUtil.getColumnIndexOrThrow(_cursor, "templateSortName");
          final int _cursorIndexOfImageSort = CursorUtil.getColumnIndexOrThrow(_cursor, "imageSort");
          final int _cursorIndexOfMakeImgStr = CursorUtil.getColumnIndexOrThrow(_cursor, "makeImgStr");
          final int _cursorIndexOfContrastImgStr = CursorUtil.getColumnIndexOrThrow(_cursor, "contrastImgStr");
          final int _cursorIndexOfMakeImgUrlStr = CursorUtil.getColumnIndexOrThrow(_cursor, "makeImgUrlStr");
          final int _cursorIndexOfContrastImgUrlStr = CursorUtil.getColumnIndexOrThrow(_cursor, "contrastImgUrlStr");
          final int _cursorIndexOfOrigin = CursorUtil.getColumnIndexOrThrow(_cursor, "origin");
          final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
          // Rebuilt on every refresh, so observers receive a new list object each time the table
          // changes.
          final List<Photo> _result = new ArrayList<Photo>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Photo _item;
            _item = new Photo();
            _item.id = _cursor.getInt(_cursorIndexOfId);
            _item.partyId = _cursor.getInt(_cursorIndexOfPartyId);
            if (_cursor.isNull(_cursorIndexOfCustomerNumber)) {
              _item.customerNumber = null;
            } else {
              _item.customerNumber = _cursor.getString(_cursorIndexOfCustomerNumber);
            }
            if (_cursor.isNull(_cursorIndexOfProjectNumber)) {
              _item.projectNumber = null;
            } else {
              _item.projectNumber = _cursor.getString(_cursorIndexOfProjectNumber);
            }
            _item.timeNodeKey = _cursor.getInt(_cursorIndexOfTimeNodeKey);
            _item.baseTemplateId = _cursor.getInt(_cursorIndexOfBaseTemplateId);
            _item.advancedTemplateId = _cursor.getInt(_cursorIndexOfAdvancedTemplateId);
            _item.templateSort = _cursor.getInt(_cursorIndexOfTemplateSort);
            if (_cursor.isNull(_cursorIndexOfTemplateSortName)) {
              _item.templateSortName = null;
            } else {
              _item.templateSortName = _cursor.getString(_cursorIndexOfTemplateSortName);
            }
            _item.imageSort = _cursor.getInt(_cursorIndexOfImageSort);
            if (_cursor.isNull(_cursorIndexOfMakeImgStr)) {
              _item.makeImgStr = null;
            } else {
              _item.makeImgStr = _cursor.getString(_cursorIndexOfMakeImgStr);
            }
            if (_cursor.isNull(_cursorIndexOfContrastImgStr)) {
              _item.contrastImgStr = null;
            } else {
              _item.contrastImgStr = _cursor.getString(_cursorIndexOfContrastImgStr);
            }
            if (_cursor.isNull(_cursorIndexOfMakeImgUrlStr)) {
              _item.makeImgUrlStr = null;
            } else {
              _item.makeImgUrlStr = _cursor.getString(_cursorIndexOfMakeImgUrlStr);
            }
            if (_cursor.isNull(_cursorIndexOfContrastImgUrlStr)) {
              _item.contrastImgUrlStr = null;
            } else {
              _item.contrastImgUrlStr = _cursor.getString(_cursorIndexOfContrastImgUrlStr);
            }
            _item.origin = _cursor.getInt(_cursorIndexOfOrigin);
            _item.createTime = _cursor.getLong(_cursorIndexOfCreateTime);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed per run; the statement stays acquired for the next refresh.
          _cursor.close();
        }
      }
    });
  }

  /**
   * Returns LiveData for the Photo whose id equals taskId, refreshed whenever the Photo table
   * changes. When no row matches, including after that row is deleted, the LiveData value is null,
   * so observers must handle null.
   */
  @Override
  public LiveData<Photo> query(final int taskId) {
    final String _sql = "SELECT * FROM Photo WHERE id =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The id is bound once here. Every refresh reuses this binding, so the LiveData stays tied to
    // that one id for its whole life.
    _statement.bindLong(_argIndex, taskId);
    return __db.getInvalidationTracker().createLiveData(new String[]{"Photo"}, false, new Callable<Photo>() {
      @Override
      protected void finalize() {
        _statement.release();
      }

      @Override
      public Photo call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfPartyId = CursorUtil.getColumnIndexOrThrow(_cursor, "partyId");
          final int _cursorIndexOfCustomerNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "customerNumber");
          final int _cursorIndexOfProjectNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "projectNumber");
          final int _cursorIndexOfTimeNodeKey = CursorUtil.getColumnIndexOrThrow(_cursor, "timeNodeKey");
          final int _cursorIndexOfBaseTemplateId = CursorUtil.getColumnIndexOrThrow(_cursor, "baseTemplateId");
          final int _cursorIndexOfAdvancedTemplateId = CursorUtil.getColumnIndexOrThrow(_cursor, "advancedTemplateId");
          final int _cursorIndexOfTemplateSort = CursorUtil.getColumnIndexOrThrow(_cursor, "templateSort");
          final int _cursorIndexOfTemplateSortName = CursorUtil.getColumnIndexOrThrow(_cursor, "templateSortName");
          final int _cursorIndexOfImageSort = CursorUtil.getColumnIndexOrThrow(_cursor, "imageSort");
          final int _cursorIndexOfMakeImgStr = CursorUtil.getColumnIndexOrThrow(_cursor, "makeImgStr");
          final int _cursorIndexOfContrastImgStr = CursorUtil.getColumnIndexOrThrow(_cursor, "contrastImgStr");
          final int _cursorIndexOfMakeImgUrlStr = CursorUtil.getColumnIndexOrThrow(_cursor, "makeImgUrlStr");
          final int _cursorIndexOfContrastImgUrlStr = CursorUtil.getColumnIndexOrThrow(_cursor, "contrastImgUrlStr");
          final int _cursorIndexOfOrigin = CursorUtil.getColumnIndexOrThrow(_cursor, "origin");
          final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
          final Photo _result;
          // Only the first row is read. moveToFirst returns false on an empty result, which leads
          // to the null branch.
          if (_cursor.moveToFirst()) {
            _result = new Photo();
            _result.id = _cursor.getInt(_cursorIndexOfId);
            _result.partyId = _cursor.getInt(_cursorIndexOfPartyId);
            if (_cursor.isNull(_cursorIndexOfCustomerNumber)) {
              _result.customerNumber = null;
            } else {
              _result.customerNumber = _cursor.getString(_cursorIndexOfCustomerNumber);
            }
            if (_cursor.isNull(_cursorIndexOfProjectNumber)) {
              _result.projectNumber = null;
            } else {
              _result.projectNumber = _cursor.getString(_cursorIndexOfProjectNumber);
            }
            _result.timeNodeKey = _cursor.getInt(_cursorIndexOfTimeNodeKey);
            _result.baseTemplateId = _cursor.getInt(_cursorIndexOfBaseTemplateId);
            _result.advancedTemplateId = _cursor.getInt(_cursorIndexOfAdvancedTemplateId);
            _result.templateSort = _cursor.getInt(_cursorIndexOfTemplateSort);
            if (_cursor.isNull(_cursorIndexOfTemplateSortName)) {
              _result.templateSortName = null;
            } else {
              _result.templateSortName = _cursor.getString(_cursorIndexOfTemplateSortName);
            }
            _result.imageSort = _cursor.getInt(_cursorIndexOfImageSort);
            if (_cursor.isNull(_cursorIndexOfMakeImgStr)) {
              _result.makeImgStr = null;
            } else {
              _result.makeImgStr = _cursor.getString(_cursorIndexOfMakeImgStr);
            }
            if (_cursor.isNull(_cursorIndexOfContrastImgStr)) {
              _result.contrastImgStr = null;
            } else {
              _result.contrastImgStr = _cursor.getString(_cursorIndexOfContrastImgStr);
            }
            if (_cursor.isNull(_cursorIndexOfMakeImgUrlStr)) {
              _result.makeImgUrlStr = null;
            } else {
              _result.makeImgUrlStr = _cursor.getString(_cursorIndexOfMakeImgUrlStr);
            }
            if (_cursor.isNull(_cursorIndexOfContrastImgUrlStr)) {
              _result.contrastImgUrlStr = null;
            } else {
              _result.contrastImgUrlStr = _cursor.getString(_cursorIndexOfContrastImgUrlStr);
            }
            _result.origin = _cursor.getInt(_cursorIndexOfOrigin);
            _result.createTime = _cursor.getLong(_cursorIndexOfCreateTime);
          } else {
            // No matching row, so the callable returns null and Room posts null to observers.
            _result = null;
          }
          return _result;
        } finally {
          // As in queryAll, only the cursor is closed; the bound statement is kept for later
          // refreshes and freed in finalize.
          _cursor.close();
        }
      }
    });
  }

  /**
   * Returns the photos of one project at one time node and base template, in ascending imageSort.
   * The parameters come in the order projectNumber, timeNodeKey, baseId, and each binds to the
   * placeholder in the same position.
   */
  @Override
  public List<Photo> queryPhotoBase(final String projectNumber, final int timeNodeKey,
      final int baseId) {
    // ORDER BY imageSort sorts ascending, so rows with imageSort 2, 0 and 1 come back as 0, 1, 2.
    // Equal imageSort values have no fixed order.
    final String _sql = "SELECT * FROM Photo WHERE projectNumber =? AND timeNodeKey = ?  AND baseTemplateId =?  ORDER BY imageSort ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    // A null projectNumber binds NULL, which no stored projectNumber equals in SQL, so the result
    // is an empty list.
    if (projectNumber == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, projectNumber);
    }
    // _argIndex is set explicitly for each placeholder; positions 2 and 3 carry timeNodeKey and
    // baseId.
    _argIndex = 2;
    _statement.bindLong(_argIndex, timeNodeKey);
    _argIndex = 3;
    _statement.bindLong(_argIndex, baseId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfPartyId = CursorUtil.getColumnIndexOrThrow(_cursor, "partyId");
      final int _cursorIndexOfCustomerNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "customerNumber");
      final int _cursorIndexOfProjectNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "projectNumber");
      final int _cursorIndexOfTimeNodeKey = CursorUtil.getColumnIndexOrThrow(_cursor, "timeNodeKey");
      final int _cursorIndexOfBaseTemplateId = CursorUtil.getColumnIndexOrThrow(_cursor, "baseTemplateId");
      final int _cursorIndexOfAdvancedTemplateId = CursorUtil.getColumnIndexOrThrow(_cursor, "advancedTemplateId");
      final int _cursorIndexOfTemplateSort = CursorUtil.getColumnIndexOrThrow(_cursor, "templateSort");
      final int _cursorIndexOfTemplateSortName = CursorUtil.getColumnIndexOrThrow(_cursor, "templateSortName");
      final int _cursorIndexOfImageSort = CursorUtil.getColumnIndexOrThrow(_cursor, "imageSort");
      final int _cursorIndexOfMakeImgStr = CursorUtil.getColumnIndexOrThrow(_cursor, "makeImgStr");
      final int _cursorIndexOfContrastImgStr = CursorUtil.getColumnIndexOrThrow(_cursor, "contrastImgStr");
      final int _cursorIndexOfMakeImgUrlStr = CursorUtil.getColumnIndexOrThrow(_cursor, "makeImgUrlStr");
      final int _cursorIndexOfContrastImgUrlStr = CursorUtil.getColumnIndexOrThrow(_cursor, "contrastImgUrlStr");
      final int _cursorIndexOfOrigin = CursorUtil.getColumnIndexOrThrow(_cursor, "origin");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
      final List<Photo> _result = new ArrayList<Photo>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Photo _item;
        _item = new Photo();
        _item.id = _cursor.getInt(_cursorIndexOfId);
        _item.partyId = _cursor.getInt(_cursorIndexOfPartyId);
        if (_cursor.isNull(_cursorIndexOfCustomerNumber)) {
          _item.customerNumber = null;
        } else {
          _item.customerNumber = _cursor.getString(_cursorIndexOfCustomerNumber);
        }
        if (_cursor.isNull(_cursorIndexOfProjectNumber)) {
          _item.projectNumber = null;
        } else {
          _item.projectNumber = _cursor.getString(_cursorIndexOfProjectNumber);
        }
        _item.timeNodeKey = _cursor.getInt(_cursorIndexOfTimeNodeKey);
        _item.baseTemplateId = _cursor.getInt(_cursorIndexOfBaseTemplateId);
        _item.advancedTemplateId = _cursor.getInt(_cursorIndexOfAdvancedTemplateId);
        _item.templateSort = _cursor.getInt(_cursorIndexOfTemplateSort);
        if (_cursor.isNull(_cursorIndexOfTemplateSortName)) {
          _item.templateSortName = null;
        } else {
          _item.templateSortName = _cursor.getString(_cursorIndexOfTemplateSortName);
        }
        _item.imageSort = _cursor.getInt(_cursorIndexOfImageSort);
        if (_cursor.isNull(_cursorIndexOfMakeImgStr)) {
          _item.makeImgStr = null;
        } else {
          _item.makeImgStr = _cursor.getString(_cursorIndexOfMakeImgStr);
        }
        if (_cursor.isNull(_cursorIndexOfContrastImgStr)) {
          _item.contrastImgStr = null;
        } else {
          _item.contrastImgStr = _cursor.getString(_cursorIndexOfContrastImgStr);
        }
        if (_cursor.isNull(_cursorIndexOfMakeImgUrlStr)) {
          _item.makeImgUrlStr = null;
        } else {
          _item.makeImgUrlStr = _cursor.getString(_cursorIndexOfMakeImgUrlStr);
        }
        if (_cursor.isNull(_cursorIndexOfContrastImgUrlStr)) {
          _item.contrastImgUrlStr = null;
        } else {
          _item.contrastImgUrlStr = _cursor.getString(_cursorIndexOfContrastImgUrlStr);
        }
        _item.origin = _cursor.getInt(_cursorIndexOfOrigin);
        _item.createTime = _cursor.getLong(_cursorIndexOfCreateTime);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // Freed here, unlike the LiveData queries, because this statement is used for a single run.
      _statement.release();
    }
  }

  /**
   * Same filters as queryPhotoBase except that the third one is advancedTemplateId instead of
   * baseTemplateId. Rows are still ordered by ascending imageSort, and a null projectNumber still
   * yields an empty list.
   */
  @Override
  public List<Photo> queryPhotoAdvanced(final String projectNumber, final int timeNodeKey,
      final int advancedId) {
    final String _sql = "SELECT * FROM Photo WHERE projectNumber =? AND timeNodeKey = ?  AND advancedTemplateId =?  ORDER BY imageSort ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (projectNumber == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, projectNumber);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, timeNodeKey);
    _argIndex = 3;
    // advancedId fills the third placeholder, which is compared with advancedTemplateId.
    _statement.bindLong(_argIndex, advancedId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfPartyId = CursorUtil.getColumnIndexOrThrow(_cursor, "partyId");
      final int _cursorIndexOfCustomerNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "customerNumber");
      final int _cursorIndexOfProjectNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "projectNumber");
      final int _cursorIndexOfTimeNodeKey = CursorUtil.getColumnIndexOrThrow(_cursor, "timeNodeKey");
      final int _cursorIndexOfBaseTemplateId = CursorUtil.getColumnIndexOrThrow(_cursor, "baseTemplateId");
      final int _cursorIndexOfAdvancedTemplateId = CursorUtil.getColumnIndexOrThrow(_cursor, "advancedTemplateId");
      final int _cursorIndexOfTemplateSort = CursorUtil.getColumnIndexOrThrow(_cursor, "templateSort");
      final int _cursorIndexOfTemplateSortName = CursorUtil.getColumnIndexOrThrow(_cursor, "templateSortName");
      final int _cursorIndexOfImageSort = CursorUtil.getColumnIndexOrThrow(_cursor, "imageSort");
      final int _cursorIndexOfMakeImgStr = CursorUtil.getColumnIndexOrThrow(_cursor, "makeImgStr");
      final int _cursorIndexOfContrastImgStr = CursorUtil.getColumnIndexOrThrow(_cursor, "contrastImgStr");
      final int _cursorIndexOfMakeImgUrlStr = CursorUtil.getColumnIndexOrThrow(_cursor, "makeImgUrlStr");
      final int _cursorIndexOfContrastImgUrlStr = CursorUtil.getColumnIndexOrThrow(_cursor, "contrastImgUrlStr");
      final int _cursorIndexOfOrigin = CursorUtil.getColumnIndexOrThrow(_cursor, "origin");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
      final List<Photo> _result = new ArrayList<Photo>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Photo _item;
        _item = new Photo();
        _item.id = _cursor.getInt(_cursorIndexOfId);
        _item.partyId = _cursor.getInt(_cursorIndexOfPartyId);
        if (_cursor.isNull(_cursorIndexOfCustomerNumber)) {
          _item.customerNumber = null;
        } else {
          _item.customerNumber = _cursor.getString(_cursorIndexOfCustomerNumber);
        }
        if (_cursor.isNull(_cursorIndexOfProjectNumber)) {
          _item.projectNumber = null;
        } else {
          _item.projectNumber = _cursor.getString(_cursorIndexOfProjectNumber);
        }
        _item.timeNodeKey = _cursor.getInt(_cursorIndexOfTimeNodeKey);
        _item.baseTemplateId = _cursor.getInt(_cursorIndexOfBaseTemplateId);
        _item.advancedTemplateId = _cursor.getInt(_cursorIndexOfAdvancedTemplateId);
        _item.templateSort = _cursor.getInt(_cursorIndexOfTemplateSort);
        if (_cursor.isNull(_cursorIndexOfTemplateSortName)) {
          _item.templateSortName = null;
        } else {
          _item.templateSortName = _cursor.getString(_cursorIndexOfTemplateSortName);
        }
        _item.imageSort = _cursor.getInt(_cursorIndexOfImageSort);
        if (_cursor.isNull(_cursorIndexOfMakeImgStr)) {
          _item.makeImgStr = null;
        } else {
          _item.makeImgStr = _cursor.getString(_cursorIndexOfMakeImgStr);
        }
        if (_cursor.isNull(_cursorIndexOfContrastImgStr)) {
          _item.contrastImgStr = null;
        } else {
          _item.contrastImgStr = _cursor.getString(_cursorIndexOfContrastImgStr);
        }
        if (_cursor.isNull(_cursorIndexOfMakeImgUrlStr)) {
          _item.makeImgUrlStr = null;
        } else {
          _item.makeImgUrlStr = _cursor.getString(_cursorIndexOfMakeImgUrlStr);
        }
        if (_cursor.isNull(_cursorIndexOfContrastImgUrlStr)) {
          _item.contrastImgUrlStr = null;
        } else {
          _item.contrastImgUrlStr = _cursor.getString(_cursorIndexOfContrastImgUrlStr);
        }
        _item.origin = _cursor.getInt(_cursorIndexOfOrigin);
        _item.createTime = _cursor.getLong(_cursorIndexOfCreateTime);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns all photos of one customer and project in ascending imageSort. Either argument being
   * null yields an empty list.
   */
  @Override
  public List<Photo> queryPhoto(final String customerNumber, final String projectNumber) {
    final String _sql = "SELECT * FROM Photo WHERE customerNumber=? AND projectNumber =? ORDER BY imageSort ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (customerNumber == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, customerNumber);
    }
    _argIndex = 2;
    // Position 2 binds projectNumber. Both arguments are nullable strings and take the same null
    // branch.
    if (projectNumber == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, projectNumber);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfPartyId = CursorUtil.getColumnIndexOrThrow(_cursor, "partyId");
      final int _cursorIndexOfCustomerNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "customerNumber");
      final int _cursorIndexOfProjectNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "projectNumber");
      final int _cursorIndexOfTimeNodeKey = CursorUtil.getColumnIndexOrThrow(_cursor, "timeNodeKey");
      final int _cursorIndexOfBaseTemplateId = CursorUtil.getColumnIndexOrThrow(_cursor, "baseTemplateId");
      final int _cursorIndexOfAdvancedTemplateId = CursorUtil.getColumnIndexOrThrow(_cursor, "advancedTemplateId");
      final int _cursorIndexOfTemplateSort = CursorUtil.getColumnIndexOrThrow(_cursor, "templateSort");
      final int _cursorIndexOfTemplateSortName = CursorUtil.getColumnIndexOrThrow(_cursor, "templateSortName");
      final int _cursorIndexOfImageSort = CursorUtil.getColumnIndexOrThrow(_cursor, "imageSort");
      final int _cursorIndexOfMakeImgStr = CursorUtil.getColumnIndexOrThrow(_cursor, "makeImgStr");
      final int _cursorIndexOfContrastImgStr = CursorUtil.getColumnIndexOrThrow(_cursor, "contrastImgStr");
      final int _cursorIndexOfMakeImgUrlStr = CursorUtil.getColumnIndexOrThrow(_cursor, "makeImgUrlStr");
      final int _cursorIndexOfContrastImgUrlStr = CursorUtil.getColumnIndexOrThrow(_cursor, "contrastImgUrlStr");
      final int _cursorIndexOfOrigin = CursorUtil.getColumnIndexOrThrow(_cursor, "origin");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
      final List<Photo> _result = new ArrayList<Photo>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Photo _item;
        _item = new Photo();
        _item.id = _cursor.getInt(_cursorIndexOfId);
        _item.partyId = _cursor.getInt(_cursorIndexOfPartyId);
        if (_cursor.isNull(_cursorIndexOfCustomerNumber)) {
          _item.customerNumber = null;
        } else {
          _item.customerNumber = _cursor.getString(_cursorIndexOfCustomerNumber);
        }
        if (_cursor.isNull(_cursorIndexOfProjectNumber)) {
          _item.projectNumber = null;
        } else {
          _item.projectNumber = _cursor.getString(_cursorIndexOfProjectNumber);
        }
        _item.timeNodeKey = _cursor.getInt(_cursorIndexOfTimeNodeKey);
        _item.baseTemplateId = _cursor.getInt(_cursorIndexOfBaseTemplateId);
        _item.advancedTemplateId = _cursor.getInt(_cursorIndexOfAdvancedTemplateId);
        _item.templateSort = _cursor.getInt(_cursorIndexOfTemplateSort);
        if (_cursor.isNull(_cursorIndexOfTemplateSortName)) {
          _item.templateSortName = null;
        } else {
          _item.templateSortName = _cursor.getString(_cursorIndexOfTemplateSortName);
        }
        _item.imageSort = _cursor.getInt(_cursorIndexOfImageSort);
        if (_cursor.isNull(_cursorIndexOfMakeImgStr)) {
          _item.makeImgStr = null;
        } else {
          _item.makeImgStr = _cursor.getString(_cursorIndexOfMakeImgStr);
        }
        if (_cursor.isNull(_cursorIndexOfContrastImgStr)) {
          _item.contrastImgStr = null;
        } else {
          _item.contrastImgStr = _cursor.getString(_cursorIndexOfContrastImgStr);
        }
        if (_cursor.isNull(_cursorIndexOfMakeImgUrlStr)) {
          _item.makeImgUrlStr = null;
        } else {
          _item.makeImgUrlStr = _cursor.getString(_cursorIndexOfMakeImgUrlStr);
        }
        if (_cursor.isNull(_cursorIndexOfContrastImgUrlStr)) {
          _item.contrastImgUrlStr = null;
        } else {
          _item.contrastImgUrlStr = _cursor.getString(_cursorIndexOfContrastImgUrlStr);
        }
        _item.origin = _cursor.getInt(_cursorIndexOfOrigin);
        _item.createTime = _cursor.getLong(_cursorIndexOfCreateTime);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns every photo of one customer, across all projects, sorted only by imageSort. Rows from
   * different projects are therefore interleaved by that sort rather than grouped by project.
   */
  @Override
  public List<Photo> queryPhotoByCustomer(final String customerNumber) {
    final String _sql = "SELECT * FROM Photo WHERE customerNumber=? ORDER BY imageSort ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (customerNumber == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, customerNumber);
    }
    // The same blocking-call guard as the other synchronous reads, checked before the cursor is
    // opened.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfPartyId = CursorUtil.getColumnIndexOrThrow(_cursor, "partyId");
      final int _cursorIndexOfCustomerNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "customerNumber");
      final int _cursorIndexOfProjectNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "projectNumber");
      final int _cursorIndexOfTimeNodeKey = CursorUtil.getColumnIndexOrThrow(_cursor, "timeNodeKey");
      final int _cursorIndexOfBaseTemplateId = CursorUtil.getColumnIndexOrThrow(_cursor, "baseTemplateId");
      final int _cursorIndexOfAdvancedTemplateId = CursorUtil.getColumnIndexOrThrow(_cursor, "advancedTemplateId");
      final int _cursorIndexOfTemplateSort = CursorUtil.getColumnIndexOrThrow(_cursor, "templateSort");
      final int _cursorIndexOfTemplateSortName = CursorUtil.getColumnIndexOrThrow(_cursor, "templateSortName");
      final int _cursorIndexOfImageSort = CursorUtil.getColumnIndexOrThrow(_cursor, "imageSort");
      final int _cursorIndexOfMakeImgStr = CursorUtil.getColumnIndexOrThrow(_cursor, "makeImgStr");
      final int _cursorIndexOfContrastImgStr = CursorUtil.getColumnIndexOrThrow(_cursor, "contrastImgStr");
      final int _cursorIndexOfMakeImgUrlStr = CursorUtil.getColumnIndexOrThrow(_cursor, "makeImgUrlStr");
      final int _cursorIndexOfContrastImgUrlStr = CursorUtil.getColumnIndexOrThrow(_cursor, "contrastImgUrlStr");
      final int _cursorIndexOfOrigin = CursorUtil.getColumnIndexOrThrow(_cursor, "origin");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
      final List<Photo> _result = new ArrayList<Photo>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Photo _item;
        _item = new Photo();
        _item.id = _cursor.getInt(_cursorIndexOfId);
        _item.partyId = _cursor.getInt(_cursorIndexOfPartyId);
        if (_cursor.isNull(_cursorIndexOfCustomerNumber)) {
          _item.customerNumber = null;
        } else {
          _item.customerNumber = _cursor.getString(_cursorIndexOfCustomerNumber);
        }
        if (_cursor.isNull(_cursorIndexOfProjectNumber)) {
          _item.projectNumber = null;
        } else {
          _item.projectNumber = _cursor.getString(_cursorIndexOfProjectNumber);
        }
        _item.timeNodeKey = _cursor.getInt(_cursorIndexOfTimeNodeKey);
        _item.baseTemplateId = _cursor.getInt(_cursorIndexOfBaseTemplateId);
        _item.advancedTemplateId = _cursor.getInt(_cursorIndexOfAdvancedTemplateId);
        _item.templateSort = _cursor.getInt(_cursorIndexOfTemplateSort);
        if (_cursor.isNull(_cursorIndexOfTemplateSortName)) {
          _item.templateSortName = null;
        } else {
          _item.templateSortName = _cursor.getString(_cursorIndexOfTemplateSortName);
        }
        _item.imageSort = _cursor.getInt(_cursorIndexOfImageSort);
        if (_cursor.isNull(_cursorIndexOfMakeImgStr)) {
          _item.makeImgStr = null;
        } else {
          _item.makeImgStr = _cursor.getString(_cursorIndexOfMakeImgStr);
        }
        if (_cursor.isNull(_cursorIndexOfContrastImgStr)) {
          _item.contrastImgStr = null;
        } else {
          _item.contrastImgStr = _cursor.getString(_cursorIndexOfContrastImgStr);
        }
        if (_cursor.isNull(_cursorIndexOfMakeImgUrlStr)) {
          _item.makeImgUrlStr = null;
        } else {
          _item.makeImgUrlStr = _cursor.getString(_cursorIndexOfMakeImgUrlStr);
        }
        if (_cursor.isNull(_cursorIndexOfContrastImgUrlStr)) {
          _item.contrastImgUrlStr = null;
        } else {
          _item.contrastImgUrlStr = _cursor.getString(_cursorIndexOfContrastImgUrlStr);
        }
        _item.origin = _cursor.getInt(_cursorIndexOfOrigin);
        _item.createTime = _cursor.getLong(_cursorIndexOfCreateTime);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Finds photos whose makeImgStr or contrastImgStr equals the given path. The same value is bound
   * to both placeholders, so a row matches if either column equals it; a path stored only in
   * contrastImgStr is still found through the second comparison. Only exact equality counts, and
   * the two URL columns are not searched.
   */
  @Override
  public List<Photo> queryPhotoByImage(final String imagePath) {
    final String _sql = "SELECT * FROM Photo WHERE makeImgStr=? OR contrastImgStr = ? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (imagePath == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, imagePath);
    }
    // The second placeholder gets the same imagePath; both bindings are needed because the SQL
    // names the value twice.
    _argIndex = 2;
    if (imagePath == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, imagePath);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfPartyId = CursorUtil.getColumnIndexOrThrow(_cursor, "partyId");
      final int _cursorIndexOfCustomerNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "customerNumber");
      final int _cursorIndexOfProjectNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "projectNumber");
      final int _cursorIndexOfTimeNodeKey = CursorUtil.getColumnIndexOrThrow(_cursor, "timeNodeKey");
      final int _cursorIndexOfBaseTemplateId = CursorUtil.getColumnIndexOrThrow(_cursor, "baseTemplateId");
      final int _cursorIndexOfAdvancedTemplateId = CursorUtil.getColumnIndexOrThrow(_cursor, "advancedTemplateId");
      final int _cursorIndexOfTemplateSort = CursorUtil.getColumnIndexOrThrow(_cursor, "templateSort");
      final int _cursorIndexOfTemplateSortName = CursorUtil.getColumnIndexOrThrow(_cursor, "templateSortName");
      final int _cursorIndexOfImageSort = CursorUtil.getColumnIndexOrThrow(_cursor, "imageSort");
      final int _cursorIndexOfMakeImgStr = CursorUtil.getColumnIndexOrThrow(_cursor, "makeImgStr");
      final int _cursorIndexOfContrastImgStr = CursorUtil.getColumnIndexOrThrow(_cursor, "contrastImgStr");
      final int _cursorIndexOfMakeImgUrlStr = CursorUtil.getColumnIndexOrThrow(_cursor, "makeImgUrlStr");
      final int _cursorIndexOfContrastImgUrlStr = CursorUtil.getColumnIndexOrThrow(_cursor, "contrastImgUrlStr");
      final int _cursorIndexOfOrigin = CursorUtil.getColumnIndexOrThrow(_cursor, "origin");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
      final List<Photo> _result = new ArrayList<Photo>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Photo _item;
        _item = new Photo();
        _item.id = _cursor.getInt(_cursorIndexOfId);
        _item.partyId = _cursor.getInt(_cursorIndexOfPartyId);
        if (_cursor.isNull(_cursorIndexOfCustomerNumber)) {
          _item.customerNumber = null;
        } else {
          _item.customerNumber = _cursor.getString(_cursorIndexOfCustomerNumber);
        }
        if (_cursor.isNull(_cursorIndexOfProjectNumber)) {
          _item.projectNumber = null;
        } else {
          _item.projectNumber = _cursor.getString(_cursorIndexOfProjectNumber);
        }
        _item.timeNodeKey = _cursor.getInt(_cursorIndexOfTimeNodeKey);
        _item.baseTemplateId = _cursor.getInt(_cursorIndexOfBaseTemplateId);
        _item.advancedTemplateId = _cursor.getInt(_cursorIndexOfAdvancedTemplateId);
        _item.templateSort = _cursor.getInt(_cursorIndexOfTemplateSort);
        if (_cursor.isNull(_cursorIndexOfTemplateSortName)) {
          _item.templateSortName = null;
        } else {
          _item.templateSortName = _cursor.getString(_cursorIndexOfTemplateSortName);
        }
        _item.imageSort = _cursor.getInt(_cursorIndexOfImageSort);
        if (_cursor.isNull(_cursorIndexOfMakeImgStr)) {
          _item.makeImgStr = null;
        } else {
          _item.makeImgStr = _cursor.getString(_cursorIndexOfMakeImgStr);
        }
        if (_cursor.isNull(_cursorIndexOfContrastImgStr)) {
          _item.contrastImgStr = null;
        } else {
          _item.contrastImgStr = _cursor.getString(_cursorIndexOfContrastImgStr);
        }
        if (_cursor.isNull(_cursorIndexOfMakeImgUrlStr)) {
          _item.makeImgUrlStr = null;
        } else {
          _item.makeImgUrlStr = _cursor.getString(_cursorIndexOfMakeImgUrlStr);
        }
        if (_cursor.isNull(_cursorIndexOfContrastImgUrlStr)) {
          _item.contrastImgUrlStr = null;
        } else {
          _item.contrastImgUrlStr = _cursor.getString(_cursorIndexOfContrastImgUrlStr);
        }
        _item.origin = _cursor.getInt(_cursorIndexOfOrigin);
        _item.createTime = _cursor.getLong(_cursorIndexOfCreateTime);
        _result.add(_item);
      }
      // A path that no row references gives an empty list.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Looks up photos that match five exact values: project, base template, advanced template, time
   * node and template sort. The parameter order projectNumber, baseId, advancedId, timeNodeKey,
   * templateSort follows the WHERE clause and differs from queryPhotoBase, so callers must pass
   * arguments in this order. If no row matches, an empty list is returned.
   */
  @Override
  public List<Photo> queryExistPhoto(final String projectNumber, final int baseId,
      final int advancedId, final int timeNodeKey, final int templateSort) {
    final String _sql = "SELECT * FROM Photo WHERE projectNumber=?  AND baseTemplateId=? AND advancedTemplateId=? AND timeNodeKey=?  AND templateSort=? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 5);
    int _argIndex = 1;
    if (projectNumber == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, projectNumber);
    }
    _argIndex = 2;
    // baseId goes to position 2 and timeNodeKey to position 4, matching the column order in the
    // SQL.
    _statement.bindLong(_argIndex, baseId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, advancedId);
    _argIndex = 4;
    _statement.bindLong(_argIndex, timeNodeKey);
    _argIndex = 5;
    _statement.bindLong(_argIndex, templateSort);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfPartyId = CursorUtil.getColumnIndexOrThrow(_cursor, "partyId");
      final int _cursorIndexOfCustomerNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "customerNumber");
      final int _cursorIndexOfProjectNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "projectNumber");
      final int _cursorIndexOfTimeNodeKey = CursorUtil.getColumnIndexOrThrow(_cursor, "timeNodeKey");
      final int _cursorIndexOfBaseTemplateId = CursorUtil.getColumnIndexOrThrow(_cursor, "baseTemplateId");
      final int _cursorIndexOfAdvancedTemplateId = CursorUtil.getColumnIndexOrThrow(_cursor, "advancedTemplateId");
      final int _cursorIndexOfTemplateSort = CursorUtil.getColumnIndexOrThrow(_cursor, "templateSort");
      final int _cursorIndexOfTemplateSortName = CursorUtil.getColumnIndexOrThrow(_cursor, "templateSortName");
      final int _cursorIndexOfImageSort = CursorUtil.getColumnIndexOrThrow(_cursor, "imageSort");
      final int _cursorIndexOfMakeImgStr = CursorUtil.getColumnIndexOrThrow(_cursor, "makeImgStr");
      final int _cursorIndexOfContrastImgStr = CursorUtil.getColumnIndexOrThrow(_cursor, "contrastImgStr");
      final int _cursorIndexOfMakeImgUrlStr = CursorUtil.getColumnIndexOrThrow(_cursor, "makeImgUrlStr");
      final int _cursorIndexOfContrastImgUrlStr = CursorUtil.getColumnIndexOrThrow(_cursor, "contrastImgUrlStr");
      final int _cursorIndexOfOrigin = CursorUtil.getColumnIndexOrThrow(_cursor, "origin");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
      // Sized to the number of matches, which is zero for a combination not yet stored; the list
      // is then returned empty.
      final List<Photo> _result = new ArrayList<Photo>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Photo _item;
        _item = new Photo();
        _item.id = _cursor.getInt(_cursorIndexOfId);
        _item.partyId = _cursor.getInt(_cursorIndexOfPartyId);
        if (_cursor.isNull(_cursorIndexOfCustomerNumber)) {
          _item.customerNumber = null;
        } else {
          _item.customerNumber = _cursor.getString(_cursorIndexOfCustomerNumber);
        }
        if (_cursor.isNull(_cursorIndexOfProjectNumber)) {
          _item.projectNumber = null;
        } else {
          _item.projectNumber = _cursor.getString(_cursorIndexOfProjectNumber);
        }
        _item.timeNodeKey = _cursor.getInt(_cursorIndexOfTimeNodeKey);
        _item.baseTemplateId = _cursor.getInt(_cursorIndexOfBaseTemplateId);
        _item.advancedTemplateId = _cursor.getInt(_cursorIndexOfAdvancedTemplateId);
        _item.templateSort = _cursor.getInt(_cursorIndexOfTemplateSort);
        if (_cursor.isNull(_cursorIndexOfTemplateSortName)) {
          _item.templateSortName = null;
        } else {
          _item.templateSortName = _cursor.getString(_cursorIndexOfTemplateSortName);
        }
        _item.imageSort = _cursor.getInt(_cursorIndexOfImageSort);
        if (_cursor.isNull(_cursorIndexOfMakeImgStr)) {
          _item.makeImgStr = null;
        } else {
          _item.makeImgStr = _cursor.getString(_cursorIndexOfMakeImgStr);
        }
        if (_cursor.isNull(_cursorIndexOfContrastImgStr)) {
          _item.contrastImgStr = null;
        } else {
          _item.contrastImgStr = _cursor.getString(_cursorIndexOfContrastImgStr);
        }
        if (_cursor.isNull(_cursorIndexOfMakeImgUrlStr)) {
          _item.makeImgUrlStr = null;
        } else {
          _item.makeImgUrlStr = _cursor.getString(_cursorIndexOfMakeImgUrlStr);
        }
        if (_cursor.isNull(_cursorIndexOfContrastImgUrlStr)) {
          _item.contrastImgUrlStr = null;
        } else {
          _item.contrastImgUrlStr = _cursor.getString(_cursorIndexOfContrastImgUrlStr);
        }
        _item.origin = _cursor.getInt(_cursorIndexOfOrigin);
        _item.createTime = _cursor.getLong(_cursorIndexOfCreateTime);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Runs the same SQL, with the same argument order and row mapping, as queryExistPhoto and
   * returns an equal list. A change to one of the two methods does not carry over to the other.
   */
  @Override
  public List<Photo> queryExistPhotoList(final String projectNumber, final int baseId,
      final int advancedId, final int timeNodeKey, final int templateSort) {
    final String _sql = "SELECT * FROM Photo WHERE projectNumber=?  AND baseTemplateId=? AND advancedTemplateId=? AND timeNodeKey=?  AND templateSort=? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 5);
    int _argIndex = 1;
    if (projectNumber == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, projectNumber);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, baseId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, advancedId);
    _argIndex = 4;
    _statement.bindLong(_argIndex, timeNodeKey);
    _argIndex = 5;
    _statement.bindLong(_argIndex, templateSort);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfPartyId = CursorUtil.getColumnIndexOrThrow(_cursor, "partyId");
      final int _cursorIndexOfCustomerNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "customerNumber");
      final int _cursorIndexOfProjectNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "projectNumber");
      final int _cursorIndexOfTimeNodeKey = CursorUtil.getColumnIndexOrThrow(_cursor, "timeNodeKey");
      final int _cursorIndexOfBaseTemplateId = CursorUtil.getColumnIndexOrThrow(_cursor, "baseTemplateId");
      final int _cursorIndexOfAdvancedTemplateId = CursorUtil.getColumnIndexOrThrow(_cursor, "advancedTemplateId");
      final int _cursorIndexOfTemplateSort = CursorUtil.getColumnIndexOrThrow(_cursor, "templateSort");
      final int _cursorIndexOfTemplateSortName = CursorUtil.getColumnIndexOrThrow(_cursor, "templateSortName");
      final int _cursorIndexOfImageSort = CursorUtil.getColumnIndexOrThrow(_cursor, "imageSort");
      final int _cursorIndexOfMakeImgStr = CursorUtil.getColumnIndexOrThrow(_cursor, "makeImgStr");
      final int _cursorIndexOfContrastImgStr = CursorUtil.getColumnIndexOrThrow(_cursor, "contrastImgStr");
      final int _cursorIndexOfMakeImgUrlStr = CursorUtil.getColumnIndexOrThrow(_cursor, "makeImgUrlStr");
      final int _cursorIndexOfContrastImgUrlStr = CursorUtil.getColumnIndexOrThrow(_cursor, "contrastImgUrlStr");
      final int _cursorIndexOfOrigin = CursorUtil.getColumnIndexOrThrow(_cursor, "origin");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
      final List<Photo> _result = new ArrayList<Photo>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Photo _item;
        _item = new Photo();
        _item.id = _cursor.getInt(_cursorIndexOfId);
        _item.partyId = _cursor.getInt(_cursorIndexOfPartyId);
        if (_cursor.isNull(_cursorIndexOfCustomerNumber)) {
          _item.customerNumber = null;
        } else {
          _item.customerNumber = _cursor.getString(_cursorIndexOfCustomerNumber);
        }
        if (_cursor.isNull(_cursorIndexOfProjectNumber)) {
          _item.projectNumber = null;
        } else {
          _item.projectNumber = _cursor.getString(_cursorIndexOfProjectNumber);
        }
        _item.timeNodeKey = _cursor.getInt(_cursorIndexOfTimeNodeKey);
        _item.baseTemplateId = _cursor.getInt(_cursorIndexOfBaseTemplateId);
        _item.advancedTemplateId = _cursor.getInt(_cursorIndexOfAdvancedTemplateId);
        _item.templateSort = _cursor.getInt(_cursorIndexOfTemplateSort);
        if (_cursor.isNull(_cursorIndexOfTemplateSortName)) {
          _item.templateSortName = null;
        } else {
          _item.templateSortName = _cursor.getString(_cursorIndexOfTemplateSortName);
        }
        _item.imageSort = _cursor.getInt(_cursorIndexOfImageSort);
        if (_cursor.isNull(_cursorIndexOfMakeImgStr)) {
          _item.makeImgStr = null;
        } else {
          _item.makeImgStr = _cursor.getString(_cursorIndexOfMakeImgStr);
        }
        if (_cursor.isNull(_cursorIndexOfContrastImgStr)) {
          _item.contrastImgStr = null;
        } else {
          _item.contrastImgStr = _cursor.getString(_cursorIndexOfContrastImgStr);
        }
        if (_cursor.isNull(_cursorIndexOfMakeImgUrlStr)) {
          _item.makeImgUrlStr = null;
        } else {
          _item.makeImgUrlStr = _cursor.getString(_cursorIndexOfMakeImgUrlStr);
        }
        if (_cursor.isNull(_cursorIndexOfContrastImgUrlStr)) {
          _item.contrastImgUrlStr = null;
        } else {
          _item.contrastImgUrlStr = _cursor.getString(_cursorIndexOfContrastImgUrlStr);
        }
        _item.origin = _cursor.getInt(_cursorIndexOfOrigin);
        _item.createTime = _cursor.getLong(_cursorIndexOfCreateTime);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // Both cleanup steps run whether the mapping succeeds or throws.
      _statement.release();
    }
  }

  /**
   * Reports that no type converters are needed, since every column is bound and read directly as a
   * number or a string.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
