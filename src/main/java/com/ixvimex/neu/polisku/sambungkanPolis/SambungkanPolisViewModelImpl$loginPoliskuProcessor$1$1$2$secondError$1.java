/*
 * Turns the timer tick that fires three seconds after a failed login into an UpdateError holding
 * an empty string. The tick value itself is ignored.
 */
package com.ixvimex.neu.polisku.sambungkanPolis;

import io.reactivex.functions.Function;

public final class SambungkanPolisViewModelImpl$loginPoliskuProcessor$1$1$2$secondError$1<T, R> implements Function {
    public static final SambungkanPolisViewModelImpl$loginPoliskuProcessor$1$1$2$secondError$1 INSTANCE = new SambungkanPolisViewModelImpl$loginPoliskuProcessor$1$1$2$secondError$1<>();

    @Override
    public Object apply(Object tick) {
        return new SambungkanPolisResult.UpdateError("");
    }
}
