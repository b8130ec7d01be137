/*
 * Converts the InitChangeMobilePhone data loaded by the init use case into a ChangeInitResult,
 * passing the country code list, selected country code and mobile phone through unchanged, using
 * one shared stateless INSTANCE.
 */
package com.ixvimex.neu.polisku.changeMobilePhoneNumber;

import com.ixvimex.neu.polisku.changeMobilePhoneNumber.usecase.InitChangeMobilePhone;

import io.reactivex.functions.Function;

public final class ChangeMobilePhoneViewModelImpl$initComposer$1$1$1<T, R> implements Function {
    public static final ChangeMobilePhoneViewModelImpl$initComposer$1$1$1 INSTANCE = new ChangeMobilePhoneViewModelImpl$initComposer$1$1$1<>();

    @Override
    public Object apply(Object o) {
        InitChangeMobilePhone it = (InitChangeMobilePhone) o;
        return new ChangeMobilePhoneNumberResult.ChangeInitResult(it.listCountryCode, it.countryCode, it.mobilePhone);
    }
}
