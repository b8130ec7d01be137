/*
 * Maps the country list emitted by the country-list use case into an updateCountryList result,
 * which the reducer stores as the state's country list.
 */
package com.ixvimex.neu.polisku.sambungkanPolis;

import io.reactivex.functions.Function;

import java.util.List;

public final class SambungkanPolisViewModelImpl$initProcessor$1$1$1<T, R> implements Function {
    public static final SambungkanPolisViewModelImpl$initProcessor$1$1$1 INSTANCE = new SambungkanPolisViewModelImpl$initProcessor$1$1$1<>();

    @Override
    public Object apply(Object value) {
        List it = (List) value;
        return new SambungkanPolisResult.updateCountryList(it);
    }
}
