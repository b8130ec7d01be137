/*
 * Fallback for a failed init load: whatever error arrives, it emits an Init with no forms and an
 * empty email, then an ERROR_GENERAL status.
 */
package com.ixvimex.neu.polisku.submitClaim.claimPart2;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import kotlin.collections.EmptyList;

public final class Part2ViewModelImpl$initProcessor$1$1$2<T, R> implements Function {
    public final Part2Intent.Init init;

    @Override
    public Object apply(Object it) {
        // Init must come first because the reducer sets status NORMAL on Init; in the other order
        // the error status would be overwritten.
        return Observable.fromArray(new Part2Result[]{(Part2Result)(new Part2Result.Init(init.claimRequest, EmptyList.INSTANCE, "")),
                (Part2Result)(new Part2Result.UpdateStatus(Part2Status.ERROR_GENERAL))});
    }

    public Part2ViewModelImpl$initProcessor$1$1$2(Part2Intent.Init init) {
        this.init = init;
    }
}
