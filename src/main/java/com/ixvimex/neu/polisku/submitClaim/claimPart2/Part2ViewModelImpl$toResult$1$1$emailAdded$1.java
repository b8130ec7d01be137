/*
 * Maps an EmailAdded intent to an EmailAdded result carrying the same email; the reducer then
 * writes it into the claim request's input2 and clears the error.
 */
package com.ixvimex.neu.polisku.submitClaim.claimPart2;

import io.reactivex.functions.Function;

public final class Part2ViewModelImpl$toResult$1$1$emailAdded$1<T, R> implements Function {
    public static final Part2ViewModelImpl$toResult$1$1$emailAdded$1 INSTANCE = new Part2ViewModelImpl$toResult$1$1$emailAdded$1();

    @Override
    public Object apply(Object o) {
        Part2Intent.EmailAdded it = (Part2Intent.EmailAdded) o;
        return new Part2Result.EmailAdded(it.email);
    }
}
