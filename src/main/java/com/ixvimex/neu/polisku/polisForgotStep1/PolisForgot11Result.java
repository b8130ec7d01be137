/*
 * Defines result values as immutable subclasses of one abstract base. Each subclass wraps a single
 * value: a country code, a date of birth, a phone number, an error text, a finish flag, or a list
 * of country codes for initialisation. Every subclass defines equals, hashCode and toString over
 * that one value, so two results with the same content compare equal and print readably. The
 * String-carrying results reject null at construction, while InitResult accepts a null list.
 */
package com.ixvimex.neu.polisku.polisForgotStep1;

import com.welvotix.marketingapps.api.CountryCode;

import kotlin.jvm.internal.DefaultConstructorMarker;

import booleans.BooleanToStringHelper;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import listformat.ListToStringHelper;

import strings.ObjectToStringHelper;

public abstract class PolisForgot11Result {
    public PolisForgot11Result() {
    }

    /**
     * Subclasses call this with null. The marker is ignored and only routes to the no-argument
     * constructor.
     */
    public PolisForgot11Result(DefaultConstructorMarker marker) {
        this();
    }

    /**
     * Carries a country code. The constructor throws when given null, so the field is non-null
     * after construction.
     */
    public static final class CountryCodeUpdatedResult extends PolisForgot11Result {
        public final String countryCode;

        public CountryCodeUpdatedResult(String countryCode) {
            super(null);
            Intrinsics.checkNotNullParameter(countryCode, "countryCode");
            this.countryCode = countryCode;
        }

        @Override
        public int hashCode() {
            return this.countryCode != null ? this.countryCode.hashCode() : 0;
        }

        @Override
        public String toString() {
            return ObjectToStringHelper.append(new StringBuilder("CountryCodeUpdatedResult(countryCode="), this.countryCode, ")");
        }

        /**
         * The same object is equal and any other class is not. Otherwise the codes are compared
         * with the null-tolerant areEqual.
         */
        public boolean equals(Object obj) {
            if (this != obj) {
                if (obj instanceof CountryCodeUpdatedResult) {
                    CountryCodeUpdatedResult other = (CountryCodeUpdatedResult) obj;
                    if (!Intrinsics.areEqual(this.countryCode, other.countryCode)) {
                        return false;
                    }
                } else {
                    return false;
                }
            }
            return true;
        }
    }

    /**
     * Carries a date-of-birth string, checked non-null in the constructor like the country code.
     */
    public static final class DobUpdatedResult extends PolisForgot11Result {
        public final String dob;

        public DobUpdatedResult(String dob) {
            super(null);
            Intrinsics.checkNotNullParameter(dob, "dob");
            this.dob = dob;
        }

        @Override
        public int hashCode() {
            return this.dob != null ? this.dob.hashCode() : 0;
        }

        @Override
        public String toString() {
            return ObjectToStringHelper.append(new StringBuilder("DobUpdatedResult(dob="), this.dob, ")");
        }

        public boolean equals(Object obj) {
            if (this != obj) {
                if (obj instanceof DobUpdatedResult) {
                    DobUpdatedResult other = (DobUpdatedResult) obj;
                    if (!Intrinsics.areEqual(this.dob, other.dob)) {
                        return false;
                    }
                } else {
                    return false;
                }
            }
            return true;
        }
    }

    /**
     * Carries the country codes used at start. The list is stored as given, and null is allowed.
     */
    public static final class InitResult extends PolisForgot11Result {
        public final List<CountryCode> countryCodes;

        public InitResult(List<CountryCode> list) {
            super(null);
            this.countryCodes = list;
        }

        @Override
        public int hashCode() {
            // A null list hashes to 0, which matches equals, where two null lists are equal.
            List<CountryCode> list = this.countryCodes;
            if (list != null) {
                return list.hashCode();
            }
            return 0;
        }

        @Override
        public String toString() {
            return ListToStringHelper.append(new StringBuilder("InitResult(listCode="), this.countryCodes, ")");
        }

        public boolean equals(Object obj) {
            if (this != obj) {
                if (obj instanceof InitResult) {
                    InitResult other = (InitResult) obj;
                    if (!Intrinsics.areEqual(this.countryCodes, other.countryCodes)) {
                        return false;
                    }
                } else {
                    return false;
                }
            }
            return true;
        }
    }

    /**
     * Carries the finish flag as a primitive, so no null check is needed.
     */
    public static final class IsFinishUpdatedResult extends PolisForgot11Result {
        public final boolean finish;

        public IsFinishUpdatedResult(boolean finish) {
            super(null);
            this.finish = finish;
        }

        @Override
        public int hashCode() {
            // The hash is 1 for true and 0 for false, consistent with equals comparing the flag
            // directly.
            boolean finish = this.finish;
            if (finish) {
                return 1;
            }
            return 0;
        }

        @Override
        public String toString() {
            return BooleanToStringHelper.append(new StringBuilder("IsFinishUpdatedResult(finish="), this.finish, ")");
        }

        /**
         * Two results are equal only when both are IsFinishUpdatedResult with the same flag, so
         * true and false results never match.
         */
        public boolean equals(Object obj) {
            if (this != obj) {
                if (obj instanceof IsFinishUpdatedResult) {
                    IsFinishUpdatedResult other = (IsFinishUpdatedResult) obj;
                    if (this.finish != other.finish) {
                        return false;
                    }
                } else {
                    return false;
                }
            }
            return true;
        }
    }

    /**
     * Carries a phone number, checked non-null in the constructor.
     */
    public static final class PhoneNumberUpdatedResult extends PolisForgot11Result {
        public final String phoneNumber;

        public PhoneNumberUpdatedResult(String phoneNumber) {
            super(null);
            Intrinsics.checkNotNullParameter(phoneNumber, "phoneNumber");
            this.phoneNumber = phoneNumber;
        }

        @Override
        public int hashCode() {
            return this.phoneNumber != null ? this.phoneNumber.hashCode() : 0;
        }

        @Override
        public String toString() {
            return ObjectToStringHelper.append(new StringBuilder("PhoneNumberUpdatedResult(phoneNumber="), this.phoneNumber, ")");
        }

        public boolean equals(Object obj) {
            if (this != obj) {
                if (obj instanceof PhoneNumberUpdatedResult) {
                    PhoneNumberUpdatedResult other = (PhoneNumberUpdatedResult) obj;
                    if (!Intrinsics.areEqual(this.phoneNumber, other.phoneNumber)) {
                        return false;
                    }
                } else {
                    return false;
                }
            }
            return true;
        }
    }

    /**
     * Carries an error message, checked non-null in the constructor; equality compares the message
     * text.
     */
    public static final class UpdateError extends PolisForgot11Result {
        public final String error;

        public UpdateError(String error) {
            super(null);
            Intrinsics.checkNotNullParameter(error, "error");
            this.error = error;
        }

        @Override
        public int hashCode() {
            return this.error != null ? this.error.hashCode() : 0;
        }

        @Override
        public String toString() {
            return ObjectToStringHelper.append(new StringBuilder("UpdateError(error="), this.error, ")");
        }

        public boolean equals(Object obj) {
            if (this != obj) {
                if (obj instanceof UpdateError) {
                    UpdateError other = (UpdateError) obj;
                    if (!Intrinsics.areEqual(this.error, other.error)) {
                        return false;
                    }
                } else {
                    return false;
                }
            }
            return true;
        }
    }
}
