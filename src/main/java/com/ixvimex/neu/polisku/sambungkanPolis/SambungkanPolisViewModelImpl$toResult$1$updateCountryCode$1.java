/*
 * Converts an updateCountryCode intent straight into an UpdateCountryCodeResult with the same
 * code. A country pick therefore reaches the state without any use case call.
 */
package com.ixvimex.neu.polisku.sambungkanPolis;

import io.reactivex.functions.Function;

public final class SambungkanPolisViewModelImpl$toResult$1$updateCountryCode$1<T, R> implements Function {
    public static final SambungkanPolisViewModelImpl$toResult$1$updateCountryCode$1 INSTANCE = new SambungkanPolisViewModelImpl$toResult$1$updateCountryCode$1<>();

    @Override
    public Object apply(Object value) {
        SambungkanPolisIntent.updateCountryCode it = (SambungkanPolisIntent.updateCountryCode) value;
        return new SambungkanPolisResult.UpdateCountryCodeResult(it.countryCode);
    }
}
