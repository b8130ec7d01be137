/*
 * Holds one group of Dokumen entries with a title, code and name, and can be passed in a Parcel.
 * It is the item type shown by DokumenListAdapter and diffed by DokumenListComparator.
 * writeToParcel writes the three strings, then the list size, then each Dokumen inline, and
 * CREATOR reads them back in that same order, so the two must change together. equals and hashCode
 * cover all four fields, including equality of the nested list.
 */
package com.ixvimex.neu.polisku.listPolisDokumen;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.EmptyList;

public final class DokumenList implements Parcelable {

    public final String title;
    public final String code;
    public final String name;
    public final List<Dokumen> listDokumen;

    /**
     * 15 sets all four default bits (1, 2, 4, 8), giving an empty title, code and name and an
     * empty list.
     */
    public DokumenList(){
        this(null, null, null, null, 15);
    }

    public DokumenList(String title, String code, String name, List<Dokumen> listDokumen) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(code, "code");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(listDokumen, "listDokumen");


        this.title = title;
        this.code = code;
        this.name = name;
        this.listDokumen = listDokumen;
    }

    // each set bit of defaults selects the default value of one field
    public DokumenList(String title, String code, String name, List listDokumen, int defaults) {
        // Only the defaults mask is read here: bit 1 selects the title default, 2 the code, 4 the
        // name and 8 the empty list.
        this((defaults & 1) != 0 ? "" : null, (defaults & 2) != 0 ? "" : null, (defaults & 4) == 0 ? null : "",
                (defaults & 8) != 0 ? EmptyList.INSTANCE : null);
    }

    public static final Creator<DokumenList> CREATOR = new Creator<DokumenList>() {
        @Override
        public DokumenList createFromParcel(Parcel in) {
            Intrinsics.checkNotNullParameter(in, "in");

            String title = in.readString();
            String code = in.readString();
            String name = in.readString();
            // Count that writeToParcel writes before the items.
            int size = in.readInt();

            List<Dokumen> list = new ArrayList(size);

            // Reads exactly size Dokumen records of six strings each; e.g. a size of 2 reads
            // twelve strings after the count.
            while(size != 0) {
                list.add((Dokumen)Dokumen.CREATOR.createFromParcel(in));
                --size;
            }

            List listDokumen = list;
            return new DokumenList(title, code, name, listDokumen);
        }

        @Override
        public DokumenList[] newArray(int size) {
            return new DokumenList[size];
        }
    };

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof DokumenList) {
                DokumenList list = (DokumenList)other;
                if (Intrinsics.areEqual(this.title, list.title) && Intrinsics.areEqual(this.code, list.code)
                        && Intrinsics.areEqual(this.name, list.name) && Intrinsics.areEqual(this.listDokumen, list.listDokumen)){
                    return true;
                }
            }
            return false;
        } else {
            return true;
        }
    }

    /**
     * Folds as ((h(title)*31 + h(code))*31 + h(name))*31 + h(list), using 0 for a null field.
     */
    public int hashCode() {
        String field = this.title;
        int result = ((field != null) ? field.hashCode() : 0) * 31;
        field = this.code;
        result = (result + ((field != null) ? field.hashCode() : 0)) * 31;
        field = this.name;
        result = (result + ((field != null) ? field.hashCode() : 0)) * 31;
        List<Dokumen> list = this.listDokumen;
        return result + ((list != null) ? list.hashCode() : 0);
    }

    public String toString() {
        return "DokumenList(title=" + this.title + ", code=" + this.code + ", name=" + this.name + ", listDokumen=" + this.listDokumen + ")";
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        parcel.writeString(title);
        parcel.writeString(code);
        parcel.writeString(name);

        List list = this.listDokumen;
        // Written before the items so the reader knows how many Dokumen follow.
        parcel.writeInt(list.size());
        Iterator iterator = list.iterator();

        while(iterator.hasNext()) {
            Dokumen dokumen = (Dokumen)iterator.next();
            // Each Dokumen writes its strings straight into the same parcel rather than as a
            // nested Parcelable, which matches the direct Dokumen.CREATOR call on read.
            dokumen.writeToParcel(parcel, 0);
        }

    }

}
