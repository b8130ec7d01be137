/*
 * Implements the e-mail OTP request by calling the gateway's requestOtpProfileEmail and mapping
 * its response with the shared attribute mapper. An error from the gateway passes through map
 * unchanged to the subscriber.
 */
package com.ixvimex.neu.polisku.akunDetail.verifyotp.usecase;

import com.welvotix.marketingapps.gateway.MaapGateway;

import io.reactivex.Single;

import kotlin.jvm.internal.Intrinsics;

public final class AddChangeEmailUsecaseImpl implements AddChangeEmailUsecase {
    public final MaapGateway maapGateway;

    public AddChangeEmailUsecaseImpl(MaapGateway maapGateway) {
        Intrinsics.checkNotNullParameter(maapGateway, "maapGateway");
        this.maapGateway = maapGateway;
    }

    @Override
    public Single<AddChangeEmailResult> requestOtpEmail(String emailAddress) {
        return this.maapGateway.requestOtpProfileEmail(emailAddress).map(AddChangeEmailUsecaseImpl$addChangeEmail$1.INSTANCE);
    }
}
