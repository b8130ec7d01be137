/*
 * Changes a phone number by calling the policy-detail gateway with it and checking the response.
 * The response passes through the status-checking mapper and then through the error-handling
 * gateway's composer, so both gateways must be supplied at construction.
 */
package com.ixvimex.neu.polisku.changePhoneNumber.usecase;

import com.ixvimex.neu.polisku.gateway.ErrorHandlingGateway;
import com.ixvimex.neu.polisku.gateway.PolicyDetailGateway;

import io.reactivex.Single;

import kotlin.jvm.internal.Intrinsics;

public final class ChangePhoneUseCaseImpl implements ChangePhoneUseCase {
    public final PolicyDetailGateway policyDetailGateway;
    public final ErrorHandlingGateway errorHandlingGateway;

    public ChangePhoneUseCaseImpl(PolicyDetailGateway gateway, ErrorHandlingGateway errorHandlingGateway) {
        Intrinsics.checkNotNullParameter(gateway, "gateway");
        Intrinsics.checkNotNullParameter(errorHandlingGateway, "errorHandlingGateway");

        this.policyDetailGateway = gateway;
        this.errorHandlingGateway = errorHandlingGateway;
    }

    @Override
    public Single<Boolean> changePhone(String phone) {
        Intrinsics.checkNotNullParameter(phone, "phone");

        // The mapper runs before compose, so the composer also sees the error the mapper throws
        // for a status other than 200.
        return policyDetailGateway.fetchPolicyBenefit(phone)
            .map(ChangePhoneUseCaseImpl$changePhone$1.instance)
            .compose(errorHandlingGateway.refreshTokenComposable(true));
    }
}
