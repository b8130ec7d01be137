/*
 * Builds a resend-activation request from the phone, email and date of birth and sends it through
 * the connect gateway. It then passes the resulting Single through the error-handling gateway's
 * token-refresh transformer. Both gateways are fixed at construction and shared by every call.
 */
package com.ixvimex.neu.polisku.policyActivationStep1.usecase;

import com.ixvimex.neu.polisku.gateway.ErrorHandlingGateway;
import com.ixvimex.neu.polisku.gateway.PoliskuConnectGateway;
import com.ixvimex.neu.polisku.services.EmptyData;
import com.ixvimex.neu.polisku.services.RequestActivateRequest;

import io.reactivex.Single;

import kotlin.jvm.internal.Intrinsics;

public final class ActivateStep1UseCaseImpl implements ActivateStep1UseCase {
    public final ErrorHandlingGateway errorHandlingGateway;
    public final PoliskuConnectGateway gateway;

    public ActivateStep1UseCaseImpl(PoliskuConnectGateway policyConnectGateway, ErrorHandlingGateway errorHandlingGateway) {
        Intrinsics.checkNotNullParameter(policyConnectGateway, "gateway");
        Intrinsics.checkNotNullParameter(errorHandlingGateway, "errorHandlingGateway");
        this.gateway = policyConnectGateway;
        this.errorHandlingGateway = errorHandlingGateway;
    }

    @Override
    public Single<EmptyData> activate(String phone, String dob, String email) {
        // Only phone and dob are null-checked here, so email can still arrive as null and is
        // passed on as given.
        Intrinsics.checkNotNullParameter(phone, "phone");
        Intrinsics.checkNotNullParameter(dob, "dob");
        // The argument order differs: activate takes phone, dob, email, while
        // RequestActivateRequest takes phone, email, dob, so reordering these would swap fields.
        // Because compose applies the transformer to the gateway's Single, its handling covers
        // both the emitted value and any failure.
        return this.gateway.resendActivation(new RequestActivateRequest(phone, email, dob)).compose(this.errorHandlingGateway.refreshTokenComposable(false));
    }
}
