/*
 * Supplies an InboxTracker through the Koin container reached from the given component.
 * FilterFragment uses it as the initializer of its tracker Lazy, so the lookup happens only when
 * that Lazy is first read, not at construction.
 */
package com.ixvimex.neu.polisku.inboxFragment.filterFragment;

import android.content.ComponentCallbacks;

import com.ixvimex.neu.polisku.inboxFragment.InboxTracker;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.android.ext.android.ComponentCallbackExtKt;

import org.koin.core.qualifier.Qualifier;

/**
 * Resolves the {@link InboxTracker} dependency for the fragment.
 */
public final class FilterFragment$$special$$inlined$inject$2 extends Lambda implements Function0 {
    /**
     * Component used to reach Koin; FilterFragment passes itself.
     */
    public final ComponentCallbacks receiver$0;
    public final Qualifier qualifier;
    public final Function0 parameters;

    public FilterFragment$$special$$inlined$inject$2(ComponentCallbacks componentCallbacks, Qualifier qualifier, Function0 function0) {
        super(0);
        receiver$0 = componentCallbacks;
        this.qualifier = null;
        parameters = null;
    }

    @Override
    public final Object invoke() {
        ComponentCallbacks componentCallbacks = receiver$0;
        Qualifier qualifier = this.qualifier;
        Function0 parameters = this.parameters;
        // Each call does a fresh container lookup keyed by InboxTracker's Kotlin class; any
        // caching is left to the Lazy wrapping it.
        return ComponentCallbackExtKt.getKoin(componentCallbacks).get(Reflection.getOrCreateKotlinClass(InboxTracker.class), qualifier, parameters);
    }
}
