/*
 * Defines the actions the allocation edit can receive, as subclasses of one abstract type:
 * starting with an id and a fund list, changing an allocation or a fund at a position, setting or
 * deleting an image file, finishing, sending a whole state, deleting a fund and adding one. Each
 * subclass that carries data is a value object whose equals and hashCode use all its fields, so
 * two intents with the same contents compare equal. The two subclasses without data,
 * DeleteKTPIntent and FinishClicked, expose a shared INSTANCE and keep Object identity equality.
 * Every subclass reaches the no-argument base constructor through the marker constructor at the
 * end.
 */
package com.ixvimex.neu.polisku.policydetail.investmentredirection;

import com.ixvimex.neu.polisku.policydetail.investmentswitch.InvestmentFund;

import kotlin.jvm.internal.DefaultConstructorMarker;

import java.io.File;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import listformat.ListToStringHelper;

import fileformat.FileToStringHelper;

import intformat.StringBuilderIntToString;

/**
 * Holds no state of its own; the subclasses differ only in the fields they carry.
 */
public abstract class ChangeAllocationIntent {
    public ChangeAllocationIntent() {
    }

    public static final class InitIntent extends ChangeAllocationIntent {
        public final String id;
        public final List<AllocatedFund> listFund;

        public InitIntent(String id, List<AllocatedFund> listFund) {
            // Passing a null marker only routes to the no-argument base constructor.
            super((DefaultConstructorMarker)null);
            // Both id and listFund are required; a null value throws before either field is
            // assigned.
            Intrinsics.checkNotNullParameter(id, "");
            Intrinsics.checkNotNullParameter(listFund, "listFund");
            this.id = id;
            this.listFund = listFund;
        }

