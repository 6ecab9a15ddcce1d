/*
 * Carries one teaching video's name, address and cover between components as a Parcelable.
 * writeToParcel and the Parcel constructor must use the same field order (name, then address, then
 * cover), or values end up in the wrong fields.
 */
package com.lanrotec.emep.ui.video.list;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 教学视频
 */
public class Video implements Parcelable {
    private String name;
    /**
     * 视频地址
     */
    private String address;
    /**
     * 封面
     */
    private String cover;

    public String getName() {
        return name;
    }

    public String getAddress() {
        return address;
    }

    public String getCover() {
        return cover;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeString(address);
        dest.writeString(cover);
    }

    public Video() {
    }

    /**
     * Reads back in exactly the order writeToParcel wrote. A new field must go at the same
     * position in both methods.
     */
    protected Video(Parcel in) {
        name = in.readString();
        address = in.readString();
        cover = in.readString();
    }

    public static final Creator<Video> CREATOR = new Creator<Video>() {
        @Override
        public Video createFromParcel(Parcel source) {
            return new Video(source);
        }

        @Override
        public Video[] newArray(int size) {
            return new Video[size];
        }
    };
}
