/*
 * Koin factory function that builds a VerifyOtpUseCase by resolving a MaapGateway from the calling
 * scope and wrapping it in VerifyOtpUseCaseImpl; the single INSTANCE is what the module's bean
 * definition holds.
 */
package com.ixvimex.neu.polisku.verification;

import com.welvotix.marketingapps.gateway.MaapGateway;
import com.welvotix.marketingapps.verification.useCase.VerifyOtpUseCase;
import com.welvotix.marketingapps.verification.useCase.VerifyOtpUseCaseImpl;

import org.koin.core.scope.Scope;

import org.koin.core.parameter.ParametersHolder;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import kotlin.jvm.internal.Intrinsics;

public final class VerificationModuleKt$VerificationModule$1$1 extends Lambda<VerifyOtpUseCase> implements Function2<Scope, ParametersHolder, VerifyOtpUseCase> {
    public static final VerificationModuleKt$VerificationModule$1$1 INSTANCE = new VerificationModuleKt$VerificationModule$1$1();

    public VerificationModuleKt$VerificationModule$1$1() {
        // Arity 2 matches the Function2 contract of Koin definitions: the scope and the parameters
        // holder.
        super(2);
    }

    @Override
    public final VerifyOtpUseCase invoke(Scope receiver$0, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(receiver$0, "$receiver");
        Intrinsics.checkNotNullParameter(it, "it");
        // The lookup passes no qualifier and no parameters, so Koin throws at call time if no
        // MaapGateway is reachable from this scope.
        return new VerifyOtpUseCaseImpl((MaapGateway) receiver$0.get(Reflection.getOrCreateKotlinClass(MaapGateway.class), null, null));
    }
}