        @Override
        public boolean equals(Object o) {
            if (this != o) {
                if (o instanceof ChangeAllocationIntent.InitIntent) {
                    ChangeAllocationIntent.InitIntent other = (ChangeAllocationIntent.InitIntent) o;
                    // listFund is compared with List.equals, so the same funds in the same order
                    // compare equal even across different list classes.
                    if (Intrinsics.areEqual(id, other.id) && Intrinsics.areEqual(listFund, other.listFund)) {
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
            return result + (listFund != null ? listFund.hashCode() : 0);
        }

        @Override
        public String toString() {
            // The helper receives the builder, the list and the closing parenthesis to complete
            // the text.
            return ListToStringHelper.finish(new StringBuilder("InitIntent(id=").append(id)
                    .append(", listFund="), listFund, ")");
        }
    }

    public static final class ChangeAllocation extends ChangeAllocationIntent {
        /**
         * pos and value are stored as given, with no range check against any list.
         */
        public final int pos;
        public final int value;

        public ChangeAllocation(int pos, int value) {
            super((DefaultConstructorMarker)null);
            this.pos = pos;
            this.value = value;
        }

        @Override
        public boolean equals(Object o) {
            if (this != o) {
                if (o instanceof ChangeAllocationIntent.ChangeAllocation) {
                    ChangeAllocationIntent.ChangeAllocation other = (ChangeAllocationIntent.ChangeAllocation) o;
                    if (pos == other.pos && value == other.value) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // For pos 2 and value 40 the hash is 2*31+40 = 102.
            return pos * 31 + value;
        }

        @Override
        public String toString() {
            return StringBuilderIntToString.finish(new StringBuilder("ChangeAllocation(pos=").append(pos)
                    .append(", value="), value, "");
        }
    }

    public static final class ChangeFundDetail extends ChangeAllocationIntent {
        public final int pos;
        public final InvestmentFund masterFund;

        public ChangeFundDetail(int pos, InvestmentFund masterFund) {
            super((DefaultConstructorMarker)null);
            this.pos = pos;
            // masterFund is stored without a null check, and equals and hashCode both handle a
            // null value.
            this.masterFund = masterFund;
        }

        @Override
        public boolean equals(Object o) {
            if (this != o) {
                if (o instanceof ChangeAllocationIntent.ChangeFundDetail) {
                    ChangeAllocationIntent.ChangeFundDetail other = (ChangeAllocationIntent.ChangeFundDetail) o;
                    if (pos == other.pos && Intrinsics.areEqual(masterFund, other.masterFund)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            int result = pos * 31;
            return result + (masterFund != null ? masterFund.hashCode() : 0);
        }

        @Override
        public String toString() {
            // StringBuilder.append writes the text null when masterFund is absent, and otherwise
            // masterFund's own toString.
            return new StringBuilder("ChangeFundDetail(pos=").append(pos).append(", masterFund=")
                    .append(masterFund).append(")").toString();
        }
    }

    public static final class ChangeKTPImage extends ChangeAllocationIntent {
        public final File file;

        public ChangeKTPImage(File file) {
            super((DefaultConstructorMarker)null);
            // file may be null, and equals then matches only another intent whose file is also
            // null.
            this.file = file;
        }

        @Override
        public boolean equals(Object o) {
            if (this != o) {
                if (o instanceof ChangeAllocationIntent.ChangeKTPImage) {
                    ChangeAllocationIntent.ChangeKTPImage other = (ChangeAllocationIntent.ChangeKTPImage) o;
                    if (Intrinsics.areEqual(file, other.file)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return file != null ? file.hashCode() : 0;
        }

        @Override
        public String toString() {
            return FileToStringHelper.finish(new StringBuilder("ChangeKTPImage(file="), file, ")");
        }
    }

    public static final class DeleteKTPIntent extends ChangeAllocationIntent {
        /**
         * With no equals override, comparison is by identity, so always use INSTANCE; a separately
         * constructed instance never equals it.
         */
        public static final ChangeAllocationIntent.DeleteKTPIntent INSTANCE = new ChangeAllocationIntent.DeleteKTPIntent();

        public DeleteKTPIntent() {
            super((DefaultConstructorMarker)null);
        }
    }

    public static final class FinishClicked extends ChangeAllocationIntent {
        /**
         * The same identity rule as DeleteKTPIntent applies: compare against INSTANCE, because
         * other instances never equal it.
         */
        public static final ChangeAllocationIntent.FinishClicked INSTANCE = new ChangeAllocationIntent.FinishClicked();

        public FinishClicked() {
            super((DefaultConstructorMarker)null);
        }

    }

    public static final class SendChangeAllocationIntent extends ChangeAllocationIntent {
        /**
         * Carries a whole edit state, and equality delegates to AllocationEditState.equals, which
         * compares all seven fields.
         */
        public final AllocationEditState state;

        public SendChangeAllocationIntent(AllocationEditState state) {
            super((DefaultConstructorMarker)null);
            Intrinsics.checkNotNullParameter(state, "state");
            this.state = state;
        }

        @Override
        public boolean equals(Object o) {
            if (this != o) {
                if (o instanceof ChangeAllocationIntent.SendChangeAllocationIntent) {
                    ChangeAllocationIntent.SendChangeAllocationIntent other = (ChangeAllocationIntent.SendChangeAllocationIntent) o;
                    if (Intrinsics.areEqual(state, other.state)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return state != null ? state.hashCode() : 0;
        }

        @Override
        public String toString() {
            return new StringBuilder("SendChangeAllocationIntent(state=").append(state).append(")").toString();
        }
    }

    public static final class DeleteInvestmentIntent extends ChangeAllocationIntent {
        public final int pos;

        public DeleteInvestmentIntent(int pos) {
            super((DefaultConstructorMarker)null);
            this.pos = pos;
        }

        @Override
        public boolean equals(Object o) {
            if (this != o) {
                if (o instanceof ChangeAllocationIntent.DeleteInvestmentIntent) {
                    ChangeAllocationIntent.DeleteInvestmentIntent other = (ChangeAllocationIntent.DeleteInvestmentIntent) o;
                    if (pos == other.pos) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // The hash is the position itself; for example, pos 3 hashes to 3.
            return pos;
        }

        @Override
        public String toString() {
            return StringBuilderIntToString.finish(new StringBuilder("DeleteInvestmentIntent(pos="), pos, "");
        }
    }

    public static final class AddAllocationFundIntent extends ChangeAllocationIntent {
        public final AllocatedFund fund;

        public AddAllocationFundIntent(AllocatedFund fund) {
            super((DefaultConstructorMarker)null);
            // fund is stored without a null check, and hashCode returns 0 when it is null.
            this.fund = fund;
        }

        @Override
        public boolean equals(Object o) {
            if (this != o) {
                if (o instanceof ChangeAllocationIntent.AddAllocationFundIntent) {
                    ChangeAllocationIntent.AddAllocationFundIntent other = (ChangeAllocationIntent.AddAllocationFundIntent) o;
                    if (Intrinsics.areEqual(fund, other.fund)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return fund != null ? fund.hashCode() : 0;
        }

        @Override
        public String toString() {
            return new StringBuilder("AddAllocationFundIntent(fund=").append(fund).append(")").toString();
        }
    }

    /**
     * Every subclass calls this marker constructor; it ignores the marker and calls the
     * no-argument constructor.
     */
    public ChangeAllocationIntent(DefaultConstructorMarker marker) {
        this();
    }
}
