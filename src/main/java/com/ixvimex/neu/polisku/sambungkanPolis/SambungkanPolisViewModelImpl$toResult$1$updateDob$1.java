/*
 * Converts an UpdateDobIntent into an UpdateDobResult carrying the same dob value, which the
 * reducer writes into the state unchanged.
 */
package com.ixvimex.neu.polisku.sambungkanPolis;

import io.reactivex.functions.Function;

public final class SambungkanPolisViewModelImpl$toResult$1$updateDob$1<T, R> implements Function {
    public static final SambungkanPolisViewModelImpl$toResult$1$updateDob$1 INSTANCE = new SambungkanPolisViewModelImpl$toResult$1$updateDob$1<>();

    @Override
    public Object apply(Object value) {
        SambungkanPolisIntent.UpdateDobIntent it = (SambungkanPolisIntent.UpdateDobIntent) value;
        return new SambungkanPolisResult.UpdateDobResult(it.dob);
    }
}
