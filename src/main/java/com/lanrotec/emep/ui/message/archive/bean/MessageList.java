/*
 * Parcelable record for one customer entry inside a share message. It carries the customer's
 * identity, two timestamps and the project groups that are handed on to the album screen.
 * writeToParcel, the Parcel constructor and readFromParcel all use one fixed field order: a long,
 * four strings, two ints, a long, then the typed list. A change in any one of them must be copied
 * into the other two, because Parcel reads are positional. The project groups are written as a
 * typed list and rebuilt through CloudProjectGroup.CREATOR.
 */
package com.lanrotec.emep.ui.message.archive.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.lanrotec.emep.ui.cloud.bean.CloudProjectGroup;

import java.util.ArrayList;

/**
 * 档案邮件列表
 *
 */
public class MessageList implements Parcelable {
    private long createTime;
    private String customerNumber;
    private String headImg;
    private String headImageUrl;
    private String realName;
    private int id;
    private int partyId;
    private long uploadTime;
    /**
     * Written with writeTypedList. On Android, a null list is written as a marker and comes back
     * as null from createTypedArrayList, not as an empty list.
     */
    private ArrayList<CloudProjectGroup> projectGroupVoList;

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public String getCustomerNumber() {
        return customerNumber;
    }

    public void setCustomerNumber(String customerNumber) {
        this.customerNumber = customerNumber;
    }

    public String getHeadImg() {
        return headImg;
    }

    public void setHeadImg(String headImg) {
        this.headImg = headImg;
    }

    public String getHeadImageUrl() {
        return headImageUrl;
    }

    public void setHeadImageUrl(String headImageUrl) {
        this.headImageUrl = headImageUrl;
    }

    public String getRealName() {
        return realName;
    }

    public void setRealName(String realName) {
        this.realName = realName;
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

    public long getUploadTime() {
        return uploadTime;
    }

    public void setUploadTime(long uploadTime) {
        this.uploadTime = uploadTime;
    }

    public ArrayList<CloudProjectGroup> getProjectGroupVoList() {
        return projectGroupVoList;
    }

    public void setProjectGroupVoList(ArrayList<CloudProjectGroup> projectGroupVoList) {
        this.projectGroupVoList = projectGroupVoList;
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This sequence is the wire format. Moving one write shifts every read after it; for
        // example, writing id before realName would make the reader take the int slot as a string.
        dest.writeLong(this.createTime);
        dest.writeString(this.customerNumber);
        dest.writeString(this.headImg);
        dest.writeString(this.headImageUrl);
        dest.writeString(this.realName);
        dest.writeInt(this.id);
        dest.writeInt(this.partyId);
        dest.writeLong(this.uploadTime);
        dest.writeTypedList(this.projectGroupVoList);
    }

    /**
     * Refills an existing instance from a parcel positioned at the start of a record that
     * writeToParcel produced. It repeats the same steps as the Parcel constructor, so both must
     * change together.
     */
    public void readFromParcel(Parcel source) {
        this.createTime = source.readLong();
        this.customerNumber = source.readString();
        this.headImg = source.readString();
        this.headImageUrl = source.readString();
        this.realName = source.readString();
        this.id = source.readInt();
        this.partyId = source.readInt();
        this.uploadTime = source.readLong();
        this.projectGroupVoList = source.createTypedArrayList(CloudProjectGroup.CREATOR);
    }

    /**
     * No-argument constructor: every field starts at null or zero until its setter is called.
     */
    public MessageList() {
    }

    /**
     * Called through CREATOR.createFromParcel, and it must read in the same order that
     * writeToParcel writes.
     */
    protected MessageList(Parcel in) {
        this.createTime = in.readLong();
        this.customerNumber = in.readString();
        this.headImg = in.readString();
        this.headImageUrl = in.readString();
        this.realName = in.readString();
        this.id = in.readInt();
        this.partyId = in.readInt();
        this.uploadTime = in.readLong();
        this.projectGroupVoList = in.createTypedArrayList(CloudProjectGroup.CREATOR);
    }

    /**
     * Android reads this static field to rebuild instances from a parcel. createFromParcel
     * delegates to the Parcel constructor, and newArray backs typed array creation.
     */
    public static final Parcelable.Creator<MessageList> CREATOR = new Parcelable.Creator<MessageList>() {
        @Override
        public MessageList createFromParcel(Parcel source) {
            return new MessageList(source);
        }

        @Override
        public MessageList[] newArray(int size) {
            return new MessageList[size];
        }
    };
}
