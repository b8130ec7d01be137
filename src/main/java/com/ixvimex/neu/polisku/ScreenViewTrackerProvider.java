package com.ixvimex.neu.polisku;

import android.content.ComponentCallbacks;

import com.ixvimex.neu.polisku.tracker.ScreenViewTracker;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.android.ext.android.ComponentCallbackExtKt;

/**
 * Deferred provider that resolves a ScreenViewTracker from the container tied to the given
 * component.
 * The lookup runs when the lazy is first read. Callers pass a null qualifier and no parameters,
 * so the unqualified binding is used.
 */
public final class ScreenViewTrackerProvider extends Lambda implements Function0 {
    public final ComponentCallbacks callbacks;

    public final org.koin.core.qualifier.Qualifier qualifier;

    public final Function0 parameters;

    public ScreenViewTrackerProvider(ComponentCallbacks callbacks1, org.koin.core.qualifier.Qualifier qualifier1, Function0 parameters1) {
        super(0);
        this.callbacks = callbacks1;
        this.qualifier = qualifier1;
        this.parameters = parameters1;
    }

    @Override
    public final Object invoke() {
        // Qualifier and parameters may be null; they are forwarded unchanged to the lookup.
        return ComponentCallbackExtKt.getKoin(callbacks).get(Reflection.getOrCreateKotlinClass(ScreenViewTracker.class), qualifier, parameters);
    }
}
