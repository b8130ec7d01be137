/*
 * Inputs for the change-phone flow. Each nested subclass is one kind of intent and carries only
 * the values it needs. Subclasses with fields compare and hash by value. init and FinishHandled
 * have no fields and rely on a shared INSTANCE, so they compare by identity.
 */
package com.ixvimex.neu.polisku.changePhoneNumber;

import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlin.jvm.internal.Intrinsics;

public abstract class ChangePhoneNumberIntent {

    /**
     * Both constructors do nothing. Every nested subclass uses the one taking a
     * DefaultConstructorMarker and passes null.
     */
    public ChangePhoneNumberIntent() {
    }

    public ChangePhoneNumberIntent(DefaultConstructorMarker constructorMarker) {
    }

    /**
     * Asks for a change of the selected country code; a null code fails at construction.
     */
    public static final class ChangeCountryCodeIntent extends ChangePhoneNumberIntent {
        public final String countryCode;

        public ChangeCountryCodeIntent(String countryCode) {
            super(null);
            Intrinsics.checkNotNullParameter(countryCode, "countryCode");
            this.countryCode = countryCode;
        }

        @Override
        public boolean equals(Object o) {
            // Equal only to another ChangeCountryCodeIntent with an equal code. An intent of a
            // different subclass holding the same string is never equal.
            if (this != o) {
                if (o instanceof ChangePhoneNumberIntent.ChangeCountryCodeIntent) {
                    ChangePhoneNumberIntent.ChangeCountryCodeIntent intent = (ChangePhoneNumberIntent.ChangeCountryCodeIntent) o;
                    if (Intrinsics.areEqual(countryCode, intent.countryCode)) {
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
            // Uses the code's own String hash, which is consistent with equals on that single
            // field.
            return countryCode != null ? countryCode.hashCode() : 0;
        }

        @Override
        public String toString() {
            return "ChangeCountryCodeIntent(countryCode=" + countryCode + ")";
        }
    }

    /**
     * Carries both the country code and the local phone number; both must be non-null.
     */
    public static final class ChangePhoneIntent extends ChangePhoneNumberIntent {
        public final String countryCode;
        public final String phone;

        public ChangePhoneIntent(String countryCode, String phone) {
            super(null);
            Intrinsics.checkNotNullParameter(countryCode, "countryCode");
            Intrinsics.checkNotNullParameter(phone, "phone");
            this.countryCode = countryCode;
            this.phone = phone;
        }

        @Override
        public boolean equals(Object o) {
            if (this != o) {
                if (o instanceof ChangePhoneNumberIntent.ChangePhoneIntent) {
                    ChangePhoneNumberIntent.ChangePhoneIntent intent = (ChangePhoneNumberIntent.ChangePhoneIntent) o;
                    // Both fields must match. The same phone under a different country code is a
                    // different intent.
                    if (Intrinsics.areEqual(countryCode, intent.countryCode) && Intrinsics.areEqual(phone, intent.phone)) {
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
            // The hash is code hash * 31 + phone hash, matching equals, which compares both
            // fields.
            int hash = (countryCode != null ? countryCode.hashCode() : 0) * 31;
            String phone = this.phone;
            return hash + (phone != null ? phone.hashCode() : 0);
        }

        @Override
        public String toString() {
            return "ChangePhoneIntent(countryCode=" + countryCode + ", phone=" + phone + ")";
        }
    }

    /**
     * Carries only the phone string to submit, with no country code.
     */
    public static final class SubmitPhone extends ChangePhoneNumberIntent {
        public final String phone;

        public SubmitPhone(String phone) {
            super(null);
            Intrinsics.checkNotNullParameter(phone, "phone");
            this.phone = phone;
        }

        @Override
        public boolean equals(Object o) {
            if (this != o) {
                if (o instanceof ChangePhoneNumberIntent.SubmitPhone) {
                    ChangePhoneNumberIntent.SubmitPhone intent = (ChangePhoneNumberIntent.SubmitPhone) o;
                    // Compares the phone text exactly, so strings that differ only in spacing or
                    // formatting are unequal.
                    if (Intrinsics.areEqual(phone, intent.phone)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            String phone = this.phone;
            return phone != null ? phone.hashCode() : 0;
        }

        @Override
        public String toString() {
            return "SubmitPhone(phone=" + phone + ")";
        }
    }

    /**
     * Intent with no fields and a shared instance. It has no equals override, so comparison is by
     * identity and only INSTANCE is equal to INSTANCE.
     */
    public static final class init extends ChangePhoneNumberIntent {
        public static final init INSTANCE = new init();

        public init() {
            super(null);
        }
    }

    /**
     * Like init, a stateless singleton; a separately constructed FinishHandled is not equal to
     * INSTANCE.
     */
    public static final class FinishHandled extends ChangePhoneNumberIntent {
        public static final FinishHandled INSTANCE = new FinishHandled();

        public FinishHandled() {
            super(null);
        }
    }
}
