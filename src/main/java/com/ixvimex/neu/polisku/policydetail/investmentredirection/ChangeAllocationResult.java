/*
 * Defines the set of outcomes that a change-allocation flow can report, each as its own subclass
 * of one abstract base. Every subclass except DeleteKTPResult has value equality, a hash and a
 * readable toString over its fields. A consumer tells outcomes apart by their type and then reads
 * the public final fields. Every subclass goes through the marker constructor by passing null.
 */
package com.ixvimex.neu.polisku.policydetail.investmentredirection;

import com.ixvimex.neu.polisku.policydetail.investmentswitch.InvestmentFund;

import java.io.File;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class ChangeAllocationResult {
    public ChangeAllocationResult() {
    }

    /**
     * The marker argument is ignored and only delegates to the no-argument constructor. Subclasses
     * call super(null) to reach this overload.
     */
    public ChangeAllocationResult(DefaultConstructorMarker marker) {
        this();
    }

    /**
     * Reports one fund to add. Two results are equal only when their funds are equal, and two null
     * funds also count as equal.
     */
    public static final class AddAllocationResult extends ChangeAllocationResult {
        public final AllocatedFund fund;

        public AddAllocationResult(AllocatedFund fund) {
            super(null);
            this.fund = fund;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            } else {
                return obj instanceof AddAllocationResult && Intrinsics.areEqual(this.fund, ((AddAllocationResult)obj).fund);
            }
        }

        @Override
        public int hashCode() {
            AllocatedFund allocatedFund = this.fund;
            return allocatedFund == null ? 0 : allocatedFund.hashCode();
        }

        @Override
        public String toString() {
            return "AddAllocationResult(fund=" + this.fund + ")";
        }
    }

    /**
     * Pairs a list position with the InvestmentFund chosen for it. Equality requires both the
     * position and the fund to match.
     */
    public static final class ChangeDetailResult extends ChangeAllocationResult {

        public final int pos;
        public final InvestmentFund fund;

        public ChangeDetailResult(int pos, InvestmentFund fund) {
            super(null);
            this.pos = pos;
            this.fund = fund;
        }

        @Override
        public boolean equals(Object obj) {
            if(this == obj) {
                return true;
            }
            else {
                if(obj instanceof ChangeDetailResult) {
                    ChangeDetailResult other = (ChangeDetailResult)obj;
                    if(this.pos == other.pos) {
                        return Intrinsics.areEqual(this.fund, other.fund);
                    }
                }

                return false;
            }
        }

        @Override
        public int hashCode() {
            int i = this.pos;
            InvestmentFund investmentFund = this.fund;
            // For example, pos 2 with a fund hash of 5 gives 2*31+5 = 67, and a null fund adds 0.
            return i * 0x1F + (investmentFund == null ? 0 : investmentFund.hashCode());
        }

        @Override
        public String toString() {
            return "ChangeDetailResult(pos=" + this.pos + ", fund=" + this.fund + ")";
        }
    }

    /**
     * Carries a new allocation value for the fund at a list position.
     */
    public static final class ChangeAllocationPosResult extends ChangeAllocationResult {

        public final int pos;
        public final int value;

        public ChangeAllocationPosResult(int pos, int value) {
            super(null);
            this.pos = pos;
            this.value = value;
        }

        @Override
        public boolean equals(Object obj) {
            if(this == obj) {
                return true;
            }
            if(obj instanceof ChangeAllocationPosResult) {
                ChangeAllocationPosResult other = (ChangeAllocationPosResult)obj;
                return this.pos == other.pos && this.value == other.value;
            }

            return false;
        }

        @Override
        public int hashCode() {
            // For example, pos 1 and value 40 give 71. Different pairs can share a hash, such as
            // (0,31) and (1,0), which equals() still separates.
            return this.pos * 0x1F + this.value;
        }

        @Override
        public String toString() {
            return "ChangeAllocationPosResult(pos=" + this.pos + ", value=" + this.value + ")";
        }
    }

    /**
     * Reports whether the flow finished, as a single flag.
     */
    public static final class ChangeFinishResult extends ChangeAllocationResult {

        public final boolean finish;

        public ChangeFinishResult(boolean finish) {
            super(null);
            this.finish = finish;
        }

        @Override
        public boolean equals(Object obj) {
            if(this == obj) {
                return true;
            }
            if(obj instanceof ChangeFinishResult) {
                return this.finish == ((ChangeFinishResult)obj).finish;
            }

            return false;
        }

        @Override
        public int hashCode() {
            boolean finished = this.finish;
            // Both ternary branches give 1 for true, so the hash is simply 1 for true and 0 for
            // false.
            return finished ? 1 : finished ? 1 : 0;
        }

        @Override
        public String toString() {
            return "ChangeFinishResult(finish=" + this.finish + ")";
        }
    }

    /**
     * Carries the chosen ID-card image file. Equality relies on File.equals, which compares the
     * abstract paths and not the file contents.
     */
    public static final class ChangeKtpImageResult extends ChangeAllocationResult {
        public final File ktp;

        public ChangeKtpImageResult(File ktp) {
            super(null);
            this.ktp = ktp;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            } else {
                return obj instanceof ChangeKtpImageResult && Intrinsics.areEqual(this.ktp, ((ChangeKtpImageResult)obj).ktp);
            }
        }

        @Override
        public int hashCode() {
            File file = this.ktp;
            return file == null ? 0 : file.hashCode();
        }

        @Override
        public String toString() {
            return "ChangeKtpImageResult(ktp=" + this.ktp + ")";
        }
    }

    /**
     * Names the list position of the fund to remove. The hash is the position itself.
     */
    public static final class DeleteFundResult extends ChangeAllocationResult {

        public final int pos;

        public DeleteFundResult(int pos) {
            super(null);
            this.pos = pos;
        }

        @Override
        public boolean equals(Object obj) {
            if(this == obj) {
                return true;
            }
            if(obj instanceof DeleteFundResult) {
                return this.pos == ((DeleteFundResult)obj).pos;
            }

            return false;
        }

        @Override
        public int hashCode() {
            return this.pos;
        }

        @Override
        public String toString() {
            return "DeleteFundResult(pos=" + this.pos + ")";
        }
    }


    /**
     * Has no fields and does not override equals, so equality is by identity. Code that compares
     * against INSTANCE only matches that shared object, not one built with the public constructor.
     */
    public static final class DeleteKTPResult extends ChangeAllocationResult {

        public static final DeleteKTPResult INSTANCE = new DeleteKTPResult();

        public DeleteKTPResult() {
            super(null);
        }
    }

    /**
     * Carries an error message. A null message is allowed and hashes to 0.
     */
    public static final class ErrorUpdate extends ChangeAllocationResult {
        public final String error;

        public ErrorUpdate(String error) {
            super(null);
            this.error = error;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            } else {
                return obj instanceof ErrorUpdate && Intrinsics.areEqual(this.error, ((ErrorUpdate)obj).error);
            }
        }

        @Override
        public int hashCode() {
            String str = this.error;
            return str == null ? 0 : str.hashCode();
        }

        @Override
        public String toString() {
            return "ErrorUpdate(error=" + this.error + ")";
        }
    }

    /**
     * Initial data for the screen: an id, the current allocated funds, and the master list of
     * funds available to choose from.
     */
    public static final class IAInitResult extends ChangeAllocationResult {
        public final String id;
        public final List<AllocatedFund> list;
        public final List<InvestmentFund> masterFund;

        public IAInitResult(String id, List<AllocatedFund> list, List<InvestmentFund> masterFund) {
            super(null);
            this.id = id;
            this.list = list;
            this.masterFund = masterFund;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            } else {
                if (!(obj instanceof IAInitResult)) {
                    return false;
                }
                IAInitResult other = (IAInitResult)obj;
                return Intrinsics.areEqual(this.id, other.id) && Intrinsics.areEqual(this.list, other.list) && Intrinsics.areEqual(this.masterFund, other.masterFund);
            }
        }

        @Override
        public int hashCode() {
            String str = this.id;
            int hash = str == null ? 0 : str.hashCode();
            hash = (hash * 31) + (this.list == null ? 0 : this.list.hashCode());
            // Folds the three hashes in field order with a multiplier of 31, so swapping the two
            // lists changes the hash.
            return (hash * 31) + (this.masterFund == null ? 0 : this.masterFund.hashCode());
        }

        @Override
        public String toString() {
            return "IAInitResult(id=" + this.id + ", list=" + this.list + ", masterFund=" + this.masterFund + ")";
        }
    }

    /**
     * Signals whether a load is in progress. The hash is 1 for true and 0 for false, like
     * ChangeFinishResult.
     */
    public static final class IsLoadingResult extends ChangeAllocationResult {

        public final boolean isLoading;

        public IsLoadingResult(boolean isLoading) {
            super(null);
            this.isLoading = isLoading;
        }

        @Override
        public boolean equals(Object obj) {
            if(this == obj) {
                return true;
            }
            if(obj instanceof IsLoadingResult) {
                return this.isLoading == ((IsLoadingResult)obj).isLoading;
            }

            return false;
        }

        @Override
        public int hashCode() {
            boolean loading = this.isLoading;
            return loading ? 1 : loading ? 1 : 0;
        }

        @Override
        public String toString() {
            return "IsLoadingResult(isLoading=" + this.isLoading + ")";
        }
    }
}
