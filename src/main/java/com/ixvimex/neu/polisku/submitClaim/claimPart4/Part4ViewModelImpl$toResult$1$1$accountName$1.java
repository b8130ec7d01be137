/*
 * A stateless shared mapper that copies the name of an AccountNameChange intent into an
 * AccountNameChange result. It only receives items after an ofType filter, so the cast holds.
 */
package com.ixvimex.neu.polisku.submitClaim.claimPart4;

import io.reactivex.functions.Function;

public final class Part4ViewModelImpl$toResult$1$1$accountName$1<T, R> implements Function {
    public static final Part4ViewModelImpl$toResult$1$1$accountName$1 INSTANCE = new Part4ViewModelImpl$toResult$1$1$accountName$1<>();

    @Override
    public Object apply(Object o) {
        Part4Intent.AccountNameChange it = (Part4Intent.AccountNameChange) o;
        return new Part4Result.AccountNameChange(it.name);
    }
}
