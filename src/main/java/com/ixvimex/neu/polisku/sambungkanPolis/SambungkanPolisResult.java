/*
 * Defines the results the flow can report, as nine nested subclasses of an abstract base. Eight
 * carry one payload each: a phone, country code, date-of-birth string, password, error text, login
 * flag, loading flag or CountryCode list. UpdateLoginFailed carries none. Every variant implements
 * value equality, a hashCode consistent with it, and a toString that prints the class name and
 * payload. The string variants reject null at construction through
 * Intrinsics.checkNotNullParameter, the list variant accepts null, and the boolean ones cannot
 * receive it.
 */
package com.ixvimex.neu.polisku.sambungkanPolis;

import com.welvotix.marketingapps.api.CountryCode;

import kotlin.jvm.internal.DefaultConstructorMarker;

import i.BooleanToStringHelper;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import t5.ListToStringHelper;

import x.ObjectToStringHelper;

/**
 * Base of the result variants; it declares no fields or behaviour of its own, so telling results
 * apart means testing the concrete subclass with instanceof.
 */
public abstract class SambungkanPolisResult {
    public static final class UpdatePhoneResult extends SambungkanPolisResult {
        public final String phone;

        /**
         * A null argument is rejected at construction by the Intrinsics.checkNotNullParameter check, so phone is never null
         * afterwards.
         */
        public UpdatePhoneResult(String updatePhone) {
            // Passing null picks the DefaultConstructorMarker overload of the base, whose body is
            // empty, so this call stores nothing and only runs the base constructor.
            super(null);
            Intrinsics.checkNotNullParameter(updatePhone, "updatePhone");
            this.phone = updatePhone;
        }

