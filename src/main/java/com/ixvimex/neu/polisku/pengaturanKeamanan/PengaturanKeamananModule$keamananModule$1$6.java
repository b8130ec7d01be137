/*
 * Koin factory for DeleteAllUseCase. Each request builds a new DeleteAllUseCaseImpl around the
 * SharedPrefGateway resolved from the scope.
 */
package com.ixvimex.neu.polisku.pengaturanKeamanan;

import com.ixvimex.neu.polisku.pengaturanKeamanan.verifyPin.useCase.DeleteAllUseCase;
import com.ixvimex.neu.polisku.pengaturanKeamanan.verifyPin.useCase.DeleteAllUseCaseImpl;
import com.welvotix.marketingapps.gateway.SharedPrefGateway;

import kotlin.jvm.functions.Function2;

import org.koin.core.scope.Scope;

import org.koin.core.parameter.ParametersHolder;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class PengaturanKeamananModule$keamananModule$1$6 extends Lambda<DeleteAllUseCase> implements Function2<Scope, ParametersHolder, DeleteAllUseCase> {
    public static final PengaturanKeamananModule$keamananModule$1$6 INSTANCE = new PengaturanKeamananModule$keamananModule$1$6();

    public PengaturanKeamananModule$keamananModule$1$6() {
        super(2);
    }

    @Override
    public final DeleteAllUseCase invoke(Scope scope, ParametersHolder parametersHolder) {
        // The VerifyPinViewModel factory resolves this use case. If SharedPrefGateway is not
        // registered, that view model fails to build too.
        Object sharedPrefGateway = scope.get(Reflection.getOrCreateKotlinClass(SharedPrefGateway.class), null, null);
        return new DeleteAllUseCaseImpl((SharedPrefGateway) sharedPrefGateway);
    }
}
