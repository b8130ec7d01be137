/*
 * Koin factory lambda that wraps the TrackerServices found in the invoking scope in a new
 * ForgotPasswordTrackerImpl. It is registered as the factory for ForgotPasswordTracker, so each
 * lookup yields a fresh tracker.
 */
package com.ixvimex.neu.polisku.forgotPassword;

import com.ixvimex.neu.polisku.services.TrackerServices;

import kotlin.jvm.functions.Function2;

import org.koin.core.scope.Scope;

import org.koin.core.parameter.ParametersHolder;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import kotlin.jvm.internal.Intrinsics;

public final class ForgotPasswordModuleKt$ForgotPasswordModule$1$2 extends Lambda implements Function2 {
    public static final ForgotPasswordModuleKt$ForgotPasswordModule$1$2 INSTANCE = new ForgotPasswordModuleKt$ForgotPasswordModule$1$2();

    public ForgotPasswordModuleKt$ForgotPasswordModule$1$2() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object args) {
        Scope scope = (Scope) receiver;
        ParametersHolder it = (ParametersHolder) args;
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        // The ParametersHolder is null-checked but not otherwise used, because the tracker takes
        // no call-site parameters.
        Intrinsics.checkNotNullParameter(it, "it");
        return new ForgotPasswordTrackerImpl((TrackerServices) scope.get(Reflection.getOrCreateKotlinClass(TrackerServices.class), null, null));
    }
}
