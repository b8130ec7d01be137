/*
 * Closed set of user intents for the Sambungkan Polis screen, each a nested subclass of this
 * abstract base. InitIntent and SubmitIntent carry no data and are shared through their INSTANCE
 * fields, while the four update intents each carry one nullable string. The update intents
 * compare, hash and print by that string, so two intents with equal values are equal.
 */
package com.ixvimex.neu.polisku.sambungkanPolis;

import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlin.jvm.internal.Intrinsics;

public abstract class SambungkanPolisIntent {

    public static final class InitIntent extends SambungkanPolisIntent {
        /**
         * No equals override, so comparison is by identity; code that matches against INSTANCE
         * misses a separately constructed InitIntent.
         */
        public static final InitIntent INSTANCE = new InitIntent();
        public InitIntent() {
            super(null);
        }
    }

    public static final class SubmitIntent extends SambungkanPolisIntent {
        public static final SubmitIntent INSTANCE = new SubmitIntent();
        public SubmitIntent() {
            super(null);
        }
    }


    public static final class updateCountryCode extends SambungkanPolisIntent {
        /**
         * May be null; equals, hashCode and toString all handle that case.
         */
        public final String countryCode;

        public updateCountryCode(String str) {
            super(null);
            this.countryCode = str;
        }

        /**
         * Equal when the other object is the same class and the strings match by
         * Intrinsics.areEqual, which treats two nulls as equal; an instance of another intent
         * subclass with the same text is not equal.
         */
        @Override
        public boolean equals(Object obj) {
            if (this != obj) {
                return (obj instanceof updateCountryCode) && Intrinsics.areEqual(this.countryCode, ((updateCountryCode) obj).countryCode);
            }
            return true;
        }

        @Override
        public int hashCode() {
            // A null code hashes to 0, consistent with equals treating two null codes as equal.
            String str = this.countryCode;
            if (str != null) {
                return str.hashCode();
            }
            return 0;
        }

        @Override
        public String toString() {
            StringBuilder sb = new StringBuilder();
            // Produces text such as updateCountryCode(countryCode=abc), or countryCode=null when
            // the field is null.
            sb.append("updateCountryCode(countryCode=");
            sb.append(this.countryCode);
            sb.append(')');
            return sb.toString();
        }
    }


    public static final class UpdateDobIntent extends SambungkanPolisIntent {
        /**
         * Stored as given; no date format is checked here.
         */
        public final String dob;

        public UpdateDobIntent(String str) {
            super(null);
            this.dob = str;
        }

        @Override
        public boolean equals(Object obj) {
            if (this != obj) {
                // Same rule as updateCountryCode: matching class and matching string, where two
                // nulls count as equal.
                return (obj instanceof UpdateDobIntent) && Intrinsics.areEqual(this.dob, ((UpdateDobIntent) obj).dob);
            }
            return true;
        }

        @Override
        public int hashCode() {
            String str = this.dob;
            if (str != null) {
                return str.hashCode();
            }
            return 0;
        }

        @Override
        public String toString() {
            StringBuilder sb = new StringBuilder();
            sb.append("UpdateDobIntent(dob=");
            sb.append(this.dob);
            sb.append(')');
            return sb.toString();
        }
    }


    public static final class UpdatePassword extends SambungkanPolisIntent {
        /**
         * Kept as given, and printed in full by toString.
         */
        public final String password;

        public UpdatePassword(String str) {
            super(null);
            this.password = str;
        }

        @Override
        public boolean equals(Object obj) {
            if (this != obj) {
                return (obj instanceof UpdatePassword) && Intrinsics.areEqual(this.password, ((UpdatePassword) obj).password);
            }
            return true;
        }

        @Override
        public int hashCode() {
            String str = this.password;
            if (str != null) {
                return str.hashCode();
            }
            return 0;
        }

        @Override
        public String toString() {
            StringBuilder sb = new StringBuilder();
            sb.append("UpdatePassword(password=");
            sb.append(this.password);
            sb.append(')');
            return sb.toString();
        }
    }

    /**
     * Stored unchanged; no format check happens here.
     */
    public static final class UpdatePhone extends SambungkanPolisIntent {
        public final String phone;

        public UpdatePhone(String str) {
            super(null);
            this.phone = str;
        }

        @Override
        public boolean equals(Object obj) {
            if (this != obj) {
                // Only another UpdatePhone with an equal phone string (or both null) is equal.
                return (obj instanceof UpdatePhone) && Intrinsics.areEqual(this.phone, ((UpdatePhone) obj).phone);
            }
            return true;
        }

        @Override
        public int hashCode() {
            String str = this.phone;
            if (str != null) {
                return str.hashCode();
            }
            return 0;
        }

        @Override
        public String toString() {
            StringBuilder sb = new StringBuilder();
            sb.append("UpdatePhone(phone=");
            sb.append(this.phone);
            sb.append(')');
            return sb.toString();
        }
    }

    /**
     * Subclasses pass through the marker constructor below, which delegates here.
     */
    public SambungkanPolisIntent() {
    }

    /**
     * The marker argument is ignored; it only gives subclasses a distinct constructor signature,
     * and they pass null.
     */
    public SambungkanPolisIntent(DefaultConstructorMarker marker) {
        this();
    }
}
