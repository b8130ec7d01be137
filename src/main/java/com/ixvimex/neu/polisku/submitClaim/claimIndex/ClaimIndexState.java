/*
 * Immutable snapshot holding a ClaimRequest, a message, an error text and three flags: done,
 * loading and draftSaved. New states come from copy or copy$default, which fills unchanged fields
 * from an existing state chosen by bit mask. initial supplies the starting value through
 * Companion. Equality and hashing cover all six fields.
 */
package com.ixvimex.neu.polisku.submitClaim.claimIndex;

import com.ixvimex.neu.polisku.submitClaim.ClaimRequest;

import kotlin.jvm.internal.DefaultConstructorMarker;

import booltext.BooleanToStringHelper;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

public final class ClaimIndexState {
    public static final Companion Companion = new Companion(null);
    public final ClaimRequest claimRequest;
    public final ClaimRequest getClaimRequest() {
        return this.claimRequest;
    }
    public final boolean done;
    public final boolean getDone() {
        return this.done;
    }
    public final String error;
    public final String getError() {
        return this.error;
    }
    public final boolean loading;
    public final boolean getLoading() {
        return this.loading;
    }
    public final String message;
    public final String getMessage() {
        return this.message;
    }
    public final boolean draftSaved;
    public final boolean getSaveDraft() {
        return this.draftSaved;
    }

    /**
     * copy and the constructor do no null checks, unlike copy$default.
     */
    public final ClaimIndexState copy(ClaimRequest claimRequest, String message, boolean done, String error, boolean loading, boolean draftSaved) {
        return new ClaimIndexState(claimRequest, message, done, error, loading, draftSaved);
    }

    // Each set bit in mask keeps the value of state for that field instead of the passed one.
    public static ClaimIndexState copy$default(ClaimIndexState state, ClaimRequest claimRequest, String message, boolean done, String error, boolean loading, boolean draftSaved, int mask) {
        // Mask 47 (1+2+4+8+32) keeps every field of state but loading, so copy$default(s, null,
        // null, false, null, true, false, 47) returns s with loading set to true.
        ClaimRequest newClaimRequest = (mask & 1) != 0 ? state.claimRequest : claimRequest;
        String newMessage = (mask & 2) != 0 ? state.message : message;
        boolean newDone = (mask & 4) != 0 ? state.done : done;
        String newError = (mask & 8) != 0 ? state.error : error;
        boolean newLoading = (mask & 16) != 0 ? state.loading : loading;
        boolean newDraftSaved = (mask & 32) != 0 ? state.draftSaved : draftSaved;
        Objects.requireNonNull(state);
        // The checks run on the resolved values, so a null argument is fine when its bit is set,
        // but a null in an unmasked claimRequest, message or error is rejected.
        Intrinsics.checkNotNullParameter(newClaimRequest, "claimRequest");
        Intrinsics.checkNotNullParameter(newMessage, "message");
        Intrinsics.checkNotNullParameter(newError, "error");
        return new ClaimIndexState(newClaimRequest, newMessage, newDone, newError, newLoading, newDraftSaved);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ClaimIndexState) {
            ClaimIndexState state = (ClaimIndexState) obj;
            // All six fields must match; the strings and the request use equals, with null equal
            // only to null.
            return Intrinsics.areEqual(this.claimRequest, state.claimRequest) && Intrinsics.areEqual(this.message, state.message) && this.done == state.done && Intrinsics.areEqual(this.error, state.error) && this.loading == state.loading && this.draftSaved == state.draftSaved;
        }
        return false;
    }

    public int hashCode() {
        ClaimRequest claimRequest = this.claimRequest;
        // Each step multiplies by 31 before the next field is added; with claimRequest, message
        // and error null and only loading true the result is 31, while only draftSaved true gives
        // 1.
        int result = (claimRequest != null ? claimRequest.hashCode() : 0) * 31;
        String message = this.message;
        result = (result + (message != null ? message.hashCode() : 0)) * 31;
        result = (result + (this.done ? 1 : 0)) * 31;
        String error = this.error;
        result = (result + (error != null ? error.hashCode() : 0)) * 31;
        result = (result + (this.loading ? 1 : 0)) * 31;
        return result + (this.draftSaved ? 1 : 0);
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("ClaimIndexState(claimRequest=");
        builder.append(this.claimRequest);
        builder.append(", message=");
        builder.append(this.message);
        builder.append(", done=");
        builder.append(this.done);
        builder.append(", error=");
        builder.append(this.error);
        builder.append(", loading=");
        builder.append(this.loading);
        builder.append(", draftSaved=");
        return BooleanToStringHelper.finish(builder, this.draftSaved, ")");
    }

    public ClaimIndexState(ClaimRequest claimRequest, String message, boolean done, String error, boolean loading, boolean draftSaved) {
        this.claimRequest = claimRequest;
        this.message = message;
        this.done = done;
        this.error = error;
        this.loading = loading;
        this.draftSaved = draftSaved;
    }

    /** The starting state, as Companion.initial() gives it. */
    public static ClaimIndexState initial() {
        return Companion.initial();
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker constructorMarker) {
        }

        public final ClaimIndexState initial() {
            // Starts from a request made by createWithId(-1L), an empty message and error and all
            // flags false; the empty strings pass the null checks in copy$default.
            return new ClaimIndexState(ClaimRequest.Companion.createWithId(-1L), "", false, "", false, false);
        }
    }
}
