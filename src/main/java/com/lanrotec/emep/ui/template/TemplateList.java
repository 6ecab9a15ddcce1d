/*
 * Holds one template node: its name, sort, type, id, key, app and PC material id strings and
 * lists, default option, nested child nodes and a clickable flag. It is Parcelable so it can
 * travel in Bundles. writeToParcel, readFromParcel and the Parcel constructor share one field
 * order, which also covers the title and selection flags inherited from ItemEntity. A field added
 * to one of the three must be added at the same position in the other two.
 */
package com.lanrotec.emep.ui.template;

import android.os.Parcel;
import android.os.Parcelable;

import com.lanrotec.emep.entity.Material;
import com.lanrotec.emep.ui.base.ItemEntity;

import java.util.List;

public class TemplateList extends ItemEntity implements Parcelable {
    private String name;
    private int sort;
    private int type;
    private int id;
    private String key;
    private String appMaterialIds;
    private String pcMaterialIds;
    private int childrenSize;
    private int defaultOption;
    private List<Material> appMaterialList;
    private List<Material> pcMaterialList;
    /**
     * Children make the type a tree, and each child is parcelled recursively through the same
     * CREATOR.
     */
    private List<TemplateList> children;
    /**
     * Defaults to true for objects built with the no-argument constructor; the Parcel paths
     * overwrite it with the stored byte.
     */
    public boolean clickable = true;

    /**
     * Leaves every field except clickable at its Java default, so the lists stay null until they
     * are set.
     */
    public TemplateList() {
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getSort() {
        return sort;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getAppMaterialIds() {
        return appMaterialIds;
    }

    public void setAppMaterialIds(String appMaterialIds) {
        this.appMaterialIds = appMaterialIds;
    }

    public String getPcMaterialIds() {
        return pcMaterialIds;
    }

    public void setPcMaterialIds(String pcMaterialIds) {
        this.pcMaterialIds = pcMaterialIds;
    }

    public int getChildrenSize() {
        return childrenSize;
    }

    public void setChildrenSize(int childrenSize) {
        this.childrenSize = childrenSize;
    }

    public int getDefaultOption() {
        return defaultOption;
    }

    public void setDefaultOption(int defaultOption) {
        this.defaultOption = defaultOption;
    }

    public List<Material> getAppMaterialList() {
        return appMaterialList;
    }

    public void setAppMaterialList(List<Material> appMaterialList) {
        this.appMaterialList = appMaterialList;
    }

    public List<Material> getPcMaterialList() {
        return pcMaterialList;
    }

    public void setPcMaterialList(List<Material> pcMaterialList) {
        this.pcMaterialList = pcMaterialList;
    }

    public List<TemplateList> getChildren() {
        return children;
    }

    public void setChildren(List<TemplateList> children) {
        this.children = children;
    }

    public boolean isClickable() {
        return clickable;
    }

    public void setClickable(boolean clickable) {
        this.clickable = clickable;
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so the contents mask is 0.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.name);
        dest.writeInt(this.sort);
        dest.writeInt(this.type);
        dest.writeInt(this.id);
        dest.writeString(this.key);
        dest.writeString(this.appMaterialIds);
        dest.writeString(this.pcMaterialIds);
        dest.writeInt(this.childrenSize);
        dest.writeInt(this.defaultOption);
        // writeTypedList records a null list as a count of -1, and createTypedArrayList turns that
        // back into null, so null lists survive the round trip.
        dest.writeTypedList(this.appMaterialList);
        dest.writeTypedList(this.pcMaterialList);
        dest.writeTypedList(this.children);
        // Booleans are stored as one byte, 1 for true and 0 for false, and the readers treat any
        // non-zero byte as true.
        dest.writeByte(this.clickable ? (byte) 1 : (byte) 0);
        // The last four values come from ItemEntity and are written after this class's own fields.
        dest.writeString(this.title);
        dest.writeByte(this.isSelect ? (byte) 1 : (byte) 0);
        dest.writeByte(this.selectChild ? (byte) 1 : (byte) 0);
        dest.writeByte(this.currentSelect ? (byte) 1 : (byte) 0);
    }

    /**
     * Refills an existing instance in place from a parcel, using the same order as the Parcel
     * constructor.
     */
    public void readFromParcel(Parcel source) {
        this.name = source.readString();
        this.sort = source.readInt();
        this.type = source.readInt();
        this.id = source.readInt();
        this.key = source.readString();
        this.appMaterialIds = source.readString();
        this.pcMaterialIds = source.readString();
        this.childrenSize = source.readInt();
        this.defaultOption = source.readInt();
        this.appMaterialList = source.createTypedArrayList(Material.CREATOR);
        this.pcMaterialList = source.createTypedArrayList(Material.CREATOR);
        // Children are rebuilt recursively with this class's CREATOR, so nested trees round-trip
        // level by level.
        this.children = source.createTypedArrayList(CREATOR);
        this.clickable = source.readByte() != 0;
        this.title = source.readString();
        this.isSelect = source.readByte() != 0;
        this.selectChild = source.readByte() != 0;
        this.currentSelect = source.readByte() != 0;
    }

    /**
     * Used by CREATOR. It repeats readFromParcel field for field, so the two must be changed
     * together.
     */
    protected TemplateList(Parcel in) {
        this.name = in.readString();
        this.sort = in.readInt();
        this.type = in.readInt();
        this.id = in.readInt();
        this.key = in.readString();
        this.appMaterialIds = in.readString();
        this.pcMaterialIds = in.readString();
        this.childrenSize = in.readInt();
        this.defaultOption = in.readInt();
        this.appMaterialList = in.createTypedArrayList(Material.CREATOR);
        this.pcMaterialList = in.createTypedArrayList(Material.CREATOR);
        this.children = in.createTypedArrayList(CREATOR);
        this.clickable = in.readByte() != 0;
        this.title = in.readString();
        this.isSelect = in.readByte() != 0;
        this.selectChild = in.readByte() != 0;
        this.currentSelect = in.readByte() != 0;
    }

    /**
     * Required by Parcelable: createFromParcel delegates to the Parcel constructor, and newArray
     * builds typed arrays of the requested size.
     */
    public static final Parcelable.Creator<TemplateList> CREATOR = new Parcelable.Creator<TemplateList>() {
        @Override
        public TemplateList createFromParcel(Parcel source) {
            return new TemplateList(source);
        }

        @Override
        public TemplateList[] newArray(int size) {
            return new TemplateList[size];
        }
    };
}
