/*
 * Converts an UpdatePassword intent into an UpdatePasswordResult holding the same password. The
 * reducer stores it, and a later submit reads it for the login call.
 */
package com.ixvimex.neu.polisku.sambungkanPolis;

import io.reactivex.functions.Function;

public final class SambungkanPolisViewModelImpl$toResult$1$updatePassword$1<T, R> implements Function {
    public static final SambungkanPolisViewModelImpl$toResult$1$updatePassword$1 INSTANCE = new SambungkanPolisViewModelImpl$toResult$1$updatePassword$1<>();

    @Override
    public Object apply(Object value) {
        SambungkanPolisIntent.UpdatePassword it = (SambungkanPolisIntent.UpdatePassword) value;
        return new SambungkanPolisResult.UpdatePasswordResult(it.password);
    }
}
