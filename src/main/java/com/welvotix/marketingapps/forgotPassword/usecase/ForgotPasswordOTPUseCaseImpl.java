/*
 * Turns a gateway request for a reset code into an OTPResult. Each method checks its arguments,
 * forwards them to the gateway's matching forgot-password call, and maps the single response into
 * the email or phone variant. Nothing runs until the returned Single is subscribed, and gateway
 * errors pass through map unchanged to the subscriber.
 */
package com.welvotix.marketingapps.forgotPassword.usecase;

import com.welvotix.marketingapps.api.AttributeVerificationEmail;
import com.welvotix.marketingapps.api.ResponseVerificationEmail;
import com.welvotix.marketingapps.api.VerifyNumberResponse;
import com.welvotix.marketingapps.forgotPassword.OTPResult;
import com.welvotix.marketingapps.gateway.MaapGateway;

import io.reactivex.Single;
import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

public final class ForgotPasswordOTPUseCaseImpl implements ForgotPasswordOTPUseCase {

    /**
     * Shared by both requests and set once in the constructor.
     */
    private final MaapGateway maapGateway;

    public ForgotPasswordOTPUseCaseImpl(MaapGateway maapGateway) {
        // Intrinsics.checkNotNullParameter runs on every reference argument before use, so a null gateway fails at
        // construction rather than on the first request.
        Intrinsics.checkNotNullParameter(maapGateway, "maapGateway");
        this.maapGateway = maapGateway;
    }

    @Override
    public Single<OTPResult> requestOTPEmail(String email) {
        Intrinsics.checkNotNullParameter(email, "email");
        return maapGateway.forgotPasswordRequestOtpEmail(email).map(new Function<ResponseVerificationEmail, OTPResult>() {
            @Override
            public final OTPResult apply(ResponseVerificationEmail it) {
                Intrinsics.checkNotNullParameter(it, "it");
                AttributeVerificationEmail attribute = it.getData().getAttribute();
                // The email result takes the id, wait time and address from the server's
                // attribute, not from the email argument passed in.
                return new OTPResult.EmailResult(attribute.getId(), attribute.getWaitingInSeconds(), attribute.getEmailAddress());
            }
        });
    }

    @Override
    public Single<OTPResult> requestOTPPhone(final String countryCode,final String phoneNumber) {
        Intrinsics.checkNotNullParameter(countryCode, "countryCode");
        Intrinsics.checkNotNullParameter(phoneNumber, "phoneNumber");
        return maapGateway.forgotPasswordRequestOtpPhone(countryCode, phoneNumber).map(new Function<VerifyNumberResponse, OTPResult>() {
            @Override
            public final OTPResult apply(VerifyNumberResponse response) {
                Intrinsics.checkNotNullParameter(response, "response");
                // Unlike the email branch, the phone result echoes the caller's countryCode and
                // phoneNumber, captured as final by the anonymous Function, alongside the server's
                // id and wait time.
                return new OTPResult.PhoneResult(response.getData().getAttributes().getId(), response.getData().getAttributes().getWaitingInSeconds(), countryCode, phoneNumber);
            }
        });
    }
}
