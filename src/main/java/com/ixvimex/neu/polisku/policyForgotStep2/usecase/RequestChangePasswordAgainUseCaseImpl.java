/*
 * Wraps phone, email and dob into a RequestActivateRequest and sends it through
 * PoliskuConnectGateway.requestActivation. The resulting Single is returned after it passes
 * through the ErrorHandlingGateway refresh-token transformer built with false.
 */
package com.ixvimex.neu.polisku.policyForgotStep2.usecase;

import com.ixvimex.neu.polisku.gateway.ErrorHandlingGateway;
import com.ixvimex.neu.polisku.gateway.PoliskuConnectGateway;
import com.ixvimex.neu.polisku.services.EmptyData;
import com.ixvimex.neu.polisku.services.RequestActivateRequest;

import io.reactivex.Single;

import kotlin.jvm.internal.Intrinsics;

public final class RequestChangePasswordAgainUseCaseImpl implements RequestChangePasswordAgainUseCase {
    public final PoliskuConnectGateway gateway;
    public final ErrorHandlingGateway errorHandlingGateway;

    /**
     * Both gateways are required and are rejected here if null.
     */
    public RequestChangePasswordAgainUseCaseImpl(PoliskuConnectGateway gateway, ErrorHandlingGateway errorHandlingGateway) {
        Intrinsics.checkNotNullParameter(gateway, "gateway");
        Intrinsics.checkNotNullParameter(errorHandlingGateway, "errorHandlingGateway");
        this.gateway = gateway;
        this.errorHandlingGateway = errorHandlingGateway;
    }

    @Override
    public Single<EmptyData> request(String phone, String dob, String email) {
        Intrinsics.checkNotNullParameter(phone, "phone");
        Intrinsics.checkNotNullParameter(dob, "");
        Intrinsics.checkNotNullParameter(email, "email");
        // The request constructor takes email before dob, the reverse of this method's parameter
        // order, so the two must not be swapped when editing.
        RequestActivateRequest request = new RequestActivateRequest(phone, email, dob);
        Single<EmptyData> compose = this.gateway.requestActivation(request).compose(this.errorHandlingGateway.refreshTokenComposable(false));
        return compose;
    }
}
