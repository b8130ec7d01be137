package com.ixvimex.neu.polisku;

import android.content.ComponentCallbacks;

import com.ixvimex.neu.polisku.tracker.ScreenViewTracker;

import koinandroid.KoinAndroidExt;
import org.koin.core.qualifier.Qualifier;
import kotlin.jvm.functions.Function0;
import kotlininternal.Lambda;
import kotlininternal.Reflection;

/**
 * Looks up the screen tracker from Koin through the given component when the lazy is first read.
 */
public final class ScreenViewTrackerProvider extends Lambda implements Function0<ScreenViewTracker> {

    public final ComponentCallbacks callbacks;

    public final Qualifier qualifier;

    public final Function0 parameters;

    public ScreenViewTrackerProvider(ComponentCallbacks componentCallbacks, Qualifier qualifier, Function0 parameters) {
        super(0);
        this.callbacks = componentCallbacks;
        // Always null regardless of the arguments, so the unqualified binding is used with no
        // parameters.
        this.qualifier = null;
        this.parameters = null;
    }

    @Override
    public final ScreenViewTracker invoke() {
        ComponentCallbacks componentCallbacks = this.callbacks;
        return KoinAndroidExt.getKoin(componentCallbacks).get(Reflection.getOrCreateKotlinClass(ScreenViewTracker.class), this.qualifier, this.parameters);
    }
}
