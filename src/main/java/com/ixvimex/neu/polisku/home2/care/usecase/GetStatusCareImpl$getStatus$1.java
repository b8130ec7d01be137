/*
 * Maps a saved final result string and a saved draft string to an HRAFillState paired with the
 * string to show; GetStatusCareImpl hands the shared INSTANCE to Single.zip.
 */
package com.ixvimex.neu.polisku.home2.care.usecase;

import com.ixvimex.neu.polisku.home2.care.HRAFillState;

import io.reactivex.functions.BiFunction;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Pair;

public final class GetStatusCareImpl$getStatus$1 implements BiFunction<String, String, Pair<HRAFillState, String>> {
    public static final GetStatusCareImpl$getStatus$1 INSTANCE = new GetStatusCareImpl$getStatus$1();

    public GetStatusCareImpl$getStatus$1() {
    }

    // A finished result wins over a draft; with neither the state is NONE.
    @Override // io.reactivex.functions.BiFunction
    public final Pair<HRAFillState, String> apply(String finalResult, String draft) {
        Intrinsics.checkNotNullParameter(finalResult, "final");
        Intrinsics.checkNotNullParameter(draft, "draft");
        // For example, final "" with draft "abc" gives (DRAFT, "abc"), and both empty gives (NONE,
        // "").
        return finalResult.length() > 0 ? new Pair<>(HRAFillState.FINISH, finalResult) : draft.length() > 0 ? new Pair<>(HRAFillState.DRAFT, draft) : new Pair<>(HRAFillState.NONE, "");
    }
}
