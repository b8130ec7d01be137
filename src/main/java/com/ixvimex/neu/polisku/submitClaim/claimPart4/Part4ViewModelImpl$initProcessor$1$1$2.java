/*
 * On a failed bank-list load, swaps the error for two results in this order: an Init with an empty
 * list, then ERROR status, so the reducer ends on ERROR.
 */
package com.ixvimex.neu.polisku.submitClaim.claimPart4;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import java.util.Collections;

public final class Part4ViewModelImpl$initProcessor$1$1$2<T, R> implements Function {
    public final Part4Intent.Init intent;

    @Override
    public Object apply(Object o) {
        return Observable.just(
                new Part4Result.Init(intent.claimRequest, Collections.emptyList()),
                new Part4Result.ChangeStatus(ClaimPart4Status.ERROR));
    }

    public Part4ViewModelImpl$initProcessor$1$1$2(Part4Intent.Init intent) {
        this.intent = intent;
    }
}
