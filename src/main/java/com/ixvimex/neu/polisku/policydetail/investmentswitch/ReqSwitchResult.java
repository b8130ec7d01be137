/*
 * Outcomes produced by the request-switch flow, each carrying one change. The changes are a finish
 * flag, a selected fund id, a KTP file, a unit amount, an error message, initial fund data with
 * its fund list, or a loading flag. Every subtype is a value object whose equals, hashCode and
 * toString cover all of its fields. The DefaultConstructorMarker constructor lets the nested
 * subclasses call super(null).
 */
package com.ixvimex.neu.polisku.policydetail.investmentswitch;

import kotlin.jvm.internal.DefaultConstructorMarker;

import booleantext.BooleanToStringHelper;

import java.io.File;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import listtext.ListToStringHelper;

import filetext.FileToStringHelper;

import objecttext.ObjectToStringHelper;

public abstract class ReqSwitchResult {

    public static final class ChangeFinish extends ReqSwitchResult {
        public final boolean finish;

        public ChangeFinish(boolean finish) {
            super(null);
            this.finish = finish;
        }

        public boolean equals(Object obj) {
            return this == obj || ((obj instanceof ChangeFinish) && this.finish == ((ChangeFinish) obj).finish);
        }

        public int hashCode() {
            boolean finish = this.finish;
            // Both branches yield 1 for true and 0 for false, matching Boolean's two states.
            if (finish) {
                return 1;
            }
            return finish ? 1 : 0;
        }

        public String toString() {
            return BooleanToStringHelper.appendValue(new StringBuilder("ChangeFinish(finish="), this.finish, ")");
        }
    }

    public static final class ChangeFundResult extends ReqSwitchResult {
        public final String id;

        public ChangeFundResult(String id) {
            super(null);
            // A null id throws at construction, so the id is always present.
            Intrinsics.checkParameterIsNotNull(id, "id");
            this.id = id;
        }

        public boolean equals(Object obj) {
            return this == obj || ((obj instanceof ChangeFundResult) && Intrinsics.areEqual(this.id, ((ChangeFundResult) obj).id));
        }

        public int hashCode() {
            String str = this.id;
            return str != null ? str.hashCode() : 0;
        }

        public String toString() {
            return ObjectToStringHelper.appendValue(new StringBuilder("ChangeFundResult(id="), this.id, ")");
        }
    }

    public static final class ChangeKtpResult extends ReqSwitchResult {
        public final File ktp;

        public ChangeKtpResult(File ktp) {
            super(null);
            // The file is stored without a null check, so it may be null; equals and hashCode
            // handle that case.
            this.ktp = ktp;
        }

        public boolean equals(Object obj) {
            return this == obj || ((obj instanceof ChangeKtpResult) && Intrinsics.areEqual(this.ktp, ((ChangeKtpResult) obj).ktp));
        }

        public int hashCode() {
            File file = this.ktp;
            return file != null ? file.hashCode() : 0;
        }

        public String toString() {
            return FileToStringHelper.appendValue(new StringBuilder("ChangeKtpResult(ktp="), this.ktp, ")");
        }
    }

    public static final class ChangeUnitResult extends ReqSwitchResult {
        public final double unit;

        public ChangeUnitResult(double unit) {
            super(null);
            this.unit = unit;
        }

        public boolean equals(Object obj) {
            // Double.compare makes NaN equal to NaN and keeps 0.0 and -0.0 distinct, so equals
            // stays consistent with hashCode.
            return this == obj || ((obj instanceof ChangeUnitResult) && Double.compare(this.unit, ((ChangeUnitResult) obj).unit) == 0);
        }

        public int hashCode() {
            long doubleToLongBits = Double.doubleToLongBits(this.unit);
            // XOR of the high and low halves of the bit pattern, matching Double.hashCode.
            return (int) (doubleToLongBits ^ (doubleToLongBits >>> 32));
        }

        public String toString() {
            StringBuilder append = new StringBuilder("ChangeUnitResult(unit=").append(this.unit).append(")");
            return append.toString();
        }
    }

    public static final class ErrorResult extends ReqSwitchResult {
        public final String error;

        public ErrorResult(String error) {
            super(null);
            // The error message is required; a null message throws at construction.
            Intrinsics.checkParameterIsNotNull(error, "error");
            this.error = error;
        }

        public boolean equals(Object obj) {
            return this == obj || ((obj instanceof ErrorResult) && Intrinsics.areEqual(this.error, ((ErrorResult) obj).error));
        }

        public int hashCode() {
            String str = this.error;
            return str != null ? str.hashCode() : 0;
        }

        public String toString() {
            return ObjectToStringHelper.appendValue(new StringBuilder("ErrorResult(error="), this.error, ")");
        }
    }

    public static final class InitResult extends ReqSwitchResult {
        public final RequestSwitchFund fund;
        public final List<InvestmentFund> listFund;

        /**
         * fund must be non-null, while the fund list is stored unchecked and may be null.
         */
        public InitResult(RequestSwitchFund requestSwitchFund, List<InvestmentFund> list) {
            super(null);
            Intrinsics.checkParameterIsNotNull(requestSwitchFund, "fund");
            this.fund = requestSwitchFund;
            this.listFund = list;
        }

        public boolean equals(Object obj) {
            return this == obj || ((obj instanceof InitResult) && Intrinsics.areEqual(this.fund, ((InitResult) obj).fund) && Intrinsics.areEqual(this.listFund, ((InitResult) obj).listFund));
        }

        public int hashCode() {
            RequestSwitchFund requestSwitchFund = this.fund;
            // Computed as hash(fund) * 31 + hash(listFund), with null counting as 0, consistent
            // with equals over both fields.
            int hashCode = (requestSwitchFund != null ? requestSwitchFund.hashCode() : 0) * 31;
            List list = this.listFund;
            return hashCode + (list != null ? list.hashCode() : 0);
        }

        public String toString() {
            // Gives, for example, "InitResult(fund=..., listFund=[...])", using each value's own
            // toString.
            return ListToStringHelper.appendValue(new StringBuilder("InitResult(fund=").append(this.fund).append(", listFund="), this.listFund, ")");
        }
    }

    public static final class LoadingResult extends ReqSwitchResult {
        public final boolean loading;

        public LoadingResult(boolean loading) {
            super(null);
            this.loading = loading;
        }

        public boolean equals(Object obj) {
            return this == obj || ((obj instanceof LoadingResult) && this.loading == ((LoadingResult) obj).loading);
        }

        public int hashCode() {
            boolean loading = this.loading;
            // Both branches yield 1 for true and 0 for false, consistent with equals on the flag.
            if (loading) {
                return 1;
            }
            return loading ? 1 : 0;
        }

        public String toString() {
            return BooleanToStringHelper.appendValue(new StringBuilder("LoadingResult(loading="), this.loading, ")");
        }
    }

    public ReqSwitchResult() {
    }

    /**
     * Each nested subclass calls super(null) through this constructor, which only delegates to the
     * no-argument one.
     */
    public ReqSwitchResult(DefaultConstructorMarker constructorMarker) {
        this();
    }
}
