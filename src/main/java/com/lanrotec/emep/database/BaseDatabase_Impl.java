/*
 * Creates the SQLite open helper for a six-table Room database and hands out its DAO objects.
 * createOpenHelper gives RoomOpenHelper a delegate that it drives while the file opens:
 * createAllTables and onCreate for a new file, migrations between onPreMigrate and onPostMigrate
 * for an upgrade, dropAllTables for a destructive reset, then schema validation and finally
 * onOpen. The same six table names appear in the CREATE and DROP statements, the validation maps,
 * the invalidation tracker and clearAllTables, so a table or column changed in one place must be
 * changed in all of them. Each DAO is built on its first request and then shared.
 */
package com.lanrotec.emep.database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.lanrotec.emep.database.dao.DaoContrast;
import com.lanrotec.emep.database.dao.DaoContrast_Impl;
import com.lanrotec.emep.database.dao.DaoCustomer;
import com.lanrotec.emep.database.dao.DaoCustomer_Impl;
import com.lanrotec.emep.database.dao.DaoMedicalRecord;
import com.lanrotec.emep.database.dao.DaoMedicalRecord_Impl;
import com.lanrotec.emep.database.dao.DaoPhoto;
import com.lanrotec.emep.database.dao.DaoPhoto_Impl;
import com.lanrotec.emep.database.dao.DaoProject;
import com.lanrotec.emep.database.dao.DaoProject_Impl;
import com.lanrotec.emep.database.dao.DaoTracking;
import com.lanrotec.emep.database.dao.DaoTracking_Impl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Room looks this class up by name (BaseDatabase + "_Impl"). Schema version 6: the six tables below,
 * columns in entity field order, the same names the Dao*_Impl statements use.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class BaseDatabase_Impl extends BaseDatabase {
  // Holds the DAO that daoCustomer builds on its first call. The field is volatile so a thread
  // that skips the lock still sees a fully built object; the other five DAO fields follow the same
  // pattern.
  private volatile DaoCustomer _daoCustomer;

  private volatile DaoMedicalRecord _daoMedicalRecord;

  private volatile DaoProject _daoProject;

  private volatile DaoPhoto _daoPhoto;

  private volatile DaoTracking _daoTracking;

  private volatile DaoContrast _daoContrast;

  // Builds the helper that Room opens the file through. The two identical strings passed after the
  // delegate are the identity hashes RoomOpenHelper compares with the row stored in
  // room_master_table, and opening fails when the stored row matches neither.
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(final DatabaseConfiguration config) {
    // The platform open helper compares version 6 with the file's stored version. A lower stored
    // version takes the upgrade path, and Room throws unless the builder supplies migrations or
    // allows a destructive reset.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(6) {
      // Runs for a brand-new file, and again right after dropAllTables during a destructive reset.
      // Every statement uses IF NOT EXISTS, so running it over existing tables leaves them and
      // their rows as they are.
      @Override
      public void createAllTables(final SupportSQLiteDatabase db) {
        // Column names, types and NOT NULL flags must equal _columnsCustomer in onValidateSchema.
        // AUTOINCREMENT on id means a deleted row's id is never handed out again.
        db.execSQL("CREATE TABLE IF NOT EXISTS `Customer` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `partyId` INTEGER NOT NULL, `customerNumber` TEXT, `createTime` INTEGER NOT NULL, `headImg` TEXT, `headImgUrlStr` TEXT, `realName` TEXT, `caseNumber` TEXT, `sex` INTEGER NOT NULL, `birthday` INTEGER NOT NULL, `phone` TEXT, `country` INTEGER NOT NULL, `province` INTEGER NOT NULL, `provinceStr` TEXT, `city` INTEGER NOT NULL, `cityStr` TEXT, `addr` TEXT, `uploadTime` TEXT, `isCollect` INTEGER NOT NULL, `labelPositionId` TEXT, `labelProjectId` TEXT, `labelMaterialId` TEXT, `medicinal` TEXT, `food` TEXT, `medicalHistoryId` TEXT, `remark` TEXT, `origin` INTEGER NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `MedicalRecord` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `partyId` INTEGER NOT NULL, `customerNumber` TEXT, `projectNumber` TEXT, `productImgStr` TEXT, `productImgUrlStr` TEXT, `medicalHistoryId` TEXT, `physiologicalConditionId` TEXT, `labelPositionId` TEXT, `labelProjectId` TEXT, `labelMaterialId` TEXT, `medicinal` TEXT, `food` TEXT, `historyOfPresentIllness` TEXT, `specialty` TEXT, `customerRequirement` TEXT, `diagnosis` TEXT, `handlingOpinions` TEXT, `remark` TEXT)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `Photo` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `partyId` INTEGER NOT NULL, `customerNumber` TEXT, `projectNumber` TEXT, `timeNodeKey` INTEGER NOT NULL, `baseTemplateId` INTEGER NOT NULL, `advancedTemplateId` INTEGER NOT NULL, `templateSort` INTEGER NOT NULL, `templateSortName` TEXT, `imageSort` INTEGER NOT NULL, `makeImgStr` TEXT, `contrastImgStr` TEXT, `makeImgUrlStr` TEXT, `contrastImgUrlStr` TEXT, `origin` INTEGER NOT NULL, `createTime` INTEGER NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `Project` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `partyId` INTEGER NOT NULL, `customerNumber` TEXT, `projectNumber` TEXT, `projectName` TEXT, `createTime` INTEGER NOT NULL, `timeNodeKey` INTEGER NOT NULL, `baseTemplateId` INTEGER NOT NULL, `firstAdvancedTemplateId` INTEGER NOT NULL, `advancedTemplateId` TEXT, `labelPositionId` TEXT, `labelProjectId` TEXT, `labelMaterialId` TEXT, `remark` TEXT, `isCase` INTEGER NOT NULL, `productImgStr` TEXT, `productImgUrlStr` TEXT, `groupID` TEXT, `groupCreateTime` INTEGER NOT NULL, `origin` INTEGER NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `Contrast` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `partyId` INTEGER NOT NULL, `createTime` INTEGER NOT NULL, `imageOne` TEXT, `imageTwo` TEXT, `imageOneStr` TEXT, `imageTwoStr` TEXT, `positionId` TEXT, `projectId` TEXT, `isCollect` INTEGER NOT NULL, `remark` TEXT, `title` TEXT)");
        // Unlike the other tables, partyId here is TEXT NOT NULL and createTime is TEXT, so this
        // table stores and compares both as strings.
        db.execSQL("CREATE TABLE IF NOT EXISTS `Tracking` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `equipmentNumber` TEXT, `partyId` TEXT NOT NULL, `systemType` INTEGER NOT NULL, `modularName` TEXT, `createTime` TEXT)");
        // Room's own bookkeeping table. It is not an entity, so dropAllTables, clearAllTables and
        // the invalidation tracker all leave it out.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE keeps exactly one row under this key, so running createAllTables again
        // overwrites the hash instead of failing on the primary key.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '134413c91a637674e16c199b02c17845')");
      }

      // Called only for a destructive reset, after which RoomOpenHelper runs createAllTables, so
      // every row in the six tables is lost. Callbacks learn of it through onDestructiveMigration
      // once the drops are done.
      @Override
      public void dropAllTables(final SupportSQLiteDatabase db) {
        // Drops only the six entity tables. room_master_table stays, and createAllTables then
        // rewrites its single row.
        db.execSQL("DROP TABLE IF EXISTS `Customer`");
        db.execSQL("DROP TABLE IF EXISTS `MedicalRecord`");
        db.execSQL("DROP TABLE IF EXISTS `Photo`");
        db.execSQL("DROP TABLE IF EXISTS `Project`");
        db.execSQL("DROP TABLE IF EXISTS `Contrast`");
        db.execSQL("DROP TABLE IF EXISTS `Tracking`");
        // The callback list is read once into a local. A null list means the builder registered no
        // callbacks, and the loop is skipped; onCreate and onOpen below handle it the same way.
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onDestructiveMigration(db);
          }
        }
      }

      // Runs right after createAllTables on a new file, so callbacks can insert starting rows into
      // tables that already exist.
      @Override
      public void onCreate(final SupportSQLiteDatabase db) {
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onCreate(db);
          }
        }
      }

      // Runs on every open, after any creation, migration and validation have finished.
      @Override
      public void onOpen(final SupportSQLiteDatabase db) {
        // Assigned before the invalidation tracker is set up on this connection and before
        // callbacks run, so code they trigger finds the database open.
        mDatabase = db;
        // Sets up the tracker's bookkeeping on this connection. Without it, writes to the six
        // tables would not reach observers.
        internalInitInvalidationTracker(db);
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onOpen(db);
          }
        }
      }

      // Removes any FTS sync triggers before migration statements run.
      @Override
      public void onPreMigrate(final SupportSQLiteDatabase db) {
        DBUtil.dropFtsSyncTriggers(db);
      }

      // Nothing has to run after migrations, because RoomOpenHelper has already validated the
      // schema by the time this is called.
      @Override
      public void onPostMigrate(final SupportSQLiteDatabase db) {
      }

      // Builds the expected shape of each table, reads the real one from the file and compares the
      // two, stopping at the first mismatch. A false result carries both descriptions and Room
      // refuses to open with that message, so a migration that leaves any column with a different
      // type, nullability or key position is caught here.
      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(final SupportSQLiteDatabase db) {
        // The capacity of 27 is the column count. The Customer CREATE statement lists 27 columns,
        // from id to origin, with one put per column below.
        final HashMap<String, TableInfo.Column> _columnsCustomer = new HashMap<String, TableInfo.Column>(27);
        // The arguments are name, type affinity, not-null flag, position in the primary key (1 for
        // id, 0 everywhere else), default value (none) and where the column came from. Equality is
        // checked against what SQLite reports for the file.
        _columnsCustomer.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        // Each INTEGER NOT NULL column in the CREATE statement is marked not-null here, and each
        // plain TEXT column is nullable. A mismatch in either flag fails validation.
        _columnsCustomer.put("partyId", new TableInfo.Column("partyId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomer.put("customerNumber", new TableInfo.Column("customerNumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomer.put("createTime", new TableInfo.Column("createTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomer.put("headImg", new TableInfo.Column("headImg", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomer.put("headImgUrlStr", new TableInfo.Column("headImgUrlStr", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomer.put("realName", new TableInfo.Column("realName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomer.put("caseNumber", new TableInfo.Column("caseNumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomer.put("sex", new TableInfo.Column("sex", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomer.put("birthday", new TableInfo.Column("birthday", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomer.put("phone", new TableInfo.Column("phone", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomer.put("country", new TableInfo.Column("country", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomer.put("province", new TableInfo.Column("province", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomer.put("provinceStr", new TableInfo.Column("provinceStr", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomer.put("city", new TableInfo.Column("city", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomer.put("cityStr", new TableInfo.Column("cityStr", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomer.put("addr", new TableInfo.Column("addr", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomer.put("uploadTime", new TableInfo.Column("uploadTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomer.put("isCollect", new TableInfo.Column("isCollect", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomer.put("labelPositionId", new TableInfo.Column("labelPositionId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomer.put("labelProjectId", new TableInfo.Column("labelProjectId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomer.put("labelMaterialId", new TableInfo.Column("labelMaterialId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomer.put("medicinal", new TableInfo.Column("medicinal", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomer.put("food", new TableInfo.Column("food", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomer.put("medicalHistoryId", new TableInfo.Column("medicalHistoryId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomer.put("remark", new TableInfo.Column("remark", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomer.put("origin", new TableInfo.Column("origin", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The empty sets mean the table has no foreign keys and no indices. Adding either to the
        // CREATE statement without adding it here, or the reverse, fails validation.
        final HashSet<TableInfo.ForeignKey> _foreignKeysCustomer = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCustomer = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCustomer = new TableInfo("Customer", _columnsCustomer, _foreignKeysCustomer, _indicesCustomer);
        // Reads the table as it exists in the file. For a missing table the result has no columns,
        // so it cannot equal the expected info.
        final TableInfo _existingCustomer = TableInfo.read(db, "Customer");
        // The first table that differs ends the check, and the tables after it are not examined.
        if (!_infoCustomer.equals(_existingCustomer)) {
          // The message names the table and its entity class, then prints the expected and found
          // descriptions one after the other, which is what a failed migration is diagnosed from.
          return new RoomOpenHelper.ValidationResult(false, "Customer(com.lanrotec.emep.database.entity.Customer).\n"
                  + " Expected:\n" + _infoCustomer + "\n"
                  + " Found:\n" + _existingCustomer);
        }
        // MedicalRecord has 19 columns. Apart from id and partyId, every one of them is nullable
        // TEXT.
        final HashMap<String, TableInfo.Column> _columnsMedicalRecord = new HashMap<String, TableInfo.Column>(19);
        _columnsMedicalRecord.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMedicalRecord.put("partyId", new TableInfo.Column("partyId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMedicalRecord.put("customerNumber", new TableInfo.Column("customerNumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMedicalRecord.put("projectNumber", new TableInfo.Column("projectNumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMedicalRecord.put("productImgStr", new TableInfo.Column("productImgStr", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMedicalRecord.put("productImgUrlStr", new TableInfo.Column("productImgUrlStr", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMedicalRecord.put("medicalHistoryId", new TableInfo.Column("medicalHistoryId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMedicalRecord.put("physiologicalConditionId", new TableInfo.Column("physiologicalConditionId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMedicalRecord.put("labelPositionId", new TableInfo.Column("labelPositionId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMedicalRecord.put("labelProjectId", new TableInfo.Column("labelProjectId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMedicalRecord.put("labelMaterialId", new TableInfo.Column("labelMaterialId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMedicalRecord.put("medicinal", new TableInfo.Column("medicinal", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMedicalRecord.put("food", new TableInfo.Column("food", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMedicalRecord.put("historyOfPresentIllness", new TableInfo.Column("historyOfPresentIllness", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMedicalRecord.put("specialty", new TableInfo.Column("specialty", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMedicalRecord.put("customerRequirement", new TableInfo.Column("customerRequirement", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMedicalRecord.put("diagnosis", new TableInfo.Column("diagnosis", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMedicalRecord.put("handlingOpinions", new TableInfo.Column("handlingOpinions", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMedicalRecord.put("remark", new TableInfo.Column("remark", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMedicalRecord = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMedicalRecord = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMedicalRecord = new TableInfo("MedicalRecord", _columnsMedicalRecord, _foreignKeysMedicalRecord, _indicesMedicalRecord);
        final TableInfo _existingMedicalRecord = TableInfo.read(db, "MedicalRecord");
        if (!_infoMedicalRecord.equals(_existingMedicalRecord)) {
          return new RoomOpenHelper.ValidationResult(false, "MedicalRecord(com.lanrotec.emep.database.entity.MedicalRecord).\n"
                  + " Expected:\n" + _infoMedicalRecord + "\n"
                  + " Found:\n" + _existingMedicalRecord);
        }
        // Photo has 16 columns. The order of the map does not affect the comparison; only names,
        // types, nullability and key positions do.
        final HashMap<String, TableInfo.Column> _columnsPhoto = new HashMap<String, TableInfo.Column>(16);
        _columnsPhoto.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPhoto.put("partyId", new TableInfo.Column("partyId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPhoto.put("customerNumber", new TableInfo.Column("customerNumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPhoto.put("projectNumber", new TableInfo.Column("projectNumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPhoto.put("timeNodeKey", new TableInfo.Column("timeNodeKey", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPhoto.put("baseTemplateId", new TableInfo.Column("baseTemplateId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPhoto.put("advancedTemplateId", new TableInfo.Column("advancedTemplateId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPhoto.put("templateSort", new TableInfo.Column("templateSort", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPhoto.put("templateSortName", new TableInfo.Column("templateSortName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPhoto.put("imageSort", new TableInfo.Column("imageSort", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPhoto.put("makeImgStr", new TableInfo.Column("makeImgStr", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPhoto.put("contrastImgStr", new TableInfo.Column("contrastImgStr", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPhoto.put("makeImgUrlStr", new TableInfo.Column("makeImgUrlStr", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPhoto.put("contrastImgUrlStr", new TableInfo.Column("contrastImgUrlStr", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPhoto.put("origin", new TableInfo.Column("origin", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPhoto.put("createTime", new TableInfo.Column("createTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPhoto = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPhoto = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPhoto = new TableInfo("Photo", _columnsPhoto, _foreignKeysPhoto, _indicesPhoto);
        final TableInfo _existingPhoto = TableInfo.read(db, "Photo");
        if (!_infoPhoto.equals(_existingPhoto)) {
          return new RoomOpenHelper.ValidationResult(false, "Photo(com.lanrotec.emep.database.entity.Photo).\n"
                  + " Expected:\n" + _infoPhoto + "\n"
                  + " Found:\n" + _existingPhoto);
        }
        // Project has 20 columns, matching its CREATE statement.
        final HashMap<String, TableInfo.Column> _columnsProject = new HashMap<String, TableInfo.Column>(20);
        _columnsProject.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProject.put("partyId", new TableInfo.Column("partyId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProject.put("customerNumber", new TableInfo.Column("customerNumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProject.put("projectNumber", new TableInfo.Column("projectNumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProject.put("projectName", new TableInfo.Column("projectName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProject.put("createTime", new TableInfo.Column("createTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProject.put("timeNodeKey", new TableInfo.Column("timeNodeKey", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProject.put("baseTemplateId", new TableInfo.Column("baseTemplateId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProject.put("firstAdvancedTemplateId", new TableInfo.Column("firstAdvancedTemplateId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // advancedTemplateId is nullable TEXT in Project but INTEGER NOT NULL in Photo, so the
        // same name holds different kinds of value in the two tables.
        _columnsProject.put("advancedTemplateId", new TableInfo.Column("advancedTemplateId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProject.put("labelPositionId", new TableInfo.Column("labelPositionId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProject.put("labelProjectId", new TableInfo.Column("labelProjectId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProject.put("labelMaterialId", new TableInfo.Column("labelMaterialId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProject.put("remark", new TableInfo.Column("remark", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProject.put("isCase", new TableInfo.Column("isCase", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProject.put("productImgStr", new TableInfo.Column("productImgStr", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProject.put("productImgUrlStr", new TableInfo.Column("productImgUrlStr", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProject.put("groupID", new TableInfo.Column("groupID", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProject.put("groupCreateTime", new TableInfo.Column("groupCreateTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProject.put("origin", new TableInfo.Column("origin", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysProject = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesProject = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoProject = new TableInfo("Project", _columnsProject, _foreignKeysProject, _indicesProject);
        final TableInfo _existingProject = TableInfo.read(db, "Project");
        if (!_infoProject.equals(_existingProject)) {
          return new RoomOpenHelper.ValidationResult(false, "Project(com.lanrotec.emep.database.entity.Project).\n"
                  + " Expected:\n" + _infoProject + "\n"
                  + " Found:\n" + _existingProject);
        }
        // Contrast has 12 columns. Its isCollect is INTEGER NOT NULL, as in Customer.
        final HashMap<String, TableInfo.Column> _columnsContrast = new HashMap<String, TableInfo.Column>(12);
        _columnsContrast.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContrast.put("partyId", new TableInfo.Column("partyId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContrast.put("createTime", new TableInfo.Column("createTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContrast.put("imageOne", new TableInfo.Column("imageOne", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContrast.put("imageTwo", new TableInfo.Column("imageTwo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContrast.put("imageOneStr", new TableInfo.Column("imageOneStr", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContrast.put("imageTwoStr", new TableInfo.Column("imageTwoStr", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContrast.put("positionId", new TableInfo.Column("positionId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContrast.put("projectId", new TableInfo.Column("projectId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContrast.put("isCollect", new TableInfo.Column("isCollect", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContrast.put("remark", new TableInfo.Column("remark", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContrast.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysContrast = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesContrast = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoContrast = new TableInfo("Contrast", _columnsContrast, _foreignKeysContrast, _indicesContrast);
        final TableInfo _existingContrast = TableInfo.read(db, "Contrast");
        if (!_infoContrast.equals(_existingContrast)) {
          return new RoomOpenHelper.ValidationResult(false, "Contrast(com.lanrotec.emep.database.entity.Contrast).\n"
                  + " Expected:\n" + _infoContrast + "\n"
                  + " Found:\n" + _existingContrast);
        }
        // Tracking has 6 columns and is the only table without an INTEGER partyId.
        final HashMap<String, TableInfo.Column> _columnsTracking = new HashMap<String, TableInfo.Column>(6);
        _columnsTracking.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTracking.put("equipmentNumber", new TableInfo.Column("equipmentNumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // TEXT and not null, so inserting a row with a null partyId breaks the NOT NULL constraint
        // instead of storing an empty value.
        _columnsTracking.put("partyId", new TableInfo.Column("partyId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTracking.put("systemType", new TableInfo.Column("systemType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTracking.put("modularName", new TableInfo.Column("modularName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // createTime is nullable TEXT here, while every other table that has it stores an INTEGER
        // NOT NULL.
        _columnsTracking.put("createTime", new TableInfo.Column("createTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTracking = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTracking = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTracking = new TableInfo("Tracking", _columnsTracking, _foreignKeysTracking, _indicesTracking);
        final TableInfo _existingTracking = TableInfo.read(db, "Tracking");
        if (!_infoTracking.equals(_existingTracking)) {
          return new RoomOpenHelper.ValidationResult(false, "Tracking(com.lanrotec.emep.database.entity.Tracking).\n"
                  + " Expected:\n" + _infoTracking + "\n"
                  + " Found:\n" + _existingTracking);
        }
        // Reached only when all six tables matched, so no message is needed.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "134413c91a637674e16c199b02c17845", "134413c91a637674e16c199b02c17845");
    // config.name is the file name; a null name gives an in-memory database that is lost when it
    // is closed. The callback built above is what receives the create, upgrade and open events.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    // The factory comes from the builder configuration, so the concrete SQLite implementation is
    // chosen there and not here.
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  // Lists the tables whose writes notify observers, and a table left out here would never refresh
  // the queries that read it. There are no FTS shadow tables and no views, hence the two empty
  // maps.
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "Customer","MedicalRecord","Photo","Project","Contrast","Tracking");
  }

  // Deletes every row in one transaction, then compacts the file, while the tables and schema stay
  // in place. AUTOINCREMENT counters survive a DELETE, so ids carry on from the highest ever used:
  // if a table's last id was 10, the next insert after clearing gets 11.
  @Override
  public void clearAllTables() {
    // Throws when called on the main thread, unless the builder allowed main-thread queries.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All six deletes commit together or not at all.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `Customer`");
      _db.execSQL("DELETE FROM `MedicalRecord`");
      _db.execSQL("DELETE FROM `Photo`");
      _db.execSQL("DELETE FROM `Project`");
      _db.execSQL("DELETE FROM `Contrast`");
      _db.execSQL("DELETE FROM `Tracking`");
      super.setTransactionSuccessful();
    } finally {
      // Runs even if a delete throws. Because setTransactionSuccessful was not reached in that
      // case, the deletes are rolled back.
      super.endTransaction();
      // Moves the write-ahead log into the main file first, so the VACUUM that follows can give
      // the freed pages back. The cursor is closed at once because only the side effect is needed.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite rejects VACUUM inside a transaction. If the caller wrapped this call in its own
      // transaction, the rows are still deleted but the file keeps its current size.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  // Maps each DAO interface to the type-converter classes its implementation needs. Room checks
  // these against the converters given to the builder when the database is set up.
  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(DaoCustomer.class, DaoCustomer_Impl.getRequiredConverters());
    _typeConvertersMap.put(DaoMedicalRecord.class, DaoMedicalRecord_Impl.getRequiredConverters());
    _typeConvertersMap.put(DaoProject.class, DaoProject_Impl.getRequiredConverters());
    _typeConvertersMap.put(DaoPhoto.class, DaoPhoto_Impl.getRequiredConverters());
    _typeConvertersMap.put(DaoTracking.class, DaoTracking_Impl.getRequiredConverters());
    _typeConvertersMap.put(DaoContrast.class, DaoContrast_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  // Returns a new empty set because this schema declares no auto-migration specs.
  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  // No automatic migrations exist, so the spec map passed in is not used. Every upgrade to version
  // 6 depends on migrations or a fallback set on the builder.
  @Override
  public List<Migration> getAutoMigrations(final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  // Creates the Customer DAO lazily with double-checked locking. The first check avoids the lock
  // once the object exists, and the second, inside the lock, stops two threads that both saw null
  // from building two objects. For example, threads A and B both see null; A takes the lock and
  // builds the DAO, then B takes the lock, finds it set and returns A's object.
  @Override
  public DaoCustomer daoCustomer() {
    if (_daoCustomer != null) {
      return _daoCustomer;
    } else {
      synchronized(this) {
        if(_daoCustomer == null) {
          _daoCustomer = new DaoCustomer_Impl(this);
        }
        return _daoCustomer;
      }
    }
  }

  // Follows the same pattern as daoCustomer and locks on this database object. All six accessors
  // share that lock, so first calls to different DAOs briefly wait on each other.
  @Override
  public DaoMedicalRecord daoMedicalRecord() {
    if (_daoMedicalRecord != null) {
      return _daoMedicalRecord;
    } else {
      synchronized(this) {
        if(_daoMedicalRecord == null) {
          _daoMedicalRecord = new DaoMedicalRecord_Impl(this);
        }
        return _daoMedicalRecord;
      }
    }
  }

  // Built once per database instance, so every caller gets the same DaoProject_Impl.
  @Override
  public DaoProject daoProject() {
    if (_daoProject != null) {
      return _daoProject;
    } else {
      synchronized(this) {
        if(_daoProject == null) {
          _daoProject = new DaoProject_Impl(this);
        }
        return _daoProject;
      }
    }
  }

  // Once the first call has stored the Photo DAO, later calls return it without taking the lock.
  @Override
  public DaoPhoto daoPhoto() {
    if (_daoPhoto != null) {
      return _daoPhoto;
    } else {
      synchronized(this) {
        if(_daoPhoto == null) {
          _daoPhoto = new DaoPhoto_Impl(this);
        }
        return _daoPhoto;
      }
    }
  }

  // The null check inside the lock is what keeps two first callers from each building a Tracking
  // DAO.
  @Override
  public DaoTracking daoTracking() {
    if (_daoTracking != null) {
      return _daoTracking;
    } else {
      synchronized(this) {
        if(_daoTracking == null) {
          _daoTracking = new DaoTracking_Impl(this);
        }
        return _daoTracking;
      }
    }
  }

  // The Contrast DAO follows the same lazy, shared creation, and is the last of the six accessors.
  @Override
  public DaoContrast daoContrast() {
    if (_daoContrast != null) {
      return _daoContrast;
    } else {
      synchronized(this) {
        if(_daoContrast == null) {
          _daoContrast = new DaoContrast_Impl(this);
        }
        return _daoContrast;
      }
    }
  }
}
