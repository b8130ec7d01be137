/*
 * A stateless shared mapper that copies the hasInsurance flag of a HasOtherInsuranceChange intent
 * into the matching result. It is fed only after ofType filters the stream to that class.
 */
package com.ixvimex.neu.polisku.submitClaim.claimPart4;

import io.reactivex.functions.Function;

public final class Part4ViewModelImpl$toResult$1$1$hasOtherInsurance$1<T, R> implements Function {
    public static final Part4ViewModelImpl$toResult$1$1$hasOtherInsurance$1 INSTANCE = new Part4ViewModelImpl$toResult$1$1$hasOtherInsurance$1<>();

    @Override
    public Object apply(Object o) {
        Part4Intent.HasOtherInsuranceChange t = (Part4Intent.HasOtherInsuranceChange) o;
        return new Part4Result.HasOtherInsuranceChange(t.hasInsurance);
    }
}
