package com.ixvimex.neu.polisku;

import android.content.ComponentCallbacks;

import com.welvotix.marketingapps.main.MainContract;

import org.koin.android.ext.android.ComponentCallbackExtKt;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Lambda;

import org.koin.core.qualifier.Qualifier;

/**
 * Koin lookup function behind the activity's lazy view model: invoke asks the container reachable
 * from the owner for a MainContract.MainViewModel, and LazyKt keeps the result.
 */
public final class MainViewModelProvider extends Lambda implements Function0 {
    public final ComponentCallbacks owner;
    public final Qualifier qualifier;
    public final Function0 parameters;

    @Override
    public final Object invoke() {
        return ComponentCallbackExtKt.getKoin(this.owner)
                .get(Reflection.getOrCreateKotlinClass(MainContract.MainViewModel.class), this.qualifier, this.parameters);
    }

    public MainViewModelProvider(ComponentCallbacks owner, Qualifier qualifier, Function0 parameters) {
        super(0);
        this.owner = owner;
        // qualifier and parameters are set to null whatever is passed, so the lookup is always the
        // unqualified view model with no parameters.
        this.qualifier = null;
        this.parameters = null;
    }
}
