/*
 * Creates a SettingGetPoliskuUseCaseImpl each time SettingGetPoliskuDataUseCase is resolved,
 * taking its three collaborators from the same Koin scope that is doing the resolving.
 */
package com.ixvimex.neu.polisku.settingsFragment;

import com.ixvimex.neu.polisku.gateway.ErrorHandlingGateway;
import com.ixvimex.neu.polisku.gateway.PoliskuGateway;
import com.ixvimex.neu.polisku.settingsFragment.usecase.SettingGetPoliskuUseCaseImpl;
import com.welvotix.marketingapps.gateway.SharedPrefGateway;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class SettingFragmentModule$settingModule$1$2 extends Lambda implements Function2 {
    public static final SettingFragmentModule$settingModule$1$2 INSTANCE = new SettingFragmentModule$settingModule$1$2();

    public SettingFragmentModule$settingModule$1$2() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object params) {
        // Receiver and parameters arrive untyped through the Function2 contract, so they are cast
        // and null-checked the same way as in the sibling factories, and no parameter is read.
        Scope scope = (Scope) receiver;
        ParametersHolder parametersHolder = (ParametersHolder) params;
        Intrinsics.checkParameterIsNotNull(scope, "$receiver");
        Intrinsics.checkParameterIsNotNull(parametersHolder, "it");
        // Collaborators go in the order SharedPrefGateway, PoliskuGateway, ErrorHandlingGateway.
        // Each lookup uses no qualifier and no parameters, so the default unqualified definition
        // of each type is the one used.
        return new SettingGetPoliskuUseCaseImpl((SharedPrefGateway) scope.get(Reflection.getOrCreateKotlinClass(SharedPrefGateway.class), null, null), (PoliskuGateway) scope.get(Reflection.getOrCreateKotlinClass(PoliskuGateway.class), null, null), (ErrorHandlingGateway) scope.get(Reflection.getOrCreateKotlinClass(ErrorHandlingGateway.class), null, null));
    }
}
