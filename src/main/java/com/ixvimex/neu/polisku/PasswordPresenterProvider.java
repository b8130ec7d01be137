/*
 * Function0 that acts as the lazy initializer for the add-password presenter. Each invoke resolves
 * AddPasswordPresenter from the Koin container of the given component. It keeps the qualifier and
 * parameters function it receives, so the activity's factory can supply the activity as the
 * presenter's view.
 */
package com.ixvimex.neu.polisku;

import android.content.ComponentCallbacks;

import com.ixvimex.neu.polisku.akunDetail.addpassword.AddPasswordPresenter;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.android.ext.android.ComponentCallbackExtKt;

public final class PasswordPresenterProvider extends Lambda implements Function0 {

    public final ComponentCallbacks callbacks;
    public final org.koin.core.qualifier.Qualifier qualifier;
    public final Function0 parameters;
    public PasswordPresenterProvider(ComponentCallbacks componentCallbacks, org.koin.core.qualifier.Qualifier qualifier, Function0 function0) {
        super(0);
        this.callbacks = componentCallbacks;
        // The qualifier picks a named definition; null means the lookup is unqualified.
        this.qualifier = qualifier;
        this.parameters = function0;
    }
    @Override
    public final Object invoke() {
        ComponentCallbacks componentCallbacks = this.callbacks;
        // Each invoke repeats the lookup, but the surrounding lazy calls it only until it first
        // succeeds.
        return ComponentCallbackExtKt.getKoin(componentCallbacks).get(Reflection.getOrCreateKotlinClass(AddPasswordPresenter.class), qualifier, parameters);

    }

}
