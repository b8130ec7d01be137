/*
 * Provides SettingTracker by wrapping the TrackerServices found in the resolving Koin scope in a
 * new SettingTrackerImpl on each resolution.
 */
package com.ixvimex.neu.polisku.settingsFragment;

import com.ixvimex.neu.polisku.services.TrackerServices;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class SettingFragmentModule$settingModule$1$5 extends Lambda implements Function2 {
    public static final SettingFragmentModule$settingModule$1$5 INSTANCE = new SettingFragmentModule$settingModule$1$5();

    public SettingFragmentModule$settingModule$1$5() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object params) {
        Scope scope = (Scope) receiver;
        ParametersHolder parametersHolder = (ParametersHolder) params;
        Intrinsics.checkParameterIsNotNull(scope, "$receiver");
        Intrinsics.checkParameterIsNotNull(parametersHolder, "it");
        // TrackerServices is the only dependency and is looked up with no qualifier or parameters,
        // so SettingTracker can be resolved only where TrackerServices is registered.
        return new SettingTrackerImpl((TrackerServices) scope.get(Reflection.getOrCreateKotlinClass(TrackerServices.class), null, null));
    }
}