        @Override
        public boolean equals(Object other) {
            // Identity is checked first, so comparing an instance with itself returns true without
            // a type check; null and any other type fall through to false because instanceof is
            // false for them.
            if (this != other) {
                if (other instanceof UpdatePhoneResult) {
                    UpdatePhoneResult updatePhoneResult = (UpdatePhoneResult) other;
                    // Fields are compared by value through Intrinsics.areEqual, not by reference, so two
                    // distinct strings with the same text count as equal.
                    if (Intrinsics.areEqual(this.phone, updatePhoneResult.phone)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Returns the string's own hash so equal phones hash alike, as equals requires; the 0
            // branch covers null, which the constructor has already rejected.
            String str = this.phone;
            return str != null ? str.hashCode() : 0;
        }

        @Override
        public String toString() {
            // The label printed before the payload is updatePhone=, the constructor parameter
            // name, not the field name phone.
            return ObjectToStringHelper.build(new StringBuilder("UpdatePhoneResult(updatePhone="), this.phone, ")");
        }
    }

    /**
     * Same shape as UpdatePhoneResult: one non-null string compared by value and hashed with
     * String.hashCode.
     */
    public static final class UpdateCountryCodeResult extends SambungkanPolisResult {
        public final String countryCode;

        public UpdateCountryCodeResult(String countryCode) {
            super(null);
            // Rejects null before the field is assigned, so no instance with a null code is ever
            // created.
            Intrinsics.checkNotNullParameter(countryCode, "countryCode");
            this.countryCode = countryCode;
        }

        @Override
        public boolean equals(Object other) {
            if (this != other) {
                if (other instanceof UpdateCountryCodeResult) {
                    UpdateCountryCodeResult updateCountryCodeResult = (UpdateCountryCodeResult) other;
                    if (Intrinsics.areEqual(this.countryCode, updateCountryCodeResult.countryCode)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            String str = this.countryCode;
            return str != null ? str.hashCode() : 0;
        }

        @Override
        public String toString() {
            return ObjectToStringHelper.build(new StringBuilder("UpdateCountryCodeResult(countryCode="), this.countryCode, ")");
        }
    }

    /**
     * Holds the date of birth as plain text; nothing here parses or checks its format, so any
     * non-null string is accepted.
     */
    public static final class UpdateDobResult extends SambungkanPolisResult {
        public final String dob;

        public UpdateDobResult(String dob) {
            super(null);
            Intrinsics.checkNotNullParameter(dob, "dob");
            this.dob = dob;
        }

        @Override
        public boolean equals(Object other) {
            if (this != other) {
                if (other instanceof UpdateDobResult) {
                    UpdateDobResult updateDobResult = (UpdateDobResult) other;
                    if (Intrinsics.areEqual(this.dob, updateDobResult.dob)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            String str = this.dob;
            return str != null ? str.hashCode() : 0;
        }

        @Override
        public String toString() {
            return ObjectToStringHelper.build(new StringBuilder("UpdateDobResult(dob="), this.dob, ")");
        }
    }

    /**
     * Carries the password text in a public final field; equality compares the whole string by
     * value.
     */
    public static final class UpdatePasswordResult extends SambungkanPolisResult {
        public final String password;

        public UpdatePasswordResult(String password) {
            super(null);
            Intrinsics.checkNotNullParameter(password, "password");
            this.password = password;
        }

        @Override
        public boolean equals(Object other) {
            if (this != other) {
                if (other instanceof UpdatePasswordResult) {
                    UpdatePasswordResult updatePasswordResult = (UpdatePasswordResult) other;
                    if (Intrinsics.areEqual(this.password, updatePasswordResult.password)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            String str = this.password;
            return str != null ? str.hashCode() : 0;
        }

        @Override
        public String toString() {
            // The payload is written out in full under the label password=.
            return ObjectToStringHelper.build(new StringBuilder("UpdatePasswordResult(password="), this.password, ")");
        }
    }

    /**
     * Variant with no fields and no explicit constructor; Java's default constructor calls the
     * base's no-arg constructor, not the marker one.
     */
    public static final class UpdateLoginFailed extends SambungkanPolisResult {
        @Override
        public boolean equals(Object obj) {
            // Every UpdateLoginFailed equals every other because there is no field to compare;
            // null is not an instance, so it yields false.
            return this == obj || (obj instanceof UpdateLoginFailed);
        }

        @Override
        public int hashCode() {
            // A constant 0 stays consistent with equals, because all instances are equal.
            return 0;
        }

        @Override
        public String toString() {
            // The text is fixed because false is a literal, so every instance prints
            // UpdateLoginFailed(failed=false).
            return "UpdateLoginFailed(failed=" + false + ')';
        }
    }

    /**
     * Carries a single login flag; there is no null check because a primitive boolean cannot be
     * null.
     */
    public static final class UpdateLoginResult extends SambungkanPolisResult {
        public final boolean result;

        public UpdateLoginResult(boolean result) {
            super(null);
            this.result = result;
        }

        @Override
        public boolean equals(Object other) {
            if (this != other) {
                if (other instanceof UpdateLoginResult) {
                    UpdateLoginResult updateLoginResult = (UpdateLoginResult) other;
                    if (this.result == updateLoginResult.result) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Maps true to 1 and false to 0, so equal flags hash alike and the two possible values
            // hash differently.
            boolean flag = this.result;
            if (flag) {
                return 1;
            }
            return flag ? 1 : 0;
        }

        @Override
        public String toString() {
            return BooleanToStringHelper.build(new StringBuilder("UpdateLoginResult(result="), this.result, ")");
        }
    }

    /**
     * Holds one flag, show, which alone drives equality, hashing (1 for true, 0 for false) and the
     * printed text.
     */
    public static final class UpdateLoading extends SambungkanPolisResult {
        public final boolean show;

        public UpdateLoading(boolean show) {
            super(null);
            this.show = show;
        }

        @Override
        public boolean equals(Object other) {
            if (this != other) {
                if (other instanceof UpdateLoading) {
                    UpdateLoading updateLoading = (UpdateLoading) other;
                    if (this.show == updateLoading.show) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            boolean flag = this.show;
            if (flag) {
                return 1;
            }
            return flag ? 1 : 0;
        }

        @Override
        public String toString() {
            return BooleanToStringHelper.build(new StringBuilder("UpdateLoading(show="), this.show, ")");
        }
    }

    /**
     * Carries the error text as a non-null string compared by value.
     */
    public static final class UpdateError extends SambungkanPolisResult {
        public final String error;

        public UpdateError(String error) {
            super(null);
            Intrinsics.checkNotNullParameter(error, "error");
            this.error = error;
        }

        @Override
        public boolean equals(Object other) {
            if (this != other) {
                if (other instanceof UpdateError) {
                    UpdateError updateError = (UpdateError) other;
                    if (Intrinsics.areEqual(this.error, updateError.error)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            String str = this.error;
            return str != null ? str.hashCode() : 0;
        }

        @Override
        public String toString() {
            return ObjectToStringHelper.build(new StringBuilder("UpdateError(error="), this.error, ")");
        }
    }

    /**
     * Carries the CountryCode list; the class name starts in lower case and is printed that way by
     * toString.
     */
    public static final class updateCountryList extends SambungkanPolisResult {
        public final List<CountryCode> countryList;

        /**
         * Unlike the string variants, there is no null check, so a null list is stored as given.
         * The reference is assigned directly, so the field points at the caller's list.
         */
        public updateCountryList(List<CountryCode> list) {
            super(null);
            this.countryList = list;
        }

        @Override
        public boolean equals(Object other) {
            if (this != other) {
                if (other instanceof updateCountryList) {
                    updateCountryList updatecountrylist = (updateCountryList) other;
                    // areEqual delegates to the list's equals, which compares element by element
                    // in order using each CountryCode's equals; two null lists also match.
                    if (Intrinsics.areEqual(this.countryList, updatecountrylist.countryList)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            List<CountryCode> list = this.countryList;
            // A null list hashes to 0; otherwise the List hash covers the elements in order.
            return list != null ? list.hashCode() : 0;
        }

        @Override
        public String toString() {
            // Prints under the label list=, the constructor parameter name, not countryList.
            return ListToStringHelper.build(new StringBuilder("updateCountryList(list="), this.countryList, ")");
        }
    }

    /**
     * No-arg constructor reached implicitly by UpdateLoginFailed, whose default constructor calls
     * super().
     */
    public SambungkanPolisResult() {
    }

    /**
     * The marker argument is ignored; every subclass except UpdateLoginFailed reaches this
     * overload by calling super(null).
     */
    public SambungkanPolisResult(DefaultConstructorMarker constructorMarker) {
    }
}
