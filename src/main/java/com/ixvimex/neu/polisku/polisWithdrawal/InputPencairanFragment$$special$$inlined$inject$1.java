/*
 * Function0 that resolves an InputPencairanViewModel from the Koin container reached through the
 * given component callbacks. The fragment hands it to a synchronized lazy, so invoke runs on the
 * first view model access and its result is kept after that.
 */
package com.ixvimex.neu.polisku.polisWithdrawal;

import android.content.ComponentCallbacks;

import com.ixvimex.neu.polisku.polisWithdrawal.inputPencairan.InputPencairanViewModel;

import org.koin.core.qualifier.Qualifier;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.android.ext.android.ComponentCallbackExtKt;

public final class InputPencairanFragment$$special$$inlined$inject$1 extends Lambda implements Function0 {
    public final ComponentCallbacks $this_inject;
    public final Qualifier $qualifier;
    public final Function0 $parameters;

    public InputPencairanFragment$$special$$inlined$inject$1(ComponentCallbacks componentCallbacks, Qualifier qualifier, Function0 parameters) {
        super(0);
        this.$this_inject = componentCallbacks;
        this.$qualifier = null;
        this.$parameters = null;
    }

    @Override
    public final Object invoke() {
        ComponentCallbacks componentCallbacks = $this_inject;
        Qualifier qualifier = $qualifier;
        Function0 parameters = $parameters;
        // The lookup is by the Kotlin class of InputPencairanViewModel with the stored qualifier
        // and parameters. The container decides whether a new or shared instance comes back.
        return ComponentCallbackExtKt.getKoin(componentCallbacks)
                .get(Reflection.getOrCreateKotlinClass(InputPencairanViewModel.class), qualifier, parameters);
    }
}
