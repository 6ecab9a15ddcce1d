/*
 * Holds one medical record: owner ids, customer and project numbers, product image fields, several
 * linked ids, and free-text notes such as present illness, specialty, customer requirement,
 * diagnosis, handling opinions and remark. As a Parcelable it is written by writeToParcel and
 * rebuilt either by CREATOR through the protected constructor or in place by readFromParcel. Both
 * readers must take the values in the exact order they were written.
 */
package com.lanrotec.emep.database.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Every field is public and also has a getter and setter, so direct access and accessor calls
 * change the same value.
 */
public class MedicalRecord implements Parcelable {
    public int id;
    public int partyId;
    /**
     * All string fields start as empty strings, so a freshly constructed record holds no null
     * strings. After a Parcel round trip they hold whatever was written, which may be null.
     */
    public String customerNumber = "";
    public String projectNumber = "";
    /**
     * productImgStr and productImgUrlStr are stored separately, and nothing in this class derives
     * one from the other.
     */
    public String productImgStr = "";
    public String productImgUrlStr = "";//产品图片url地址
    public String medicalHistoryId = "";//病历id
    public String physiologicalConditionId = "";//生理条件id
    /**
     * labelPositionId, labelProjectId, labelMaterialId, medicalHistoryId, medicinal, food and
     * remark share names and types with fields on Customer, but this class never copies values
     * between the two.
     */
    public String labelPositionId = "";//标签部位id
    public String labelProjectId = "";//标签项目id
    public String labelMaterialId = "";//标签材料id
    public String medicinal = "";//药用
    public String food = "";//食用
    public String historyOfPresentIllness = "";//现病史
    public String specialty = "";//特长
    public String customerRequirement = "";//客户需求
    public String diagnosis = "";//诊断
    public String handlingOpinions = "";//处理意见
    public String remark = "";

    public MedicalRecord() {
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

    public String getMedicalHistoryId() {
        return medicalHistoryId;
    }

    public void setMedicalHistoryId(String medicalHistoryId) {
        this.medicalHistoryId = medicalHistoryId;
    }

    public String getPhysiologicalConditionId() {
        return physiologicalConditionId;
    }

    public void setPhysiologicalConditionId(String physiologicalConditionId) {
        this.physiologicalConditionId = physiologicalConditionId;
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

    public String getHistoryOfPresentIllness() {
        return historyOfPresentIllness;
    }

    public void setHistoryOfPresentIllness(String historyOfPresentIllness) {
        this.historyOfPresentIllness = historyOfPresentIllness;
    }

    public String getSpecialty() {
        return specialty;
    }

    public void setSpecialty(String specialty) {
        this.specialty = specialty;
    }

    public String getCustomerRequirement() {
        return customerRequirement;
    }

    public void setCustomerRequirement(String customerRequirement) {
        this.customerRequirement = customerRequirement;
    }

    public String getDiagnosis() {
        return diagnosis;
    }

    public void setDiagnosis(String diagnosis) {
        this.diagnosis = diagnosis;
    }

    public String getHandlingOpinions() {
        return handlingOpinions;
    }

    public void setHandlingOpinions(String handlingOpinions) {
        this.handlingOpinions = handlingOpinions;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    @Override
    public int describeContents() {
        // Returning 0 tells the framework that no written value needs special handling such as a
        // file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The wire format is two ints followed by seventeen strings. Since every value after
        // partyId is a string, reading them in the wrong order raises no error. Instead, for
        // example, swapping the diagnosis and handlingOpinions reads would silently put each text
        // into the other field.
        dest.writeInt(this.id);
        dest.writeInt(this.partyId);
        dest.writeString(this.customerNumber);
        dest.writeString(this.projectNumber);
        dest.writeString(this.productImgStr);
        dest.writeString(this.productImgUrlStr);
        dest.writeString(this.medicalHistoryId);
        dest.writeString(this.physiologicalConditionId);
        dest.writeString(this.labelPositionId);
        dest.writeString(this.labelProjectId);
        dest.writeString(this.labelMaterialId);
        dest.writeString(this.medicinal);
        dest.writeString(this.food);
        dest.writeString(this.historyOfPresentIllness);
        dest.writeString(this.specialty);
        dest.writeString(this.customerRequirement);
        dest.writeString(this.diagnosis);
        dest.writeString(this.handlingOpinions);
        dest.writeString(this.remark);
    }

    /**
     * Refills an existing instance, overwriting all nineteen fields in write order. Any field
     * added to writeToParcel must be added at the same position here and in the constructor below.
     */
    public void readFromParcel(Parcel source) {
        this.id = source.readInt();
        this.partyId = source.readInt();
        this.customerNumber = source.readString();
        this.projectNumber = source.readString();
        this.productImgStr = source.readString();
        this.productImgUrlStr = source.readString();
        this.medicalHistoryId = source.readString();
        this.physiologicalConditionId = source.readString();
        this.labelPositionId = source.readString();
        this.labelProjectId = source.readString();
        this.labelMaterialId = source.readString();
        this.medicinal = source.readString();
        this.food = source.readString();
        this.historyOfPresentIllness = source.readString();
        this.specialty = source.readString();
        this.customerRequirement = source.readString();
        this.diagnosis = source.readString();
        this.handlingOpinions = source.readString();
        this.remark = source.readString();
    }

    /**
     * Used by CREATOR to rebuild a record. Its reads mirror readFromParcel one for one.
     */
    protected MedicalRecord(Parcel in) {
        this.id = in.readInt();
        this.partyId = in.readInt();
        this.customerNumber = in.readString();
        this.projectNumber = in.readString();
        this.productImgStr = in.readString();
        this.productImgUrlStr = in.readString();
        this.medicalHistoryId = in.readString();
        this.physiologicalConditionId = in.readString();
        this.labelPositionId = in.readString();
        this.labelProjectId = in.readString();
        this.labelMaterialId = in.readString();
        this.medicinal = in.readString();
        this.food = in.readString();
        this.historyOfPresentIllness = in.readString();
        this.specialty = in.readString();
        this.customerRequirement = in.readString();
        this.diagnosis = in.readString();
        this.handlingOpinions = in.readString();
        this.remark = in.readString();
    }

    /**
     * createFromParcel delegates to the protected constructor, and newArray returns an array of
     * the given size filled with nulls.
     */
    public static final Creator<MedicalRecord> CREATOR = new Creator<MedicalRecord>() {
        @Override
        public MedicalRecord createFromParcel(Parcel source) {
            return new MedicalRecord(source);
        }

        @Override
        public MedicalRecord[] newArray(int size) {
            return new MedicalRecord[size];
        }
    };
}
