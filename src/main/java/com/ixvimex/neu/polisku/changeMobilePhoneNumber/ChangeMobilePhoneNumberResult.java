/*
 * Defines the result values for changing a mobile phone number, each holding one outcome: a
 * loading flag, a chosen country code, an error message, a finish flag, the initial data (country
 * code list, selected code and phone), a new code-and-phone pair, or a close click. All subclasses
 * extend one abstract base and call its marker constructor. Each subclass with fields compares and
 * hashes by those fields alone, so two results with equal fields are interchangeable. The string
 * fields are null-checked in their constructors, so a result never holds a null string.
 */
package com.ixvimex.neu.polisku.changeMobilePhoneNumber;

import com.welvotix.marketingapps.api.CountryCode;

import kotlin.jvm.internal.DefaultConstructorMarker;

import booleans.BooleanToStringHelper;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import strings.ObjectToStringHelper;

/**
 * Abstract base with no state of its own; a subclass is told apart by its type, and its fields
 * hold the details.
 */
public abstract class ChangeMobilePhoneNumberResult {
    /**
     * The marker argument is ignored; every subclass passes null here through super(null).
     */
    public ChangeMobilePhoneNumberResult(DefaultConstructorMarker marker) {}

    public ChangeMobilePhoneNumberResult() {}

    public static final class ChangeLoadingResult extends ChangeMobilePhoneNumberResult {
        public final boolean loading;

        public ChangeLoadingResult(boolean loading) {
            // With null as the only argument, this resolves to the constructor taking the marker,
            // since the no-argument one cannot accept it.
            super(null);
            this.loading = loading;
        }

