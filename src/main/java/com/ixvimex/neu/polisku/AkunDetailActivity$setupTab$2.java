/*
 * Page callback that reports a screen view each time the account pager selects a page, reading the
 * activity's lazily injected tracker on every call. Position 0 reports "settings-app" with tab
 * "app", position 1 reports "settings-polis" with tab "polis", and every other position reports
 * nothing.
 */
package com.ixvimex.neu.polisku;

import androidx.viewpager2.widget.ViewPager2;

import com.ixvimex.neu.polisku.tracker.ScreenViewTracker;

public final class AkunDetailActivity$setupTab$2 extends ViewPager2.OnPageChangeCallback {
    public final AkunDetailActivity activity;

    @Override
    public void onPageSelected(int position) {
        ScreenViewTracker tracker;
        String screenName;
        String tabName;
        switch (position) {
            case 0:
                tracker = (ScreenViewTracker) this.activity.screenViewTracker.getValue();
                screenName = "settings-app";
                tabName = "app";
                break;
            case 1:
                tracker = (ScreenViewTracker) this.activity.screenViewTracker.getValue();
                screenName = "settings-polis";
                tabName = "polis";
                break;
            // Returning early means trackScreenView is never called for a position outside the two
            // pages.
            default:
                return;
        }

        tracker.trackScreenView(screenName, "settings", tabName);
    }

    public AkunDetailActivity$setupTab$2(AkunDetailActivity activity) {
        super();
        this.activity = activity;
    }
}
