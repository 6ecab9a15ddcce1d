/*
 * Maps the Contrast entity onto the SQLite table `Contrast` through Room, implementing DaoContrast
 * with explicitly bound SQL statements. The constructor builds four statement adapters over the
 * shared RoomDatabase. Each write method wraps one adapter call in a transaction that is committed
 * only when that call returns normally. The read methods bind their arguments into a pooled
 * RoomSQLiteQuery and walk the cursor column by column into new Contrast objects or a single
 * count, closing the cursor and releasing the query in finally. Every method first asserts through
 * the database that the thread is not inside a suspending transaction.
 */
package com.lanrotec.emep.database.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.lanrotec.emep.database.entity.Contrast;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class DaoContrast_Impl implements DaoContrast {
  // Database shared by all adapters and queries; its transaction calls and DBUtil.query are the
  // only route to SQLite in this class.
  private final RoomDatabase __db;

  // Used by insert and insertList; its statement writes all twelve columns and turns an id of 0
  // into NULL.
  private final EntityInsertionAdapter<Contrast> __insertionAdapterOfContrast;

  // Used only by replace; it binds the same twelve columns in the same order as the adapter above,
  // so its bind body must stay in step with the column list in its own createQuery string.
  private final EntityInsertionAdapter<Contrast> __replaceAdapterOfContrast;

  // Used only by delete; it matches rows on id alone, so every other field of the passed Contrast
  // is ignored.
  private final EntityDeletionOrUpdateAdapter<Contrast> __deletionAdapterOfContrast;

  // Used only by update; it binds thirteen parameters: the twelve column values, then the id again
  // for the WHERE clause.
  private final EntityDeletionOrUpdateAdapter<Contrast> __updateAdapterOfContrast;

  // Builds all four adapters against the same database, so their statements join whatever
  // transaction the methods below open on it.
  public DaoContrast_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfContrast = new EntityInsertionAdapter<Contrast>(__db) {
      @Override
      public String createQuery() {
        // Placeholders follow the column list from left to right, so bind() must use index 1 for
        // id through 12 for title. nullif(?, 0) stores NULL when the bound id is 0, which lets
        // SQLite assign the key when id is the table's integer primary key; any other id is stored
        // as given.
        return "INSERT OR REPLACE INTO `Contrast` (`id`,`partyId`,`createTime`,`imageOne`,`imageTwo`,`imageOneStr`,`imageTwoStr`,`positionId`,`projectId`,`isCollect`,`remark`,`title`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Contrast value) {
        // The first three columns are bound as integers with no null branch, so this statement
        // never stores NULL in them, except that the nullif above turns an id of 0 into NULL.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getPartyId());
        stmt.bindLong(3, value.getCreateTime());
        // Each text column gets an explicit bindNull when its value is null, because bindString
        // does not accept a null argument.
        if (value.getImageOne() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getImageOne());
        }
        if (value.getImageTwo() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getImageTwo());
        }
        if (value.getImageOneStr() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getImageOneStr());
        }
        if (value.getImageTwoStr() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getImageTwoStr());
        }
        // positionId and projectId are read straight from the entity's fields instead of through
        // getters, so those fields must stay public, since Contrast lives in another package.
        if (value.positionId == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.positionId);
        }
        if (value.projectId == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.projectId);
        }
        final int _tmp;
        // SQLite has no boolean type, so the flag is stored as 1 for true and 0 for false; the
        // readers below turn any non-zero value back into true.
        _tmp = value.isCollect ? 1 : 0;
        stmt.bindLong(10, _tmp);
        if (value.getRemark() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getRemark());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getTitle());
        }
      }
    };
    // Second insertion adapter, used by replace(); its bind body repeats the first adapter's
    // binding line for line.
    this.__replaceAdapterOfContrast = new EntityInsertionAdapter<Contrast>(__db) {
      @Override
      public String createQuery() {
        // Uses the same column order and the same nullif rule on id as the insertion statement, so
        // the two bind bodies must change together with their column lists.
        return "INSERT OR ABORT INTO `Contrast` (`id`,`partyId`,`createTime`,`imageOne`,`imageTwo`,`imageOneStr`,`imageTwoStr`,`positionId`,`projectId`,`isCollect`,`remark`,`title`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Contrast value) {
        // Positions 1 to 12 are bound in column order, with NULL for absent text and 1 or 0 for
        // the flag, exactly as in the first adapter.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getPartyId());
        stmt.bindLong(3, value.getCreateTime());
        if (value.getImageOne() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getImageOne());
        }
        if (value.getImageTwo() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getImageTwo());
        }
        if (value.getImageOneStr() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getImageOneStr());
        }
        if (value.getImageTwoStr() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getImageTwoStr());
        }
        if (value.positionId == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.positionId);
        }
        if (value.projectId == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.projectId);
        }
        final int _tmp;
        _tmp = value.isCollect ? 1 : 0;
        stmt.bindLong(10, _tmp);
        if (value.getRemark() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getRemark());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getTitle());
        }
      }
    };
    // The delete and update adapters run their statement through handle, which yields the number
    // of rows affected.
    this.__deletionAdapterOfContrast = new EntityDeletionOrUpdateAdapter<Contrast>(__db) {
      @Override
      public String createQuery() {
        // Only the id is bound. A Contrast whose id matches no row deletes nothing and raises no
        // error.
        return "DELETE FROM `Contrast` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Contrast value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfContrast = new EntityDeletionOrUpdateAdapter<Contrast>(__db) {
      @Override
      public String createQuery() {
        // The SET list also writes id, but it binds the same value that the WHERE clause matches,
        // so an update can never move a row to another id. UPDATE OR ABORT makes a constraint
        // failure throw and undo this statement.
        return "UPDATE OR ABORT `Contrast` SET `id` = ?,`partyId` = ?,`createTime` = ?,`imageOne` = ?,`imageTwo` = ?,`imageOneStr` = ?,`imageTwoStr` = ?,`positionId` = ?,`projectId` = ?,`isCollect` = ?,`remark` = ?,`title` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Contrast value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getPartyId());
        stmt.bindLong(3, value.getCreateTime());
        if (value.getImageOne() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getImageOne());
        }
        if (value.getImageTwo() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getImageTwo());
        }
        if (value.getImageOneStr() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getImageOneStr());
        }
        if (value.getImageTwoStr() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getImageTwoStr());
        }
        if (value.positionId == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.positionId);
        }
        if (value.projectId == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.projectId);
        }
        final int _tmp;
        _tmp = value.isCollect ? 1 : 0;
        stmt.bindLong(10, _tmp);
        if (value.getRemark() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getRemark());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getTitle());
        }
        // Position 13 is the WHERE id. For example, a Contrast with id 7 rewrites all twelve
        // columns of row 7, and if no row 7 exists nothing changes.
        stmt.bindLong(13, value.getId());
      }
    };
  }

  // Inserts one row in its own transaction and returns the row id SQLite reports for it, boxed as
  // a Long. If the adapter throws, setTransactionSuccessful is skipped, so endTransaction rolls
  // the write back and the exception reaches the caller.
  @Override
  public Long insert(final Contrast contrast) {
    // Checked before beginTransaction, so a call made inside a suspending transaction fails before
    // any transaction is opened.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // For an id of 0 this is the key SQLite chose, which is how a caller learns the new row's
      // id.
      final Long _result = __insertionAdapterOfContrast.insertAndReturnId(contrast);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertList(final List<Contrast> contrast) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfContrast.insert(contrast);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Long replace(final Contrast contrast) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final Long _result = __replaceAdapterOfContrast.insertAndReturnId(contrast);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final Contrast contrast) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfContrast.handle(contrast);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final Contrast contrast) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfContrast.handle(contrast);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Contrast> query() {
    // Reads the whole table, newest createTime first; SQLite gives no fixed order among rows with
    // equal createTime.
    final String _sql = "SELECT * FROM Contrast ORDER BY createTime DESC";
    // Takes a pooled query object sized for zero arguments. release() in finally returns it to the
    // pool, so it must not be used after this method returns.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // false asks for the cursor as SQLite returns it rather than an in-memory copy, and null means
    // no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once before the loop, so the mapping does not
      // depend on the table's column order; a missing column throws before any row is read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfPartyId = CursorUtil.getColumnIndexOrThrow(_cursor, "partyId");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
      final int _cursorIndexOfImageOne = CursorUtil.getColumnIndexOrThrow(_cursor, "imageOne");
      final int _cursorIndexOfImageTwo = CursorUtil.getColumnIndexOrThrow(_cursor, "imageTwo");
      final int _cursorIndexOfImageOneStr = CursorUtil.getColumnIndexOrThrow(_cursor, "imageOneStr");
      final int _cursorIndexOfImageTwoStr = CursorUtil.getColumnIndexOrThrow(_cursor, "imageTwoStr");
      final int _cursorIndexOfPositionId = CursorUtil.getColumnIndexOrThrow(_cursor, "positionId");
      final int _cursorIndexOfProjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "projectId");
      final int _cursorIndexOfIsCollect = CursorUtil.getColumnIndexOrThrow(_cursor, "isCollect");
      final int _cursorIndexOfRemark = CursorUtil.getColumnIndexOrThrow(_cursor, "remark");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      // getCount sizes the list up front. An empty table yields an empty list, never null.
      final List<Contrast> _result = new ArrayList<Contrast>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Contrast _item;
        _item = new Contrast();
        // The three integer columns are copied without a null check. Each text column below is
        // tested with isNull first, so a stored NULL stays null on the entity.
        _item.setId(_cursor.getInt(_cursorIndexOfId));
        _item.setPartyId(_cursor.getInt(_cursorIndexOfPartyId));
        _item.setCreateTime(_cursor.getLong(_cursorIndexOfCreateTime));
        final String _tmpImageOne;
        if (_cursor.isNull(_cursorIndexOfImageOne)) {
          _tmpImageOne = null;
        } else {
          _tmpImageOne = _cursor.getString(_cursorIndexOfImageOne);
        }
        _item.setImageOne(_tmpImageOne);
        final String _tmpImageTwo;
        if (_cursor.isNull(_cursorIndexOfImageTwo)) {
          _tmpImageTwo = null;
        } else {
          _tmpImageTwo = _cursor.getString(_cursorIndexOfImageTwo);
        }
        _item.setImageTwo(_tmpImageTwo);
        final String _tmpImageOneStr;
        if (_cursor.isNull(_cursorIndexOfImageOneStr)) {
          _tmpImageOneStr = null;
        } else {
          _tmpImageOneStr = _cursor.getString(_cursorIndexOfImageOneStr);
        }
        _item.setImageOneStr(_tmpImageOneStr);
        final String _tmpImageTwoStr;
        if (_cursor.isNull(_cursorIndexOfImageTwoStr)) {
          _tmpImageTwoStr = null;
        } else {
          _tmpImageTwoStr = _cursor.getString(_cursorIndexOfImageTwoStr);
        }
        _item.setImageTwoStr(_tmpImageTwoStr);
        // positionId and projectId are assigned as fields directly, matching how the adapters read
        // them.
        if (_cursor.isNull(_cursorIndexOfPositionId)) {
          _item.positionId = null;
        } else {
          _item.positionId = _cursor.getString(_cursorIndexOfPositionId);
        }
        if (_cursor.isNull(_cursorIndexOfProjectId)) {
          _item.projectId = null;
        } else {
          _item.projectId = _cursor.getString(_cursorIndexOfProjectId);
        }
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsCollect);
        // Any non-zero stored value becomes true; for example, 1 gives true and 0 gives false.
        _item.isCollect = _tmp != 0;
        final String _tmpRemark;
        if (_cursor.isNull(_cursorIndexOfRemark)) {
          _tmpRemark = null;
        } else {
          _tmpRemark = _cursor.getString(_cursorIndexOfRemark);
        }
        _item.setRemark(_tmpRemark);
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        _item.setTitle(_tmpTitle);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Both calls run even when a column lookup or the mapping throws, so the cursor is closed
      // and the pooled query is returned on every path after the query opens.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Contrast> queryByPartyId(final int partyId) {
    final String _sql = "SELECT * FROM Contrast WHERE partyId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The single placeholder is bound at index 1, since SQLite parameter indexes start from 1.
    _statement.bindLong(_argIndex, partyId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column lookup and row mapping are the same as in query(), field for field.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfPartyId = CursorUtil.getColumnIndexOrThrow(_cursor, "partyId");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
      final int _cursorIndexOfImageOne = CursorUtil.getColumnIndexOrThrow(_cursor, "imageOne");
      final int _cursorIndexOfImageTwo = CursorUtil.getColumnIndexOrThrow(_cursor, "imageTwo");
      final int _cursorIndexOfImageOneStr = CursorUtil.getColumnIndexOrThrow(_cursor, "imageOneStr");
      final int _cursorIndexOfImageTwoStr = CursorUtil.getColumnIndexOrThrow(_cursor, "imageTwoStr");
      final int _cursorIndexOfPositionId = CursorUtil.getColumnIndexOrThrow(_cursor, "positionId");
      final int _cursorIndexOfProjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "projectId");
      final int _cursorIndexOfIsCollect = CursorUtil.getColumnIndexOrThrow(_cursor, "isCollect");
      final int _cursorIndexOfRemark = CursorUtil.getColumnIndexOrThrow(_cursor, "remark");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final List<Contrast> _result = new ArrayList<Contrast>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Contrast _item;
        _item = new Contrast();
        _item.setId(_cursor.getInt(_cursorIndexOfId));
        _item.setPartyId(_cursor.getInt(_cursorIndexOfPartyId));
        _item.setCreateTime(_cursor.getLong(_cursorIndexOfCreateTime));
        final String _tmpImageOne;
        if (_cursor.isNull(_cursorIndexOfImageOne)) {
          _tmpImageOne = null;
        } else {
          _tmpImageOne = _cursor.getString(_cursorIndexOfImageOne);
        }
        _item.setImageOne(_tmpImageOne);
        final String _tmpImageTwo;
        if (_cursor.isNull(_cursorIndexOfImageTwo)) {
          _tmpImageTwo = null;
        } else {
          _tmpImageTwo = _cursor.getString(_cursorIndexOfImageTwo);
        }
        _item.setImageTwo(_tmpImageTwo);
        final String _tmpImageOneStr;
        if (_cursor.isNull(_cursorIndexOfImageOneStr)) {
          _tmpImageOneStr = null;
        } else {
          _tmpImageOneStr = _cursor.getString(_cursorIndexOfImageOneStr);
        }
        _item.setImageOneStr(_tmpImageOneStr);
        final String _tmpImageTwoStr;
        if (_cursor.isNull(_cursorIndexOfImageTwoStr)) {
          _tmpImageTwoStr = null;
        } else {
          _tmpImageTwoStr = _cursor.getString(_cursorIndexOfImageTwoStr);
        }
        _item.setImageTwoStr(_tmpImageTwoStr);
        if (_cursor.isNull(_cursorIndexOfPositionId)) {
          _item.positionId = null;
        } else {
          _item.positionId = _cursor.getString(_cursorIndexOfPositionId);
        }
        if (_cursor.isNull(_cursorIndexOfProjectId)) {
          _item.projectId = null;
        } else {
          _item.projectId = _cursor.getString(_cursorIndexOfProjectId);
        }
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsCollect);
        _item.isCollect = _tmp != 0;
        final String _tmpRemark;
        if (_cursor.isNull(_cursorIndexOfRemark)) {
          _tmpRemark = null;
        } else {
          _tmpRemark = _cursor.getString(_cursorIndexOfRemark);
        }
        _item.setRemark(_tmpRemark);
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        _item.setTitle(_tmpTitle);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Integer queryCollectCount(final int partyId, final boolean isCollect) {
    final String _sql = "SELECT COUNT(id) FROM Contrast WHERE partyId = ? AND isCollect = ? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, partyId);
    _argIndex = 2;
    final int _tmp;
    // The boolean is bound as 1 or 0 to match how the adapters store the flag.
    _tmp = isCollect ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final Integer _result;
      // COUNT with a WHERE clause still yields exactly one row, so column 0 holds the count, which
      // is 0 when nothing matches.
      if(_cursor.moveToFirst()) {
        final Integer _tmp_1;
        if (_cursor.isNull(0)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(0);
        }
        _result = _tmp_1;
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
  public List<Contrast> queryContrastCollect(final int pageSize, final int currentPage, final int partyId,
      final boolean isCollect) {
    // In SQLite's "LIMIT a , b" form, a is the number of rows skipped and b the most rows
    // returned. The binding below puts currentPage in a and pageSize in b. For example,
    // currentPage 20 and pageSize 10 return the 21st to 30th matching rows, newest first, and a
    // negative pageSize removes the cap.
    final String _sql = "SELECT * FROM Contrast WHERE partyId = ? AND isCollect = ?  ORDER BY createTime DESC LIMIT ? , ? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, partyId);
    _argIndex = 2;
    final int _tmp;
    _tmp = isCollect ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    _argIndex = 3;
    // Offset and count are bound last because they are the last two placeholders in the SQL.
    _statement.bindLong(_argIndex, currentPage);
    _argIndex = 4;
    _statement.bindLong(_argIndex, pageSize);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfPartyId = CursorUtil.getColumnIndexOrThrow(_cursor, "partyId");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
      final int _cursorIndexOfImageOne = CursorUtil.getColumnIndexOrThrow(_cursor, "imageOne");
      final int _cursorIndexOfImageTwo = CursorUtil.getColumnIndexOrThrow(_cursor, "imageTwo");
      final int _cursorIndexOfImageOneStr = CursorUtil.getColumnIndexOrThrow(_cursor, "imageOneStr");
      final int _cursorIndexOfImageTwoStr = CursorUtil.getColumnIndexOrThrow(_cursor, "imageTwoStr");
      final int _cursorIndexOfPositionId = CursorUtil.getColumnIndexOrThrow(_cursor, "positionId");
      final int _cursorIndexOfProjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "projectId");
      final int _cursorIndexOfIsCollect = CursorUtil.getColumnIndexOrThrow(_cursor, "isCollect");
      final int _cursorIndexOfRemark = CursorUtil.getColumnIndexOrThrow(_cursor, "remark");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final List<Contrast> _result = new ArrayList<Contrast>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Contrast _item;
        _item = new Contrast();
        _item.setId(_cursor.getInt(_cursorIndexOfId));
        _item.setPartyId(_cursor.getInt(_cursorIndexOfPartyId));
        _item.setCreateTime(_cursor.getLong(_cursorIndexOfCreateTime));
        final String _tmpImageOne;
        if (_cursor.isNull(_cursorIndexOfImageOne)) {
          _tmpImageOne = null;
        } else {
          _tmpImageOne = _cursor.getString(_cursorIndexOfImageOne);
        }
        _item.setImageOne(_tmpImageOne);
        final String _tmpImageTwo;
        if (_cursor.isNull(_cursorIndexOfImageTwo)) {
          _tmpImageTwo = null;
        } else {
          _tmpImageTwo = _cursor.getString(_cursorIndexOfImageTwo);
        }
        _item.setImageTwo(_tmpImageTwo);
        final String _tmpImageOneStr;
        if (_cursor.isNull(_cursorIndexOfImageOneStr)) {
          _tmpImageOneStr = null;
        } else {
          _tmpImageOneStr = _cursor.getString(_cursorIndexOfImageOneStr);
        }
        _item.setImageOneStr(_tmpImageOneStr);
        final String _tmpImageTwoStr;
        if (_cursor.isNull(_cursorIndexOfImageTwoStr)) {
          _tmpImageTwoStr = null;
        } else {
          _tmpImageTwoStr = _cursor.getString(_cursorIndexOfImageTwoStr);
        }
        _item.setImageTwoStr(_tmpImageTwoStr);
        if (_cursor.isNull(_cursorIndexOfPositionId)) {
          _item.positionId = null;
        } else {
          _item.positionId = _cursor.getString(_cursorIndexOfPositionId);
        }
        if (_cursor.isNull(_cursorIndexOfProjectId)) {
          _item.projectId = null;
        } else {
          _item.projectId = _cursor.getString(_cursorIndexOfProjectId);
        }
        // Named _tmp_1 because _tmp already holds the bound flag earlier in this method.
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsCollect);
        _item.isCollect = _tmp_1 != 0;
        final String _tmpRemark;
        if (_cursor.isNull(_cursorIndexOfRemark)) {
          _tmpRemark = null;
        } else {
          _tmpRemark = _cursor.getString(_cursorIndexOfRemark);
        }
        _item.setRemark(_tmpRemark);
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        _item.setTitle(_tmpTitle);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Contrast> queryAllDesc(final int pageSize, final int currentPage, final int partyId,
      final String title, final String labelProjectId, final long startTime, final long endTime) {
    // BETWEEN includes both ends; for example, startTime 100 and endTime 200 keep rows created at
    // 100 and at 200. A null labelProjectId or title binds NULL, which makes that condition NULL
    // for every row, so nothing is returned. Rows whose projectId or title is NULL never match
    // either. LIKE ignores case for ASCII letters and treats % or _ in labelProjectId as
    // wildcards, while INSTR on title is case-sensitive.
    final String _sql = "SELECT * FROM Contrast WHERE partyId = ? AND createTime BETWEEN ? AND ?  AND projectId LIKE '%' || ? || '%'   AND INSTR (title , ? ) > 0  ORDER BY createTime DESC  LIMIT ? , ? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 7);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, partyId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, startTime);
    _argIndex = 3;
    _statement.bindLong(_argIndex, endTime);
    _argIndex = 4;
    // Placeholder 4 is the projectId pattern and 5 the title, following the SQL order rather than
    // the parameter list, where title comes first; swapping these two binds would cross the two
    // filters.
    if (labelProjectId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, labelProjectId);
    }
    _argIndex = 5;
    if (title == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, title);
    }
    _argIndex = 6;
    // currentPage is bound as the row offset and pageSize as the row count, the same LIMIT form
    // used in queryContrastCollect.
    _statement.bindLong(_argIndex, currentPage);
    _argIndex = 7;
    _statement.bindLong(_argIndex, pageSize);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfPartyId = CursorUtil.getColumnIndexOrThrow(_cursor, "partyId");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
      final int _cursorIndexOfImageOne = CursorUtil.getColumnIndexOrThrow(_cursor, "imageOne");
      final int _cursorIndexOfImageTwo = CursorUtil.getColumnIndexOrThrow(_cursor, "imageTwo");
      final int _cursorIndexOfImageOneStr = CursorUtil.getColumnIndexOrThrow(_cursor, "imageOneStr");
      final int _cursorIndexOfImageTwoStr = CursorUtil.getColumnIndexOrThrow(_cursor, "imageTwoStr");
      final int _cursorIndexOfPositionId = CursorUtil.getColumnIndexOrThrow(_cursor, "positionId");
      final int _cursorIndexOfProjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "projectId");
      final int _cursorIndexOfIsCollect = CursorUtil.getColumnIndexOrThrow(_cursor, "isCollect");
      final int _cursorIndexOfRemark = CursorUtil.getColumnIndexOrThrow(_cursor, "remark");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final List<Contrast> _result = new ArrayList<Contrast>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Contrast _item;
        _item = new Contrast();
        _item.setId(_cursor.getInt(_cursorIndexOfId));
        _item.setPartyId(_cursor.getInt(_cursorIndexOfPartyId));
        _item.setCreateTime(_cursor.getLong(_cursorIndexOfCreateTime));
        final String _tmpImageOne;
        if (_cursor.isNull(_cursorIndexOfImageOne)) {
          _tmpImageOne = null;
        } else {
          _tmpImageOne = _cursor.getString(_cursorIndexOfImageOne);
        }
        _item.setImageOne(_tmpImageOne);
        final String _tmpImageTwo;
        if (_cursor.isNull(_cursorIndexOfImageTwo)) {
          _tmpImageTwo = null;
        } else {
          _tmpImageTwo = _cursor.getString(_cursorIndexOfImageTwo);
        }
        _item.setImageTwo(_tmpImageTwo);
        final String _tmpImageOneStr;
        if (_cursor.isNull(_cursorIndexOfImageOneStr)) {
          _tmpImageOneStr = null;
        } else {
          _tmpImageOneStr = _cursor.getString(_cursorIndexOfImageOneStr);
        }
        _item.setImageOneStr(_tmpImageOneStr);
        final String _tmpImageTwoStr;
        if (_cursor.isNull(_cursorIndexOfImageTwoStr)) {
          _tmpImageTwoStr = null;
        } else {
          _tmpImageTwoStr = _cursor.getString(_cursorIndexOfImageTwoStr);
        }
        _item.setImageTwoStr(_tmpImageTwoStr);
        if (_cursor.isNull(_cursorIndexOfPositionId)) {
          _item.positionId = null;
        } else {
          _item.positionId = _cursor.getString(_cursorIndexOfPositionId);
        }
        if (_cursor.isNull(_cursorIndexOfProjectId)) {
          _item.projectId = null;
        } else {
          _item.projectId = _cursor.getString(_cursorIndexOfProjectId);
        }
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsCollect);
        _item.isCollect = _tmp != 0;
        final String _tmpRemark;
        if (_cursor.isNull(_cursorIndexOfRemark)) {
          _tmpRemark = null;
        } else {
          _tmpRemark = _cursor.getString(_cursorIndexOfRemark);
        }
        _item.setRemark(_tmpRemark);
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        _item.setTitle(_tmpTitle);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Contrast> queryAllASC(final int pageSize, final int currentPage, final int partyId,
      final String title, final String labelProjectId, final long startTime, final long endTime) {
    final String _sql = "SELECT * FROM Contrast WHERE partyId = ? AND createTime BETWEEN ? AND ?  AND projectId LIKE '%' || ? || '%'   AND INSTR (title , ? ) > 0  ORDER BY createTime ASC LIMIT ? , ? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 7);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, partyId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, startTime);
    _argIndex = 3;
    _statement.bindLong(_argIndex, endTime);
    // Same binding order as queryAllDesc: the projectId pattern at 4, then title at 5.
    _argIndex = 4;
    if (labelProjectId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, labelProjectId);
    }
    _argIndex = 5;
    if (title == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, title);
    }
    _argIndex = 6;
    _statement.bindLong(_argIndex, currentPage);
    _argIndex = 7;
    _statement.bindLong(_argIndex, pageSize);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfPartyId = CursorUtil.getColumnIndexOrThrow(_cursor, "partyId");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
      final int _cursorIndexOfImageOne = CursorUtil.getColumnIndexOrThrow(_cursor, "imageOne");
      final int _cursorIndexOfImageTwo = CursorUtil.getColumnIndexOrThrow(_cursor, "imageTwo");
      final int _cursorIndexOfImageOneStr = CursorUtil.getColumnIndexOrThrow(_cursor, "imageOneStr");
      final int _cursorIndexOfImageTwoStr = CursorUtil.getColumnIndexOrThrow(_cursor, "imageTwoStr");
      final int _cursorIndexOfPositionId = CursorUtil.getColumnIndexOrThrow(_cursor, "positionId");
      final int _cursorIndexOfProjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "projectId");
      final int _cursorIndexOfIsCollect = CursorUtil.getColumnIndexOrThrow(_cursor, "isCollect");
      final int _cursorIndexOfRemark = CursorUtil.getColumnIndexOrThrow(_cursor, "remark");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final List<Contrast> _result = new ArrayList<Contrast>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Contrast _item;
        _item = new Contrast();
        _item.setId(_cursor.getInt(_cursorIndexOfId));
        _item.setPartyId(_cursor.getInt(_cursorIndexOfPartyId));
        _item.setCreateTime(_cursor.getLong(_cursorIndexOfCreateTime));
        final String _tmpImageOne;
        if (_cursor.isNull(_cursorIndexOfImageOne)) {
          _tmpImageOne = null;
        } else {
          _tmpImageOne = _cursor.getString(_cursorIndexOfImageOne);
        }
        _item.setImageOne(_tmpImageOne);
        final String _tmpImageTwo;
        if (_cursor.isNull(_cursorIndexOfImageTwo)) {
          _tmpImageTwo = null;
        } else {
          _tmpImageTwo = _cursor.getString(_cursorIndexOfImageTwo);
        }
        _item.setImageTwo(_tmpImageTwo);
        final String _tmpImageOneStr;
        if (_cursor.isNull(_cursorIndexOfImageOneStr)) {
          _tmpImageOneStr = null;
        } else {
          _tmpImageOneStr = _cursor.getString(_cursorIndexOfImageOneStr);
        }
        _item.setImageOneStr(_tmpImageOneStr);
        final String _tmpImageTwoStr;
        if (_cursor.isNull(_cursorIndexOfImageTwoStr)) {
          _tmpImageTwoStr = null;
        } else {
          _tmpImageTwoStr = _cursor.getString(_cursorIndexOfImageTwoStr);
        }
        _item.setImageTwoStr(_tmpImageTwoStr);
        if (_cursor.isNull(_cursorIndexOfPositionId)) {
          _item.positionId = null;
        } else {
          _item.positionId = _cursor.getString(_cursorIndexOfPositionId);
        }
        if (_cursor.isNull(_cursorIndexOfProjectId)) {
          _item.projectId = null;
        } else {
          _item.projectId = _cursor.getString(_cursorIndexOfProjectId);
        }
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsCollect);
        _item.isCollect = _tmp != 0;
        final String _tmpRemark;
        if (_cursor.isNull(_cursorIndexOfRemark)) {
          _tmpRemark = null;
        } else {
          _tmpRemark = _cursor.getString(_cursorIndexOfRemark);
        }
        _item.setRemark(_tmpRemark);
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        _item.setTitle(_tmpTitle);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Integer queryContrastCount(final int partyId, final String title,
      final String labelProjectId, final long startTime, final long endTime) {
    final String _sql = "SELECT COUNT(id) FROM Contrast WHERE partyId = ? AND createTime BETWEEN ? AND ?  AND projectId LIKE '%' || ? || '%'   AND INSTR (title , ? ) > 0 ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 5);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, partyId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, startTime);
    _argIndex = 3;
    _statement.bindLong(_argIndex, endTime);
    _argIndex = 4;
    if (labelProjectId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, labelProjectId);
    }
    _argIndex = 5;
    if (title == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, title);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final Integer _result;
      // Reads the single-row count at column 0, the same way as queryCollectCount.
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
      _statement.release();
    }
  }

  // Reports that no type converter classes are needed, since every field maps directly onto an
  // integer or text column.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
