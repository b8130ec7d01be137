/*
 * Listens to the switch's MotionLayout and reports each finished transition to SwitchTabLayout's
 * tab listener. The first argument is true unless the layout came to rest on switchTabStart. The
 * second argument is false, marking the change as not coming from a tap.
 */
package com.ixvimex.neu.polisku.widget;

import androidx.constraintlayout.motion.widget.MotionLayout;

import com.ixvimex.neu.polisku.R;

public final class SwitchTabLayout$2 implements MotionLayout.TransitionListener {
    public final SwitchTabLayout tabLayout;

    @Override
    public void onTransitionChange(MotionLayout motionLayout, int i, int i2, float f) {
    }

    @Override
    public void onTransitionStarted(MotionLayout motionLayout, int i, int i2) {
    }

    @Override
    public void onTransitionTrigger(MotionLayout motionLayout, int i, boolean z, float f) {
    }

    public SwitchTabLayout$2(SwitchTabLayout switchTabLayout) {
        this.tabLayout = switchTabLayout;
    }

    @Override
    public void onTransitionCompleted(MotionLayout motionLayout, int i) {
        // Completing on switchTabStart reports (false, false). Any other end state reports (true,
        // false).
        this.tabLayout.tabChangedListener.invoke(Boolean.valueOf(i != R.id.switchTabStart), Boolean.FALSE);
    }
}
