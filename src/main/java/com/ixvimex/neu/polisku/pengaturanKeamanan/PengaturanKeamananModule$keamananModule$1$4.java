/*
 * Koin factory for PendaftaranBerhasilUseCase. Each request resolves a PinGateway and a
 * MaapGateway from the scope and passes both to a new PendaftaranBerhasilUseCaseImpl.
 */
package com.ixvimex.neu.polisku.pengaturanKeamanan;

import com.ixvimex.neu.polisku.gateway.PinGateway;
import com.ixvimex.neu.polisku.pengaturanKeamanan.pendaftaranBerhasil.PendaftaranBerhasilUseCase;
import com.ixvimex.neu.polisku.pengaturanKeamanan.pendaftaranBerhasil.PendaftaranBerhasilUseCaseImpl;
import com.welvotix.marketingapps.gateway.MaapGateway;

import kotlin.jvm.functions.Function2;

import org.koin.core.scope.Scope;

import org.koin.core.parameter.ParametersHolder;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class PengaturanKeamananModule$keamananModule$1$4 extends Lambda<PendaftaranBerhasilUseCase> implements Function2<Scope, ParametersHolder, PendaftaranBerhasilUseCase> {
    public static final PengaturanKeamananModule$keamananModule$1$4 INSTANCE = new PengaturanKeamananModule$keamananModule$1$4();

    public PengaturanKeamananModule$keamananModule$1$4() {
        super(2);
    }

    @Override
    public final PendaftaranBerhasilUseCase invoke(Scope scope, ParametersHolder parametersHolder) {
        // This module defines neither gateway, so both must be registered in a module loaded
        // alongside it. Those definitions decide whether gateway instances are shared between
        // calls.
        Object pinGateway = scope.get(Reflection.getOrCreateKotlinClass(PinGateway.class), null, null);
        Object maapGateway = scope.get(Reflection.getOrCreateKotlinClass(MaapGateway.class), null, null);
        // The argument order is PIN gateway first, then MaapGateway.
        return new PendaftaranBerhasilUseCaseImpl((PinGateway) pinGateway, (MaapGateway) maapGateway);
    }
}
