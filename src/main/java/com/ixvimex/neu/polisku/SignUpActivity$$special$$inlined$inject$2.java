/*
 * Lazily resolves the sign-up tracker from the Koin container. invoke gets the Koin instance
 * reachable from the stored component and asks it for SignUpTracker. The qualifier and parameters
 * fields are set to null, so the unqualified binding is requested. The activity wraps this in a
 * synchronized Lazy, so the lookup runs on first access.
 */
package com.ixvimex.neu.polisku;

import android.content.ComponentCallbacks;

import com.ixvimex.neu.polisku.signup.SignUpTracker;

import kotlin.jvm.functions.Function0;

import org.koin.android.ext.android.ComponentCallbackExtKt;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.qualifier.Qualifier;

public final class SignUpActivity$$special$$inlined$inject$2 extends Lambda implements Function0 {
    public final ComponentCallbacks $this_inject;
    public final Qualifier $qualifier;
    public final Function0 $parameters;

    public SignUpActivity$$special$$inlined$inject$2(ComponentCallbacks componentCallbacks, Qualifier qualifier, Function0 function0) {
        super(0);
        this.$this_inject = componentCallbacks;
        this.$qualifier = null;
        this.$parameters = null;
    }

    @Override
    public final Object invoke() {
        ComponentCallbacks componentCallbacks = this.$this_inject;
        return ComponentCallbackExtKt.getKoin(componentCallbacks).get(Reflection.getOrCreateKotlinClass(SignUpTracker.class), this.$qualifier, this.$parameters);
    }
}
