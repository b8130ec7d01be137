/*
 * Defines the results the detail code can produce, as immutable value classes. AgenProfile carries
 * one agent's request id, name, birth date, avatar and rating. UpdateLoading carries a loading
 * flag, and UpdateError carries an error message. Each variant compares and hashes by all of its
 * fields, so two results built from the same data are equal and hash alike.
 */
package com.ixvimex.neu.polisku.agenDetail;

import boolstrings.BooleanToStringHelper;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.DefaultConstructorMarker;

import objstrings.ObjectToStringHelper;

import org.jetbrains.annotations.NotNull;

import app.binding.TextFieldsValidator;

public abstract class AgenDetailResult {
    /**
     * Both constructors ignore their argument; subclasses call the marker form with null.
     */
    public AgenDetailResult(DefaultConstructorMarker marker) {
    }

    public AgenDetailResult() {

    }

    public static final class AgenProfile extends AgenDetailResult {
        public final int requestId;
        @NotNull
        public final String name;
        @NotNull
        public final String birthdate;
        @NotNull
        public final String avatar;
        public final double rating;
        /**
         * The id argument is stored as requestId. The three strings are passed to
         * TextFieldsValidator before any field is set.
         */
        public AgenProfile(int id, @NotNull String name, @NotNull String birthdate, @NotNull String avatar, double rating) {
            super(null);
            TextFieldsValidator.validateTextPairs(
                name, "name",
                birthdate, "birthdate",
                avatar, "avatar"
            );
            this.requestId = id;
            this.name = name;
            this.birthdate = birthdate;
            this.avatar = avatar;
            this.rating = rating;
        }

        @Override
        public boolean equals(Object o) {
            if (this != o) {
                if (o instanceof AgenProfile) {
                    AgenProfile other = (AgenProfile)o;
                    // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0,
                    // which matches the bit-based rating hash below.
                    if (this.requestId == other.requestId && Intrinsics.areEqual(this.name, other.name) && Intrinsics.areEqual(this.birthdate, other.birthdate) && Intrinsics.areEqual(this.avatar, other.avatar) && Double.compare(this.rating, other.rating) == 0) {
                        return true;
                    }

                    return false;
                } else {
                    return false;
                }
            } else {
                return true;
            }
        }

        @Override
        public int hashCode() {
            int result = this.requestId;
            String value = this.name;
            int avatarHash = 0;
            // The hash follows h = h*31 + fieldHash over requestId, name, birthdate, avatar and
            // rating. For example, requestId 2 and name "a" (hash 97) give 2*31 + 97 = 159 before
            // birthdate is folded in.
            int hash = (value != null ? value.hashCode() : 0) + result * 31;
            value = this.birthdate;
            hash = (value != null ? value.hashCode() : 0) + hash * 31;
            value = this.avatar;
            if (value != null) {
                avatarHash = value.hashCode();
            }

            // Adding avatarHash before multiplying by 31 is the same h*31 + field step written in
            // another order, leaving the rating hash to be added last.
            hash = (hash + avatarHash) * 31;
            long ratingBits = Double.doubleToLongBits(this.rating);
            // Folds the 64-bit pattern of the rating into an int by XOR of its high and low
            // halves.
            return hash + (int)(ratingBits ^ ratingBits >>> 32);
        }

        @Override
        public String toString() {
            return new StringBuilder("AgenProfile(requestId=").append(this.requestId).append(", name=").append(this.name).append(", birthdate=")
                    .append(this.birthdate).append(", avatar=").append(this.avatar).append(", rating=").append(this.rating).append(")").toString();
        }
    }

    public static final class UpdateLoading extends AgenDetailResult {
        public final boolean loading;

        public UpdateLoading(boolean loading) {
            super(null);
            this.loading = loading;
        }

        @Override
        public boolean equals(Object o) {
            if (this != o) {
                return o instanceof UpdateLoading && this.loading == ((UpdateLoading)o).loading;
            } else {
                return true;
            }
        }

        @Override
        public int hashCode() {
            // true hashes to 1 and false to 0.
            return this.loading ? 1 : 0;
        }

        @Override
        public String toString() {
            return BooleanToStringHelper.finish(new StringBuilder("UpdateLoading(loading="), this.loading, ")");
        }
    }

    public static final class UpdateError extends AgenDetailResult {
        @NotNull
        public final String error;

        public UpdateError(@NotNull String error) {
            super(null);
            // A null message is rejected here, so error holds a non-null string once construction
            // succeeds.
            Intrinsics.checkNotNullParameter(error, "error");
            this.error = error;
        }

        @Override
        public boolean equals(Object o) {
            if (this != o) {
                return o instanceof UpdateError && Intrinsics.areEqual(this.error, ((UpdateError)o).error);
            } else {
                return true;
            }
        }

        @Override
        public int hashCode() {
            String value = this.error;
            return value != null ? value.hashCode() : 0;
        }

        @Override
        public String toString() {
            return ObjectToStringHelper.finish(new StringBuilder("UpdateError(error="), this.error, ")");
        }
    }
}
