/*
 * Defines the four results that agent search logic can emit: Init carries two time strings,
 * ChangeLoading and ChangeCancel each carry a flag, and ChangeError carries a message. Each is a
 * value class whose equals, hashCode and toString cover all its fields. Constructors reject null
 * strings, so no string field is ever null.
 */
package com.ixvimex.neu.polisku.pencarianAgen;

import booleantext.BooleanToStringHelper;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import objecttext.ObjectToStringHelper;

public abstract class PencarianAgenResult {

    public PencarianAgenResult() {
    }

    public PencarianAgenResult(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }

    public static final class Init extends PencarianAgenResult {
        /**
         * Filled from the constructor parameter timeMencariAgen. The field names differ from the
         * parameter names, and toString prints the parameter names.
         */
        public final String mencariAgenTime;
        public final String dataDiterimaTime;

        public Init(String timeMencariAgen, String timeDataDiterima) {
            super(null);
            // A null argument fails here, at construction, before any field is set.
            Intrinsics.checkNotNullParameter(timeMencariAgen, "timeMencariAgen");
            Intrinsics.checkNotNullParameter(timeDataDiterima, "timeDataDiterima");
            this.mencariAgenTime = timeMencariAgen;
            this.dataDiterimaTime = timeDataDiterima;
        }

        @Override
        public boolean equals(Object other) {
            if (this != other) {
                if (other instanceof Init) {
                    Init init = (Init) other;
                    // Both times must match in their own positions. Swapping the two values gives
                    // an unequal result.
                    if (Intrinsics.areEqual(this.mencariAgenTime, init.mencariAgenTime) && Intrinsics.areEqual(this.dataDiterimaTime, init.dataDiterimaTime)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            String str = this.mencariAgenTime;
            int i = 0;
            // Combines the two hashes as 31 times the first plus the second. For example, "a" (97)
            // and "b" (98) give 97 * 31 + 98 = 3105. The null branches yield 0 but cannot occur,
            // since the constructor rejects null.
            int hashCode = (str != null ? str.hashCode() : 0) * 31;
            String str2 = this.dataDiterimaTime;
            if (str2 != null) {
                i = str2.hashCode();
            }
            return hashCode + i;
        }

        @Override
        public String toString() {
            // The labels printed are the constructor parameter names, not the field names.
            return ObjectToStringHelper.toStringWith(new StringBuilder("Init(timeMencariAgen=").append(this.mencariAgenTime).append(", timeDataDiterima="), this.dataDiterimaTime, ")");
        }
    }

    public static final class ChangeLoading extends PencarianAgenResult {
        public final boolean loading;

        public ChangeLoading(boolean loading) {
            super(null);
            this.loading = loading;
        }

        @Override
        public boolean equals(Object other) {
            if (this != other) {
                return (other instanceof ChangeLoading) && this.loading == ((ChangeLoading) other).loading;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // The hash is 1 for true and 0 for false. Both branches agree.
            boolean z = this.loading;
            if (z) {
                return 1;
            }
            return z ? 1 : 0;
        }

        @Override
        public String toString() {
            return BooleanToStringHelper.toStringWith(new StringBuilder("ChangeLoading(loading="), this.loading, ")");
        }
    }

    public static final class ChangeError extends PencarianAgenResult {
        public final String errorMessage;

        public ChangeError(String error) {
            super(null);
            // A null error message fails here, so errorMessage is never null.
            Intrinsics.checkNotNullParameter(error, "error");
            this.errorMessage = error;
        }

        @Override
        public boolean equals(Object other) {
            if (this != other) {
                // areEqual compares the two messages by their string content.
                return (other instanceof ChangeError) && Intrinsics.areEqual(this.errorMessage, ((ChangeError) other).errorMessage);
            }
            return true;
        }

        @Override
        public int hashCode() {
            String str = this.errorMessage;
            if (str != null) {
                return str.hashCode();
            }
            return 0;
        }

        @Override
        public String toString() {
            // Printed under the label error, not errorMessage.
            return ObjectToStringHelper.toStringWith(new StringBuilder("ChangeError(error="), this.errorMessage, ")");
        }
    }

    public static final class ChangeCancel extends PencarianAgenResult {
        public final boolean canceled;

        public ChangeCancel(boolean canceled) {
            super(null);
            this.canceled = canceled;
        }

        @Override
        public boolean equals(Object other) {
            if (this != other) {
                // Only another ChangeCancel with the same flag is equal.
                return (other instanceof ChangeCancel) && this.canceled == ((ChangeCancel) other).canceled;
            }
            return true;
        }

        @Override
        public int hashCode() {
            boolean z = this.canceled;
            if (z) {
                return 1;
            }
            return z ? 1 : 0;
        }

        @Override
        public String toString() {
            // Printed under the label cancel, not canceled.
            return BooleanToStringHelper.toStringWith(new StringBuilder("ChangeCancel(cancel="), this.canceled, ")");
        }
    }
}
