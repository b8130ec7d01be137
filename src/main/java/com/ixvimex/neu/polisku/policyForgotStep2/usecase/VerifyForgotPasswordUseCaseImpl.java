/*
 * Packs password, confirmPassword, otpCode, mobilePhone, email and dob into a
 * VerifyActivateRequest and sends it through PoliskuConnectGateway.confirmActivation. The response
 * is handed to SharedPrefGateway.savePoliskuCredentials, whose Single of Boolean becomes the
 * result. The whole chain then passes through the ErrorHandlingGateway refresh-token transformer
 * built with false. The three gateways are given to the constructor and held for the object's
 * lifetime.
 */
package com.ixvimex.neu.polisku.policyForgotStep2.usecase;

import com.ixvimex.neu.polisku.gateway.ErrorHandlingGateway;
import com.ixvimex.neu.polisku.gateway.PoliskuConnectGateway;
import com.ixvimex.neu.polisku.services.VerifyActivateRequest;
import com.ixvimex.neu.polisku.services.VerifyActivateResponse;
import com.welvotix.marketingapps.gateway.SharedPrefGateway;

import io.reactivex.Single;
import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

public final class VerifyForgotPasswordUseCaseImpl implements VerifyForgotPasswordUseCase {
    public final PoliskuConnectGateway poliskuConnectGateway;
    public final SharedPrefGateway sharedPrefGateway;
    public final ErrorHandlingGateway errorHandlingGateway;

    public VerifyForgotPasswordUseCaseImpl(PoliskuConnectGateway poliskuConnectGateway, SharedPrefGateway sharedPrefGateway, ErrorHandlingGateway errorHandlingGateway) {
        Intrinsics.checkNotNullParameter(poliskuConnectGateway, "poliskuConnectGateway");
        Intrinsics.checkNotNullParameter(sharedPrefGateway, "sharedPrefGateway");
        Intrinsics.checkNotNullParameter(errorHandlingGateway, "errorHandlingGateway");
        this.poliskuConnectGateway = poliskuConnectGateway;
        this.sharedPrefGateway = sharedPrefGateway;
        this.errorHandlingGateway = errorHandlingGateway;
    }

    @Override
    public Single<Boolean> verify(String password, String confirmPassword, String otpCode, String mobilePhone, String email, String dob) {
        Intrinsics.checkNotNullParameter(password, "password");
        Intrinsics.checkNotNullParameter(confirmPassword, "confirmPassword");
        Intrinsics.checkNotNullParameter(otpCode, "");
        Intrinsics.checkNotNullParameter(mobilePhone, "mobilePhone");
        Intrinsics.checkNotNullParameter(email, "email");
        Intrinsics.checkNotNullParameter(dob, "");
        // Arguments go to the request in the same order as this method's parameters.
        VerifyActivateRequest request = new VerifyActivateRequest(password, confirmPassword, otpCode, mobilePhone, email, dob);
        // The credentials from a successful verification are stored before the result is emitted.
        Single<Boolean> compose = this.poliskuConnectGateway.confirmActivation(request).flatMap(new Function() {
            @Override
            public Object apply(Object o) {
                // The raw Function receives Object, so the gateway's emission is cast back to
                // VerifyActivateResponse here.
                VerifyActivateResponse verifyActivateResponse = (VerifyActivateResponse) o;
                Intrinsics.checkNotNullParameter(verifyActivateResponse, "");
                // flatMap replaces the response with the save result. The caller sees the Boolean
                // from the save, or any error the save emits, and never the response itself.
                return VerifyForgotPasswordUseCaseImpl.this.sharedPrefGateway.savePoliskuCredentials(verifyActivateResponse);
            }
        }).compose(this.errorHandlingGateway.refreshTokenComposable(false));
        // compose is applied after flatMap, so the transformer covers both the gateway call and
        // the save.
        return compose;
    }
}
