/*
 * Koin factory body that builds a sign-in use case from a session service and a shared-preferences
 * gateway, both resolved from the scope it runs in. The login module registers its single INSTANCE
 * as the factory for SignInUseCase, so this runs on every lookup of that type.
 */
package com.ixvimex.neu.polisku.login;

import kotlin.jvm.internal.Intrinsics;

import com.welvotix.marketingapps.api.SessionService;
import com.welvotix.marketingapps.gateway.SharedPrefGateway;
import com.welvotix.marketingapps.main.useCase.SignInUseCaseImpl;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;

import org.koin.core.scope.Scope;

public final class MainLoginScreenModuleKt$MainLoginScreenModule$1$1 extends Lambda implements Function2 {
    public static final MainLoginScreenModuleKt$MainLoginScreenModule$1$1 INSTANCE = new MainLoginScreenModuleKt$MainLoginScreenModule$1$1();

    @Override
    public Object invoke(Object receiver, Object params) {
        Scope scope = (Scope) receiver;
        ParametersHolder parameters = (ParametersHolder) params;
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // Each dependency is looked up by class alone, with no qualifier and no parameters. The
        // passed ParametersHolder is null-checked but not otherwise used.
        return new SignInUseCaseImpl((SessionService) scope.get(Reflection.getOrCreateKotlinClass(SessionService.class), null, null),
                (SharedPrefGateway) scope.get(Reflection.getOrCreateKotlinClass(SharedPrefGateway.class), null, null));
    }

    public MainLoginScreenModuleKt$MainLoginScreenModule$1$1() {
        super(2);
    }
}
