/*
 * Supplies the activity's LoginWithAppleViewModel on demand. The activity wraps an instance of
 * this class in a synchronized lazy, and the first read of that lazy calls invoke. invoke gets
 * Koin from the stored component callbacks and asks it for the view model type.
 */
package com.ixvimex.neu.polisku;

import android.content.ComponentCallbacks;

import com.ixvimex.neu.polisku.loginWithApple.LoginWithAppleViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.android.ext.android.ComponentCallbackExtKt;
import org.koin.core.qualifier.Qualifier;

public final class LoginWithAppleActivity$$special$$inlined$inject$1 extends Lambda implements Function0 {
    public final ComponentCallbacks $this_inject;
    public final Qualifier $qualifier;
    public final Function0 $parameters;

    public LoginWithAppleActivity$$special$$inlined$inject$1(ComponentCallbacks componentCallbacks, Qualifier qualifier, Function0 function0) {
        super(0);
        this.$this_inject = componentCallbacks;
        // Both are stored as null, so invoke asks Koin for the unqualified definition with no
        // parameters.
        this.$qualifier = null;
        this.$parameters = null;
    }

    @Override
    public final Object invoke() {
        ComponentCallbacks componentCallbacks = this.$this_inject;
        Qualifier qualifier = this.$qualifier;
        Function0 function0 = this.$parameters;
        return ComponentCallbackExtKt.getKoin(componentCallbacks).get(Reflection.getOrCreateKotlinClass(LoginWithAppleViewModel.class), qualifier, function0);
    }
}
