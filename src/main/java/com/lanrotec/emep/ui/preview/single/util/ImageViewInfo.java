/*
 * Parcelable holder for one preview entry, passed in an intent to PreviewSingleActivity. Only url,
 * videoUrl and canSave survive parcelling, and writeToParcel and the Parcel constructor must keep
 * the same field order.
 */
package com.lanrotec.emep.ui.preview.single.util;

import android.graphics.Rect;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * One image of a preview. url is the image; videoUrl carries the second image of a side-by-side
 * preview (Preview2Fragment). The thumbnail's place on screen (setBounds) is not kept; canSave
 * tells the single preview whether it offers saving.
 */
public class ImageViewInfo implements Parcelable {
    private String url;
    private String videoUrl;
    /**
     * Starts true and neither public constructor changes it, so an entry offers saving unless
     * setCanSave(false) is called.
     */
    private boolean canSave = true;

    public ImageViewInfo(String url) {
        this.url = url;
    }

    public ImageViewInfo(String url, String videoUrl) {
        this.url = url;
        this.videoUrl = videoUrl;
    }

    /**
     * Reads in the order writeToParcel writes: url, videoUrl, then canSave as one byte, where any
     * non-zero value means true.
     */
    protected ImageViewInfo(Parcel in) {
        url = in.readString();
        videoUrl = in.readString();
        canSave = in.readByte() != 0;
    }

    public static final Creator<ImageViewInfo> CREATOR = new Creator<ImageViewInfo>() {
        @Override
        public ImageViewInfo createFromParcel(Parcel in) {
            return new ImageViewInfo(in);
        }

        @Override
        public ImageViewInfo[] newArray(int size) {
            return new ImageViewInfo[size];
        }
    };

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setBounds(Rect bounds) {
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    public boolean isCanSave() {
        return canSave;
    }

    public void setCanSave(boolean canSave) {
        this.canSave = canSave;
    }

    @Override
    public int describeContents() {
        // 0: the parcel carries no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(url);
        dest.writeString(videoUrl);
        dest.writeByte((byte) (canSave ? 1 : 0));
    }
}
