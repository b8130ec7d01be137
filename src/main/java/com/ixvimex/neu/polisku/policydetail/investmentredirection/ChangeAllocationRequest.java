/*
 * Holds a policy number and an ordered list of AllocatedFund entries as a value object with
 * field-by-field equality, and lets Android move it through a Parcel. writeToParcel writes the
 * string, then the list size, then each fund in turn. Creator reads them back in that same order,
 * so any change to one side must be made to the other.
 */
package com.ixvimex.neu.polisku.policydetail.investmentredirection;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ChangeAllocationRequest implements Parcelable {
    public static final Parcelable.Creator<ChangeAllocationRequest> CREATOR = new Creator();

    public final String policyNo;
    public final List<AllocatedFund> allocation;

    /**
     * The no-argument form gives an empty policy number and an empty list, so neither field starts
     * out null.
     */
    public ChangeAllocationRequest() {
        this("", CollectionsKt.emptyList());
    }

    public ChangeAllocationRequest(String policyNo, List<AllocatedFund> allocation) {
        this.policyNo = policyNo;
        this.allocation = allocation;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ChangeAllocationRequest) {
            ChangeAllocationRequest changeAllocationRequest = (ChangeAllocationRequest)obj;
            if (Intrinsics.areEqual(this.policyNo, changeAllocationRequest.policyNo)) {
                return Intrinsics.areEqual(this.allocation, changeAllocationRequest.allocation);
            }
        }

        return false;
    }

    @Override
    public int hashCode() {
        String s = this.policyNo;
        // Combines the two hashes with the usual 31 multiplier and treats a null field as 0. For
        // example, a policy hash of 2 and a list hash of 5 give 67.
        return (s == null ? 0 : s.hashCode()) * 0x1F + (this.allocation == null ? 0 : this.allocation.hashCode());
    }

    @Override
    public String toString() {
        return "ChangeAllocationRequest(policyNo=" + this.policyNo + ", allocation=" + this.allocation + ')';
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.policyNo);
        List<AllocatedFund> list = this.allocation;
        // The count goes first so the reader knows how many funds follow. The list must be
        // non-null here, because size() is called on it directly.
        parcel.writeInt(list.size());
        for (AllocatedFund allocatedFund : list) {
            // Each fund writes itself inline with flags 0, right after the previous one.
            allocatedFund.writeToParcel(parcel, 0);
        }
    }

    public static final class Creator implements Parcelable.Creator {
        @Override  // android.os.Parcelable$Creator
        public Object createFromParcel(Parcel in) {
            String policyNo = in.readString();
            int count = in.readInt();
            ArrayList arrayList = new ArrayList(count);
            // Counts down from the stored size, so a count of 0 yields an empty list and reads no
            // fund data.
            while(count != 0) {
                arrayList.add(AllocatedFund.CREATOR.createFromParcel(in));
                --count;
            }
            return new ChangeAllocationRequest(policyNo, arrayList);
        }

        @Override  // android.os.Parcelable$Creator
        public Object[] newArray(int size) {
            return new ChangeAllocationRequest[size];
        }
    }

}
