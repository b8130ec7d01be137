/*
 * Forwards each touch on the switch's MotionLayout to a GestureDetector so that taps reach
 * SwitchTabLayout's gesture callbacks.
 */
package com.ixvimex.neu.polisku.widget;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

public final class SwitchTabLayout$1$1 implements View.OnTouchListener {
    public final GestureDetector $gestureDetector;

    public SwitchTabLayout$1$1(GestureDetector gestureDetector) {
        this.$gestureDetector = gestureDetector;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        this.$gestureDetector.onTouchEvent(motionEvent);
        // Returning false leaves the event unconsumed, so the MotionLayout still runs its own
        // touch handling.
        return false;
    }
}
