/*
 * Implements the phone OTP request by passing the country code and number to the gateway's
 * requestOtpProfilePhone, then mapping its response with the shared attribute mapper. Gateway
 * errors pass through map unchanged.
 */
package com.ixvimex.neu.polisku.akunDetail.verifyotp.usecase;

import com.welvotix.marketingapps.gateway.MaapGateway;

import io.reactivex.Single;

import kotlin.jvm.internal.Intrinsics;

public final class AddChangePhoneNumberUsecaseImpl implements AddChangePhoneNumberUsecase {
    public final MaapGateway maapGateway;

    public AddChangePhoneNumberUsecaseImpl(MaapGateway maapGateway) {
        Intrinsics.checkNotNullParameter(maapGateway, "maapGateway");
        this.maapGateway = maapGateway;
    }

    @Override
    public Single<AddChangePhoneNumberResult> requestOtpPhone(String countryCode, String mobilePhone) {
        return this.maapGateway.requestOtpProfilePhone(countryCode, mobilePhone).map(AddChangePhoneNumberUsecaseImpl$addChangePhoneNumber$1.INSTANCE);
    }
}
