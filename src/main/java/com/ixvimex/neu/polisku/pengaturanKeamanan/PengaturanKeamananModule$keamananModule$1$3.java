/*
 * Koin factory for KonfirmasiPinViewModel that needs nothing from the scope. Each request gets a
 * new KonfirmasiPinViewModelImpl given only the io scheduler.
 */
package com.ixvimex.neu.polisku.pengaturanKeamanan;

import com.ixvimex.neu.polisku.pengaturanKeamanan.konfirmasiPinBaru.KonfirmasiPinViewModel;
import com.ixvimex.neu.polisku.pengaturanKeamanan.konfirmasiPinBaru.KonfirmasiPinViewModelImpl;

import kotlin.jvm.functions.Function2;

import org.koin.core.scope.Scope;

import org.koin.core.parameter.ParametersHolder;

import kotlin.jvm.internal.Lambda;

import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;

public final class PengaturanKeamananModule$keamananModule$1$3 extends Lambda<KonfirmasiPinViewModel> implements Function2<Scope, ParametersHolder, KonfirmasiPinViewModel> {
    public static final PengaturanKeamananModule$keamananModule$1$3 INSTANCE = new PengaturanKeamananModule$keamananModule$1$3();

    public PengaturanKeamananModule$keamananModule$1$3() {
        super(2);
    }

    @Override
    public final KonfirmasiPinViewModel invoke(Scope scope, ParametersHolder parametersHolder) {
        // Scope and parameters are both unused; the scheduler is the only dependency, taken
        // directly rather than through Koin.
        Scheduler ioScheduler = Schedulers.io();
        return new KonfirmasiPinViewModelImpl(ioScheduler);
    }
}
