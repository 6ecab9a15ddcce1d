/*
 * Parcelable tag node whose children are CateTag nodes of the same shape, so a whole subtree
 * travels in one parcel. writeToParcel writes the node's own fields and then the title and three
 * selection flags inherited from ItemEntity. The Parcel constructor reads them back in exactly
 * that order, and the children are rebuilt recursively through CREATOR.
 */
package com.lanrotec.emep.ui.project;

import android.os.Parcel;
import android.os.Parcelable;

import com.lanrotec.emep.ui.base.ItemEntity;

import java.util.List;

/**
 * 标签树节点（cateTag/treeList）：部位 -> 项目 -> 材料，children 为同类型节点。
 */
public class CateTag extends ItemEntity implements Parcelable {
    public int id;
    public String name;
    private List<CateTag> children;

    public CateTag() {
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public List<CateTag> getChildren() {
        return children;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.id);
        dest.writeString(this.name);
        // writeTypedList writes each child with its own writeToParcel, so every level below goes
        // in too; a null list is written as a null marker and read back as null.
        dest.writeTypedList(this.children);
        dest.writeString(this.title);
        // Selection state is parcelled as well, so a tree passed between screens keeps what the
        // user had picked.
        dest.writeByte(this.isSelect ? (byte) 1 : (byte) 0);
        dest.writeByte(this.selectChild ? (byte) 1 : (byte) 0);
        dest.writeByte(this.currentSelect ? (byte) 1 : (byte) 0);
    }

    protected CateTag(Parcel in) {
        this.id = in.readInt();
        this.name = in.readString();
        this.children = in.createTypedArrayList(CREATOR);
        this.title = in.readString();
        this.isSelect = in.readByte() != 0;
        this.selectChild = in.readByte() != 0;
        this.currentSelect = in.readByte() != 0;
    }

    public static final Parcelable.Creator<CateTag> CREATOR = new Parcelable.Creator<CateTag>() {
        @Override
        public CateTag createFromParcel(Parcel source) {
            return new CateTag(source);
        }

        @Override
        public CateTag[] newArray(int size) {
            return new CateTag[size];
        }
    };
}
