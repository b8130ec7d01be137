/*
 * Defines the intents that ChangeAllocationViewModel.process accepts while a beneficiary
 * allocation is edited. Each nested class is one kind of action and carries only the data that
 * action needs: a position, an allocation value, a File or a whole BeneficiaryEditState.
 * Data-carrying intents are immutable and implement equality, hashing and toString over their
 * fields, so two intents built from the same arguments compare equal. DeleteKTPIntent and
 * FinishClicked carry no data, each expose one shared instance, and keep Object's identity
 * equality.
 */
package com.ixvimex.neu.polisku.policydetail.changeBeneficiary;

import kotlin.jvm.internal.DefaultConstructorMarker;

import java.io.File;

import kotlin.jvm.internal.Intrinsics;

import objects.AnyToStringHelper;

import numbers.StringBuilderIntToString;

public abstract class ChangeAllocationIntent {
    public ChangeAllocationIntent() {
    }

    /**
     * Ignores its marker and delegates to the no-argument constructor; every subclass here calls
     * it with null, so the argument's value never changes behaviour.
     */
    public ChangeAllocationIntent(DefaultConstructorMarker constructorMarker) {
        this();
    }

    /**
     * Sets the allocation value at one position; both ints take part in equality and hashing, and
     * neither is range-checked here.
     */
    public static final class ChangeAllocation extends ChangeAllocationIntent {
        public final int pos;
        public final int value;

