/*
 * Holds one fund within an allocation: its id, its name and an integer allocation, and it can be
 * sent between components as a Parcel. writeToParcel and the nested Creator use the same order,
 * two strings and then an int. copyOf builds a modified copy, using a bitmask to choose which
 * values come from the source. equals and hashCode use all three fields.
 */
package com.ixvimex.neu.polisku.policydetail.investmentredirection;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

import intformat.StringBuilderIntToString;

public final class AllocatedFund implements Parcelable {
    public static final Parcelable.Creator<AllocatedFund> CREATOR = new AllocatedFund.Creator();
    public final String fundId;
    public final String fundName;
    public final int allocation;

    public AllocatedFund() {
        // The no-argument form uses empty strings for id and name and a fixed allocation of 10.
        this("", "", 10);
    }

    // Copies the fund, taking each value whose bit is set in mask from the given fund.
    public static AllocatedFund copyOf(AllocatedFund fund, String id, String name, int allocation, int mask) {
        // Bit 1 keeps the source id, bit 2 the source name and bit 4 the source allocation; for
        // example, mask 6 takes the passed id but the source's name and allocation.
        if ((mask & 1) != 0) {
            id = fund.fundId;
        }
        if ((mask & 2) != 0) {
            name = fund.fundName;
        }
        int newAllocation = (mask & 4) != 0 ? fund.allocation : allocation;
        Objects.requireNonNull(fund);
        // The resolved id and name must be non-null, so a cleared bit combined with a null
        // argument throws here.
        Intrinsics.checkNotNullParameter(id, "");
        Intrinsics.checkNotNullParameter(name, "name");
        return new AllocatedFund(id, name, newAllocation);
    }

    public AllocatedFund(String id, String name, int allocation) {
        Intrinsics.checkNotNullParameter(id, "");
        Intrinsics.checkNotNullParameter(name, "name");
        fundId = id;
        fundName = name;
        this.allocation = allocation;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof AllocatedFund) {
                AllocatedFund other = (AllocatedFund) o;
                if (Intrinsics.areEqual(fundId, other.fundId) && Intrinsics.areEqual(fundName, other.fundName)
                        && allocation == other.allocation) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = (fundId != null ? fundId.hashCode() : 0) * 31;
        // Combines the values as (idHash*31 + nameHash)*31 + allocation, so for equal id and name,
        // allocations 20 and 30 give hashes exactly 10 apart.
        return (result + (fundName != null ? fundName.hashCode() : 0)) * 31 + allocation;
    }

    @Override
    public String toString() {
        return StringBuilderIntToString.finish(new StringBuilder("AllocatedFund(id=").append(fundId)
                .append(", name=").append(fundName).append(", allocation="), allocation, "");
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // The order here must match createFromParcel: id, then name, then allocation.
        parcel.writeString(this.fundId);
        parcel.writeString(this.fundName);
        parcel.writeInt(this.allocation);
    }

    public static final class Creator implements Parcelable.Creator {
        @Override
        public Object createFromParcel(Parcel in) {
            Intrinsics.checkNotNullParameter(in, "");
            return new AllocatedFund(in.readString(), in.readString(), in.readInt());
        }

        @Override
        public Object[] newArray(int size) {
            return new AllocatedFund[size];
        }
    }
}
