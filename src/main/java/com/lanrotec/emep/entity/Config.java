/*
 * Parcelable basic-config entry with a title, content that may be plain text or HTML, and a name,
 * all public and also readable through getters.
 */
package com.lanrotec.emep.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 一条基础配置：标题、内容（文本或HTML）和名称
 */
public class Config implements Parcelable {
    public String title;
    public String content;
    public String name;

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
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
        // Writes title, content and name in the same order the Parcel constructor reads them; a
        // null field is written as null and read back as null.
        dest.writeString(this.title);
        dest.writeString(this.content);
        dest.writeString(this.name);
    }

    public Config() {
    }

    protected Config(Parcel in) {
        this.title = in.readString();
        this.content = in.readString();
        this.name = in.readString();
    }

    /**
     * Parcel uses this to recreate single Config objects and arrays.
     */
    public static final Parcelable.Creator<Config> CREATOR = new Parcelable.Creator<Config>() {
        @Override
        public Config createFromParcel(Parcel source) {
            return new Config(source);
        }

        @Override
        public Config[] newArray(int size) {
            return new Config[size];
        }
    };
}