        public ChangeAllocation(int pos, int value) {
            super((DefaultConstructorMarker) null);
            this.pos = pos;
            this.value = value;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ChangeAllocation)) {
                return false;
            }
            ChangeAllocation changeAllocation = (ChangeAllocation) obj;
            return this.pos == changeAllocation.pos && this.value == changeAllocation.value;
        }

        @Override
        public int hashCode() {
            // Standard two-field combination: pos 2 and value 40 give 2 * 31 + 40 = 102. Different
            // pairs can share a hash, for example pos 0 with value 31 and pos 1 with value 0 both
            // give 31, but equals still compares both fields.
            return (this.pos * 31) + this.value;
        }

        @Override
        public String toString() {
            StringBuilder create = new StringBuilder("ChangeAllocation(pos=");
            create.append(this.pos);
            create.append(", value=");
            return StringBuilderIntToString.format(create, this.value, "");
        }
    }

    public static final class InitIntent extends ChangeAllocationIntent {
        /**
         * May be null, since this constructor does not check it, unlike CAInitResult.
         */
        public final BeneficiaryEditState state;

        public InitIntent(BeneficiaryEditState beneficiaryEditState) {
            super((DefaultConstructorMarker) null);
            this.state = beneficiaryEditState;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof InitIntent)) {
                return false;
            }
            // areEqual is null-safe: two intents whose state is null are equal, and a null state
            // never equals a non-null one.
            return Intrinsics.areEqual(this.state, ((InitIntent) obj).state);
        }

        @Override
        public int hashCode() {
            BeneficiaryEditState beneficiaryEditState = this.state;
            if (beneficiaryEditState != null) {
                return beneficiaryEditState.hashCode();
            }
            // A null state hashes to 0, so equal intents, including two with null state, always
            // hash alike.
            return 0;
        }

        @Override
        public String toString() {
            StringBuilder create = new StringBuilder("InitIntent(state=");
            create.append(this.state);
            create.append(")");
            return create.toString();
        }
    }

    /**
     * Pairs a position with a replacement File; the file is not checked and may be null.
     */
    public static final class ChangeKK extends ChangeAllocationIntent {
        public final File file;
        public final int pos;

        public ChangeKK(int pos, File file) {
            super((DefaultConstructorMarker) null);
            this.pos = pos;
            this.file = file;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ChangeKK)) {
                return false;
            }
            ChangeKK changeKK = (ChangeKK) obj;
            return this.pos == changeKK.pos && Intrinsics.areEqual((Object) this.file, (Object) changeKK.file);
        }

        @Override
        public int hashCode() {
            int hash = this.pos * 31;
            File file = this.file;
            // A null file adds 0, so pos 3 with no file hashes to 3 * 31 = 93.
            return hash + (file != null ? file.hashCode() : 0);
        }

        @Override
        public String toString() {
            StringBuilder create = new StringBuilder("ChangeKK(pos=");
            create.append(this.pos);
            create.append(", file=");
            return AnyToStringHelper.format(create, (Object) this.file, ")");
        }
    }

    /**
     * Carries only a File and no position, so equality and hashing depend on the file alone.
     */
    public static final class ChangeKTPImage extends ChangeAllocationIntent {
        public final File file;

        public ChangeKTPImage(File file) {
            super((DefaultConstructorMarker) null);
            this.file = file;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ChangeKTPImage)) {
                return false;
            }
            return Intrinsics.areEqual((Object) this.file, (Object) ((ChangeKTPImage) obj).file);
        }

        @Override
        public int hashCode() {
            File file = this.file;
            if (file != null) {
                return file.hashCode();
            }
            return 0;
        }

        @Override
        public String toString() {
            StringBuilder create = new StringBuilder("ChangeKTPImage(file=");
            return AnyToStringHelper.format(create, (Object) this.file, ")");
        }
    }

    public static final class DeleteKKIntent extends ChangeAllocationIntent {
        public final int pos;

        public DeleteKKIntent(int pos) {
            super((DefaultConstructorMarker) null);
            this.pos = pos;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof DeleteKKIntent)) {
                return false;
            }
            return this.pos == ((DeleteKKIntent) obj).pos;
        }

        @Override
        public int hashCode() {
            // The position itself is the hash, so DeleteKKIntent(4) hashes to 4.
            return this.pos;
        }

        @Override
        public String toString() {
            StringBuilder create = new StringBuilder("DeleteKKIntent(pos=");
            return StringBuilderIntToString.format(create, this.pos, "");
        }
    }

    /**
     * Field-less action: use the shared instance or match by type, because without an equals
     * override two separately constructed objects are unequal.
     */
    public static final class DeleteKTPIntent extends ChangeAllocationIntent {
        public static final DeleteKTPIntent instance = new DeleteKTPIntent();

        public DeleteKTPIntent() {
            super((DefaultConstructorMarker) null);
        }
    }

    /**
     * Same shape as DeleteKKIntent but a distinct type, so DeletebeneIntent(1) never equals
     * DeleteKKIntent(1) because of the instanceof check.
     */
    public static final class DeletebeneIntent extends ChangeAllocationIntent {
        public final int pos;

        public DeletebeneIntent(int pos) {
            super((DefaultConstructorMarker) null);
            this.pos = pos;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof DeletebeneIntent)) {
                return false;
            }
            return this.pos == ((DeletebeneIntent) obj).pos;
        }

        @Override
        public int hashCode() {
            return this.pos;
        }

        @Override
        public String toString() {
            StringBuilder create = new StringBuilder("DeletebeneIntent(pos=");
            return StringBuilderIntToString.format(create, this.pos, "");
        }
    }

    /**
     * Field-less like DeleteKTPIntent; instance is the shared object and equality is by identity.
     */
    public static final class FinishClicked extends ChangeAllocationIntent {
        public static final FinishClicked instance = new FinishClicked();

        public FinishClicked() {
            super((DefaultConstructorMarker) null);
        }
    }

    /**
     * Wraps a whole edit state, which may be null; equality and hashing follow the same null-safe
     * rules as InitIntent.
     */
    public static final class SendChangeBeneficiaryIntent extends ChangeAllocationIntent {
        public final BeneficiaryEditState state;

        public SendChangeBeneficiaryIntent(BeneficiaryEditState beneficiaryEditState) {
            super((DefaultConstructorMarker) null);
            this.state = beneficiaryEditState;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof SendChangeBeneficiaryIntent)) {
                return false;
            }
            return Intrinsics.areEqual(this.state, ((SendChangeBeneficiaryIntent) obj).state);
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
            StringBuilder create = new StringBuilder("SendChangeBeneficiaryIntent(state=");
            create.append(this.state);
            create.append(")");
            return create.toString();
        }
    }
}
