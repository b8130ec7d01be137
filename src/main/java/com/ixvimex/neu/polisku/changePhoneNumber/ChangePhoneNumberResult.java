/*
 * Outcomes of the change-phone flow. Each nested subclass carries one piece of changed state: a
 * loading flag, a selected country code, a finish flag, the country list, error text or the
 * entered number. Every subclass is an immutable value whose equals, hashCode and toString cover
 * all its fields, so results with equal content compare equal whatever their identity. String
 * fields are null-checked at construction, while the country list may be null.
 */
package com.ixvimex.neu.polisku.changePhoneNumber;

import com.welvotix.marketingapps.api.CountryCode;

import kotlin.jvm.internal.DefaultConstructorMarker;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public abstract class ChangePhoneNumberResult {

    /**
     * Both constructors do nothing. Every nested subclass calls the marker form and passes null.
     */
    public ChangePhoneNumberResult() {
    }

    public ChangePhoneNumberResult(DefaultConstructorMarker constructorMarker) {
    }

    /**
     * Reports whether work is in progress; true and false give distinct, unequal results.
     */
    public static final class ChangeLoadingResult extends ChangePhoneNumberResult {
        public final boolean loading;

        public ChangeLoadingResult(boolean loading) {
            super(null);
            this.loading = loading;
        }

        @Override
        public boolean equals(Object o) {
            if (this != o) {
                if (o instanceof ChangePhoneNumberResult.ChangeLoadingResult) {
                    ChangePhoneNumberResult.ChangeLoadingResult result = (ChangePhoneNumberResult.ChangeLoadingResult) o;
                    // Booleans compare directly, so two results with the same flag are equal.
                    if (loading == result.loading) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            boolean loading = this.loading;
            // The hash is 1 for true and 0 for false, consistent with equals on the single flag.
            if (loading) {
                return 1;
            }
            return loading ? 1 : 0;
        }

        @Override
        public String toString() {
            return "ChangeLoadingResult(loading=" + loading + ")";
        }
    }

    /**
     * Holds a newly selected country code.
     */
    public static final class ChangeCountryCodeResult extends ChangePhoneNumberResult {
        public final String countryCode;

        public ChangeCountryCodeResult(String countryCode) {
            super(null);
            // A null code fails here, so a constructed instance always holds a non-null code.
            Intrinsics.checkNotNullParameter(countryCode, "countryCode");
            this.countryCode = countryCode;
        }

        @Override
        public boolean equals(Object o) {
            if (this != o) {
                if (o instanceof ChangePhoneNumberResult.ChangeCountryCodeResult) {
                    ChangePhoneNumberResult.ChangeCountryCodeResult result = (ChangePhoneNumberResult.ChangeCountryCodeResult) o;
                    // Compares by string content, so two results built from separately created but
                    // equal strings are equal.
                    if (Intrinsics.areEqual(countryCode, result.countryCode)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            String countryCode = this.countryCode;
            return countryCode != null ? countryCode.hashCode() : 0;
        }

        @Override
        public String toString() {
            return "ChangeCountryCodeResult(countryCode=" + countryCode + ")";
        }
    }

    /**
     * Carries a finish flag; like ChangeLoadingResult it compares and hashes on the boolean alone.
     */
    public static final class ChangeFinishResult extends ChangePhoneNumberResult {
        public final boolean finish;

        public ChangeFinishResult(boolean finish) {
            super(null);
            this.finish = finish;
        }

        @Override
        public boolean equals(Object o) {
            if (this != o) {
                if (o instanceof ChangePhoneNumberResult.ChangeFinishResult) {
                    ChangePhoneNumberResult.ChangeFinishResult result = (ChangePhoneNumberResult.ChangeFinishResult) o;
                    if (finish == result.finish) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            boolean finish = this.finish;
            // For example, finish true hashes to 1 and false hashes to 0.
            if (finish) {
                return 1;
            }
            return finish ? 1 : 0;
        }

        @Override
        public String toString() {
            return "ChangeFinishResult(finish=" + finish + ")";
        }
    }

    /**
     * Carries the country-code list. Unlike the other results, its field is not null-checked, so
     * null is accepted and hashes to 0.
     */
    public static final class ChangeListCountryResult extends ChangePhoneNumberResult {
        public final List<CountryCode> countryCodes;

        public ChangeListCountryResult(List<CountryCode> countryCodes) {
            super(null);
            this.countryCodes = countryCodes;
        }

        @Override
        public boolean equals(Object o) {
            if (this != o) {
                if (o instanceof ChangePhoneNumberResult.ChangeListCountryResult) {
                    ChangePhoneNumberResult.ChangeListCountryResult result = (ChangePhoneNumberResult.ChangeListCountryResult) o;
                    // Compares with List.equals, which for standard lists means the same size and
                    // pairwise-equal elements in the same order.
                    if (Intrinsics.areEqual(countryCodes, result.countryCodes)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            List<CountryCode> countryCodes = this.countryCodes;
            return countryCodes != null ? countryCodes.hashCode() : 0;
        }

        @Override
        public String toString() {
            // The text form labels the field as list, not countryCodes.
            return "ChangeListCountryResult(list=" + countryCodes + ")";
        }
    }

    /**
     * Holds error text; a null text fails at construction, so the field is always non-null.
     */
    public static final class ChangeErrorResult extends ChangePhoneNumberResult {
        public final String error;

        public ChangeErrorResult(String error) {
            super(null);
            Intrinsics.checkNotNullParameter(error, "error");
            this.error = error;
        }

        @Override
        public boolean equals(Object o) {
            if (this != o) {
                if (o instanceof ChangePhoneNumberResult.ChangeErrorResult) {
                    ChangePhoneNumberResult.ChangeErrorResult result = (ChangePhoneNumberResult.ChangeErrorResult) o;
                    // Equal only when the error strings match exactly, case included.
                    if (Intrinsics.areEqual(error, result.error)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            String error = this.error;
            return error != null ? error.hashCode() : 0;
        }

        @Override
        public String toString() {
            return "ChangeErrorResult(error=" + error + ")";
        }
    }

    /**
     * Carries a country code and phone number pair; both must be non-null.
     */
    public static final class ChangeNumberResult extends ChangePhoneNumberResult {
        public final String countryCode;
        public final String phone;

        public ChangeNumberResult(String countryCode, String phone) {
            super(null);
            Intrinsics.checkNotNullParameter(countryCode, "countryCode");
            Intrinsics.checkNotNullParameter(phone, "phone");
            this.countryCode = countryCode;
            this.phone = phone;
        }

        @Override
        public boolean equals(Object o) {
            if (this != o) {
                if (o instanceof ChangePhoneNumberResult.ChangeNumberResult) {
                    ChangePhoneNumberResult.ChangeNumberResult result = (ChangePhoneNumberResult.ChangeNumberResult) o;
                    // Both fields must match; equal phones under different codes are different
                    // results.
                    if (Intrinsics.areEqual(countryCode, result.countryCode) && Intrinsics.areEqual(phone, result.phone)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            String countryCode = this.countryCode;
            // The hash uses the same code*31 + phone scheme as ChangePhoneIntent. For example,
            // string hashes 2 and 5 give 2*31+5 = 67.
            int hash = (countryCode != null ? countryCode.hashCode() : 0) * 31;
            String phone = this.phone;
            return hash + (phone != null ? phone.hashCode() : 0);
        }

        @Override
        public String toString() {
            return "ChangeNumberResult(countryCode=" + countryCode + ", phone=" + phone + ")";
        }
    }
}
