/*
 * Holds two lists of Past items, a past history and a physiological condition, and carries them
 * between Android components as a Parcelable. writeToParcel writes the past list first and then
 * the physiological list. The Parcel constructor, used by CREATOR, reads them back in that same
 * order, and so does readFromParcel. Both sides build each list through Past.CREATOR.
 */
package com.lanrotec.emep.ui.record;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class ArchivesPublic implements Parcelable {

    private List<Past> pastList;

    private List<Past> physiologicalConditionList;

    public List<Past> getPastList() {
        return pastList;
    }

    public void setPastList(List<Past> pastList) {
        this.pastList = pastList;
    }

    public List<Past> getPhysiologicalConditionList() {
        return physiologicalConditionList;
    }

    public void setPhysiologicalConditionList(List<Past> physiologicalConditionList) {
        this.physiologicalConditionList = physiologicalConditionList;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order here must match the read order in the constructor and in readFromParcel,
        // or each list would be filled from the other's data.
        dest.writeTypedList(this.pastList);
        dest.writeTypedList(this.physiologicalConditionList);
    }

    /**
     * Refills an existing instance from a Parcel, in the same order as the Parcel constructor.
     */
    public void readFromParcel(Parcel source) {
        this.pastList = source.createTypedArrayList(Past.CREATOR);
        this.physiologicalConditionList = source.createTypedArrayList(Past.CREATOR);
    }

    public ArchivesPublic() {
    }

    protected ArchivesPublic(Parcel in) {
        this.pastList = in.createTypedArrayList(Past.CREATOR);
        this.physiologicalConditionList = in.createTypedArrayList(Past.CREATOR);
    }

    /**
     * Android uses this to rebuild instances from a Parcel, through the protected constructor, and
     * to allocate typed arrays.
     */
    public static final Parcelable.Creator<ArchivesPublic> CREATOR = new Parcelable.Creator<ArchivesPublic>() {
        @Override
        public ArchivesPublic createFromParcel(Parcel source) {
            return new ArchivesPublic(source);
        }

        @Override
        public ArchivesPublic[] newArray(int size) {
            return new ArchivesPublic[size];
        }
    };

    /**
     * Returning 0 declares that no file descriptors are written into the Parcel.
     */
    @Override
    public int describeContents() {
        return 0;
    }
}
