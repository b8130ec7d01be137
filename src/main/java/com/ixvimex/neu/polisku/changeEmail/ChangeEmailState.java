/*
 * Immutable snapshot of the change-email screen: the typed and recommended email, the loading and
 * finish flags, and the error text. New snapshots come from the static copy, which uses a bit mask
 * to pick, field by field, between the old state and a given value. Equals and hashCode cover all
 * five fields, so two snapshots with equal contents are equal.
 */
package com.ixvimex.neu.polisku.changeEmail;

import kotlin.jvm.internal.DefaultConstructorMarker;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

import formatters.ObjectToStringHelper;

public final class ChangeEmailState {
    public static final Companion Companion = new Companion(null);
    public final String email;
    public final String recomendedEmail;
    public final boolean isLoading;
    public final boolean finish;
    public final String error;

    // Each set bit of mask takes the given value; unset bits keep the value of state.
    public static ChangeEmailState copy(ChangeEmailState state, String email, String recomendedEmail, boolean isLoading,
            boolean finish, String error, int mask) {
        // Bits 1, 2, 4, 8 and 0x10 map to email, recomendedEmail, isLoading, finish and error. A
        // set bit keeps the field from state, and a clear bit takes the argument. For example,
        // mask 0x1E takes only the email argument and keeps the other four fields, while mask 0
        // takes every argument.
        String newEmail = (mask & 1) != 0 ? state.email : email;
        String newRecomendedEmail = (mask & 2) != 0 ? state.recomendedEmail : recomendedEmail;
        boolean newIsLoading = (mask & 4) != 0 ? state.isLoading : isLoading;
        boolean newFinish = (mask & 8) != 0 ? state.finish : finish;
        String newError = (mask & 0x10) != 0 ? state.error : error;
        Objects.requireNonNull(state);
        // The non-null rule for the three strings is enforced here, after the mask choice, so a
        // null taken from state throws too. The constructor itself does not check.
        Intrinsics.checkNotNullParameter(newEmail, "email");
        Intrinsics.checkNotNullParameter(newRecomendedEmail, "recomendedEmail");
        Intrinsics.checkNotNullParameter(newError, "error");
        return new ChangeEmailState(newEmail, newRecomendedEmail, newIsLoading, newFinish, newError);
    }

    public ChangeEmailState(String email, String recomendedEmail, boolean isLoading, boolean finish, String error) {
        this.email = email;
        this.recomendedEmail = recomendedEmail;
        this.isLoading = isLoading;
        this.finish = finish;
        this.error = error;
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof ChangeEmailState) {
                ChangeEmailState state = (ChangeEmailState) o;
                if (Intrinsics.areEqual(email, state.email) && Intrinsics.areEqual(recomendedEmail, state.recomendedEmail)
                        && isLoading == state.isLoading && finish == state.finish && Intrinsics.areEqual(error, state.error)) {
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
        // Folds the fields in declaration order with a multiplier of 31, counting null as 0 and
        // each boolean as 1 or 0. Example: with all strings null, isLoading true and finish false,
        // the fold gives (0+1)*31 = 31, then 31*31 = 961, plus 0 for error = 961.
        int i = (email != null ? email.hashCode() : 0) * 31;
        String recomendedEmail = this.recomendedEmail;
        int i1 = (i + (recomendedEmail != null ? recomendedEmail.hashCode() : 0)) * 31;
        int isLoading = this.isLoading ? 1 : 0;
        int i2 = (i1 + (isLoading != 0 ? 1 : isLoading)) * 31;
        int finish = this.finish ? 1 : 0;
        int i3 = (i2 + (finish == 0 ? finish : 1)) * 31;
        String error = this.error;
        return i3 + (error != null ? error.hashCode() : 0);
    }

    @Override
    public String toString() {
        return ObjectToStringHelper.build(new StringBuilder("ChangeEmailState(email=").append(email).append(", recomendedEmail=").append(recomendedEmail)
                .append(", isLoading=").append(isLoading).append(", finish=").append(finish).append(", error="), error, ")");
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {}

        public Companion() {}
    }
}
