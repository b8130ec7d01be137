/*
 * Expands each FinishAnswer from the send use case into two results, in order: HRAFinishResult
 * carrying the answer, then stopLoading. The reducer therefore stores the answer before it turns
 * the loading flag off.
 */
package com.ixvimex.neu.polisku.hra;

import com.ixvimex.neu.polisku.services.FinishAnswer;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

public final class HRAViewModelImpl$sendProcessor$1$1$sendToBackend$1<T, R> implements Function {
    public static final HRAViewModelImpl$sendProcessor$1$1$sendToBackend$1 INSTANCE = new HRAViewModelImpl$sendProcessor$1$1$sendToBackend$1<>();

    @Override
    public Object apply(Object o) {
        FinishAnswer it = (FinishAnswer) o;
        return Observable.just(new HRAResult.HRAFinishResult(it), HRAResult.stopLoading.INSTANCE);
    }
}
