/*
 * Parcelable list entry with a read-only id and name plus the inherited isSelect flag.
 * writeToParcel and the Parcel constructor must keep the order id, name, isSelect; no other
 * inherited state from ItemEntity is written.
 */
package com.lanrotec.emep.ui.record;

import android.os.Parcel;
import android.os.Parcelable;

import com.lanrotec.emep.ui.base.ItemEntity;

/**
 * 既往史 / 生理状况条目（archivesPublic/getArchivesPublicList）。
 */
public class Past extends ItemEntity implements Parcelable {
    private int id;
    private String name;

    public Past() {
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.id);
        dest.writeString(this.name);
        // isSelect goes as one byte, 1 for true, and any non-zero byte reads back as true.
        dest.writeByte(this.isSelect ? (byte) 1 : (byte) 0);
    }

    protected Past(Parcel in) {
        this.id = in.readInt();
        this.name = in.readString();
        this.isSelect = in.readByte() != 0;
    }

    public static final Parcelable.Creator<Past> CREATOR = new Parcelable.Creator<Past>() {
        @Override
        public Past createFromParcel(Parcel source) {
            return new Past(source);
        }

        @Override
        public Past[] newArray(int size) {
            return new Past[size];
        }
    };
}
