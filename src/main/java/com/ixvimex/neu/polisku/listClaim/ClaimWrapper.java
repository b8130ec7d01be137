/*
 * Immutable value that holds one claim type with its claim history list, data status and pending
 * count. equals and hashCode cover all four fields, and ClaimWrapperComparator relies on that
 * equality to tell whether a row's contents changed.
 */
package com.ixvimex.neu.polisku.listClaim;

import com.ixvimex.neu.polisku.services.PolisdataModel.ClaimHistory;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import z.e_2;

public final class ClaimWrapper {
    public final ClaimDataStatus status;
    public final ClaimType type;
    public final int numPending;
    public final List<ClaimHistory> listClaim;

    public ClaimWrapper(ClaimType claimType, List<ClaimHistory> list, ClaimDataStatus status, int i) {
        // Only status is null-checked here; type and list may be null, and equals, hashCode and
        // toString all accept null for them.
        Intrinsics.checkNotNullParameter(status, "status");
        this.type = claimType;
        this.listClaim = list;
        this.status = status;
        this.numPending = i;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ClaimWrapper) {
                ClaimWrapper claimWrapper = (ClaimWrapper) other;
                // Type, list and status use null-safe equals, so two null lists match; a non-null
                // list compares element by element under the List contract.
                if (Intrinsics.areEqual(this.type, claimWrapper.type) && Intrinsics.areEqual(this.listClaim, claimWrapper.listClaim) && Intrinsics.areEqual(this.status, claimWrapper.status)) {
                    if (this.numPending == claimWrapper.numPending) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        ClaimType claimType = this.type;
        // Uses the 31-multiplier hash over type, list, status and then the count, with each null
        // field adding 0; for example, all fields null with a count of 2 gives
        // ((0*31+0)*31+0)*31+2 = 2.
        int iHashCode = (claimType != null ? claimType.hashCode() : 0) * 31;
        List<ClaimHistory> list = this.listClaim;
        int iHashCode2 = (iHashCode + (list != null ? list.hashCode() : 0)) * 31;
        ClaimDataStatus claimDataStatus = this.status;
        return ((iHashCode2 + (claimDataStatus != null ? claimDataStatus.hashCode() : 0)) * 31) + this.numPending;
    }

    @Override
    public String toString() {
        StringBuilder sbA = new StringBuilder("ClaimWrapper(type=");
        sbA.append(this.type);
        sbA.append(", listClaim=");
        sbA.append(this.listClaim);
        sbA.append(", status=");
        sbA.append(this.status);
        sbA.append(", numPending=");
        return e_2.a(sbA, this.numPending, "");
    }
}
