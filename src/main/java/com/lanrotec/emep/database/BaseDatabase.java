/*
 * Declares the Room database that holds six entity tables at schema version 6 without exporting
 * the schema. Room generates the implementation, and each abstract accessor hands the repository
 * the DAO for one table.
 */
package com.lanrotec.emep.database;

import androidx.room.Database;
import androidx.room.RoomDatabase;

import com.lanrotec.emep.database.dao.DaoContrast;
import com.lanrotec.emep.database.dao.DaoCustomer;
import com.lanrotec.emep.database.dao.DaoMedicalRecord;
import com.lanrotec.emep.database.dao.DaoPhoto;
import com.lanrotec.emep.database.dao.DaoProject;
import com.lanrotec.emep.database.dao.DaoTracking;
import com.lanrotec.emep.database.entity.Contrast;
import com.lanrotec.emep.database.entity.Customer;
import com.lanrotec.emep.database.entity.MedicalRecord;
import com.lanrotec.emep.database.entity.Photo;
import com.lanrotec.emep.database.entity.Project;
import com.lanrotec.emep.database.entity.Tracking;

/**
 * Raising this version needs a registered migration from each older version. Without one, the
 * repository's builder falls back to dropping and recreating every table.
 */
@Database(entities = {Customer.class, MedicalRecord.class, Photo.class, Project.class, Contrast.class, Tracking.class}, version = 6, exportSchema = false)
public abstract class BaseDatabase extends RoomDatabase {
    public abstract DaoCustomer daoCustomer();

    public abstract DaoMedicalRecord daoMedicalRecord();

    public abstract DaoProject daoProject();

    public abstract DaoPhoto daoPhoto();

    public abstract DaoTracking daoTracking();

    public abstract DaoContrast daoContrast();
}
