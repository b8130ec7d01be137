/*
 * Koin lookup function behind the activity's lazy root checker: invoke asks the container
 * reachable from the owner for a RootBeer, which onResume queries with isRooted.
 */
package com.ixvimex.neu.polisku;

import android.content.ComponentCallbacks;

import org.koin.android.ext.android.ComponentCallbackExtKt;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Lambda;

import org.koin.core.qualifier.Qualifier;

import com.scottyab.rootbeer.RootBeer;

public final class RootCheckerProvider extends Lambda implements Function0 {
    public final ComponentCallbacks owner;
    public final Qualifier qualifier;
    public final Function0 parameters;

    @Override
    public final Object invoke() {
        return ComponentCallbackExtKt.getKoin(this.owner)
                .get(Reflection.getOrCreateKotlinClass(RootBeer.class), this.qualifier, this.parameters);
    }

    public RootCheckerProvider(ComponentCallbacks owner, Qualifier qualifier, Function0 parameters) {
        super(0);
        this.owner = owner;
        this.qualifier = null;
        // qualifier and parameters are set to null whatever is passed, so the lookup is always the
        // unqualified RootBeer with no parameters.
        this.parameters = null;
    }
}
