/*
 * Turns a fetched user profile into an InitChangeMobilePhone by pairing it with a country-code
 * list captured at construction. The getInitData chain creates one of these for each country list
 * it receives and uses it as its map step.
 */
package com.ixvimex.neu.polisku.changeMobilePhoneNumber.usecase;

import com.welvotix.marketingapps.entity.MaapUserDetail;

import io.reactivex.functions.Function;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ChangeMobilePhoneInitUseCaseImpl$getInitData$1$1<T, R> implements Function {
    /**
     * Captured list, reused for every profile this instance maps and passed through as is.
     */
    public final List countryCodes;

    public ChangeMobilePhoneInitUseCaseImpl$getInitData$1$1(List list) {
        this.countryCodes = list;
    }

    @Override
    public Object apply(Object o) {
        MaapUserDetail it = (MaapUserDetail) o;
        Intrinsics.checkNotNullParameter(it, "it");
        List countryCodes = this.countryCodes;
        // A null captured list fails here, before any result is built.
        Intrinsics.checkNotNullExpressionValue(countryCodes, "listCountryCode");
        String mobileCountryCode = it.getMobileCountryCode();
        String mobileLocalNumber = it.getMobileLocalNumber();
        // The InitChangeMobilePhone constructor rejects a null country code or local number, so a
        // profile missing either makes this map step fail.
        return new InitChangeMobilePhone(countryCodes, mobileCountryCode, mobileLocalNumber);
    }
}
