/*
 * Factory for the screen's tracker: invoke treats its first argument as a Koin Scope, resolves
 * TrackerServices from it by type, and wraps that in a new PolisForgotTrackerImpl. The second
 * argument is ignored.
 */
package com.ixvimex.neu.polisku.polisForgotStep1;

import com.ixvimex.neu.polisku.services.TrackerServices;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.scope.Scope;

public final class PolisForgotTrackerDefinition extends Lambda implements Function2 {
    public static final PolisForgotTrackerDefinition INSTANCE = new PolisForgotTrackerDefinition();

    public PolisForgotTrackerDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object it) {
        Scope $receiver = (Scope) receiver;
        // Because the module registers this as a factory, each request for PolisForgotTracker
        // builds a new wrapper and repeats the TrackerServices lookup.
        return new PolisForgotTrackerImpl((TrackerServices) $receiver.get(Reflection.getOrCreateKotlinClass(TrackerServices.class), null, null));
    }
}
