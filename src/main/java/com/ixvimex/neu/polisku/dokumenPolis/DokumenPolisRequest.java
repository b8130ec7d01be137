/*
 * Parcelable carrier of a policy number and its document list, passed between Android components.
 * writeToParcel and the Creator work as a pair: the string is written and read first, then the
 * list through its own parcel methods. Both sides must keep that order.
 */
package com.ixvimex.neu.polisku.dokumenPolis;

import android.os.Parcel;
import android.os.Parcelable;

import com.ixvimex.neu.polisku.listPolisDokumen.DokumenList;

import kotlin.jvm.internal.Intrinsics;

public final class DokumenPolisRequest implements Parcelable {
    public static final Parcelable.Creator<DokumenPolisRequest> CREATOR = new DokumenPolisRequest.Creator();
    public final DokumenList dokumenList;
    public final String policyNo;

    /**
     * Uses mask 3, binary 11, so both defaults apply: an empty policy number and a new default
     * list. The two null arguments are discarded.
     */
    public DokumenPolisRequest() {
        this((String) null, (DokumenList) null, 3);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof DokumenPolisRequest) {
                DokumenPolisRequest dokumenPolisRequest = (DokumenPolisRequest) obj;
                if (Intrinsics.areEqual(this.policyNo, dokumenPolisRequest.policyNo) && Intrinsics.areEqual(this.dokumenList, dokumenPolisRequest.dokumenList)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String policyNo = this.policyNo;
        int i = 0;
        // The policy number's hash is multiplied by 31 and the list's hash is added, with null
        // counting as 0.
        int hash = (policyNo != null ? policyNo.hashCode() : 0) * 31;
        DokumenList dokumenList = this.dokumenList;
        if (dokumenList != null) {
            i = dokumenList.hashCode();
        }
        return hash + i;
    }

    @Override
    public String toString() {
        return "DokumenPolisRequest(policyNo=" + this.policyNo + ", dokumenList=" + ((Object) this.dokumenList) + ")";
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        parcel.writeString(this.policyNo);
        // The list is written inline without a type marker, so the reader has to call
        // DokumenList's creator directly at this same position.
        this.dokumenList.writeToParcel(parcel, 0);
    }

    public DokumenPolisRequest(String policyNo, DokumenList dokumenList) {
        Intrinsics.checkNotNullParameter(policyNo, "policyNo");
        Intrinsics.checkNotNullParameter(dokumenList, "dokumenList");
        this.policyNo = policyNo;
        this.dokumenList = dokumenList;
    }

    // bit 1 of the mask selects the default policy number, bit 2 the default list
    public DokumenPolisRequest(String policyNo, DokumenList dokumenList, int mask) {
        // With mask 2, for example, the given policy number is kept and the given list is replaced
        // by a default one.
        this((mask & 1) != 0 ? "" : policyNo, (mask & 2) != 0 ? new DokumenList(null, null, null, null, 15) : dokumenList);
    }

    public static final class Creator implements Parcelable.Creator<DokumenPolisRequest> {
        @Override
        public DokumenPolisRequest createFromParcel(Parcel in) {
            Intrinsics.checkNotNullParameter(in, "in");
            // The string read first must be non-null, because the two-argument constructor rejects
            // null.
            return new DokumenPolisRequest(in.readString(), DokumenList.CREATOR.createFromParcel(in));
        }

        @Override
        public DokumenPolisRequest[] newArray(int size) {
            return new DokumenPolisRequest[size];
        }
    }
}
