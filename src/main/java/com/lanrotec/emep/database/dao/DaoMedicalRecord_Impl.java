/*
 * Stores and loads MedicalRecord objects in the MedicalRecord table of a Room database,
 * implementing DaoMedicalRecord. The constructor builds one insert-or-replace adapter, one
 * insert-or-abort adapter, one update adapter and one delete statement, and every write method
 * sends its work through one of them inside its own transaction. That transaction commits only if
 * the statement finishes without throwing. Reads run in one of two ways: at once on the calling
 * thread, returning a plain list, or as LiveData whose query reruns whenever Room's invalidation
 * tracker reports a change to the MedicalRecord table. Every read maps each cursor row field by
 * field into a new MedicalRecord, turning SQL NULL text into Java null.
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

import com.lanrotec.emep.database.entity.MedicalRecord;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Holds no per-call state of its own: each method borrows the shared adapters or a pooled query,
 * so one instance can serve every caller of the database passed to the constructor. Reads resolve
 * columns by name and writes bind them by position, so the 19 columns must stay in the same order
 * in each INSERT and UPDATE text and in its bind method.
 */
public final class DaoMedicalRecord_Impl implements DaoMedicalRecord {
  /**
   * The single database every statement, transaction and invalidation-tracked LiveData in this
   * class runs against. Write methods open and close transactions on it directly, so its
   * transaction state is shared with any other code using the same database on that thread.
   */
  private final RoomDatabase __db;

  /**
   * Backs insert and insertList. Its SQL uses INSERT OR REPLACE, so a row that clashes with an
   * existing row on the key or any unique column is deleted first and the new row is written in
   * its place, instead of the call failing.
   */
  private final EntityInsertionAdapter<MedicalRecord> insertAdapter;

  /**
   * Backs replace. Its SQL uses INSERT OR ABORT, so a clash on the key or a unique column throws
   * and the row is not written; callers of replace must be ready for that exception.
   */
  private final EntityInsertionAdapter<MedicalRecord> replaceAdapter;

  /**
   * Backs update; it matches the target row by id alone and rewrites every column of that row from
   * the given object.
   */
  private final EntityDeletionOrUpdateAdapter<MedicalRecord> updateAdapter;

  /**
   * Holds the compiled DELETE by customer number; it is acquired and released around each delete
   * call so the one compiled statement can be reused.
   */
  private final SharedSQLiteStatement deleteStatement;

