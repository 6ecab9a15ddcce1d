/*
 * Declares the data operations on Contrast records: single, replacing and list inserts, update and
 * delete, lookup by party, and paged listing in ascending or descending form filtered by search
 * text, order and a start to end range, with counts for the filtered and collected sets.
 */
package com.lanrotec.emep.database.dao;

import com.lanrotec.emep.database.entity.Contrast;

import java.util.List;

public interface DaoContrast {
    Long insert(Contrast contrast);

    Long replace(Contrast contrast);

    void insertList(List<Contrast> contrasts);

    List<Contrast> query();

    void update(Contrast contrast);

    void delete(Contrast contrast);

    List<Contrast> queryByPartyId(int patientId);

    List<Contrast> queryAllASC(int userId, int page, int size, String searchCondition, String order, long start, long end);

    List<Contrast> queryAllDesc(int userId, int page, int size, String searchCondition, String order, long start, long end);

    Integer queryCollectCount(int userId, boolean collect);

    Integer queryContrastCount(int userId, String searchCondition, String order, long start, long end);

    List<Contrast> queryContrastCollect(int userId, int page, int size, boolean collect);
}
