/*
 * Declares Tracking storage: single and list insert, delete by party id, and listing all rows or
 * one party's rows.
 */
package com.lanrotec.emep.database.dao;

import com.lanrotec.emep.database.entity.Tracking;

import java.util.List;

public interface DaoTracking {
    Long insert(Tracking photo);

    void insertList(List<Tracking> photo);

    void delete(String partyId);

    List<Tracking> queryAll();

    List<Tracking> query(String partyId);
}
