/*
 * Defines the requests that ClaimIndexViewModel.handleIntent accepts, as subclasses of one
 * abstract base. Init, SubmitClaim, SaveAsDraft and DeleteDraft each carry a ClaimRequest,
 * SendMessage carries a text, and DoneHandled and DoneSaveDraft carry nothing. Each subclass with
 * a value compares and hashes by that single field, and the instanceof check needs the exact
 * subclass, so intents of different kinds never match even with the same request. Only Init and
 * SendMessage accept a null field; the other three with a request reject null when built.
 */
package com.ixvimex.neu.polisku.submitClaim.claimIndex;

import com.ixvimex.neu.polisku.submitClaim.ClaimRequest;

import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlin.jvm.internal.Intrinsics;

import objecttext.ObjectToStringHelper;

public abstract class ClaimIndexIntent {
    public ClaimIndexIntent() {
    }

    /**
     * The marker is ignored; every subclass reaches this constructor with super(null).
     */
    public ClaimIndexIntent(DefaultConstructorMarker marker) {
        this();
    }

    public static final class Init extends ClaimIndexIntent {
        /**
         * May be null, since this constructor does no check; equals, hashCode and toString all
         * handle that.
         */
        public final ClaimRequest claimRequest;

        public Init(ClaimRequest claimRequest) {
            super(null);
            this.claimRequest = claimRequest;
        }

        public boolean equals(Object o) {
            if (this != o) {
                if (o instanceof Init) {
                    Init init = (Init) o;
                    // Intrinsics.areEqual treats two null requests as equal and otherwise uses
                    // ClaimRequest.equals.
                    if (Intrinsics.areEqual(this.claimRequest, init.claimRequest)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        public int hashCode() {
            ClaimRequest claimRequest = this.claimRequest;
            // A null request hashes to 0, so Init(null) instances stay consistent with equals.
            if (claimRequest != null) {
                return claimRequest.hashCode();
            }
            return 0;
        }

        public String toString() {
            StringBuilder builder = new StringBuilder("Init(claimRequest=");
            // StringBuilder.append prints null for a missing request, so toString works on
            // Init(null).
            builder.append(this.claimRequest);
            builder.append(")");
            return builder.toString();
        }
    }

    public static final class SendMessage extends ClaimIndexIntent {
        /**
         * Has no null check, unlike UpdateMessage in ClaimIndexResult, so a message may be absent.
         */
        public final String message;
        public final String getMessage() {
            return this.message;
        }

        public SendMessage(String message) {
            super(null);
            this.message = message;
        }

        public boolean equals(Object o) {
            if (this != o) {
                if (o instanceof SendMessage) {
                    SendMessage sendMessage = (SendMessage) o;
                    // Two null messages are equal; otherwise the texts must match by
                    // String.equals.
                    if (Intrinsics.areEqual(this.message, sendMessage.message)) {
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
                // Uses String.hashCode, so equal texts give equal hashes; null gives 0.
                return message.hashCode();
            }
            return 0;
        }

        public String toString() {
            return ObjectToStringHelper.finish(new StringBuilder("SendMessage(message="), this.message, ")");
        }
    }

    public static final class SubmitClaim extends ClaimIndexIntent {
        public final ClaimRequest claimRequest;

        public SubmitClaim(ClaimRequest claimRequest) {
            super(null);
            // Rejects null at construction, so this field always holds a request.
            Intrinsics.checkNotNullParameter(claimRequest, "claimRequest");
            this.claimRequest = claimRequest;
        }

        public boolean equals(Object o) {
            if (this != o) {
                if (o instanceof SubmitClaim) {
                    SubmitClaim submitClaim = (SubmitClaim) o;
                    // A SubmitClaim never equals a SaveAsDraft or DeleteDraft holding the same
                    // request, because the instanceof check is on this class.
                    if (Intrinsics.areEqual(this.claimRequest, submitClaim.claimRequest)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        public int hashCode() {
            ClaimRequest claimRequest = this.claimRequest;
            // Equal requests give equal hashes, so a SubmitClaim and an Init with the same request
            // can collide without being equal.
            if (claimRequest != null) {
                return claimRequest.hashCode();
            }
            return 0;
        }

        public String toString() {
            StringBuilder builder = new StringBuilder("SubmitClaim(claimRequest=");
            builder.append(this.claimRequest);
            builder.append(")");
            return builder.toString();
        }
    }

    public static final class DoneHandled extends ClaimIndexIntent {
        /**
         * No equals override, so it compares by identity; send INSTANCE, as another new
         * DoneHandled() would not equal it.
         */
        public static final DoneHandled INSTANCE = new DoneHandled();

        public DoneHandled() {
            super(null);
        }
    }

    public static final class SaveAsDraft extends ClaimIndexIntent {
        public final ClaimRequest claimRequest;

        public SaveAsDraft(ClaimRequest claimRequest) {
            super(null);
            // Same null rule as SubmitClaim.
            Intrinsics.checkNotNullParameter(claimRequest, "claimRequest");
            this.claimRequest = claimRequest;
        }

        public boolean equals(Object o) {
            if (this != o) {
                if (o instanceof SaveAsDraft) {
                    SaveAsDraft saveAsDraft = (SaveAsDraft) o;
                    // Compared with ClaimRequest.equals; the request is never null here.
                    if (Intrinsics.areEqual(this.claimRequest, saveAsDraft.claimRequest)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        public int hashCode() {
            ClaimRequest claimRequest = this.claimRequest;
            if (claimRequest != null) {
                return claimRequest.hashCode();
            }
            return 0;
        }

        public String toString() {
            StringBuilder builder = new StringBuilder("SaveAsDraft(claimRequest=");
            builder.append(this.claimRequest);
            builder.append(")");
            return builder.toString();
        }
    }

    public static final class DoneSaveDraft extends ClaimIndexIntent {
        /**
         * Identity equality as with DoneHandled; use INSTANCE when comparing.
         */
        public static final DoneSaveDraft INSTANCE = new DoneSaveDraft();

        public DoneSaveDraft() {
            super(null);
        }
    }

    public static final class DeleteDraft extends ClaimIndexIntent {
        public final ClaimRequest claimRequest;

        public DeleteDraft(ClaimRequest claimRequest) {
            super(null);
            // Same null rule as SubmitClaim.
            Intrinsics.checkNotNullParameter(claimRequest, "claimRequest");
            this.claimRequest = claimRequest;
        }

        public boolean equals(Object o) {
            if (this != o) {
                if (o instanceof DeleteDraft) {
                    DeleteDraft deleteDraft = (DeleteDraft) o;
                    if (Intrinsics.areEqual(this.claimRequest, deleteDraft.claimRequest)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        public int hashCode() {
            ClaimRequest claimRequest = this.claimRequest;
            if (claimRequest != null) {
                return claimRequest.hashCode();
            }
            return 0;
        }

        public String toString() {
            // StringBuilder.append prints the request through its own toString.
            StringBuilder builder = new StringBuilder("DeleteDraft(claimRequest=");
            builder.append(this.claimRequest);
            builder.append(")");
            return builder.toString();
        }
    }
}
