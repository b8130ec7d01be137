package com.ixvimex.neu.polisku.draftlist;

import com.ixvimex.neu.polisku.submitClaim.ClaimRequest;

import java.util.List;

/** The saved claim drafts the screen shows. */
public final class DraftListState {
    /**
     * The field is final; showing other drafts takes a new DraftListState.
     */
    public final List<ClaimRequest> listDraft;

    public DraftListState(List<ClaimRequest> listDraft) {
        this.listDraft = listDraft;
    }
}