  /**
   * Only wires up the four statement holders; compiling their SQL waits until each is first
   * acquired, so building this object does not touch the database file.
   */
  public DaoMedicalRecord_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.insertAdapter = new EntityInsertionAdapter<MedicalRecord>(__db) {
      @Override
      public String createQuery() {
        // The 19 column names and 19 placeholders line up with bind indices 1 to 19 below.
        // nullif(?, 0) turns a bound id of 0 into NULL. For example, a new record whose id field
        // is still 0 is written with NULL there, and if id is an integer primary key SQLite then
        // picks the next rowid. A nonzero id such as 12 is written as 12 and replaces any row
        // already holding 12.
        return "INSERT OR REPLACE INTO `MedicalRecord` (`id`,`partyId`,`customerNumber`,`projectNumber`,`productImgStr`,`productImgUrlStr`,`medicalHistoryId`,`physiologicalConditionId`,`labelPositionId`,`labelProjectId`,`labelMaterialId`,`medicinal`,`food`,`historyOfPresentIllness`,`specialty`,`customerRequirement`,`diagnosis`,`handlingOpinions`,`remark`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MedicalRecord value) {
        // id and partyId are primitive fields read as ints elsewhere, so they are bound as longs
        // with no null check; a zero id is turned into NULL by the SQL, not here.
        stmt.bindLong(1, value.id);
        stmt.bindLong(2, value.partyId);
        // Each text field gets an explicit null check because binding a null String through
        // bindString throws, while bindNull stores SQL NULL. The same pattern repeats for every
        // nullable column down to remark.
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
        if (value.productImgStr == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.productImgStr);
        }
        if (value.productImgUrlStr == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.productImgUrlStr);
        }
        // The id-like text columns from here on are still bound as plain strings, so their stored
        // values are compared as text in the WHERE clauses elsewhere.
        if (value.medicalHistoryId == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.medicalHistoryId);
        }
        if (value.physiologicalConditionId == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.physiologicalConditionId);
        }
        if (value.labelPositionId == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.labelPositionId);
        }
        if (value.labelProjectId == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.labelProjectId);
        }
        if (value.labelMaterialId == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.labelMaterialId);
        }
        if (value.medicinal == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.medicinal);
        }
        if (value.food == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.food);
        }
        if (value.historyOfPresentIllness == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.historyOfPresentIllness);
        }
        if (value.specialty == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.specialty);
        }
        if (value.customerRequirement == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.customerRequirement);
        }
        if (value.diagnosis == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.diagnosis);
        }
        if (value.handlingOpinions == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.handlingOpinions);
        }
        // remark fills the last slot, 19; a column added to the SQL text needs both a placeholder
        // and a bind call at the matching index, or binding fails or values shift into the wrong
        // columns.
        if (value.remark == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.remark);
        }
      }
    };
    this.replaceAdapter = new EntityInsertionAdapter<MedicalRecord>(__db) {
      @Override
      public String createQuery() {
        // Same column list and the same nullif treatment of a zero id as the insert-or-replace
        // text, but OR ABORT makes a clash throw a constraint exception and undo only this
        // statement. Example: replacing with id 12 while a row with id 12 exists throws instead of
        // overwriting it.
        return "INSERT OR ABORT INTO `MedicalRecord` (`id`,`partyId`,`customerNumber`,`projectNumber`,`productImgStr`,`productImgUrlStr`,`medicalHistoryId`,`physiologicalConditionId`,`labelPositionId`,`labelProjectId`,`labelMaterialId`,`medicinal`,`food`,`historyOfPresentIllness`,`specialty`,`customerRequirement`,`diagnosis`,`handlingOpinions`,`remark`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MedicalRecord value) {
        // Binding mirrors the insert-or-replace adapter index for index, so a record can go
        // through either adapter unchanged; only the conflict policy differs.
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
        if (value.productImgStr == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.productImgStr);
        }
        if (value.productImgUrlStr == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.productImgUrlStr);
        }
        // From here through index 19 the nullable text fields follow the same null-to-bindNull
        // rule as in the insert adapter.
        if (value.medicalHistoryId == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.medicalHistoryId);
        }
        if (value.physiologicalConditionId == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.physiologicalConditionId);
        }
        if (value.labelPositionId == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.labelPositionId);
        }
        if (value.labelProjectId == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.labelProjectId);
        }
        if (value.labelMaterialId == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.labelMaterialId);
        }
        if (value.medicinal == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.medicinal);
        }
        if (value.food == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.food);
        }
        if (value.historyOfPresentIllness == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.historyOfPresentIllness);
        }
        if (value.specialty == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.specialty);
        }
        if (value.customerRequirement == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.customerRequirement);
        }
        if (value.diagnosis == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.diagnosis);
        }
        if (value.handlingOpinions == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.handlingOpinions);
        }
        // Last data column; nothing else is bound after remark for the insert statements, which
        // have exactly 19 placeholders.
        if (value.remark == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.remark);
        }
      }
    };
    this.updateAdapter = new EntityDeletionOrUpdateAdapter<MedicalRecord>(__db) {
      @Override
      public String createQuery() {
        // Twenty placeholders: 19 for the SET list in the insert column order, then one for the
        // WHERE id. id is also written in SET, but with the same value as the key, so the row
        // keeps its id. There is no nullif here, so an id of 0 matches only a row actually stored
        // with id 0.
        return "UPDATE OR ABORT `MedicalRecord` SET `id` = ?,`partyId` = ?,`customerNumber` = ?,`projectNumber` = ?,`productImgStr` = ?,`productImgUrlStr` = ?,`medicalHistoryId` = ?,`physiologicalConditionId` = ?,`labelPositionId` = ?,`labelProjectId` = ?,`labelMaterialId` = ?,`medicinal` = ?,`food` = ?,`historyOfPresentIllness` = ?,`specialty` = ?,`customerRequirement` = ?,`diagnosis` = ?,`handlingOpinions` = ?,`remark` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MedicalRecord value) {
        // Indices 1 to 19 repeat the insert binding order so SET values land in the right columns.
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
        if (value.productImgStr == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.productImgStr);
        }
        if (value.productImgUrlStr == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.productImgUrlStr);
        }
        // As in the inserts, a null text field becomes SQL NULL, so update clears any stored value
        // for a field the object leaves null instead of keeping the old one.
        if (value.medicalHistoryId == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.medicalHistoryId);
        }
        if (value.physiologicalConditionId == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.physiologicalConditionId);
        }
        if (value.labelPositionId == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.labelPositionId);
        }
        if (value.labelProjectId == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.labelProjectId);
        }
        if (value.labelMaterialId == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.labelMaterialId);
        }
        if (value.medicinal == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.medicinal);
        }
        if (value.food == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.food);
        }
        if (value.historyOfPresentIllness == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.historyOfPresentIllness);
        }
        if (value.specialty == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.specialty);
        }
        if (value.customerRequirement == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.customerRequirement);
        }
        if (value.diagnosis == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.diagnosis);
        }
        if (value.handlingOpinions == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.handlingOpinions);
        }
        // remark closes the SET list at index 19.
        if (value.remark == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.remark);
        }
        // Index 20 is the WHERE key, taken from the same id as index 1. If no row has this id, the
        // statement changes nothing and raises no error.
        stmt.bindLong(20, value.id);
      }
    };
    this.deleteStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Matches every row with this customer number, so all records of that customer are removed
        // at once, across every project number.
        final String _query = "DELETE FROM MedicalRecord WHERE customerNumber= ?";
        return _query;
      }
    };
  }

  /**
   * Returns the rowid SQLite reports for the written row; with the OR REPLACE policy a clash
   * deletes the old row first, so the returned id is that of the newly written row.
   */
  @Override
  public Long insert(final MedicalRecord medicalRecord) {
    // Room's guard that throws if this blocking call is made while a suspending transaction is
    // open on the database, which would otherwise deadlock.
    __db.assertNotSuspendingTransaction();
    // Begin, mark success, end: if insertAndReturnId throws, setTransactionSuccessful is skipped
    // and endTransaction rolls the write back.
    __db.beginTransaction();
    try {
      final Long _result = insertAdapter.insertAndReturnId(medicalRecord);
      // Must come after the write and before the return; marking success earlier would commit even
      // when the insert failed.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      // endTransaction sits in finally so the transaction is always closed; leaving it open would
      // hold the database lock and nest every later transaction on this thread inside it.
      __db.endTransaction();
    }
  }

  /**
   * Writes the whole list in one transaction through the same insert-or-replace statement, one row
   * per element in list order. If any element throws, every row written earlier in this call is
   * rolled back too. An empty list commits nothing. Two elements with the same nonzero id leave
   * only the later one stored.
   */
  @Override
  public void insertList(final List<MedicalRecord> medicalRecord) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Reuses the compiled statement for every element, rebinding it each time, instead of
      // compiling once per row.
      insertAdapter.insert(medicalRecord);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Unlike insert, this uses the OR ABORT adapter: a record whose id or unique columns clash with
   * an existing row makes the call throw, and the transaction rolls back. A zero id still becomes
   * NULL, so a fresh record gets a new key and its rowid is returned.
   */
  @Override
  public Long replace(final MedicalRecord medicalRecord) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The rowid comes back boxed as a Long.
      final Long _result = replaceAdapter.insertAndReturnId(medicalRecord);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Rewrites the row whose id equals customer.id, despite the parameter name; the count of changed
   * rows is not returned, so a missing row goes unnoticed by the caller.
   */
  @Override
  public void update(final MedicalRecord customer) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds the object through the update adapter and runs it once; a constraint clash
      // makes it throw under the OR ABORT policy, which skips the commit below.
      updateAdapter.handle(customer);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Deletes by customer number rather than by id, inside one transaction.
   */
  @Override
  public void delete(final String customerNumber) {
    __db.assertNotSuspendingTransaction();
    // acquire hands out the shared compiled statement when it is free; the matching release in
    // finally must run on every path, or later delete calls compile new statements instead of
    // reusing this one.
    final SupportSQLiteStatement _stmt = deleteStatement.acquire();
    int _argIndex = 1;
    // A null customer number is bound as NULL, and customerNumber = NULL is never true in SQL, so
    // passing null deletes no rows, even rows whose customerNumber is NULL.
    if (customerNumber == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, customerNumber);
    }
    // Binding happens before the transaction starts; only the execution needs to be inside it.
    __db.beginTransaction();
    try {
      // The count of deleted rows is discarded, so deleting a customer number with no rows is a
      // silent no-op.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released after endTransaction, so the statement is not handed to another caller while this
      // transaction is still open.
      deleteStatement.release(_stmt);
    }
  }

  /**
   * Returns LiveData that emits every record, highest id first. Example: stored ids 3, 7 and 5
   * come out as 7, 5, 3. An empty table emits an empty list, not null.
   */
  @Override
  public LiveData<List<MedicalRecord>> queryAll() {
    final String _sql = "SELECT * FROM MedicalRecord ORDER BY id desc";
    // Takes a pooled query object with zero arguments. It is kept for the whole life of the
    // returned LiveData, because every rerun reuses it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The table array tells the invalidation tracker which writes make this LiveData reload. false
    // means the callable runs outside a transaction. Room runs the callable on a background
    // executor while the LiveData has active observers, and again after each committed change to
    // MedicalRecord, including ones made through this class.
    return __db.getInvalidationTracker().createLiveData(new String[]{"MedicalRecord"}, false, new Callable<List<MedicalRecord>>() {
      @Override
      public List<MedicalRecord> call() throws Exception {
        // false leaves the cursor uncopied, and null passes no cancellation signal, so the query
        // runs to completion.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name on each run, so the order in which SELECT *
          // returns columns does not matter. A missing column throws here before any row is read.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfPartyId = CursorUtil.getColumnIndexOrThrow(_cursor, "partyId");
          final int _cursorIndexOfCustomerNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "customerNumber");
          final int _cursorIndexOfProjectNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "projectNumber");
          final int _cursorIndexOfProductImgStr = CursorUtil.getColumnIndexOrThrow(_cursor, "productImgStr");
          final int _cursorIndexOfProductImgUrlStr = CursorUtil.getColumnIndexOrThrow(_cursor, "productImgUrlStr");
          final int _cursorIndexOfMedicalHistoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "medicalHistoryId");
          final int _cursorIndexOfPhysiologicalConditionId = CursorUtil.getColumnIndexOrThrow(_cursor, "physiologicalConditionId");
          final int _cursorIndexOfLabelPositionId = CursorUtil.getColumnIndexOrThrow(_cursor, "labelPositionId");
          final int _cursorIndexOfLabelProjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "labelProjectId");
          final int _cursorIndexOfLabelMaterialId = CursorUtil.getColumnIndexOrThrow(_cursor, "labelMaterialId");
          final int _cursorIndexOfMedicinal = CursorUtil.getColumnIndexOrThrow(_cursor, "medicinal");
          final int _cursorIndexOfFood = CursorUtil.getColumnIndexOrThrow(_cursor, "food");
          final int _cursorIndexOfHistoryOfPresentIllness = CursorUtil.getColumnIndexOrThrow(_cursor, "historyOfPresentIllness");
          final int _cursorIndexOfSpecialty = CursorUtil.getColumnIndexOrThrow(_cursor, "specialty");
          final int _cursorIndexOfCustomerRequirement = CursorUtil.getColumnIndexOrThrow(_cursor, "customerRequirement");
          final int _cursorIndexOfDiagnosis = CursorUtil.getColumnIndexOrThrow(_cursor, "diagnosis");
          final int _cursorIndexOfHandlingOpinions = CursorUtil.getColumnIndexOrThrow(_cursor, "handlingOpinions");
          final int _cursorIndexOfRemark = CursorUtil.getColumnIndexOrThrow(_cursor, "remark");
          // Sizing the list by the cursor's row count avoids regrowing it while rows are added.
          final List<MedicalRecord> _result = new ArrayList<MedicalRecord>(_cursor.getCount());
          // A fresh cursor sits before the first row, so moveToNext visits every row once and the
          // loop body never runs for an empty result.
          while(_cursor.moveToNext()) {
            final MedicalRecord _item;
            _item = new MedicalRecord();
            // id and partyId are read with getInt, matching the int-sized values the write side
            // binds.
            _item.id = _cursor.getInt(_cursorIndexOfId);
            _item.partyId = _cursor.getInt(_cursorIndexOfPartyId);
            // Each text column gets an explicit isNull check, so SQL NULL becomes a Java null
            // field. The same check repeats for every text column below.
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
            if (_cursor.isNull(_cursorIndexOfMedicalHistoryId)) {
              _item.medicalHistoryId = null;
            } else {
              _item.medicalHistoryId = _cursor.getString(_cursorIndexOfMedicalHistoryId);
            }
            if (_cursor.isNull(_cursorIndexOfPhysiologicalConditionId)) {
              _item.physiologicalConditionId = null;
            } else {
              _item.physiologicalConditionId = _cursor.getString(_cursorIndexOfPhysiologicalConditionId);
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
            if (_cursor.isNull(_cursorIndexOfMedicinal)) {
              _item.medicinal = null;
            } else {
              _item.medicinal = _cursor.getString(_cursorIndexOfMedicinal);
            }
            if (_cursor.isNull(_cursorIndexOfFood)) {
              _item.food = null;
            } else {
              _item.food = _cursor.getString(_cursorIndexOfFood);
            }
            if (_cursor.isNull(_cursorIndexOfHistoryOfPresentIllness)) {
              _item.historyOfPresentIllness = null;
            } else {
              _item.historyOfPresentIllness = _cursor.getString(_cursorIndexOfHistoryOfPresentIllness);
            }
            if (_cursor.isNull(_cursorIndexOfSpecialty)) {
              _item.specialty = null;
            } else {
              _item.specialty = _cursor.getString(_cursorIndexOfSpecialty);
            }
            if (_cursor.isNull(_cursorIndexOfCustomerRequirement)) {
              _item.customerRequirement = null;
            } else {
              _item.customerRequirement = _cursor.getString(_cursorIndexOfCustomerRequirement);
            }
            if (_cursor.isNull(_cursorIndexOfDiagnosis)) {
              _item.diagnosis = null;
            } else {
              _item.diagnosis = _cursor.getString(_cursorIndexOfDiagnosis);
            }
            if (_cursor.isNull(_cursorIndexOfHandlingOpinions)) {
              _item.handlingOpinions = null;
            } else {
              _item.handlingOpinions = _cursor.getString(_cursorIndexOfHandlingOpinions);
            }
            if (_cursor.isNull(_cursorIndexOfRemark)) {
              _item.remark = null;
            } else {
              _item.remark = _cursor.getString(_cursorIndexOfRemark);
            }
            // Rows are appended in cursor order, which keeps the descending-id order the SQL asks
            // for.
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed in finally, so a mapping error in one run does not leak it; the
          // query object stays open for the next run.
          _cursor.close();
        }
      }

      // The pooled query is released only when the callable is garbage collected, since each
      // invalidation reruns call with the same bound statement; releasing it at the end of call
      // would break the next reload.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Watches the single row whose id equals taskId; the parameter name aside, the value is compared
   * with the id column.
   */
  @Override
  public LiveData<MedicalRecord> query(final int taskId) {
    final String _sql = "SELECT * FROM MedicalRecord WHERE id =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The id is bound once here and stays fixed for every rerun of this LiveData.
    _statement.bindLong(_argIndex, taskId);
    // Reloads whenever MedicalRecord changes, not only when this one row changes, so observers may
    // receive the same record again after unrelated writes.
    return __db.getInvalidationTracker().createLiveData(new String[]{"MedicalRecord"}, false, new Callable<MedicalRecord>() {
      @Override
      public MedicalRecord call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfPartyId = CursorUtil.getColumnIndexOrThrow(_cursor, "partyId");
          final int _cursorIndexOfCustomerNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "customerNumber");
          final int _cursorIndexOfProjectNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "projectNumber");
          final int _cursorIndexOfProductImgStr = CursorUtil.getColumnIndexOrThrow(_cursor, "productImgStr");
          final int _cursorIndexOfProductImgUrlStr = CursorUtil.getColumnIndexOrThrow(_cursor, "productImgUrlStr");
          final int _cursorIndexOfMedicalHistoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "medicalHistoryId");
          final int _cursorIndexOfPhysiologicalConditionId = CursorUtil.getColumnIndexOrThrow(_cursor, "physiologicalConditionId");
          final int _cursorIndexOfLabelPositionId = CursorUtil.getColumnIndexOrThrow(_cursor, "labelPositionId");
          final int _cursorIndexOfLabelProjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "labelProjectId");
          final int _cursorIndexOfLabelMaterialId = CursorUtil.getColumnIndexOrThrow(_cursor, "labelMaterialId");
          final int _cursorIndexOfMedicinal = CursorUtil.getColumnIndexOrThrow(_cursor, "medicinal");
          final int _cursorIndexOfFood = CursorUtil.getColumnIndexOrThrow(_cursor, "food");
          final int _cursorIndexOfHistoryOfPresentIllness = CursorUtil.getColumnIndexOrThrow(_cursor, "historyOfPresentIllness");
          final int _cursorIndexOfSpecialty = CursorUtil.getColumnIndexOrThrow(_cursor, "specialty");
          final int _cursorIndexOfCustomerRequirement = CursorUtil.getColumnIndexOrThrow(_cursor, "customerRequirement");
          final int _cursorIndexOfDiagnosis = CursorUtil.getColumnIndexOrThrow(_cursor, "diagnosis");
          final int _cursorIndexOfHandlingOpinions = CursorUtil.getColumnIndexOrThrow(_cursor, "handlingOpinions");
          final int _cursorIndexOfRemark = CursorUtil.getColumnIndexOrThrow(_cursor, "remark");
          final MedicalRecord _result;
          // With no matching row, moveToFirst is false and null is emitted. For example, after the
          // record with this id is deleted, observers receive null on the next reload.
          if(_cursor.moveToFirst()) {
            _result = new MedicalRecord();
            _result.id = _cursor.getInt(_cursorIndexOfId);
            // partyId is an int column read directly; unlike the text fields it cannot come back
            // as null, so a stored NULL reads as 0.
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
            if (_cursor.isNull(_cursorIndexOfMedicalHistoryId)) {
              _result.medicalHistoryId = null;
            } else {
              _result.medicalHistoryId = _cursor.getString(_cursorIndexOfMedicalHistoryId);
            }
            if (_cursor.isNull(_cursorIndexOfPhysiologicalConditionId)) {
              _result.physiologicalConditionId = null;
            } else {
              _result.physiologicalConditionId = _cursor.getString(_cursorIndexOfPhysiologicalConditionId);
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
            if (_cursor.isNull(_cursorIndexOfMedicinal)) {
              _result.medicinal = null;
            } else {
              _result.medicinal = _cursor.getString(_cursorIndexOfMedicinal);
            }
            if (_cursor.isNull(_cursorIndexOfFood)) {
              _result.food = null;
            } else {
              _result.food = _cursor.getString(_cursorIndexOfFood);
            }
            if (_cursor.isNull(_cursorIndexOfHistoryOfPresentIllness)) {
              _result.historyOfPresentIllness = null;
            } else {
              _result.historyOfPresentIllness = _cursor.getString(_cursorIndexOfHistoryOfPresentIllness);
            }
            if (_cursor.isNull(_cursorIndexOfSpecialty)) {
              _result.specialty = null;
            } else {
              _result.specialty = _cursor.getString(_cursorIndexOfSpecialty);
            }
            if (_cursor.isNull(_cursorIndexOfCustomerRequirement)) {
              _result.customerRequirement = null;
            } else {
              _result.customerRequirement = _cursor.getString(_cursorIndexOfCustomerRequirement);
            }
            if (_cursor.isNull(_cursorIndexOfDiagnosis)) {
              _result.diagnosis = null;
            } else {
              _result.diagnosis = _cursor.getString(_cursorIndexOfDiagnosis);
            }
            if (_cursor.isNull(_cursorIndexOfHandlingOpinions)) {
              _result.handlingOpinions = null;
            } else {
              _result.handlingOpinions = _cursor.getString(_cursorIndexOfHandlingOpinions);
            }
            if (_cursor.isNull(_cursorIndexOfRemark)) {
              _result.remark = null;
            } else {
              _result.remark = _cursor.getString(_cursorIndexOfRemark);
            }
          } else {
            // The null branch is the only case where this callable returns no object; callers
            // observing this LiveData must handle null.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Same lifetime rule as in queryAll: the bound query outlives every single run and goes
        // back to the pool only on collection.
        _statement.release();
      }
    });
  }

  /**
   * Runs at once on the calling thread and returns every row matching both numbers. Room normally
   * refuses such a query on the main thread unless the database was built to allow it.
   */
  @Override
  public List<MedicalRecord> query(final String customerNumber, final String projectNumber) {
    final String _sql = "SELECT * FROM MedicalRecord WHERE customerNumber= ? AND projectNumber =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // A null argument is bound as NULL, and equality with NULL is never true, so null for either
    // number always yields an empty list.
    if (customerNumber == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, customerNumber);
    }
    // The second argument goes to slot 2, projectNumber; swapping the two arguments silently
    // returns other rows or none.
    _argIndex = 2;
    if (projectNumber == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, projectNumber);
    }
    // Called after binding but before the query runs; it guards the actual database access.
    __db.assertNotSuspendingTransaction();
    // Without an ORDER BY the order of matching rows is whatever SQLite returns, so callers should
    // not rely on it.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfPartyId = CursorUtil.getColumnIndexOrThrow(_cursor, "partyId");
      final int _cursorIndexOfCustomerNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "customerNumber");
      final int _cursorIndexOfProjectNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "projectNumber");
      final int _cursorIndexOfProductImgStr = CursorUtil.getColumnIndexOrThrow(_cursor, "productImgStr");
      final int _cursorIndexOfProductImgUrlStr = CursorUtil.getColumnIndexOrThrow(_cursor, "productImgUrlStr");
      final int _cursorIndexOfMedicalHistoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "medicalHistoryId");
      final int _cursorIndexOfPhysiologicalConditionId = CursorUtil.getColumnIndexOrThrow(_cursor, "physiologicalConditionId");
      final int _cursorIndexOfLabelPositionId = CursorUtil.getColumnIndexOrThrow(_cursor, "labelPositionId");
      final int _cursorIndexOfLabelProjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "labelProjectId");
      final int _cursorIndexOfLabelMaterialId = CursorUtil.getColumnIndexOrThrow(_cursor, "labelMaterialId");
      final int _cursorIndexOfMedicinal = CursorUtil.getColumnIndexOrThrow(_cursor, "medicinal");
      final int _cursorIndexOfFood = CursorUtil.getColumnIndexOrThrow(_cursor, "food");
      final int _cursorIndexOfHistoryOfPresentIllness = CursorUtil.getColumnIndexOrThrow(_cursor, "historyOfPresentIllness");
      final int _cursorIndexOfSpecialty = CursorUtil.getColumnIndexOrThrow(_cursor, "specialty");
      final int _cursorIndexOfCustomerRequirement = CursorUtil.getColumnIndexOrThrow(_cursor, "customerRequirement");
      final int _cursorIndexOfDiagnosis = CursorUtil.getColumnIndexOrThrow(_cursor, "diagnosis");
      final int _cursorIndexOfHandlingOpinions = CursorUtil.getColumnIndexOrThrow(_cursor, "handlingOpinions");
      final int _cursorIndexOfRemark = CursorUtil.getColumnIndexOrThrow(_cursor, "remark");
      // Several rows may share the same customer and project numbers, since nothing here enforces
      // uniqueness, so the result is a list.
      final List<MedicalRecord> _result = new ArrayList<MedicalRecord>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final MedicalRecord _item;
        _item = new MedicalRecord();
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
        if (_cursor.isNull(_cursorIndexOfMedicalHistoryId)) {
          _item.medicalHistoryId = null;
        } else {
          _item.medicalHistoryId = _cursor.getString(_cursorIndexOfMedicalHistoryId);
        }
        if (_cursor.isNull(_cursorIndexOfPhysiologicalConditionId)) {
          _item.physiologicalConditionId = null;
        } else {
          _item.physiologicalConditionId = _cursor.getString(_cursorIndexOfPhysiologicalConditionId);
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
        if (_cursor.isNull(_cursorIndexOfMedicinal)) {
          _item.medicinal = null;
        } else {
          _item.medicinal = _cursor.getString(_cursorIndexOfMedicinal);
        }
        if (_cursor.isNull(_cursorIndexOfFood)) {
          _item.food = null;
        } else {
          _item.food = _cursor.getString(_cursorIndexOfFood);
        }
        if (_cursor.isNull(_cursorIndexOfHistoryOfPresentIllness)) {
          _item.historyOfPresentIllness = null;
        } else {
          _item.historyOfPresentIllness = _cursor.getString(_cursorIndexOfHistoryOfPresentIllness);
        }
        if (_cursor.isNull(_cursorIndexOfSpecialty)) {
          _item.specialty = null;
        } else {
          _item.specialty = _cursor.getString(_cursorIndexOfSpecialty);
        }
        if (_cursor.isNull(_cursorIndexOfCustomerRequirement)) {
          _item.customerRequirement = null;
        } else {
          _item.customerRequirement = _cursor.getString(_cursorIndexOfCustomerRequirement);
        }
        if (_cursor.isNull(_cursorIndexOfDiagnosis)) {
          _item.diagnosis = null;
        } else {
          _item.diagnosis = _cursor.getString(_cursorIndexOfDiagnosis);
        }
        if (_cursor.isNull(_cursorIndexOfHandlingOpinions)) {
          _item.handlingOpinions = null;
        } else {
          _item.handlingOpinions = _cursor.getString(_cursorIndexOfHandlingOpinions);
        }
        if (_cursor.isNull(_cursorIndexOfRemark)) {
          _item.remark = null;
        } else {
          _item.remark = _cursor.getString(_cursorIndexOfRemark);
        }
        // Each row gets its own new MedicalRecord, so editing one returned object never affects
        // another.
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // A one-shot query can go back to the pool as soon as its cursor is closed, unlike the
      // LiveData queries, which keep theirs.
      _statement.release();
    }
  }

  /**
   * Returns every record of one customer across all its project numbers, on the calling thread;
   * null matches nothing and gives an empty list.
   */
  @Override
  public List<MedicalRecord> query(final String customerNumber) {
    final String _sql = "SELECT * FROM MedicalRecord WHERE customerNumber= ?";
    // One argument slot, for customerNumber.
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
      final int _cursorIndexOfProductImgStr = CursorUtil.getColumnIndexOrThrow(_cursor, "productImgStr");
      final int _cursorIndexOfProductImgUrlStr = CursorUtil.getColumnIndexOrThrow(_cursor, "productImgUrlStr");
      final int _cursorIndexOfMedicalHistoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "medicalHistoryId");
      final int _cursorIndexOfPhysiologicalConditionId = CursorUtil.getColumnIndexOrThrow(_cursor, "physiologicalConditionId");
      final int _cursorIndexOfLabelPositionId = CursorUtil.getColumnIndexOrThrow(_cursor, "labelPositionId");
      final int _cursorIndexOfLabelProjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "labelProjectId");
      final int _cursorIndexOfLabelMaterialId = CursorUtil.getColumnIndexOrThrow(_cursor, "labelMaterialId");
      final int _cursorIndexOfMedicinal = CursorUtil.getColumnIndexOrThrow(_cursor, "medicinal");
      final int _cursorIndexOfFood = CursorUtil.getColumnIndexOrThrow(_cursor, "food");
      final int _cursorIndexOfHistoryOfPresentIllness = CursorUtil.getColumnIndexOrThrow(_cursor, "historyOfPresentIllness");
      final int _cursorIndexOfSpecialty = CursorUtil.getColumnIndexOrThrow(_cursor, "specialty");
      final int _cursorIndexOfCustomerRequirement = CursorUtil.getColumnIndexOrThrow(_cursor, "customerRequirement");
      final int _cursorIndexOfDiagnosis = CursorUtil.getColumnIndexOrThrow(_cursor, "diagnosis");
      final int _cursorIndexOfHandlingOpinions = CursorUtil.getColumnIndexOrThrow(_cursor, "handlingOpinions");
      final int _cursorIndexOfRemark = CursorUtil.getColumnIndexOrThrow(_cursor, "remark");
      // An unknown customer number gives an empty list, never null.
      final List<MedicalRecord> _result = new ArrayList<MedicalRecord>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final MedicalRecord _item;
        _item = new MedicalRecord();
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
        if (_cursor.isNull(_cursorIndexOfMedicalHistoryId)) {
          _item.medicalHistoryId = null;
        } else {
          _item.medicalHistoryId = _cursor.getString(_cursorIndexOfMedicalHistoryId);
        }
        if (_cursor.isNull(_cursorIndexOfPhysiologicalConditionId)) {
          _item.physiologicalConditionId = null;
        } else {
          _item.physiologicalConditionId = _cursor.getString(_cursorIndexOfPhysiologicalConditionId);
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
        if (_cursor.isNull(_cursorIndexOfMedicinal)) {
          _item.medicinal = null;
        } else {
          _item.medicinal = _cursor.getString(_cursorIndexOfMedicinal);
        }
        if (_cursor.isNull(_cursorIndexOfFood)) {
          _item.food = null;
        } else {
          _item.food = _cursor.getString(_cursorIndexOfFood);
        }
        if (_cursor.isNull(_cursorIndexOfHistoryOfPresentIllness)) {
          _item.historyOfPresentIllness = null;
        } else {
          _item.historyOfPresentIllness = _cursor.getString(_cursorIndexOfHistoryOfPresentIllness);
        }
        if (_cursor.isNull(_cursorIndexOfSpecialty)) {
          _item.specialty = null;
        } else {
          _item.specialty = _cursor.getString(_cursorIndexOfSpecialty);
        }
        if (_cursor.isNull(_cursorIndexOfCustomerRequirement)) {
          _item.customerRequirement = null;
        } else {
          _item.customerRequirement = _cursor.getString(_cursorIndexOfCustomerRequirement);
        }
        if (_cursor.isNull(_cursorIndexOfDiagnosis)) {
          _item.diagnosis = null;
        } else {
          _item.diagnosis = _cursor.getString(_cursorIndexOfDiagnosis);
        }
        if (_cursor.isNull(_cursorIndexOfHandlingOpinions)) {
          _item.handlingOpinions = null;
        } else {
          _item.handlingOpinions = _cursor.getString(_cursorIndexOfHandlingOpinions);
        }
        if (_cursor.isNull(_cursorIndexOfRemark)) {
          _item.remark = null;
        } else {
          _item.remark = _cursor.getString(_cursorIndexOfRemark);
        }
        _result.add(_item);
      }
      // The list is fully built and the cursor already read, so it stays valid after the cursor is
      // closed in finally.
      return _result;
    } finally {
      _cursor.close();
      // Releasing the query after close makes it available to the next acquire of the same size.
      _statement.release();
    }
  }

  /**
   * Runs the same filter as the two-argument query, on the calling thread. An empty list means no
   * record has that customer and project number pair; otherwise every matching record is returned.
   */
  @Override
  public List<MedicalRecord> queryExistMedicalRecord(final String customerNumber,
      final String projectNumber) {
    // The trailing space and the spacing around = do not change the result; only the bound values
    // decide which rows match.
    final String _sql = "SELECT * FROM MedicalRecord WHERE customerNumber = ? AND projectNumber =? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (customerNumber == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, customerNumber);
    }
    // The slot index is reset to 2 before projectNumber so each value binds to its own
    // placeholder.
    _argIndex = 2;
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
      final int _cursorIndexOfProductImgStr = CursorUtil.getColumnIndexOrThrow(_cursor, "productImgStr");
      final int _cursorIndexOfProductImgUrlStr = CursorUtil.getColumnIndexOrThrow(_cursor, "productImgUrlStr");
      final int _cursorIndexOfMedicalHistoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "medicalHistoryId");
      final int _cursorIndexOfPhysiologicalConditionId = CursorUtil.getColumnIndexOrThrow(_cursor, "physiologicalConditionId");
      final int _cursorIndexOfLabelPositionId = CursorUtil.getColumnIndexOrThrow(_cursor, "labelPositionId");
      final int _cursorIndexOfLabelProjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "labelProjectId");
      final int _cursorIndexOfLabelMaterialId = CursorUtil.getColumnIndexOrThrow(_cursor, "labelMaterialId");
      final int _cursorIndexOfMedicinal = CursorUtil.getColumnIndexOrThrow(_cursor, "medicinal");
      final int _cursorIndexOfFood = CursorUtil.getColumnIndexOrThrow(_cursor, "food");
      final int _cursorIndexOfHistoryOfPresentIllness = CursorUtil.getColumnIndexOrThrow(_cursor, "historyOfPresentIllness");
      final int _cursorIndexOfSpecialty = CursorUtil.getColumnIndexOrThrow(_cursor, "specialty");
      final int _cursorIndexOfCustomerRequirement = CursorUtil.getColumnIndexOrThrow(_cursor, "customerRequirement");
      final int _cursorIndexOfDiagnosis = CursorUtil.getColumnIndexOrThrow(_cursor, "diagnosis");
      final int _cursorIndexOfHandlingOpinions = CursorUtil.getColumnIndexOrThrow(_cursor, "handlingOpinions");
      final int _cursorIndexOfRemark = CursorUtil.getColumnIndexOrThrow(_cursor, "remark");
      // Result size equals the number of matching rows, so a caller testing for existence can
      // check isEmpty.
      final List<MedicalRecord> _result = new ArrayList<MedicalRecord>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final MedicalRecord _item;
        _item = new MedicalRecord();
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
        if (_cursor.isNull(_cursorIndexOfMedicalHistoryId)) {
          _item.medicalHistoryId = null;
        } else {
          _item.medicalHistoryId = _cursor.getString(_cursorIndexOfMedicalHistoryId);
        }
        if (_cursor.isNull(_cursorIndexOfPhysiologicalConditionId)) {
          _item.physiologicalConditionId = null;
        } else {
          _item.physiologicalConditionId = _cursor.getString(_cursorIndexOfPhysiologicalConditionId);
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
        if (_cursor.isNull(_cursorIndexOfMedicinal)) {
          _item.medicinal = null;
        } else {
          _item.medicinal = _cursor.getString(_cursorIndexOfMedicinal);
        }
        if (_cursor.isNull(_cursorIndexOfFood)) {
          _item.food = null;
        } else {
          _item.food = _cursor.getString(_cursorIndexOfFood);
        }
        if (_cursor.isNull(_cursorIndexOfHistoryOfPresentIllness)) {
          _item.historyOfPresentIllness = null;
        } else {
          _item.historyOfPresentIllness = _cursor.getString(_cursorIndexOfHistoryOfPresentIllness);
        }
        if (_cursor.isNull(_cursorIndexOfSpecialty)) {
          _item.specialty = null;
        } else {
          _item.specialty = _cursor.getString(_cursorIndexOfSpecialty);
        }
        if (_cursor.isNull(_cursorIndexOfCustomerRequirement)) {
          _item.customerRequirement = null;
        } else {
          _item.customerRequirement = _cursor.getString(_cursorIndexOfCustomerRequirement);
        }
        if (_cursor.isNull(_cursorIndexOfDiagnosis)) {
          _item.diagnosis = null;
        } else {
          _item.diagnosis = _cursor.getString(_cursorIndexOfDiagnosis);
        }
        if (_cursor.isNull(_cursorIndexOfHandlingOpinions)) {
          _item.handlingOpinions = null;
        } else {
          _item.handlingOpinions = _cursor.getString(_cursorIndexOfHandlingOpinions);
        }
        if (_cursor.isNull(_cursorIndexOfRemark)) {
          _item.remark = null;
        } else {
          _item.remark = _cursor.getString(_cursorIndexOfRemark);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // Released in finally along with the cursor, so a failed column lookup does not keep the
      // pooled query.
      _statement.release();
    }
  }

  /**
   * LiveData for a single record matched by customer and project number. When several rows match,
   * only the first row the cursor returns is emitted, and with no ORDER BY which one that is is
   * not fixed.
   */
  @Override
  public LiveData<MedicalRecord> queryLiveData(final String customerNumber,
      final String projectNumber) {
    final String _sql = "SELECT * FROM MedicalRecord WHERE customerNumber= ? AND projectNumber =?";
    // Two slots, customerNumber then projectNumber, bound once and reused by every reload.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (customerNumber == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, customerNumber);
    }
    _argIndex = 2;
    if (projectNumber == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, projectNumber);
    }
    // The whole table is watched, so any write to MedicalRecord makes this reload and emit again,
    // even one that does not touch the matched record.
    return __db.getInvalidationTracker().createLiveData(new String[]{"MedicalRecord"}, false, new Callable<MedicalRecord>() {
      @Override
      public MedicalRecord call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfPartyId = CursorUtil.getColumnIndexOrThrow(_cursor, "partyId");
          final int _cursorIndexOfCustomerNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "customerNumber");
          final int _cursorIndexOfProjectNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "projectNumber");
          final int _cursorIndexOfProductImgStr = CursorUtil.getColumnIndexOrThrow(_cursor, "productImgStr");
          final int _cursorIndexOfProductImgUrlStr = CursorUtil.getColumnIndexOrThrow(_cursor, "productImgUrlStr");
          final int _cursorIndexOfMedicalHistoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "medicalHistoryId");
          final int _cursorIndexOfPhysiologicalConditionId = CursorUtil.getColumnIndexOrThrow(_cursor, "physiologicalConditionId");
          final int _cursorIndexOfLabelPositionId = CursorUtil.getColumnIndexOrThrow(_cursor, "labelPositionId");
          final int _cursorIndexOfLabelProjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "labelProjectId");
          final int _cursorIndexOfLabelMaterialId = CursorUtil.getColumnIndexOrThrow(_cursor, "labelMaterialId");
          final int _cursorIndexOfMedicinal = CursorUtil.getColumnIndexOrThrow(_cursor, "medicinal");
          final int _cursorIndexOfFood = CursorUtil.getColumnIndexOrThrow(_cursor, "food");
          final int _cursorIndexOfHistoryOfPresentIllness = CursorUtil.getColumnIndexOrThrow(_cursor, "historyOfPresentIllness");
          final int _cursorIndexOfSpecialty = CursorUtil.getColumnIndexOrThrow(_cursor, "specialty");
          final int _cursorIndexOfCustomerRequirement = CursorUtil.getColumnIndexOrThrow(_cursor, "customerRequirement");
          final int _cursorIndexOfDiagnosis = CursorUtil.getColumnIndexOrThrow(_cursor, "diagnosis");
          final int _cursorIndexOfHandlingOpinions = CursorUtil.getColumnIndexOrThrow(_cursor, "handlingOpinions");
          final int _cursorIndexOfRemark = CursorUtil.getColumnIndexOrThrow(_cursor, "remark");
          final MedicalRecord _result;
          // moveToFirst reads only the first row; any other matching rows are ignored.
          if(_cursor.moveToFirst()) {
            _result = new MedicalRecord();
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
            if (_cursor.isNull(_cursorIndexOfMedicalHistoryId)) {
              _result.medicalHistoryId = null;
            } else {
              _result.medicalHistoryId = _cursor.getString(_cursorIndexOfMedicalHistoryId);
            }
            if (_cursor.isNull(_cursorIndexOfPhysiologicalConditionId)) {
              _result.physiologicalConditionId = null;
            } else {
              _result.physiologicalConditionId = _cursor.getString(_cursorIndexOfPhysiologicalConditionId);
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
            if (_cursor.isNull(_cursorIndexOfMedicinal)) {
              _result.medicinal = null;
            } else {
              _result.medicinal = _cursor.getString(_cursorIndexOfMedicinal);
            }
            if (_cursor.isNull(_cursorIndexOfFood)) {
              _result.food = null;
            } else {
              _result.food = _cursor.getString(_cursorIndexOfFood);
            }
            if (_cursor.isNull(_cursorIndexOfHistoryOfPresentIllness)) {
              _result.historyOfPresentIllness = null;
            } else {
              _result.historyOfPresentIllness = _cursor.getString(_cursorIndexOfHistoryOfPresentIllness);
            }
            if (_cursor.isNull(_cursorIndexOfSpecialty)) {
              _result.specialty = null;
            } else {
              _result.specialty = _cursor.getString(_cursorIndexOfSpecialty);
            }
            if (_cursor.isNull(_cursorIndexOfCustomerRequirement)) {
              _result.customerRequirement = null;
            } else {
              _result.customerRequirement = _cursor.getString(_cursorIndexOfCustomerRequirement);
            }
            if (_cursor.isNull(_cursorIndexOfDiagnosis)) {
              _result.diagnosis = null;
            } else {
              _result.diagnosis = _cursor.getString(_cursorIndexOfDiagnosis);
            }
            if (_cursor.isNull(_cursorIndexOfHandlingOpinions)) {
              _result.handlingOpinions = null;
            } else {
              _result.handlingOpinions = _cursor.getString(_cursorIndexOfHandlingOpinions);
            }
            if (_cursor.isNull(_cursorIndexOfRemark)) {
              _result.remark = null;
            } else {
              _result.remark = _cursor.getString(_cursorIndexOfRemark);
            }
          } else {
            // No match, or a null argument, emits null rather than an empty record.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The bound two-argument query lives as long as the callable and is returned to the pool
        // only on collection.
        _statement.release();
      }
    });
  }

  /**
   * The list form of queryLiveData: emits every record matching both numbers and reloads after
   * each change to MedicalRecord. A null argument or no match emits an empty list.
   */
  @Override
  public LiveData<List<MedicalRecord>> queryLiveDataList(final String customerNumber,
      final String projectNumber) {
    final String _sql = "SELECT * FROM MedicalRecord WHERE customerNumber= ? AND projectNumber =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (customerNumber == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, customerNumber);
    }
    _argIndex = 2;
    if (projectNumber == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, projectNumber);
    }
    // Same invalidation rule as the other LiveData reads: one entry, the MedicalRecord table, so
    // only writes to that table trigger a reload.
    return __db.getInvalidationTracker().createLiveData(new String[]{"MedicalRecord"}, false, new Callable<List<MedicalRecord>>() {
      @Override
      public List<MedicalRecord> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfPartyId = CursorUtil.getColumnIndexOrThrow(_cursor, "partyId");
          final int _cursorIndexOfCustomerNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "customerNumber");
          final int _cursorIndexOfProjectNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "projectNumber");
          final int _cursorIndexOfProductImgStr = CursorUtil.getColumnIndexOrThrow(_cursor, "productImgStr");
          final int _cursorIndexOfProductImgUrlStr = CursorUtil.getColumnIndexOrThrow(_cursor, "productImgUrlStr");
          final int _cursorIndexOfMedicalHistoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "medicalHistoryId");
          final int _cursorIndexOfPhysiologicalConditionId = CursorUtil.getColumnIndexOrThrow(_cursor, "physiologicalConditionId");
          final int _cursorIndexOfLabelPositionId = CursorUtil.getColumnIndexOrThrow(_cursor, "labelPositionId");
          final int _cursorIndexOfLabelProjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "labelProjectId");
          final int _cursorIndexOfLabelMaterialId = CursorUtil.getColumnIndexOrThrow(_cursor, "labelMaterialId");
          final int _cursorIndexOfMedicinal = CursorUtil.getColumnIndexOrThrow(_cursor, "medicinal");
          final int _cursorIndexOfFood = CursorUtil.getColumnIndexOrThrow(_cursor, "food");
          final int _cursorIndexOfHistoryOfPresentIllness = CursorUtil.getColumnIndexOrThrow(_cursor, "historyOfPresentIllness");
          final int _cursorIndexOfSpecialty = CursorUtil.getColumnIndexOrThrow(_cursor, "specialty");
          final int _cursorIndexOfCustomerRequirement = CursorUtil.getColumnIndexOrThrow(_cursor, "customerRequirement");
          final int _cursorIndexOfDiagnosis = CursorUtil.getColumnIndexOrThrow(_cursor, "diagnosis");
          final int _cursorIndexOfHandlingOpinions = CursorUtil.getColumnIndexOrThrow(_cursor, "handlingOpinions");
          final int _cursorIndexOfRemark = CursorUtil.getColumnIndexOrThrow(_cursor, "remark");
          // A fresh list is built on each reload, so a list already delivered to observers is not
          // changed by later reloads.
          final List<MedicalRecord> _result = new ArrayList<MedicalRecord>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final MedicalRecord _item;
            _item = new MedicalRecord();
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
            if (_cursor.isNull(_cursorIndexOfMedicalHistoryId)) {
              _item.medicalHistoryId = null;
            } else {
              _item.medicalHistoryId = _cursor.getString(_cursorIndexOfMedicalHistoryId);
            }
            if (_cursor.isNull(_cursorIndexOfPhysiologicalConditionId)) {
              _item.physiologicalConditionId = null;
            } else {
              _item.physiologicalConditionId = _cursor.getString(_cursorIndexOfPhysiologicalConditionId);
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
            if (_cursor.isNull(_cursorIndexOfMedicinal)) {
              _item.medicinal = null;
            } else {
              _item.medicinal = _cursor.getString(_cursorIndexOfMedicinal);
            }
            if (_cursor.isNull(_cursorIndexOfFood)) {
              _item.food = null;
            } else {
              _item.food = _cursor.getString(_cursorIndexOfFood);
            }
            if (_cursor.isNull(_cursorIndexOfHistoryOfPresentIllness)) {
              _item.historyOfPresentIllness = null;
            } else {
              _item.historyOfPresentIllness = _cursor.getString(_cursorIndexOfHistoryOfPresentIllness);
            }
            if (_cursor.isNull(_cursorIndexOfSpecialty)) {
              _item.specialty = null;
            } else {
              _item.specialty = _cursor.getString(_cursorIndexOfSpecialty);
            }
            if (_cursor.isNull(_cursorIndexOfCustomerRequirement)) {
              _item.customerRequirement = null;
            } else {
              _item.customerRequirement = _cursor.getString(_cursorIndexOfCustomerRequirement);
            }
            if (_cursor.isNull(_cursorIndexOfDiagnosis)) {
              _item.diagnosis = null;
            } else {
              _item.diagnosis = _cursor.getString(_cursorIndexOfDiagnosis);
            }
            if (_cursor.isNull(_cursorIndexOfHandlingOpinions)) {
              _item.handlingOpinions = null;
            } else {
              _item.handlingOpinions = _cursor.getString(_cursorIndexOfHandlingOpinions);
            }
            if (_cursor.isNull(_cursorIndexOfRemark)) {
              _item.remark = null;
            } else {
              _item.remark = _cursor.getString(_cursorIndexOfRemark);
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
        // Releasing here instead of after each call keeps the two bound values alive for every
        // reload.
        _statement.release();
      }
    });
  }

  /**
   * Returns an empty list because every column maps straight to an int or String field, so no type
   * converter takes part in reading or writing these rows.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
