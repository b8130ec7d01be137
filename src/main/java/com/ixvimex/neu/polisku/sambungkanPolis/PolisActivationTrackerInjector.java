/*
 * Kotlin-style lazy initializer that resolves a PolisActivationTracker from the global Koin
 * instance tied to a ComponentCallbacks owner; OnBoardingFragment wraps it in a Lazy so the lookup
 * runs on first access.
 */
package com.ixvimex.neu.polisku.sambungkanPolis;

import android.content.ComponentCallbacks;

import com.ixvimex.neu.polisku.policyActivationStep1.PolisActivationTracker;

import org.koin.core.qualifier.Qualifier;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.android.ext.android.ComponentCallbackExtKt;

public final class PolisActivationTrackerInjector extends Lambda implements Function0 {
    public final ComponentCallbacks $this_inject;
    /**
     * Both this and $parameters are fixed at null whatever the constructor receives, so the lookup
     * uses the default binding with no parameters.
     */
    public final Qualifier $qualifier = null;
    public final Function0 $parameters = null;

    public PolisActivationTrackerInjector(ComponentCallbacks componentCallbacks, Qualifier qualifier, Function0 function0) {
        super(0);
        this.$this_inject = componentCallbacks;
    }

    @Override
    public final Object invoke() {
        ComponentCallbacks componentCallbacks = this.$this_inject;
        Qualifier qualifier = this.$qualifier;
        Function0 function0 = this.$parameters;
        // getKoin reads the Koin instance from the owner component; Koin throws if no
        // PolisActivationTracker is bound.
        return ComponentCallbackExtKt.getKoin(componentCallbacks).get(Reflection.getOrCreateKotlinClass(PolisActivationTracker.class), qualifier, function0);
    }
}
