/*
 * Assembles SettingViewModelImpl whenever SettingViewModel is resolved. Its three settings use
 * cases come from the Koin scope, and RxJava's IO scheduler is attached as the fourth argument.
 */
package com.ixvimex.neu.polisku.settingsFragment;

import com.ixvimex.neu.polisku.settingsFragment.usecase.LogOutUseCase;
import com.ixvimex.neu.polisku.settingsFragment.usecase.SettingGetPoliskuDataUseCase;
import com.ixvimex.neu.polisku.settingsFragment.usecase.SettingInitUseCase;

import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class SettingFragmentModule$settingModule$1$4 extends Lambda implements Function2 {
    public static final SettingFragmentModule$settingModule$1$4 INSTANCE = new SettingFragmentModule$settingModule$1$4();

    public SettingFragmentModule$settingModule$1$4() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object params) {
        Scope scope = (Scope) receiver;
        ParametersHolder parametersHolder = (ParametersHolder) params;
        Intrinsics.checkParameterIsNotNull(scope, "$receiver");
        Intrinsics.checkParameterIsNotNull(parametersHolder, "it");
        // This module registers the three use cases as factories, so each view model built here
        // receives its own new init, Polisku-data and logout use case instances.
        SettingInitUseCase initUseCase = (SettingInitUseCase) scope.get(Reflection.getOrCreateKotlinClass(SettingInitUseCase.class), null, null);
        SettingGetPoliskuDataUseCase poliskuDataUseCase = (SettingGetPoliskuDataUseCase) scope.get(Reflection.getOrCreateKotlinClass(SettingGetPoliskuDataUseCase.class), null, null);
        LogOutUseCase logOutUseCase = (LogOutUseCase) scope.get(Reflection.getOrCreateKotlinClass(LogOutUseCase.class), null, null);
        // Schedulers.io() returns RxJava's shared IO scheduler; the not-null check guards its
        // platform-typed result before it reaches the view model constructor.
        Scheduler ioScheduler = Schedulers.io();
        Intrinsics.checkExpressionValueIsNotNull(ioScheduler, "Schedulers.io()");
        return new SettingViewModelImpl(initUseCase, poliskuDataUseCase, logOutUseCase, ioScheduler);
    }
}
