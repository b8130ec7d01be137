/*
 * Verifies a reset code through the gateway and reduces the response to a Boolean. Each method
 * checks its string arguments, calls the matching gateway verify endpoint, and discards the
 * response body.
 */
package com.welvotix.marketingapps.forgotPassword2.usecase;

import com.welvotix.marketingapps.api.VerifyStatus;
import com.welvotix.marketingapps.api.VerifyTokenResponse;
import com.welvotix.marketingapps.gateway.MaapGateway;

import io.reactivex.Single;
import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

public final class ForgotPassword2VerifyOtpUseCaseImpl implements ForgotPassword2VerifyOtpUseCase {

    private final MaapGateway gateway;

    public ForgotPassword2VerifyOtpUseCaseImpl(MaapGateway gateway) {
        Intrinsics.checkNotNullParameter(gateway, "gateway");
        this.gateway = gateway;
    }

    @Override
    public Single<Boolean> verifyOtpByEmail(int id,String email,String verifyCode) {
        // id is a primitive int and needs no null check, so only the two strings are checked.
        Intrinsics.checkNotNullParameter(email, "email");
        Intrinsics.checkNotNullParameter(verifyCode, "verifyCode");
        return gateway.forgotPasswordVerifyOtpEmail(id, email, verifyCode).map(new Function<VerifyTokenResponse, Boolean>() {
            @Override
            public final Boolean apply(VerifyTokenResponse it) {
                Intrinsics.checkNotNullParameter(it, "it");
                // The response content is ignored, so any successful emission becomes TRUE and
                // this Single never emits FALSE. Callers must treat the error path as the failure
                // case.
                return Boolean.TRUE;
            }
        });
    }

    @Override
    public Single<Boolean> verifyOtpByphone(int id, String mobileNumber, String verifyCode) {
        Intrinsics.checkNotNullParameter(mobileNumber, "mobileNumber");
        Intrinsics.checkNotNullParameter(verifyCode, "verifyCode");
        return gateway.forgotPasswordVerifyOtpPhone(id, mobileNumber, verifyCode).map(new Function<VerifyStatus, Boolean>() {
            @Override
            public final Boolean apply(VerifyStatus it) {
                Intrinsics.checkNotNullParameter(it, "it");
                // As in the email path, the VerifyStatus is checked only for null and then mapped
                // to TRUE.
                return Boolean.TRUE;
            }
        });
    }
}
