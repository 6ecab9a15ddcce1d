/*
 * Parcelable description of an image material: source and line-drawing URLs, the images finally
 * shown, title, description, angle, height, a face recognition switch and a creation time. equals
 * and hashCode look only at locationImage, so two materials with different ids or titles but the
 * same locationImage count as equal in sets and maps. Changing locationImage on an instance
 * already held in a hash-based collection makes later lookups of it fail. The parcel write order
 * and both read paths must stay aligned field by field.
 */
package com.lanrotec.emep.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

public class Material implements Parcelable {

    // 原图片
    private String imageUrl;
    // 线图
    private String lineImageUrl;
    private int materialId;
    // 最终显示线图
    private String locationImage = "";
    // 最终显示面图
    private String contrastImage;
    // 素材标题
    private String title;
    // 素材状态描述
    private String description;
    // 面部特征识别开关
    private int faceRecognitionSwitch;
    // 素材（图片）角度
    private int angle;
    // 图片高度
    private int height;
    /**
     * Public, and also reachable through isHasData and setHasData; both paths read and write the
     * same flag.
     */
    public boolean hasData;

    /**
     * Zero until set; carried through the parcel as a long.
     */
    private long createTime = 0;

    public Material() {
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The instanceof check rejects null and lets a subclass instance compare equal to a
        // Material.
        if (!(o instanceof Material)) return false;
        Material material = (Material) o;
        // Only locationImage decides equality, and Objects.equals counts two nulls as equal; for
        // example, ids 1 and 2 that both have locationImage "a" are equal.
        return Objects.equals(locationImage, material.locationImage);
    }

    @Override
    public int hashCode() {
        // Hashes only locationImage to stay consistent with equals; Objects.hashCode gives 0 for
        // null.
        return Objects.hashCode(locationImage);
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getLineImageUrl() {
        return lineImageUrl;
    }

    public void setLineImageUrl(String lineImageUrl) {
        this.lineImageUrl = lineImageUrl;
    }

    public int getMaterialId() {
        return materialId;
    }

    public void setMaterialId(int materialId) {
        this.materialId = materialId;
    }

    public String getLocationImage() {
        return locationImage;
    }

    /**
     * Changes the result of equals and hashCode, so avoid calling it on an instance already used
     * as a key in a hash-based collection.
     */
    public void setLocationImage(String locationImage) {
        this.locationImage = locationImage;
    }

    public String getContrastImage() {
        return contrastImage;
    }

    public void setContrastImage(String contrastImage) {
        this.contrastImage = contrastImage;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public int getFaceRecognitionSwitch() {
        return faceRecognitionSwitch;
    }

    public void setFaceRecognitionSwitch(int faceRecognitionSwitch) {
        this.faceRecognitionSwitch = faceRecognitionSwitch;
    }

    public int getAngle() {
        return angle;
    }

    public void setAngle(int angle) {
        this.angle = angle;
    }

    public int getHeight() {
        return height;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public boolean isHasData() {
        return hasData;
    }

    public void setHasData(boolean hasData) {
        this.hasData = hasData;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.imageUrl);
        dest.writeString(this.lineImageUrl);
        dest.writeInt(this.materialId);
        dest.writeString(this.locationImage);
        dest.writeString(this.contrastImage);
        dest.writeString(this.title);
        dest.writeString(this.description);
        dest.writeInt(this.faceRecognitionSwitch);
        dest.writeInt(this.angle);
        dest.writeInt(this.height);
        // The boolean is stored as one byte, 1 or 0, and read back as true for any non-zero byte.
        dest.writeByte(this.hasData ? (byte) 1 : (byte) 0);
        dest.writeLong(this.createTime);
    }

    /**
     * Overwrites every field in write order, so the empty-string default of locationImage is
     * replaced by whatever was written, null included.
     */
    public void readFromParcel(Parcel source) {
        this.imageUrl = source.readString();
        this.lineImageUrl = source.readString();
        this.materialId = source.readInt();
        this.locationImage = source.readString();
        this.contrastImage = source.readString();
        this.title = source.readString();
        this.description = source.readString();
        this.faceRecognitionSwitch = source.readInt();
        this.angle = source.readInt();
        this.height = source.readInt();
        this.hasData = source.readByte() != 0;
        this.createTime = source.readLong();
    }

    /**
     * Field initializers run before this body, so locationImage first gets its empty string and
     * then the parcel value read below, which may be null.
     */
    protected Material(Parcel in) {
        this.imageUrl = in.readString();
        this.lineImageUrl = in.readString();
        this.materialId = in.readInt();
        this.locationImage = in.readString();
        this.contrastImage = in.readString();
        this.title = in.readString();
        this.description = in.readString();
        this.faceRecognitionSwitch = in.readInt();
        this.angle = in.readInt();
        this.height = in.readInt();
        this.hasData = in.readByte() != 0;
        this.createTime = in.readLong();
    }

    /**
     * Lets the Android framework rebuild instances through the protected Parcel constructor.
     */
    public static final Parcelable.Creator<Material> CREATOR = new Parcelable.Creator<Material>() {
        @Override
        public Material createFromParcel(Parcel source) {
            return new Material(source);
        }

        @Override
        public Material[] newArray(int size) {
            // Returns an array of the requested size whose slots are all null.
            return new Material[size];
        }
    };
}
