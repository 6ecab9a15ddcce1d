/*
 * Parcelable holder for a banner or pop-up ad: an image address and the page address opened when
 * it is tapped.
 */
package com.lanrotec.emep.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 轮播图/弹窗广告：图片地址和点击跳转的网页地址
 */
public class Banner implements Parcelable {
    // 图片地址
    private String imageUrl;
    // 点击跳转地址
    private String url;

    public String getImageUrl() {
        return imageUrl;
    }

    public String getUrl() {
        return url;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Must write in the order the Parcel constructor reads, imageUrl then url; reordering only
        // one side swaps the two values.
        dest.writeString(this.imageUrl);
        dest.writeString(this.url);
    }

    public Banner() {
    }

    protected Banner(Parcel in) {
        this.imageUrl = in.readString();
        this.url = in.readString();
    }

    /**
     * Android uses CREATOR to rebuild Banner objects and arrays from a Parcel, through the
     * protected constructor.
     */
    public static final Parcelable.Creator<Banner> CREATOR = new Parcelable.Creator<Banner>() {
        @Override
        public Banner createFromParcel(Parcel source) {
            return new Banner(source);
        }

        @Override
        public Banner[] newArray(int size) {
            return new Banner[size];
        }
    };
}
