/*
 * Koin factory for VerifyPinViewModel that combines two of this module's own definitions, a
 * PengaturanPinUseCase and a DeleteAllUseCase, plus the io scheduler. Each request builds fresh
 * instances of both use cases through their factories.
 */
package com.ixvimex.neu.polisku.pengaturanKeamanan;

import com.ixvimex.neu.polisku.pengaturanKeamanan.usecase.PengaturanPinUseCase;
import com.ixvimex.neu.polisku.pengaturanKeamanan.verifyPin.VerifyPinViewModel;
import com.ixvimex.neu.polisku.pengaturanKeamanan.verifyPin.VerifyPinViewModelImpl;
import com.ixvimex.neu.polisku.pengaturanKeamanan.verifyPin.useCase.DeleteAllUseCase;

import kotlin.jvm.functions.Function2;

import org.koin.core.scope.Scope;

import org.koin.core.parameter.ParametersHolder;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;

public final class PengaturanKeamananModule$keamananModule$1$7 extends Lambda<VerifyPinViewModel> implements Function2<Scope, ParametersHolder, VerifyPinViewModel> {
    public static final PengaturanKeamananModule$keamananModule$1$7 INSTANCE = new PengaturanKeamananModule$keamananModule$1$7();

    public PengaturanKeamananModule$keamananModule$1$7() {
        super(2);
    }

    @Override
    public final VerifyPinViewModel invoke(Scope scope, ParametersHolder parametersHolder) {
        // Resolving these pulls in PinGateway and SharedPrefGateway indirectly, so both gateways
        // must be registered for this view model to build.
        Object pinUseCase = scope.get(Reflection.getOrCreateKotlinClass(PengaturanPinUseCase.class), null, null);
        Object deleteAllUseCase = scope.get(Reflection.getOrCreateKotlinClass(DeleteAllUseCase.class), null, null);
        Scheduler ioScheduler = Schedulers.io();
        // The argument order is PIN use case, delete-all use case, then scheduler.
        return new VerifyPinViewModelImpl((PengaturanPinUseCase) pinUseCase, (DeleteAllUseCase) deleteAllUseCase, ioScheduler);
    }
}
