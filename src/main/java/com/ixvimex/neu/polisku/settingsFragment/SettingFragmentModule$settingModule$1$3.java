/*
 * Constructs LogoutUseCaseImpl on each resolution of LogOutUseCase by gathering five collaborators
 * from the Koin scope: shared preferences, messages, drafts, FCM handling and tracking.
 */
package com.ixvimex.neu.polisku.settingsFragment;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.ixvimex.neu.polisku.gateway.DraftGateway;
import com.ixvimex.neu.polisku.gateway.MessageGateway;
import com.ixvimex.neu.polisku.home.useCase.FCMUsecase;
import com.ixvimex.neu.polisku.services.TrackerServices;
import com.ixvimex.neu.polisku.settingsFragment.usecase.LogoutUseCaseImpl;
import com.welvotix.marketingapps.gateway.SharedPrefGateway;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class SettingFragmentModule$settingModule$1$3 extends Lambda implements Function2 {
    public static final SettingFragmentModule$settingModule$1$3 INSTANCE = new SettingFragmentModule$settingModule$1$3();

    public SettingFragmentModule$settingModule$1$3() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object params) {
        // Scope and parameters are cast and null-checked exactly as in the sibling factories, and
        // the ParametersHolder is never read.
        Scope scope = (Scope) receiver;
        ParametersHolder parametersHolder = (ParametersHolder) params;
        Intrinsics.checkParameterIsNotNull(scope, "$receiver");
        Intrinsics.checkParameterIsNotNull(parametersHolder, "it");
        FirebaseAnalytics firebase = (FirebaseAnalytics) scope.get(Reflection.getOrCreateKotlinClass(FirebaseAnalytics.class), null, null);
        // Arguments go in the order SharedPrefGateway, MessageGateway, DraftGateway, FCMUsecase,
        // TrackerServices. Because this definition is registered as a factory, every resolution
        // repeats all five lookups and returns a new use case. Whether those lookups return shared
        // or fresh objects depends on how each of the five types is registered.
        return new LogoutUseCaseImpl((SharedPrefGateway) scope.get(Reflection.getOrCreateKotlinClass(SharedPrefGateway.class), null, null), (MessageGateway) scope.get(Reflection.getOrCreateKotlinClass(MessageGateway.class), null, null), (DraftGateway) scope.get(Reflection.getOrCreateKotlinClass(DraftGateway.class), null, null), (FCMUsecase) scope.get(Reflection.getOrCreateKotlinClass(FCMUsecase.class), null, null), (TrackerServices) scope.get(Reflection.getOrCreateKotlinClass(TrackerServices.class), null, null));
    }
}
