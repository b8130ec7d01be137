/*
 * Defines the row kinds of one list: a beneficiary at a position, a KTP file, a KK file at a
 * position, and a separator. The three data-bearing kinds are immutable values whose equals and
 * hashCode cover all of their fields, so rows compare by value. CACallback reads their public
 * fields to diff them.
 */
package com.ixvimex.neu.polisku.policydetail.changeBeneficiary;

import kotlin.jvm.internal.DefaultConstructorMarker;

import java.io.File;

import kotlin.jvm.internal.Intrinsics;

public abstract class CAViewModel {

    /**
     * Every subclass calls this constructor through super(null), and the marker argument is
     * ignored.
     */
    public CAViewModel(DefaultConstructorMarker marker) {}

    public CAViewModel() {}

    public static final class BeneViewModel extends CAViewModel {
        /**
         * Row position, which CACallback uses as this row's identity.
         */
        public final int pos;
        public final Beneficiary beneficiary;
        public BeneViewModel(int pos, Beneficiary beneficiary) {
            super(null);
            // Rejects a null beneficiary, so the field is non-null after construction.
            Intrinsics.checkNotNullParameter(beneficiary, "beneficiary");
            this.pos = pos;
            this.beneficiary = beneficiary;
        }

        @Override
        public boolean equals(Object obj) {
            if (this != obj) {
                if (obj instanceof CAViewModel.BeneViewModel) {
                    CAViewModel.BeneViewModel other = (CAViewModel.BeneViewModel) obj;
                    if (this.pos == other.pos && Intrinsics.areEqual(beneficiary, other.beneficiary)) {
                        return true;
                    }
                }
                return false;
            } else {
                return true;
            }
        }

        @Override
        public int hashCode() {
            // The hash is pos times 31 plus the beneficiary hash. For example, pos 2 with a hash
            // of 5 gives 67, so rows that are equal under equals also hash alike.
            int result = pos * 31;
            Beneficiary beneficiary = this.beneficiary;
            return result + (beneficiary != null ? beneficiary.hashCode() : 0);
        }

        @Override
        public String toString() {
            return "BeneViewModel(pos=" + pos + ", beneficiary=" + beneficiary + ")";
        }
    }

    public static final class KTPViewModel extends CAViewModel {
        /**
         * May be null. equals and hashCode treat null as a value, giving a hash of 0.
         */
        public final File file;
        public KTPViewModel(File file) {
            super(null);
            this.file = file;
        }

        @Override
        public boolean equals(Object obj) {
            if (this != obj) {
                if (obj instanceof CAViewModel.KTPViewModel) {
                    CAViewModel.KTPViewModel other = (CAViewModel.KTPViewModel) obj;
                    // Two rows are equal when both files are null or the File objects are equal.
                    if (Intrinsics.areEqual(this.file, other.file)) {
                        return true;
                    }
                }
                return false;
            } else {
                return true;
            }
        }

        @Override
        public int hashCode() {
            File file = this.file;
            return file != null ? file.hashCode() : 0;
        }

        @Override
        public String toString() {
            return "KTPViewModel(file=" + file + ")";
        }
    }

    public static final class KKViewModel extends CAViewModel {
        public final int pos;
        /**
         * May be null, as in KTPViewModel. Two rows are equal only when both pos and file match.
         */
        public final File file;
        public KKViewModel(int pos, File file) {
            super(null);
            this.pos = pos;
            this.file = file;
        }

        @Override
        public boolean equals(Object obj) {
            if (this != obj) {
                if (obj instanceof CAViewModel.KKViewModel) {
                    CAViewModel.KKViewModel other = (CAViewModel.KKViewModel) obj;
                    if (this.pos != other.pos || !Intrinsics.areEqual(this.file, other.file)) {
                        return false;
                    }
                    return true;
                }
                return false;
            } else {
                return true;
            }
        }

        @Override
        public int hashCode() {
            // Uses the same scheme as BeneViewModel: pos 1 with no file gives 31.
            int result = this.pos * 31;
            return result + (this.file != null ? this.file.hashCode() : 0);
        }

        @Override
        public String toString() {
            return "KKViewModel(pos=" + pos + ", file=" + file + ")";
        }
    }

    public static final class KKSeparator extends CAViewModel {
        /**
         * Shared instance. The class has no fields and does not override equals, so separators
         * compare by identity under equals, while CACallback treats any two as the same row.
         */
        public static final CAViewModel.KKSeparator INSTANCE = new CAViewModel.KKSeparator();
        public KKSeparator() {
            super(null);
        }

    }

}
