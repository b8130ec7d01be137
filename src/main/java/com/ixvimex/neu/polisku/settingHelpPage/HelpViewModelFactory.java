/*
 * Creates a SettingHelpViewModelImpl each time Koin resolves the view model. It takes the
 * AssetGateway from the resolving scope and pairs it with the IO scheduler, so gateway reads run
 * off the caller's thread.
 */
package com.ixvimex.neu.polisku.settingHelpPage;

import com.welvotix.marketingapps.gateway.AssetGateway;

import kotlin.jvm.functions.Function2;

import org.koin.core.scope.Scope;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;

import kotlin.jvm.internal.Intrinsics;

public final class HelpViewModelFactory extends Lambda implements Function2 {
    public static final HelpViewModelFactory INSTANCE = new HelpViewModelFactory();

    public HelpViewModelFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object o, Object o1) {
        Scope $receiver = (Scope) o;
        org.koin.core.parameter.ParametersHolder it = (org.koin.core.parameter.ParametersHolder) o1;
        Intrinsics.checkNotNullParameter($receiver, "$receiver");
        Intrinsics.checkNotNullParameter(it, "it");
        // Resolved with no qualifier, so an AssetGateway must be declared where this scope can
        // reach it, or the lookup throws.
        AssetGateway gateway = (AssetGateway) $receiver.get(Reflection.getOrCreateKotlinClass(AssetGateway.class), null, null);
        Scheduler scheduler = Schedulers.io();
        Intrinsics.checkNotNullExpressionValue(scheduler, "Schedulers.io()");
        return new SettingHelpViewModelImpl(gateway, scheduler);
    }
}
