/*
 * Carries one template's photos and materials between pages as a Parcelable. writeToParcel and the
 * Parcel constructor must use the same field order, or values are read into the wrong fields.
 */
package com.lanrotec.emep.ui.photo;

import android.os.Parcel;
import android.os.Parcelable;

import com.lanrotec.emep.database.entity.Photo;
import com.lanrotec.emep.entity.Material;

import java.util.ArrayList;
import java.util.List;

/**
 * One template group of a project's photos: the template id and name, its photos and the
 * template's materials (used when a photo has no contrast image). Passed to the album pages in a
 * Bundle, so the parcel order is id, name, photos, materials.
 */
public class PhotoGroup implements Parcelable {
    public int id;
    public String name;
    /**
     * Both lists start empty rather than null, but setPhotos and unparcelling replace them.
     */
    public List<Photo> photos = new ArrayList<>();
    public List<Material> materials = new ArrayList<>();

    public PhotoGroup() {
    }

    protected PhotoGroup(Parcel in) {
        id = in.readInt();
        name = in.readString();
        // createTypedArrayList gives null for a list that was written as null, so after
        // unparcelling photos or materials can be null.
        photos = in.createTypedArrayList(Photo.CREATOR);
        materials = in.createTypedArrayList(Material.CREATOR);
    }

    public static final Creator<PhotoGroup> CREATOR = new Creator<PhotoGroup>() {
        @Override
        public PhotoGroup createFromParcel(Parcel in) {
            return new PhotoGroup(in);
        }

        @Override
        public PhotoGroup[] newArray(int size) {
            return new PhotoGroup[size];
        }
    };

    public void setPhotos(List<Photo> photos) {
        this.photos = photos;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(name);
        dest.writeTypedList(photos);
        dest.writeTypedList(materials);
    }
}
