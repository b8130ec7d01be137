/*
 * Defines the closed set of inputs that ChangeEmailViewModel.process accepts. There are three
 * stateless commands, each shared through an INSTANCE field, and two commands that carry the email
 * text and compare by that value. Because the two data-carrying classes override equals and
 * hashCode, two intents with the same email are interchangeable, for example in a
 * distinct-until-changed stream or as map keys.
 */
package com.ixvimex.neu.polisku.changeEmail;

import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlin.jvm.internal.Intrinsics;

import formatters.ObjectToStringHelper;

public abstract class ChangeEmailIntent {
    /**
     * Every subclass passes null here. The marker argument is ignored and only keeps this
     * constructor apart from the no-argument one.
     */
    public ChangeEmailIntent(DefaultConstructorMarker marker) {}

    public ChangeEmailIntent() {}

    public static final class InitChangeEmail extends ChangeEmailIntent {
        /**
         * The class has no fields, so this one instance can stand for every init request. The
         * public constructor still allows other instances, and those are not equal to this one
         * because equals is not overridden.
         */
        public static final ChangeEmailIntent.InitChangeEmail INSTANCE = new ChangeEmailIntent.InitChangeEmail();

        public InitChangeEmail() {
            super(null);
        }
    }

    public static final class CloseClicked extends ChangeEmailIntent {
        public static final ChangeEmailIntent.CloseClicked INSTANCE = new ChangeEmailIntent.CloseClicked();

        public CloseClicked() {
            super(null);
        }
    }

    public static final class FinishHandled extends ChangeEmailIntent {
        public static final ChangeEmailIntent.FinishHandled INSTANCE = new ChangeEmailIntent.FinishHandled();

        public FinishHandled() {
            super(null);
        }
    }

    public static final class EmailChangeIntent extends ChangeEmailIntent {
        /**
         * Never null. The constructor runs Kotlin's parameter check and throws before the field is
         * assigned.
         */
        public final String email;

        public EmailChangeIntent(String email) {
            super(null);
            Intrinsics.checkNotNullParameter(email, "email");
            this.email = email;
        }

        @Override
        public boolean equals(Object o) {
            if (this != o) {
                if (o instanceof ChangeEmailIntent.EmailChangeIntent) {
                    ChangeEmailIntent.EmailChangeIntent intent = (ChangeEmailIntent.EmailChangeIntent) o;
                    // Intrinsics.areEqual accepts nulls, so the result rests on String equality.
                    // EmailChangeIntent("a@b") equals another EmailChangeIntent("a@b"), but it
                    // never equals an EmailSubmitIntent with the same text, because of the
                    // instanceof check above.
                    if (Intrinsics.areEqual(email, intent.email)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            String email = this.email;
            return email != null ? email.hashCode() : 0;
        }

        @Override
        public String toString() {
            return ObjectToStringHelper.build(new StringBuilder("EmailChangeIntent(email="), email, ")");
        }
    }

    public static final class EmailSubmitIntent extends ChangeEmailIntent {
        /**
         * Holds the address to submit. It follows the same null rule and value equality as
         * EmailChangeIntent.email.
         */
        public final String email;

        public EmailSubmitIntent(String email) {
            super(null);
            Intrinsics.checkNotNullParameter(email, "email");
            this.email = email;
        }

        @Override
        public boolean equals(Object o) {
            if (this != o) {
                if (o instanceof ChangeEmailIntent.EmailSubmitIntent) {
                    ChangeEmailIntent.EmailSubmitIntent intent = (ChangeEmailIntent.EmailSubmitIntent) o;
                    if (Intrinsics.areEqual(email, intent.email)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            String email = this.email;
            return email != null ? email.hashCode() : 0;
        }

        @Override
        public String toString() {
            return ObjectToStringHelper.build(new StringBuilder("EmailSubmitIntent(email="), email, ")");
        }
    }
}
