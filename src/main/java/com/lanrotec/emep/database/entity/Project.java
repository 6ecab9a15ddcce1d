/*
 * Carries one project's data, including a list of Photo objects and a MedicalRecord, and parcels
 * it for passing between Android components. writeToParcel writes the scalar fields, then each
 * Photo through Photo's own writeToParcel, then the MedicalRecord with its class name, then
 * isSelect and isDemo. The Parcel constructor and readFromParcel read that same sequence back.
 * This class writes its own isSelect, but the photos inside cameraList still lose theirs because
 * Photo's format omits it.
 */
package com.lanrotec.emep.database.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * @Description: 项目信息
 */
public class Project implements Parcelable {


    public int id;
    public int partyId;
    /**
     * As in Photo, these "" defaults apply only to objects built with the no-arg constructor. A
     * parcel read overwrites them with the stored values.
     */
    public String customerNumber = "";
    public String projectNumber = "";
    public String projectName = "";
    public long createTime;
    public int timeNodeKey;
    public int baseTemplateId;
    /**
     * firstAdvancedTemplateId is an int while advancedTemplateId is a String. Nothing in this
     * class derives one from the other; each is set only through its own setter or the parcel.
     */
    public int firstAdvancedTemplateId;
    public String advancedTemplateId = "";
    /**
     * The three label ids are Strings here, whereas ProjectLabel keeps fields of the same names as
     * ints. No conversion between the two happens in these classes.
     */
    public String labelPositionId = "";
    public String labelProjectId = "";
    public String labelMaterialId = "";
    public String remark = "";
    public int isCase;
    public String productImgStr = "";
    public String productImgUrlStr = "";
    public String groupId = "";
    public long groupCreateTime = 0;
    public int origin = 1;
    /**
     * cameraList and medicalRecord are reached only through their accessors. getCameraList returns
     * the stored list itself, so changes made through it alter this Project.
     */
    private List<Photo> cameraList;
    private MedicalRecord medicalRecord;
    public boolean isSelect;
    public boolean isDemo;

    public Project() {
    }

