/*
 * Holds one photo record in public fields with matching getters and setters, and lets it cross
 * Android Parcel boundaries. writeToParcel writes the fields in one fixed sequence, and the Parcel
 * constructor (used by CREATOR) and readFromParcel read them back in that same sequence, so all
 * three must change together. isSelect is not written, so a copy rebuilt from a parcel starts with
 * isSelect false. Project carries lists of these through Photo.CREATOR.
 */
package com.lanrotec.emep.database.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class Photo implements Parcelable {

    public int id;
    public int partyId;
    /**
     * The string fields start as "" only for objects made with the no-arg constructor. After a
     * parcel read they hold whatever was written, including null if a setter stored null before
     * writing.
     */
    public String customerNumber = "";
    public String projectNumber = "";
    public int timeNodeKey;
    public int baseTemplateId;
    public int advancedTemplateId;
    public int templateSort;
    public String templateSortName = "";
    public int imageSort;
    public String makeImgStr = "";
    public String contrastImgStr = "";
    public String makeImgUrlStr = "";
    public String contrastImgUrlStr = "";
    /**
     * origin starts at 1 for the no-arg constructor. The Parcel constructor and readFromParcel
     * replace it with the written value.
     */
    public int origin = 1;
    public long createTime;
    public boolean isDemo;
    /**
     * isSelect has no accessors here and is left out of the parcel data, so it only lives on the
     * instance that set it.
     */
    public boolean isSelect;
    public Photo() {
    }

    /**
     * Parcel values carry no names, so this must read in exactly the order writeToParcel writes.
     * For example, swapping the two template-id reads would silently exchange their values, and a
     * missed read would shift every later field.
     */
    protected Photo(Parcel in) {
        this.id = in.readInt();
        this.partyId = in.readInt();
        this.customerNumber = in.readString();
        this.projectNumber = in.readString();
        this.timeNodeKey = in.readInt();
        this.baseTemplateId = in.readInt();
        this.advancedTemplateId = in.readInt();
        this.templateSort = in.readInt();
        this.templateSortName = in.readString();
        this.imageSort = in.readInt();
        this.makeImgStr = in.readString();
        this.contrastImgStr = in.readString();
        this.makeImgUrlStr = in.readString();
        this.contrastImgUrlStr = in.readString();
        this.origin = in.readInt();
        this.createTime = in.readLong();
        // Any nonzero byte counts as true, but writeToParcel only writes 1 or 0.
        this.isDemo = in.readByte() != 0;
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

    public int getTimeNodeKey() {
        return timeNodeKey;
    }

    public void setTimeNodeKey(int timeNodeKey) {
        this.timeNodeKey = timeNodeKey;
    }

    public int getBaseTemplateId() {
        return baseTemplateId;
    }

    public void setBaseTemplateId(int baseTemplateId) {
        this.baseTemplateId = baseTemplateId;
    }

    public int getAdvancedTemplateId() {
        return advancedTemplateId;
    }

    public void setAdvancedTemplateId(int advancedTemplateId) {
        this.advancedTemplateId = advancedTemplateId;
    }

    public int getTemplateSort() {
        return templateSort;
    }

    public void setTemplateSort(int templateSort) {
        this.templateSort = templateSort;
    }

    public String getTemplateSortName() {
        return templateSortName;
    }

    public void setTemplateSortName(String templateSortName) {
        this.templateSortName = templateSortName;
    }

    public int getImageSort() {
        return imageSort;
    }

    public void setImageSort(int imageSort) {
        this.imageSort = imageSort;
    }

    public String getMakeImgStr() {
        return makeImgStr;
    }

    public void setMakeImgStr(String makeImgStr) {
        this.makeImgStr = makeImgStr;
    }

    public String getContrastImgStr() {
        return contrastImgStr;
    }

    public void setContrastImgStr(String contrastImgStr) {
        this.contrastImgStr = contrastImgStr;
    }

    public String getMakeImgUrlStr() {
        return makeImgUrlStr;
    }

    public void setMakeImgUrlStr(String makeImgUrlStr) {
        this.makeImgUrlStr = makeImgUrlStr;
    }

    public String getContrastImgUrlStr() {
        return contrastImgUrlStr;
    }

    public void setContrastImgUrlStr(String contrastImgUrlStr) {
        this.contrastImgUrlStr = contrastImgUrlStr;
    }

    public int getOrigin() {
        return origin;
    }

    public void setOrigin(int origin) {
        this.origin = origin;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public boolean isDemo() {
        return isDemo;
    }

    public void setDemo(boolean demo) {
        isDemo = demo;
    }

    /**
     * Returns 0 because none of the fields is a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.id);
        dest.writeInt(this.partyId);
        dest.writeString(this.customerNumber);
        dest.writeString(this.projectNumber);
        dest.writeInt(this.timeNodeKey);
        dest.writeInt(this.baseTemplateId);
        dest.writeInt(this.advancedTemplateId);
        dest.writeInt(this.templateSort);
        dest.writeString(this.templateSortName);
        dest.writeInt(this.imageSort);
        dest.writeString(this.makeImgStr);
        dest.writeString(this.contrastImgStr);
        dest.writeString(this.makeImgUrlStr);
        dest.writeString(this.contrastImgUrlStr);
        dest.writeInt(this.origin);
        dest.writeLong(this.createTime);
        // The boolean is stored as one byte. For example, isDemo true writes 1, which the reader
        // turns back into true.
        dest.writeByte(this.isDemo ? (byte) 1 : (byte) 0);
    }

    /**
     * Refills an existing instance with the same read sequence as the Parcel constructor and
     * leaves isSelect untouched. A field added to writeToParcel must be added here and in the
     * constructor at the same position.
     */
    public void readFromParcel(Parcel source) {
        this.id = source.readInt();
        this.partyId = source.readInt();
        this.customerNumber = source.readString();
        this.projectNumber = source.readString();
        this.timeNodeKey = source.readInt();
        this.baseTemplateId = source.readInt();
        this.advancedTemplateId = source.readInt();
        this.templateSort = source.readInt();
        this.templateSortName = source.readString();
        this.imageSort = source.readInt();
        this.makeImgStr = source.readString();
        this.contrastImgStr = source.readString();
        this.makeImgUrlStr = source.readString();
        this.contrastImgUrlStr = source.readString();
        this.origin = source.readInt();
        this.createTime = source.readLong();
        this.isDemo = source.readByte() != 0;
    }

    /**
     * createFromParcel delegates to the protected Parcel constructor. newArray returns an array of
     * nulls of the requested size, as the Parcelable contract needs for parceled arrays.
     */
    public static final Parcelable.Creator<Photo> CREATOR = new Parcelable.Creator<Photo>() {
        @Override
        public Photo createFromParcel(Parcel source) {
            return new Photo(source);
        }

        @Override
        public Photo[] newArray(int size) {
            return new Photo[size];
        }
    };
}
