/*
 * Resolves the ScreenViewTracker for AkunDetailActivity from the Koin container reached through
 * the given ComponentCallbacks. The activity wraps it in a synchronized Lazy, so invoke runs at
 * most once per activity instance and later reads reuse the same tracker.
 */
package com.ixvimex.neu.polisku;

import android.content.ComponentCallbacks;

import com.ixvimex.neu.polisku.tracker.ScreenViewTracker;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.android.ext.android.ComponentCallbackExtKt;

public final class AkunDetailActivity$$special$$inlined$inject$1 extends Lambda implements Function0 {
    public final ComponentCallbacks callbacks;
    public final org.koin.core.qualifier.Qualifier qualifier;
    public final Function0 parameters;

    public AkunDetailActivity$$special$$inlined$inject$1(ComponentCallbacks callbacks, org.koin.core.qualifier.Qualifier qualifier, Function0 parameters) {
        super(0);
        this.callbacks = callbacks;
        this.qualifier = null;
        this.parameters = null;
    }

    @Override
    public final Object invoke() {
        ComponentCallbacks componentCallbacks = this.callbacks;
        org.koin.core.qualifier.Qualifier qualifier = this.qualifier;
        Function0 parameters = this.parameters;
        // The lookup goes by the ScreenViewTracker class alone because the qualifier and
        // parameters are null. If no definition exists, Koin throws here, on the tracker's first
        // use rather than when the activity is built.
        return ComponentCallbackExtKt.getKoin(componentCallbacks).get(Reflection.getOrCreateKotlinClass(ScreenViewTracker.class), qualifier, parameters);
    }
}
