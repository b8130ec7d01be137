/*
 * Supplies the fragment's ScreenViewTracker: invoke asks the Koin container, reached through the
 * stored ComponentCallbacks, for an instance of that class. The constructor stores null for the
 * qualifier and the parameters, so the lookup goes by type alone. ClaimPart3 wraps this in a
 * synchronized Lazy, so invoke runs on the first getValue and its result is kept for the
 * fragment's lifetime.
 */
package com.ixvimex.neu.polisku.submitClaim;

import android.content.ComponentCallbacks;

import com.ixvimex.neu.polisku.tracker.ScreenViewTracker;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.android.ext.android.ComponentCallbackExtKt;

/**
 * Resolves the ScreenViewTracker from the dependency container on first use.
 */
public final class ClaimPart3$$special$$inlined$inject$1 extends Lambda implements Function0 {
    public final ComponentCallbacks componentCallbacks;
    public final org.koin.core.qualifier.Qualifier qualifier;
    public final Function0 parameters;

    public ClaimPart3$$special$$inlined$inject$1(ComponentCallbacks componentCallbacks, org.koin.core.qualifier.Qualifier qualifier, Function0 parameters) {
        super(0);
        this.componentCallbacks = componentCallbacks;
        this.qualifier = null;
        this.parameters = null;
    }

    @Override
    public final Object invoke() {
        ComponentCallbacks callbacks = componentCallbacks;
        org.koin.core.qualifier.Qualifier qualifier = this.qualifier;
        Function0 parameters = this.parameters;
        return ComponentCallbackExtKt.getKoin(callbacks).get(Reflection.getOrCreateKotlinClass(ScreenViewTracker.class), qualifier, parameters);
    }
}
