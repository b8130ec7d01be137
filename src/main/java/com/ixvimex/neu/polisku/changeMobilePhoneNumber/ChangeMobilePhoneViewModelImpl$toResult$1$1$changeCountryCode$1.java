/*
 * Turns a ChangeCountryCodeIntent into a ChangeCountryCodeResult carrying only its country code,
 * so the reducer replaces just that one state field and leaves the typed phone untouched.
 */
package com.ixvimex.neu.polisku.changeMobilePhoneNumber;

import io.reactivex.functions.Function;

public final class ChangeMobilePhoneViewModelImpl$toResult$1$1$changeCountryCode$1<T, R> implements Function {
    public static final ChangeMobilePhoneViewModelImpl$toResult$1$1$changeCountryCode$1 INSTANCE = new ChangeMobilePhoneViewModelImpl$toResult$1$1$changeCountryCode$1<>();

    @Override
    public Object apply(Object o) {
        ChangeMobilePhoneNumberIntent.ChangeCountryCodeIntent it = (ChangeMobilePhoneNumberIntent.ChangeCountryCodeIntent) o;
        return new ChangeMobilePhoneNumberResult.ChangeCountryCodeResult(it.countryCode);
    }
}
