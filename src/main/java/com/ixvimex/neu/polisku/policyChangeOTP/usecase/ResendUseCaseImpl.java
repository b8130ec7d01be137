/*
 * Re-requests identity verification through the policy-detail gateway and sends the result through
 * the shared status check, so callers see either a 200 result or an error.
 */
package com.ixvimex.neu.polisku.policyChangeOTP.usecase;

import com.ixvimex.neu.polisku.gateway.PolicyDetailGateway;
import com.ixvimex.neu.polisku.services.Verification;
import com.ixvimex.neu.polisku.services.VerifyResult;

import io.reactivex.Single;
import io.reactivex.internal.operators.single.SingleFlatMap;

import kotlin.jvm.internal.Intrinsics;

public final class ResendUseCaseImpl implements ResendUseCase {
    public final PolicyDetailGateway policyDetailGateway;

    public ResendUseCaseImpl(PolicyDetailGateway policyDetailGateway) {
        Intrinsics.checkNotNullParameter(policyDetailGateway, "policyDetailGateway");
        this.policyDetailGateway = policyDetailGateway;
    }

    @Override
    public Single<VerifyResult> resend(Verification type) {
        Intrinsics.checkNotNullParameter(type, "type");
        Single verifyIdentity = policyDetailGateway.verifyIdentity(type);
        ResendUseCaseKt$transformError$1 transformError = ResendUseCaseKt$transformError$1.INSTANCE;
        // SingleFlatMap behaves like flatMap: an error from the gateway passes straight through,
        // and only a successful result reaches transformError.
        return new SingleFlatMap<>(verifyIdentity, transformError);
    }
}
