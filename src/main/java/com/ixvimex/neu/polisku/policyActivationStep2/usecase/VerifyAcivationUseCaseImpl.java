/*
 * Verifies an account activation and then stores the returned credentials. verify wraps password,
 * confirmation, OTP code, phone, email and date of birth in a VerifyActivateRequest, sends it
 * through the gateway's verifyActivation, chains the VerifyActivateResponse into the
 * shared-preferences gateway's savePoliskuCredentials, and returns that save's Boolean Single. The
 * error-handling gateway's refreshTokenComposable(false) transformer is applied to the whole
 * chain.
 */
package com.ixvimex.neu.polisku.policyActivationStep2.usecase;

import com.ixvimex.neu.polisku.gateway.ErrorHandlingGateway;
import com.ixvimex.neu.polisku.gateway.PoliskuConnectGateway;
import com.ixvimex.neu.polisku.services.VerifyActivateRequest;
import com.ixvimex.neu.polisku.services.VerifyActivateResponse;
import com.welvotix.marketingapps.gateway.SharedPrefGateway;

import io.reactivex.Single;
import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

public final class VerifyAcivationUseCaseImpl implements VerifyActivationUseCase {
    public final PoliskuConnectGateway poliskuConnectGateway;
    public final SharedPrefGateway sharedPrefGateway;
    public final ErrorHandlingGateway errorHandlingGateway;

    public VerifyAcivationUseCaseImpl(PoliskuConnectGateway poliskuConnectGateway, SharedPrefGateway sharedPrefGateway,
            ErrorHandlingGateway errorHandlingGateway) {
        Intrinsics.checkNotNullParameter(poliskuConnectGateway, "poliskuConnectGateway");
        Intrinsics.checkNotNullParameter(sharedPrefGateway, "sharedPrefGateway");
        Intrinsics.checkNotNullParameter(errorHandlingGateway, "errorHandlingGateway");
        this.poliskuConnectGateway = poliskuConnectGateway;
        this.sharedPrefGateway = sharedPrefGateway;
        this.errorHandlingGateway = errorHandlingGateway;
    }

    @Override
    public Single<Boolean> verify(String password, String confirmPassword, String otpCode, String mobilePhone,
            String email, String dob) {
        Intrinsics.checkNotNullParameter(password, "password");
        Intrinsics.checkNotNullParameter(confirmPassword, "confirmPassword");
        Intrinsics.checkNotNullParameter(otpCode, "otpCode");
        Intrinsics.checkNotNullParameter(mobilePhone, "mobilePhone");
        Intrinsics.checkNotNullParameter(email, "email");
        Intrinsics.checkNotNullParameter(dob, "dob");
        // Request fields follow the method parameters in the same order.
        VerifyActivateRequest request = new VerifyActivateRequest(password, confirmPassword, otpCode, mobilePhone,
                email, dob);
        // flatMap runs the save only after verification emits a response, so a failed verification
        // never reaches storage and the Boolean comes from the save step.
        return poliskuConnectGateway.verifyActivation(request).flatMap(new Function() {
            @Override
            public Object apply(Object o) {
                VerifyActivateResponse response = (VerifyActivateResponse) o;
                // Kotlin null check on the emitted response, named "it".
                Intrinsics.checkNotNullParameter(response, "it");
                return VerifyAcivationUseCaseImpl.this.sharedPrefGateway.savePoliskuCredentials(response);
            }
        }).compose(errorHandlingGateway.refreshTokenComposable(false));
    }
}
