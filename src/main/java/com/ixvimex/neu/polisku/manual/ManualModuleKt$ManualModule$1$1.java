/*
 * Factory function for the tracker binding: given a Koin Scope, it resolves TrackerServices from
 * it and wraps it in a new ManualLoginTrackerImpl.
 */
package com.ixvimex.neu.polisku.manual;

import com.ixvimex.neu.polisku.services.TrackerServices;

import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class ManualModuleKt$ManualModule$1$1 extends Lambda implements Function2 {
    /**
     * One shared stateless instance is created in the static block and handed to the module
     * definition.
     */
    public final static ManualModuleKt$ManualModule$1$1 INSTANCE;

    public ManualModuleKt$ManualModule$1$1() {
        super(2);
    }

    @Override
    public Object invoke(Object $receiver, Object it) {
        // The second argument is not read, so parameters passed at injection time have no effect.
        Scope $this$factory = (Scope) $receiver;
        return new ManualLoginTrackerImpl((TrackerServices) $this$factory.get(Reflection.getOrCreateKotlinClass(TrackerServices.class), null, null));
    }

    static {
        ManualModuleKt$ManualModule$1$1 manualModuleKt$ManualModule$1$1 = new ManualModuleKt$ManualModule$1$1();
        INSTANCE = manualModuleKt$ManualModule$1$1;
    }
}
