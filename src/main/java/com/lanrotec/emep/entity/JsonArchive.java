/*
 * Parcelable wrapper around a list of Customer records. The list is the only field, and it is
 * written and read as a single typed list.
 */
package com.lanrotec.emep.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.lanrotec.emep.database.entity.Customer;

import java.util.List;

public class JsonArchive implements Parcelable {

    /**
     * Null after the no-arg constructor until a list is set, and null again after a parcel read if
     * a null list was written.
     */
    private List<Customer> datas;

    public List<Customer> getDatas() {
        return datas;
    }

    public void setDatas(List<Customer> datas) {
        this.datas = datas;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(this.datas);
    }

    public void readFromParcel(Parcel source) {
        // Builds a new list with Customer.CREATOR and replaces the current one, matching the
        // single typed-list write in writeToParcel.
        this.datas = source.createTypedArrayList(Customer.CREATOR);
    }

    public JsonArchive() {
    }

    protected JsonArchive(Parcel in) {
        this.datas = in.createTypedArrayList(Customer.CREATOR);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<JsonArchive> CREATOR = new Parcelable.Creator<JsonArchive>() {
        @Override
        public JsonArchive createFromParcel(Parcel source) {
            return new JsonArchive(source);
        }

        @Override
        public JsonArchive[] newArray(int size) {
            return new JsonArchive[size];
        }
    };
}
