/*
 * Declares data operations on MedicalRecord rows. Lookups return either plain lists or LiveData
 * wrappers for observation, and find records by customer and follow id, customer alone, customer
 * and party, or numeric id.
 */
package com.lanrotec.emep.database.dao;

import androidx.lifecycle.LiveData;

import com.lanrotec.emep.database.entity.MedicalRecord;

import java.util.List;

public interface DaoMedicalRecord {
    Long insert(MedicalRecord medical);

    Long replace(MedicalRecord medical);

    void insertList(List<MedicalRecord> medical);

    LiveData<List<MedicalRecord>> queryAll();

    void update(MedicalRecord medical);

    void delete(String id);

    List<MedicalRecord> query(String customerId, String followId);

    LiveData<List<MedicalRecord>> queryLiveDataList(String customerId, String followId);

    LiveData<MedicalRecord> queryLiveData(String customerId, String followId);

    List<MedicalRecord> query(String customerId);

    List<MedicalRecord> queryExistMedicalRecord(String customerId, String partyId);

    LiveData<MedicalRecord> query(int id);
}
