/*
 * Koin factory for PengaturanPinUseCase. Each request resolves a PinGateway from the requesting
 * scope and wraps it in a new PengaturanPinUseCaseImpl. The parameters holder is never read, so
 * callers cannot pass values in.
 */
package com.ixvimex.neu.polisku.pengaturanKeamanan;

import com.ixvimex.neu.polisku.gateway.PinGateway;
import com.ixvimex.neu.polisku.pengaturanKeamanan.usecase.PengaturanPinUseCase;
import com.ixvimex.neu.polisku.pengaturanKeamanan.usecase.PengaturanPinUseCaseImpl;

import kotlin.jvm.functions.Function2;

import org.koin.core.scope.Scope;

import org.koin.core.parameter.ParametersHolder;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class PengaturanKeamananModule$keamananModule$1$1 extends Lambda<PengaturanPinUseCase> implements Function2<Scope, ParametersHolder, PengaturanPinUseCase> {
    public static final PengaturanKeamananModule$keamananModule$1$1 INSTANCE = new PengaturanKeamananModule$keamananModule$1$1();

    public PengaturanKeamananModule$keamananModule$1$1() {
        super(2);
    }

    @Override
    public final PengaturanPinUseCase invoke(Scope scope, ParametersHolder parametersHolder) {
        // A null qualifier and null parameters resolve the unnamed PinGateway definition. If none
        // is registered, the lookup fails before any use case is built.
        Object pinGateway = scope.get(Reflection.getOrCreateKotlinClass(PinGateway.class), null, null);
        return new PengaturanPinUseCaseImpl((PinGateway) pinGateway);
    }
}
