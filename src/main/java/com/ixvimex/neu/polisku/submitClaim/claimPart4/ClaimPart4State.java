/*
 * Immutable state value holding a claim request, a ClaimPart4Status and a list of MasterBank
 * entries. copy$default derives a new state from an old one. equals, hashCode and toString are
 * built on all three fields, so two states with equal fields compare equal and hash alike.
 */
package com.ixvimex.neu.polisku.submitClaim.claimPart4;

import com.ixvimex.neu.polisku.services.PolisdataModel.MasterBank;
import com.ixvimex.neu.polisku.submitClaim.ClaimRequest;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class ClaimPart4State {

    public static final ClaimPart4State.Companion Companion =
            new ClaimPart4State.Companion();
    @NotNull
    public final ClaimRequest claimRequest;
    @NotNull
    public final ClaimPart4Status status;
    @NotNull
    public final List<MasterBank> listBank;

    // each set bit of paramInt keeps the matching value of paramClaimPart4State
    public static ClaimPart4State copy$default(ClaimPart4State paramClaimPart4State,
                                               ClaimRequest paramClaimRequest, ClaimPart4Status paramClaimPart4Status, List paramList, int paramInt) {
        // Example: mask 6 keeps status and listBank from the old state and takes paramClaimRequest
        // as given; mask 0 takes all three arguments.
        if ((paramInt & 1) != 0)
            paramClaimRequest = paramClaimPart4State.claimRequest;
        if ((paramInt & 2) != 0)
            paramClaimPart4Status = paramClaimPart4State.status;
        if ((paramInt & 4) != 0)
            paramList = paramClaimPart4State.listBank;
        // The null checks run after the fill-in, so a null argument fails only when its bit is
        // clear.
        Intrinsics.checkNotNullParameter(paramClaimRequest, "claimRequest");
        Intrinsics.checkNotNullParameter(paramClaimPart4Status, "status");
        Intrinsics.checkNotNullParameter(paramList, "listBank");
        return new ClaimPart4State(paramClaimRequest, paramClaimPart4Status, paramList);
    }

    /**
     * The constructor itself does not check for null; only copy$default does.
     */
    public ClaimPart4State(@NotNull ClaimRequest paramClaimRequest,
                           @NotNull ClaimPart4Status paramClaimPart4Status, @NotNull List<MasterBank> paramList) {
        this.claimRequest = paramClaimRequest;
        this.status = paramClaimPart4Status;
        this.listBank = paramList;
    }

    /**
     * Identity returns true at once; otherwise another ClaimPart4State is equal only if all three
     * fields match by Intrinsics.areEqual, which also treats two nulls as equal.
     */
    public boolean equals(Object paramObject) {
        if (this != paramObject) {
            if (paramObject instanceof ClaimPart4State) {
                ClaimPart4State claimPart4State = (ClaimPart4State)paramObject;
                if (Intrinsics.areEqual(this.claimRequest, claimPart4State.claimRequest) && Intrinsics.areEqual(this.status, claimPart4State.status) && Intrinsics.areEqual(this.listBank, claimPart4State.listBank))
                    return true;
            }
            return false;
        }
        return true;
    }

    /**
     * Result is (h(claimRequest) * 31 + h(status)) * 31 + h(listBank), with a null field counting
     * as 0.
     */
    public int hashCode() {
        ClaimRequest claimRequest = this.claimRequest;
        int j = 0;
        int i;
        if (claimRequest != null) {
            i = claimRequest.hashCode();
        } else {
            i = 0;
        }
        ClaimPart4Status status = this.status;
        int k = (i * 31 + (status != null ? status.hashCode() : 0)) * 31;
        List list = this.listBank;
        if (list != null)
            j = list.hashCode();
        return k + j;
    }

    @NotNull
    public String toString() {
        StringBuilder stringBuilder2 = new StringBuilder();
        stringBuilder2.append("ClaimPart4State(claimRequest=");
        stringBuilder2.append(this.claimRequest);
        stringBuilder2.append(", status=");
        stringBuilder2.append(this.status);
        stringBuilder2.append(", listBank=");
        stringBuilder2.append(this.listBank);
        stringBuilder2.append(")");
        return stringBuilder2.toString();
    }

    public static final class Companion {

    }
}
