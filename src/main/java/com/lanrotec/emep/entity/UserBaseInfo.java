/*
 * Parcelable user profile holding identity, sex, birthday, address with province and city ids, an
 * avatar address and two switches. The Parcel constructor reads the fields in exactly the order
 * writeToParcel writes them, so both lists must change together.
 */
package com.lanrotec.emep.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 用户基础信息（party/getBaseInfo 的 party），存入MMKV，id 为 0 表示未登录
 */
public class UserBaseInfo implements Parcelable {
    public int id;
    /**
     * realName, province and city start as empty strings on a new instance, but an instance built
     * from a Parcel takes whatever was written, including null.
     */
    public String realName = "";
    public String phone;
    // 1 女，其他 男
    public int sex;
    public long birthday;
    public String addr;
    public String province = "";
    public int provinceId;
    public String city = "";
    public int cityId;
    // 头像地址
    public String profile;
    // 上传开关
    public int uploadSwitch;
    // 拍照保存相册开关
    public int photograhpSwitch;

    public int getId() {
        return id;
    }

    public String getProfile() {
        return profile;
    }

    /**
     * The two switches are the only fields with setters; the other fields are public and are set
     * directly.
     */
    public void setUploadSwitch(int uploadSwitch) {
        this.uploadSwitch = uploadSwitch;
    }

    public void setPhotograhpSwitch(int photograhpSwitch) {
        this.photograhpSwitch = photograhpSwitch;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Thirteen values in a fixed order: id, realName, phone, sex, birthday, addr, province,
        // provinceId, city, cityId, profile, uploadSwitch, photograhpSwitch.
        dest.writeInt(this.id);
        dest.writeString(this.realName);
        dest.writeString(this.phone);
        dest.writeInt(this.sex);
        dest.writeLong(this.birthday);
        dest.writeString(this.addr);
        dest.writeString(this.province);
        dest.writeInt(this.provinceId);
        dest.writeString(this.city);
        dest.writeInt(this.cityId);
        dest.writeString(this.profile);
        dest.writeInt(this.uploadSwitch);
        dest.writeInt(this.photograhpSwitch);
    }

    public UserBaseInfo() {
    }

    protected UserBaseInfo(Parcel in) {
        // Each value is read with the type it was written with; a mismatch, such as readInt where
        // writeLong was used, would shift every later field.
        this.id = in.readInt();
        this.realName = in.readString();
        this.phone = in.readString();
        this.sex = in.readInt();
        this.birthday = in.readLong();
        this.addr = in.readString();
        this.province = in.readString();
        this.provinceId = in.readInt();
        this.city = in.readString();
        this.cityId = in.readInt();
        this.profile = in.readString();
        this.uploadSwitch = in.readInt();
        this.photograhpSwitch = in.readInt();
    }

    public static final Parcelable.Creator<UserBaseInfo> CREATOR = new Parcelable.Creator<UserBaseInfo>() {
        @Override
        public UserBaseInfo createFromParcel(Parcel source) {
            return new UserBaseInfo(source);
        }

        @Override
        public UserBaseInfo[] newArray(int size) {
            return new UserBaseInfo[size];
        }
    };
}
