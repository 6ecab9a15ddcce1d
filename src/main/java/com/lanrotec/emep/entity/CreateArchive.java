/*
 * Parcelable record of the inputs and linked objects collected while creating an archive entry, so
 * the whole set can be written to and rebuilt from an Android Parcel. writeToParcel writes the
 * fields in a fixed order, and both the Parcel constructor and readFromParcel read them back in
 * exactly that order. Any field added, removed or moved must therefore change all three methods
 * the same way, or later values are read into the wrong fields. The no-arg constructor gives the
 * four lists, project and medicalRecord non-null defaults, while customer and the strings start as
 * null.
 */
package com.lanrotec.emep.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.lanrotec.emep.database.entity.Customer;
import com.lanrotec.emep.database.entity.MedicalRecord;
import com.lanrotec.emep.database.entity.Photo;
import com.lanrotec.emep.database.entity.Project;
import com.lanrotec.emep.ui.project.CateTag;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

public class CreateArchive implements Parcelable {
    // 输入的数据
    public int partyId;
    public String customerNumber;
    public String projectNumber;
    public int timeNode;
    public String timeNodeStr;
    public int page;
    public String pageStr;
    public int baseId;
    public String advancedIds;
    public int firstAdvancedId;
    public long createTime;
    // 原有对象
    public Customer customer;
    public Project project;
    public MedicalRecord medicalRecord;
    public List<CateTag> cateTags;
    // 判断当前关闭是否新关联客户
    public boolean isNewCustomer = false;
    // 多选按钮对应组id
    public String groupId;
    public long groupCreateTime = 0;
    // 相机按钮拍摄下来图片(打符号)
    public List<LocalMedia> productImage;
    public List<Photo> basePhoto;
    public List<Photo> advancedPhoto;

    /**
     * After this runs, the lists, project and medicalRecord can be used at once; customer, groupId
     * and the string fields stay null and the ints stay zero.
     */
    public CreateArchive() {
        cateTags = new ArrayList<>();
        isNewCustomer = false;
        groupCreateTime = 0;
        project = new Project();
        medicalRecord = new MedicalRecord();
        productImage = new ArrayList<>();
        basePhoto = new ArrayList<>();
        advancedPhoto = new ArrayList<>();
    }

    @Override
    public int describeContents() {
        // The written data holds no file descriptors, so no content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.partyId);
        dest.writeString(this.customerNumber);
        dest.writeString(this.projectNumber);
        dest.writeInt(this.timeNode);
        dest.writeString(this.timeNodeStr);
        dest.writeInt(this.page);
        dest.writeString(this.pageStr);
        dest.writeInt(this.baseId);
        dest.writeString(this.advancedIds);
        dest.writeInt(this.firstAdvancedId);
        dest.writeLong(this.createTime);
        // A null customer is allowed; writeParcelable writes a null marker and readParcelable
        // returns null for it.
        dest.writeParcelable(this.customer, flags);
        dest.writeParcelable(this.project, flags);
        dest.writeParcelable(this.medicalRecord, flags);
        // A null list is written as a length of -1 and read back as null, not as an empty list.
        dest.writeTypedList(this.cateTags);
        // The boolean is stored as one byte, 1 or 0; the readers treat any non-zero byte as true.
        dest.writeByte(this.isNewCustomer ? (byte) 1 : (byte) 0);
        dest.writeString(this.groupId);
        dest.writeLong(this.groupCreateTime);
        dest.writeTypedList(this.productImage);
        dest.writeTypedList(this.basePhoto);
        dest.writeTypedList(this.advancedPhoto);
    }

    /**
     * Overwrites every field in the order they were written. No defaults are kept here, so a list
     * or object written as null comes back null even though the constructor would have made it
     * non-null.
     */
    public void readFromParcel(Parcel source) {
        this.partyId = source.readInt();
        this.customerNumber = source.readString();
        this.projectNumber = source.readString();
        this.timeNode = source.readInt();
        this.timeNodeStr = source.readString();
        this.page = source.readInt();
        this.pageStr = source.readString();
        this.baseId = source.readInt();
        this.advancedIds = source.readString();
        this.firstAdvancedId = source.readInt();
        this.createTime = source.readLong();
        this.customer = source.readParcelable(Customer.class.getClassLoader());
        this.project = source.readParcelable(Project.class.getClassLoader());
        this.medicalRecord = source.readParcelable(MedicalRecord.class.getClassLoader());
        this.cateTags = source.createTypedArrayList(CateTag.CREATOR);
        this.isNewCustomer = source.readByte() != 0;
        this.groupId = source.readString();
        this.groupCreateTime = source.readLong();
        this.productImage = source.createTypedArrayList(LocalMedia.CREATOR);
        this.basePhoto = source.createTypedArrayList(Photo.CREATOR);
        this.advancedPhoto = source.createTypedArrayList(Photo.CREATOR);
    }


    /**
     * Sets the same defaults as the no-arg constructor, but the parcel values read below replace
     * each of them, so a list written as null still ends up null.
     */
    protected CreateArchive(Parcel in) {
        cateTags = new ArrayList<>();
        isNewCustomer = false;
        groupCreateTime = 0;
        project = new Project();
        medicalRecord = new MedicalRecord();
        productImage = new ArrayList<>();
        basePhoto = new ArrayList<>();
        advancedPhoto = new ArrayList<>();

        this.partyId = in.readInt();
        this.customerNumber = in.readString();
        this.projectNumber = in.readString();
        this.timeNode = in.readInt();
        this.timeNodeStr = in.readString();
        this.page = in.readInt();
        this.pageStr = in.readString();
        this.baseId = in.readInt();
        this.advancedIds = in.readString();
        this.firstAdvancedId = in.readInt();
        this.createTime = in.readLong();
        this.customer = in.readParcelable(Customer.class.getClassLoader());
        this.project = in.readParcelable(Project.class.getClassLoader());
        this.medicalRecord = in.readParcelable(MedicalRecord.class.getClassLoader());
        this.cateTags = in.createTypedArrayList(CateTag.CREATOR);
        this.isNewCustomer = in.readByte() != 0;
        this.groupId = in.readString();
        this.groupCreateTime = in.readLong();
        this.productImage = in.createTypedArrayList(LocalMedia.CREATOR);
        this.basePhoto = in.createTypedArrayList(Photo.CREATOR);
        this.advancedPhoto = in.createTypedArrayList(Photo.CREATOR);
    }

    /**
     * Lets the Android framework rebuild instances from a Parcel through the protected
     * constructor, and build typed arrays for it.
     */
    public static final Creator<CreateArchive> CREATOR = new Creator<CreateArchive>() {
        @Override
        public CreateArchive createFromParcel(Parcel source) {
            return new CreateArchive(source);
        }

        @Override
        public CreateArchive[] newArray(int size) {
            // Returns an array of the requested size whose slots are all null.
            return new CreateArchive[size];
        }
    };
}
