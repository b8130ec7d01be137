/*
 * Maps a CountryCodeUpdated intent to a CountryCodeUpdatedResult carrying the same country code
 * string. The reducer then replaces only the state's country code, which the continue request
 * later puts in front of the phone number.
 */
package com.ixvimex.neu.polisku.polisForgotStep1;

import io.reactivex.functions.Function;

public final class PolisForgotStep1ViewModelImpl$toResult$1$1$countryCode$1<T, R> implements Function<PolisForgotStep1Itent.CountryCodeUpdated, PolisForgot11Result> {

    public static final PolisForgotStep1ViewModelImpl$toResult$1$1$countryCode$1 INSTANCE = new PolisForgotStep1ViewModelImpl$toResult$1$1$countryCode$1();

    @Override
    public PolisForgot11Result apply(PolisForgotStep1Itent.CountryCodeUpdated countryCodeUpdated) {
        return new PolisForgot11Result.CountryCodeUpdatedResult(countryCodeUpdated.countryCode);
    }
}
