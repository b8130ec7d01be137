/*
 * Draft operations: loading every stored draft as a claim request, and a per-request call that
 * yields an Integer.
 */
package com.ixvimex.neu.polisku.draftlist;

import com.ixvimex.neu.polisku.submitClaim.ClaimRequest;

import io.reactivex.Single;

import java.util.List;

public interface DraftUseCase {
    Single<List<ClaimRequest>> getListDraft();
    Single<Integer> saveDraft(ClaimRequest claimRequest);

}
