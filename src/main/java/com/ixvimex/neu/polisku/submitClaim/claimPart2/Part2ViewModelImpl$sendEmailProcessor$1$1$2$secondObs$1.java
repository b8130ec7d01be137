/*
 * Maps the tick of the three-second timer to UpdateError with an empty message, which the reducer
 * writes into the state's error field while clearing loading.
 */
package com.ixvimex.neu.polisku.submitClaim.claimPart2;

import io.reactivex.functions.Function;

public final class Part2ViewModelImpl$sendEmailProcessor$1$1$2$secondObs$1<T, R> implements Function {
    public static final Part2ViewModelImpl$sendEmailProcessor$1$1$2$secondObs$1 INSTANCE = new Part2ViewModelImpl$sendEmailProcessor$1$1$2$secondObs$1();

    @Override
    public Object apply(Object it) {
        return new Part2Result.UpdateError("");
    }
}
