/*
 * Builds the home screen tracker for Koin, wiring a HomeFragmentTrackerImpl to the TrackerServices
 * resolved from the requesting scope. Registered as a factory, so every lookup runs invoke and
 * yields a new tracker.
 */
package com.ixvimex.neu.polisku.home.homeFragment;

import com.ixvimex.neu.polisku.services.TrackerServices;

import kotlin.jvm.functions.Function2;

import org.koin.core.scope.Scope;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class HomeFragmentTrackerDefinition extends Lambda<HomeFragmentTracker>
        implements Function2<Scope, org.koin.core.parameter.ParametersHolder, HomeFragmentTracker> {
    /**
     * Stateless shared instance referenced by the module registration.
     */
    public static final HomeFragmentTrackerDefinition INSTANCE = new HomeFragmentTrackerDefinition();

    public HomeFragmentTrackerDefinition() {
        super(2);
    }

    @Override
    public final HomeFragmentTracker invoke(Scope scope, org.koin.core.parameter.ParametersHolder parameters) {
        // TrackerServices is looked up by type with no qualifier; if it cannot be resolved, Koin
        // throws.
        return new HomeFragmentTrackerImpl((TrackerServices) scope.get(Reflection.getOrCreateKotlinClass(TrackerServices.class), null, null));
    }
}
