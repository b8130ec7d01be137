package com.ixvimex.neu.polisku.home.homeFragment;

import com.ixvimex.neu.polisku.services.TrackerServices;

import gc.p_2;

import ge.a_2;

import hc.j_2;
import hc.o_2;

/**
 * Factory for the home tracker; arity 2 matches the scope and parameters arguments.
 */
public final class HomeFragmentTrackerDefinition extends j_2<HomeFragmentTracker>
        implements p_2<a_2, de.a_2, HomeFragmentTracker> {
    public static final HomeFragmentTrackerDefinition INSTANCE = new HomeFragmentTrackerDefinition();

    public HomeFragmentTrackerDefinition() {
        super(2);
    }

    @Override
    public final HomeFragmentTracker invoke(a_2 scope, de.a_2 parameters) {
        // TrackerServices must be registered outside this module.
        return new HomeFragmentTrackerImpl((TrackerServices) scope.a(o_2.a(TrackerServices.class), null, null));
    }
}
