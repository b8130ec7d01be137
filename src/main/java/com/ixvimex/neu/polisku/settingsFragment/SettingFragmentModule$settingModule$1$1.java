/*
 * Builds a SettingInitUseCaseImpl each time Koin resolves SettingInitUseCase, taking two gateways
 * from the resolving scope and adding the version supplier singleton.
 */
package com.ixvimex.neu.polisku.settingsFragment;

import com.ixvimex.neu.polisku.gateway.ErrorHandlingGateway;
import com.ixvimex.neu.polisku.settingsFragment.usecase.SettingInitUseCaseImpl;
import com.welvotix.marketingapps.gateway.MaapGateway;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class SettingFragmentModule$settingModule$1$1 extends Lambda implements Function2 {
    public static final SettingFragmentModule$settingModule$1$1 INSTANCE = new SettingFragmentModule$settingModule$1$1();

    public SettingFragmentModule$settingModule$1$1() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object params) {
        // Koin calls this with the resolving Scope as receiver and the call's ParametersHolder;
        // both are cast from Object and checked non-null, and the parameters are not read after
        // that.
        Scope scope = (Scope) receiver;
        ParametersHolder parametersHolder = (ParametersHolder) params;
        Intrinsics.checkParameterIsNotNull(scope, "$receiver");
        Intrinsics.checkParameterIsNotNull(parametersHolder, "it");
        // The constructor takes MaapGateway, then the version supplier, then ErrorHandlingGateway.
        // Each gateway is looked up by class with no qualifier and no parameters, so this
        // resolution fails if either gateway is not registered.
        return new SettingInitUseCaseImpl((MaapGateway) scope.get(Reflection.getOrCreateKotlinClass(MaapGateway.class), null, null), SettingFragmentModule$settingModule$1$1$1.INSTANCE, (ErrorHandlingGateway) scope.get(Reflection.getOrCreateKotlinClass(ErrorHandlingGateway.class), null, null));
    }
}
