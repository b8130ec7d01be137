/*
 * Maps every Skipped intent, whatever it holds, to UpdateSkipped(true); the reducer then marks
 * input2 as skipped and sets done in the same step.
 */
package com.ixvimex.neu.polisku.submitClaim.claimPart2;

import io.reactivex.functions.Function;

public final class Part2ViewModelImpl$toResult$1$1$skipped$1
<T, R> implements Function
{
    public static final Part2ViewModelImpl$toResult$1$1$skipped$1 INSTANCE = new Part2ViewModelImpl$toResult$1$1$skipped$1();
    
    @Override
    public Object apply(final Object it) {
        return new Part2Result.UpdateSkipped(true);
    }
}
