/*
 * Maps each DoneHandled intent, ignoring its content, to UpdateDone(false), which resets the
 * state's done flag and clears loading.
 */
package com.ixvimex.neu.polisku.submitClaim.claimPart2;

import io.reactivex.functions.Function;

public final class Part2ViewModelImpl$toResult$1$1$doneHandled$1<T, R> implements Function {
    public static final Part2ViewModelImpl$toResult$1$1$doneHandled$1 INSTANCE = new Part2ViewModelImpl$toResult$1$1$doneHandled$1();

    @Override
    public Object apply(Object it) {
        return new Part2Result.UpdateDone(false);
    }
}
