/*
 * Contract for counting pending drafts, emitted as a single integer.
 */
package com.ixvimex.neu.polisku.listClaim.usecase;

import io.reactivex.Single;

public interface GetPendingDraftUseCase {
    Single<Integer> countPendingDrafts();
}
