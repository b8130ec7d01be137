/*
 * Turns a ChangePhoneIntent into a ChangeNumberResult carrying both its country code and phone, so
 * the reducer updates those two fields together on every edit.
 */
package com.ixvimex.neu.polisku.changeMobilePhoneNumber;

import io.reactivex.functions.Function;

public final class ChangeMobilePhoneViewModelImpl$toResult$1$1$changePhone$1<T, R> implements Function {
    public static final ChangeMobilePhoneViewModelImpl$toResult$1$1$changePhone$1 INSTANCE = new ChangeMobilePhoneViewModelImpl$toResult$1$1$changePhone$1<>();

    @Override
    public Object apply(Object o) {
        ChangeMobilePhoneNumberIntent.ChangePhoneIntent it = (ChangeMobilePhoneNumberIntent.ChangePhoneIntent) o;
        return new ChangeMobilePhoneNumberResult.ChangeNumberResult(it.countryCode, it.phone);
    }
}
