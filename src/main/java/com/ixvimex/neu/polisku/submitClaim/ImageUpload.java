/*
 * Carries one claim photo through a Parcel. writeToParcel writes key, path and then mandatory as
 * an int, and CREATOR reads them back in that same order. The two must therefore change together.
 * equals and hashCode take in all three fields.
 */
package com.ixvimex.neu.polisku.submitClaim;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One claim photo: the document key it stands for, the local file path (blank until picked) and
 * whether the claim needs it.
 */
public final class ImageUpload implements Parcelable {
    public static final Parcelable.Creator<ImageUpload> CREATOR = new Parcelable.Creator<ImageUpload>() {
        @Override
        public ImageUpload createFromParcel(Parcel in) {
            // The reads follow the order of writeToParcel. Any nonzero int reads back as true.
            return new ImageUpload(in.readString(), in.readString(), in.readInt() != 0);
        }

        @Override
        public ImageUpload[] newArray(int size) {
            return new ImageUpload[size];
        }
    };

    public final String key;
    public final String path;
    public final boolean mandatory;

    public ImageUpload(String key, String path, boolean mandatory) {
        this.key = key;
        this.path = path;
        this.mandatory = mandatory;
    }

    public String getKey() {
        return key;
    }

    public String getPath() {
        return path;
    }

    public boolean getMandatory() {
        return mandatory;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(key);
        parcel.writeString(path);
        parcel.writeInt(mandatory ? 1 : 0);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof ImageUpload)) {
            return false;
        }
        ImageUpload other = (ImageUpload) o;
        // Objects.equals lets a null key or path compare without throwing.
        return java.util.Objects.equals(key, other.key) && java.util.Objects.equals(path, other.path) && mandatory == other.mandatory;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(key, path, mandatory);
    }

    @Override
    public String toString() {
        return "ImageUpload(key=" + key + ", path=" + path + ", mandatory=" + mandatory + ")";
    }
}
