/*
 * Wraps the Room database in one shared repository that callers obtain through getInstance, and
 * turns each call into a DAO call on the matching table. Opening the database registers the schema
 * migrations and allows queries on the calling thread, so every method here blocks until SQLite
 * answers. Most reads page their results by turning a page index into a row offset. The customer
 * search builds its own SQL, adding each filter only when its input is set. Writes reach a DAO
 * according to the object's runtime type, and the usage-tracking helper builds its row and then
 * inserts it the same way.
 */
package com.lanrotec.emep.database;

import android.content.Context;
import android.text.TextUtils;

import androidx.room.Room;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SimpleSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.lanrotec.emep.common.Common;
import com.lanrotec.emep.database.entity.Contrast;
import com.lanrotec.emep.database.entity.Customer;
import com.lanrotec.emep.database.entity.MedicalRecord;
import com.lanrotec.emep.database.entity.Photo;
import com.lanrotec.emep.database.entity.Project;
import com.lanrotec.emep.database.entity.Tracking;
import com.lanrotec.emep.utils.Utils;
import com.selrenix.framework.utils.KLog;

import java.util.ArrayList;
import java.util.List;

/**
 * 功能：数据库仓储调度器
 */
public class DataBaseRepository {

    /**
     * Static, so every repository instance and every caller of getInstance shares the one database
     * opened by the latest constructor call.
     */
    private static BaseDatabase database;
    /**
     * Holds the instance handed out by getInstance; it is created on the first call and reused
     * afterwards.
     */
    private static volatile DataBaseRepository INSTANCE;
    /**
     * File name Room uses for the SQLite database in the app's database directory.
     */
    private String DB_NAME = "emep.db";

