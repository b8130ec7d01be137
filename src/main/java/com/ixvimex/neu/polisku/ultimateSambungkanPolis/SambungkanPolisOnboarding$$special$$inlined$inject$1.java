/*
 * Resolves the PolisActivationTracker from the Koin container reached through the given component.
 * It serves as the initializer of the Lazy in SambungkanPolisOnboarding.
 */
package com.ixvimex.neu.polisku.ultimateSambungkanPolis;

import android.content.ComponentCallbacks;

import com.ixvimex.neu.polisku.policyActivationStep1.PolisActivationTracker;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.qualifier.Qualifier;

import org.koin.android.ext.android.ComponentCallbackExtKt;

public final class SambungkanPolisOnboarding$$special$$inlined$inject$1 extends Lambda implements Function0 {
    public final ComponentCallbacks componentCallbacks;
    public final Qualifier qualifier;
    public final Function0 parameters;

    /**
     * super(0) declares this as a function that takes no arguments.
     */
    public SambungkanPolisOnboarding$$special$$inlined$inject$1(ComponentCallbacks componentCallbacks, Qualifier qualifier, Function0 parameters) {
        super(0);
        this.componentCallbacks = componentCallbacks;
        // The tracker is always injected without qualifier or parameters.
        this.qualifier = null;
        this.parameters = null;
    }

    @Override
    public final Object invoke() {
        ComponentCallbacks componentCallbacks = this.componentCallbacks;
        // Each invoke asks Koin again for the tracker. Caching comes from the Lazy that wraps this
        // object, so in practice the lookup runs once, on the first getValue.
        return ComponentCallbackExtKt.getKoin(componentCallbacks).get(Reflection.getOrCreateKotlinClass(PolisActivationTracker.class), this.qualifier, this.parameters);
    }
}
