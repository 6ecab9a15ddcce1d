/*
 * Stores, changes and reads rows of the Project table through a Room database handle. The
 * constructor builds five reusable statement objects once. Each write method runs one of them
 * inside its own transaction, which commits only if the statement finishes without throwing. Read
 * methods bind their arguments into a pooled query, walk the cursor and copy all twenty columns
 * into a new Project, turning SQL NULL into Java null for text columns. queryAll and query return
 * LiveData whose query reruns whenever the Project table changes, while every other read runs at
 * once on the calling thread. Each method that touches the database at once first asserts that no
 * suspending transaction is open.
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

import com.lanrotec.emep.database.entity.Project;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room implementation of DaoProject tied to one RoomDatabase. Every field is final and set in the
 * constructor, so one instance serves repeated calls. The shared statements are reused between
 * calls through acquire and release.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class DaoProject_Impl implements DaoProject {
  // Database handle that every statement and cursor goes through. It also supplies the
  // transactions and the invalidation tracker behind the LiveData reads.
  private final RoomDatabase __db;

  // Adapter used by insert and insertList. Its statement is INSERT OR REPLACE, so a row that
  // collides on a unique key is removed and the new row is written in its place.
  private final EntityInsertionAdapter<Project> __insertionAdapterOfProject;

  // Adapter used only by replace. Its statement is INSERT OR ABORT, so a colliding row makes the
  // insert throw and leaves the existing row untouched.
  private final EntityInsertionAdapter<Project> __insertionAdapterOfProject_1;

  // Adapter used by update. It finds the target row by the entity's id, overwrites every column
  // and aborts on a constraint conflict.
  private final EntityDeletionOrUpdateAdapter<Project> __updateAdapterOfProject;

  // Compiled delete keyed by customerNumber alone, used by delete(String).
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  // Compiled delete keyed by both customerNumber and projectNumber, used by delete(String,
  // String).
  private final SharedSQLiteStatement __preparedStmtOfDelete_1;

  // Builds the SQL text and binding code for each write once. The adapters compile the SQL only
  // when a statement is first acquired, so constructing this object runs no SQL.
  public DaoProject_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The bind method below must fill all twenty placeholders in the same order as the column list
    // in createQuery. Adding or reordering a column means changing both together, or values land
    // in the wrong columns.
    this.__insertionAdapterOfProject = new EntityInsertionAdapter<Project>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL before it reaches the id column and keeps any
        // other id. For example, id 0 gives nullif(0, 0) = NULL, while id 12 gives 12. If id is
        // the table's integer primary key, that NULL lets SQLite pick the key, so a Project with
        // an unset id can still be inserted.
        return "INSERT OR REPLACE INTO `Project` (`id`,`partyId`,`customerNumber`,`projectNumber`,`projectName`,`createTime`,`timeNodeKey`,`baseTemplateId`,`firstAdvancedTemplateId`,`advancedTemplateId`,`labelPositionId`,`labelProjectId`,`labelMaterialId`,`remark`,`isCase`,`productImgStr`,`productImgUrlStr`,`groupID`,`groupCreateTime`,`origin`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Called for each entity just before the statement executes. Placeholder positions are
      // counted from 1, not 0.
      @Override
      public void bind(SupportSQLiteStatement stmt, Project value) {
        // Numeric fields are bound with bindLong and no null check, so they are always written as
        // numbers. Placeholder 1 is the value the nullif in the query text inspects.
        stmt.bindLong(1, value.id);
        stmt.bindLong(2, value.partyId);
        // Text fields get an explicit bindNull branch because bindString rejects a null value. A
        // null field is stored as SQL NULL, which the read methods turn back into null.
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
        if (value.projectName == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.projectName);
        }
        // createTime through firstAdvancedTemplateId fill positions 6 to 9 with no null handling,
        // matching the order of their columns in the INSERT list.
        stmt.bindLong(6, value.createTime);
        stmt.bindLong(7, value.timeNodeKey);
        stmt.bindLong(8, value.baseTemplateId);
        stmt.bindLong(9, value.firstAdvancedTemplateId);
        if (value.advancedTemplateId == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.advancedTemplateId);
        }
        if (value.labelPositionId == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.labelPositionId);
        }
        if (value.labelProjectId == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.labelProjectId);
        }
        if (value.labelMaterialId == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.labelMaterialId);
        }
        if (value.remark == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.remark);
        }
        // isCase is bound as a plain number, and the read methods restore it with getInt.
        stmt.bindLong(15, value.isCase);
        if (value.productImgStr == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.productImgStr);
        }
        if (value.productImgUrlStr == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.productImgUrlStr);
        }
        // The Java field groupId is written to the column spelled groupID, and the read methods
        // look it up under that same spelling.
        if (value.groupId == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.groupId);
        }
        // Positions 19 and 20 close the list. The highest position bound must equal the number of
        // ? in createQuery, twenty here.
        stmt.bindLong(19, value.groupCreateTime);
        stmt.bindLong(20, value.origin);
      }
    };
    // Same column list and binding as the first adapter; only the conflict clause differs. The two
    // bind methods must stay identical whenever columns change.
    this.__insertionAdapterOfProject_1 = new EntityInsertionAdapter<Project>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a unique-key collision throw. replace then skips
        // setTransactionSuccessful, so endTransaction rolls the transaction back. The same nullif
        // on the id placeholder applies here.
        return "INSERT OR ABORT INTO `Project` (`id`,`partyId`,`customerNumber`,`projectNumber`,`projectName`,`createTime`,`timeNodeKey`,`baseTemplateId`,`firstAdvancedTemplateId`,`advancedTemplateId`,`labelPositionId`,`labelProjectId`,`labelMaterialId`,`remark`,`isCase`,`productImgStr`,`productImgUrlStr`,`groupID`,`groupCreateTime`,`origin`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Project value) {
        // Binding repeats the first adapter position for position. An id of 0 reaches the SQL as 0
        // and becomes NULL only through the nullif in the query text.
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
        if (value.projectName == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.projectName);
        }
        stmt.bindLong(6, value.createTime);
        stmt.bindLong(7, value.timeNodeKey);
        stmt.bindLong(8, value.baseTemplateId);
        stmt.bindLong(9, value.firstAdvancedTemplateId);
        if (value.advancedTemplateId == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.advancedTemplateId);
        }
        if (value.labelPositionId == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.labelPositionId);
        }
        if (value.labelProjectId == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.labelProjectId);
        }
        if (value.labelMaterialId == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.labelMaterialId);
        }
        if (value.remark == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.remark);
        }
        stmt.bindLong(15, value.isCase);
        if (value.productImgStr == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.productImgStr);
        }
        if (value.productImgUrlStr == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.productImgUrlStr);
        }
        if (value.groupId == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.groupId);
        }
        stmt.bindLong(19, value.groupCreateTime);
        stmt.bindLong(20, value.origin);
      }
    };
    // Update adapter: handle(project) binds the entity and runs the statement, returning a
    // changed-row count that update discards.
    this.__updateAdapterOfProject = new EntityDeletionOrUpdateAdapter<Project>(__db) {
      @Override
      public String createQuery() {
        // The WHERE id = ? clause is placeholder 21, so the row is found by the entity's current
        // id. An id with no matching row changes nothing and raises no error. There is no nullif
        // here, so an id of 0 is matched literally against stored ids.
        return "UPDATE OR ABORT `Project` SET `id` = ?,`partyId` = ?,`customerNumber` = ?,`projectNumber` = ?,`projectName` = ?,`createTime` = ?,`timeNodeKey` = ?,`baseTemplateId` = ?,`firstAdvancedTemplateId` = ?,`advancedTemplateId` = ?,`labelPositionId` = ?,`labelProjectId` = ?,`labelMaterialId` = ?,`remark` = ?,`isCase` = ?,`productImgStr` = ?,`productImgUrlStr` = ?,`groupID` = ?,`groupCreateTime` = ?,`origin` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Project value) {
        // Placeholders 1 to 20 follow the SET list in order; 21 is bound last, for the WHERE
        // clause.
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
        if (value.projectName == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.projectName);
        }
        stmt.bindLong(6, value.createTime);
        stmt.bindLong(7, value.timeNodeKey);
        stmt.bindLong(8, value.baseTemplateId);
        stmt.bindLong(9, value.firstAdvancedTemplateId);
        if (value.advancedTemplateId == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.advancedTemplateId);
        }
        if (value.labelPositionId == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.labelPositionId);
        }
        if (value.labelProjectId == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.labelProjectId);
        }
        if (value.labelMaterialId == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.labelMaterialId);
        }
        if (value.remark == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.remark);
        }
        stmt.bindLong(15, value.isCase);
        if (value.productImgStr == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.productImgStr);
        }
        if (value.productImgUrlStr == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.productImgUrlStr);
        }
        if (value.groupId == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.groupId);
        }
        stmt.bindLong(19, value.groupCreateTime);
        stmt.bindLong(20, value.origin);
        // Binds the same id a second time for the WHERE clause. Without this line the WHERE
        // placeholder would stay unbound, which SQLite treats as NULL, and no row would match.
        stmt.bindLong(21, value.id);
      }
    };
    // Delete by customer. The SQL compares with =, so a null argument bound as NULL never equals
    // any row and deletes nothing.
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM Project WHERE customerNumber= ?";
        return _query;
      }
    };
    // Delete by customer and project together, reused across calls like the single-key delete
    // above.
    this.__preparedStmtOfDelete_1 = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Both conditions must match. For customer "C1" and project "P1" only rows holding both
        // values are removed; a row with C1 and P2 stays. A null in either argument deletes
        // nothing.
        final String _query = "DELETE FROM Project WHERE customerNumber= ? AND projectNumber=? ";
        return _query;
      }
    };
  }

  // Inserts one Project, replacing any row it collides with, and returns the resulting rowid boxed
  // as a Long.
  @Override
  public Long insert(final Project project) {
    // Fails fast, before any statement runs, if a suspending transaction is open on this database.
    __db.assertNotSuspendingTransaction();
    // The single insert runs in its own transaction. If insertAndReturnId throws,
    // setTransactionSuccessful is skipped and endTransaction in the finally block rolls the write
    // back.
    __db.beginTransaction();
    try {
      // Runs the OR REPLACE insert and returns the rowid SQLite assigned. When nullif turned an id
      // of 0 into NULL, this is how the caller learns the new key, provided id is the rowid alias.
      final long _result = __insertionAdapterOfProject.insertAndReturnId(project);
      // Must come after the insert and before endTransaction. Without it, the finally block would
      // roll back even a successful insert.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Inserts every element in one transaction, so either all rows are written or, if one throws,
  // none are. An empty list commits an empty transaction.
  @Override
  public void insertList(final List<Project> project) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The adapter reuses one compiled statement, rebinding it for each element in list order. If
      // two elements collide on a unique key, OR REPLACE leaves only the later one.
      __insertionAdapterOfProject.insert(project);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Inserts with INSERT OR ABORT. A new row is written and its rowid returned. A collision throws
  // and the transaction rolls back, leaving the stored row as it was.
  @Override
  public Long replace(final Project project) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // On success, the value from the ABORT adapter is the rowid of the row just inserted.
      final long _result = __insertionAdapterOfProject_1.insertAndReturnId(project);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Overwrites the stored row whose id equals project.id with all twenty fields of project. The
  // transaction rolls back if the update throws.
  @Override
  public void update(final Project project) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds and runs the UPDATE. Its return value, the number of rows changed, is
      // dropped, so callers cannot tell a missing row from an updated one.
      __updateAdapterOfProject.handle(project);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Deletes every Project row with the given customerNumber; all matching rows go in one
  // statement.
  @Override
  public void delete(final String customerNumber) {
    __db.assertNotSuspendingTransaction();
    // acquire hands out the shared compiled statement, or a new one if it is already in use. It
    // must be given back with release, which the finally block below does.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    int _argIndex = 1;
    // Arguments are bound before the transaction opens. A null is bound as SQL NULL, which matches
    // no row under =.
    if (customerNumber == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, customerNumber);
    }
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns the number of deleted rows, which this method does not pass
      // on.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Releasing after endTransaction returns the statement for reuse even when the delete threw.
      __preparedStmtOfDelete.release(_stmt);
    }
  }

  // Deletes the rows matching both customerNumber and projectNumber. Binding order 1 then 2
  // follows the order of ? in the SQL.
  @Override
  public void delete(final String customerNumber, final String projectNumber) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete_1.acquire();
    int _argIndex = 1;
    if (customerNumber == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, customerNumber);
    }
    // The index moves to 2 so that projectNumber fills the second placeholder.
    _argIndex = 2;
    if (projectNumber == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, projectNumber);
    }
    __db.beginTransaction();
    try {
      // Removes every matching row in one statement inside the transaction opened just above.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDelete_1.release(_stmt);
    }
  }

  // Returns every Project with the given partyId. Row order is not fixed because the SQL has no
  // ORDER BY. Returns an empty list, never null, when nothing matches.
  @Override
  public List<Project> queryByPartyId(final int partyId) {
    final String _sql = "SELECT * FROM Project WHERE partyId = ? ";
    // Takes a query object from Room's pool, sized for one argument. It must go back through
    // release, which the finally block does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // partyId is bound as a long; the int argument widens without change.
    _statement.bindLong(_argIndex, partyId);
    __db.assertNotSuspendingTransaction();
    // Runs the query at once on the calling thread with no cancellation signal. It returns an open
    // cursor that the finally block closes.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before the loop, so changes in SELECT *
      // column order do not matter. A missing column throws IllegalArgumentException here, before
      // any row is read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfPartyId = CursorUtil.getColumnIndexOrThrow(_cursor, "partyId");
      final int _cursorIndexOfCustomerNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "customerNumber");
      final int _cursorIndexOfProjectNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "projectNumber");
      final int _cursorIndexOfProjectName = CursorUtil.getColumnIndexOrThrow(_cursor, "projectName");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
      final int _cursorIndexOfTimeNodeKey = CursorUtil.getColumnIndexOrThrow(_cursor, "timeNodeKey");
      final int _cursorIndexOfBaseTemplateId = CursorUtil.getColumnIndexOrThrow(_cursor, "baseTemplateId");
      final int _cursorIndexOfFirstAdvancedTemplateId = CursorUtil.getColumnIndexOrThrow(_cursor, "firstAdvancedTemplateId");
      final int _cursorIndexOfAdvancedTemplateId = CursorUtil.getColumnIndexOrThrow(_cursor, "advancedTemplateId");
      final int _cursorIndexOfLabelPositionId = CursorUtil.getColumnIndexOrThrow(_cursor, "labelPositionId");
      final int _cursorIndexOfLabelProjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "labelProjectId");
      final int _cursorIndexOfLabelMaterialId = CursorUtil.getColumnIndexOrThrow(_cursor, "labelMaterialId");
      final int _cursorIndexOfRemark = CursorUtil.getColumnIndexOrThrow(_cursor, "remark");
      final int _cursorIndexOfIsCase = CursorUtil.getColumnIndexOrThrow(_cursor, "isCase");
      final int _cursorIndexOfProductImgStr = CursorUtil.getColumnIndexOrThrow(_cursor, "productImgStr");
      final int _cursorIndexOfProductImgUrlStr = CursorUtil.getColumnIndexOrThrow(_cursor, "productImgUrlStr");
      // The stored column is spelled groupID; the lookup uses that spelling and the value lands in
      // the field groupId.
      final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "groupID");
      final int _cursorIndexOfGroupCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "groupCreateTime");
      final int _cursorIndexOfOrigin = CursorUtil.getColumnIndexOrThrow(_cursor, "origin");
      // Capacity comes from the cursor's row count, so the list never grows while filling. Zero
      // rows gives an empty list.
      final List<Project> _result = new ArrayList<Project>(_cursor.getCount());
      // The cursor starts before the first row, so moveToNext visits each row once and returns
      // false after the last.
      while(_cursor.moveToNext()) {
        final Project _item;
        _item = new Project();
        // Numeric columns are read with no isNull check. The text columns below keep an isNull
        // branch so that SQL NULL comes back as Java null.
        _item.id = _cursor.getInt(_cursorIndexOfId);
        _item.partyId = _cursor.getInt(_cursorIndexOfPartyId);
        // getString is called only for non-NULL cells, so the field is null exactly when the
        // stored value is NULL.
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
        if (_cursor.isNull(_cursorIndexOfProjectName)) {
          _item.projectName = null;
        } else {
          _item.projectName = _cursor.getString(_cursorIndexOfProjectName);
        }
        // createTime and groupCreateTime are read with getLong; the other numeric columns use
        // getInt.
        _item.createTime = _cursor.getLong(_cursorIndexOfCreateTime);
        _item.timeNodeKey = _cursor.getInt(_cursorIndexOfTimeNodeKey);
        _item.baseTemplateId = _cursor.getInt(_cursorIndexOfBaseTemplateId);
        _item.firstAdvancedTemplateId = _cursor.getInt(_cursorIndexOfFirstAdvancedTemplateId);
        if (_cursor.isNull(_cursorIndexOfAdvancedTemplateId)) {
          _item.advancedTemplateId = null;
        } else {
          _item.advancedTemplateId = _cursor.getString(_cursorIndexOfAdvancedTemplateId);
        }
        if (_cursor.isNull(_cursorIndexOfLabelPositionId)) {
          _item.labelPositionId = null;
        } else {
          _item.labelPositionId = _cursor.getString(_cursorIndexOfLabelPositionId);
        }
        if (_cursor.isNull(_cursorIndexOfLabelProjectId)) {
          _item.labelProjectId = null;
        } else {
          _item.labelProjectId = _cursor.getString(_cursorIndexOfLabelProjectId);
        }
        if (_cursor.isNull(_cursorIndexOfLabelMaterialId)) {
          _item.labelMaterialId = null;
        } else {
          _item.labelMaterialId = _cursor.getString(_cursorIndexOfLabelMaterialId);
        }
        if (_cursor.isNull(_cursorIndexOfRemark)) {
          _item.remark = null;
        } else {
          _item.remark = _cursor.getString(_cursorIndexOfRemark);
        }
        _item.isCase = _cursor.getInt(_cursorIndexOfIsCase);
        if (_cursor.isNull(_cursorIndexOfProductImgStr)) {
          _item.productImgStr = null;
        } else {
          _item.productImgStr = _cursor.getString(_cursorIndexOfProductImgStr);
        }
        if (_cursor.isNull(_cursorIndexOfProductImgUrlStr)) {
          _item.productImgUrlStr = null;
        } else {
          _item.productImgUrlStr = _cursor.getString(_cursorIndexOfProductImgUrlStr);
        }
        if (_cursor.isNull(_cursorIndexOfGroupId)) {
          _item.groupId = null;
        } else {
          _item.groupId = _cursor.getString(_cursorIndexOfGroupId);
        }
        _item.groupCreateTime = _cursor.getLong(_cursorIndexOfGroupCreateTime);
        _item.origin = _cursor.getInt(_cursorIndexOfOrigin);
        _result.add(_item);
      }
      // The returned list is newly built and belongs to the caller; changing it does not touch the
      // database.
      return _result;
    } finally {
      // Closing the cursor and releasing the pooled query both happen in finally, so a throw
      // during mapping still frees them.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns all Project rows, highest id first, as LiveData. Nothing is read until the LiveData is
  // observed, and the query reruns whenever a write marks the Project table as changed.
  @Override
  public LiveData<List<Project>> queryAll() {
    // ORDER BY id desc returns stored ids 3, 1, 2 as 3, 2, 1.
    final String _sql = "SELECT * FROM Project ORDER BY id desc";
    // With no arguments, the pooled query is acquired with zero slots. Because the callable below
    // may run many times, the query is not released after each run.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The table list tells the invalidation tracker which writes trigger a rerun. false means the
    // callable does not run inside a transaction. The callable runs on Room's background executor,
    // not on the calling thread.
    return __db.getInvalidationTracker().createLiveData(new String[]{"Project"}, false, new Callable<List<Project>>() {
      @Override
      public List<Project> call() throws Exception {
        // Each run opens a fresh cursor on the same statement, maps it the same way queryByPartyId
        // does, and closes it. The list is then delivered to observers.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfPartyId = CursorUtil.getColumnIndexOrThrow(_cursor, "partyId");
          final int _cursorIndexOfCustomerNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "customerNumber");
          final int _cursorIndexOfProjectNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "projectNumber");
          final int _cursorIndexOfProjectName = CursorUtil.getColumnIndexOrThrow(_cursor, "projectName");
          final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
          final int _cursorIndexOfTimeNodeKey = CursorUtil.getColumnIndexOrThrow(_cursor, "timeNodeKey");
          final int _cursorIndexOfBaseTemplateId = CursorUtil.getColumnIndexOrThrow(_cursor, "baseTemplateId");
          final int _cursorIndexOfFirstAdvancedTemplateId = CursorUtil.getColumnIndexOrThrow(_cursor, "firstAdvancedTemplateId");
          final int _cursorIndexOfAdvancedTemplateId = CursorUtil.getColumnIndexOrThrow(_cursor, "advancedTemplateId");
          final int _cursorIndexOfLabelPositionId = CursorUtil.getColumnIndexOrThrow(_cursor, "labelPositionId");
          final int _cursorIndexOfLabelProjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "labelProjectId");
          final int _cursorIndexOfLabelMaterialId = CursorUtil.getColumnIndexOrThrow(_cursor, "labelMaterialId");
          final int _cursorIndexOfRemark = CursorUtil.getColumnIndexOrThrow(_cursor, "remark");
          final int _cursorIndexOfIsCase = CursorUtil.getColumnIndexOrThrow(_cursor, "isCase");
          final int _cursorIndexOfProductImgStr = CursorUtil.getColumnIndexOrThrow(_cursor, "productImgStr");
          final int _cursorIndexOfProductImgUrlStr = CursorUtil.getColumnIndexOrThrow(_cursor, "productImgUrlStr");
          final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "groupID");
          final int _cursorIndexOfGroupCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "groupCreateTime");
          final int _cursorIndexOfOrigin = CursorUtil.getColumnIndexOrThrow(_cursor, "origin");
          // Built anew on every rerun, so observers receive a new list each time the table
          // changes.
          final List<Project> _result = new ArrayList<Project>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Project _item;
            _item = new Project();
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
            if (_cursor.isNull(_cursorIndexOfProjectName)) {
              _item.projectName = null;
            } else {
              _item.projectName = _cursor.getString(_cursorIndexOfProjectName);
            }
            _item.createTime = _cursor.getLong(_cursorIndexOfCreateTime);
            _item.timeNodeKey = _cursor.getInt(_cursorIndexOfTimeNodeKey);
            _item.baseTemplateId = _cursor.getInt(_cursorIndexOfBaseTemplateId);
            _item.firstAdvancedTemplateId = _cursor.getInt(_cursorIndexOfFirstAdvancedTemplateId);
            if (_cursor.isNull(_cursorIndexOfAdvancedTemplateId)) {
              _item.advancedTemplateId = null;
            } else {
              _item.advancedTemplateId = _cursor.getString(_cursorIndexOfAdvancedTemplateId);
            }
            if (_cursor.isNull(_cursorIndexOfLabelPositionId)) {
              _item.labelPositionId = null;
            } else {
              _item.labelPositionId = _cursor.getString(_cursorIndexOfLabelPositionId);
            }
            if (_cursor.isNull(_cursorIndexOfLabelProjectId)) {
              _item.labelProjectId = null;
            } else {
              _item.labelProjectId = _cursor.getString(_cursorIndexOfLabelProjectId);
            }
            if (_cursor.isNull(_cursorIndexOfLabelMaterialId)) {
              _item.labelMaterialId = null;
            } else {
              _item.labelMaterialId = _cursor.getString(_cursorIndexOfLabelMaterialId);
            }
            if (_cursor.isNull(_cursorIndexOfRemark)) {
              _item.remark = null;
            } else {
              _item.remark = _cursor.getString(_cursorIndexOfRemark);
            }
            _item.isCase = _cursor.getInt(_cursorIndexOfIsCase);
            if (_cursor.isNull(_cursorIndexOfProductImgStr)) {
              _item.productImgStr = null;
            } else {
              _item.productImgStr = _cursor.getString(_cursorIndexOfProductImgStr);
            }
            if (_cursor.isNull(_cursorIndexOfProductImgUrlStr)) {
              _item.productImgUrlStr = null;
            } else {
              _item.productImgUrlStr = _cursor.getString(_cursorIndexOfProductImgUrlStr);
            }
            if (_cursor.isNull(_cursorIndexOfGroupId)) {
              _item.groupId = null;
            } else {
              _item.groupId = _cursor.getString(_cursorIndexOfGroupId);
            }
            _item.groupCreateTime = _cursor.getLong(_cursorIndexOfGroupCreateTime);
            _item.origin = _cursor.getInt(_cursorIndexOfOrigin);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed here; the statement stays live for later reruns.
          _cursor.close();
        }
      }

      // The pooled query is released only when this callable is garbage-collected, after the
      // LiveData that holds it is no longer referenced.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Returns LiveData for the single Project whose id equals the argument, rerun after each write
  // to Project. It emits null when no such row exists.
  @Override
  public LiveData<Project> query(final int taskId) {
    // The argument named taskId is compared with the id column.
    final String _sql = "SELECT * FROM Project WHERE id =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Bound once when the LiveData is built, so every rerun looks up the same id.
    _statement.bindLong(_argIndex, taskId);
    // Watches the same Project table as queryAll, so a write to any Project row also reruns this
    // lookup.
    return __db.getInvalidationTracker().createLiveData(new String[]{"Project"}, false, new Callable<Project>() {
      @Override
      public Project call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfPartyId = CursorUtil.getColumnIndexOrThrow(_cursor, "partyId");
          final int _cursorIndexOfCustomerNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "customerNumber");
          final int _cursorIndexOfProjectNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "projectNumber");
          final int _cursorIndexOfProjectName = CursorUtil.getColumnIndexOrThrow(_cursor, "projectName");
          final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
          final int _cursorIndexOfTimeNodeKey = CursorUtil.getColumnIndexOrThrow(_cursor, "timeNodeKey");
          final int _cursorIndexOfBaseTemplateId = CursorUtil.getColumnIndexOrThrow(_cursor, "baseTemplateId");
          final int _cursorIndexOfFirstAdvancedTemplateId = CursorUtil.getColumnIndexOrThrow(_cursor, "firstAdvancedTemplateId");
          final int _cursorIndexOfAdvancedTemplateId = CursorUtil.getColumnIndexOrThrow(_cursor, "advancedTemplateId");
          final int _cursorIndexOfLabelPositionId = CursorUtil.getColumnIndexOrThrow(_cursor, "labelPositionId");
          final int _cursorIndexOfLabelProjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "labelProjectId");
          final int _cursorIndexOfLabelMaterialId = CursorUtil.getColumnIndexOrThrow(_cursor, "labelMaterialId");
          final int _cursorIndexOfRemark = CursorUtil.getColumnIndexOrThrow(_cursor, "remark");
          final int _cursorIndexOfIsCase = CursorUtil.getColumnIndexOrThrow(_cursor, "isCase");
          final int _cursorIndexOfProductImgStr = CursorUtil.getColumnIndexOrThrow(_cursor, "productImgStr");
          final int _cursorIndexOfProductImgUrlStr = CursorUtil.getColumnIndexOrThrow(_cursor, "productImgUrlStr");
          final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "groupID");
          final int _cursorIndexOfGroupCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "groupCreateTime");
          final int _cursorIndexOfOrigin = CursorUtil.getColumnIndexOrThrow(_cursor, "origin");
          final Project _result;
          // Only the first row is mapped; any further rows are ignored.
          if(_cursor.moveToFirst()) {
            _result = new Project();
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
            if (_cursor.isNull(_cursorIndexOfProjectName)) {
              _result.projectName = null;
            } else {
              _result.projectName = _cursor.getString(_cursorIndexOfProjectName);
            }
            _result.createTime = _cursor.getLong(_cursorIndexOfCreateTime);
            _result.timeNodeKey = _cursor.getInt(_cursorIndexOfTimeNodeKey);
            _result.baseTemplateId = _cursor.getInt(_cursorIndexOfBaseTemplateId);
            _result.firstAdvancedTemplateId = _cursor.getInt(_cursorIndexOfFirstAdvancedTemplateId);
            if (_cursor.isNull(_cursorIndexOfAdvancedTemplateId)) {
              _result.advancedTemplateId = null;
            } else {
              _result.advancedTemplateId = _cursor.getString(_cursorIndexOfAdvancedTemplateId);
            }
            if (_cursor.isNull(_cursorIndexOfLabelPositionId)) {
              _result.labelPositionId = null;
            } else {
              _result.labelPositionId = _cursor.getString(_cursorIndexOfLabelPositionId);
            }
            if (_cursor.isNull(_cursorIndexOfLabelProjectId)) {
              _result.labelProjectId = null;
            } else {
              _result.labelProjectId = _cursor.getString(_cursorIndexOfLabelProjectId);
            }
            if (_cursor.isNull(_cursorIndexOfLabelMaterialId)) {
              _result.labelMaterialId = null;
            } else {
              _result.labelMaterialId = _cursor.getString(_cursorIndexOfLabelMaterialId);
            }
            if (_cursor.isNull(_cursorIndexOfRemark)) {
              _result.remark = null;
            } else {
              _result.remark = _cursor.getString(_cursorIndexOfRemark);
            }
            _result.isCase = _cursor.getInt(_cursorIndexOfIsCase);
            if (_cursor.isNull(_cursorIndexOfProductImgStr)) {
              _result.productImgStr = null;
            } else {
              _result.productImgStr = _cursor.getString(_cursorIndexOfProductImgStr);
            }
            if (_cursor.isNull(_cursorIndexOfProductImgUrlStr)) {
              _result.productImgUrlStr = null;
            } else {
              _result.productImgUrlStr = _cursor.getString(_cursorIndexOfProductImgUrlStr);
            }
            if (_cursor.isNull(_cursorIndexOfGroupId)) {
              _result.groupId = null;
            } else {
              _result.groupId = _cursor.getString(_cursorIndexOfGroupId);
            }
            _result.groupCreateTime = _cursor.getLong(_cursorIndexOfGroupCreateTime);
            _result.origin = _cursor.getInt(_cursorIndexOfOrigin);
          } else {
            // An empty result yields null rather than an empty object. Observers must handle null,
            // for example after the row is deleted.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // As in queryAll, the statement is freed only when the callable is collected, since each
      // rerun reuses it.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Returns one customer's projects whose firstAdvancedTemplateId equals firstId, newest
  // createTime first. Returns an empty list when none match.
  @Override
  public List<Project> queryWithCustomer(final String customerNumber, final int firstId) {
    // Both conditions must hold: with customer "C1" and firstId 4, a C1 row whose
    // firstAdvancedTemplateId is 5 is left out. createTime DESC puts 300 before 200 before 100.
    final String _sql = "SELECT * FROM Project WHERE customerNumber =? AND firstAdvancedTemplateId = ? ORDER BY createTime DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // A null customerNumber is bound as NULL and matches no row under =, giving an empty list.
    if (customerNumber == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, customerNumber);
    }
    _argIndex = 2;
    // firstId fills the second placeholder, the one compared with firstAdvancedTemplateId.
    _statement.bindLong(_argIndex, firstId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfPartyId = CursorUtil.getColumnIndexOrThrow(_cursor, "partyId");
      final int _cursorIndexOfCustomerNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "customerNumber");
      final int _cursorIndexOfProjectNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "projectNumber");
      final int _cursorIndexOfProjectName = CursorUtil.getColumnIndexOrThrow(_cursor, "projectName");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
      final int _cursorIndexOfTimeNodeKey = CursorUtil.getColumnIndexOrThrow(_cursor, "timeNodeKey");
      final int _cursorIndexOfBaseTemplateId = CursorUtil.getColumnIndexOrThrow(_cursor, "baseTemplateId");
      final int _cursorIndexOfFirstAdvancedTemplateId = CursorUtil.getColumnIndexOrThrow(_cursor, "firstAdvancedTemplateId");
      final int _cursorIndexOfAdvancedTemplateId = CursorUtil.getColumnIndexOrThrow(_cursor, "advancedTemplateId");
      final int _cursorIndexOfLabelPositionId = CursorUtil.getColumnIndexOrThrow(_cursor, "labelPositionId");
      final int _cursorIndexOfLabelProjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "labelProjectId");
      final int _cursorIndexOfLabelMaterialId = CursorUtil.getColumnIndexOrThrow(_cursor, "labelMaterialId");
      final int _cursorIndexOfRemark = CursorUtil.getColumnIndexOrThrow(_cursor, "remark");
      final int _cursorIndexOfIsCase = CursorUtil.getColumnIndexOrThrow(_cursor, "isCase");
      final int _cursorIndexOfProductImgStr = CursorUtil.getColumnIndexOrThrow(_cursor, "productImgStr");
      final int _cursorIndexOfProductImgUrlStr = CursorUtil.getColumnIndexOrThrow(_cursor, "productImgUrlStr");
      final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "groupID");
      final int _cursorIndexOfGroupCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "groupCreateTime");
      final int _cursorIndexOfOrigin = CursorUtil.getColumnIndexOrThrow(_cursor, "origin");
      // Rows arrive already sorted by the database, and the loop keeps that order when filling the
      // list.
      final List<Project> _result = new ArrayList<Project>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Project _item;
        _item = new Project();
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
        if (_cursor.isNull(_cursorIndexOfProjectName)) {
          _item.projectName = null;
        } else {
          _item.projectName = _cursor.getString(_cursorIndexOfProjectName);
        }
        _item.createTime = _cursor.getLong(_cursorIndexOfCreateTime);
        _item.timeNodeKey = _cursor.getInt(_cursorIndexOfTimeNodeKey);
        _item.baseTemplateId = _cursor.getInt(_cursorIndexOfBaseTemplateId);
        _item.firstAdvancedTemplateId = _cursor.getInt(_cursorIndexOfFirstAdvancedTemplateId);
        if (_cursor.isNull(_cursorIndexOfAdvancedTemplateId)) {
          _item.advancedTemplateId = null;
        } else {
          _item.advancedTemplateId = _cursor.getString(_cursorIndexOfAdvancedTemplateId);
        }
        if (_cursor.isNull(_cursorIndexOfLabelPositionId)) {
          _item.labelPositionId = null;
        } else {
          _item.labelPositionId = _cursor.getString(_cursorIndexOfLabelPositionId);
        }
        if (_cursor.isNull(_cursorIndexOfLabelProjectId)) {
          _item.labelProjectId = null;
        } else {
          _item.labelProjectId = _cursor.getString(_cursorIndexOfLabelProjectId);
        }
        if (_cursor.isNull(_cursorIndexOfLabelMaterialId)) {
          _item.labelMaterialId = null;
        } else {
          _item.labelMaterialId = _cursor.getString(_cursorIndexOfLabelMaterialId);
        }
        if (_cursor.isNull(_cursorIndexOfRemark)) {
          _item.remark = null;
        } else {
          _item.remark = _cursor.getString(_cursorIndexOfRemark);
        }
        _item.isCase = _cursor.getInt(_cursorIndexOfIsCase);
        if (_cursor.isNull(_cursorIndexOfProductImgStr)) {
          _item.productImgStr = null;
        } else {
          _item.productImgStr = _cursor.getString(_cursorIndexOfProductImgStr);
        }
        if (_cursor.isNull(_cursorIndexOfProductImgUrlStr)) {
          _item.productImgUrlStr = null;
        } else {
          _item.productImgUrlStr = _cursor.getString(_cursorIndexOfProductImgUrlStr);
        }
        if (_cursor.isNull(_cursorIndexOfGroupId)) {
          _item.groupId = null;
        } else {
          _item.groupId = _cursor.getString(_cursorIndexOfGroupId);
        }
        _item.groupCreateTime = _cursor.getLong(_cursorIndexOfGroupCreateTime);
        // Each row is appended only after all twenty fields are set, so the list never holds a
        // half-filled Project.
        _item.origin = _cursor.getInt(_cursorIndexOfOrigin);
        _result.add(_item);
      }
      // The list keeps the createTime DESC order of the cursor.
      return _result;
    } finally {
      _cursor.close();
      // Returns the two-argument query to Room's pool after the cursor is closed, whether mapping
      // finished or threw.
      _statement.release();
    }
  }

  // Returns all of one customer's projects, sorted by timeNodeKey and then by createTime within
  // equal keys, both ascending.
  @Override
  public List<Project> queryWithCustomerGroup(final String customerNumber) {
    // Rows (timeNodeKey 2, createTime 5), (1, 9) and (1, 3) come out as (1, 3), (1, 9), (2, 5).
    // createTime decides only between rows that share a timeNodeKey.
    final String _sql = "SELECT * FROM Project WHERE customerNumber =? ORDER BY timeNodeKey ASC , createTime ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null binds as NULL, which equals no row, so the result is then empty.
    if (customerNumber == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, customerNumber);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfPartyId = CursorUtil.getColumnIndexOrThrow(_cursor, "partyId");
      final int _cursorIndexOfCustomerNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "customerNumber");
      final int _cursorIndexOfProjectNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "projectNumber");
      final int _cursorIndexOfProjectName = CursorUtil.getColumnIndexOrThrow(_cursor, "projectName");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
      final int _cursorIndexOfTimeNodeKey = CursorUtil.getColumnIndexOrThrow(_cursor, "timeNodeKey");
      final int _cursorIndexOfBaseTemplateId = CursorUtil.getColumnIndexOrThrow(_cursor, "baseTemplateId");
      final int _cursorIndexOfFirstAdvancedTemplateId = CursorUtil.getColumnIndexOrThrow(_cursor, "firstAdvancedTemplateId");
      final int _cursorIndexOfAdvancedTemplateId = CursorUtil.getColumnIndexOrThrow(_cursor, "advancedTemplateId");
      final int _cursorIndexOfLabelPositionId = CursorUtil.getColumnIndexOrThrow(_cursor, "labelPositionId");
      final int _cursorIndexOfLabelProjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "labelProjectId");
      final int _cursorIndexOfLabelMaterialId = CursorUtil.getColumnIndexOrThrow(_cursor, "labelMaterialId");
      final int _cursorIndexOfRemark = CursorUtil.getColumnIndexOrThrow(_cursor, "remark");
      final int _cursorIndexOfIsCase = CursorUtil.getColumnIndexOrThrow(_cursor, "isCase");
      final int _cursorIndexOfProductImgStr = CursorUtil.getColumnIndexOrThrow(_cursor, "productImgStr");
      final int _cursorIndexOfProductImgUrlStr = CursorUtil.getColumnIndexOrThrow(_cursor, "productImgUrlStr");
      final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "groupID");
      final int _cursorIndexOfGroupCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "groupCreateTime");
      final int _cursorIndexOfOrigin = CursorUtil.getColumnIndexOrThrow(_cursor, "origin");
      // The list is sized from the cursor; a customer with no rows gives an empty list, not null.
      final List<Project> _result = new ArrayList<Project>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Project _item;
        _item = new Project();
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
        if (_cursor.isNull(_cursorIndexOfProjectName)) {
          _item.projectName = null;
        } else {
          _item.projectName = _cursor.getString(_cursorIndexOfProjectName);
        }
        _item.createTime = _cursor.getLong(_cursorIndexOfCreateTime);
        _item.timeNodeKey = _cursor.getInt(_cursorIndexOfTimeNodeKey);
        _item.baseTemplateId = _cursor.getInt(_cursorIndexOfBaseTemplateId);
        _item.firstAdvancedTemplateId = _cursor.getInt(_cursorIndexOfFirstAdvancedTemplateId);
        if (_cursor.isNull(_cursorIndexOfAdvancedTemplateId)) {
          _item.advancedTemplateId = null;
        } else {
          _item.advancedTemplateId = _cursor.getString(_cursorIndexOfAdvancedTemplateId);
        }
        if (_cursor.isNull(_cursorIndexOfLabelPositionId)) {
          _item.labelPositionId = null;
        } else {
          _item.labelPositionId = _cursor.getString(_cursorIndexOfLabelPositionId);
        }
        if (_cursor.isNull(_cursorIndexOfLabelProjectId)) {
          _item.labelProjectId = null;
        } else {
          _item.labelProjectId = _cursor.getString(_cursorIndexOfLabelProjectId);
        }
        if (_cursor.isNull(_cursorIndexOfLabelMaterialId)) {
          _item.labelMaterialId = null;
        } else {
          _item.labelMaterialId = _cursor.getString(_cursorIndexOfLabelMaterialId);
        }
        if (_cursor.isNull(_cursorIndexOfRemark)) {
          _item.remark = null;
        } else {
          _item.remark = _cursor.getString(_cursorIndexOfRemark);
        }
        _item.isCase = _cursor.getInt(_cursorIndexOfIsCase);
        if (_cursor.isNull(_cursorIndexOfProductImgStr)) {
          _item.productImgStr = null;
        } else {
          _item.productImgStr = _cursor.getString(_cursorIndexOfProductImgStr);
        }
        if (_cursor.isNull(_cursorIndexOfProductImgUrlStr)) {
          _item.productImgUrlStr = null;
        } else {
          _item.productImgUrlStr = _cursor.getString(_cursorIndexOfProductImgUrlStr);
        }
        if (_cursor.isNull(_cursorIndexOfGroupId)) {
          _item.groupId = null;
        } else {
          _item.groupId = _cursor.getString(_cursorIndexOfGroupId);
        }
        _item.groupCreateTime = _cursor.getLong(_cursorIndexOfGroupCreateTime);
        _item.origin = _cursor.getInt(_cursorIndexOfOrigin);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // Freed in finally so the pool gets the query back even if a column lookup threw.
      _statement.release();
    }
  }

  // Returns every project of one customer, newest createTime first, without the template filter
  // that queryWithCustomer applies.
  @Override
  public List<Project> queryAllWithCustomer(final String customerNumber) {
    // Orders on createTime alone, so rows with equal createTime come back in no fixed order.
    final String _sql = "SELECT * FROM Project WHERE customerNumber =? ORDER BY createTime DESC ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (customerNumber == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, customerNumber);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfPartyId = CursorUtil.getColumnIndexOrThrow(_cursor, "partyId");
      final int _cursorIndexOfCustomerNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "customerNumber");
      final int _cursorIndexOfProjectNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "projectNumber");
      final int _cursorIndexOfProjectName = CursorUtil.getColumnIndexOrThrow(_cursor, "projectName");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
      final int _cursorIndexOfTimeNodeKey = CursorUtil.getColumnIndexOrThrow(_cursor, "timeNodeKey");
      final int _cursorIndexOfBaseTemplateId = CursorUtil.getColumnIndexOrThrow(_cursor, "baseTemplateId");
      final int _cursorIndexOfFirstAdvancedTemplateId = CursorUtil.getColumnIndexOrThrow(_cursor, "firstAdvancedTemplateId");
      final int _cursorIndexOfAdvancedTemplateId = CursorUtil.getColumnIndexOrThrow(_cursor, "advancedTemplateId");
      final int _cursorIndexOfLabelPositionId = CursorUtil.getColumnIndexOrThrow(_cursor, "labelPositionId");
      final int _cursorIndexOfLabelProjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "labelProjectId");
      final int _cursorIndexOfLabelMaterialId = CursorUtil.getColumnIndexOrThrow(_cursor, "labelMaterialId");
      final int _cursorIndexOfRemark = CursorUtil.getColumnIndexOrThrow(_cursor, "remark");
      final int _cursorIndexOfIsCase = CursorUtil.getColumnIndexOrThrow(_cursor, "isCase");
      final int _cursorIndexOfProductImgStr = CursorUtil.getColumnIndexOrThrow(_cursor, "productImgStr");
      final int _cursorIndexOfProductImgUrlStr = CursorUtil.getColumnIndexOrThrow(_cursor, "productImgUrlStr");
      final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "groupID");
      final int _cursorIndexOfGroupCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "groupCreateTime");
      final int _cursorIndexOfOrigin = CursorUtil.getColumnIndexOrThrow(_cursor, "origin");
      // The list is sized from the row count; an unknown customer gives an empty list.
      final List<Project> _result = new ArrayList<Project>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Project _item;
        _item = new Project();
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
        if (_cursor.isNull(_cursorIndexOfProjectName)) {
          _item.projectName = null;
        } else {
          _item.projectName = _cursor.getString(_cursorIndexOfProjectName);
        }
        _item.createTime = _cursor.getLong(_cursorIndexOfCreateTime);
        _item.timeNodeKey = _cursor.getInt(_cursorIndexOfTimeNodeKey);
        _item.baseTemplateId = _cursor.getInt(_cursorIndexOfBaseTemplateId);
        _item.firstAdvancedTemplateId = _cursor.getInt(_cursorIndexOfFirstAdvancedTemplateId);
        if (_cursor.isNull(_cursorIndexOfAdvancedTemplateId)) {
          _item.advancedTemplateId = null;
        } else {
          _item.advancedTemplateId = _cursor.getString(_cursorIndexOfAdvancedTemplateId);
        }
        if (_cursor.isNull(_cursorIndexOfLabelPositionId)) {
          _item.labelPositionId = null;
        } else {
          _item.labelPositionId = _cursor.getString(_cursorIndexOfLabelPositionId);
        }
        if (_cursor.isNull(_cursorIndexOfLabelProjectId)) {
          _item.labelProjectId = null;
        } else {
          _item.labelProjectId = _cursor.getString(_cursorIndexOfLabelProjectId);
        }
        if (_cursor.isNull(_cursorIndexOfLabelMaterialId)) {
          _item.labelMaterialId = null;
        } else {
          _item.labelMaterialId = _cursor.getString(_cursorIndexOfLabelMaterialId);
        }
        if (_cursor.isNull(_cursorIndexOfRemark)) {
          _item.remark = null;
        } else {
          _item.remark = _cursor.getString(_cursorIndexOfRemark);
        }
        _item.isCase = _cursor.getInt(_cursorIndexOfIsCase);
        if (_cursor.isNull(_cursorIndexOfProductImgStr)) {
          _item.productImgStr = null;
        } else {
          _item.productImgStr = _cursor.getString(_cursorIndexOfProductImgStr);
        }
        if (_cursor.isNull(_cursorIndexOfProductImgUrlStr)) {
          _item.productImgUrlStr = null;
        } else {
          _item.productImgUrlStr = _cursor.getString(_cursorIndexOfProductImgUrlStr);
        }
        if (_cursor.isNull(_cursorIndexOfGroupId)) {
          _item.groupId = null;
        } else {
          _item.groupId = _cursor.getString(_cursorIndexOfGroupId);
        }
        _item.groupCreateTime = _cursor.getLong(_cursorIndexOfGroupCreateTime);
        _item.origin = _cursor.getInt(_cursorIndexOfOrigin);
        _result.add(_item);
      }
      // The list is in createTime DESC order and belongs to the caller.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the rows matching both customerNumber and projectNumber, so callers can check for an
  // existing pair with isEmpty. Nothing in this query limits the result to one row, so the list
  // may hold several.
  @Override
  public List<Project> queryExistProject(final String customerNumber, final String projectNumber) {
    // A null in either argument matches no row under =, so the list is then empty.
    final String _sql = "SELECT * FROM Project WHERE customerNumber = ? AND projectNumber =? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (customerNumber == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, customerNumber);
    }
    _argIndex = 2;
    // projectNumber is bound to the second ? with its own null branch, independent of the first
    // argument.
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
      final int _cursorIndexOfProjectName = CursorUtil.getColumnIndexOrThrow(_cursor, "projectName");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
      final int _cursorIndexOfTimeNodeKey = CursorUtil.getColumnIndexOrThrow(_cursor, "timeNodeKey");
      final int _cursorIndexOfBaseTemplateId = CursorUtil.getColumnIndexOrThrow(_cursor, "baseTemplateId");
      final int _cursorIndexOfFirstAdvancedTemplateId = CursorUtil.getColumnIndexOrThrow(_cursor, "firstAdvancedTemplateId");
      final int _cursorIndexOfAdvancedTemplateId = CursorUtil.getColumnIndexOrThrow(_cursor, "advancedTemplateId");
      final int _cursorIndexOfLabelPositionId = CursorUtil.getColumnIndexOrThrow(_cursor, "labelPositionId");
      final int _cursorIndexOfLabelProjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "labelProjectId");
      final int _cursorIndexOfLabelMaterialId = CursorUtil.getColumnIndexOrThrow(_cursor, "labelMaterialId");
      final int _cursorIndexOfRemark = CursorUtil.getColumnIndexOrThrow(_cursor, "remark");
      final int _cursorIndexOfIsCase = CursorUtil.getColumnIndexOrThrow(_cursor, "isCase");
      final int _cursorIndexOfProductImgStr = CursorUtil.getColumnIndexOrThrow(_cursor, "productImgStr");
      final int _cursorIndexOfProductImgUrlStr = CursorUtil.getColumnIndexOrThrow(_cursor, "productImgUrlStr");
      final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "groupID");
      final int _cursorIndexOfGroupCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "groupCreateTime");
      final int _cursorIndexOfOrigin = CursorUtil.getColumnIndexOrThrow(_cursor, "origin");
      // Sized from the cursor's count, which for an absent pair is zero.
      final List<Project> _result = new ArrayList<Project>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Project _item;
        _item = new Project();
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
        if (_cursor.isNull(_cursorIndexOfProjectName)) {
          _item.projectName = null;
        } else {
          _item.projectName = _cursor.getString(_cursorIndexOfProjectName);
        }
        _item.createTime = _cursor.getLong(_cursorIndexOfCreateTime);
        _item.timeNodeKey = _cursor.getInt(_cursorIndexOfTimeNodeKey);
        _item.baseTemplateId = _cursor.getInt(_cursorIndexOfBaseTemplateId);
        _item.firstAdvancedTemplateId = _cursor.getInt(_cursorIndexOfFirstAdvancedTemplateId);
        if (_cursor.isNull(_cursorIndexOfAdvancedTemplateId)) {
          _item.advancedTemplateId = null;
        } else {
          _item.advancedTemplateId = _cursor.getString(_cursorIndexOfAdvancedTemplateId);
        }
        if (_cursor.isNull(_cursorIndexOfLabelPositionId)) {
          _item.labelPositionId = null;
        } else {
          _item.labelPositionId = _cursor.getString(_cursorIndexOfLabelPositionId);
        }
        if (_cursor.isNull(_cursorIndexOfLabelProjectId)) {
          _item.labelProjectId = null;
        } else {
          _item.labelProjectId = _cursor.getString(_cursorIndexOfLabelProjectId);
        }
        if (_cursor.isNull(_cursorIndexOfLabelMaterialId)) {
          _item.labelMaterialId = null;
        } else {
          _item.labelMaterialId = _cursor.getString(_cursorIndexOfLabelMaterialId);
        }
        if (_cursor.isNull(_cursorIndexOfRemark)) {
          _item.remark = null;
        } else {
          _item.remark = _cursor.getString(_cursorIndexOfRemark);
        }
        _item.isCase = _cursor.getInt(_cursorIndexOfIsCase);
        if (_cursor.isNull(_cursorIndexOfProductImgStr)) {
          _item.productImgStr = null;
        } else {
          _item.productImgStr = _cursor.getString(_cursorIndexOfProductImgStr);
        }
        if (_cursor.isNull(_cursorIndexOfProductImgUrlStr)) {
          _item.productImgUrlStr = null;
        } else {
          _item.productImgUrlStr = _cursor.getString(_cursorIndexOfProductImgUrlStr);
        }
        if (_cursor.isNull(_cursorIndexOfGroupId)) {
          _item.groupId = null;
        } else {
          _item.groupId = _cursor.getString(_cursorIndexOfGroupId);
        }
        _item.groupCreateTime = _cursor.getLong(_cursorIndexOfGroupCreateTime);
        _item.origin = _cursor.getInt(_cursorIndexOfOrigin);
        _result.add(_item);
      }
      // One list element per matching row, in the order the database returned them.
      return _result;
    } finally {
      _cursor.close();
      // Freed in finally whether mapping completed or threw.
      _statement.release();
    }
  }

  // Lists the type converter classes this DAO needs. The list is empty because every column is
  // bound and read directly as a string or a number.
  public static List<Class<?>> getRequiredConverters() {
    // Collections.emptyList returns a shared immutable list, so callers must not add to it.
    return Collections.emptyList();
  }
}