    /**
     * Version 1 to 2 adds the Tracking table. Its column list and nullability have to match the
     * Tracking entity, or Room's schema check fails when the database opens.
     */
    Migration MIGRATION_1_2 = new Migration(1, 2) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            database.execSQL("CREATE TABLE `Tracking` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `partyId` TEXT NOT NULL, `equipmentNumber` TEXT, `systemType` INTEGER NOT NULL, `modularName` TEXT, `createTime` TEXT)");
        }
    };

    /**
     * Version 2 to 3 adds a nullable caseNumber column to customer, so existing rows get NULL.
     */
    Migration MIGRATION_2_3 = new Migration(2, 3) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            database.execSQL("ALTER TABLE `customer` ADD COLUMN `caseNumber` TEXT");
        }
    };

    /**
     * Version 3 to 4 adds a nullable origin column to both customer and project, leaving NULL in
     * existing rows.
     */
    Migration MIGRATION_3_4 = new Migration(3, 4) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            database.execSQL("ALTER TABLE `customer` ADD COLUMN `origin` INTEGER ");
            database.execSQL("ALTER TABLE `project` ADD COLUMN `origin` INTEGER ");
        }
    };

    /**
     * A migration whose body runs no SQL, so it leaves the schema as it is.
     */
    Migration MIGRATION_4_6 = new Migration(4, 6) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
        }
    };

    public DataBaseRepository(Context context) {
        // allowMainThreadQueries lets every DAO call here run on the calling thread, including the
        // UI thread. fallbackToDestructiveMigration makes Room drop and recreate all tables,
        // losing their rows, whenever no chain of registered migrations leads from the stored
        // version to 6.
        database = Room.databaseBuilder(context, BaseDatabase.class, DB_NAME).allowMainThreadQueries().fallbackToDestructiveMigration()
                .addMigrations(MIGRATION_1_2)
                .addMigrations(MIGRATION_2_3)
                .addMigrations(MIGRATION_3_4)
                .build();
    }

    /**
     * Builds the repository on the first call and returns that same object afterwards; the context
     * passed on later calls is ignored.
     */
    public static DataBaseRepository getInstance(Context context) {
        if (INSTANCE == null) {
            INSTANCE = new DataBaseRepository(context);
        }
        return INSTANCE;
    }

    /**
     * Delegates to the customer DAO's bulk origin update; what it writes is defined by that DAO
     * query.
     */
    public void updateCustomerOrigin(){
        database.daoCustomer().updateOrigin();
    }
    /**
     * Chooses the DAO by the object's runtime type. An object of any other type, or null, matches
     * no branch, and nothing is written.
     */
    public void insertTask(Object object) {
        if (object instanceof Customer) {
            Customer user = (Customer) object;
            database.daoCustomer().insert(user);
        } else if (object instanceof MedicalRecord) {
            MedicalRecord task = (MedicalRecord) object;
            database.daoMedicalRecord().insert(task);
        } else if (object instanceof Photo) {
            Photo task = (Photo) object;
            database.daoPhoto().insert(task);
        } else if (object instanceof Project) {
            Project task = (Project) object;
            database.daoProject().insert(task);
        } else if (object instanceof Contrast) {
            Contrast task = (Contrast) object;
            database.daoContrast().insert(task);
        } else if (object instanceof Tracking) {
            Tracking task = (Tracking) object;
            database.daoTracking().insert(task);
        }
    }

    /**
     * Picks the DAO from the first element only, so every element must share that element's type.
     * A null or empty list returns without touching the database. Only the five types checked
     * below are written, and a list of anything else is dropped.
     */
    public <T> void insertList(List<T> objectList) {
        if (objectList != null && objectList.size() > 0) {
            if (objectList.get(0) instanceof Customer) {
                List<Customer> tasks = (List<Customer>) objectList;
                database.daoCustomer().insertList(tasks);
            } else if (objectList.get(0) instanceof MedicalRecord) {
                List<MedicalRecord> tasks = (List<MedicalRecord>) objectList;
                database.daoMedicalRecord().insertList(tasks);
            } else if (objectList.get(0) instanceof Photo) {
                List<Photo> tasks = (List<Photo>) objectList;
                database.daoPhoto().insertList(tasks);
            } else if (objectList.get(0) instanceof Project) {
                List<Project> tasks = (List<Project>) objectList;
                database.daoProject().insertList(tasks);
            } else if (objectList.get(0) instanceof Contrast) {
                List<Contrast> tasks = (List<Contrast>) objectList;
                database.daoContrast().insertList(tasks);
            }
        }
    }

    /**
     * Builds a raw SQL customer search for one partyId and pages it with LIMIT offset, count.
     * Numeric inputs are written into the SQL text while the two text inputs are bound. The args
     * list must therefore gain its values in the order their placeholders appear: project title
     * before name.
     */
    public List<Customer> getCustomerInAll(int pageSize, int position, int id, String name,
                                           String projectTitle, long startTime, long endTime,
                                           long startAge, long endAge, int province, int city) {

        // user-supplied text is passed as bound arguments, in placeholder order
        List<Object> args = new ArrayList<>();

        // Keeps customers who have at least one project of this party whose labelProjectId
        // contains the title as a substring.
        String projectTitleSql="";
        if (!TextUtils.isEmpty(projectTitle)) {
            projectTitleSql= " AND customerNumber IN (SELECT customerNumber FROM Project where partyId = " + id + " AND labelProjectId LIKE '%' || ? || '%')";
            args.add(projectTitle);
        }

        String ageSql= "";
        // The birthday range applies when either bound is above this cutoff. Both branches emit
        // the same BETWEEN clause with both bounds, so a bound at or below the cutoff still takes
        // part in the range.
        if (startAge > -2209017600000L) {
            ageSql= " AND birthday BETWEEN " + startAge + " AND " +endAge+" ";
        } else if (endAge > -2209017600000L) {
            ageSql= " AND birthday BETWEEN " + startAge + " AND " +endAge+" ";
        }

        String cityAge = "";
        // The location filter needs both a positive province and a positive city; if either is
        // zero or negative, no location filter applies.
        if (province>0&&city>0){
            cityAge =" AND province = "+province +" AND city = "+city +" ";
        }

        String timeAge="";
        // A startTime of 0 means no creation-time filter. Otherwise both bounds are used, and
        // BETWEEN is inclusive at each end.
        if (startTime != 0){
            timeAge=" AND createTime BETWEEN " + startTime  + " AND " + endTime + " ";
        }

        String namSQL="";
        if (!TextUtils.isEmpty(name)) {
            // INSTR returns the 1-based position of name in realName, so > 0 means realName
            // contains name. Unlike LIKE, INSTR matching is case-sensitive.
            namSQL=" AND INSTR (realName , ? ) > 0 ";
            args.add(name);
        }

        // Example: pageSize 20 and position 2 give LIMIT 40 , 20, which is the third page, rows 41
        // to 60 counted from the newest createTime.
        String sql = "SELECT * FROM Customer WHERE partyId = " + id
                +projectTitleSql
                +ageSql
                +cityAge
                +timeAge
                +namSQL
                + " ORDER BY createTime DESC LIMIT " +(position*pageSize) + " , " + pageSize +" ";

        // Logs the full SQL text; the bound title and name are not in it and show only as ?.
        KLog.e("sql==============="+sql);
        return database.daoCustomer().queryCustomer(new SimpleSQLiteQuery(sql, args.toArray()));
    }

    public Customer getCustomer(int id) {
        return database.daoCustomer().queryById(id);
    }

    public List<Customer> getCustomerByCase(String caseNumber) {
        return database.daoCustomer().queryByCase(caseNumber);
    }

    public List<Customer> getCustomerByNumber(int id) {
        return database.daoCustomer().queryByPartyId(id);
    }

    public List<Project> getProjectByNumber(int id) {
        return database.daoProject().queryByPartyId(id);
    }

    public List<Photo> getPhotoByNumber(int id) {
        return database.daoPhoto().queryByPartyId(id);
    }

    /**
     * Runs the same search through fixed DAO queries with offset pageSize * position, for example
     * 10 * 3 = 30. A province or city of exactly zero picks the query without location parameters.
     * Unlike getCustomerInAll, negative values still reach queryAll.
     */
    public List<Customer> getCustomer(int pageSize, int position, int id, String name,
                                      String projectTitle, long startTime, long endTime,
                                      long startAge, long endAge, int province, int city) {

        if (province == 0 || city == 0) {
            return database.daoCustomer().queryNoCity(pageSize, pageSize * position, id,
                    name, projectTitle, startTime, endTime, startAge, endAge);
        } else {
            return database.daoCustomer().queryAll(pageSize, pageSize * position, id,
                    name, projectTitle, startTime, endTime, startAge, endAge, province, city);
        }

    }

    public List<Photo> getPhoto(String customerNumber) {
        return database.daoPhoto().queryPhotoByCustomer(customerNumber);
    }

    public List<Photo> getPhotoByImage(String imageId) {
        return database.daoPhoto().queryPhotoByImage(imageId);
    }

    /**
     * isBase chooses between the base and advanced photo queries, which take the same three
     * arguments.
     */
    public List<Photo> getPhoto(String projectNumber, int groupId, int imageId, boolean isBase) {
        return isBase ? database.daoPhoto().queryPhotoBase(projectNumber, groupId, imageId) :
                database.daoPhoto().queryPhotoAdvanced(projectNumber, groupId, imageId);
    }

    /**
     * Runs two queries with the same arguments. Only the size of the list query is logged, and the
     * caller gets the result of queryExistPhoto.
     */
    public List<Photo> isExistPhoto(String customerNumber, String projectNumber, int groupId, int base, int advanced, int styleId) {
        KLog.e("======查询图片库==========" + database.daoPhoto().queryExistPhotoList(projectNumber, base, advanced, groupId, styleId).size());
        return database.daoPhoto().queryExistPhoto(projectNumber, base, advanced, groupId, styleId);
    }

    public List<Project> isExistProject(String customerNumber, String projectNumber) {
        return database.daoProject().queryExistProject(customerNumber, projectNumber);
    }

    public List<MedicalRecord> isExistMedicalRecord(String customerNumber, String projectNumber) {
        return database.daoMedicalRecord().queryExistMedicalRecord(customerNumber, projectNumber);
    }

    public List<Customer> isExistCustomer(String customerNumber) {
        return database.daoCustomer().queryExistCustomer(customerNumber);
    }

    /**
     * Uses the same zero province or city test as getCustomer, so the count matches the pages that
     * method returns for the same filters.
     */
    public Integer getCustomerCount(int id, String name,
                                    String projectTitle,  long startTime, long endTime,
                                    long startAge, long endAge, int province, int city) {

        if (province == 0 || city == 0) {
            return database.daoCustomer().queryNoCityCount(id, name, projectTitle, startTime, endTime,
                    startAge, endAge);
        } else {

            return database.daoCustomer().queryAllCount(id, name, projectTitle, startTime, endTime,
                    startAge, endAge, province, city);
        }

    }

    public Integer getCustomerCollectCount(int id, boolean isCollect) {
        return database.daoCustomer().queryCollectCount(id, isCollect);
    }

    /**
     * Pages customers by collect flag with offset pageSize * position, like the other paged reads.
     */
    public List<Customer> getCustomerCollect(int pageSize, int position, int id, boolean isCollect) {
        return database.daoCustomer().queryCollect(pageSize, pageSize * position, id, isCollect);
    }

    public List<Customer> getCustomerCollectList(int pageSize, int position, int id, boolean isCollect) {
        return database.daoCustomer().queryCollectList(pageSize, pageSize * position, id, isCollect);
    }

    public Integer getContrastCount(int id, String name,
                                    String projectTitle, long startTime, long endTime) {
        return database.daoContrast().queryContrastCount(id, name, projectTitle, startTime, endTime);
    }

    /**
     * isAsc picks the ascending or descending query. The filters are passed unchanged, and the
     * offset is pageSize * position.
     */
    public List<Contrast> getContrast(int pageSize, int position, int id, String name,
                                      final String projectTitle, long startTime, long endTime, boolean isAsc) {
        if (isAsc) {
            return database.daoContrast().queryAllASC(pageSize, pageSize * position, id,
                    name, projectTitle, startTime, endTime);
        } else {
            return database.daoContrast().queryAllDesc(pageSize, pageSize * position, id,
                    name, projectTitle, startTime, endTime);
        }
    }

    public Integer getContrastCollectCount(int id, boolean isCollect) {
        return database.daoContrast().queryCollectCount(id, isCollect);
    }

    public List<Contrast> getContrastCollect(int pageSize, int position, int id, boolean isCollect) {
        return database.daoContrast().queryContrastCollect(pageSize, pageSize * position, id, isCollect);
    }

    public List<Contrast> getContrastByNumber(int id) {
        return database.daoContrast().queryByPartyId(id);
    }

    public void updateContrast(final Contrast contrast) {
        database.daoContrast().update(contrast);
    }

    public void deleteProject(final String customerNumber, final String projectNumber) {
        database.daoProject().delete(customerNumber, projectNumber);
    }

    public void deletePhoto(final String customerNumber, final String projectNumber) {
        database.daoPhoto().delete(customerNumber, projectNumber);
    }

    public void deleteContrast(final Contrast contrast) {
        database.daoContrast().delete(contrast);
    }

    /**
     * With isDeleteProjectAndPhoto set, removes the customer's photos, medical records and
     * projects before the customer row itself. The four deletes are separate DAO calls with no
     * transaction in this method, so a failure partway leaves the earlier deletes in place.
     * Otherwise only the customer row is removed and its related rows stay.
     */
    public void deleteCustomer(String customerNumber, boolean isDeleteProjectAndPhoto) {
        if (isDeleteProjectAndPhoto) {
            database.daoPhoto().delete(customerNumber);
            database.daoMedicalRecord().delete(customerNumber);
            database.daoProject().delete(customerNumber);
            database.daoCustomer().delete(customerNumber);
        } else {
            database.daoCustomer().delete(customerNumber);
        }
    }

    public void insertTask(String title, String description, boolean encrypt, String password) {
    }

    public void updateCustomer(final Customer task) {
        database.daoCustomer().update(task);
    }

    public List<Project> getProjectGroup(String customerNumber) {
        return database.daoProject().queryWithCustomerGroup(customerNumber);
    }

    public List<Project> getProject(String customerNumber, int labelProjectId) {
        return database.daoProject().queryWithCustomer(customerNumber, labelProjectId);
    }

    public List<Project> getProject(String customerNumber) {
        return database.daoProject().queryAllWithCustomer(customerNumber);
    }

    public List<Photo> getPhoto(String customerNumber, String projectNumber) {
        return database.daoPhoto().queryPhoto(customerNumber, projectNumber);
    }

    public List<MedicalRecord> getMedicalRecord(String customerNumber, String projectNumber) {
        return database.daoMedicalRecord().query(customerNumber, projectNumber);
    }

    public List<MedicalRecord> getMedicalRecord(String customerNumber) {
        return database.daoMedicalRecord().query(customerNumber);
    }

    public List<Tracking> getTracking(String partyId) {
        return database.daoTracking().query(partyId);
    }

    public void deleteTracking(String partyId) {
        database.daoTracking().delete(partyId);
    }

    /**
     * Records one usage event for the logged-in user, mapping fromPath 1 to 4 to a module name;
     * any other value never sets the module name. The row is stored through insertTask, which
     * sends a Tracking to its DAO.
     */
    public void insertTracking(Context context, int fromPath) {
        Tracking item = new Tracking();
        // partyId is a text column, so the user id is stored as its decimal string.
        item.setPartyId(Common.getUserBaseInfo().getId() + "");
        item.setEquipmentNumber("");

        if (fromPath == 1) {
            item.setModularName("comparisonTool");
        } else if (fromPath == 2) {
            item.setModularName("photograph");
        } else if (fromPath == 3) {
            item.setModularName("archivesManagement");
        } else if (fromPath == 4) {
            item.setModularName("openSoftware");
        }
        item.setSystemType(1);
        // createTime is the current time formatted by Utils.millisToDate and kept as text,
        // matching the TEXT column created in the 1 to 2 migration.
        item.setCreateTime(Utils.millisToDate(System.currentTimeMillis()));
        insertTask(item);

        KLog.e("插入埋点数据========================"+fromPath);
    }
}
