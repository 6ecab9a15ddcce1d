/*
 * Holds the state of an angle calibration: where and of what type a first tap was, a correction
 * offset and a first angle. It travels between components as a Parcelable. The protected Parcel
 * constructor, used by CREATOR, and readFromParcel both read the four fields in the order
 * writeToParcel writes them: int, int, float, float.
 */
package com.lanrotec.emep.ui.camera;

import android.os.Parcel;
import android.os.Parcelable;

public class AngleInfo implements Parcelable {
    //第一次点击的位置
    public int firstPosition;
    //第一次点击的类型
    public int firstDataType = 1;
    //矫正角度
    public float offsetDegrees;
    //第一次设置的角度
    public float firstDegrees = -180;

    /**
     * Keeps the field defaults, firstDataType 1 and firstDegrees -180; the Parcel constructor
     * overwrites all four fields.
     */
    public AngleInfo() {

    }

    protected AngleInfo(Parcel in) {
        firstPosition = in.readInt();
        firstDataType = in.readInt();
        offsetDegrees = in.readFloat();
        firstDegrees = in.readFloat();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(firstPosition);
        dest.writeInt(firstDataType);
        dest.writeFloat(offsetDegrees);
        dest.writeFloat(firstDegrees);
    }

    /**
     * Refills an existing object in place. Its read order must match writeToParcel, or values land
     * in the wrong fields.
     */
    public void readFromParcel(Parcel source) {
        firstPosition = source.readInt();
        firstDataType = source.readInt();
        offsetDegrees = source.readFloat();
        firstDegrees = source.readFloat();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<AngleInfo> CREATOR = new Parcelable.Creator<AngleInfo>() {
        @Override
        public AngleInfo createFromParcel(Parcel source) {
            return new AngleInfo(source);
        }

        @Override
        public AngleInfo[] newArray(int size) {
            return new AngleInfo[size];
        }
    };
}
