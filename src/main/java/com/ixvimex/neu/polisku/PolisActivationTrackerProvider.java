/*
 * Supplies the activation tracker lazily: the activity's lazy calls invoke, which asks the Koin
 * container reached through the given component callbacks for a PolisActivationTracker. Only the
 * callbacks are kept, and the lookup always passes a null qualifier and null parameters.
 */
package com.ixvimex.neu.polisku;

import android.content.ComponentCallbacks;

import com.ixvimex.neu.polisku.policyActivationStep1.PolisActivationTracker;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.android.ext.android.ComponentCallbackExtKt;
import org.koin.core.qualifier.Qualifier;

public final class PolisActivationTrackerProvider extends Lambda implements Function0 {
    public final ComponentCallbacks callbacks;
    public final Qualifier qualifier = null;
    public final Function0 parameters = null;

    public PolisActivationTrackerProvider(ComponentCallbacks componentCallbacks, Qualifier qualifier, Function0 function0) {
        // super(0) declares this as a function taking no arguments.
        super(0);
        this.callbacks = componentCallbacks;
    }

    @Override // kotlin.jvm.functions.Function0
    public final PolisActivationTracker invoke() {
        ComponentCallbacks componentCallbacks = this.callbacks;
        return (PolisActivationTracker) ComponentCallbackExtKt.getKoin(componentCallbacks).get(Reflection.getOrCreateKotlinClass(PolisActivationTracker.class), this.qualifier, this.parameters);
    }
}
