/*
 * Stores and reads Tracking rows through a RoomDatabase. Both insert methods share one
 * EntityInsertionAdapter. Delete reuses one SharedSQLiteStatement, acquired and released on each
 * call. Each query acquires a pooled RoomSQLiteQuery and copies cursor rows into new Tracking
 * objects. Every write runs in its own transaction that is marked successful only after the
 * statement completes, so a throw rolls it back. Every method first asserts it is not inside a
 * suspending transaction.
 */
package com.lanrotec.emep.database.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.lanrotec.emep.database.entity.Tracking;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings("unchecked")
public final class DaoTracking_Impl implements DaoTracking {
  /**
   * Database that every statement, transaction and query here runs against; set once in the
   * constructor.
   */
  private final RoomDatabase __db;

  /**
   * Builds and binds the insert statement for one Tracking; insert and insertList both use it, so
   * a change to its column list affects both.
   */
  private final EntityInsertionAdapter<Tracking> __insertionAdapterOfTracking;

  /**
   * One compiled DELETE statement reused across calls; each acquire must be paired with a release
   * so it can be handed out again.
   */
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  public DaoTracking_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTracking = new EntityInsertionAdapter<Tracking>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL, so a Tracking with id 0 gets an id assigned by
        // SQLite, while a nonzero id that already exists replaces that row because of OR REPLACE.
        return "INSERT OR REPLACE INTO `Tracking` (`id`,`equipmentNumber`,`partyId`,`systemType`,`modularName`,`createTime`) VALUES (nullif(?, 0),?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Tracking value) {
        // Parameter positions 1 to 6 follow the column list above; id and systemType are bound as
        // numbers with no null check.
        stmt.bindLong(1, value.getId());
        // Null strings go through bindNull because bindString does not accept null; the same
        // pattern repeats for partyId, modularName and createTime.
        if (value.getEquipmentNumber() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getEquipmentNumber());
        }
        if (value.getPartyId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getPartyId());
        }
        stmt.bindLong(4, value.getSystemType());
        if (value.getModularName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getModularName());
        }
        if (value.getCreateTime() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getCreateTime());
        }
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM Tracking WHERE partyId =?";
        return _query;
      }
    };
  }

  @Override
  public Long insert(final Tracking photo) {
    // Throws if the current thread is inside a suspending transaction, so this method must be
    // called from plain blocking code.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the row id SQLite reports for the written row, boxed into a Long.
      final Long _result = __insertionAdapterOfTracking.insertAndReturnId(photo);
      // Without this call endTransaction rolls the insert back; if the adapter throws, this line
      // is skipped and nothing is stored.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertList(final List<Tracking> photo) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list is written in one transaction: if any element fails, none are kept.
      __insertionAdapterOfTracking.insert(photo);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final String partyId) {
    __db.assertNotSuspendingTransaction();
    // The statement is released in the finally block, so later deletes can reuse it even after an
    // exception.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    // A null partyId binds NULL, and partyId = NULL is never true in SQL, so the call then deletes
    // no rows.
    if (partyId == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, partyId);
    }
    __db.beginTransaction();
    try {
      // executeUpdateDelete reports how many rows were removed, but the count is discarded.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDelete.release(_stmt);
    }
  }

  @Override
  public List<Tracking> queryAll() {
    final String _sql = "SELECT * FROM Tracking";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // false means the cursor is not copied into memory first, and null means the query cannot be
    // cancelled.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are looked up by name once before the loop, so the column order of SELECT *
      // does not matter; a missing column throws.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfEquipmentNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "equipmentNumber");
      final int _cursorIndexOfPartyId = CursorUtil.getColumnIndexOrThrow(_cursor, "partyId");
      final int _cursorIndexOfSystemType = CursorUtil.getColumnIndexOrThrow(_cursor, "systemType");
      final int _cursorIndexOfModularName = CursorUtil.getColumnIndexOrThrow(_cursor, "modularName");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
      // Capacity comes from the row count; an empty table yields an empty list, never null.
      final List<Tracking> _result = new ArrayList<Tracking>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Tracking _item;
        _item = new Tracking();
        _item.setId(_cursor.getInt(_cursorIndexOfId));
        final String _tmpEquipmentNumber;
        // isNull is checked explicitly so a NULL text column maps to a null field.
        if (_cursor.isNull(_cursorIndexOfEquipmentNumber)) {
          _tmpEquipmentNumber = null;
        } else {
          _tmpEquipmentNumber = _cursor.getString(_cursorIndexOfEquipmentNumber);
        }
        _item.setEquipmentNumber(_tmpEquipmentNumber);
        final String _tmpPartyId;
        if (_cursor.isNull(_cursorIndexOfPartyId)) {
          _tmpPartyId = null;
        } else {
          _tmpPartyId = _cursor.getString(_cursorIndexOfPartyId);
        }
        _item.setPartyId(_tmpPartyId);
        // Read with getInt and no null check, matching the unconditional numeric bind on insert.
        _item.setSystemType(_cursor.getInt(_cursorIndexOfSystemType));
        final String _tmpModularName;
        if (_cursor.isNull(_cursorIndexOfModularName)) {
          _tmpModularName = null;
        } else {
          _tmpModularName = _cursor.getString(_cursorIndexOfModularName);
        }
        _item.setModularName(_tmpModularName);
        final String _tmpCreateTime;
        if (_cursor.isNull(_cursorIndexOfCreateTime)) {
          _tmpCreateTime = null;
        } else {
          _tmpCreateTime = _cursor.getString(_cursorIndexOfCreateTime);
        }
        _item.setCreateTime(_tmpCreateTime);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the query in finally returns the pooled statement even
      // when mapping a row throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Tracking> query(final String partyId) {
    final String _sql = "SELECT * FROM Tracking WHERE partyId =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null partyId compares as NULL and matches no rows, giving an empty list.
    if (partyId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, partyId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfEquipmentNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "equipmentNumber");
      final int _cursorIndexOfPartyId = CursorUtil.getColumnIndexOrThrow(_cursor, "partyId");
      final int _cursorIndexOfSystemType = CursorUtil.getColumnIndexOrThrow(_cursor, "systemType");
      final int _cursorIndexOfModularName = CursorUtil.getColumnIndexOrThrow(_cursor, "modularName");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
      final List<Tracking> _result = new ArrayList<Tracking>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Tracking _item;
        _item = new Tracking();
        _item.setId(_cursor.getInt(_cursorIndexOfId));
        final String _tmpEquipmentNumber;
        if (_cursor.isNull(_cursorIndexOfEquipmentNumber)) {
          _tmpEquipmentNumber = null;
        } else {
          _tmpEquipmentNumber = _cursor.getString(_cursorIndexOfEquipmentNumber);
        }
        _item.setEquipmentNumber(_tmpEquipmentNumber);
        final String _tmpPartyId;
        if (_cursor.isNull(_cursorIndexOfPartyId)) {
          _tmpPartyId = null;
        } else {
          _tmpPartyId = _cursor.getString(_cursorIndexOfPartyId);
        }
        _item.setPartyId(_tmpPartyId);
        _item.setSystemType(_cursor.getInt(_cursorIndexOfSystemType));
        final String _tmpModularName;
        if (_cursor.isNull(_cursorIndexOfModularName)) {
          _tmpModularName = null;
        } else {
          _tmpModularName = _cursor.getString(_cursorIndexOfModularName);
        }
        _item.setModularName(_tmpModularName);
        final String _tmpCreateTime;
        if (_cursor.isNull(_cursorIndexOfCreateTime)) {
          _tmpCreateTime = null;
        } else {
          _tmpCreateTime = _cursor.getString(_cursorIndexOfCreateTime);
        }
        _item.setCreateTime(_tmpCreateTime);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns an empty list because every Tracking column maps straight to an int or String.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
