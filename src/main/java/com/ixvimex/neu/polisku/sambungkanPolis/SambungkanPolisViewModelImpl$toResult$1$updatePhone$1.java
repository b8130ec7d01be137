/*
 * Converts an UpdatePhone intent into an UpdatePhoneResult with the same phone text. The submit
 * path later prefixes that text with the state's country code.
 */
package com.ixvimex.neu.polisku.sambungkanPolis;

import io.reactivex.functions.Function;

public final class SambungkanPolisViewModelImpl$toResult$1$updatePhone$1<T, R> implements Function {
    public static final SambungkanPolisViewModelImpl$toResult$1$updatePhone$1 INSTANCE = new SambungkanPolisViewModelImpl$toResult$1$updatePhone$1<>();

    @Override
    public Object apply(Object value) {
        SambungkanPolisIntent.UpdatePhone it = (SambungkanPolisIntent.UpdatePhone) value;
        return new SambungkanPolisResult.UpdatePhoneResult(it.phone);
    }
}
