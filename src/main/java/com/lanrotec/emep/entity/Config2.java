/*
 * Parcelable help-centre entry holding a title and HTML content.
 */
package com.lanrotec.emep.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 帮助中心的一条：标题和HTML内容
 */
public class Config2 implements Parcelable {
    public String title;
    public String content;

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes title then content, the order the Parcel constructor reads back; adding a field
        // means changing both sides together.
        dest.writeString(this.title);
        dest.writeString(this.content);
    }

    public Config2() {
    }

    protected Config2(Parcel in) {
        this.title = in.readString();
        this.content = in.readString();
    }

    /**
     * Parcel uses this to recreate Config2 objects and arrays.
     */
    public static final Parcelable.Creator<Config2> CREATOR = new Parcelable.Creator<Config2>() {
        @Override
        public Config2 createFromParcel(Parcel source) {
            return new Config2(source);
        }

        @Override
        public Config2[] newArray(int size) {
            return new Config2[size];
        }
    };
}
