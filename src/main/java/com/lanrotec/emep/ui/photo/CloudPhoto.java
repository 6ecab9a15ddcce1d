/*
 * Pairs a MedicalRecord with a list of Photo entries and makes the pair Parcelable so it can pass
 * through an Android Parcel. writeToParcel writes the record and then the typed list. Both the
 * Parcel constructor, reached through CREATOR, and readFromParcel read them back in that same
 * order.
 */
package com.lanrotec.emep.ui.photo;

import android.os.Parcel;
import android.os.Parcelable;

import com.lanrotec.emep.database.entity.MedicalRecord;
import com.lanrotec.emep.database.entity.Photo;

import java.util.List;

public class CloudPhoto implements Parcelable {

    private MedicalRecord medicalRecord;
    private List<Photo> cameraVoList;

    public MedicalRecord getMedicalRecord() {
        return medicalRecord;
    }

    public void setMedicalRecord(MedicalRecord medicalRecord) {
        this.medicalRecord = medicalRecord;
    }

    public List<Photo> getCameraVoList() {
        return cameraVoList;
    }

    public void setCameraVoList(List<Photo> cameraVoList) {
        this.cameraVoList = cameraVoList;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The reading side takes the record first and the photo list second, so swapping these two
        // writes would make every reader misread the parcel.
        dest.writeParcelable(this.medicalRecord, flags);
        dest.writeTypedList(this.cameraVoList);
    }

    public void readFromParcel(Parcel source) {
        this.medicalRecord = source.readParcelable(MedicalRecord.class.getClassLoader());
        // createTypedArrayList builds a new list from the parcel, replacing whatever list this
        // object held before.
        this.cameraVoList = source.createTypedArrayList(Photo.CREATOR);
    }

    public CloudPhoto() {
    }

    /**
     * Used by CREATOR.createFromParcel, and mirrors readFromParcel field for field, so a change to
     * the parcel layout must be made in all three places.
     */
    protected CloudPhoto(Parcel in) {
        this.medicalRecord = in.readParcelable(MedicalRecord.class.getClassLoader());
        this.cameraVoList = in.createTypedArrayList(Photo.CREATOR);
    }

    public static final Parcelable.Creator<CloudPhoto> CREATOR = new Parcelable.Creator<CloudPhoto>() {
        @Override
        public CloudPhoto createFromParcel(Parcel source) {
            return new CloudPhoto(source);
        }

        @Override
        public CloudPhoto[] newArray(int size) {
            return new CloudPhoto[size];
        }
    };
}
