/*
 * Follows a list result with a pending draft count query. ResultWithPendingMapper then emits the
 * original result and an UpdatePending for the count, so the list and its count reach the reducer
 * one after the other.
 */
package com.ixvimex.neu.polisku.listClaim;

import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

public final class PendingCountChainer<T, R> implements Function<T, R> {
    public final ClaimViewModelImpl viewModel;

    public PendingCountChainer(ClaimViewModelImpl viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public Object apply(Object obj) {
        ClaimResult claimResult = (ClaimResult) obj;
        Intrinsics.checkNotNullParameter(claimResult, "previous");
        return this.viewModel.getPendingDraftUseCase.countPendingDrafts().toObservable().flatMap(new ResultWithPendingMapper<>(claimResult), false, Integer.MAX_VALUE);
    }
}
