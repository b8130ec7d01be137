/*
 * Koin factory body for GetAppleResponseUseCase: it resolves an HTML parser service, a session
 * service and a shared-preferences gateway from the calling scope and passes them, in that order,
 * to GetAppleResponseUseCaseImpl. The Apple login module registers INSTANCE as a root-scope
 * factory, so a new use case is built on each lookup, including each time the Apple view model
 * factory runs.
 */
package com.ixvimex.neu.polisku.loginWithApple;

import kotlin.jvm.internal.Intrinsics;

import com.ixvimex.neu.polisku.loginWithApple.useCase.GetAppleResponseUseCaseImpl;
import com.ixvimex.neu.polisku.services.HtmlParserService;
import com.welvotix.marketingapps.api.SessionService;
import com.welvotix.marketingapps.gateway.SharedPrefGateway;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;

import org.koin.core.scope.Scope;

public final class LoginWithAppleModuleKt$LoginWithAppleModule$1$1 extends Lambda implements Function2 {
    public static final LoginWithAppleModuleKt$LoginWithAppleModule$1$1 INSTANCE = new LoginWithAppleModuleKt$LoginWithAppleModule$1$1();

    @Override
    public Object invoke(Object receiver, Object params) {
        Scope scope = (Scope) receiver;
        ParametersHolder parameters = (ParametersHolder) params;
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // Lookups use no qualifier and no parameters. The ParametersHolder is not used beyond its
        // null check.
        return new GetAppleResponseUseCaseImpl((HtmlParserService) scope.get(Reflection.getOrCreateKotlinClass(HtmlParserService.class), null, null),
                (SessionService) scope.get(Reflection.getOrCreateKotlinClass(SessionService.class), null, null),
                (SharedPrefGateway) scope.get(Reflection.getOrCreateKotlinClass(SharedPrefGateway.class), null, null));
    }

    public LoginWithAppleModuleKt$LoginWithAppleModule$1$1() {
        super(2);
    }
}
