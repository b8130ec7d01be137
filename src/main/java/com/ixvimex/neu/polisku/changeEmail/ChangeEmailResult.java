/*
 * Describes the partial updates the change-email flow produces, one subclass for each field of
 * ChangeEmailState: recommended email, current email, loading flag, finish flag and error text.
 * Each result carries one value and compares by it, so two results of the same kind with equal
 * values are interchangeable. Only UpdateRecomendedEmailResult accepts a null string; the other
 * string results reject null in their constructors.
 */
package com.ixvimex.neu.polisku.changeEmail;

import kotlin.jvm.internal.DefaultConstructorMarker;

import printers.BooleanToStringHelper;

import kotlin.jvm.internal.Intrinsics;

import formatters.ObjectToStringHelper;

public abstract class ChangeEmailResult {
    /**
     * Subclasses pass null here. The marker is ignored and only keeps this constructor apart from
     * the no-argument one.
     */
    public ChangeEmailResult(DefaultConstructorMarker marker) {}

    public ChangeEmailResult() {}

    public static final class UpdateRecomendedEmailResult extends ChangeEmailResult {
        /**
         * May be null, because this constructor, unlike the other string results, does no null
         * check. Equals and hashCode treat null as a value of its own with hash 0.
         * ChangeEmailState.copy rejects a null recomendedEmail when it takes the argument, so a
         * null here cannot enter state through that path.
         */
        public final String email;

        public UpdateRecomendedEmailResult(String email) {
            super(null);
            this.email = email;
        }

        @Override
        public boolean equals(Object o) {
            if (this != o) {
                if (o instanceof ChangeEmailResult.UpdateRecomendedEmailResult) {
                    ChangeEmailResult.UpdateRecomendedEmailResult result = (ChangeEmailResult.UpdateRecomendedEmailResult) o;
                    if (Intrinsics.areEqual(email, result.email)) {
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
            return ObjectToStringHelper.build(new StringBuilder("UpdateRecomendedEmailResult(email="), email, ")");
        }
    }

    public static final class UpdateEmailResult extends ChangeEmailResult {
        public final String email;

        public UpdateEmailResult(String email) {
            super(null);
            // Rejects null before assignment, so email is never null once the object is built.
            Intrinsics.checkNotNullParameter(email, "email");
            this.email = email;
        }

        @Override
        public boolean equals(Object o) {
            if (this != o) {
                if (o instanceof ChangeEmailResult.UpdateEmailResult) {
                    ChangeEmailResult.UpdateEmailResult result = (ChangeEmailResult.UpdateEmailResult) o;
                    // Intrinsics.areEqual tolerates nulls, so this is plain String equality.
                    // UpdateEmailResult("x") equals another UpdateEmailResult("x") and nothing of
                    // a different result class.
                    if (Intrinsics.areEqual(email, result.email)) {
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
            return ObjectToStringHelper.build(new StringBuilder("UpdateEmailResult(email="), email, ")");
        }
    }

    public static final class UpdateLoadingResult extends ChangeEmailResult {
        public final boolean loading;

        public UpdateLoadingResult(boolean loading) {
            super(null);
            this.loading = loading;
        }

        @Override
        public boolean equals(Object o) {
            if (this != o) {
                if (o instanceof ChangeEmailResult.UpdateLoadingResult) {
                    ChangeEmailResult.UpdateLoadingResult result = (ChangeEmailResult.UpdateLoadingResult) o;
                    // The flags compare with ==, so UpdateLoadingResult(true) equals only another
                    // UpdateLoadingResult(true).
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
            int loading = this.loading ? 1 : 0;
            // Gives 1 for true and 0 for false, which stays consistent with equals on the flag.
            return loading != 0 ? 1 : loading;
        }

        @Override
        public String toString() {
            return BooleanToStringHelper.build(new StringBuilder("UpdateLoadingResult(loading="), loading, ")");
        }
    }

    public static final class UpdateFinishResult extends ChangeEmailResult {
        public final boolean finish;

        public UpdateFinishResult(boolean finish) {
            super(null);
            // The flag is stored as given. It has no default and no check, since a primitive
            // boolean cannot be null.
            this.finish = finish;
        }

        @Override
        public boolean equals(Object o) {
            if (this != o) {
                if (o instanceof ChangeEmailResult.UpdateFinishResult) {
                    ChangeEmailResult.UpdateFinishResult result = (ChangeEmailResult.UpdateFinishResult) o;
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
            int finish = this.finish ? 1 : 0;
            // Uses the same mapping as UpdateLoadingResult: true hashes to 1 and false to 0.
            return finish != 0 ? 1 : finish;
        }

        @Override
        public String toString() {
            return BooleanToStringHelper.build(new StringBuilder("UpdateFinishResult(finish="), finish, ")");
        }
    }

    public static final class UpdateErrorResult extends ChangeEmailResult {
        public final String error;

        public UpdateErrorResult(String error) {
            super(null);
            Intrinsics.checkNotNullParameter(error, "error");
            // Rejected if null, so error is never null afterwards. An empty string is accepted
            // like any other text.
            this.error = error;
        }

        @Override
        public boolean equals(Object o) {
            if (this != o) {
                if (o instanceof ChangeEmailResult.UpdateErrorResult) {
                    ChangeEmailResult.UpdateErrorResult result = (ChangeEmailResult.UpdateErrorResult) o;
                    // Equal when the error texts are equal Strings. For example, two
                    // UpdateErrorResult("timeout") values are equal and hash alike.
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
            return ObjectToStringHelper.build(new StringBuilder("UpdateErrorResult(error="), error, ")");
        }
    }
}
