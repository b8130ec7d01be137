/*
 * Delegates OTP verification to the gateway, turning the string id into an int and passing the
 * phone or email target with the pin.
 */
package com.welvotix.marketingapps.verification.useCase;

import com.welvotix.marketingapps.gateway.MaapGateway;
import com.welvotix.marketingapps.verification.VerificationData;

import io.reactivex.Single;

public final class VerifyOtpUseCaseImpl implements VerifyOtpUseCase {
    private final MaapGateway gateway;


    public VerifyOtpUseCaseImpl(MaapGateway gateway) {
        this.gateway = gateway;
    }

    @Override
    public Single<Boolean> verifyMobilePhone(VerificationData.PhoneVerification data, String id, String pin) {
        // A non-numeric id makes parseInt throw right away rather than inside the Single. Country
        // code and number are joined with no separator.
        return this.gateway.verificationOtpPhone(Integer.parseInt(id), data.getCountryCode() + data.getPhoneNumber(), pin);
    }

    @Override
    public Single<Boolean> verifyEmail(VerificationData.Emailverification data, String id, String pin) {
        return this.gateway.verificationOtpEmail(Integer.parseInt(id), data.getEmail(), pin);
    }

}
