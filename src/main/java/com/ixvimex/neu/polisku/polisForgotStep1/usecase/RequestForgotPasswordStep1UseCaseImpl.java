/*
 * Sends the first forgot-password request by wrapping the inputs in a RequestActivateRequest for
 * the connect gateway. The resulting Single then passes through the error-handling gateway's
 * transformer before callers see it.
 */
package com.ixvimex.neu.polisku.polisForgotStep1.usecase;

import com.ixvimex.neu.polisku.gateway.ErrorHandlingGateway;
import com.ixvimex.neu.polisku.gateway.PoliskuConnectGateway;
import com.ixvimex.neu.polisku.services.EmptyData;
import com.ixvimex.neu.polisku.services.RequestActivateRequest;

import io.reactivex.Single;

import kotlin.jvm.internal.Intrinsics;

public final class RequestForgotPasswordStep1UseCaseImpl implements RequestForgotPasswordStep1UseCase {
    public final PoliskuConnectGateway gateway;
    public final ErrorHandlingGateway errorHandlingGateway;

    public RequestForgotPasswordStep1UseCaseImpl(PoliskuConnectGateway gateway, ErrorHandlingGateway errorHandlingGateway) {
        Intrinsics.checkNotNullParameter(gateway, "gateway");
        Intrinsics.checkNotNullParameter(errorHandlingGateway, "errorHandlingGateway");
        this.gateway = gateway;
        this.errorHandlingGateway = errorHandlingGateway;
    }

    @Override
    public Single<EmptyData> requestForgotPassword(String phone, String dob, String policy) {
        // Only phone and dob are null-checked; policy may be null and is passed on as is.
        Intrinsics.checkNotNullParameter(phone, "phone");
        Intrinsics.checkNotNullParameter(dob, "dob");
        // The request constructor takes phone, policy, dob, unlike this method's phone, dob,
        // policy order. Swapping the last two would send dob as the policy.
        return gateway.requestActivation(new RequestActivateRequest(phone, policy, dob))
                .compose(errorHandlingGateway.refreshTokenComposable(false));
    }
}
