/*
 * Holds three int label ids together with customer, project, name and time strings, and parcels
 * them for Android. writeToParcel, readFromParcel and the Parcel constructor share one field
 * order, so a change to one must be made in all three. Unlike Project and Photo, the strings here
 * have no "" defaults and stay null until set, and createTime is text rather than a long.
 */
package com.lanrotec.emep.database.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class ProjectLabel implements Parcelable {

    public int id;
    public String customerNumber;
    public String projectNumber;
    public String projectName;
    public String createTime;
    /**
     * These ids are ints, while Project stores fields with the same names as Strings.
     */
    public int labelPositionId;
    public int labelProjectId;
    public int labelMaterialId;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getCustomerNumber() {
        return customerNumber;
    }

    public void setCustomerNumber(String customerNumber) {
        this.customerNumber = customerNumber;
    }

    public String getProjectNumber() {
        return projectNumber;
    }

    public void setProjectNumber(String projectNumber) {
        this.projectNumber = projectNumber;
    }

    public String getProjectName() {
        return projectName;
    }

    public void setProjectName(String projectName) {
        this.projectName = projectName;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public int getLabelPositionId() {
        return labelPositionId;
    }

    public void setLabelPositionId(int labelPositionId) {
        this.labelPositionId = labelPositionId;
    }

    public int getLabelProjectId() {
        return labelProjectId;
    }

    public void setLabelProjectId(int labelProjectId) {
        this.labelProjectId = labelProjectId;
    }

    public int getLabelMaterialId() {
        return labelMaterialId;
    }

    public void setLabelMaterialId(int labelMaterialId) {
        this.labelMaterialId = labelMaterialId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.id);
        dest.writeString(this.customerNumber);
        dest.writeString(this.projectNumber);
        dest.writeString(this.projectName);
        dest.writeString(this.createTime);
        dest.writeInt(this.labelPositionId);
        dest.writeInt(this.labelProjectId);
        dest.writeInt(this.labelMaterialId);
    }

    /**
     * Refills an existing instance in the same order as writeToParcel. createTime is read with
     * readString to match how it was written, and swapping any two reads would misassign values,
     * for example exchanging labelProjectId and labelMaterialId.
     */
    public void readFromParcel(Parcel source) {
        this.id = source.readInt();
        this.customerNumber = source.readString();
        this.projectNumber = source.readString();
        this.projectName = source.readString();
        this.createTime = source.readString();
        this.labelPositionId = source.readInt();
        this.labelProjectId = source.readInt();
        this.labelMaterialId = source.readInt();
    }

    public ProjectLabel() {
    }

    /**
     * Used only through CREATOR. It must read the same eight values in the same order as
     * readFromParcel.
     */
    protected ProjectLabel(Parcel in) {
        this.id = in.readInt();
        this.customerNumber = in.readString();
        this.projectNumber = in.readString();
        this.projectName = in.readString();
        this.createTime = in.readString();
        this.labelPositionId = in.readInt();
        this.labelProjectId = in.readInt();
        this.labelMaterialId = in.readInt();
    }

    /**
     * createFromParcel calls the protected constructor, and newArray allocates an array of nulls
     * of the given size, as Parcel readers require.
     */
    public static final Parcelable.Creator<ProjectLabel> CREATOR = new Parcelable.Creator<ProjectLabel>() {
        @Override
        public ProjectLabel createFromParcel(Parcel source) {
            return new ProjectLabel(source);
        }

        @Override
        public ProjectLabel[] newArray(int size) {
            return new ProjectLabel[size];
        }
    };
}
