/*
 * Implements the Customer data-access interface on a Room database: it writes Customer rows
 * through reusable adapters and prepared statements, and reads rows back by mapping each cursor
 * row onto a new Customer. Every write runs inside a Room transaction. The transaction commits
 * only after setTransactionSuccessful is reached, so a thrown exception rolls the change back.
 * Most reads bind their arguments into a pooled RoomSQLiteQuery and release it in a finally block.
 * queryPage instead returns an RxJava Flowable that queries again whenever the Customer table
 * changes. The adapters and statements are built once in the constructor and shared by every call
 * on an instance.
 */
package com.lanrotec.emep.database.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.lanrotec.emep.database.entity.Customer;
import com.lanrotec.emep.database.entity.Project;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Each public method overrides a DaoCustomer method and blocks the calling thread until its SQL
 * finishes. The exception is queryPage, whose query runs when the returned Flowable is subscribed.
 * No method checks its arguments beyond binding null strings as SQL NULL, so filters, offsets and
 * limits reach SQLite exactly as given.
 */
public final class DaoCustomer_Impl implements DaoCustomer {
  /**
   * Room database that every adapter, statement and query in this class is bound to. It supplies
   * the transactions and the cursors, and its table-change tracking drives the Flowable returned
   * by queryPage.
   */
  private final RoomDatabase __db;

  /**
   * Writes Customer rows with INSERT OR REPLACE and is used by insert and insertList. A row that
   * clashes with an existing key or unique value replaces the old row instead of failing.
   */
  private final EntityInsertionAdapter<Customer> __insertionAdapterOfCustomer;

  /**
   * Writes a Customer with INSERT OR ABORT and is used only by replace. A row that clashes with an
   * existing key stops the statement with a constraint exception instead of overwriting the stored
   * row.
   */
  private final EntityInsertionAdapter<Customer> __insertionAdapterOfCustomer_1;

  /**
   * Deletes one Customer row by matching its id and is used by deleteWithProject. Every other
   * field of the passed object is ignored.
   */
  private final EntityDeletionOrUpdateAdapter<Customer> __deletionAdapterOfCustomer;

  /**
   * Deletes Project rows by id. It is held here only so that deleteWithProject can remove a
   * customer and its projects in a single transaction on the same database.
   */
  private final EntityDeletionOrUpdateAdapter<Project> __deletionAdapterOfProject;

  /**
   * Rewrites every column of the Customer row whose id equals the object's id. Both update and
   * updateCustomer use it.
   */
  private final EntityDeletionOrUpdateAdapter<Customer> __updateAdapterOfCustomer;

