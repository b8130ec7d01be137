/*
 * Lazily looks up an AddChangeEmailPresenter in the dependency container bound to the given
 * component. It is handed to a lazy, so the lookup runs when the value is first read, and the
 * stored qualifier and parameter supplier are passed through unchanged.
 */
package com.ixvimex.neu.polisku;

import android.content.ComponentCallbacks;

import com.ixvimex.neu.polisku.akunDetail.addchangeemail.AddChangeEmailPresenter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.android.ext.android.ComponentCallbackExtKt;

public final class AddChangeEmailPresenterProvider extends Lambda implements Function0 {

    public final ComponentCallbacks callbacks;

    public final org.koin.core.qualifier.Qualifier qualifier;

    public final Function0 parameters;

    public AddChangeEmailPresenterProvider(ComponentCallbacks callbacks1, org.koin.core.qualifier.Qualifier qualifier1, Function0 parameters1) {
        super(0);
        this.callbacks = callbacks1;
        this.qualifier = qualifier1;
        this.parameters = parameters1;
    }

    @Override
    public final Object invoke() {
        // Each call asks the container again, so caching is left to the wrapping lazy.
        return ComponentCallbackExtKt.getKoin(callbacks).get(Reflection.getOrCreateKotlinClass(AddChangeEmailPresenter.class), qualifier, parameters);
    }
}
