/*
 * Submits an entered one-time code for a verification type to the policy-detail gateway and reuses
 * the resend flow's status check, so a non-200 result reaches subscribers as an error.
 */
package com.ixvimex.neu.polisku.policyChangeOTP.usecase;

import com.ixvimex.neu.polisku.gateway.PolicyDetailGateway;
import com.ixvimex.neu.polisku.services.Verification;
import com.ixvimex.neu.polisku.services.VerifyResult;

import io.reactivex.Single;
import io.reactivex.internal.operators.single.SingleFlatMap;

import kotlin.jvm.internal.Intrinsics;

public final class VerifyUseCaseImpl implements VerifyUseCase {
    public final PolicyDetailGateway policyDetailGateway;

    public VerifyUseCaseImpl(PolicyDetailGateway gateway) {
        Intrinsics.checkNotNullParameter(gateway, "gateway");
        this.policyDetailGateway = gateway;
    }

    @Override
    public Single<VerifyResult> verify(String otp, Verification type) {
        // Both arguments must be non-null; a null fails at call time, before any request is built.
        Intrinsics.checkNotNullParameter(otp, "otp");
        Intrinsics.checkNotNullParameter(type, "type");
        Single verifyTransaction = policyDetailGateway.verifyTransaction(otp, type);
        ResendUseCaseKt$transformError$1 transformError = ResendUseCaseKt$transformError$1.INSTANCE;
        return new SingleFlatMap<>(verifyTransaction, transformError);
    }
}
