/*
 * State emitted by ClaimViewModel.listen: the claims, a status, a pending count and a loading
 * flag. copy builds a changed snapshot from an old one, and equals and hashCode cover all four
 * fields, so snapshots with the same values compare equal.
 */
package com.ixvimex.neu.polisku.listClaim;

import com.ixvimex.neu.polisku.services.PolisdataModel.ClaimHistory;

import java.util.List;
import java.util.Objects;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ClaimState {
    public static final Companion Companion = new Companion(null);
    public final List<ClaimHistory> listClaim;
    public final boolean loading;
    public final int numPending;
    public final ClaimDataStatus status;

    public ClaimState(List<ClaimHistory> list, ClaimDataStatus claimDataStatus, int n, boolean bl) {
        this.listClaim = list;
        this.status = claimDataStatus;
        this.numPending = n;
        this.loading = bl;
    }

    /**
     * Each set bit in n2 keeps the old field instead of the passed value: 1 for the list, 2 for
     * status, 4 for numPending and 8 for loading. For example, n2 = 10 keeps status and loading
     * and takes the new list and count, while n2 = 15 returns an equal copy.
     */
    public static ClaimState copy(ClaimState claimState, List list, ClaimDataStatus claimDataStatus, int n, boolean bl, int n2) {
        if ((n2 & 1) != 0) {
            list = claimState.listClaim;
        }
        if ((n2 & 2) != 0) {
            claimDataStatus = claimState.status;
        }
        if ((n2 & 4) != 0) {
            n = claimState.numPending;
        }
        if ((n2 & 8) != 0) {
            bl = claimState.loading;
        }
        Objects.requireNonNull(claimState);
        // The chosen list and status must be non-null or the check throws, whether they came from
        // the arguments or from the old state.
        Intrinsics.checkNotNullParameter(list, "listClaim");
        Intrinsics.checkNotNullParameter((Object)claimDataStatus, "status");
        return new ClaimState(list, claimDataStatus, n, bl);
    }

    @Override
    public boolean equals(Object object) {
        if (this != object) {
            if (object instanceof ClaimState) {
                ClaimState other = (ClaimState)object;
                if (Intrinsics.areEqual(this.listClaim, other.listClaim) && Intrinsics.areEqual((Object)this.status, (Object)other.status) && this.numPending == other.numPending && this.loading == other.loading) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        List<ClaimHistory> list = this.listClaim;
        int n = list != null ? list.hashCode() : 0;
        Object object = this.status;
        int n2 = this.numPending;
        boolean bl = this.loading;
        // Combines the fields in order with multiplier 31, counting a null list or status as 0 and
        // loading as 1 or 0, which keeps it consistent with equals.
        return (((n * 31 + (object != null ? object.hashCode() : 0)) * 31 + n2) * 31 + (bl ? 1 : 0));
    }

    @Override
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder("ClaimState(listClaim=");
        stringBuilder.append(this.listClaim);
        stringBuilder.append(", status=");
        stringBuilder.append((Object)this.status);
        stringBuilder.append(", numPending=");
        stringBuilder.append(this.numPending);
        stringBuilder.append(", loading=");
        stringBuilder.append(this.loading);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }

    /**
     * Holds no members; it is created once, as the static Companion field.
     */
    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker constructorMarker) {
            this();
        }
    }

}
