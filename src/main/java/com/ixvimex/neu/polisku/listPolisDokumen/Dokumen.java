/*
 * Holds one document as six strings; the constructor rejects null for each of them, and it can be
 * passed in a Parcel. writeToParcel and CREATOR.createFromParcel must keep the same field order
 * (id, name, path, size, ext, date), because the parcel holds only the values in sequence.
 * DokumenList writes and reads each Dokumen through these same two methods. equals, hashCode and
 * toString all cover the six fields.
 */
package com.ixvimex.neu.polisku.listPolisDokumen;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class Dokumen implements Parcelable {

    public final String id;
    public final String name;
    public final String path;
    public final String size;
    public final String ext;
    public final String date;

    /**
     * Every field defaults to an empty string.
     */
    public Dokumen(){
        this("","","","","","");
    }

    public Dokumen(String id, String name, String path, String size, String ext, String date) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(path, "path");
        Intrinsics.checkNotNullParameter(size, "size");
        Intrinsics.checkNotNullParameter(ext, "ext");
        Intrinsics.checkNotNullParameter(date, "date");


        this.id = id;
        this.name = name;
        this.path = path;
        this.size = size;
        this.ext = ext;
        this.date = date;
    }


    public static final Creator<Dokumen> CREATOR = new Creator<Dokumen>() {
        @Override
        public Dokumen createFromParcel(Parcel in) {
            Intrinsics.checkNotNullParameter(in, "in");
            // The six readString calls run left to right, matching the write order; a null read
            // fails the constructor's null checks.
            return new Dokumen(in.readString(), in.readString(), in.readString(), in.readString(), in.readString(), in.readString());
        }

        @Override
        public Dokumen[] newArray(int size) {
            return new Dokumen[size];
        }
    };

    @Override
    public boolean equals(Object other) {
        // The same instance is equal at once; otherwise only another Dokumen whose six fields are
        // all equal matches.
        if (this != other) {
            if (other instanceof Dokumen) {
                Dokumen dokumen = (Dokumen)other;
                if (Intrinsics.areEqual(this.id, dokumen.id) && Intrinsics.areEqual(this.name, dokumen.name)
                        && Intrinsics.areEqual(this.path, dokumen.path) && Intrinsics.areEqual(this.size, dokumen.size)
                        && Intrinsics.areEqual(this.ext, dokumen.ext) && Intrinsics.areEqual(this.date, dokumen.date)){
                    return true;
                }
            }
            return false;
        } else {
            return true;
        }
    }
    /**
     * Folds the six field hashes as ((h(id)*31 + h(name))*31 + ...)*31 + h(date), using 0 for a
     * null field, so equal objects get equal hashes.
     */
    public int hashCode() {
        String field = this.id;
        int result = ((field != null) ? field.hashCode() : 0) * 31;
        field = this.name;
        result = (result + ((field != null) ? field.hashCode() : 0)) * 31;
        field = this.path;
        result = (result + ((field != null) ? field.hashCode() : 0)) * 31;
        field = this.size;
        result = (result + ((field != null) ? field.hashCode() : 0)) * 31;
        field = this.ext;
        result = (result + ((field != null) ? field.hashCode() : 0)) * 31;
        field = this.date;
        return result + ((field != null) ? field.hashCode() : 0);
    }
    public String toString() {
        return "Dokumen(id=" + this.id + ", name=" + this.name + ", path=" + this.path + ", size=" + this.size + ", ext=" + this.ext + ", date=" + this.date + ")";
    }

    @Override
    public int describeContents() {
        // 0 means the parcel content contains no special objects such as file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        parcel.writeString(id);
        parcel.writeString(name);
        parcel.writeString(path);
        parcel.writeString(size);
        parcel.writeString(ext);
        parcel.writeString(date);
    }

}
