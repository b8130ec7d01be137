/*
 * Turns an UpdateAllState intent into an UpdateAllState result carrying the same state object,
 * which the reducer then installs whole; inside toResultProcessor's merge this branch has no
 * request and no loading step.
 */
package com.ixvimex.neu.polisku.home2.insurance;

import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

public final class InsuranceViewModelImpl$toResult$1$1$changeState$1<T, R> implements Function<InsuranceIntent.UpdateAllState, InsuranceResult> {
    public static final InsuranceViewModelImpl$toResult$1$1$changeState$1 INSTANCE = new InsuranceViewModelImpl$toResult$1$1$changeState$1();

    @Override
    public final InsuranceResult apply(InsuranceIntent.UpdateAllState updateAllState) {
        Intrinsics.checkNotNullParameter(updateAllState, "it");
        return new InsuranceResult.UpdateAllState(updateAllState.state);
    }
}
