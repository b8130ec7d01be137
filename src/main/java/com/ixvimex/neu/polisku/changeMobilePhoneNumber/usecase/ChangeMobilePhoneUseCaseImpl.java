/*
 * Submits a phone number through the policy-detail gateway and converts the response with
 * ChangeMobilePhoneUseCaseImpl$changePhone$1, which emits true on status 200 and fails otherwise.
 * The result then passes through the error-handling gateway's token-refresh transformer with true
 * as its flag.
 */
package com.ixvimex.neu.polisku.changeMobilePhoneNumber.usecase;

import com.ixvimex.neu.polisku.gateway.ErrorHandlingGateway;
import com.ixvimex.neu.polisku.gateway.PolicyDetailGateway;

import io.reactivex.Single;

import kotlin.jvm.internal.Intrinsics;

public final class ChangeMobilePhoneUseCaseImpl implements ChangeMobilePhoneUseCase {

    public final PolicyDetailGateway policyDetailGateway;
    public final ErrorHandlingGateway errorHandlingGateway;

    public ChangeMobilePhoneUseCaseImpl(PolicyDetailGateway gateway, ErrorHandlingGateway errorHandlingGateway) {
        Intrinsics.checkNotNullParameter(gateway, "gateway");
        Intrinsics.checkNotNullParameter(errorHandlingGateway, "errorHandlingGateway");
        this.policyDetailGateway = gateway;
        this.errorHandlingGateway = errorHandlingGateway;
    }

    @Override
    public Single<Boolean> changePhone(String phone) {
        // A null phone fails here, before any request is made.
        Intrinsics.checkNotNullParameter(phone, "phone");
        // The phone string is passed unchanged as the gateway call's only argument.
        return policyDetailGateway.requestPolicyDocument(phone)
                .map(ChangeMobilePhoneUseCaseImpl$changePhone$1.INSTANCE)
                .compose(errorHandlingGateway.refreshTokenComposable(true));
    }
}
