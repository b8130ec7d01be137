/*
 * Defines the results of editing a beneficiary allocation, one nested class per outcome, several
 * mirroring an intent in ChangeAllocationIntent: positional value changes, file changes,
 * deletions, the initial state, an error message, a loading flag and finish signals. Unlike the
 * intents, CAInitResult, ChangeKKResult, ChangeKtpImageResult and ErrorUpdate reject null
 * arguments in their constructors, so their reference fields are non-null once built.
 * Data-carrying results compare, hash and print by field value. DeleteKTPResult and
 * FinishClickedResult are field-less singletons reached through INSTANCE and compare by identity.
 */
package com.ixvimex.neu.polisku.policydetail.changeBeneficiary;

import kotlin.jvm.internal.DefaultConstructorMarker;

import booleans.BooleanToStringHelper;

import java.io.File;

import kotlin.jvm.internal.Intrinsics;

import objects.AnyToStringHelper;

import strings.ObjectToStringHelper;

import numbers.StringBuilderIntToString;

public abstract class ChangeAllocationResult {
    public ChangeAllocationResult() {
    }

    /**
     * Ignores the marker and delegates to the no-argument constructor; each subclass passes null.
     */
    public ChangeAllocationResult(DefaultConstructorMarker constructorMarker) {
        this();
    }

    public static final class CAInitResult extends ChangeAllocationResult {
        public final BeneficiaryEditState state;

