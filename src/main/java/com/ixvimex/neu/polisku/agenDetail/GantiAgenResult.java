/*
 * Defines the results that the view model's reducer folds into GantiAgenState: a request id, a
 * reason id, an error message, a loading flag and a finish flag. Each subclass wraps one value and
 * compares, hashes and prints by that value alone, so two results holding the same value are
 * equal. The reducer in GantiAgenViewModelImpl handles exactly these five subclasses and throws
 * for any other.
 */
package com.ixvimex.neu.polisku.agenDetail;

import kotlin.jvm.internal.DefaultConstructorMarker;

import booleans.BooleanToStringHelper;

import kotlin.jvm.internal.Intrinsics;

import objects.ObjectToStringHelper;

import ints.StringBuilderIntToString;

public abstract class GantiAgenResult {
    public GantiAgenResult() {}

    /**
     * Takes a marker that is never read; every subclass passes null, and this only delegates to
     * the no-argument constructor.
     */
    public GantiAgenResult(DefaultConstructorMarker constructorMarker) {
        this();
    }

    /**
     * Carries the request id from an Init intent; the reducer replaces only the state's requestId
     * with it.
     */
    public static final class ChangeRequestId extends GantiAgenResult {
        public final int requestId;

        public ChangeRequestId(int requestId) {
            super(null);
            this.requestId = requestId;
        }

        public boolean equals(Object obj) {
            if (this != obj) {
                return (obj instanceof ChangeRequestId) && this.requestId == ((ChangeRequestId) obj).requestId;
            }
            return true;
        }

        public int hashCode() {
            // The int itself is the hash, e.g. requestId 42 hashes to 42, which stays consistent
            // with equals comparing only this field.
            return this.requestId;
        }

        public String toString() {
            return StringBuilderIntToString.build(new StringBuilder("ChangeRequestId(requestId="), this.requestId, "");
        }
    }

    /**
     * Carries the reason id from a ChangeReason intent; the reducer stores it as the state's
     * reasonNo and keeps every other field.
     */
    public static final class ChangeReasonId extends GantiAgenResult {
        public final int reasonId;

        public ChangeReasonId(int reasonId) {
            super(null);
            this.reasonId = reasonId;
        }

        public boolean equals(Object obj) {
            if (this != obj) {
                return (obj instanceof ChangeReasonId) && this.reasonId == ((ChangeReasonId) obj).reasonId;
            }
            return true;
        }

        public int hashCode() {
            return this.reasonId;
        }

        public String toString() {
            return StringBuilderIntToString.build(new StringBuilder("ChangeReasonId(reasonId="), this.reasonId, "");
        }
    }

    /**
     * Carries an error message to show; the empty string is what clears a shown error.
     */
    public static final class ChangeError extends GantiAgenResult {
        public final String error;

        public ChangeError(String error) {
            super(null);
            // A null message fails here, so every instance built through this constructor holds a
            // non-null error.
            Intrinsics.checkNotNullParameter(error, "error");
            this.error = error;
        }

        public boolean equals(Object obj) {
            if (this != obj) {
                return (obj instanceof ChangeError) && Intrinsics.areEqual(this.error, ((ChangeError) obj).error);
            }
            return true;
        }

        public int hashCode() {
            String str = this.error;
            if (str != null) {
                return str.hashCode();
            }
            return 0;
        }

        public String toString() {
            return ObjectToStringHelper.build(new StringBuilder("ChangeError(error="), this.error, ")");
        }
    }

    /**
     * Signals that a submit has started; the reducer sets loading to this value and resets error
     * to the empty string.
     */
    public static final class ChangeLoading extends GantiAgenResult {
        public final boolean loading;

        public ChangeLoading(boolean loading) {
            super(null);
            this.loading = loading;
        }

        public boolean equals(Object obj) {
            if (this != obj) {
                return (obj instanceof ChangeLoading) && this.loading == ((ChangeLoading) obj).loading;
            }
            return true;
        }

        /**
         * Yields 1 for true and 0 for false, which matches equals comparing the single flag.
         */
        public int hashCode() {
            boolean value = this.loading;
            if (value) {
                return 1;
            }
            return value ? 1 : 0;
        }

        public String toString() {
            return BooleanToStringHelper.build(new StringBuilder("ChangeLoading(loading="), this.loading, ")");
        }
    }

    /**
     * Signals a completed submit; the reducer sets finish to this value, resets error to the empty
     * string and sets loading to false.
     */
    public static final class ChangeFinish extends GantiAgenResult {
        public final boolean finish;

        public ChangeFinish(boolean finish) {
            super(null);
            this.finish = finish;
        }

        public boolean equals(Object obj) {
            if (this != obj) {
                return (obj instanceof ChangeFinish) && this.finish == ((ChangeFinish) obj).finish;
            }
            return true;
        }

        public int hashCode() {
            boolean value = this.finish;
            if (value) {
                return 1;
            }
            return value ? 1 : 0;
        }

        public String toString() {
            return BooleanToStringHelper.build(new StringBuilder("ChangeFinish(finish="), this.finish, ")");
        }
    }
}
