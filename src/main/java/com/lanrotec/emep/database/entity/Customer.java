/*
 * Holds one customer's profile: ids, number, name, case number, sex, birthday, phone, region codes
 * with display names, address, label ids, medicinal and food notes, remark, origin, an attached
 * list of Project objects and UI flags. As a Parcelable it flattens itself with writeToParcel and
 * is rebuilt by CREATOR through the Parcel constructor, or refilled in place through
 * readFromParcel. Both readers consume fields in exactly the write order. clone() gives a shallow
 * copy that shares the project list with the original.
 */
package com.lanrotec.emep.database.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * Implementing Cloneable is what lets clone() call Object.clone without a
 * CloneNotSupportedException.
 */
public class Customer implements Parcelable, Cloneable {
    public int id;
    public int partyId;
    public String customerNumber = "";
    public long createTime;
    public String headImg = "";
    public String headImgUrlStr = "";
    public String realName = "";
    public String caseNumber = "";
    /**
     * sex, country and origin start at 1, 101 and 1 only for an instance made with the no-arg
     * constructor. A Parcel-built instance takes whatever values were written.
     */
    public int sex = 1;
    public long birthday;
    public String phone = "";
    public int country = 101;
    public int province;
    public String provinceStr = "";
    public int city;
    public String cityStr = "";
    public String addr = "";
    public String uploadTime = "";
    public boolean isCollect;//是否收藏
    public String labelPositionId = "";
    public String labelProjectId = "";
    public String labelMaterialId = "";
    public String medicinal = "";
    public String food = "";
    public String medicalHistoryId = "";
    public String remark = "";
    public int origin = 1;
    /**
     * projectList is the one object field without an initializer, so it stays null until
     * setProjectList is called or a Parcel supplies a list.
     */
    private List<Project> projectList;
    public boolean isSelect;
    public boolean isDemo;

