/*
 * A Koin factory that wraps the resolved TrackerServices in a new InboxTrackerImpl each time an
 * InboxTracker is requested.
 */
package com.ixvimex.neu.polisku.inboxFragment;

import com.ixvimex.neu.polisku.services.TrackerServices;

import kotlin.jvm.functions.Function2;

import org.koin.core.scope.Scope;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import kotlin.jvm.internal.Intrinsics;

public final class InboxModule$inboxModule$1$6 extends Lambda implements Function2 {

    public static final InboxModule$inboxModule$1$6 INSTANCE = new InboxModule$inboxModule$1$6();

    public InboxModule$inboxModule$1$6() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        org.koin.core.parameter.ParametersHolder parameters = (org.koin.core.parameter.ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(parameters, "");
        // TrackerServices is not registered in this module, so it must be defined elsewhere in the
        // Koin setup; otherwise this lookup fails.
        return new InboxTrackerImpl((TrackerServices) scope.get(Reflection.getOrCreateKotlinClass(TrackerServices.class), null, null));
    }
}
