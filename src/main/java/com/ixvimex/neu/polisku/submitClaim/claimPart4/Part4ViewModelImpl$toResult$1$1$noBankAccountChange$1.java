/*
 * A stateless shared mapper that copies the noAccount value of a NoBankAccountChange intent into
 * the matching result. It is reached only through an ofType filter for that intent class.
 */
package com.ixvimex.neu.polisku.submitClaim.claimPart4;

import io.reactivex.functions.Function;

public final class Part4ViewModelImpl$toResult$1$1$noBankAccountChange$1<T, R> implements Function {
    public static final Part4ViewModelImpl$toResult$1$1$noBankAccountChange$1 INSTANCE = new Part4ViewModelImpl$toResult$1$1$noBankAccountChange$1<>();

    @Override
    public Object apply(Object o) {
        Part4Intent.NoBankAccountChange t = (Part4Intent.NoBankAccountChange) o;
        return new Part4Result.NoBankAccountChange(t.noAccount);
    }
}
