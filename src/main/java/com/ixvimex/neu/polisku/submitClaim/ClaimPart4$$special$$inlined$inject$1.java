/*
 * Lazily resolves the ScreenViewTracker from the Koin container reachable through the given
 * component. ClaimPart4 wraps one instance in a synchronized Lazy, so this lookup runs on the
 * first getValue and not again.
 */
package com.ixvimex.neu.polisku.submitClaim;

import android.content.ComponentCallbacks;

import com.ixvimex.neu.polisku.tracker.ScreenViewTracker;

import org.koin.core.qualifier.Qualifier;

import kotlin.jvm.internal.Reflection;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import org.koin.android.ext.android.ComponentCallbackExtKt;

public final class ClaimPart4$$special$$inlined$inject$1 extends Lambda implements Function0 {
    public final ComponentCallbacks $this_inject;
    public final Qualifier $qualifier;
    public final Function0 $parameters;

    public ClaimPart4$$special$$inlined$inject$1(ComponentCallbacks callbacks, Qualifier $qualifier, Function0 $parameters) {
        super(0);
        this.$this_inject = callbacks;
        // qualifier and parameters are always null here
        this.$qualifier = null;
        this.$parameters = null;
    }

    @Override
    public final Object invoke() {
        ComponentCallbacks callbacks = this.$this_inject;
        // Runs only when the Lazy is first read, so the Koin container must be reachable by then
        // and the lookup is unqualified and parameterless.
        return ComponentCallbackExtKt.getKoin(callbacks).get(Reflection.getOrCreateKotlinClass(ScreenViewTracker.class), this.$qualifier, this.$parameters);
    }
}
