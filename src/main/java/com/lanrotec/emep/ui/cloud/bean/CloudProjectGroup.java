/*
 * Parcelable holder for one group of projects under a template, carrying two template ids, two
 * names, the UI expand flag and the group's Project list. writeToParcel defines the byte order,
 * and both the protected constructor (used by CREATOR) and readFromParcel read it back in exactly
 * that order. Callers fill it through the setters or from a parcel, and Android rebuilds it across
 * process or bundle boundaries through CREATOR.
 */
package com.lanrotec.emep.ui.cloud.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.lanrotec.emep.database.entity.Project;

import java.util.List;

public class CloudProjectGroup implements Parcelable {

    private int firstAdvancedTemplateId;
    /**
     * 模板id
     */
    private int baseTemplateId;
    /**
     * 模板标题
     */
    private String baseTemplateName;
    /**
     * 一级分案
     */
    private String firstAdvancedTemplateName;
    /**
     * 是否展开
     */
    public boolean expand;
    /**
     * 本地记录
     */
    private List<Project> projectVoList;

    public int getFirstAdvancedTemplateId() {
        return firstAdvancedTemplateId;
    }

    public void setFirstAdvancedTemplateId(int firstAdvancedTemplateId) {
        this.firstAdvancedTemplateId = firstAdvancedTemplateId;
    }

    public int getBaseTemplateId() {
        return baseTemplateId;
    }

    public void setBaseTemplateId(int baseTemplateId) {
        this.baseTemplateId = baseTemplateId;
    }

    public String getBaseTemplateName() {
        return baseTemplateName;
    }

    public void setBaseTemplateName(String baseTemplateName) {
        this.baseTemplateName = baseTemplateName;
    }

    public String getFirstAdvancedTemplateName() {
        return firstAdvancedTemplateName;
    }

    public void setFirstAdvancedTemplateName(String firstAdvancedTemplateName) {
        this.firstAdvancedTemplateName = firstAdvancedTemplateName;
    }

    public boolean isExpand() {
        return expand;
    }

    public void setExpand(boolean expand) {
        this.expand = expand;
    }

    public List<Project> getProjectVoList() {
        return projectVoList;
    }

    public void setProjectVoList(List<Project> projectVoList) {
        this.projectVoList = projectVoList;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The field order here is the wire format: the Parcel constructor and readFromParcel read
        // the same six values in the same sequence, so adding or reordering a field means changing
        // all three places together.
        dest.writeInt(firstAdvancedTemplateId);
        dest.writeInt(baseTemplateId);
        dest.writeString(baseTemplateName);
        dest.writeString(firstAdvancedTemplateName);
        // The expand flag travels as one byte, 1 for true and 0 for false; the readers treat any
        // nonzero byte as true.
        dest.writeByte(expand ? (byte) 1 : (byte) 0);
        // writeTypedList writes the element count and then each Project through its own
        // writeToParcel; a null list is recorded as a negative count.
        dest.writeTypedList(projectVoList);
    }

    /**
     * Refills an existing instance in place, mirroring the protected constructor; the parcel must
     * be positioned at data written by writeToParcel or every later field is misread.
     */
    public void readFromParcel(Parcel source) {
        firstAdvancedTemplateId = source.readInt();
        baseTemplateId = source.readInt();
        baseTemplateName = source.readString();
        firstAdvancedTemplateName = source.readString();
        expand = source.readByte() != 0;
        // Rebuilds the list through Project.CREATOR as a new ArrayList, or null when a null list
        // was written.
        projectVoList = source.createTypedArrayList(Project.CREATOR);
    }

    public CloudProjectGroup() {
    }

    /**
     * Only CREATOR calls this; it consumes the parcel in the same order writeToParcel produced it.
     */
    protected CloudProjectGroup(Parcel in) {
        firstAdvancedTemplateId = in.readInt();
        baseTemplateId = in.readInt();
        baseTemplateName = in.readString();
        firstAdvancedTemplateName = in.readString();
        expand = in.readByte() != 0;
        projectVoList = in.createTypedArrayList(Project.CREATOR);
    }

    /**
     * Android locates this static field by name to unparcel instances and arrays of this class.
     */
    public static final Creator<CloudProjectGroup> CREATOR = new Creator<CloudProjectGroup>() {
        @Override
        public CloudProjectGroup createFromParcel(Parcel source) {return new CloudProjectGroup(source);}

        @Override
        public CloudProjectGroup[] newArray(int size) {return new CloudProjectGroup[size];}
    };

    @Override
    public int describeContents() {
        // None of the written fields is a file descriptor, so no content flags are reported.
        return 0;
    }
}