    public Customer() {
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

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public String getHeadImg() {
        return headImg;
    }

    public void setHeadImg(String headImg) {
        this.headImg = headImg;
    }

    public String getHeadImgUrlStr() {
        return headImgUrlStr;
    }

    public void setHeadImgUrlStr(String headImgUrlStr) {
        this.headImgUrlStr = headImgUrlStr;
    }

    public String getRealName() {
        return realName;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public String getCaseNumber() {
        return caseNumber;
    }

    public void setCaseNumber(String caseNumber) {
        this.caseNumber = caseNumber;
    }

    public int getSex() {
        return sex;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public long getBirthday() {
        return birthday;
    }

    public void setBirthday(long birthday) {
        this.birthday = birthday;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public int getCountry() {
        return country;
    }

    public void setCountry(int country) {
        this.country = country;
    }

    public int getProvince() {
        return province;
    }

    public void setProvince(int province) {
        this.province = province;
    }

    public String getProvinceStr() {
        return provinceStr;
    }

    public void setProvinceStr(String provinceStr) {
        this.provinceStr = provinceStr;
    }

    public int getCity() {
        return city;
    }

    public void setCity(int city) {
        this.city = city;
    }

    public String getCityStr() {
        return cityStr;
    }

    public void setCityStr(String cityStr) {
        this.cityStr = cityStr;
    }

    public String getAddr() {
        return addr;
    }

    public void setAddr(String addr) {
        this.addr = addr;
    }

    public String getUploadTime() {
        return uploadTime;
    }

    public void setUploadTime(String uploadTime) {
        this.uploadTime = uploadTime;
    }

    public boolean isCollect() {
        return isCollect;
    }

    public void setCollect(boolean collect) {
        isCollect = collect;
    }

    public String getLabelPositionId() {
        return labelPositionId;
    }

    public void setLabelPositionId(String labelPositionId) {
        this.labelPositionId = labelPositionId;
    }

    public String getLabelProjectId() {
        return labelProjectId;
    }

    public void setLabelProjectId(String labelProjectId) {
        this.labelProjectId = labelProjectId;
    }

    public String getLabelMaterialId() {
        return labelMaterialId;
    }

    public void setLabelMaterialId(String labelMaterialId) {
        this.labelMaterialId = labelMaterialId;
    }

    public String getMedicinal() {
        return medicinal;
    }

    public void setMedicinal(String medicinal) {
        this.medicinal = medicinal;
    }

    public String getFood() {
        return food;
    }

    public void setFood(String food) {
        this.food = food;
    }

    public String getMedicalHistoryId() {
        return medicalHistoryId;
    }

    public void setMedicalHistoryId(String medicalHistoryId) {
        this.medicalHistoryId = medicalHistoryId;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public int getOrigin() {
        return origin;
    }

    public void setOrigin(int origin) {
        this.origin = origin;
    }

    /**
     * Returns the stored list itself, so a caller that edits it edits this Customer's list and
     * that of any clone made from it.
     */
    public List<Project> getProjectList() {
        return projectList;
    }

    /**
     * Stores the given reference without copying it; null is accepted and is written and read back
     * as null.
     */
    public void setProjectList(List<Project> projectList) {
        this.projectList = projectList;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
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
        dest.writeInt(this.id);
        dest.writeInt(this.partyId);
        dest.writeString(this.customerNumber);
        dest.writeLong(this.createTime);
        dest.writeString(this.headImg);
        dest.writeString(this.headImgUrlStr);
        dest.writeString(this.realName);
        dest.writeString(this.caseNumber);
        dest.writeInt(this.sex);
        dest.writeLong(this.birthday);
        dest.writeString(this.phone);
        dest.writeInt(this.country);
        dest.writeInt(this.province);
        dest.writeString(this.provinceStr);
        dest.writeInt(this.city);
        dest.writeString(this.cityStr);
        dest.writeString(this.addr);
        dest.writeString(this.uploadTime);
        // isCollect and the two trailing flags are each written as one byte, 1 or 0.
        dest.writeByte(this.isCollect ? (byte) 1 : (byte) 0);
        dest.writeString(this.labelPositionId);
        dest.writeString(this.labelProjectId);
        dest.writeString(this.labelMaterialId);
        dest.writeString(this.medicinal);
        dest.writeString(this.food);
        dest.writeString(this.medicalHistoryId);
        dest.writeString(this.remark);
        dest.writeInt(this.origin);
        // writeTypedList writes the list size and then each Project through its own writeToParcel;
        // a null list is written as size -1.
        dest.writeTypedList(this.projectList);
        dest.writeByte(this.isSelect ? (byte) 1 : (byte) 0);
        dest.writeByte(this.isDemo ? (byte) 1 : (byte) 0);
    }

    /**
     * Refills this instance in the exact write order. It must be kept in step with the Parcel
     * constructor below, which repeats the same sequence.
     */
    public void readFromParcel(Parcel source) {
        this.id = source.readInt();
        this.partyId = source.readInt();
        this.customerNumber = source.readString();
        this.createTime = source.readLong();
        this.headImg = source.readString();
        this.headImgUrlStr = source.readString();
        this.realName = source.readString();
        this.caseNumber = source.readString();
        this.sex = source.readInt();
        this.birthday = source.readLong();
        this.phone = source.readString();
        this.country = source.readInt();
        this.province = source.readInt();
        this.provinceStr = source.readString();
        this.city = source.readInt();
        this.cityStr = source.readString();
        this.addr = source.readString();
        this.uploadTime = source.readString();
        this.isCollect = source.readByte() != 0;
        this.labelPositionId = source.readString();
        this.labelProjectId = source.readString();
        this.labelMaterialId = source.readString();
        this.medicinal = source.readString();
        this.food = source.readString();
        this.medicalHistoryId = source.readString();
        this.remark = source.readString();
        this.origin = source.readInt();
        // createTypedArrayList builds a new ArrayList of Project objects using Project.CREATOR. A
        // size of -1 yields null, so a null list comes back null and an empty list comes back
        // empty.
        this.projectList = source.createTypedArrayList(Project.CREATOR);
        this.isSelect = source.readByte() != 0;
        this.isDemo = source.readByte() != 0;
    }

    /**
     * Used by CREATOR to rebuild a Customer. Its reads mirror readFromParcel one for one.
     */
    protected Customer(Parcel in) {
        this.id = in.readInt();
        this.partyId = in.readInt();
        this.customerNumber = in.readString();
        this.createTime = in.readLong();
        this.headImg = in.readString();
        this.headImgUrlStr = in.readString();
        this.realName = in.readString();
        this.caseNumber = in.readString();
        this.sex = in.readInt();
        this.birthday = in.readLong();
        this.phone = in.readString();
        this.country = in.readInt();
        this.province = in.readInt();
        this.provinceStr = in.readString();
        this.city = in.readInt();
        this.cityStr = in.readString();
        this.addr = in.readString();
        this.uploadTime = in.readString();
        this.isCollect = in.readByte() != 0;
        this.labelPositionId = in.readString();
        this.labelProjectId = in.readString();
        this.labelMaterialId = in.readString();
        this.medicinal = in.readString();
        this.food = in.readString();
        this.medicalHistoryId = in.readString();
        this.remark = in.readString();
        this.origin = in.readInt();
        this.projectList = in.createTypedArrayList(Project.CREATOR);
        this.isSelect = in.readByte() != 0;
        this.isDemo = in.readByte() != 0;
    }

    /**
     * createFromParcel delegates to the protected constructor, and newArray returns an array of
     * the given size filled with nulls.
     */
    public static final Creator<Customer> CREATOR = new Creator<Customer>() {
        @Override
        public Customer createFromParcel(Parcel source) {
            return new Customer(source);
        }

        @Override
        public Customer[] newArray(int size) {
            return new Customer[size];
        }
    };

    /**
     * Object.clone copies every field value. Primitives and booleans become independent, while
     * String fields and projectList point at the same objects. Calling setProjectList on the copy
     * leaves the original alone, but adding to or removing from the shared list changes both.
     */
    @Override
    public Customer clone() {
        Customer customer;
        try {
            customer = (Customer) super.clone();
        } catch (CloneNotSupportedException e) {
            // Because the class implements Cloneable, super.clone cannot throw here, so reaching
            // this branch would mean that invariant was broken.
            throw new AssertionError();
        }
        return customer;
    }
}
