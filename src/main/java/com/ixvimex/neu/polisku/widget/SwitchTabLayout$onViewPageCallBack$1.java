/*
 * Keeps the switch's MotionLayout in step with a ViewPager2. On each scroll frame it sets the
 * layout's progress from the page position plus the offset within that page.
 */
package com.ixvimex.neu.polisku.widget;

import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.ixvimex.neu.polisku.R;

public final class SwitchTabLayout$onViewPageCallBack$1 extends ViewPager2.OnPageChangeCallback {
    public final SwitchTabLayout tabLayout;

    public SwitchTabLayout$onViewPageCallBack$1(SwitchTabLayout switchTabLayout) {
        this.tabLayout = switchTabLayout;
    }

    @Override
    public void onPageScrolled(int i, float f, int i2) {
        MotionLayout motionLayout = (MotionLayout) this.tabLayout._$_findCachedViewById(R.id.rootMotionSwitchTab);
        // Page 0 at offset 0.5 gives progress 0.5, and page 1 at offset 0 gives 1.0. Pages beyond
        // index 1 give values above 1.
        motionLayout.setProgress((float) i + f);
    }
}
