/*
 * Koin lookup function behind the activity's lazy LoginTracker: invoke asks the Koin container
 * reachable from the owner for a LoginTracker, and LazyKt keeps the result.
 */
package com.ixvimex.neu.polisku;

import android.content.ComponentCallbacks;

import com.ixvimex.neu.polisku.tracker.LoginTracker;

import org.koin.android.ext.android.ComponentCallbackExtKt;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Lambda;

import org.koin.core.qualifier.Qualifier;

public final class LoginTrackerProvider extends Lambda implements Function0 {
    public final ComponentCallbacks owner;
    public final Qualifier qualifier;
    public final Function0 parameters;

    @Override
    public final Object invoke() {
        return ComponentCallbackExtKt.getKoin(this.owner)
                .get(Reflection.getOrCreateKotlinClass(LoginTracker.class), this.qualifier, this.parameters);
    }

    public LoginTrackerProvider(ComponentCallbacks owner, Qualifier qualifier, Function0 parameters) {
        super(0);
        this.owner = owner;
        // qualifier and parameters are set to null whatever is passed, so the lookup is always the
        // unqualified LoginTracker with no parameters.
        this.qualifier = null;
        this.parameters = null;
    }
}
