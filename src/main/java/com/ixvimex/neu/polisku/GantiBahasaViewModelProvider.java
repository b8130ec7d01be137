package com.ixvimex.neu.polisku;

import android.content.ComponentCallbacks;

import com.ixvimex.neu.polisku.gantiBahasa.GantiBahasaViewModel;

import org.koin.core.qualifier.Qualifier;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.android.ext.android.ComponentCallbackExtKt;

/**
 * Supplies the GantiBahasaViewModel from Koin as a zero-argument Kotlin function, which lets
 * GantiBahasaActivity build it lazily under synchronized access. The constructor keeps the
 * callbacks and stores null for both qualifier and parameters. invoke then resolves the view model
 * through the Koin instance those callbacks lead to.
 */
public final class GantiBahasaViewModelProvider extends Lambda implements Function0 {

    public final ComponentCallbacks callbacks;
    public final Qualifier qualifier;

    @Override
    public final Object invoke() {
        ComponentCallbacks componentCallbacks = this.callbacks;
        Qualifier qualifier = this.qualifier;
        Function0 function0 = this.parameters;
        // Each call asks Koin again; the synchronized Lazy in the activity is what makes it run
        // only once there.
        return ComponentCallbackExtKt.getKoin(componentCallbacks)
                .get(Reflection.getOrCreateKotlinClass(GantiBahasaViewModel.class), qualifier, function0);
    }

    public GantiBahasaViewModelProvider(ComponentCallbacks componentCallbacks, Qualifier qualifier, Function0 function0) {
        // Arity 0 matches Function0's no-argument invoke.
        super(0);
        this.callbacks = componentCallbacks;
        this.qualifier = null;
        this.parameters = null;
    }

    public final Function0 parameters;
}
