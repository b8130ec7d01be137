/*
 * Forwards both verification calls to the gateway unchanged: e-mail goes to verifyAkunAppEmail and
 * phone to verifyAkunAppPhone, with the same id, contact and token. It adds no mapping or
 * threading of its own. The presenter picks the schedulers and turns completion or error into view
 * updates.
 */
package com.ixvimex.neu.polisku.akunDetail.verifyotp.usecase;

import com.welvotix.marketingapps.gateway.MaapGateway;

import io.reactivex.Completable;

import kotlin.jvm.internal.Intrinsics;

public final class VerifyOtpUsecaseImpl implements VerifyOtpUsecase {
    public final MaapGateway maapGateway;

    public VerifyOtpUsecaseImpl(MaapGateway maapGateway) {
        Intrinsics.checkNotNullParameter(maapGateway, "maapGateway");
        this.maapGateway = maapGateway;
    }

    @Override
    public Completable verifyEmailOtp(long id, String emailAddress, String verificationToken) {
        return this.maapGateway.verifyAkunAppEmail(id, emailAddress, verificationToken);
    }

    @Override
    public Completable verifyPhoneOtp(long id, String mobileNumber, String verificationToken) {
        return this.maapGateway.verifyAkunAppPhone(id, mobileNumber, verificationToken);
    }
}
