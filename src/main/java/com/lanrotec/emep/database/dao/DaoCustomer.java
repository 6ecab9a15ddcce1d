/*
 * Declares data operations on Customer records. Besides inserts, updates and deletes, it offers
 * paged lookups taking a page and size with search text, order, a start to end range and doctor
 * and department ids. Each is paired with a count method taking the same filters minus paging.
 * queryCustomer accepts a prebuilt SupportSQLiteQuery, and queryPage returns a Flowable.
 */
package com.lanrotec.emep.database.dao;

import androidx.sqlite.db.SupportSQLiteQuery;

import com.lanrotec.emep.database.entity.Customer;
import com.lanrotec.emep.database.entity.Project;

import io.reactivex.Flowable;

import java.util.List;

public interface DaoCustomer {
    Long insert(Customer customer);

    Long replace(Customer customer);

    void insertList(List<Customer> customer);

    List<Customer> query();

    List<Customer> queryCustomer(SupportSQLiteQuery query);

    /**
     * Unlike queryNoCity, this lookup and its count also filter on type and workStatus.
     */
    List<Customer> queryAll(int userId, int page, int size, String searchCondition, String order, long start, long end, long doctorIds, long depIds
            , int type, int workStatus);

    Integer queryAllCount(int userId, String searchCondition, String order, long start, long end, long doctorIds, long depIds
            , int type, int workStatus);

    List<Customer> queryNoCity(int userId, int page, int size, String searchCondition, String order, long start, long end, long doctorIds, long depIds);

    Integer queryNoCityCount(int userId, String searchCondition, String order, long start, long end, long doctorIds, long depIds);

    Flowable<List<Customer>> queryPage(int page, int size, String doctorId, int type);

    void update(Customer customer);

    void updateCustomer(Customer customer);

    /**
     * Takes the customer together with a list of Project records in one call.
     */
    void deleteWithProject(Customer customer, List<Project> projects);

    /**
     * Deletion here is keyed by a follow id string rather than a Customer object.
     */
    void delete(String followId);

    List<Customer> queryByCase(String followId);

    List<Customer> queryByPartyId(int patientId);

    List<Customer> queryExistCustomer(String customerId);

    Customer queryById(int id);

    void updateOrigin();

    List<Customer> queryCollectList(int page, int size, int userId, boolean collect);

    Integer queryCollectCount(int userId, boolean collect);

    List<Customer> queryCollect(int page, int size, int userId, boolean collect);
}
