/*
 * Creates the DokumenListViewModel on demand by resolving it from the Koin container reached
 * through the given component, so the activity's lazy field builds it only on first access.
 */
package com.ixvimex.neu.polisku;

import android.content.ComponentCallbacks;

import com.ixvimex.neu.polisku.listPolisDokumen.DokumenListViewModel;

import org.koin.android.ext.android.ComponentCallbackExtKt;
import org.koin.core.qualifier.Qualifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class DokumenListViewModelProvider extends Lambda<DokumenListViewModel> implements Function0<DokumenListViewModel> {

    public final ComponentCallbacks callbacks;

    public final Qualifier qualifier;

    public final Function0 parameters;

    /**
     * The qualifier and parameters arguments are not kept; both fields are set to null, so the
     * lookup uses no qualifier and no parameters.
     */
    public DokumenListViewModelProvider(ComponentCallbacks componentCallbacks, Qualifier qualifier, Function0 parameters) {
        super(0);
        this.callbacks = componentCallbacks;
        this.qualifier = null;
        this.parameters = null;
    }

    @Override
    public final DokumenListViewModel invoke() {
        ComponentCallbacks componentCallbacks = this.callbacks;
        // The Koin get resolves by the Kotlin class of DokumenListViewModel and casts the result.
        return (DokumenListViewModel) ComponentCallbackExtKt.getKoin(componentCallbacks).get(Reflection.getOrCreateKotlinClass(DokumenListViewModel.class), this.qualifier, this.parameters);
    }
}
