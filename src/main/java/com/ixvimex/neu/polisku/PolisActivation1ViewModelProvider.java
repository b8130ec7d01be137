/*
 * Supplies the activation view model lazily: the activity's lazy calls invoke, which asks the Koin
 * container reached through the given component callbacks for a PolisActivation1ViewModel. Only
 * the callbacks are kept, and the lookup always passes a null qualifier and null parameters.
 */
package com.ixvimex.neu.polisku;

import android.content.ComponentCallbacks;

import com.ixvimex.neu.polisku.policyActivationStep1.PolisActivation1ViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.android.ext.android.ComponentCallbackExtKt;
import org.koin.core.qualifier.Qualifier;

public final class PolisActivation1ViewModelProvider extends Lambda implements Function0 {
    public final ComponentCallbacks callbacks;
    public final Qualifier qualifier = null;
    public final Function0 parameters = null;

    public PolisActivation1ViewModelProvider(ComponentCallbacks componentCallbacks, Qualifier qualifier, Function0 function0) {
        // super(0) declares this as a function taking no arguments.
        super(0);
        this.callbacks = componentCallbacks;
    }

    @Override // kotlin.jvm.functions.Function0
    public final PolisActivation1ViewModel invoke() {
        ComponentCallbacks componentCallbacks = this.callbacks;
        return (PolisActivation1ViewModel) ComponentCallbackExtKt.getKoin(componentCallbacks).get(Reflection.getOrCreateKotlinClass(PolisActivation1ViewModel.class), this.qualifier, this.parameters);
    }
}
