/*
 * Immutable holder for the claim request of part five, emitted through Part5ViewModel.listen; its
 * equality, hash and text form all delegate to that single request.
 */
package com.ixvimex.neu.polisku.submitClaim.claimPart5;

import com.ixvimex.neu.polisku.submitClaim.ClaimRequest;

import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlin.jvm.internal.Intrinsics;

public final class ClaimPart5State {

    public static final Companion Companion = new Companion(null);
    public final ClaimRequest claimRequest;
    public final ClaimRequest getClaimRequest() {
        return this.claimRequest;
    }

    public ClaimPart5State(ClaimRequest claimRequest) {
        this.claimRequest = claimRequest;
    }

    /**
     * Unlike the constructor, copy rejects a null request with an exception before it builds the
     * new state.
     */
    public final ClaimPart5State copy(ClaimRequest claimRequest) {
        Intrinsics.checkNotNullParameter(claimRequest, "claimRequest");
        return new ClaimPart5State(claimRequest);
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof ClaimPart5State) && Intrinsics.areEqual(claimRequest, ((ClaimPart5State) obj).claimRequest);
        }
        return true;
    }

    @Override
    public int hashCode() {
        // A null request hashes to 0, which matches equals, since two states with null requests
        // are equal.
        ClaimRequest request = claimRequest;
        if (request != null) {
            return request.hashCode();
        }
        return 0;
    }

    @Override
    public String toString() {
        return new StringBuilder("ClaimPart5State(claimRequest=").append(claimRequest).append(")").toString();
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker constructorMarker) {
        }

        public Companion() {
        }
    }
}
