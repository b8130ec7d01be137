/*
 * Carries a policy number, a document code and a title between Android components as a Parcelable,
 * written and rebuilt one string field at a time.
 */
package com.ixvimex.neu.polisku.dokumenPreview;

import android.os.Parcel;
import android.os.Parcelable;

/** What the preview screen downloads: a policy's document by its id, and the title to show. */
public final class DokumenPreviewRequest implements Parcelable {
    public static final Parcelable.Creator<DokumenPreviewRequest> CREATOR = new Parcelable.Creator<DokumenPreviewRequest>() {
        @Override
        public DokumenPreviewRequest createFromParcel(Parcel in) {
            // The three strings are read in the order writeToParcel writes them (polisNo, code,
            // title); changing only one of the two orders would swap fields on the receiving side.
            return new DokumenPreviewRequest(in.readString(), in.readString(), in.readString());
        }

        @Override
        public DokumenPreviewRequest[] newArray(int size) {
            return new DokumenPreviewRequest[size];
        }
    };

    public final String polisNo;
    public final String code;
    public final String title;

    public DokumenPreviewRequest(String polisNo, String code, String title) {
        this.polisNo = polisNo;
        this.code = code;
        this.title = title;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(polisNo);
        parcel.writeString(code);
        parcel.writeString(title);
    }
}
