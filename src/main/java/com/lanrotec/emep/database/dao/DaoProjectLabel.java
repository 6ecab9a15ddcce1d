/*
 * Declares ProjectLabel operations: insert and replace returning a Long, updateUser, and LiveData
 * lookups of all labels or one by id.
 */
package com.lanrotec.emep.database.dao;

import androidx.lifecycle.LiveData;

import com.lanrotec.emep.database.entity.ProjectLabel;

import java.util.List;

public interface DaoProjectLabel {
    Long insert(ProjectLabel projectLabel);

    void updateUser(ProjectLabel projectLabel);

    LiveData<List<ProjectLabel>> queryAll();

    LiveData<ProjectLabel> query(int id);

    Long replace(ProjectLabel patient);
}
