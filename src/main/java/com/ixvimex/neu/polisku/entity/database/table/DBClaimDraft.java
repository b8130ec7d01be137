/*
 * Immutable value holder that pairs a numeric draft id with a claim request string. Equality,
 * hashing and the string form all cover both fields.
 */
package com.ixvimex.neu.polisku.entity.database.table;

import kotlin.jvm.internal.Intrinsics;

import text.ObjectToStringHelper;

public final class DBClaimDraft {
    public final long draftId;
    public final String claimRequest;

    public DBClaimDraft(long draftId, String claimRequest) {
        // The null check runs at construction, so claimRequest is never null afterwards, although
        // hashCode still guards for null.
        Intrinsics.checkNotNullParameter(claimRequest, "claimRequest");
        this.draftId = draftId;
        this.claimRequest = claimRequest;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof DBClaimDraft) {
                DBClaimDraft draft = (DBClaimDraft) other;
                if (this.draftId == draft.draftId && Intrinsics.areEqual(this.claimRequest, draft.claimRequest)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        long draftId = this.draftId;
        // Folds the 64-bit id into an int by XORing its high and low halves, as Long.hashCode
        // does. For example, id 1L gives 1, so hashCode is 31 plus the request's hash.
        int idHash = (int) (draftId ^ (draftId >>> 32));
        String claimRequest = this.claimRequest;
        return (idHash * 31) + (claimRequest != null ? claimRequest.hashCode() : 0);
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("DBClaimDraft(id=");
        builder.append(this.draftId);
        builder.append(", claimRequest=");
        return ObjectToStringHelper.appendAndBuild(builder, this.claimRequest, ")");
    }
}