        @Override
        public boolean equals(Object o) {
            if (this != o) {
                if (o instanceof ChangeLoadingResult) {
                    ChangeLoadingResult other = (ChangeLoadingResult)o;
                    if (this.loading == other.loading) {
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
            boolean loading = this.loading;
            int hash = loading ? 1 : 0;
            if (loading) {
                hash = 1;
            }

            return hash;
        }

        @Override
        public String toString() {
            return BooleanToStringHelper.appendAndBuild(new StringBuilder("ChangeLoadingResult(loading="), this.loading, ")");
        }
    }

    public static final class ChangeCountryCodeResult extends ChangeMobilePhoneNumberResult {
        public final String countryCode;

        public ChangeCountryCodeResult(String countryCode) {
            super(null);
            // Kotlin's Intrinsics check throws on a null argument before the field is set, so
            // countryCode is never null once built.
            Intrinsics.checkNotNullParameter(countryCode, "countryCode");
            this.countryCode = countryCode;
        }

        @Override
        public boolean equals(Object o) {
            if (this != o) {
                if (o instanceof ChangeCountryCodeResult) {
                    ChangeCountryCodeResult other = (ChangeCountryCodeResult)o;
                    // areEqual is a null-safe equals, so the comparison falls to String.equals on
                    // the two codes.
                    if (Intrinsics.areEqual(this.countryCode, other.countryCode)) {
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
            String countryCode = this.countryCode;
            int hash;
            if (countryCode != null) {
                hash = countryCode.hashCode();
            } else {
                hash = 0;
            }

            return hash;
        }

        @Override
        public String toString() {
            StringBuilder builder = new StringBuilder("ChangeCountryCodeResult(countryCode=");
            return ObjectToStringHelper.appendAndBuild(builder, this.countryCode, ")");
        }
    }

    public static final class ChangeErrorResult extends ChangeMobilePhoneNumberResult {
        public final String error;

        public ChangeErrorResult(String error) {
            super(null);
            // Throws on null before assignment, so the error text is never null once built.
            Intrinsics.checkNotNullParameter(error, "error");
            this.error = error;
        }

        @Override
        public boolean equals(Object o) {
            if (this != o) {
                if (o instanceof ChangeErrorResult) {
                    ChangeErrorResult other = (ChangeErrorResult)o;
                    if (Intrinsics.areEqual(this.error, other.error)) {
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
            String error = this.error;
            int hash;
            if (error != null) {
                hash = error.hashCode();
            } else {
                hash = 0;
            }

            return hash;
        }

        @Override
        public String toString() {
            StringBuilder builder = new StringBuilder("ChangeErrorResult(error=");
            return ObjectToStringHelper.appendAndBuild(builder, this.error, ")");
        }
    }

    public static final class ChangeFinishResult extends ChangeMobilePhoneNumberResult {
        /**
         * Holds a flag and nothing else.
         */
        public final boolean finish;

        public ChangeFinishResult(boolean finish) {
            super(null);
            this.finish = finish;
        }

        @Override
        public boolean equals(Object o) {
            if (this != o) {
                if (o instanceof ChangeFinishResult) {
                    ChangeFinishResult other = (ChangeFinishResult)o;
                    if (this.finish == other.finish) {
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
            boolean finish = this.finish;
            int hash = finish ? 1 : 0;
            if (finish) {
                hash = 1;
            }

            return hash;
        }

        @Override
        public String toString() {
            return BooleanToStringHelper.appendAndBuild(new StringBuilder("ChangeFinishResult(finish="), this.finish, ")");
        }
    }

    public static final class ChangeInitResult extends ChangeMobilePhoneNumberResult {
        /**
         * The country codes offered for choice; equals compares this list by its own equals.
         */
        public final List<CountryCode> countryCodes;
        public final String countryCode;
        public final String mobilePhone;

        public ChangeInitResult(List<CountryCode> countryCodes, String countryCode, String mobilePhone) {
            super(null);
            // The failure message names this argument "list", not countryCodes, matching the label
            // used in toString.
            Intrinsics.checkNotNullParameter(countryCodes, "list");
            Intrinsics.checkNotNullParameter(countryCode, "countryCode");
            Intrinsics.checkNotNullParameter(mobilePhone, "mobilePhone");
            this.countryCodes = countryCodes;
            this.countryCode = countryCode;
            this.mobilePhone = mobilePhone;
        }

        @Override
        public boolean equals(Object o) {
            if (this != o) {
                if (o instanceof ChangeInitResult) {
                    ChangeInitResult other = (ChangeInitResult)o;
                    // All three fields must match; the first mismatch ends the check.
                    if (Intrinsics.areEqual(this.countryCodes, other.countryCodes)
                            && Intrinsics.areEqual(this.countryCode, other.countryCode)
                            && Intrinsics.areEqual(this.mobilePhone, other.mobilePhone)) {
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
            List<CountryCode> countryCodes = this.countryCodes;
            int mobilePhoneHash = 0;
            int countryCodesHash;
            if (countryCodes != null) {
                countryCodesHash = countryCodes.hashCode();
            } else {
                countryCodesHash = 0;
            }

            String value = this.countryCode;
            int countryCodeHash;
            if (value != null) {
                countryCodeHash = value.hashCode();
            } else {
                countryCodeHash = 0;
            }

            value = this.mobilePhone;
            if (value != null) {
                mobilePhoneHash = value.hashCode();
            }

            // For field hashes 1, 2 and 3 this gives (1*31+2)*31+3 = 33*31+3 = 1026; large values
            // wrap around on int overflow without error.
            return (countryCodesHash * 31 + countryCodeHash) * 31 + mobilePhoneHash;
        }

        @Override
        public String toString() {
            StringBuilder builder = new StringBuilder("ChangeInitResult(list=");
            // Appending the list uses its own toString, so each CountryCode appears as its
            // toString renders it.
            builder.append(this.countryCodes);
            builder.append(", countryCode=");
            builder.append(this.countryCode);
            builder.append(", mobilePhone=");
            return ObjectToStringHelper.appendAndBuild(builder, this.mobilePhone, ")");
        }
    }

    /**
     * Carries the country code and the phone number together as one pair.
     */
    public static final class ChangeNumberResult extends ChangeMobilePhoneNumberResult {
        public final String countryCode;
        public final String phone;

        public ChangeNumberResult(String countryCode, String phone) {
            super(null);
            // Both parts are checked in order, code first, so a call with both null fails on
            // countryCode.
            Intrinsics.checkNotNullParameter(countryCode, "countryCode");
            Intrinsics.checkNotNullParameter(phone, "phone");
            this.countryCode = countryCode;
            this.phone = phone;
        }

        @Override
        public boolean equals(Object o) {
            if (this != o) {
                if (o instanceof ChangeNumberResult) {
                    ChangeNumberResult other = (ChangeNumberResult)o;
                    if (Intrinsics.areEqual(this.countryCode, other.countryCode)
                            && Intrinsics.areEqual(this.phone, other.phone)) {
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
            String value = this.countryCode;
            int phoneHash = 0;
            int countryCodeHash;
            if (value != null) {
                countryCodeHash = value.hashCode();
            } else {
                countryCodeHash = 0;
            }

            value = this.phone;
            if (value != null) {
                phoneHash = value.hashCode();
            }

            return countryCodeHash * 31 + phoneHash;
        }

        @Override
        public String toString() {
            StringBuilder builder = new StringBuilder("ChangeNumberResult(countryCode=");
            builder.append(this.countryCode);
            builder.append(", phone=");
            return ObjectToStringHelper.appendAndBuild(builder, this.phone, ")");
        }
    }

    public static final class CloseClickedResult extends ChangeMobilePhoneNumberResult {
        /**
         * Shared instance, created once when the class first loads.
         */
        public static final ChangeMobilePhoneNumberResult.CloseClickedResult instance;

        static {
            ChangeMobilePhoneNumberResult.CloseClickedResult closeClicked = new ChangeMobilePhoneNumberResult.CloseClickedResult();
            instance = closeClicked;
        }

        /**
         * The constructor stays public and equals is not overridden, so only instances that are
         * the same object compare equal.
         */
        public CloseClickedResult() {
            super(null);
        }
    }
}
