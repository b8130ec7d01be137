/*
 * Function0 that acts as the lazy initializer for the screen-view tracker. Each invoke fetches
 * ScreenViewTracker from the Koin container of the given component. The lookup is unqualified and
 * passes no parameters, since the constructor stores null in both fields.
 */
package com.ixvimex.neu.polisku;

import android.content.ComponentCallbacks;

import com.ixvimex.neu.polisku.tracker.ScreenViewTracker;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.android.ext.android.ComponentCallbackExtKt;

public final class ChangePhoneNumberTrackerProvider extends Lambda implements Function0 {


    public final ComponentCallbacks callbacks;
    public final org.koin.core.qualifier.Qualifier qualifier;
    public final Function0 parameters;

    public ChangePhoneNumberTrackerProvider(ComponentCallbacks componentCallbacks, org.koin.core.qualifier.Qualifier qualifier, Function0 function0) {
        super(0);
        this.callbacks = componentCallbacks;
        this.qualifier = null;
        this.parameters = null;
    }
    @Override
    public final Object invoke() {
        ComponentCallbacks componentCallbacks = this.callbacks;
        return ComponentCallbackExtKt.getKoin(componentCallbacks).get(Reflection.getOrCreateKotlinClass(ScreenViewTracker.class), qualifier, parameters);
    }

}