  /**
   * Reusable statement that deletes Customer rows by customerNumber. delete acquires it, binds one
   * argument and releases it on each call.
   */
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  /**
   * Reusable statement with no arguments that fills in origin on rows where it is NULL. Only
   * updateOrigin uses it.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateOrigin;

  /**
   * Only pairs SQL text with bind routines on the given database. No SQL runs here, so building
   * the DAO touches no rows and cannot fail on schema problems.
   */
  public DaoCustomer_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Anonymous adapter: createQuery supplies the SQL and bind copies one Customer into the
    // statement each time a row is inserted.
    this.__insertionAdapterOfCustomer = new EntityInsertionAdapter<Customer>(__db) {
      @Override
      public String createQuery() {
        // The column list, the placeholder list and the bind indexes below must stay in the same
        // order: 27 columns, 27 placeholders, with index 1 feeding id. nullif(?, 0) stores an id
        // of 0 as NULL, so when id is an integer primary key SQLite chooses a fresh key for a
        // Customer whose id is still 0. A non-zero id targets that exact row and, under REPLACE,
        // overwrites it.
        return "INSERT OR REPLACE INTO `Customer` (`id`,`partyId`,`customerNumber`,`createTime`,`headImg`,`headImgUrlStr`,`realName`,`caseNumber`,`sex`,`birthday`,`phone`,`country`,`province`,`provinceStr`,`city`,`cityStr`,`addr`,`uploadTime`,`isCollect`,`labelPositionId`,`labelProjectId`,`labelMaterialId`,`medicinal`,`food`,`medicalHistoryId`,`remark`,`origin`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Customer value) {
        // id and partyId are primitive ints, so they are always bound as numbers and never as
        // NULL. Only the nullif in the SQL turns an id of 0 into NULL; partyId 0 is stored as 0.
        stmt.bindLong(1, value.id);
        stmt.bindLong(2, value.partyId);
        // Every String field follows this pattern: null goes through bindNull and anything else is
        // bound as text. Android's bindString throws IllegalArgumentException when it is given
        // null, so the null test must come first.
        if (value.customerNumber == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.customerNumber);
        }
        // createTime is a long bound as-is, so its full 64-bit range reaches the column without
        // truncation. birthday at index 10 is handled the same way.
        stmt.bindLong(4, value.createTime);
        if (value.headImg == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.headImg);
        }
        if (value.headImgUrlStr == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.headImgUrlStr);
        }
        if (value.realName == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.realName);
        }
        if (value.caseNumber == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.caseNumber);
        }
        // sex, country, province and city are ints with no null state. Whatever the object holds,
        // 0 included, is stored, and the readers below cannot tell a stored 0 from an unset value.
        stmt.bindLong(9, value.sex);
        stmt.bindLong(10, value.birthday);
        if (value.phone == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.phone);
        }
        stmt.bindLong(12, value.country);
        stmt.bindLong(13, value.province);
        if (value.provinceStr == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.provinceStr);
        }
        stmt.bindLong(15, value.city);
        if (value.cityStr == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.cityStr);
        }
        if (value.addr == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.addr);
        }
        // uploadTime is a String, unlike createTime and birthday, so it is bound as text or NULL
        // rather than as a number.
        if (value.uploadTime == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.uploadTime);
        }
        final int _tmp;
        // SQLite has no boolean type, so isCollect is stored as 1 for true and 0 for false. The
        // readers below turn any non-zero value back into true.
        _tmp = value.isCollect ? 1 : 0;
        stmt.bindLong(19, _tmp);
        if (value.labelPositionId == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.labelPositionId);
        }
        if (value.labelProjectId == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.labelProjectId);
        }
        if (value.labelMaterialId == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.labelMaterialId);
        }
        if (value.medicinal == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.medicinal);
        }
        if (value.food == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.food);
        }
        if (value.medicalHistoryId == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.medicalHistoryId);
        }
        if (value.remark == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.remark);
        }
        // origin is the 27th and last value and a primitive int. Rows written here therefore never
        // carry the NULL origin that updateOrigin looks for.
        stmt.bindLong(27, value.origin);
      }
    };
    // Second insertion adapter with identical binding but a different conflict rule. Keeping it
    // separate lets replace fail on clashes while insert overwrites.
    this.__insertionAdapterOfCustomer_1 = new EntityInsertionAdapter<Customer>(__db) {
      @Override
      public String createQuery() {
        // Same 27 columns and the same nullif id handling as the REPLACE adapter. ABORT makes a
        // key clash throw and leaves the existing row untouched.
        return "INSERT OR ABORT INTO `Customer` (`id`,`partyId`,`customerNumber`,`createTime`,`headImg`,`headImgUrlStr`,`realName`,`caseNumber`,`sex`,`birthday`,`phone`,`country`,`province`,`provinceStr`,`city`,`cityStr`,`addr`,`uploadTime`,`isCollect`,`labelPositionId`,`labelProjectId`,`labelMaterialId`,`medicinal`,`food`,`medicalHistoryId`,`remark`,`origin`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Customer value) {
        // This bind routine mirrors the REPLACE adapter index for index. Adding, removing or
        // reordering a Customer column means changing both insert adapters, the update adapter and
        // every cursor reader in step.
        stmt.bindLong(1, value.id);
        stmt.bindLong(2, value.partyId);
        if (value.customerNumber == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.customerNumber);
        }
        stmt.bindLong(4, value.createTime);
        if (value.headImg == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.headImg);
        }
        if (value.headImgUrlStr == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.headImgUrlStr);
        }
        if (value.realName == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.realName);
        }
        if (value.caseNumber == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.caseNumber);
        }
        stmt.bindLong(9, value.sex);
        stmt.bindLong(10, value.birthday);
        if (value.phone == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.phone);
        }
        stmt.bindLong(12, value.country);
        stmt.bindLong(13, value.province);
        if (value.provinceStr == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.provinceStr);
        }
        stmt.bindLong(15, value.city);
        if (value.cityStr == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.cityStr);
        }
        if (value.addr == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.addr);
        }
        if (value.uploadTime == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.uploadTime);
        }
        final int _tmp;
        _tmp = value.isCollect ? 1 : 0;
        stmt.bindLong(19, _tmp);
        if (value.labelPositionId == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.labelPositionId);
        }
        if (value.labelProjectId == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.labelProjectId);
        }
        if (value.labelMaterialId == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.labelMaterialId);
        }
        if (value.medicinal == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.medicinal);
        }
        if (value.food == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.food);
        }
        if (value.medicalHistoryId == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.medicalHistoryId);
        }
        if (value.remark == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.remark);
        }
        stmt.bindLong(27, value.origin);
      }
    };
    // Deletion adapter: handle runs the statement for one object, and handleMultiple runs it once
    // per element.
    this.__deletionAdapterOfCustomer = new EntityDeletionOrUpdateAdapter<Customer>(__db) {
      @Override
      public String createQuery() {
        // Only the id identifies the row. A Customer whose id matches no stored row deletes
        // nothing and raises no error.
        return "DELETE FROM `Customer` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Customer value) {
        stmt.bindLong(1, value.id);
      }
    };
    // Project deletion lives in this Customer class so the paired delete in deleteWithProject
    // shares one transaction.
    this.__deletionAdapterOfProject = new EntityDeletionOrUpdateAdapter<Project>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `Project` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Project value) {
        // Each Project passed to deleteWithProject runs this statement once with its own id, and
        // its other fields are not read.
        stmt.bindLong(1, value.id);
      }
    };
    // Update adapter: its bind fills both the SET values and the WHERE key from the same object.
    this.__updateAdapterOfCustomer = new EntityDeletionOrUpdateAdapter<Customer>(__db) {
      @Override
      public String createQuery() {
        // UPDATE OR ABORT with 28 placeholders: 27 SET values in column order, then a 28th for
        // WHERE id. The row to change is found by the object's current id. A clash on a unique
        // column aborts the statement with an exception.
        return "UPDATE OR ABORT `Customer` SET `id` = ?,`partyId` = ?,`customerNumber` = ?,`createTime` = ?,`headImg` = ?,`headImgUrlStr` = ?,`realName` = ?,`caseNumber` = ?,`sex` = ?,`birthday` = ?,`phone` = ?,`country` = ?,`province` = ?,`provinceStr` = ?,`city` = ?,`cityStr` = ?,`addr` = ?,`uploadTime` = ?,`isCollect` = ?,`labelPositionId` = ?,`labelProjectId` = ?,`labelMaterialId` = ?,`medicinal` = ?,`food` = ?,`medicalHistoryId` = ?,`remark` = ?,`origin` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Customer value) {
        // Setting id to the same value it is matched on keeps the key unchanged. The row is still
        // chosen by index 28.
        stmt.bindLong(1, value.id);
        stmt.bindLong(2, value.partyId);
        if (value.customerNumber == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.customerNumber);
        }
        stmt.bindLong(4, value.createTime);
        if (value.headImg == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.headImg);
        }
        if (value.headImgUrlStr == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.headImgUrlStr);
        }
        if (value.realName == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.realName);
        }
        if (value.caseNumber == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.caseNumber);
        }
        stmt.bindLong(9, value.sex);
        stmt.bindLong(10, value.birthday);
        if (value.phone == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.phone);
        }
        stmt.bindLong(12, value.country);
        stmt.bindLong(13, value.province);
        if (value.provinceStr == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.provinceStr);
        }
        stmt.bindLong(15, value.city);
        if (value.cityStr == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.cityStr);
        }
        if (value.addr == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.addr);
        }
        if (value.uploadTime == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.uploadTime);
        }
        final int _tmp;
        _tmp = value.isCollect ? 1 : 0;
        stmt.bindLong(19, _tmp);
        if (value.labelPositionId == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.labelPositionId);
        }
        if (value.labelProjectId == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.labelProjectId);
        }
        if (value.labelMaterialId == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.labelMaterialId);
        }
        if (value.medicinal == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.medicinal);
        }
        if (value.food == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.food);
        }
        if (value.medicalHistoryId == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.medicalHistoryId);
        }
        if (value.remark == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.remark);
        }
        stmt.bindLong(27, value.origin);
        // The WHERE id gets the same value as index 1. For a Customer with id 42 both indexes
        // receive 42, so row 42 is rewritten and keeps id 42. If no row has that id, nothing
        // changes and no exception is raised.
        stmt.bindLong(28, value.id);
      }
    };
    // Shared statement created once and reused. acquire hands out the compiled statement, and
    // release makes it available again.
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Matches on customerNumber with =. A NULL argument never equals anything, so it deletes
        // no rows. Several rows sharing one customerNumber are all deleted together.
        String _query = "DELETE FROM Customer WHERE customerNumber= ?";
        return _query;
      }
    };
    // Second shared statement. It binds nothing, so the same compiled statement runs unchanged
    // every time.
    this.__preparedStmtOfUpdateOrigin = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Sets origin to 1 only where it IS NULL, so rows that already hold any origin value, 0
        // included, keep it. A second run finds no NULLs and changes nothing.
        String _query = "UPDATE  Customer  SET origin=1 WHERE origin IS NULL ";
        return _query;
      }
    };
  }

  @Override
  public Long insert(final Customer customer) {
    // Room check that rejects calling this blocking method from inside a suspending transaction.
    // It runs before any transaction or statement is opened, so a rejected call leaves nothing to
    // clean up.
    __db.assertNotSuspendingTransaction();
    // The transaction opens after the check and before the write, so setTransactionSuccessful and
    // endTransaction always pair with this begin.
    __db.beginTransaction();
    try {
      final Long _result = __insertionAdapterOfCustomer.insertAndReturnId(customer);
      // Marks the transaction for commit only after the insert has returned. If insertAndReturnId
      // throws, this line is skipped and endTransaction rolls the insert back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      // endTransaction runs on every path. It commits when the transaction was marked successful
      // and rolls back otherwise, so no path leaves the transaction open.
      __db.endTransaction();
    }
  }

  @Override
  public void insertList(final List<Customer> customer) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfCustomer.insert(customer);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Long replace(final Customer customer) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final Long _result = __insertionAdapterOfCustomer_1.insertAndReturnId(customer);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteWithProject(final Customer user, final List<Project> projects) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The customer is deleted first, but nothing is visible to other connections until the
      // commit after the projects.
      __deletionAdapterOfCustomer.handle(user);
      // handleMultiple runs the Project delete once per element. Ids that match no row are skipped
      // without error.
      __deletionAdapterOfProject.handleMultiple(projects);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final Customer customer) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfCustomer.handle(customer);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateCustomer(final Customer customer) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfCustomer.handle(customer);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final String customerNumber) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    int _argIndex = 1;
    // A null customerNumber is bound as SQL NULL. Because the query uses =, that deletes nothing,
    // rather than deleting rows whose customerNumber is NULL.
    if (customerNumber == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, customerNumber);
    }
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns the number of deleted rows, and this method discards it.
      // Callers cannot tell zero deletions from several.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Release comes after endTransaction inside the same finally block, so the statement is
      // returned even when the delete throws.
      __preparedStmtOfDelete.release(_stmt);
    }
  }

  @Override
  public void updateOrigin() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateOrigin.acquire();
    __db.beginTransaction();
    try {
      // One UPDATE touches every matching row at once, so it either changes all NULL origins or,
      // on failure, none of them.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateOrigin.release(_stmt);
    }
  }

  @Override
  public Customer queryById(final int id) {
    final String _sql = "SELECT * FROM Customer WHERE id= ?";
    // acquire takes a pooled query object sized for one argument. The finally block below must
    // release it, or it never returns to the pool.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The int id is widened to long for binding, so any int value, negatives included, is matched
    // exactly.
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    // false asks DBUtil for the live cursor rather than a copied one, and null means the query
    // cannot be cancelled. The cursor stays open until the finally block.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are looked up by name once per query. getColumnIndexOrThrow throws if SELECT *
      // stops returning one of these columns, so a renamed Customer column fails here instead of
      // reading the wrong data.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfPartyId = CursorUtil.getColumnIndexOrThrow(_cursor, "partyId");
      final int _cursorIndexOfCustomerNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "customerNumber");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
      final int _cursorIndexOfHeadImg = CursorUtil.getColumnIndexOrThrow(_cursor, "headImg");
      final int _cursorIndexOfHeadImgUrlStr = CursorUtil.getColumnIndexOrThrow(_cursor, "headImgUrlStr");
      final int _cursorIndexOfRealName = CursorUtil.getColumnIndexOrThrow(_cursor, "realName");
      final int _cursorIndexOfCaseNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "caseNumber");
      final int _cursorIndexOfSex = CursorUtil.getColumnIndexOrThrow(_cursor, "sex");
      final int _cursorIndexOfBirthday = CursorUtil.getColumnIndexOrThrow(_cursor, "birthday");
      final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
      final int _cursorIndexOfCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "country");
      final int _cursorIndexOfProvince = CursorUtil.getColumnIndexOrThrow(_cursor, "province");
      final int _cursorIndexOfProvinceStr = CursorUtil.getColumnIndexOrThrow(_cursor, "provinceStr");
      final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
      final int _cursorIndexOfCityStr = CursorUtil.getColumnIndexOrThrow(_cursor, "cityStr");
      final int _cursorIndexOfAddr = CursorUtil.getColumnIndexOrThrow(_cursor, "addr");
      final int _cursorIndexOfUploadTime = CursorUtil.getColumnIndexOrThrow(_cursor, "uploadTime");
      final int _cursorIndexOfIsCollect = CursorUtil.getColumnIndexOrThrow(_cursor, "isCollect");
      final int _cursorIndexOfLabelPositionId = CursorUtil.getColumnIndexOrThrow(_cursor, "labelPositionId");
      final int _cursorIndexOfLabelProjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "labelProjectId");
      final int _cursorIndexOfLabelMaterialId = CursorUtil.getColumnIndexOrThrow(_cursor, "labelMaterialId");
      final int _cursorIndexOfMedicinal = CursorUtil.getColumnIndexOrThrow(_cursor, "medicinal");
      final int _cursorIndexOfFood = CursorUtil.getColumnIndexOrThrow(_cursor, "food");
      final int _cursorIndexOfMedicalHistoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "medicalHistoryId");
      final int _cursorIndexOfRemark = CursorUtil.getColumnIndexOrThrow(_cursor, "remark");
      final int _cursorIndexOfOrigin = CursorUtil.getColumnIndexOrThrow(_cursor, "origin");
      final Customer _result;
      // moveToFirst is false for an empty result, which selects the null branch. Otherwise a
      // single Customer is filled from the first row.
      if(_cursor.moveToFirst()) {
        _result = new Customer();
        // Numeric columns are read directly with getInt or getLong without a null test, so a NULL
        // stored in one of them never becomes a Java null.
        _result.id = _cursor.getInt(_cursorIndexOfId);
        _result.partyId = _cursor.getInt(_cursorIndexOfPartyId);
        // Every String column is tested with isNull first, so a database NULL becomes a Java null
        // rather than being read as text.
        if (_cursor.isNull(_cursorIndexOfCustomerNumber)) {
          _result.customerNumber = null;
        } else {
          _result.customerNumber = _cursor.getString(_cursorIndexOfCustomerNumber);
        }
        _result.createTime = _cursor.getLong(_cursorIndexOfCreateTime);
        if (_cursor.isNull(_cursorIndexOfHeadImg)) {
          _result.headImg = null;
        } else {
          _result.headImg = _cursor.getString(_cursorIndexOfHeadImg);
        }
        if (_cursor.isNull(_cursorIndexOfHeadImgUrlStr)) {
          _result.headImgUrlStr = null;
        } else {
          _result.headImgUrlStr = _cursor.getString(_cursorIndexOfHeadImgUrlStr);
        }
        if (_cursor.isNull(_cursorIndexOfRealName)) {
          _result.realName = null;
        } else {
          _result.realName = _cursor.getString(_cursorIndexOfRealName);
        }
        if (_cursor.isNull(_cursorIndexOfCaseNumber)) {
          _result.caseNumber = null;
        } else {
          _result.caseNumber = _cursor.getString(_cursorIndexOfCaseNumber);
        }
        _result.sex = _cursor.getInt(_cursorIndexOfSex);
        _result.birthday = _cursor.getLong(_cursorIndexOfBirthday);
        if (_cursor.isNull(_cursorIndexOfPhone)) {
          _result.phone = null;
        } else {
          _result.phone = _cursor.getString(_cursorIndexOfPhone);
        }
        _result.country = _cursor.getInt(_cursorIndexOfCountry);
        _result.province = _cursor.getInt(_cursorIndexOfProvince);
        if (_cursor.isNull(_cursorIndexOfProvinceStr)) {
          _result.provinceStr = null;
        } else {
          _result.provinceStr = _cursor.getString(_cursorIndexOfProvinceStr);
        }
        _result.city = _cursor.getInt(_cursorIndexOfCity);
        if (_cursor.isNull(_cursorIndexOfCityStr)) {
          _result.cityStr = null;
        } else {
          _result.cityStr = _cursor.getString(_cursorIndexOfCityStr);
        }
        if (_cursor.isNull(_cursorIndexOfAddr)) {
          _result.addr = null;
        } else {
          _result.addr = _cursor.getString(_cursorIndexOfAddr);
        }
        if (_cursor.isNull(_cursorIndexOfUploadTime)) {
          _result.uploadTime = null;
        } else {
          _result.uploadTime = _cursor.getString(_cursorIndexOfUploadTime);
        }
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsCollect);
        // Any non-zero stored value counts as collected. Values written by this class's adapters
        // are always 1 or 0.
        _result.isCollect = _tmp != 0;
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
        if (_cursor.isNull(_cursorIndexOfMedicalHistoryId)) {
          _result.medicalHistoryId = null;
        } else {
          _result.medicalHistoryId = _cursor.getString(_cursorIndexOfMedicalHistoryId);
        }
        if (_cursor.isNull(_cursorIndexOfRemark)) {
          _result.remark = null;
        } else {
          _result.remark = _cursor.getString(_cursorIndexOfRemark);
        }
        _result.origin = _cursor.getInt(_cursorIndexOfOrigin);
      } else {
        // No row with this id: the method returns null instead of an empty Customer, so callers
        // must check for null.
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed before the pooled query is released, both on success and when mapping
      // throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Customer> queryByCase(final String caseNumber) {
    final String _sql = "SELECT * FROM Customer WHERE caseNumber= ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (caseNumber == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, caseNumber);
    }
    __db.assertNotSuspendingTransaction();
    // From here the mapping matches queryById, except that every row is read instead of only the
    // first.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfPartyId = CursorUtil.getColumnIndexOrThrow(_cursor, "partyId");
      final int _cursorIndexOfCustomerNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "customerNumber");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
      final int _cursorIndexOfHeadImg = CursorUtil.getColumnIndexOrThrow(_cursor, "headImg");
      final int _cursorIndexOfHeadImgUrlStr = CursorUtil.getColumnIndexOrThrow(_cursor, "headImgUrlStr");
      final int _cursorIndexOfRealName = CursorUtil.getColumnIndexOrThrow(_cursor, "realName");
      final int _cursorIndexOfCaseNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "caseNumber");
      final int _cursorIndexOfSex = CursorUtil.getColumnIndexOrThrow(_cursor, "sex");
      final int _cursorIndexOfBirthday = CursorUtil.getColumnIndexOrThrow(_cursor, "birthday");
      final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
      final int _cursorIndexOfCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "country");
      final int _cursorIndexOfProvince = CursorUtil.getColumnIndexOrThrow(_cursor, "province");
      final int _cursorIndexOfProvinceStr = CursorUtil.getColumnIndexOrThrow(_cursor, "provinceStr");
      final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
      final int _cursorIndexOfCityStr = CursorUtil.getColumnIndexOrThrow(_cursor, "cityStr");
      final int _cursorIndexOfAddr = CursorUtil.getColumnIndexOrThrow(_cursor, "addr");
      final int _cursorIndexOfUploadTime = CursorUtil.getColumnIndexOrThrow(_cursor, "uploadTime");
      final int _cursorIndexOfIsCollect = CursorUtil.getColumnIndexOrThrow(_cursor, "isCollect");
      final int _cursorIndexOfLabelPositionId = CursorUtil.getColumnIndexOrThrow(_cursor, "labelPositionId");
      final int _cursorIndexOfLabelProjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "labelProjectId");
      final int _cursorIndexOfLabelMaterialId = CursorUtil.getColumnIndexOrThrow(_cursor, "labelMaterialId");
      final int _cursorIndexOfMedicinal = CursorUtil.getColumnIndexOrThrow(_cursor, "medicinal");
      final int _cursorIndexOfFood = CursorUtil.getColumnIndexOrThrow(_cursor, "food");
      final int _cursorIndexOfMedicalHistoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "medicalHistoryId");
      final int _cursorIndexOfRemark = CursorUtil.getColumnIndexOrThrow(_cursor, "remark");
      final int _cursorIndexOfOrigin = CursorUtil.getColumnIndexOrThrow(_cursor, "origin");
      // getCount sizes the list to the number of result rows, so adding the items never grows the
      // backing array.
      final List<Customer> _result = new ArrayList<Customer>(_cursor.getCount());
      // The cursor starts before the first row, so moveToNext both advances and reports whether a
      // row exists. Each pass builds a fresh Customer and appends it in result order.
      while(_cursor.moveToNext()) {
        final Customer _item;
        _item = new Customer();
        _item.id = _cursor.getInt(_cursorIndexOfId);
        _item.partyId = _cursor.getInt(_cursorIndexOfPartyId);
        if (_cursor.isNull(_cursorIndexOfCustomerNumber)) {
          _item.customerNumber = null;
        } else {
          _item.customerNumber = _cursor.getString(_cursorIndexOfCustomerNumber);
        }
        _item.createTime = _cursor.getLong(_cursorIndexOfCreateTime);
        if (_cursor.isNull(_cursorIndexOfHeadImg)) {
          _item.headImg = null;
        } else {
          _item.headImg = _cursor.getString(_cursorIndexOfHeadImg);
        }
        if (_cursor.isNull(_cursorIndexOfHeadImgUrlStr)) {
          _item.headImgUrlStr = null;
        } else {
          _item.headImgUrlStr = _cursor.getString(_cursorIndexOfHeadImgUrlStr);
        }
        if (_cursor.isNull(_cursorIndexOfRealName)) {
          _item.realName = null;
        } else {
          _item.realName = _cursor.getString(_cursorIndexOfRealName);
        }
        if (_cursor.isNull(_cursorIndexOfCaseNumber)) {
          _item.caseNumber = null;
        } else {
          _item.caseNumber = _cursor.getString(_cursorIndexOfCaseNumber);
        }
        _item.sex = _cursor.getInt(_cursorIndexOfSex);
        _item.birthday = _cursor.getLong(_cursorIndexOfBirthday);
        if (_cursor.isNull(_cursorIndexOfPhone)) {
          _item.phone = null;
        } else {
          _item.phone = _cursor.getString(_cursorIndexOfPhone);
        }
        _item.country = _cursor.getInt(_cursorIndexOfCountry);
        _item.province = _cursor.getInt(_cursorIndexOfProvince);
        if (_cursor.isNull(_cursorIndexOfProvinceStr)) {
          _item.provinceStr = null;
        } else {
          _item.provinceStr = _cursor.getString(_cursorIndexOfProvinceStr);
        }
        _item.city = _cursor.getInt(_cursorIndexOfCity);
        if (_cursor.isNull(_cursorIndexOfCityStr)) {
          _item.cityStr = null;
        } else {
          _item.cityStr = _cursor.getString(_cursorIndexOfCityStr);
        }
        if (_cursor.isNull(_cursorIndexOfAddr)) {
          _item.addr = null;
        } else {
          _item.addr = _cursor.getString(_cursorIndexOfAddr);
        }
        if (_cursor.isNull(_cursorIndexOfUploadTime)) {
          _item.uploadTime = null;
        } else {
          _item.uploadTime = _cursor.getString(_cursorIndexOfUploadTime);
        }
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsCollect);
        _item.isCollect = _tmp != 0;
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
        if (_cursor.isNull(_cursorIndexOfMedicalHistoryId)) {
          _item.medicalHistoryId = null;
        } else {
          _item.medicalHistoryId = _cursor.getString(_cursorIndexOfMedicalHistoryId);
        }
        if (_cursor.isNull(_cursorIndexOfRemark)) {
          _item.remark = null;
        } else {
          _item.remark = _cursor.getString(_cursorIndexOfRemark);
        }
        _item.origin = _cursor.getInt(_cursorIndexOfOrigin);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Customer> query() {
    // ORDER BY id DESC puts the highest id first. For example, ids 3, 7 and 5 come back as 7, 5,
    // 3.
    final String _sql = "SELECT * FROM Customer ORDER BY id DESC";
    // Zero arguments, so nothing is bound before the query runs.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfPartyId = CursorUtil.getColumnIndexOrThrow(_cursor, "partyId");
      final int _cursorIndexOfCustomerNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "customerNumber");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
      final int _cursorIndexOfHeadImg = CursorUtil.getColumnIndexOrThrow(_cursor, "headImg");
      final int _cursorIndexOfHeadImgUrlStr = CursorUtil.getColumnIndexOrThrow(_cursor, "headImgUrlStr");
      final int _cursorIndexOfRealName = CursorUtil.getColumnIndexOrThrow(_cursor, "realName");
      final int _cursorIndexOfCaseNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "caseNumber");
      final int _cursorIndexOfSex = CursorUtil.getColumnIndexOrThrow(_cursor, "sex");
      final int _cursorIndexOfBirthday = CursorUtil.getColumnIndexOrThrow(_cursor, "birthday");
      final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
      final int _cursorIndexOfCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "country");
      final int _cursorIndexOfProvince = CursorUtil.getColumnIndexOrThrow(_cursor, "province");
      final int _cursorIndexOfProvinceStr = CursorUtil.getColumnIndexOrThrow(_cursor, "provinceStr");
      final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
      final int _cursorIndexOfCityStr = CursorUtil.getColumnIndexOrThrow(_cursor, "cityStr");
      final int _cursorIndexOfAddr = CursorUtil.getColumnIndexOrThrow(_cursor, "addr");
      final int _cursorIndexOfUploadTime = CursorUtil.getColumnIndexOrThrow(_cursor, "uploadTime");
      final int _cursorIndexOfIsCollect = CursorUtil.getColumnIndexOrThrow(_cursor, "isCollect");
      final int _cursorIndexOfLabelPositionId = CursorUtil.getColumnIndexOrThrow(_cursor, "labelPositionId");
      final int _cursorIndexOfLabelProjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "labelProjectId");
      final int _cursorIndexOfLabelMaterialId = CursorUtil.getColumnIndexOrThrow(_cursor, "labelMaterialId");
      final int _cursorIndexOfMedicinal = CursorUtil.getColumnIndexOrThrow(_cursor, "medicinal");
      final int _cursorIndexOfFood = CursorUtil.getColumnIndexOrThrow(_cursor, "food");
      final int _cursorIndexOfMedicalHistoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "medicalHistoryId");
      final int _cursorIndexOfRemark = CursorUtil.getColumnIndexOrThrow(_cursor, "remark");
      final int _cursorIndexOfOrigin = CursorUtil.getColumnIndexOrThrow(_cursor, "origin");
      final List<Customer> _result = new ArrayList<Customer>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Customer _item;
        _item = new Customer();
        _item.id = _cursor.getInt(_cursorIndexOfId);
        _item.partyId = _cursor.getInt(_cursorIndexOfPartyId);
        if (_cursor.isNull(_cursorIndexOfCustomerNumber)) {
          _item.customerNumber = null;
        } else {
          _item.customerNumber = _cursor.getString(_cursorIndexOfCustomerNumber);
        }
        _item.createTime = _cursor.getLong(_cursorIndexOfCreateTime);
        if (_cursor.isNull(_cursorIndexOfHeadImg)) {
          _item.headImg = null;
        } else {
          _item.headImg = _cursor.getString(_cursorIndexOfHeadImg);
        }
        if (_cursor.isNull(_cursorIndexOfHeadImgUrlStr)) {
          _item.headImgUrlStr = null;
        } else {
          _item.headImgUrlStr = _cursor.getString(_cursorIndexOfHeadImgUrlStr);
        }
        if (_cursor.isNull(_cursorIndexOfRealName)) {
          _item.realName = null;
        } else {
          _item.realName = _cursor.getString(_cursorIndexOfRealName);
        }
        if (_cursor.isNull(_cursorIndexOfCaseNumber)) {
          _item.caseNumber = null;
        } else {
          _item.caseNumber = _cursor.getString(_cursorIndexOfCaseNumber);
        }
        _item.sex = _cursor.getInt(_cursorIndexOfSex);
        _item.birthday = _cursor.getLong(_cursorIndexOfBirthday);
        if (_cursor.isNull(_cursorIndexOfPhone)) {
          _item.phone = null;
        } else {
          _item.phone = _cursor.getString(_cursorIndexOfPhone);
        }
        _item.country = _cursor.getInt(_cursorIndexOfCountry);
        _item.province = _cursor.getInt(_cursorIndexOfProvince);
        if (_cursor.isNull(_cursorIndexOfProvinceStr)) {
          _item.provinceStr = null;
        } else {
          _item.provinceStr = _cursor.getString(_cursorIndexOfProvinceStr);
        }
        _item.city = _cursor.getInt(_cursorIndexOfCity);
        if (_cursor.isNull(_cursorIndexOfCityStr)) {
          _item.cityStr = null;
        } else {
          _item.cityStr = _cursor.getString(_cursorIndexOfCityStr);
        }
        if (_cursor.isNull(_cursorIndexOfAddr)) {
          _item.addr = null;
        } else {
          _item.addr = _cursor.getString(_cursorIndexOfAddr);
        }
        if (_cursor.isNull(_cursorIndexOfUploadTime)) {
          _item.uploadTime = null;
        } else {
          _item.uploadTime = _cursor.getString(_cursorIndexOfUploadTime);
        }
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsCollect);
        _item.isCollect = _tmp != 0;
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
        if (_cursor.isNull(_cursorIndexOfMedicalHistoryId)) {
          _item.medicalHistoryId = null;
        } else {
          _item.medicalHistoryId = _cursor.getString(_cursorIndexOfMedicalHistoryId);
        }
        if (_cursor.isNull(_cursorIndexOfRemark)) {
          _item.remark = null;
        } else {
          _item.remark = _cursor.getString(_cursorIndexOfRemark);
        }
        _item.origin = _cursor.getInt(_cursorIndexOfOrigin);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Customer> queryExistCustomer(final String customerNumber) {
    final String _sql = "SELECT * FROM Customer WHERE customerNumber = ? ";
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
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
      final int _cursorIndexOfHeadImg = CursorUtil.getColumnIndexOrThrow(_cursor, "headImg");
      final int _cursorIndexOfHeadImgUrlStr = CursorUtil.getColumnIndexOrThrow(_cursor, "headImgUrlStr");
      final int _cursorIndexOfRealName = CursorUtil.getColumnIndexOrThrow(_cursor, "realName");
      final int _cursorIndexOfCaseNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "caseNumber");
      final int _cursorIndexOfSex = CursorUtil.getColumnIndexOrThrow(_cursor, "sex");
      final int _cursorIndexOfBirthday = CursorUtil.getColumnIndexOrThrow(_cursor, "birthday");
      final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
      final int _cursorIndexOfCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "country");
      final int _cursorIndexOfProvince = CursorUtil.getColumnIndexOrThrow(_cursor, "province");
      final int _cursorIndexOfProvinceStr = CursorUtil.getColumnIndexOrThrow(_cursor, "provinceStr");
      final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
      final int _cursorIndexOfCityStr = CursorUtil.getColumnIndexOrThrow(_cursor, "cityStr");
      final int _cursorIndexOfAddr = CursorUtil.getColumnIndexOrThrow(_cursor, "addr");
      final int _cursorIndexOfUploadTime = CursorUtil.getColumnIndexOrThrow(_cursor, "uploadTime");
      final int _cursorIndexOfIsCollect = CursorUtil.getColumnIndexOrThrow(_cursor, "isCollect");
      final int _cursorIndexOfLabelPositionId = CursorUtil.getColumnIndexOrThrow(_cursor, "labelPositionId");
      final int _cursorIndexOfLabelProjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "labelProjectId");
      final int _cursorIndexOfLabelMaterialId = CursorUtil.getColumnIndexOrThrow(_cursor, "labelMaterialId");
      final int _cursorIndexOfMedicinal = CursorUtil.getColumnIndexOrThrow(_cursor, "medicinal");
      final int _cursorIndexOfFood = CursorUtil.getColumnIndexOrThrow(_cursor, "food");
      final int _cursorIndexOfMedicalHistoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "medicalHistoryId");
      final int _cursorIndexOfRemark = CursorUtil.getColumnIndexOrThrow(_cursor, "remark");
      final int _cursorIndexOfOrigin = CursorUtil.getColumnIndexOrThrow(_cursor, "origin");
      final List<Customer> _result = new ArrayList<Customer>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Customer _item;
        _item = new Customer();
        _item.id = _cursor.getInt(_cursorIndexOfId);
        _item.partyId = _cursor.getInt(_cursorIndexOfPartyId);
        if (_cursor.isNull(_cursorIndexOfCustomerNumber)) {
          _item.customerNumber = null;
        } else {
          _item.customerNumber = _cursor.getString(_cursorIndexOfCustomerNumber);
        }
        _item.createTime = _cursor.getLong(_cursorIndexOfCreateTime);
        if (_cursor.isNull(_cursorIndexOfHeadImg)) {
          _item.headImg = null;
        } else {
          _item.headImg = _cursor.getString(_cursorIndexOfHeadImg);
        }
        if (_cursor.isNull(_cursorIndexOfHeadImgUrlStr)) {
          _item.headImgUrlStr = null;
        } else {
          _item.headImgUrlStr = _cursor.getString(_cursorIndexOfHeadImgUrlStr);
        }
        if (_cursor.isNull(_cursorIndexOfRealName)) {
          _item.realName = null;
        } else {
          _item.realName = _cursor.getString(_cursorIndexOfRealName);
        }
        if (_cursor.isNull(_cursorIndexOfCaseNumber)) {
          _item.caseNumber = null;
        } else {
          _item.caseNumber = _cursor.getString(_cursorIndexOfCaseNumber);
        }
        _item.sex = _cursor.getInt(_cursorIndexOfSex);
        _item.birthday = _cursor.getLong(_cursorIndexOfBirthday);
        if (_cursor.isNull(_cursorIndexOfPhone)) {
          _item.phone = null;
        } else {
          _item.phone = _cursor.getString(_cursorIndexOfPhone);
        }
        _item.country = _cursor.getInt(_cursorIndexOfCountry);
        _item.province = _cursor.getInt(_cursorIndexOfProvince);
        if (_cursor.isNull(_cursorIndexOfProvinceStr)) {
          _item.provinceStr = null;
        } else {
          _item.provinceStr = _cursor.getString(_cursorIndexOfProvinceStr);
        }
        _item.city = _cursor.getInt(_cursorIndexOfCity);
        if (_cursor.isNull(_cursorIndexOfCityStr)) {
          _item.cityStr = null;
        } else {
          _item.cityStr = _cursor.getString(_cursorIndexOfCityStr);
        }
        if (_cursor.isNull(_cursorIndexOfAddr)) {
          _item.addr = null;
        } else {
          _item.addr = _cursor.getString(_cursorIndexOfAddr);
        }
        if (_cursor.isNull(_cursorIndexOfUploadTime)) {
          _item.uploadTime = null;
        } else {
          _item.uploadTime = _cursor.getString(_cursorIndexOfUploadTime);
        }
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsCollect);
        _item.isCollect = _tmp != 0;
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
        if (_cursor.isNull(_cursorIndexOfMedicalHistoryId)) {
          _item.medicalHistoryId = null;
        } else {
          _item.medicalHistoryId = _cursor.getString(_cursorIndexOfMedicalHistoryId);
        }
        if (_cursor.isNull(_cursorIndexOfRemark)) {
          _item.remark = null;
        } else {
          _item.remark = _cursor.getString(_cursorIndexOfRemark);
        }
        _item.origin = _cursor.getInt(_cursorIndexOfOrigin);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Customer> queryByPartyId(final int partyId) {
    final String _sql = "SELECT * FROM Customer WHERE partyId = ? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, partyId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfPartyId = CursorUtil.getColumnIndexOrThrow(_cursor, "partyId");
      final int _cursorIndexOfCustomerNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "customerNumber");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
      final int _cursorIndexOfHeadImg = CursorUtil.getColumnIndexOrThrow(_cursor, "headImg");
      final int _cursorIndexOfHeadImgUrlStr = CursorUtil.getColumnIndexOrThrow(_cursor, "headImgUrlStr");
      final int _cursorIndexOfRealName = CursorUtil.getColumnIndexOrThrow(_cursor, "realName");
      final int _cursorIndexOfCaseNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "caseNumber");
      final int _cursorIndexOfSex = CursorUtil.getColumnIndexOrThrow(_cursor, "sex");
      final int _cursorIndexOfBirthday = CursorUtil.getColumnIndexOrThrow(_cursor, "birthday");
      final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
      final int _cursorIndexOfCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "country");
      final int _cursorIndexOfProvince = CursorUtil.getColumnIndexOrThrow(_cursor, "province");
      final int _cursorIndexOfProvinceStr = CursorUtil.getColumnIndexOrThrow(_cursor, "provinceStr");
      final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
      final int _cursorIndexOfCityStr = CursorUtil.getColumnIndexOrThrow(_cursor, "cityStr");
      final int _cursorIndexOfAddr = CursorUtil.getColumnIndexOrThrow(_cursor, "addr");
      final int _cursorIndexOfUploadTime = CursorUtil.getColumnIndexOrThrow(_cursor, "uploadTime");
      final int _cursorIndexOfIsCollect = CursorUtil.getColumnIndexOrThrow(_cursor, "isCollect");
      final int _cursorIndexOfLabelPositionId = CursorUtil.getColumnIndexOrThrow(_cursor, "labelPositionId");
      final int _cursorIndexOfLabelProjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "labelProjectId");
      final int _cursorIndexOfLabelMaterialId = CursorUtil.getColumnIndexOrThrow(_cursor, "labelMaterialId");
      final int _cursorIndexOfMedicinal = CursorUtil.getColumnIndexOrThrow(_cursor, "medicinal");
      final int _cursorIndexOfFood = CursorUtil.getColumnIndexOrThrow(_cursor, "food");
      final int _cursorIndexOfMedicalHistoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "medicalHistoryId");
      final int _cursorIndexOfRemark = CursorUtil.getColumnIndexOrThrow(_cursor, "remark");
      final int _cursorIndexOfOrigin = CursorUtil.getColumnIndexOrThrow(_cursor, "origin");
      final List<Customer> _result = new ArrayList<Customer>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Customer _item;
        _item = new Customer();
        _item.id = _cursor.getInt(_cursorIndexOfId);
        _item.partyId = _cursor.getInt(_cursorIndexOfPartyId);
        if (_cursor.isNull(_cursorIndexOfCustomerNumber)) {
          _item.customerNumber = null;
        } else {
          _item.customerNumber = _cursor.getString(_cursorIndexOfCustomerNumber);
        }
        _item.createTime = _cursor.getLong(_cursorIndexOfCreateTime);
        if (_cursor.isNull(_cursorIndexOfHeadImg)) {
          _item.headImg = null;
        } else {
          _item.headImg = _cursor.getString(_cursorIndexOfHeadImg);
        }
        if (_cursor.isNull(_cursorIndexOfHeadImgUrlStr)) {
          _item.headImgUrlStr = null;
        } else {
          _item.headImgUrlStr = _cursor.getString(_cursorIndexOfHeadImgUrlStr);
        }
        if (_cursor.isNull(_cursorIndexOfRealName)) {
          _item.realName = null;
        } else {
          _item.realName = _cursor.getString(_cursorIndexOfRealName);
        }
        if (_cursor.isNull(_cursorIndexOfCaseNumber)) {
          _item.caseNumber = null;
        } else {
          _item.caseNumber = _cursor.getString(_cursorIndexOfCaseNumber);
        }
        _item.sex = _cursor.getInt(_cursorIndexOfSex);
        _item.birthday = _cursor.getLong(_cursorIndexOfBirthday);
        if (_cursor.isNull(_cursorIndexOfPhone)) {
          _item.phone = null;
        } else {
          _item.phone = _cursor.getString(_cursorIndexOfPhone);
        }
        _item.country = _cursor.getInt(_cursorIndexOfCountry);
        _item.province = _cursor.getInt(_cursorIndexOfProvince);
        if (_cursor.isNull(_cursorIndexOfProvinceStr)) {
          _item.provinceStr = null;
        } else {
          _item.provinceStr = _cursor.getString(_cursorIndexOfProvinceStr);
        }
        _item.city = _cursor.getInt(_cursorIndexOfCity);
        if (_cursor.isNull(_cursorIndexOfCityStr)) {
          _item.cityStr = null;
        } else {
          _item.cityStr = _cursor.getString(_cursorIndexOfCityStr);
        }
        if (_cursor.isNull(_cursorIndexOfAddr)) {
          _item.addr = null;
        } else {
          _item.addr = _cursor.getString(_cursorIndexOfAddr);
        }
        if (_cursor.isNull(_cursorIndexOfUploadTime)) {
          _item.uploadTime = null;
        } else {
          _item.uploadTime = _cursor.getString(_cursorIndexOfUploadTime);
        }
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsCollect);
        _item.isCollect = _tmp != 0;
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
        if (_cursor.isNull(_cursorIndexOfMedicalHistoryId)) {
          _item.medicalHistoryId = null;
        } else {
          _item.medicalHistoryId = _cursor.getString(_cursorIndexOfMedicalHistoryId);
        }
        if (_cursor.isNull(_cursorIndexOfRemark)) {
          _item.remark = null;
        } else {
          _item.remark = _cursor.getString(_cursorIndexOfRemark);
        }
        _item.origin = _cursor.getInt(_cursorIndexOfOrigin);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Flowable<List<Customer>> queryPage(final int pageSize, final int currentPage,
      final String order, final int partyId) {
    final String _sql = "SELECT * FROM Customer WHERE partyId =?  ORDER BY ? DESC LIMIT ? , ?";
    // Four arguments, bound in the order their ? marks appear in the SQL.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, partyId);
    _argIndex = 2;
    if (order == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, order);
    }
    _argIndex = 3;
    // currentPage is bound as the LIMIT offset, counted in rows, and pageSize as the row count.
    // currentPage 20 with pageSize 10 skips 20 rows and returns at most the next 10; fetching the
    // third page of 10 means passing 20.
    _statement.bindLong(_argIndex, currentPage);
    _argIndex = 4;
    _statement.bindLong(_argIndex, pageSize);
    // Room watches the Customer table. Any write to it, including this class's insert, update and
    // delete methods, marks it changed and makes the Flowable query again. The false flag runs the
    // callable outside a transaction.
    return RxRoom.createFlowable(__db, false, new String[]{"Customer"}, new Callable<List<Customer>>() {
      @Override
      public List<Customer> call() throws Exception {
        // The query runs inside call, and only the cursor is closed afterwards. The statement has
        // to survive for later re-runs, so it is not released here.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfPartyId = CursorUtil.getColumnIndexOrThrow(_cursor, "partyId");
          final int _cursorIndexOfCustomerNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "customerNumber");
          final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
          final int _cursorIndexOfHeadImg = CursorUtil.getColumnIndexOrThrow(_cursor, "headImg");
          final int _cursorIndexOfHeadImgUrlStr = CursorUtil.getColumnIndexOrThrow(_cursor, "headImgUrlStr");
          final int _cursorIndexOfRealName = CursorUtil.getColumnIndexOrThrow(_cursor, "realName");
          final int _cursorIndexOfCaseNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "caseNumber");
          final int _cursorIndexOfSex = CursorUtil.getColumnIndexOrThrow(_cursor, "sex");
          final int _cursorIndexOfBirthday = CursorUtil.getColumnIndexOrThrow(_cursor, "birthday");
          final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
          final int _cursorIndexOfCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "country");
          final int _cursorIndexOfProvince = CursorUtil.getColumnIndexOrThrow(_cursor, "province");
          final int _cursorIndexOfProvinceStr = CursorUtil.getColumnIndexOrThrow(_cursor, "provinceStr");
          final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
          final int _cursorIndexOfCityStr = CursorUtil.getColumnIndexOrThrow(_cursor, "cityStr");
          final int _cursorIndexOfAddr = CursorUtil.getColumnIndexOrThrow(_cursor, "addr");
          final int _cursorIndexOfUploadTime = CursorUtil.getColumnIndexOrThrow(_cursor, "uploadTime");
          final int _cursorIndexOfIsCollect = CursorUtil.getColumnIndexOrThrow(_cursor, "isCollect");
          final int _cursorIndexOfLabelPositionId = CursorUtil.getColumnIndexOrThrow(_cursor, "labelPositionId");
          final int _cursorIndexOfLabelProjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "labelProjectId");
          final int _cursorIndexOfLabelMaterialId = CursorUtil.getColumnIndexOrThrow(_cursor, "labelMaterialId");
          final int _cursorIndexOfMedicinal = CursorUtil.getColumnIndexOrThrow(_cursor, "medicinal");
          final int _cursorIndexOfFood = CursorUtil.getColumnIndexOrThrow(_cursor, "food");
          final int _cursorIndexOfMedicalHistoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "medicalHistoryId");
          final int _cursorIndexOfRemark = CursorUtil.getColumnIndexOrThrow(_cursor, "remark");
          final int _cursorIndexOfOrigin = CursorUtil.getColumnIndexOrThrow(_cursor, "origin");
          final List<Customer> _result = new ArrayList<Customer>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Customer _item;
            _item = new Customer();
            _item.id = _cursor.getInt(_cursorIndexOfId);
            _item.partyId = _cursor.getInt(_cursorIndexOfPartyId);
            if (_cursor.isNull(_cursorIndexOfCustomerNumber)) {
              _item.customerNumber = null;
            } else {
              _item.customerNumber = _cursor.getString(_cursorIndexOfCustomerNumber);
            }
            _item.createTime = _cursor.getLong(_cursorIndexOfCreateTime);
            if (_cursor.isNull(_cursorIndexOfHeadImg)) {
              _item.headImg = null;
            } else {
              _item.headImg = _cursor.getString(_cursorIndexOfHeadImg);
            }
            if (_cursor.isNull(_cursorIndexOfHeadImgUrlStr)) {
              _item.headImgUrlStr = null;
            } else {
              _item.headImgUrlStr = _cursor.getString(_cursorIndexOfHeadImgUrlStr);
            }
            if (_cursor.isNull(_cursorIndexOfRealName)) {
              _item.realName = null;
            } else {
              _item.realName = _cursor.getString(_cursorIndexOfRealName);
            }
            if (_cursor.isNull(_cursorIndexOfCaseNumber)) {
              _item.caseNumber = null;
            } else {
              _item.caseNumber = _cursor.getString(_cursorIndexOfCaseNumber);
            }
            _item.sex = _cursor.getInt(_cursorIndexOfSex);
            _item.birthday = _cursor.getLong(_cursorIndexOfBirthday);
            if (_cursor.isNull(_cursorIndexOfPhone)) {
              _item.phone = null;
            } else {
              _item.phone = _cursor.getString(_cursorIndexOfPhone);
            }
            _item.country = _cursor.getInt(_cursorIndexOfCountry);
            _item.province = _cursor.getInt(_cursorIndexOfProvince);
            if (_cursor.isNull(_cursorIndexOfProvinceStr)) {
              _item.provinceStr = null;
            } else {
              _item.provinceStr = _cursor.getString(_cursorIndexOfProvinceStr);
            }
            _item.city = _cursor.getInt(_cursorIndexOfCity);
            if (_cursor.isNull(_cursorIndexOfCityStr)) {
              _item.cityStr = null;
            } else {
              _item.cityStr = _cursor.getString(_cursorIndexOfCityStr);
            }
            if (_cursor.isNull(_cursorIndexOfAddr)) {
              _item.addr = null;
            } else {
              _item.addr = _cursor.getString(_cursorIndexOfAddr);
            }
            if (_cursor.isNull(_cursorIndexOfUploadTime)) {
              _item.uploadTime = null;
            } else {
              _item.uploadTime = _cursor.getString(_cursorIndexOfUploadTime);
            }
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsCollect);
            _item.isCollect = _tmp != 0;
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
            if (_cursor.isNull(_cursorIndexOfMedicalHistoryId)) {
              _item.medicalHistoryId = null;
            } else {
              _item.medicalHistoryId = _cursor.getString(_cursorIndexOfMedicalHistoryId);
            }
            if (_cursor.isNull(_cursorIndexOfRemark)) {
              _item.remark = null;
            } else {
              _item.remark = _cursor.getString(_cursorIndexOfRemark);
            }
            _item.origin = _cursor.getInt(_cursorIndexOfOrigin);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Releases the pooled statement once the garbage collector finalizes this callable, after
      // nothing holds the Flowable any longer. Until then the statement stays reserved for this
      // Flowable.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public List<Customer> queryAll(final int pageSize, final int currentPage, final int partyId,
      final String name, final String labelProjectId, final long startTime, final long endTime,
      final long startAge, final long endAge, final int province, final int city) {
    // BETWEEN is inclusive at both ends, and the LIKE wraps its argument in % so it matches
    // anywhere in labelProjectId. A NULL name or labelProjectId turns its test into NULL, and no
    // row is returned. INSTR compares case-sensitively, while LIKE ignores ASCII case.
    final String _sql = "SELECT * FROM Customer WHERE partyId = ? AND customerNumber IN ( SELECT customerNumber FROM Project where partyId =? AND labelProjectId LIKE '%' || ? || '%' )  AND birthday BETWEEN ? AND ?  AND province = ? AND city = ? AND createTime BETWEEN ? AND ?  AND INSTR (realName , ? ) > 0  ORDER BY createTime DESC LIMIT ? , ? ";
    // Twelve arguments; the count must equal the number of ? marks or binding the last ones fails.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 12);
    int _argIndex = 1;
    // partyId is bound twice because the SQL names it twice: once for Customer and once inside the
    // Project subquery. Bind indexes follow the order of ? in the string, not the method's
    // parameter order.
    _statement.bindLong(_argIndex, partyId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, partyId);
    _argIndex = 3;
    if (labelProjectId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, labelProjectId);
    }
    _argIndex = 4;
    // startAge and endAge bound the birthday column at indexes 4 and 5, in that order. If startAge
    // is greater than endAge the range is empty and nothing matches.
    _statement.bindLong(_argIndex, startAge);
    _argIndex = 5;
    _statement.bindLong(_argIndex, endAge);
    _argIndex = 6;
    _statement.bindLong(_argIndex, province);
    _argIndex = 7;
    _statement.bindLong(_argIndex, city);
    _argIndex = 8;
    // startTime and endTime go to indexes 8 and 9, the Customer createTime range. They sit after
    // province and city in the SQL, even though the method lists them earlier.
    _statement.bindLong(_argIndex, startTime);
    _argIndex = 9;
    _statement.bindLong(_argIndex, endTime);
    _argIndex = 10;
    if (name == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, name);
    }
    _argIndex = 11;
    // As in queryPage, currentPage is a row offset and pageSize a row limit. For example, 0 and 15
    // return the first 15 matches.
    _statement.bindLong(_argIndex, currentPage);
    _argIndex = 12;
    _statement.bindLong(_argIndex, pageSize);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfPartyId = CursorUtil.getColumnIndexOrThrow(_cursor, "partyId");
      final int _cursorIndexOfCustomerNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "customerNumber");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
      final int _cursorIndexOfHeadImg = CursorUtil.getColumnIndexOrThrow(_cursor, "headImg");
      final int _cursorIndexOfHeadImgUrlStr = CursorUtil.getColumnIndexOrThrow(_cursor, "headImgUrlStr");
      final int _cursorIndexOfRealName = CursorUtil.getColumnIndexOrThrow(_cursor, "realName");
      final int _cursorIndexOfCaseNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "caseNumber");
      final int _cursorIndexOfSex = CursorUtil.getColumnIndexOrThrow(_cursor, "sex");
      final int _cursorIndexOfBirthday = CursorUtil.getColumnIndexOrThrow(_cursor, "birthday");
      final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
      final int _cursorIndexOfCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "country");
      final int _cursorIndexOfProvince = CursorUtil.getColumnIndexOrThrow(_cursor, "province");
      final int _cursorIndexOfProvinceStr = CursorUtil.getColumnIndexOrThrow(_cursor, "provinceStr");
      final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
      final int _cursorIndexOfCityStr = CursorUtil.getColumnIndexOrThrow(_cursor, "cityStr");
      final int _cursorIndexOfAddr = CursorUtil.getColumnIndexOrThrow(_cursor, "addr");
      final int _cursorIndexOfUploadTime = CursorUtil.getColumnIndexOrThrow(_cursor, "uploadTime");
      final int _cursorIndexOfIsCollect = CursorUtil.getColumnIndexOrThrow(_cursor, "isCollect");
      final int _cursorIndexOfLabelPositionId = CursorUtil.getColumnIndexOrThrow(_cursor, "labelPositionId");
      final int _cursorIndexOfLabelProjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "labelProjectId");
      final int _cursorIndexOfLabelMaterialId = CursorUtil.getColumnIndexOrThrow(_cursor, "labelMaterialId");
      final int _cursorIndexOfMedicinal = CursorUtil.getColumnIndexOrThrow(_cursor, "medicinal");
      final int _cursorIndexOfFood = CursorUtil.getColumnIndexOrThrow(_cursor, "food");
      final int _cursorIndexOfMedicalHistoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "medicalHistoryId");
      final int _cursorIndexOfRemark = CursorUtil.getColumnIndexOrThrow(_cursor, "remark");
      final int _cursorIndexOfOrigin = CursorUtil.getColumnIndexOrThrow(_cursor, "origin");
      final List<Customer> _result = new ArrayList<Customer>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Customer _item;
        _item = new Customer();
        _item.id = _cursor.getInt(_cursorIndexOfId);
        _item.partyId = _cursor.getInt(_cursorIndexOfPartyId);
        if (_cursor.isNull(_cursorIndexOfCustomerNumber)) {
          _item.customerNumber = null;
        } else {
          _item.customerNumber = _cursor.getString(_cursorIndexOfCustomerNumber);
        }
        _item.createTime = _cursor.getLong(_cursorIndexOfCreateTime);
        if (_cursor.isNull(_cursorIndexOfHeadImg)) {
          _item.headImg = null;
        } else {
          _item.headImg = _cursor.getString(_cursorIndexOfHeadImg);
        }
        if (_cursor.isNull(_cursorIndexOfHeadImgUrlStr)) {
          _item.headImgUrlStr = null;
        } else {
          _item.headImgUrlStr = _cursor.getString(_cursorIndexOfHeadImgUrlStr);
        }
        if (_cursor.isNull(_cursorIndexOfRealName)) {
          _item.realName = null;
        } else {
          _item.realName = _cursor.getString(_cursorIndexOfRealName);
        }
        if (_cursor.isNull(_cursorIndexOfCaseNumber)) {
          _item.caseNumber = null;
        } else {
          _item.caseNumber = _cursor.getString(_cursorIndexOfCaseNumber);
        }
        _item.sex = _cursor.getInt(_cursorIndexOfSex);
        _item.birthday = _cursor.getLong(_cursorIndexOfBirthday);
        if (_cursor.isNull(_cursorIndexOfPhone)) {
          _item.phone = null;
        } else {
          _item.phone = _cursor.getString(_cursorIndexOfPhone);
        }
        _item.country = _cursor.getInt(_cursorIndexOfCountry);
        _item.province = _cursor.getInt(_cursorIndexOfProvince);
        if (_cursor.isNull(_cursorIndexOfProvinceStr)) {
          _item.provinceStr = null;
        } else {
          _item.provinceStr = _cursor.getString(_cursorIndexOfProvinceStr);
        }
        _item.city = _cursor.getInt(_cursorIndexOfCity);
        if (_cursor.isNull(_cursorIndexOfCityStr)) {
          _item.cityStr = null;
        } else {
          _item.cityStr = _cursor.getString(_cursorIndexOfCityStr);
        }
        if (_cursor.isNull(_cursorIndexOfAddr)) {
          _item.addr = null;
        } else {
          _item.addr = _cursor.getString(_cursorIndexOfAddr);
        }
        if (_cursor.isNull(_cursorIndexOfUploadTime)) {
          _item.uploadTime = null;
        } else {
          _item.uploadTime = _cursor.getString(_cursorIndexOfUploadTime);
        }
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsCollect);
        _item.isCollect = _tmp != 0;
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
        if (_cursor.isNull(_cursorIndexOfMedicalHistoryId)) {
          _item.medicalHistoryId = null;
        } else {
          _item.medicalHistoryId = _cursor.getString(_cursorIndexOfMedicalHistoryId);
        }
        if (_cursor.isNull(_cursorIndexOfRemark)) {
          _item.remark = null;
        } else {
          _item.remark = _cursor.getString(_cursorIndexOfRemark);
        }
        _item.origin = _cursor.getInt(_cursorIndexOfOrigin);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Customer> queryNoCity(final int pageSize, final int currentPage, final int partyId,
      final String name, final String labelProjectId, final long startTime, final long endTime,
      final long startAge, final long endAge) {
    final String _sql = "SELECT * FROM Customer WHERE partyId = ? AND customerNumber IN ( SELECT customerNumber FROM Project where partyId =? AND Project.createTime BETWEEN ? AND ?  AND labelProjectId LIKE '%' || ? || '%' )  AND birthday BETWEEN ? AND ?  AND INSTR (realName , ? ) > 0  ORDER BY createTime DESC LIMIT ? , ? ";
    // Ten arguments instead of twelve because the province and city placeholders are gone.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 10);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, partyId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, partyId);
    _argIndex = 3;
    // Indexes 3 and 4 take the time window because Project.createTime comes before the LIKE in the
    // subquery, which moves labelProjectId to index 5.
    _statement.bindLong(_argIndex, startTime);
    _argIndex = 4;
    _statement.bindLong(_argIndex, endTime);
    _argIndex = 5;
    if (labelProjectId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, labelProjectId);
    }
    _argIndex = 6;
    _statement.bindLong(_argIndex, startAge);
    _argIndex = 7;
    _statement.bindLong(_argIndex, endAge);
    _argIndex = 8;
    if (name == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, name);
    }
    _argIndex = 9;
    _statement.bindLong(_argIndex, currentPage);
    _argIndex = 10;
    _statement.bindLong(_argIndex, pageSize);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfPartyId = CursorUtil.getColumnIndexOrThrow(_cursor, "partyId");
      final int _cursorIndexOfCustomerNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "customerNumber");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
      final int _cursorIndexOfHeadImg = CursorUtil.getColumnIndexOrThrow(_cursor, "headImg");
      final int _cursorIndexOfHeadImgUrlStr = CursorUtil.getColumnIndexOrThrow(_cursor, "headImgUrlStr");
      final int _cursorIndexOfRealName = CursorUtil.getColumnIndexOrThrow(_cursor, "realName");
      final int _cursorIndexOfCaseNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "caseNumber");
      final int _cursorIndexOfSex = CursorUtil.getColumnIndexOrThrow(_cursor, "sex");
      final int _cursorIndexOfBirthday = CursorUtil.getColumnIndexOrThrow(_cursor, "birthday");
      final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
      final int _cursorIndexOfCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "country");
      final int _cursorIndexOfProvince = CursorUtil.getColumnIndexOrThrow(_cursor, "province");
      final int _cursorIndexOfProvinceStr = CursorUtil.getColumnIndexOrThrow(_cursor, "provinceStr");
      final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
      final int _cursorIndexOfCityStr = CursorUtil.getColumnIndexOrThrow(_cursor, "cityStr");
      final int _cursorIndexOfAddr = CursorUtil.getColumnIndexOrThrow(_cursor, "addr");
      final int _cursorIndexOfUploadTime = CursorUtil.getColumnIndexOrThrow(_cursor, "uploadTime");
      final int _cursorIndexOfIsCollect = CursorUtil.getColumnIndexOrThrow(_cursor, "isCollect");
      final int _cursorIndexOfLabelPositionId = CursorUtil.getColumnIndexOrThrow(_cursor, "labelPositionId");
      final int _cursorIndexOfLabelProjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "labelProjectId");
      final int _cursorIndexOfLabelMaterialId = CursorUtil.getColumnIndexOrThrow(_cursor, "labelMaterialId");
      final int _cursorIndexOfMedicinal = CursorUtil.getColumnIndexOrThrow(_cursor, "medicinal");
      final int _cursorIndexOfFood = CursorUtil.getColumnIndexOrThrow(_cursor, "food");
      final int _cursorIndexOfMedicalHistoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "medicalHistoryId");
      final int _cursorIndexOfRemark = CursorUtil.getColumnIndexOrThrow(_cursor, "remark");
      final int _cursorIndexOfOrigin = CursorUtil.getColumnIndexOrThrow(_cursor, "origin");
      final List<Customer> _result = new ArrayList<Customer>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Customer _item;
        _item = new Customer();
        _item.id = _cursor.getInt(_cursorIndexOfId);
        _item.partyId = _cursor.getInt(_cursorIndexOfPartyId);
        if (_cursor.isNull(_cursorIndexOfCustomerNumber)) {
          _item.customerNumber = null;
        } else {
          _item.customerNumber = _cursor.getString(_cursorIndexOfCustomerNumber);
        }
        _item.createTime = _cursor.getLong(_cursorIndexOfCreateTime);
        if (_cursor.isNull(_cursorIndexOfHeadImg)) {
          _item.headImg = null;
        } else {
          _item.headImg = _cursor.getString(_cursorIndexOfHeadImg);
        }
        if (_cursor.isNull(_cursorIndexOfHeadImgUrlStr)) {
          _item.headImgUrlStr = null;
        } else {
          _item.headImgUrlStr = _cursor.getString(_cursorIndexOfHeadImgUrlStr);
        }
        if (_cursor.isNull(_cursorIndexOfRealName)) {
          _item.realName = null;
        } else {
          _item.realName = _cursor.getString(_cursorIndexOfRealName);
        }
        if (_cursor.isNull(_cursorIndexOfCaseNumber)) {
          _item.caseNumber = null;
        } else {
          _item.caseNumber = _cursor.getString(_cursorIndexOfCaseNumber);
        }
        _item.sex = _cursor.getInt(_cursorIndexOfSex);
        _item.birthday = _cursor.getLong(_cursorIndexOfBirthday);
        if (_cursor.isNull(_cursorIndexOfPhone)) {
          _item.phone = null;
        } else {
          _item.phone = _cursor.getString(_cursorIndexOfPhone);
        }
        _item.country = _cursor.getInt(_cursorIndexOfCountry);
        _item.province = _cursor.getInt(_cursorIndexOfProvince);
        if (_cursor.isNull(_cursorIndexOfProvinceStr)) {
          _item.provinceStr = null;
        } else {
          _item.provinceStr = _cursor.getString(_cursorIndexOfProvinceStr);
        }
        _item.city = _cursor.getInt(_cursorIndexOfCity);
        if (_cursor.isNull(_cursorIndexOfCityStr)) {
          _item.cityStr = null;
        } else {
          _item.cityStr = _cursor.getString(_cursorIndexOfCityStr);
        }
        if (_cursor.isNull(_cursorIndexOfAddr)) {
          _item.addr = null;
        } else {
          _item.addr = _cursor.getString(_cursorIndexOfAddr);
        }
        if (_cursor.isNull(_cursorIndexOfUploadTime)) {
          _item.uploadTime = null;
        } else {
          _item.uploadTime = _cursor.getString(_cursorIndexOfUploadTime);
        }
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsCollect);
        _item.isCollect = _tmp != 0;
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
        if (_cursor.isNull(_cursorIndexOfMedicalHistoryId)) {
          _item.medicalHistoryId = null;
        } else {
          _item.medicalHistoryId = _cursor.getString(_cursorIndexOfMedicalHistoryId);
        }
        if (_cursor.isNull(_cursorIndexOfRemark)) {
          _item.remark = null;
        } else {
          _item.remark = _cursor.getString(_cursorIndexOfRemark);
        }
        _item.origin = _cursor.getInt(_cursorIndexOfOrigin);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Integer queryAllCount(final int partyId, final String name, final String labelProjectId,
      final long startTime, final long endTime, final long startAge, final long endAge,
      final int province, final int city) {
    final String _sql = "SELECT COUNT(id)  FROM Customer WHERE partyId = ? AND customerNumber IN ( SELECT customerNumber FROM Project where partyId =? AND Project.createTime BETWEEN ? AND ?  AND labelProjectId LIKE '%' || ? || '%' )  AND birthday BETWEEN ? AND ?  AND province = ? AND city = ? AND INSTR (realName , ? ) > 0 ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 10);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, partyId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, partyId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, startTime);
    _argIndex = 4;
    _statement.bindLong(_argIndex, endTime);
    _argIndex = 5;
    if (labelProjectId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, labelProjectId);
    }
    _argIndex = 6;
    _statement.bindLong(_argIndex, startAge);
    _argIndex = 7;
    _statement.bindLong(_argIndex, endAge);
    _argIndex = 8;
    _statement.bindLong(_argIndex, province);
    _argIndex = 9;
    _statement.bindLong(_argIndex, city);
    _argIndex = 10;
    if (name == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, name);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final Integer _result;
      // COUNT without GROUP BY always yields exactly one row holding a number, so no matches gives
      // 0 rather than null. The null branches only cover a result with no row or a NULL cell.
      if(_cursor.moveToFirst()) {
        final Integer _tmp;
        // Column 0 is read by position, since the single COUNT column does not correspond to a
        // Customer field.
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

  @Override
  public Integer queryNoCityCount(final int partyId, final String name, final String labelProjectId,
      final long startTime, final long endTime, final long startAge, final long endAge) {
    final String _sql = "SELECT COUNT(id)  FROM Customer WHERE partyId = ? AND customerNumber IN ( SELECT customerNumber FROM Project where partyId =? AND Project.createTime BETWEEN ? AND ?  AND labelProjectId LIKE '%' || ? || '%' )  AND birthday BETWEEN ? AND ?  AND INSTR (realName , ? ) > 0 ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 8);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, partyId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, partyId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, startTime);
    _argIndex = 4;
    _statement.bindLong(_argIndex, endTime);
    _argIndex = 5;
    if (labelProjectId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, labelProjectId);
    }
    _argIndex = 6;
    _statement.bindLong(_argIndex, startAge);
    _argIndex = 7;
    _statement.bindLong(_argIndex, endAge);
    _argIndex = 8;
    if (name == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, name);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final Integer _result;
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

  @Override
  public List<Customer> queryCollect(final int pageSize, final int currentPage, final int partyId,
      final boolean isCollect) {
    final String _sql = "SELECT * FROM Customer WHERE partyId = ? AND isCollect = ?  ORDER BY createTime DESC LIMIT ? , ? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, partyId);
    _argIndex = 2;
    final int _tmp;
    // The boolean argument becomes 1 or 0 to match how the adapters store isCollect. false finds
    // rows stored as 0 and true finds rows stored as 1.
    _tmp = isCollect ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    _argIndex = 3;
    _statement.bindLong(_argIndex, currentPage);
    _argIndex = 4;
    _statement.bindLong(_argIndex, pageSize);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfPartyId = CursorUtil.getColumnIndexOrThrow(_cursor, "partyId");
      final int _cursorIndexOfCustomerNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "customerNumber");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
      final int _cursorIndexOfHeadImg = CursorUtil.getColumnIndexOrThrow(_cursor, "headImg");
      final int _cursorIndexOfHeadImgUrlStr = CursorUtil.getColumnIndexOrThrow(_cursor, "headImgUrlStr");
      final int _cursorIndexOfRealName = CursorUtil.getColumnIndexOrThrow(_cursor, "realName");
      final int _cursorIndexOfCaseNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "caseNumber");
      final int _cursorIndexOfSex = CursorUtil.getColumnIndexOrThrow(_cursor, "sex");
      final int _cursorIndexOfBirthday = CursorUtil.getColumnIndexOrThrow(_cursor, "birthday");
      final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
      final int _cursorIndexOfCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "country");
      final int _cursorIndexOfProvince = CursorUtil.getColumnIndexOrThrow(_cursor, "province");
      final int _cursorIndexOfProvinceStr = CursorUtil.getColumnIndexOrThrow(_cursor, "provinceStr");
      final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
      final int _cursorIndexOfCityStr = CursorUtil.getColumnIndexOrThrow(_cursor, "cityStr");
      final int _cursorIndexOfAddr = CursorUtil.getColumnIndexOrThrow(_cursor, "addr");
      final int _cursorIndexOfUploadTime = CursorUtil.getColumnIndexOrThrow(_cursor, "uploadTime");
      final int _cursorIndexOfIsCollect = CursorUtil.getColumnIndexOrThrow(_cursor, "isCollect");
      final int _cursorIndexOfLabelPositionId = CursorUtil.getColumnIndexOrThrow(_cursor, "labelPositionId");
      final int _cursorIndexOfLabelProjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "labelProjectId");
      final int _cursorIndexOfLabelMaterialId = CursorUtil.getColumnIndexOrThrow(_cursor, "labelMaterialId");
      final int _cursorIndexOfMedicinal = CursorUtil.getColumnIndexOrThrow(_cursor, "medicinal");
      final int _cursorIndexOfFood = CursorUtil.getColumnIndexOrThrow(_cursor, "food");
      final int _cursorIndexOfMedicalHistoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "medicalHistoryId");
      final int _cursorIndexOfRemark = CursorUtil.getColumnIndexOrThrow(_cursor, "remark");
      final int _cursorIndexOfOrigin = CursorUtil.getColumnIndexOrThrow(_cursor, "origin");
      final List<Customer> _result = new ArrayList<Customer>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Customer _item;
        _item = new Customer();
        _item.id = _cursor.getInt(_cursorIndexOfId);
        _item.partyId = _cursor.getInt(_cursorIndexOfPartyId);
        if (_cursor.isNull(_cursorIndexOfCustomerNumber)) {
          _item.customerNumber = null;
        } else {
          _item.customerNumber = _cursor.getString(_cursorIndexOfCustomerNumber);
        }
        _item.createTime = _cursor.getLong(_cursorIndexOfCreateTime);
        if (_cursor.isNull(_cursorIndexOfHeadImg)) {
          _item.headImg = null;
        } else {
          _item.headImg = _cursor.getString(_cursorIndexOfHeadImg);
        }
        if (_cursor.isNull(_cursorIndexOfHeadImgUrlStr)) {
          _item.headImgUrlStr = null;
        } else {
          _item.headImgUrlStr = _cursor.getString(_cursorIndexOfHeadImgUrlStr);
        }
        if (_cursor.isNull(_cursorIndexOfRealName)) {
          _item.realName = null;
        } else {
          _item.realName = _cursor.getString(_cursorIndexOfRealName);
        }
        if (_cursor.isNull(_cursorIndexOfCaseNumber)) {
          _item.caseNumber = null;
        } else {
          _item.caseNumber = _cursor.getString(_cursorIndexOfCaseNumber);
        }
        _item.sex = _cursor.getInt(_cursorIndexOfSex);
        _item.birthday = _cursor.getLong(_cursorIndexOfBirthday);
        if (_cursor.isNull(_cursorIndexOfPhone)) {
          _item.phone = null;
        } else {
          _item.phone = _cursor.getString(_cursorIndexOfPhone);
        }
        _item.country = _cursor.getInt(_cursorIndexOfCountry);
        _item.province = _cursor.getInt(_cursorIndexOfProvince);
        if (_cursor.isNull(_cursorIndexOfProvinceStr)) {
          _item.provinceStr = null;
        } else {
          _item.provinceStr = _cursor.getString(_cursorIndexOfProvinceStr);
        }
        _item.city = _cursor.getInt(_cursorIndexOfCity);
        if (_cursor.isNull(_cursorIndexOfCityStr)) {
          _item.cityStr = null;
        } else {
          _item.cityStr = _cursor.getString(_cursorIndexOfCityStr);
        }
        if (_cursor.isNull(_cursorIndexOfAddr)) {
          _item.addr = null;
        } else {
          _item.addr = _cursor.getString(_cursorIndexOfAddr);
        }
        if (_cursor.isNull(_cursorIndexOfUploadTime)) {
          _item.uploadTime = null;
        } else {
          _item.uploadTime = _cursor.getString(_cursorIndexOfUploadTime);
        }
        // Named _tmp_1 because _tmp already holds the bound argument in this method. It converts
        // the stored flag back to a boolean.
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsCollect);
        _item.isCollect = _tmp_1 != 0;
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
        if (_cursor.isNull(_cursorIndexOfMedicalHistoryId)) {
          _item.medicalHistoryId = null;
        } else {
          _item.medicalHistoryId = _cursor.getString(_cursorIndexOfMedicalHistoryId);
        }
        if (_cursor.isNull(_cursorIndexOfRemark)) {
          _item.remark = null;
        } else {
          _item.remark = _cursor.getString(_cursorIndexOfRemark);
        }
        _item.origin = _cursor.getInt(_cursorIndexOfOrigin);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Customer> queryCollectList(final int pageSize, final int currentPage,
      final int partyId, final boolean isCollect) {
    final String _sql = "SELECT * FROM Customer WHERE partyId = ? AND isCollect = ?  ORDER BY createTime DESC LIMIT ? , ? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, partyId);
    _argIndex = 2;
    final int _tmp;
    _tmp = isCollect ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    _argIndex = 3;
    _statement.bindLong(_argIndex, currentPage);
    _argIndex = 4;
    _statement.bindLong(_argIndex, pageSize);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfPartyId = CursorUtil.getColumnIndexOrThrow(_cursor, "partyId");
      final int _cursorIndexOfCustomerNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "customerNumber");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
      final int _cursorIndexOfHeadImg = CursorUtil.getColumnIndexOrThrow(_cursor, "headImg");
      final int _cursorIndexOfHeadImgUrlStr = CursorUtil.getColumnIndexOrThrow(_cursor, "headImgUrlStr");
      final int _cursorIndexOfRealName = CursorUtil.getColumnIndexOrThrow(_cursor, "realName");
      final int _cursorIndexOfCaseNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "caseNumber");
      final int _cursorIndexOfSex = CursorUtil.getColumnIndexOrThrow(_cursor, "sex");
      final int _cursorIndexOfBirthday = CursorUtil.getColumnIndexOrThrow(_cursor, "birthday");
      final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
      final int _cursorIndexOfCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "country");
      final int _cursorIndexOfProvince = CursorUtil.getColumnIndexOrThrow(_cursor, "province");
      final int _cursorIndexOfProvinceStr = CursorUtil.getColumnIndexOrThrow(_cursor, "provinceStr");
      final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
      final int _cursorIndexOfCityStr = CursorUtil.getColumnIndexOrThrow(_cursor, "cityStr");
      final int _cursorIndexOfAddr = CursorUtil.getColumnIndexOrThrow(_cursor, "addr");
      final int _cursorIndexOfUploadTime = CursorUtil.getColumnIndexOrThrow(_cursor, "uploadTime");
      final int _cursorIndexOfIsCollect = CursorUtil.getColumnIndexOrThrow(_cursor, "isCollect");
      final int _cursorIndexOfLabelPositionId = CursorUtil.getColumnIndexOrThrow(_cursor, "labelPositionId");
      final int _cursorIndexOfLabelProjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "labelProjectId");
      final int _cursorIndexOfLabelMaterialId = CursorUtil.getColumnIndexOrThrow(_cursor, "labelMaterialId");
      final int _cursorIndexOfMedicinal = CursorUtil.getColumnIndexOrThrow(_cursor, "medicinal");
      final int _cursorIndexOfFood = CursorUtil.getColumnIndexOrThrow(_cursor, "food");
      final int _cursorIndexOfMedicalHistoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "medicalHistoryId");
      final int _cursorIndexOfRemark = CursorUtil.getColumnIndexOrThrow(_cursor, "remark");
      final int _cursorIndexOfOrigin = CursorUtil.getColumnIndexOrThrow(_cursor, "origin");
      final List<Customer> _result = new ArrayList<Customer>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Customer _item;
        _item = new Customer();
        _item.id = _cursor.getInt(_cursorIndexOfId);
        _item.partyId = _cursor.getInt(_cursorIndexOfPartyId);
        if (_cursor.isNull(_cursorIndexOfCustomerNumber)) {
          _item.customerNumber = null;
        } else {
          _item.customerNumber = _cursor.getString(_cursorIndexOfCustomerNumber);
        }
        _item.createTime = _cursor.getLong(_cursorIndexOfCreateTime);
        if (_cursor.isNull(_cursorIndexOfHeadImg)) {
          _item.headImg = null;
        } else {
          _item.headImg = _cursor.getString(_cursorIndexOfHeadImg);
        }
        if (_cursor.isNull(_cursorIndexOfHeadImgUrlStr)) {
          _item.headImgUrlStr = null;
        } else {
          _item.headImgUrlStr = _cursor.getString(_cursorIndexOfHeadImgUrlStr);
        }
        if (_cursor.isNull(_cursorIndexOfRealName)) {
          _item.realName = null;
        } else {
          _item.realName = _cursor.getString(_cursorIndexOfRealName);
        }
        if (_cursor.isNull(_cursorIndexOfCaseNumber)) {
          _item.caseNumber = null;
        } else {
          _item.caseNumber = _cursor.getString(_cursorIndexOfCaseNumber);
        }
        _item.sex = _cursor.getInt(_cursorIndexOfSex);
        _item.birthday = _cursor.getLong(_cursorIndexOfBirthday);
        if (_cursor.isNull(_cursorIndexOfPhone)) {
          _item.phone = null;
        } else {
          _item.phone = _cursor.getString(_cursorIndexOfPhone);
        }
        _item.country = _cursor.getInt(_cursorIndexOfCountry);
        _item.province = _cursor.getInt(_cursorIndexOfProvince);
        if (_cursor.isNull(_cursorIndexOfProvinceStr)) {
          _item.provinceStr = null;
        } else {
          _item.provinceStr = _cursor.getString(_cursorIndexOfProvinceStr);
        }
        _item.city = _cursor.getInt(_cursorIndexOfCity);
        if (_cursor.isNull(_cursorIndexOfCityStr)) {
          _item.cityStr = null;
        } else {
          _item.cityStr = _cursor.getString(_cursorIndexOfCityStr);
        }
        if (_cursor.isNull(_cursorIndexOfAddr)) {
          _item.addr = null;
        } else {
          _item.addr = _cursor.getString(_cursorIndexOfAddr);
        }
        if (_cursor.isNull(_cursorIndexOfUploadTime)) {
          _item.uploadTime = null;
        } else {
          _item.uploadTime = _cursor.getString(_cursorIndexOfUploadTime);
        }
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsCollect);
        _item.isCollect = _tmp_1 != 0;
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
        if (_cursor.isNull(_cursorIndexOfMedicalHistoryId)) {
          _item.medicalHistoryId = null;
        } else {
          _item.medicalHistoryId = _cursor.getString(_cursorIndexOfMedicalHistoryId);
        }
        if (_cursor.isNull(_cursorIndexOfRemark)) {
          _item.remark = null;
        } else {
          _item.remark = _cursor.getString(_cursorIndexOfRemark);
        }
        _item.origin = _cursor.getInt(_cursorIndexOfOrigin);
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
    final String _sql = "SELECT COUNT(id) FROM Customer WHERE partyId = ? AND isCollect = ? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, partyId);
    _argIndex = 2;
    final int _tmp;
    _tmp = isCollect ? 1 : 0;
    // Bound as 1 or 0, like the paged collect queries, so the count agrees with the rows those
    // queries can return.
    _statement.bindLong(_argIndex, _tmp);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final Integer _result;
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
  public List<Customer> queryCustomer(final SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, query, false, null);
    try {
      List<Customer> _result = new ArrayList<Customer>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Customer _item;
        // Unlike the fixed queries, column positions are looked up again for every row inside the
        // converter.
        _item = __entityCursorConverter_comLanrotecEmepDatabaseEntityCustomer(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  /**
   * Reports that this DAO needs no Room type converters, since every Customer column maps to an
   * int, long, boolean or String.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  /**
   * Builds a Customer from the cursor's current row without moving the cursor. It is used by
   * queryCustomer, where the SQL and its column set come from outside this class.
   */
  private Customer __entityCursorConverter_comLanrotecEmepDatabaseEntityCustomer(Cursor cursor) {
    // getColumnIndex returns -1 for a column the query did not select, instead of throwing like
    // getColumnIndexOrThrow.
    final int _cursorIndexOfId = cursor.getColumnIndex("id");
    final int _cursorIndexOfPartyId = cursor.getColumnIndex("partyId");
    final int _cursorIndexOfCustomerNumber = cursor.getColumnIndex("customerNumber");
    final int _cursorIndexOfCreateTime = cursor.getColumnIndex("createTime");
    final int _cursorIndexOfHeadImg = cursor.getColumnIndex("headImg");
    final int _cursorIndexOfHeadImgUrlStr = cursor.getColumnIndex("headImgUrlStr");
    final int _cursorIndexOfRealName = cursor.getColumnIndex("realName");
    final int _cursorIndexOfCaseNumber = cursor.getColumnIndex("caseNumber");
    final int _cursorIndexOfSex = cursor.getColumnIndex("sex");
    final int _cursorIndexOfBirthday = cursor.getColumnIndex("birthday");
    final int _cursorIndexOfPhone = cursor.getColumnIndex("phone");
    final int _cursorIndexOfCountry = cursor.getColumnIndex("country");
    final int _cursorIndexOfProvince = cursor.getColumnIndex("province");
    final int _cursorIndexOfProvinceStr = cursor.getColumnIndex("provinceStr");
    final int _cursorIndexOfCity = cursor.getColumnIndex("city");
    final int _cursorIndexOfCityStr = cursor.getColumnIndex("cityStr");
    final int _cursorIndexOfAddr = cursor.getColumnIndex("addr");
    final int _cursorIndexOfUploadTime = cursor.getColumnIndex("uploadTime");
    final int _cursorIndexOfIsCollect = cursor.getColumnIndex("isCollect");
    final int _cursorIndexOfLabelPositionId = cursor.getColumnIndex("labelPositionId");
    final int _cursorIndexOfLabelProjectId = cursor.getColumnIndex("labelProjectId");
    final int _cursorIndexOfLabelMaterialId = cursor.getColumnIndex("labelMaterialId");
    final int _cursorIndexOfMedicinal = cursor.getColumnIndex("medicinal");
    final int _cursorIndexOfFood = cursor.getColumnIndex("food");
    final int _cursorIndexOfMedicalHistoryId = cursor.getColumnIndex("medicalHistoryId");
    final int _cursorIndexOfRemark = cursor.getColumnIndex("remark");
    final int _cursorIndexOfOrigin = cursor.getColumnIndex("origin");
    // Fields whose column is absent keep whatever value a new Customer starts with. For example, a
    // query selecting only id and realName yields objects with just those two fields read from the
    // row.
    final Customer _entity = new Customer();
    // Each field is read only when its column index is not -1.
    if (_cursorIndexOfId != -1) {
      _entity.id = cursor.getInt(_cursorIndexOfId);
    }
    if (_cursorIndexOfPartyId != -1) {
      _entity.partyId = cursor.getInt(_cursorIndexOfPartyId);
    }
    if (_cursorIndexOfCustomerNumber != -1) {
      if (cursor.isNull(_cursorIndexOfCustomerNumber)) {
        _entity.customerNumber = null;
      } else {
        _entity.customerNumber = cursor.getString(_cursorIndexOfCustomerNumber);
      }
    }
    if (_cursorIndexOfCreateTime != -1) {
      _entity.createTime = cursor.getLong(_cursorIndexOfCreateTime);
    }
    if (_cursorIndexOfHeadImg != -1) {
      if (cursor.isNull(_cursorIndexOfHeadImg)) {
        _entity.headImg = null;
      } else {
        _entity.headImg = cursor.getString(_cursorIndexOfHeadImg);
      }
    }
    if (_cursorIndexOfHeadImgUrlStr != -1) {
      if (cursor.isNull(_cursorIndexOfHeadImgUrlStr)) {
        _entity.headImgUrlStr = null;
      } else {
        _entity.headImgUrlStr = cursor.getString(_cursorIndexOfHeadImgUrlStr);
      }
    }
    if (_cursorIndexOfRealName != -1) {
      if (cursor.isNull(_cursorIndexOfRealName)) {
        _entity.realName = null;
      } else {
        _entity.realName = cursor.getString(_cursorIndexOfRealName);
      }
    }
    if (_cursorIndexOfCaseNumber != -1) {
      if (cursor.isNull(_cursorIndexOfCaseNumber)) {
        _entity.caseNumber = null;
      } else {
        _entity.caseNumber = cursor.getString(_cursorIndexOfCaseNumber);
      }
    }
    if (_cursorIndexOfSex != -1) {
      _entity.sex = cursor.getInt(_cursorIndexOfSex);
    }
    if (_cursorIndexOfBirthday != -1) {
      _entity.birthday = cursor.getLong(_cursorIndexOfBirthday);
    }
    if (_cursorIndexOfPhone != -1) {
      if (cursor.isNull(_cursorIndexOfPhone)) {
        _entity.phone = null;
      } else {
        _entity.phone = cursor.getString(_cursorIndexOfPhone);
      }
    }
    if (_cursorIndexOfCountry != -1) {
      _entity.country = cursor.getInt(_cursorIndexOfCountry);
    }
    if (_cursorIndexOfProvince != -1) {
      _entity.province = cursor.getInt(_cursorIndexOfProvince);
    }
    if (_cursorIndexOfProvinceStr != -1) {
      if (cursor.isNull(_cursorIndexOfProvinceStr)) {
        _entity.provinceStr = null;
      } else {
        _entity.provinceStr = cursor.getString(_cursorIndexOfProvinceStr);
      }
    }
    if (_cursorIndexOfCity != -1) {
      _entity.city = cursor.getInt(_cursorIndexOfCity);
    }
    if (_cursorIndexOfCityStr != -1) {
      if (cursor.isNull(_cursorIndexOfCityStr)) {
        _entity.cityStr = null;
      } else {
        _entity.cityStr = cursor.getString(_cursorIndexOfCityStr);
      }
    }
    if (_cursorIndexOfAddr != -1) {
      if (cursor.isNull(_cursorIndexOfAddr)) {
        _entity.addr = null;
      } else {
        _entity.addr = cursor.getString(_cursorIndexOfAddr);
      }
    }
    if (_cursorIndexOfUploadTime != -1) {
      if (cursor.isNull(_cursorIndexOfUploadTime)) {
        _entity.uploadTime = null;
      } else {
        _entity.uploadTime = cursor.getString(_cursorIndexOfUploadTime);
      }
    }
    // The flag is converted the same way as in the fixed queries: 0 is false and any other number
    // is true.
    if (_cursorIndexOfIsCollect != -1) {
      final int _tmp;
      _tmp = cursor.getInt(_cursorIndexOfIsCollect);
      _entity.isCollect = _tmp != 0;
    }
    if (_cursorIndexOfLabelPositionId != -1) {
      if (cursor.isNull(_cursorIndexOfLabelPositionId)) {
        _entity.labelPositionId = null;
      } else {
        _entity.labelPositionId = cursor.getString(_cursorIndexOfLabelPositionId);
      }
    }
    if (_cursorIndexOfLabelProjectId != -1) {
      if (cursor.isNull(_cursorIndexOfLabelProjectId)) {
        _entity.labelProjectId = null;
      } else {
        _entity.labelProjectId = cursor.getString(_cursorIndexOfLabelProjectId);
      }
    }
    if (_cursorIndexOfLabelMaterialId != -1) {
      if (cursor.isNull(_cursorIndexOfLabelMaterialId)) {
        _entity.labelMaterialId = null;
      } else {
        _entity.labelMaterialId = cursor.getString(_cursorIndexOfLabelMaterialId);
      }
    }
    if (_cursorIndexOfMedicinal != -1) {
      if (cursor.isNull(_cursorIndexOfMedicinal)) {
        _entity.medicinal = null;
      } else {
        _entity.medicinal = cursor.getString(_cursorIndexOfMedicinal);
      }
    }
    if (_cursorIndexOfFood != -1) {
      if (cursor.isNull(_cursorIndexOfFood)) {
        _entity.food = null;
      } else {
        _entity.food = cursor.getString(_cursorIndexOfFood);
      }
    }
    if (_cursorIndexOfMedicalHistoryId != -1) {
      if (cursor.isNull(_cursorIndexOfMedicalHistoryId)) {
        _entity.medicalHistoryId = null;
      } else {
        _entity.medicalHistoryId = cursor.getString(_cursorIndexOfMedicalHistoryId);
      }
    }
    if (_cursorIndexOfRemark != -1) {
      if (cursor.isNull(_cursorIndexOfRemark)) {
        _entity.remark = null;
      } else {
        _entity.remark = cursor.getString(_cursorIndexOfRemark);
      }
    }
    if (_cursorIndexOfOrigin != -1) {
      _entity.origin = cursor.getInt(_cursorIndexOfOrigin);
    }
    // The entity is returned even when no Customer column was found; every field then keeps its
    // initial value.
    return _entity;
  }
}
