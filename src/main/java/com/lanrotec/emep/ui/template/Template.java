/*
 * Parcelable wrapper around one list of TemplateList entries. Parcelling writes only that list and
 * rebuilds it through TemplateList.CREATOR, so each entry is parcelled by its own code.
 */
package com.lanrotec.emep.ui.template;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * 拍摄模板树（photoTemplate/treeList）。
 */
public class Template implements Parcelable {
    private List<TemplateList> templateList;

    public Template() {
    }

    public List<TemplateList> getTemplateList() {
        return templateList;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A null list is written as a null marker and read back as null, not as an empty list.
        dest.writeTypedList(this.templateList);
    }

    protected Template(Parcel in) {
        this.templateList = in.createTypedArrayList(TemplateList.CREATOR);
    }

    public static final Parcelable.Creator<Template> CREATOR = new Parcelable.Creator<Template>() {
        @Override
        public Template createFromParcel(Parcel source) {
            return new Template(source);
        }

        @Override
        public Template[] newArray(int size) {
            return new Template[size];
        }
    };
}
