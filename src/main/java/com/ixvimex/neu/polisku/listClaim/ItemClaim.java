/*
 * Closed set of row kinds for the claim list: a single claim history entry, a pending count, or
 * one of three singleton rows for empty, error and reconnection error. ListClaimAdapter maps each
 * subclass to a layout and ItemClaimComparator diffs them. A subclass that the adapter does not
 * list makes getItemViewType throw.
 */
package com.ixvimex.neu.polisku.listClaim;

import com.ixvimex.neu.polisku.services.PolisdataModel.ClaimHistory;

import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlin.jvm.internal.Intrinsics;

import z.e_2;

public abstract class ItemClaim {

    public static final class Claim extends ItemClaim {
        /**
         * Never null, because the constructor rejects a null history.
         */
        public final ClaimHistory claimHistory;

        public Claim(ClaimHistory claimHistory) {
            super(null);
            Intrinsics.checkNotNullParameter(claimHistory, "claimHistory");
            this.claimHistory = claimHistory;
        }

        @Override
        public boolean equals(Object other) {
            if (this != other) {
                return (other instanceof Claim) && Intrinsics.areEqual(this.claimHistory, ((Claim) other).claimHistory);
            }
            return true;
        }

        @Override
        public int hashCode() {
            ClaimHistory claimHistory = this.claimHistory;
            if (claimHistory != null) {
                return claimHistory.hashCode();
            }
            return 0;
        }

        @Override
        public String toString() {
            StringBuilder sbA = new StringBuilder("Claim(claimHistory=");
            sbA.append(this.claimHistory);
            sbA.append(")");
            return sbA.toString();
        }
    }

    /**
     * Empty, Error and ErrorReconnection override no equals, so DiffUtil content checks treat two
     * of them as equal only when both are the same object, as with their INSTANCE singletons.
     */
    public static final class Empty extends ItemClaim {
        public static final Empty INSTANCE = new Empty();

        public Empty() {
            super(null);
        }
    }

    public static final class Error extends ItemClaim {
        public static final Error INSTANCE = new Error();

        public Error() {
            super(null);
        }
    }

    public static final class ErrorReconnection extends ItemClaim {
        public static final ErrorReconnection INSTANCE = new ErrorReconnection();

        public ErrorReconnection() {
            super(null);
        }
    }

    /**
     * Equality and hash depend only on the count, so NumPending(4) hashes to 4 and equals any
     * other NumPending(4).
     */
    public static final class NumPending extends ItemClaim {
        public final int num;

        public NumPending(int i) {
            super(null);
            this.num = i;
        }

        @Override
        public boolean equals(Object other) {
            if (this != other) {
                return (other instanceof NumPending) && this.num == ((NumPending) other).num;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return this.num;
        }

        @Override
        public String toString() {
            return e_2.a(new StringBuilder("NumPending(num="), this.num, "");
        }
    }

    public ItemClaim() {
    }

    /**
     * Every subclass calls this through super(null); the marker argument is ignored.
     */
    public ItemClaim(DefaultConstructorMarker constructorMarker) {
    }
}
