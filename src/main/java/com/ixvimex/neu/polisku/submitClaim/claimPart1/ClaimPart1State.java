/*
 * Immutable value holding a claim request, a CI loading flag, a CI list and an error text. Its
 * equals and hashCode work field by field, so two states with equal fields compare equal.
 * copy$default builds a changed state in which each flag bit keeps one field from the old state.
 */
package com.ixvimex.neu.polisku.submitClaim.claimPart1;

import com.ixvimex.neu.polisku.services.PolisdataModel.CIData;
import com.ixvimex.neu.polisku.submitClaim.ClaimRequest;

import kotlin.jvm.internal.DefaultConstructorMarker;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import x.o_2;

public final class ClaimPart1State
{
    public static final Companion Companion = new Companion(null);

    public ClaimPart1State(ClaimRequest claimRequest, boolean loadingCI, List<CIData> listCI, String error)
    {
        this.claimRequest = claimRequest;
        this.loadingCI = loadingCI;
        this.listCI = listCI;
        this.error = error;
    }

    public final ClaimRequest claimRequest;
    public final boolean loadingCI;
    public final List<CIData> listCI;
    public final String error;

    public boolean equals(Object other)
    {
        if (this != other)
        {
            if (other instanceof ClaimPart1State)
            {
                ClaimPart1State state = (ClaimPart1State)other;
                // loadingCI is compared by value and the other three fields through areEqual,
                // which treats two nulls as equal.
                if (Intrinsics.areEqual(this.claimRequest, state.claimRequest) && this.loadingCI == state.loadingCI && Intrinsics.areEqual(this.listCI, state.listCI) && Intrinsics.areEqual(this.error, state.error))
                {
                    return true;
                }
            }
            return false;
        }
        else
        {
            return true;
        }
    }

    /**
     * Folds the fields as ((request*31 + loading)*31 + list)*31 + error, with null giving 0. E.g.
     * a null request, loading true, an empty list (hash 1) and a null error give ((0+1)*31+1)*31 =
     * 992.
     */
    public int hashCode()
    {
        ClaimRequest request = this.claimRequest;
        int result = (request != null ? request.hashCode() : 0) * 31;
        int loading = this.loadingCI ? 1 : 0;
        result = (result + loading) * 31;
        List<CIData> list = this.listCI;
        result = (list != null ? list.hashCode() : 0) + result;
        String errorText = this.error;
        return result * 31 + (errorText != null ? errorText.hashCode() : 0);
    }

    public String toString()
    {
        return o_2.a(new StringBuilder("ClaimPart1State(claimRequest=").append(this.claimRequest).append(", loadingCI=").append(this.loadingCI).append(", listCI=").append(this.listCI).append(", error="), this.error, ")");
    }

    /**
     * Bit 1 keeps claimRequest, 2 keeps loadingCI, 4 keeps listCI and 8 keeps error. E.g. flags 10
     * (2|8) keeps loadingCI and error and uses the passed request and list.
     */
    public static ClaimPart1State copy$default(ClaimPart1State state, ClaimRequest claimRequest, boolean loadingCI, List listCI, String error, int flags)
    {
        if ((flags & 1) != 0)
        {
            claimRequest = state.claimRequest;
        }
        if ((flags & 2) != 0)
        {
            loadingCI = state.loadingCI;
        }
        if ((flags & 4) != 0)
        {
            listCI = state.listCI;
        }
        if ((flags & 8) != 0)
        {
            error = state.error;
        }

        // Unlike the constructor, this path rejects a null request, list or error, checked after
        // the flags have filled in the old values.
        Intrinsics.checkNotNullParameter(claimRequest, "claimRequest");
        Intrinsics.checkNotNullParameter(listCI, "listCI");
        Intrinsics.checkNotNullParameter(error, "error");
        return new ClaimPart1State(claimRequest, loadingCI, listCI, error);
    }

    public static final class Companion
    {
        public Companion(DefaultConstructorMarker marker)
        {
        }

        public Companion()
        {
        }
    }

}
