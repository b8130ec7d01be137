/*
 * Factory that builds a RegistrationTrackerImpl around a TrackerServices resolved from the given
 * scope.
 */
package com.ixvimex.neu.polisku.registration;

import com.ixvimex.neu.polisku.services.TrackerServices;

import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class RegistrationModuleKt$RegistrationModule$1$3 extends Lambda implements Function2 {
    public static final RegistrationModuleKt$RegistrationModule$1$3 INSTANCE = new RegistrationModuleKt$RegistrationModule$1$3();

    @Override
    public Object invoke(Object o, Object o1) {
        Scope scope = (Scope) o;
        // Resolution happens inside invoke, so it runs each time a tracker is requested.
        return new RegistrationTrackerImpl((TrackerServices) scope.get(Reflection.getOrCreateKotlinClass(TrackerServices.class), null, null));
    }

    public RegistrationModuleKt$RegistrationModule$1$3() {
        super(2);
    }
}
