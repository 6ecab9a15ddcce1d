/*
 * Parcelable category of videos, holding a title and its Video list, so a whole category travels
 * as one object. The list is written with writeTypedList and rebuilt through Video.CREATOR, so
 * each Video is flattened by its own writeToParcel.
 */
package com.lanrotec.emep.ui.video.list;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * 视频分类 (video/getAll)，一个分类一个标签页
 */
public class VideoList implements Parcelable {
    private String title;
    private List<Video> list;

    public String getTitle() {
        return title;
    }

    public List<Video> getList() {
        return list;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(title);
        dest.writeTypedList(list);
    }

    public VideoList() {
    }

    protected VideoList(Parcel in) {
        title = in.readString();
        // A list that was null when written comes back as null here, not as an empty list.
        list = in.createTypedArrayList(Video.CREATOR);
    }

    public static final Creator<VideoList> CREATOR = new Creator<VideoList>() {
        @Override
        public VideoList createFromParcel(Parcel source) {
            return new VideoList(source);
        }

        @Override
        public VideoList[] newArray(int size) {
            return new VideoList[size];
        }
    };
}
