/*
 * Closed set of actions sent into the request-switch flow. The actions are picking a fund, setting
 * or removing a KTP file, entering a unit amount, initialising with a fund, continuing with the
 * current state, and finishing. Each subtype with data is a value object whose equals, hashCode
 * and toString are built from its single field. The subtypes that carry no data are exposed as
 * shared INSTANCE singletons.
 */
package com.ixvimex.neu.polisku.policydetail.investmentswitch;

import kotlin.jvm.internal.DefaultConstructorMarker;

import java.io.File;

import kotlin.jvm.internal.Intrinsics;

import filetext.FileToStringHelper;

import objecttext.ObjectToStringHelper;

public abstract class ReqSwitchIntent {

    public static final class ChangeFundIntent extends ReqSwitchIntent {
        public final String selectedId;

        /**
         * No null check here, so selectedId may be null; equals and hashCode handle that case.
         */
        public ChangeFundIntent(String selectedID) {
            super(null);
            this.selectedId = selectedID;
        }

        public boolean equals(Object obj) {
            return this == obj || ((obj instanceof ChangeFundIntent) && Intrinsics.areEqual(this.selectedId, ((ChangeFundIntent) obj).selectedId));
        }

        public int hashCode() {
            String str = this.selectedId;
            return str != null ? str.hashCode() : 0;
        }

        public String toString() {
            return ObjectToStringHelper.appendValue(new StringBuilder("ChangeFundIntent(selectedID="), this.selectedId, ")");
        }
    }

    public static final class ChangeKtpIntent extends ReqSwitchIntent {
        /**
         * May be null, since the constructor does no check; hashCode then yields 0.
         */
        public final File ktpFile;

        public ChangeKtpIntent(File ktpFile) {
            super(null);
            this.ktpFile = ktpFile;
        }

        public boolean equals(Object obj) {
            return this == obj || ((obj instanceof ChangeKtpIntent) && Intrinsics.areEqual(this.ktpFile, ((ChangeKtpIntent) obj).ktpFile));
        }

        public int hashCode() {
            File file = this.ktpFile;
            return file != null ? file.hashCode() : 0;
        }

        public String toString() {
            return FileToStringHelper.appendValue(new StringBuilder("ChangeKtpIntent(ktpFile="), this.ktpFile, ")");
        }
    }

    public static final class ChangeUnitIntent extends ReqSwitchIntent {
        public final double unit;

        public ChangeUnitIntent(double unit) {
            super(null);
            this.unit = unit;
        }

        public boolean equals(Object obj) {
            // Double.compare makes NaN equal to NaN and keeps 0.0 and -0.0 distinct, unlike ==.
            return this == obj || ((obj instanceof ChangeUnitIntent) && Double.compare(this.unit, ((ChangeUnitIntent) obj).unit) == 0);
        }

        public int hashCode() {
            long doubleToLongBits = Double.doubleToLongBits(this.unit);
            // Folds the 64-bit pattern into an int by XOR of its high and low halves, matching
            // Double.hashCode.
            return (int) (doubleToLongBits ^ (doubleToLongBits >>> 32));
        }

        public String toString() {
            StringBuilder append = new StringBuilder("ChangeUnitIntent(unit=").append(this.unit).append(")");
            return append.toString();
        }
    }

    /**
     * Carries no data and does not override equals, so instances compare by identity; use
     * INSTANCE.
     */
    public static final class FinishExecuted extends ReqSwitchIntent {
        public static final FinishExecuted INSTANCE = new FinishExecuted();

        public FinishExecuted() {
            super(null);
        }
    }

    public static final class InitIntent extends ReqSwitchIntent {
        public final RequestSwitchFund fund;

        /**
         * The fund argument is not null-checked, so it may be null.
         */
        public InitIntent(RequestSwitchFund requestSwitchFund) {
            super(null);
            this.fund = requestSwitchFund;
        }

        public boolean equals(Object obj) {
            return this == obj || ((obj instanceof InitIntent) && Intrinsics.areEqual(this.fund, ((InitIntent) obj).fund));
        }

        public int hashCode() {
            RequestSwitchFund requestSwitchFund = this.fund;
            return requestSwitchFund != null ? requestSwitchFund.hashCode() : 0;
        }

        public String toString() {
            StringBuilder append = new StringBuilder("InitIntent(fund=").append(this.fund).append(")");
            return append.toString();
        }
    }

    public static final class LanjutIntent extends ReqSwitchIntent {
        public final ReqSwitchState state;

        public LanjutIntent(ReqSwitchState reqSwitchState) {
            super(null);
            // Unlike most other intents, this one rejects a null state at construction.
            Intrinsics.checkParameterIsNotNull(reqSwitchState, "state");
            this.state = reqSwitchState;
        }

        public boolean equals(Object obj) {
            return this == obj || ((obj instanceof LanjutIntent) && Intrinsics.areEqual(this.state, ((LanjutIntent) obj).state));
        }

        public int hashCode() {
            ReqSwitchState reqSwitchState = this.state;
            return reqSwitchState != null ? reqSwitchState.hashCode() : 0;
        }

        public String toString() {
            StringBuilder append = new StringBuilder("LanjutIntent(state=").append(this.state).append(")");
            return append.toString();
        }
    }

    public static final class RemoveKtpIntent extends ReqSwitchIntent {
        /**
         * Carries no data and does not override equals, so instances compare by identity; use
         * INSTANCE.
         */
        public static final RemoveKtpIntent INSTANCE = new RemoveKtpIntent();

        public RemoveKtpIntent() {
            super(null);
        }
    }

    public ReqSwitchIntent() {
    }

    /**
     * Each nested subclass calls super(null) through this constructor, which only delegates to the
     * no-argument one.
     */
    public ReqSwitchIntent(DefaultConstructorMarker constructorMarker) {
        this();
    }
}
