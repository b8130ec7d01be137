/*
 * Koin factory for PendaftaranBerhasilViewModel. It resolves the PendaftaranBerhasilUseCase, which
 * this module's factory builds from two gateways, and creates a new
 * PendaftaranBerhasilViewModelImpl that uses the io scheduler.
 */
package com.ixvimex.neu.polisku.pengaturanKeamanan;

import com.ixvimex.neu.polisku.pengaturanKeamanan.pendaftaranBerhasil.PendaftaranBerhasilUseCase;
import com.ixvimex.neu.polisku.pengaturanKeamanan.pendaftaranBerhasil.PendaftaranBerhasilViewModel;
import com.ixvimex.neu.polisku.pengaturanKeamanan.pendaftaranBerhasil.PendaftaranBerhasilViewModelImpl;

import kotlin.jvm.functions.Function2;

import org.koin.core.scope.Scope;

import org.koin.core.parameter.ParametersHolder;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;

public final class PengaturanKeamananModule$keamananModule$1$5 extends Lambda<PendaftaranBerhasilViewModel> implements Function2<Scope, ParametersHolder, PendaftaranBerhasilViewModel> {
    public static final PengaturanKeamananModule$keamananModule$1$5 INSTANCE = new PengaturanKeamananModule$keamananModule$1$5();

    public PengaturanKeamananModule$keamananModule$1$5() {
        super(2);
    }

    @Override
    public final PendaftaranBerhasilViewModel invoke(Scope scope, ParametersHolder parametersHolder) {
        // The use case is a factory definition, so every view model built here gets its own use
        // case instance. A missing gateway makes this lookup fail as well.
        Object useCase = scope.get(Reflection.getOrCreateKotlinClass(PendaftaranBerhasilUseCase.class), null, null);
        Scheduler ioScheduler = Schedulers.io();
        return new PendaftaranBerhasilViewModelImpl((PendaftaranBerhasilUseCase) useCase, ioScheduler);
    }
}
