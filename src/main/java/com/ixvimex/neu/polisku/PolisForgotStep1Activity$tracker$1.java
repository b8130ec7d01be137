/*
 * Deferred lookup of the PolisForgotTracker from the Koin container reached through the given
 * component callbacks, using the stored qualifier and parameter supplier. The activity wraps it in
 * a synchronized lazy, so the lookup happens on first use and its result is then reused.
 */
package com.ixvimex.neu.polisku;

import android.content.ComponentCallbacks;

import com.ixvimex.neu.polisku.polisForgotStep1.PolisForgotTracker;

import org.koin.core.qualifier.Qualifier;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.android.ext.android.ComponentCallbackExtKt;

public final class PolisForgotStep1Activity$tracker$1 extends Lambda implements Function0 {
    public final ComponentCallbacks activity;
    public final Qualifier qualifier;
    public final Function0 parameters;

    public PolisForgotStep1Activity$tracker$1(ComponentCallbacks componentCallbacks, Qualifier qualifier,
                                       Function0 function02) {
        super(0);
        this.activity = componentCallbacks;
        this.qualifier = qualifier;
        this.parameters = function02;
    }

    @Override
    public final Object invoke() {
        // With a null qualifier and null parameters, as the activity passes them, Koin resolves
        // the unqualified definition for the class.
        return ComponentCallbackExtKt.getKoin(this.activity).get(Reflection.getOrCreateKotlinClass(PolisForgotTracker.class),
                this.qualifier, this.parameters);
    }
}
