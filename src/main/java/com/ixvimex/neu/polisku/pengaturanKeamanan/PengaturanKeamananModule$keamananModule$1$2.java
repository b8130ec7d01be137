/*
 * Koin factory for PengaturanIndexViewModel. It resolves a PengaturanPinUseCase, which this
 * module's own factory builds, and creates a PengaturanIndexViewModelImpl that runs its use-case
 * calls on the io scheduler. Every request yields a new view model with its own intent relay, so
 * state is not shared between screens that inject it.
 */
package com.ixvimex.neu.polisku.pengaturanKeamanan;

import com.ixvimex.neu.polisku.pengaturanKeamanan.index.PengaturanIndexViewModel;
import com.ixvimex.neu.polisku.pengaturanKeamanan.usecase.PengaturanPinUseCase;

import kotlin.jvm.functions.Function2;

import org.koin.core.scope.Scope;

import org.koin.core.parameter.ParametersHolder;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;

public final class PengaturanKeamananModule$keamananModule$1$2 extends Lambda<PengaturanIndexViewModel> implements Function2<Scope, ParametersHolder, PengaturanIndexViewModel> {
    public static final PengaturanKeamananModule$keamananModule$1$2 INSTANCE = new PengaturanKeamananModule$keamananModule$1$2();

    public PengaturanKeamananModule$keamananModule$1$2() {
        super(2);
    }

    @Override
    public final PengaturanIndexViewModel invoke(Scope scope, ParametersHolder parametersHolder) {
        Object pinUseCase = scope.get(Reflection.getOrCreateKotlinClass(PengaturanPinUseCase.class), null, null);
        // Schedulers.io() returns RxJava's shared IO scheduler, so every view model built here
        // subscribes its work on the same pool.
        Scheduler ioScheduler = Schedulers.io();
        return new PengaturanIndexViewModelImpl((PengaturanPinUseCase) pinUseCase, ioScheduler);
    }
}
