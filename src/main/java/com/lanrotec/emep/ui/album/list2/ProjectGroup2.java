/*
 * Parcelable group of projects carrying two id/name pairs, an expand flag, a selection flag, sort
 * order, creation time and origin. It travels between screens inside Bundles, as
 * AlbumItem2ViewModel does under BUNDLE_KEY_DATA. The Parcel constructor, writeToParcel and
 * readFromParcel must handle the fields in one identical order and with matching types. Any field
 * added, removed or reordered in one must change in all three, or reads shift onto the wrong
 * values.
 */
package com.lanrotec.emep.ui.album.list2;

import android.os.Parcel;
import android.os.Parcelable;

import com.lanrotec.emep.database.entity.Project;

import java.util.ArrayList;
import java.util.List;

public class ProjectGroup2 implements Parcelable {
    public int baseId;
    public int firstId;
    public String baseName;
    public String firstName;
    /**
     * These defaults apply only to the no-arg constructor; the Parcel constructor overwrites every
     * field.
     */
    public boolean expand = true;
    public List<Project> projects = new ArrayList<>();
    public int sort;
    public long createTime;

    /**
     * Flipped in place by AlbumItem2ViewModel.onCheckClick and shown as the row's check state.
     */
    public boolean isSelect = false;
    public int origin = 1;

    public ProjectGroup2() {
    }

    /**
     * Used by CREATOR; reads back exactly what writeToParcel wrote, in the same order.
     */
    protected ProjectGroup2(Parcel in) {
        baseId = in.readInt();
        firstId = in.readInt();
        baseName = in.readString();
        firstName = in.readString();
        // Booleans travel as one byte: 1 for true, 0 for false, and any nonzero byte reads as
        // true.
        expand = in.readByte() != 0;
        // Rebuilds a new list of Project through Project.CREATOR; a null list written by
        // writeTypedList reads back as null rather than empty.
        projects = in.createTypedArrayList(Project.CREATOR);
        sort = in.readInt();
        createTime = in.readLong();
        isSelect = in.readByte() != 0;
        origin = in.readInt();
    }

    /**
     * Android looks up this static CREATOR field by name to rebuild instances from a Parcel.
     */
    public static final Creator<ProjectGroup2> CREATOR = new Creator<ProjectGroup2>() {
        @Override
        public ProjectGroup2 createFromParcel(Parcel in) {
            return new ProjectGroup2(in);
        }

        @Override
        public ProjectGroup2[] newArray(int size) {
            return new ProjectGroup2[size];
        }
    };

    public int getBaseId() {
        return baseId;
    }

    public void setBaseId(int baseId) {
        this.baseId = baseId;
    }

    public int getFirstId() {
        return firstId;
    }

    public void setFirstId(int firstId) {
        this.firstId = firstId;
    }

    public String getBaseName() {
        return baseName;
    }

    public void setBaseName(String baseName) {
        this.baseName = baseName;
    }

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public boolean isExpand() {
        return expand;
    }

    public void setExpand(boolean expand) {
        this.expand = expand;
    }

    /**
     * Returns the live list, so callers that change it change the group itself.
     */
    public List<Project> getProjects() {
        return projects;
    }

    public void setProjects(List<Project> projects) {
        this.projects = projects;
    }

    public int getSort() {
        return sort;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    public int getOrigin() {
        return origin;
    }

    public void setOrigin(int origin) {
        this.origin = origin;
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so the content flags are 0.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.baseId);
        dest.writeInt(this.firstId);
        dest.writeString(this.baseName);
        dest.writeString(this.firstName);
        dest.writeByte(this.expand ? (byte) 1 : (byte) 0);
        dest.writeTypedList(this.projects);
        dest.writeInt(this.sort);
        dest.writeLong(this.createTime);
        dest.writeByte(this.isSelect ? (byte) 1 : (byte) 0);
        dest.writeInt(this.origin);
    }

    /**
     * Same read order as the Parcel constructor, but it refills an existing instance in place and
     * replaces the projects list with a newly built one.
     */
    public void readFromParcel(Parcel source) {
        this.baseId = source.readInt();
        this.firstId = source.readInt();
        this.baseName = source.readString();
        this.firstName = source.readString();
        this.expand = source.readByte() != 0;
        this.projects = source.createTypedArrayList(Project.CREATOR);
        this.sort = source.readInt();
        this.createTime = source.readLong();
        this.isSelect = source.readByte() != 0;
        this.origin = source.readInt();
    }
}
