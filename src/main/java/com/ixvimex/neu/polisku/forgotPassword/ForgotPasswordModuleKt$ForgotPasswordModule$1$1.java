/*
 * Koin factory lambda that builds a ForgotPasswordOTPUseCaseImpl from the MaapGateway found in the
 * scope it is invoked on. The module lambda ForgotPasswordModuleKt$ForgotPasswordModule$1
 * registers it as a factory for ForgotPasswordOTPUseCase, so each lookup creates a new instance.
 */
package com.ixvimex.neu.polisku.forgotPassword;

import com.welvotix.marketingapps.forgotPassword.usecase.ForgotPasswordOTPUseCaseImpl;
import com.welvotix.marketingapps.gateway.MaapGateway;

import kotlin.jvm.functions.Function2;

import org.koin.core.scope.Scope;

import org.koin.core.parameter.ParametersHolder;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import kotlin.jvm.internal.Intrinsics;

public final class ForgotPasswordModuleKt$ForgotPasswordModule$1$1 extends Lambda implements Function2 {
    public static final ForgotPasswordModuleKt$ForgotPasswordModule$1$1 INSTANCE = new ForgotPasswordModuleKt$ForgotPasswordModule$1$1();

    public ForgotPasswordModuleKt$ForgotPasswordModule$1$1() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object args) {
        Scope scope = (Scope) receiver;
        ParametersHolder it = (ParametersHolder) args;
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(it, "it");
        // The gateway is looked up with no qualifier and no parameters, so a MaapGateway
        // definition must be loaded from some module or resolution fails at runtime.
        return new ForgotPasswordOTPUseCaseImpl((MaapGateway) scope.get(Reflection.getOrCreateKotlinClass(MaapGateway.class), null, null));
    }
}
