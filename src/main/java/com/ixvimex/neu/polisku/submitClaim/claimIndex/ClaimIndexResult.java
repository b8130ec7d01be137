/*
 * Defines outcomes as subclasses of one abstract base. Each holds one value whose name and type
 * match a ClaimIndexState field: claimRequest, message, done, error and loading, with
 * UpdateSaveDraft.save standing for draftSaved. NoOps carries nothing. Every subclass with a value
 * compares and hashes by that single field, so two results of the same kind with equal values are
 * equal, while results of different kinds never are, even when they hold the same value. NoOps has
 * no equals and compares by identity.
 */
package com.ixvimex.neu.polisku.submitClaim.claimIndex;

import com.ixvimex.neu.polisku.submitClaim.ClaimRequest;

import kotlin.jvm.internal.DefaultConstructorMarker;

import booltext.BooleanToStringHelper;

import kotlin.jvm.internal.Intrinsics;

import objecttext.ObjectToStringHelper;

public abstract class ClaimIndexResult {
    public ClaimIndexResult() {
    }

    /**
     * The marker is ignored; every subclass reaches this constructor with super(null).
     */
    public ClaimIndexResult(DefaultConstructorMarker marker) {
        this();
    }

    public static final class UpdateClaimRequest extends ClaimIndexResult {
        public final ClaimRequest claimRequest;

        public UpdateClaimRequest(ClaimRequest claimRequest) {
            super(null);
            // Rejects null, so an UpdateClaimRequest always holds a request.
            Intrinsics.checkNotNullParameter(claimRequest, "claimRequest");
            this.claimRequest = claimRequest;
        }

        public boolean equals(Object o) {
            if (this != o) {
                if (o instanceof UpdateClaimRequest) {
                    UpdateClaimRequest updateClaimRequest = (UpdateClaimRequest) o;
                    // The request is compared with ClaimRequest.equals, so equality depends on how
                    // that class defines it.
                    if (Intrinsics.areEqual(this.claimRequest, updateClaimRequest.claimRequest)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        /**
         * The hash follows the request's own hashCode, so equal results hash alike.
         */
        public int hashCode() {
            ClaimRequest claimRequest = this.claimRequest;
            if (claimRequest != null) {
                return claimRequest.hashCode();
            }
            return 0;
        }

        public String toString() {
            StringBuilder builder = new StringBuilder("UpdateClaimRequest(claimRequest=");
            // StringBuilder.append calls the request's toString, so its format shows inside this
            // text.
            builder.append(this.claimRequest);
            builder.append(")");
            return builder.toString();
        }
    }

    public static final class UpdateMessage extends ClaimIndexResult {
        public final String message;

        public UpdateMessage(String message) {
            super(null);
            // Only null is rejected; an empty message passes.
            Intrinsics.checkNotNullParameter(message, "message");
            this.message = message;
        }

        public boolean equals(Object o) {
            if (this != o) {
                if (o instanceof UpdateMessage) {
                    UpdateMessage updateMessage = (UpdateMessage) o;
                    // Texts are compared with String.equals, so case and surrounding spaces count.
                    if (Intrinsics.areEqual(this.message, updateMessage.message)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        public int hashCode() {
            String message = this.message;
            if (message != null) {
                return message.hashCode();
            }
            return 0;
        }

        public String toString() {
            return ObjectToStringHelper.finish(new StringBuilder("UpdateMessage(message="), this.message, ")");
        }
    }

    public static final class UpdateDone extends ClaimIndexResult {
        public final boolean done;

        public UpdateDone(boolean done) {
            super(null);
            this.done = done;
        }

        public boolean equals(Object o) {
            if (this != o) {
                if (o instanceof UpdateDone) {
                    UpdateDone updateDone = (UpdateDone) o;
                    // UpdateDone(true) equals another UpdateDone(true) but not
                    // UpdateLoading(true), because the instanceof check needs the same subclass.
                    if (this.done == updateDone.done) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        public int hashCode() {
            boolean done = this.done;
            // true hashes to 1 and false to 0, so the two values never share a hash.
            if (done) {
                return 1;
            }
            return 0;
        }

        public String toString() {
            return BooleanToStringHelper.finish(new StringBuilder("UpdateDone(done="), this.done, ")");
        }
    }

    public static final class UpdateError extends ClaimIndexResult {
        public final String error;

        public UpdateError(String error) {
            super(null);
            // Only null is rejected; an empty error text is carried as is.
            Intrinsics.checkNotNullParameter(error, "error");
            this.error = error;
        }

        public boolean equals(Object o) {
            if (this != o) {
                if (o instanceof UpdateError) {
                    UpdateError updateError = (UpdateError) o;
                    // Two errors match only when their texts are equal character for character.
                    if (Intrinsics.areEqual(this.error, updateError.error)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        public int hashCode() {
            String error = this.error;
            if (error != null) {
                return error.hashCode();
            }
            return 0;
        }

        public String toString() {
            return ObjectToStringHelper.finish(new StringBuilder("UpdateError(error="), this.error, ")");
        }
    }

    public static final class UpdateLoading extends ClaimIndexResult {
        public final boolean loading;

        public UpdateLoading(boolean loading) {
            super(null);
            this.loading = loading;
        }

        public boolean equals(Object o) {
            if (this != o) {
                if (o instanceof UpdateLoading) {
                    UpdateLoading updateLoading = (UpdateLoading) o;
                    // Compares the flag only: two UpdateLoading(true) are equal, while
                    // UpdateLoading(true) and UpdateLoading(false) differ.
                    if (this.loading == updateLoading.loading) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        public int hashCode() {
            boolean loading = this.loading;
            // Same 1 and 0 scheme as UpdateDone.
            if (loading) {
                return 1;
            }
            return 0;
        }

        public String toString() {
            return BooleanToStringHelper.finish(new StringBuilder("UpdateLoading(loading="), this.loading, ")");
        }
    }

    public static final class NoOps extends ClaimIndexResult {
        /**
         * No equals override, so compare against INSTANCE; a second new NoOps() would not equal
         * it.
         */
        public static final NoOps INSTANCE = new NoOps();

        public NoOps() {
            super(null);
        }
    }

    public static final class UpdateSaveDraft extends ClaimIndexResult {
        public final boolean save;

        public UpdateSaveDraft(boolean save) {
            super(null);
            this.save = save;
        }

        public boolean equals(Object o) {
            if (this != o) {
                if (o instanceof UpdateSaveDraft) {
                    UpdateSaveDraft updateSaveDraft = (UpdateSaveDraft) o;
                    // Compares the flag only, so UpdateSaveDraft(false) and UpdateSaveDraft(true)
                    // are different results.
                    if (this.save == updateSaveDraft.save) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        public int hashCode() {
            boolean save = this.save;
            if (save) {
                return 1;
            }
            return 0;
        }

        public String toString() {
            return BooleanToStringHelper.finish(new StringBuilder("UpdateSaveDraft(save="), this.save, ")");
        }
    }
}
