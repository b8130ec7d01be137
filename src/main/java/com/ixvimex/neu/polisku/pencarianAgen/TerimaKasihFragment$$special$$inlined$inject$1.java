/*
 * Lazy initializer that looks up a ScreenViewTracker in the Koin container reached through the
 * given ComponentCallbacks. The constructor stores the callbacks but sets qualifier and parameters
 * to null whatever is passed, so invoke always asks for the unqualified definition with no
 * parameters. Each call to invoke asks Koin again; the Lazy in TerimaKasihFragment makes that
 * happen once.
 */
package com.ixvimex.neu.polisku.pencarianAgen;

import android.content.ComponentCallbacks;

import com.ixvimex.neu.polisku.tracker.ScreenViewTracker;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.android.ext.android.ComponentCallbackExtKt;

public final class TerimaKasihFragment$$special$$inlined$inject$1 extends Lambda implements Function0 {
    public final ComponentCallbacks $this_inject;
    public final org.koin.core.qualifier.Qualifier $qualifier;
    public final Function0 $parameters;

    public TerimaKasihFragment$$special$$inlined$inject$1(ComponentCallbacks componentCallbacks, org.koin.core.qualifier.Qualifier qualifier, Function0 parameters) {
        // Declares zero arity, matching the no-argument invoke.
        super(0);
        this.$this_inject = componentCallbacks;
        this.$qualifier = null;
        this.$parameters = null;
    }

    @Override
    public final Object invoke() {
        return ComponentCallbackExtKt.getKoin(this.$this_inject).get(Reflection.getOrCreateKotlinClass(ScreenViewTracker.class), this.$qualifier, this.$parameters);
    }
}
