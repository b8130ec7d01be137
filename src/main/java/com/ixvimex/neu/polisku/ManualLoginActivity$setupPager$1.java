/*
 * Lets the tab layout drive the pager. The activity hands this to SwitchTabLayout.setOnTabChanged,
 * and each call moves manualViewPager to page 1 when the second tab is chosen and to page 0
 * otherwise. The move is animated only when the smoothScroll flag is true.
 */
package com.ixvimex.neu.polisku;

import androidx.viewpager2.widget.ViewPager2;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class ManualLoginActivity$setupPager$1 extends Lambda implements Function2 {
  public final ManualLoginActivity activity;

  @Override
  public Object invoke(Object isSecondTab, Object isSmoothScroll) {
    int currentItem = ((Boolean) isSecondTab).booleanValue() ? 1 : 0;
    boolean smoothScroll = (Boolean) isSmoothScroll;
    ViewPager2 manualViewPager = (ViewPager2) this.activity.getCachedView(com.ixvimex.neu.polisku.R.id.manualViewPager);

    manualViewPager.setCurrentItem(currentItem, smoothScroll);
    // Returns Unit.INSTANCE, the expected return value of this function type.
    return Unit.INSTANCE;
  }

  public ManualLoginActivity$setupPager$1(ManualLoginActivity activity) {
    super(2);
    this.activity = activity;
  }
}
