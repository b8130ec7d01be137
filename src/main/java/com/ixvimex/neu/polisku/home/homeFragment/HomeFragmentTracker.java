/*
 * Contract for reporting a view of the home screen; HomeFragmentTrackerImpl sends it as a
 * screenView event.
 */
package com.ixvimex.neu.polisku.home.homeFragment;

public interface HomeFragmentTracker {
    void trackHome();
}
