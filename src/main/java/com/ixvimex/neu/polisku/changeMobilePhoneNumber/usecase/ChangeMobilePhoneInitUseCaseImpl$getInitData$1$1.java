package com.ixvimex.neu.polisku.changeMobilePhoneNumber.usecase;

import com.welvotix.marketingapps.entity.MaapUserDetail;

import io.reactivex.functions.Function;

import java.util.List;

import q3.d_2;

/**
 * Maps the fetched profile to InitChangeMobilePhone, pairing it with the country list captured
 * when the outer step ran.
 */
public final class ChangeMobilePhoneInitUseCaseImpl$getInitData$1$1<T, R> implements Function {
    public final List countryCodes;

    public ChangeMobilePhoneInitUseCaseImpl$getInitData$1$1(List list) {
        this.countryCodes = list;
    }

    @Override
    public Object apply(Object o) {
        MaapUserDetail it = (MaapUserDetail) o;
        d_2.n(it, "it");
        List countryCodes = this.countryCodes;
        d_2.m(countryCodes, "listCountryCode");
        // These two values must be non-null, because InitChangeMobilePhone rejects a null country
        // code or number.
        String mobileCountryCode = it.getMobileCountryCode();
        String mobileLocalNumber = it.getMobileLocalNumber();
        return new InitChangeMobilePhone(countryCodes, mobileCountryCode, mobileLocalNumber);
    }
}
