/*
 * Reports each page the user lands on to the ManualLoginTracker from the activity's
 * manualTrackerLazy. Position 1 counts as the email screen, and any other position, 0 included,
 * counts as the phone screen. This matches the order of loginOptions.
 */
package com.ixvimex.neu.polisku;

import androidx.viewpager2.widget.ViewPager2;

import com.ixvimex.neu.polisku.manual.ManualLoginTracker;

public final class ManualLoginActivity$setupPager$2 extends ViewPager2.OnPageChangeCallback {
  public final ManualLoginActivity activity;

  @Override
  public void onPageSelected(int position) {
    boolean isEmail = false;
    if (position == 1) {
      isEmail = true;
    }

    if (isEmail) {
      ((ManualLoginTracker) this.activity.manualTrackerLazy.getValue()).trackEmailLoginScreen();
    } else {
      ((ManualLoginTracker) this.activity.manualTrackerLazy.getValue()).trackPhoneLoginScreen();
    }

  }

  public ManualLoginActivity$setupPager$2(ManualLoginActivity activity) {
    super();
    this.activity = activity;
  }
}
