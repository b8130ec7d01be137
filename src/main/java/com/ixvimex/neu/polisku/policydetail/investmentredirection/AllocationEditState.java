/*
 * Immutable snapshot of an allocation edit: an id, an optional file, the chosen funds, the master
 * fund list, loading and finish flags, and an error text. Updates come from copyOf, which builds a
 * new instance and takes each value from either the old state or the arguments according to a
 * bitmask. Companion.empty() supplies the starting state. equals and hashCode cover all seven
 * fields, so two states with equal contents compare equal.
 */
package com.ixvimex.neu.polisku.policydetail.investmentredirection;

import com.ixvimex.neu.polisku.policydetail.investmentswitch.InvestmentFund;

import kotlin.jvm.internal.DefaultConstructorMarker;

import java.io.File;
import java.util.List;
import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

import objectformat.ObjectToStringHelper;

import kotlin.collections.EmptyList;

public final class AllocationEditState {
    /**
     * The single shared Companion instance through which empty() is called.
     */
    public static final AllocationEditState.Companion Companion = new AllocationEditState.Companion((DefaultConstructorMarker)null);
    public final String id;
    public final File file;
    public final List<AllocatedFund> funds;
    public final List<InvestmentFund> masterFund;
    public final boolean isLoading;
    public final boolean finish;
    public final String error;

    // Copies the state, taking each value whose bit is set in mask from the given state.
    public static AllocationEditState copyOf(AllocationEditState state, String id, File file, List funds,
            List masterFund, boolean isLoading, boolean finish, String error, int mask) {
        // Bits follow field order: 1 id, 2 file, 4 funds, 8 masterFund, 0x10 isLoading, 0x20
        // finish, 0x40 error; for example, mask 0x6F keeps everything from state except isLoading,
        // which comes from the argument.
        String newId = (mask & 1) != 0 ? state.id : id;
        File newFile = (mask & 2) != 0 ? state.file : file;
        List newFunds = (mask & 4) != 0 ? state.funds : funds;
        List newMasterFund = (mask & 8) != 0 ? state.masterFund : masterFund;
        boolean newIsLoading = (mask & 0x10) != 0 ? state.isLoading : isLoading;
        boolean newFinish = (mask & 0x20) != 0 ? state.finish : finish;
        String newError = (mask & 0x40) != 0 ? state.error : error;
        Objects.requireNonNull(state);
        // The resolved file may be null, but id, funds, masterFund and error must not be; a null
        // in any of these four throws before the new state is built.
        Intrinsics.checkNotNullParameter(newId, "");
        Intrinsics.checkNotNullParameter(newFunds, "funds");
        Intrinsics.checkNotNullParameter(newMasterFund, "masterFund");
        Intrinsics.checkNotNullParameter(newError, "error");
        return new AllocationEditState(newId, newFile, newFunds, newMasterFund, newIsLoading, newFinish, newError);
    }

    /**
     * Unlike copyOf, the constructor itself checks no arguments.
     */
    public AllocationEditState(String id, File file, List<AllocatedFund> funds, List<InvestmentFund> masterFund, boolean isLoading, boolean finish, String error) {
        this.id = id;
        this.file = file;
        this.funds = funds;
        this.masterFund = masterFund;
        this.isLoading = isLoading;
        this.finish = finish;
        this.error = error;
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof AllocationEditState) {
                AllocationEditState other = (AllocationEditState) o;
                if (Intrinsics.areEqual(id, other.id) && Intrinsics.areEqual(file, other.file)
                        && Intrinsics.areEqual(funds, other.funds) && Intrinsics.areEqual(masterFund, other.masterFund)
                        && isLoading == other.isLoading && finish == other.finish
                        && Intrinsics.areEqual(error, other.error)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = (id != null ? id.hashCode() : 0) * 31;
        result = (result + (file != null ? file.hashCode() : 0)) * 31;
        result = (result + (funds != null ? funds.hashCode() : 0)) * 31;
        result = (result + (masterFund != null ? masterFund.hashCode() : 0)) * 31;
        // Each boolean adds 1 or 0 before two more multiplications by 31, so toggling isLoading
        // alone moves the hash by 31*31 = 961.
        result = (result + (isLoading ? 1 : 0)) * 31;
        result = (result + (finish ? 1 : 0)) * 31;
        return result + (error != null ? error.hashCode() : 0);
    }

    @Override
    public String toString() {
        return ObjectToStringHelper.finish(new StringBuilder("AllocationEditState(id=").append(id).append("")
                .append(file).append(", funds=").append(funds).append(", masterFund=").append(masterFund)
                .append(", isLoading=").append(isLoading).append(", finish=").append(finish)
                .append(", error="), error, ")");
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }

        public Companion() {
        }

        public final AllocationEditState empty() {
            // Both list fields share the same empty immutable list instance, file starts as null
            // and both flags start false.
            List empty = EmptyList.INSTANCE;
            return new AllocationEditState("", null, empty, empty, false, false, "");
        }
    }
}
