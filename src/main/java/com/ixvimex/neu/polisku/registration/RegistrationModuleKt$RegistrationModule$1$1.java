/*
 * Factory that builds a RegisterUserUseCaseImpl from a MaapGateway and a SharedPrefGateway, both
 * resolved from the Koin scope it is given with no qualifier and no parameters. It is registered
 * as a Factory, so each request runs it again.
 */
package com.ixvimex.neu.polisku.registration;

import com.welvotix.marketingapps.gateway.MaapGateway;
import com.welvotix.marketingapps.gateway.SharedPrefGateway;
import com.welvotix.marketingapps.registration.useCase.RegisterUserUseCaseImpl;

import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class RegistrationModuleKt$RegistrationModule$1$1 extends Lambda implements Function2 {
    public static final RegistrationModuleKt$RegistrationModule$1$1 INSTANCE = new RegistrationModuleKt$RegistrationModule$1$1();

    @Override
    public Object invoke(Object o, Object o1) {
        Scope scope = (Scope) o;
        return new RegisterUserUseCaseImpl((MaapGateway) scope.get(Reflection.getOrCreateKotlinClass(MaapGateway.class), null, null),
                (SharedPrefGateway) scope.get(Reflection.getOrCreateKotlinClass(SharedPrefGateway.class), null, null));
    }

    public RegistrationModuleKt$RegistrationModule$1$1() {
        // Arity 2 matches Function2's two parameters.
        super(2);
    }
}
