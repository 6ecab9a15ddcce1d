/*
 * Declares data operations on Project records: inserts, update, deletion by case id with or
 * without a customer id, and lookups by customer, by case with a sequence or grouped, by party,
 * and LiveData access to all rows or one id.
 */
package com.lanrotec.emep.database.dao;

import androidx.lifecycle.LiveData;

import com.lanrotec.emep.database.entity.Project;

import java.util.List;

public interface DaoProject {
    Long insert(Project project);

    Long replace(Project project);

    void insertList(List<Project> project);

    LiveData<List<Project>> queryAll();

    void update(Project project);

    void delete(String caseId, String customerId);

    void delete(String caseId);

    List<Project> queryAllWithCustomer(String customerId);

    List<Project> queryWithCustomer(String caseId,int sequence);

    List<Project> queryWithCustomerGroup(String caseId);

    List<Project> queryByPartyId(int patientId);

    List<Project> queryExistProject(String caseId, String remote);

    LiveData<Project> query(int id);
}
