/*
 * Wraps the country list loaded by the init use case into an InitResult, which the reducer stores
 * as the state's country codes; one stateless shared instance is reused.
 */
package com.ixvimex.neu.polisku.polisForgotStep1;

import io.reactivex.functions.Function;

import java.util.List;

public final class PolisForgotStep1ViewModelImpl$initProcessor$1$1$1<T, R> implements Function<List, PolisForgot11Result> {
    public static final PolisForgotStep1ViewModelImpl$initProcessor$1$1$1 INSTANCE = new PolisForgotStep1ViewModelImpl$initProcessor$1$1$1();

    @Override
    public PolisForgot11Result apply(List list) {
        return new PolisForgot11Result.InitResult(list);
    }
}