    /**
     * Mirrors writeToParcel step by step. The Photo list is rebuilt with Photo.CREATOR, and the
     * MedicalRecord is resolved through MedicalRecord's class loader, which must be able to load
     * the class named in the stream.
     */
    protected Project(Parcel in) {
        this.id = in.readInt();
        this.partyId = in.readInt();
        this.customerNumber = in.readString();
        this.projectNumber = in.readString();
        this.projectName = in.readString();
        this.createTime = in.readLong();
        this.timeNodeKey = in.readInt();
        this.baseTemplateId = in.readInt();
        this.firstAdvancedTemplateId = in.readInt();
        this.advancedTemplateId = in.readString();
        this.labelPositionId = in.readString();
        this.labelProjectId = in.readString();
        this.labelMaterialId = in.readString();
        this.remark = in.readString();
        // isCase travels as a full int, not as a byte like the two booleans at the end.
        this.isCase = in.readInt();
        this.productImgStr = in.readString();
        this.productImgUrlStr = in.readString();
        this.groupId = in.readString();
        this.groupCreateTime = in.readLong();
        this.origin = in.readInt();
        // createTypedArrayList builds a new ArrayList and calls Photo.CREATOR once per element.
        // Each Photo is therefore read in Photo's own field order at this point of the stream.
        this.cameraList = in.createTypedArrayList(Photo.CREATOR);
        this.medicalRecord = in.readParcelable(MedicalRecord.class.getClassLoader());
        // The two booleans are read last. A new field placed before them must go at the same spot
        // in writeToParcel, this constructor and readFromParcel.
        this.isSelect = in.readByte() != 0;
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

    public String getProjectName() {
        return projectName;
    }

    public void setProjectName(String projectName) {
        this.projectName = projectName;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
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

    public int getFirstAdvancedTemplateId() {
        return firstAdvancedTemplateId;
    }

    public void setFirstAdvancedTemplateId(int firstAdvancedTemplateId) {
        this.firstAdvancedTemplateId = firstAdvancedTemplateId;
    }

    public String getAdvancedTemplateId() {
        return advancedTemplateId;
    }

    public void setAdvancedTemplateId(String advancedTemplateId) {
        this.advancedTemplateId = advancedTemplateId;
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

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public int getIsCase() {
        return isCase;
    }

    public void setIsCase(int isCase) {
        this.isCase = isCase;
    }

    public String getProductImgStr() {
        return productImgStr;
    }

    public void setProductImgStr(String productImgStr) {
        this.productImgStr = productImgStr;
    }

    public String getProductImgUrlStr() {
        return productImgUrlStr;
    }

    public void setProductImgUrlStr(String productImgUrlStr) {
        this.productImgUrlStr = productImgUrlStr;
    }

    public String getGroupId() {
        return groupId;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public long getGroupCreateTime() {
        return groupCreateTime;
    }

    public void setGroupCreateTime(long groupCreateTime) {
        this.groupCreateTime = groupCreateTime;
    }

    public int getOrigin() {
        return origin;
    }

    public void setOrigin(int origin) {
        this.origin = origin;
    }

    public List<Photo> getCameraList() {
        return cameraList;
    }

    public void setCameraList(List<Photo> cameraList) {
        this.cameraList = cameraList;
    }

    public MedicalRecord getMedicalRecord() {
        return medicalRecord;
    }

    public void setMedicalRecord(MedicalRecord medicalRecord) {
        this.medicalRecord = medicalRecord;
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

    /**
     * No content flags are reported. The flags passed to writeToParcel are forwarded unchanged to
     * the nested MedicalRecord.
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
        dest.writeString(this.projectName);
        dest.writeLong(this.createTime);
        dest.writeInt(this.timeNodeKey);
        dest.writeInt(this.baseTemplateId);
        dest.writeInt(this.firstAdvancedTemplateId);
        dest.writeString(this.advancedTemplateId);
        dest.writeString(this.labelPositionId);
        dest.writeString(this.labelProjectId);
        dest.writeString(this.labelMaterialId);
        dest.writeString(this.remark);
        dest.writeInt(this.isCase);
        dest.writeString(this.productImgStr);
        dest.writeString(this.productImgUrlStr);
        dest.writeString(this.groupId);
        dest.writeLong(this.groupCreateTime);
        dest.writeInt(this.origin);
        // writeTypedList writes the element count followed by each Photo's own data without a
        // class name. This is why the readers must name Photo.CREATOR explicitly.
        dest.writeTypedList(this.cameraList);
        // writeParcelable stores the class name before the object's data and passes flags through,
        // so readParcelable can find the matching creator. MedicalRecord decides its own layout.
        dest.writeParcelable(this.medicalRecord, flags);
        dest.writeByte(this.isSelect ? (byte) 1 : (byte) 0);
        // Worked tail: a selected demo project ends with byte 1 for isSelect and then byte 1 for
        // isDemo. The readers take them in that order.
        dest.writeByte(this.isDemo ? (byte) 1 : (byte) 0);
    }

    /**
     * Performs the same reads as the Parcel constructor but into an existing instance. cameraList
     * is replaced by a newly built list and medicalRecord by the object read from the parcel,
     * rather than updating the old ones.
     */
    public void readFromParcel(Parcel source) {
        this.id = source.readInt();
        this.partyId = source.readInt();
        this.customerNumber = source.readString();
        this.projectNumber = source.readString();
        this.projectName = source.readString();
        this.createTime = source.readLong();
        this.timeNodeKey = source.readInt();
        this.baseTemplateId = source.readInt();
        this.firstAdvancedTemplateId = source.readInt();
        this.advancedTemplateId = source.readString();
        this.labelPositionId = source.readString();
        this.labelProjectId = source.readString();
        this.labelMaterialId = source.readString();
        this.remark = source.readString();
        this.isCase = source.readInt();
        this.productImgStr = source.readString();
        this.productImgUrlStr = source.readString();
        this.groupId = source.readString();
        this.groupCreateTime = source.readLong();
        this.origin = source.readInt();
        this.cameraList = source.createTypedArrayList(Photo.CREATOR);
        this.medicalRecord = source.readParcelable(MedicalRecord.class.getClassLoader());
        this.isSelect = source.readByte() != 0;
        this.isDemo = source.readByte() != 0;
    }

    /**
     * createFromParcel hands the parcel to the protected constructor, so a parceled Project
     * arrives with its Photo list and MedicalRecord already rebuilt. newArray returns an array of
     * nulls.
     */
    public static final Parcelable.Creator<Project> CREATOR = new Parcelable.Creator<Project>() {
        @Override
        public Project createFromParcel(Parcel source) {
            return new Project(source);
        }

        @Override
        public Project[] newArray(int size) {
            return new Project[size];
        }
    };
}