        public CAInitResult(BeneficiaryEditState beneficiaryEditState) {
            super((DefaultConstructorMarker) null);
            // Throws at construction on a null state, so every built CAInitResult holds a non-null
            // state.
            Intrinsics.checkNotNullParameter(beneficiaryEditState, "state");
            this.state = beneficiaryEditState;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof CAInitResult)) {
                return false;
            }
            return Intrinsics.areEqual(this.state, ((CAInitResult) obj).state);
        }

        @Override
        public int hashCode() {
            BeneficiaryEditState beneficiaryEditState = this.state;
            if (beneficiaryEditState != null) {
                return beneficiaryEditState.hashCode();
            }
            return 0;
        }

        @Override
        public String toString() {
            StringBuilder create = new StringBuilder("CAInitResult(state=");
            create.append(this.state);
            create.append(")");
            return create.toString();
        }
    }

    /**
     * Mirrors ChangeAllocation field for field but is a separate type, so an intent never equals
     * its result.
     */
    public static final class ChangeAllocationPosResult extends ChangeAllocationResult {
        public final int pos;
        public final int value;

        public ChangeAllocationPosResult(int pos, int value) {
            super((DefaultConstructorMarker) null);
            this.pos = pos;
            this.value = value;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ChangeAllocationPosResult)) {
                return false;
            }
            ChangeAllocationPosResult changeAllocationPosResult = (ChangeAllocationPosResult) obj;
            return this.pos == changeAllocationPosResult.pos && this.value == changeAllocationPosResult.value;
        }

        @Override
        public int hashCode() {
            // For example pos 1 and value 60 give 1 * 31 + 60 = 91.
            return (this.pos * 31) + this.value;
        }

        @Override
        public String toString() {
            StringBuilder create = new StringBuilder("ChangeAllocationPosResult(pos=");
            create.append(this.pos);
            create.append(", value=");
            return StringBuilderIntToString.format(create, this.value, "");
        }
    }

    public static final class ChangeFinishResult extends ChangeAllocationResult {
        public final boolean finish;

        public ChangeFinishResult(boolean finish) {
            super((DefaultConstructorMarker) null);
            this.finish = finish;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ChangeFinishResult)) {
                return false;
            }
            return this.finish == ((ChangeFinishResult) obj).finish;
        }

        @Override
        public int hashCode() {
            // true hashes to 1 and false to 0, so the two possible results always hash
            // differently.
            boolean finish = this.finish;
            if (finish) {
                return 1;
            }
            return finish ? 1 : 0;
        }

        @Override
        public String toString() {
            StringBuilder create = new StringBuilder("ChangeFinishResult(finish=");
            return BooleanToStringHelper.format(create, this.finish, ")");
        }
    }

    /**
     * Like ChangeKK, but the constructor below rejects a null file.
     */
    public static final class ChangeKKResult extends ChangeAllocationResult {
        public final File file;
        public final int pos;

        public ChangeKKResult(int pos, File file) {
            super((DefaultConstructorMarker) null);
            Intrinsics.checkNotNullParameter(file, "file");
            this.pos = pos;
            this.file = file;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ChangeKKResult)) {
                return false;
            }
            ChangeKKResult changeKKResult = (ChangeKKResult) obj;
            return this.pos == changeKKResult.pos && Intrinsics.areEqual((Object) this.file, (Object) changeKKResult.file);
        }

        @Override
        public int hashCode() {
            int hash = this.pos * 31;
            File file = this.file;
            // pos 2 contributes 2 * 31 = 62, added to the file's own hashCode.
            return hash + (file != null ? file.hashCode() : 0);
        }

        @Override
        public String toString() {
            StringBuilder create = new StringBuilder("ChangeKKResult(pos=");
            create.append(this.pos);
            create.append(", file=");
            return AnyToStringHelper.format(create, (Object) this.file, ")");
        }
    }

    public static final class ChangeKtpImageResult extends ChangeAllocationResult {
        /**
         * The file is stored under the name ktp; equals, hashCode and toString all read it.
         */
        public final File ktp;

        public ChangeKtpImageResult(File file) {
            super((DefaultConstructorMarker) null);
            // Rejects a null file at construction.
            Intrinsics.checkNotNullParameter(file, "");
            this.ktp = file;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ChangeKtpImageResult)) {
                return false;
            }
            return Intrinsics.areEqual((Object) this.ktp, (Object) ((ChangeKtpImageResult) obj).ktp);
        }

        @Override
        public int hashCode() {
            File file = this.ktp;
            if (file != null) {
                return file.hashCode();
            }
            return 0;
        }

        @Override
        public String toString() {
            StringBuilder create = new StringBuilder("ChangeKtpImageResult(ktp=");
            return AnyToStringHelper.format(create, (Object) this.ktp, ")");
        }
    }

    /**
     * Deletion result for one position; its hash is the position itself, so pos 5 hashes to 5.
     */
    public static final class DeleteBeneResult extends ChangeAllocationResult {
        public final int pos;

        public DeleteBeneResult(int pos) {
            super((DefaultConstructorMarker) null);
            this.pos = pos;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof DeleteBeneResult)) {
                return false;
            }
            return this.pos == ((DeleteBeneResult) obj).pos;
        }

        @Override
        public int hashCode() {
            return this.pos;
        }

        @Override
        public String toString() {
            StringBuilder create = new StringBuilder("DeleteBeneResult(pos=");
            return StringBuilderIntToString.format(create, this.pos, "");
        }
    }

    /**
     * Shares DeleteBeneResult's shape but not its type, so the two never compare equal even for
     * the same pos.
     */
    public static final class DeleteKKResult extends ChangeAllocationResult {
        public final int pos;

        public DeleteKKResult(int pos) {
            super((DefaultConstructorMarker) null);
            this.pos = pos;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof DeleteKKResult)) {
                return false;
            }
            return this.pos == ((DeleteKKResult) obj).pos;
        }

        @Override
        public int hashCode() {
            return this.pos;
        }

        @Override
        public String toString() {
            StringBuilder create = new StringBuilder("DeleteKKResult(pos=");
            return StringBuilderIntToString.format(create, this.pos, "");
        }
    }

    /**
     * Field-less result; INSTANCE is the shared object and equality is by identity, since equals
     * is not overridden.
     */
    public static final class DeleteKTPResult extends ChangeAllocationResult {
        public static final DeleteKTPResult INSTANCE = new DeleteKTPResult();

        public DeleteKTPResult() {
            super((DefaultConstructorMarker) null);
        }
    }

    public static final class ErrorUpdate extends ChangeAllocationResult {
        public final String error;

        public ErrorUpdate(String error) {
            super((DefaultConstructorMarker) null);
            // Rejects null, so error always holds a String.
            Intrinsics.checkNotNullParameter(error, "error");
            this.error = error;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ErrorUpdate)) {
                return false;
            }
            return Intrinsics.areEqual((Object) this.error, (Object) ((ErrorUpdate) obj).error);
        }

        @Override
        public int hashCode() {
            String error = this.error;
            if (error != null) {
                // Delegates to String.hashCode, so two updates with equal text hash alike.
                return error.hashCode();
            }
            return 0;
        }

        @Override
        public String toString() {
            StringBuilder create = new StringBuilder("ErrorUpdate(error=");
            return ObjectToStringHelper.format(create, this.error, ")");
        }
    }

    /**
     * Carries no flag, unlike ChangeFinishResult, which carries a boolean finish.
     */
    public static final class FinishClickedResult extends ChangeAllocationResult {
        public static final FinishClickedResult INSTANCE = new FinishClickedResult();

        public FinishClickedResult() {
            super((DefaultConstructorMarker) null);
        }
    }

    /**
     * Carries the loading flag as a value, so a true and a false instance are distinct, unequal
     * results.
     */
    public static final class IsLoadingResult extends ChangeAllocationResult {
        public final boolean isLoading;

        public IsLoadingResult(boolean isLoading) {
            super((DefaultConstructorMarker) null);
            this.isLoading = isLoading;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof IsLoadingResult)) {
                return false;
            }
            return this.isLoading == ((IsLoadingResult) obj).isLoading;
        }

        @Override
        public int hashCode() {
            boolean isLoading = this.isLoading;
            // true hashes to 1, false to 0.
            if (isLoading) {
                return 1;
            }
            return isLoading ? 1 : 0;
        }

        @Override
        public String toString() {
            StringBuilder create = new StringBuilder("IsLoadingResult(isLoading=");
            return BooleanToStringHelper.format(create, this.isLoading, ")");
        }
    }
}
