/*
 * Defines user intents as subclasses of one abstract base. The three intents without data are
 * singletons reached through INSTANCE. The others carry one string each, with value-based equals,
 * hashCode and toString. Only the country-code intent rejects null at construction; the date and
 * phone intents accept null and handle it in equals and hashCode.
 */
package com.ixvimex.neu.polisku.polisForgotStep1;

import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlin.jvm.internal.Intrinsics;

import strings.ObjectToStringHelper;

public abstract class PolisForgotStep1Itent {
    public PolisForgotStep1Itent() {
    }

    /**
     * Subclasses pass null; the marker only routes to the no-argument constructor.
     */
    public PolisForgotStep1Itent(DefaultConstructorMarker marker) {
        this();
    }

    /**
     * There is no equals override, so equality is identity; compare against INSTANCE instead of
     * creating new objects.
     */
    public static final class ContinueClicked extends PolisForgotStep1Itent {
        public static final com.ixvimex.neu.polisku.polisForgotStep1.PolisForgotStep1Itent.ContinueClicked INSTANCE;

        static {
            ContinueClicked continueClicked;
            continueClicked = new ContinueClicked();
            INSTANCE = continueClicked;
        }
    }

    public static final class CountryCodeUpdated extends PolisForgotStep1Itent {
        public final String countryCode;

        /**
         * Unlike the date and phone intents, this one throws on a null country code.
         */
        public CountryCodeUpdated(String countryCode) {
            super(null);
            Intrinsics.checkNotNullParameter(countryCode, "countryCode");
            this.countryCode = countryCode;
        }

        /**
         * Equal when the other object is also CountryCodeUpdated with the same code text; any
         * other class is unequal.
         */
        public boolean equals(Object o) {
            if (this != o) {
                if (o instanceof CountryCodeUpdated) {
                    CountryCodeUpdated updated = (CountryCodeUpdated) o;
                    if (!Intrinsics.areEqual(this.countryCode, updated.countryCode)) {
                        return false;
                    }
                } else {
                    return false;
                }
            }
            return true;
        }

        @Override
        public int hashCode() {
            return this.countryCode != null ? this.countryCode.hashCode() : 0;
        }

        @Override
        public String toString() {
            return ObjectToStringHelper.append(new StringBuilder("CountryCodeUpdated(countryCode="), this.countryCode, ")");
        }
    }

    /**
     * Accepts a null date; hashCode then gives 0, and equals treats two nulls as equal.
     */
    public static final class DobUpdated extends PolisForgotStep1Itent {
        public final String dob;

        public DobUpdated(String dob) {
            super(null);
            this.dob = dob;
        }

        public boolean equals(Object o) {
            if (this != o) {
                if (o instanceof DobUpdated) {
                    DobUpdated updated = (DobUpdated) o;
                    if (!Intrinsics.areEqual(this.dob, updated.dob)) {
                        return false;
                    }
                } else {
                    return false;
                }
            }
            return true;
        }

        @Override
        public int hashCode() {
            return this.dob != null ? this.dob.hashCode() : 0;
        }

        @Override
        public String toString() {
            return ObjectToStringHelper.append(new StringBuilder("DobUpdated(dob="), this.dob, ")");
        }
    }

    /**
     * Data-free singleton like ContinueClicked; only INSTANCE equals itself.
     */
    public static final class InitpolisForgotIntent extends PolisForgotStep1Itent {
        public static final com.ixvimex.neu.polisku.polisForgotStep1.PolisForgotStep1Itent.InitpolisForgotIntent INSTANCE;

        static {
            InitpolisForgotIntent initpolisForgotIntent;
            initpolisForgotIntent = new InitpolisForgotIntent();
            INSTANCE = initpolisForgotIntent;
        }
    }

    /**
     * Accepts a null phone number, which the same null-tolerant equals and hashCode handle as in
     * DobUpdated.
     */
    public static final class PhoneNumberUpdated extends PolisForgotStep1Itent {
        public final String phoneNumber;

        public PhoneNumberUpdated(String phoneNumber) {
            super(null);
            this.phoneNumber = phoneNumber;
        }

        public boolean equals(Object o) {
            if (this != o) {
                if (o instanceof PhoneNumberUpdated) {
                    PhoneNumberUpdated updated = (PhoneNumberUpdated) o;
                    if (!Intrinsics.areEqual(this.phoneNumber, updated.phoneNumber)) {
                        return false;
                    }
                } else {
                    return false;
                }
            }
            return true;
        }

        @Override
        public int hashCode() {
            return this.phoneNumber != null ? this.phoneNumber.hashCode() : 0;
        }

        @Override
        public String toString() {
            return ObjectToStringHelper.append(new StringBuilder("PhoneNumberUpdated(phoneNumber="), this.phoneNumber, ")");
        }
    }

    /**
     * Data-free singleton, compared by identity, so only INSTANCE matches itself.
     */
    public static final class SecondShown extends PolisForgotStep1Itent {
        public static final com.ixvimex.neu.polisku.polisForgotStep1.PolisForgotStep1Itent.SecondShown INSTANCE;

        static {
            SecondShown secondShown;
            secondShown = new SecondShown();
            INSTANCE = secondShown;
        }
    }
}
