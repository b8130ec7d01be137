/*
 * Parcelable value that carries a fund list, a policy number and a holder name across Android
 * Parcels. writeToParcel and Creator.createFromParcel must stay in step: first the fund count,
 * then each fund in GetPolicyFund's own parcel format, then the policy number, then the holder
 * name. equals, hashCode and toString all cover the same three fields.
 */
package com.ixvimex.neu.polisku.polisWithdrawal;

import android.os.Parcel;
import android.os.Parcelable;

import com.ixvimex.neu.polisku.services.GetPolicyFund;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class WithdrawalRequest implements Parcelable {
    public static final Parcelable.Creator<WithdrawalRequest> CREATOR = new Creator();

    /**
     * Unlike the two strings, the constructor does not null-check this list; equals and hashCode
     * both tolerate null here.
     */
    public final List<GetPolicyFund> listFund;
    public final String policyNumber;
    public final String polisHolderName;

    @Override
    public final int describeContents() {
        return 0;
    }

    public WithdrawalRequest(final List<GetPolicyFund> listFund, final String policyNumber, final String polisHolderName) {
        super();
        // Only the strings are checked, so a null string read back from a parcel fails here rather
        // than later.
        Intrinsics.checkNotNullParameter(policyNumber, "policyNumber");
        Intrinsics.checkNotNullParameter(polisHolderName, "polisHolderName");
        this.listFund = listFund;
        this.policyNumber = policyNumber;
        this.polisHolderName = polisHolderName;
    }

    @Override
    public final void writeToParcel(final Parcel parcel, final int flags) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        final List<GetPolicyFund> listFund = this.listFund;
        // The count is written first so createFromParcel knows how many funds to read; for
        // example, two funds write 2 followed by two GetPolicyFund records.
        parcel.writeInt(listFund.size());
        for (final GetPolicyFund fund : listFund) {
            // Flags are passed as 0 rather than forwarding the caller's flags.
            fund.writeToParcel(parcel, 0);
        }
        parcel.writeString(this.policyNumber);
        parcel.writeString(this.polisHolderName);
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof WithdrawalRequest) {
                WithdrawalRequest request = (WithdrawalRequest) other;
                if (Intrinsics.areEqual(this.listFund, request.listFund) && Intrinsics.areEqual(this.policyNumber, request.policyNumber) && Intrinsics.areEqual(this.polisHolderName, request.polisHolderName)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        List<GetPolicyFund> listFund = this.listFund;
        // Uses the standard 31-multiplier hash over the three fields in declaration order. A null
        // field contributes 0, which matches equals comparing the same fields.
        int result = (listFund != null ? listFund.hashCode() : 0) * 31;
        String policyNumber = this.policyNumber;
        result = (result + (policyNumber != null ? policyNumber.hashCode() : 0)) * 31;
        String polisHolderName = this.polisHolderName;
        return result + (polisHolderName != null ? polisHolderName.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "WithdrawalRequest(listFund=" + this.listFund + ", policyNumber=" + this.policyNumber + ", polisHolderName=" + this.polisHolderName + ")";
    }

    public static final class Creator implements Parcelable.Creator<WithdrawalRequest> {
        public final WithdrawalRequest createFromParcel(final Parcel in) {
            Intrinsics.checkNotNullParameter(in, "in");
            final int size = in.readInt();
            final ArrayList<GetPolicyFund> list = new ArrayList<>(size);
            // Counts down from the size that was read. A size of zero leaves the list empty, and a
            // negative size makes the ArrayList constructor throw.
            for (int remaining = size; remaining != 0; remaining--) {
                list.add(GetPolicyFund.CREATOR.createFromParcel(in));
            }
            // Java evaluates arguments left to right, so the first readString is the policy number
            // and the second is the holder name, matching the write order.
            return new WithdrawalRequest(list, in.readString(), in.readString());
        }

        public final WithdrawalRequest[] newArray(final int size) {
            return new WithdrawalRequest[size];
        }
    }

}
