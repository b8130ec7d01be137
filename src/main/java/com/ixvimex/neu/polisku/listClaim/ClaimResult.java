/*
 * Result values that each describe one change to a claim list: no change, a new status, a new
 * claim list, a loading flag or a pending count. The base constructors take no data, and each
 * subclass holds at most one value. The four subclasses that carry data compare, hash and print by
 * that value, so two results built from equal values are equal.
 */
package com.ixvimex.neu.polisku.listClaim;

import com.ixvimex.neu.polisku.services.PolisdataModel.ClaimHistory;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class ClaimResult {
    /**
     * Overload that only forwards to the no-argument constructor; subclasses reach it by passing
     * null.
     */
    public ClaimResult(DefaultConstructorMarker constructorMarker) {
        this();
    }

    public ClaimResult() {
    }

    public static final class NoOps
    extends ClaimResult {
        /**
         * Shared instance for a result that changes nothing; NoOps defines no equals, so it is
         * compared by identity.
         */
        public static final NoOps INSTANCE = new NoOps();

        public NoOps() {
            super(null);
        }
    }

    public static final class UpdateClaimStatus
    extends ClaimResult {
        public final ClaimDataStatus status;

        public UpdateClaimStatus(ClaimDataStatus claimDataStatus) {
            super(null);
            this.status = claimDataStatus;
        }

        @Override
        public boolean equals(Object object) {
            // The same instance is equal at once; otherwise the other object must be an
            // UpdateClaimStatus with an equal status, two null statuses included.
            if (this != object) {
                if (object instanceof UpdateClaimStatus) {
                    UpdateClaimStatus other = (UpdateClaimStatus)object;
                    if (Intrinsics.areEqual((Object)this.status, (Object)other.status)) {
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
            ClaimDataStatus claimDataStatus = this.status;
            // A null status hashes to 0, which fits equals treating two nulls as equal.
            int n = claimDataStatus != null ? claimDataStatus.hashCode() : 0;
            return n;
        }

        @Override
        public String toString() {
            StringBuilder stringBuilder = new StringBuilder("UpdateClaimStatus(status=");
            stringBuilder.append((Object)this.status);
            stringBuilder.append(")");
            return stringBuilder.toString();
        }
    }

    public static final class UpdateListClaim
    extends ClaimResult {
        public final List<ClaimHistory> list;

        public UpdateListClaim(List<ClaimHistory> list) {
            super(null);
            this.list = list;
        }

        @Override
        public boolean equals(Object object) {
            if (this != object) {
                if (object instanceof UpdateListClaim) {
                    UpdateListClaim other = (UpdateListClaim)object;
                    // List.equals compares element by element, so a rebuilt list with equal
                    // entries gives an equal result.
                    if (Intrinsics.areEqual((Object)this.list, (Object)other.list)) {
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
            List<ClaimHistory> list = this.list;
            // A null list hashes to 0; otherwise List.hashCode, derived from the elements, keeps
            // equal results hashing alike.
            int n = list != null ? list.hashCode() : 0;
            return n;
        }

        @Override
        public String toString() {
            StringBuilder stringBuilder = new StringBuilder("UpdateListClaim(list=");
            stringBuilder.append((Object)this.list);
            stringBuilder.append(")");
            return stringBuilder.toString();
        }
    }

    public static final class UpdateLoading
    extends ClaimResult {
        public final boolean loading;

        public UpdateLoading(boolean bl) {
            super(null);
            this.loading = bl;
        }

        @Override
        public boolean equals(Object object) {
            if (this != object) {
                if (object instanceof UpdateLoading) {
                    UpdateLoading other = (UpdateLoading)object;
                    if (this.loading == other.loading) {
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
            boolean bl = this.loading;
            // Gives 1 for true and 0 for false; the second check never changes n2, since n is
            // already 1 whenever it is non-zero.
            int n = bl ? 1 : 0;
            int n2 = n;
            if (n != 0) {
                n2 = 1;
            }
            return n2;
        }

        @Override
        public String toString() {
            StringBuilder stringBuilder = new StringBuilder("UpdateLoading(loading=");
            stringBuilder.append(this.loading);
            stringBuilder.append(")");
            return stringBuilder.toString();
        }
    }

    public static final class UpdatePending
    extends ClaimResult {
        public final int pending;

        public UpdatePending(int n) {
            super(null);
            this.pending = n;
        }

        @Override
        public boolean equals(Object object) {
            if (this != object) {
                if (object instanceof UpdatePending) {
                    UpdatePending other = (UpdatePending)object;
                    if (this.pending == other.pending) {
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
            // The count itself is the hash, so pending 3 hashes to 3 and equal counts hash alike.
            return this.pending;
        }

        @Override
        public String toString() {
            StringBuilder stringBuilder = new StringBuilder("UpdatePending(pending=");
            stringBuilder.append(this.pending);
            stringBuilder.append("");
            return stringBuilder.toString();
        }
    }

}
