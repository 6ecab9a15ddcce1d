/*
 * Holds one record that pairs two images, with owner id, creation time, position and project ids,
 * remark, title and collect and demo flags, and lets Android pass it between components as a
 * Parcelable. writeToParcel emits the fields in a fixed sequence. Both the Parcel constructor used
 * by CREATOR and readFromParcel consume them in that same sequence, so all three member lists must
 * stay aligned whenever a field is added, removed or moved.
 */
package com.lanrotec.emep.database.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class Contrast implements Parcelable {
    private int id;
    private int partyId;
    private long createTime;
    private String imageOne = "";
    private String imageTwo = "";
    /**
     * Unlike the other string fields, imageOneStr has no initializer and starts as null. After a
     * Parcel round trip every string field holds exactly what was written, null included.
     */
    private String imageOneStr;
    private String imageTwoStr = "";
    /**
     * positionId, projectId and isCollect are public and also have accessors, so direct writes and
     * setter calls change the same value.
     */
    public String positionId = "";
    public String projectId = "";
    public boolean isCollect;
    private String remark = "";
    private String title = "";
    private boolean isDemo;

    public Contrast() {
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getPartyId() {
        return partyId;
    }

    public void setPartyId(int partyId) {
        this.partyId = partyId;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public String getImageOne() {
        return imageOne;
    }

    public void setImageOne(String imageOne) {
        this.imageOne = imageOne;
    }

    public String getImageTwo() {
        return imageTwo;
    }

    public void setImageTwo(String imageTwo) {
        this.imageTwo = imageTwo;
    }

    public String getImageOneStr() {
        return imageOneStr;
    }

    public void setImageOneStr(String imageOneStr) {
        this.imageOneStr = imageOneStr;
    }

    public String getImageTwoStr() {
        return imageTwoStr;
    }

    public void setImageTwoStr(String imageTwoStr) {
        this.imageTwoStr = imageTwoStr;
    }

    public String getPositionId() {
        return positionId;
    }

    public void setPositionId(String positionId) {
        this.positionId = positionId;
    }

    public String getProjectId() {
        return projectId;
    }

    public void setProjectId(String projectId) {
        this.projectId = projectId;
    }

    public boolean isCollect() {
        return isCollect;
    }

    public void setCollect(boolean collect) {
        isCollect = collect;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public boolean isDemo() {
        return isDemo;
    }

    public void setDemo(boolean demo) {
        isDemo = demo;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The sequence of writes is the wire format: int id, int partyId, long createTime, then
        // the strings. A reader that takes types in any other order shifts every later value.
        dest.writeInt(this.id);
        dest.writeInt(this.partyId);
        dest.writeLong(this.createTime);
        dest.writeString(this.imageOne);
        dest.writeString(this.imageTwo);
        dest.writeString(this.imageOneStr);
        dest.writeString(this.imageTwoStr);
        dest.writeString(this.positionId);
        dest.writeString(this.projectId);
        // Booleans go out as a single byte, 1 for true and 0 for false.
        dest.writeByte(this.isCollect ? (byte) 1 : (byte) 0);
        dest.writeString(this.remark);
        dest.writeString(this.title);
        dest.writeByte(this.isDemo ? (byte) 1 : (byte) 0);
    }

    /**
     * Refills an existing instance instead of building a new one, overwriting every field in the
     * same order writeToParcel used.
     */
    public void readFromParcel(Parcel source) {
        this.id = source.readInt();
        this.partyId = source.readInt();
        this.createTime = source.readLong();
        this.imageOne = source.readString();
        this.imageTwo = source.readString();
        this.imageOneStr = source.readString();
        this.imageTwoStr = source.readString();
        this.positionId = source.readString();
        this.projectId = source.readString();
        // Any nonzero byte reads back as true.
        this.isCollect = source.readByte() != 0;
        this.remark = source.readString();
        this.title = source.readString();
        this.isDemo = source.readByte() != 0;
    }

    /**
     * Repeats the read sequence of readFromParcel, so a change to one must be made in the other.
     */
    protected Contrast(Parcel in) {
        this.id = in.readInt();
        this.partyId = in.readInt();
        this.createTime = in.readLong();
        this.imageOne = in.readString();
        this.imageTwo = in.readString();
        this.imageOneStr = in.readString();
        this.imageTwoStr = in.readString();
        this.positionId = in.readString();
        this.projectId = in.readString();
        this.isCollect = in.readByte() != 0;
        this.remark = in.readString();
        this.title = in.readString();
        this.isDemo = in.readByte() != 0;
    }

    /**
     * createFromParcel delegates to the protected constructor. newArray returns an array of the
     * requested size whose slots are all null.
     */
    public static final Creator<Contrast> CREATOR = new Creator<Contrast>() {
        @Override
        public Contrast createFromParcel(Parcel source) {
            return new Contrast(source);
        }

        @Override
        public Contrast[] newArray(int size) {
            return new Contrast[size];
        }
    };
}
