/*
 * Asks the backend to send the activation again. activate packs phone, email and date of birth
 * into a RequestActivateRequest, sends it through the gateway's resendActivation, and passes the
 * resulting Single through the error-handling gateway's refreshTokenComposable(false) transformer
 * before returning it.
 */
package com.ixvimex.neu.polisku.policyActivationStep2.usecase;

import com.ixvimex.neu.polisku.gateway.ErrorHandlingGateway;
import com.ixvimex.neu.polisku.gateway.PoliskuConnectGateway;
import com.ixvimex.neu.polisku.services.EmptyData;
import com.ixvimex.neu.polisku.services.RequestActivateRequest;

import io.reactivex.Single;

import kotlin.jvm.internal.Intrinsics;

public final class ActivateAgainImpl implements ActivateAgainUseCase {
    public final PoliskuConnectGateway gateway;
    public final ErrorHandlingGateway errorHandlingGateway;

    public ActivateAgainImpl(PoliskuConnectGateway gateway, ErrorHandlingGateway errorHandlingGateway) {
        Intrinsics.checkNotNullParameter(gateway, "gateway");
        Intrinsics.checkNotNullParameter(errorHandlingGateway, "errorHandlingGateway");
        this.gateway = gateway;
        this.errorHandlingGateway = errorHandlingGateway;
    }

    @Override
    public Single<EmptyData> activate(String phone, String dob, String email) {
        Intrinsics.checkNotNullParameter(phone, "phone");
        Intrinsics.checkNotNullParameter(dob, "dob");
        Intrinsics.checkNotNullParameter(email, "email");
        // The request takes phone, email, dob, which differs from the method's phone, dob, email
        // order, so the arguments are reordered here.
        RequestActivateRequest request = new RequestActivateRequest(phone, email, dob);
        // Nothing runs until the caller subscribes to the returned Single; the transformer wraps
        // the whole request.
        return gateway.resendActivation(request).compose(errorHandlingGateway.refreshTokenComposable(false));
    }
}
