package com.welvotix.marketingapps.forgotPassword.usecase;

import com.welvotix.marketingapps.api.AttributeVerificationEmail;
import com.welvotix.marketingapps.api.ResponseVerificationEmail;
import com.welvotix.marketingapps.api.VerifyNumberResponse;
import com.welvotix.marketingapps.forgotPassword.OTPResult;
import com.welvotix.marketingapps.gateway.MaapGateway;

import io.reactivex.Single;
import io.reactivex.functions.Function;

import q3.d_2;

public final class ForgotPasswordOTPUseCaseImpl implements ForgotPasswordOTPUseCase {

    private final MaapGateway maapGateway;

    public ForgotPasswordOTPUseCaseImpl(MaapGateway maapGateway) {
        // d_2.n runs on every reference argument before use, so a null gateway fails at
        // construction rather than on the first request.
        d_2.n(maapGateway, "maapGateway");
        this.maapGateway = maapGateway;
    }

    @Override
    public Single<OTPResult> requestOTPEmail(String email) {
        d_2.n(email, "email");
        // The email result carries the server's id and waiting seconds, plus the address the
        // server echoes back, not the email argument.
        return maapGateway.forgotPasswordRequestOtpEmail(email).map(new Function<ResponseVerificationEmail, OTPResult>() {
            @Override
            public final OTPResult apply(ResponseVerificationEmail it) {
                d_2.n(it, "it");
                AttributeVerificationEmail attribute = it.getData().getAttribute();
                return new OTPResult.EmailResult(attribute.getId(), attribute.getWaitingInSeconds(), attribute.getEmailAddress());
            }
        });
    }

    @Override
    public Single<OTPResult> requestOTPPhone(final String countryCode,final String phoneNumber) {
        d_2.n(countryCode, "countryCode");
        d_2.n(phoneNumber, "phoneNumber");
        // The phone result reuses the caller's countryCode and phoneNumber, since only the id and
        // waiting time come from the response.
        return maapGateway.forgotPasswordRequestOtpPhone(countryCode, phoneNumber).map(new Function<VerifyNumberResponse, OTPResult>() {
            @Override
            public final OTPResult apply(VerifyNumberResponse response) {
                d_2.n(response, "response");
                // getData() and getAttributes() are chained without checks, so a response missing
                // either fails the Single instead of emitting.
                return new OTPResult.PhoneResult(response.getData().getAttributes().getId(), response.getData().getAttributes().getWaitingInSeconds(), countryCode, phoneNumber);
            }
        });
    }
}
