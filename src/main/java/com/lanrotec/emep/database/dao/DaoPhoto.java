/*
 * Declares data operations on Photo rows: inserts, update, deletion by customer or by follow case
 * and customer, and lookups by follow case, type and sequence, by image, by customer or by party,
 * plus LiveData access.
 */
package com.lanrotec.emep.database.dao;

import androidx.lifecycle.LiveData;

import com.lanrotec.emep.database.entity.Photo;

import java.util.List;

public interface DaoPhoto {
    Long insert(Photo photo);

    Long replace(Photo photo);

    void insertList(List<Photo> photo);

    LiveData<List<Photo>> queryAll();

    void update(Photo photo);

    void delete(String customerId);

    void delete(String followcaseId, String customerId);

    List<Photo> queryPhoto(String followcaseId, String customerId);

    List<Photo> queryPhotoBase(String followcaseId,int type,int sequence );

    /**
     * Takes the same parameters as queryExistPhoto, adding paging to the follow case, type and
     * sequence filters.
     */
    List<Photo> queryExistPhotoList(String followcaseId, int type, int page, int size,int sequence);

    List<Photo> queryExistPhoto(String followcaseId, int type, int page, int size, int sequence);

    List<Photo> queryPhotoByCustomer(String followId);

    List<Photo> queryPhotoByImage(String imageId);

    List<Photo> queryPhotoAdvanced(String customerId,int type, int sequence);

    List<Photo> queryByPartyId(int patientId);

    LiveData<Photo> query(int id);
}
