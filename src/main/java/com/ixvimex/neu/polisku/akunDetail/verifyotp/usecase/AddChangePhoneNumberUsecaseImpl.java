package com.ixvimex.neu.polisku.akunDetail.verifyotp.usecase;

import com.welvotix.marketingapps.gateway.MaapGateway;

import io.reactivex.Single;

import q3.d_2;

public final class AddChangePhoneNumberUsecaseImpl implements AddChangePhoneNumberUsecase {
    public final MaapGateway maapGateway;

    public AddChangePhoneNumberUsecaseImpl(MaapGateway maapGateway) {
        d_2.n(maapGateway, "maapGateway");
        this.maapGateway = maapGateway;
    }

    @Override
    public Single<AddChangePhoneNumberResult> requestOtpPhone(String countryCode, String mobilePhone) {
        return this.maapGateway.requestOtpProfilePhone(countryCode, mobilePhone).map(AddChangePhoneNumberUsecaseImpl$addChangePhoneNumber$1.INSTANCE);
    }
}
