/*
 * Wraps the Boolean emitted by the login use case in an UpdateLoginResult. The reducer copies it
 * into the state's login result and resets loading.
 */
package com.ixvimex.neu.polisku.sambungkanPolis;

import io.reactivex.functions.Function;

public final class SambungkanPolisViewModelImpl$loginPoliskuProcessor$1$1$1<T, R> implements Function {
    public static final SambungkanPolisViewModelImpl$loginPoliskuProcessor$1$1$1 INSTANCE = new SambungkanPolisViewModelImpl$loginPoliskuProcessor$1$1$1<>();

    @Override
    public Object apply(Object value) {
        Boolean it = (Boolean) value;
        return new SambungkanPolisResult.UpdateLoginResult(it);
    }
}
