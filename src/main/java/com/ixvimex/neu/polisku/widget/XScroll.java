/*
 * A gesture listener that claims only scrolls that move more vertically than horizontally.
 */
package com.ixvimex.neu.polisku.widget;

import android.view.GestureDetector;
import android.view.MotionEvent;

public final class XScroll extends GestureDetector.SimpleOnGestureListener {
    @Override
    public boolean onScroll(MotionEvent motionEvent, MotionEvent motionEvent2, float f, float f2) {
        // With distanceX 3 and distanceY -10 it returns true. Equal magnitudes, such as 5 and 5,
        // return false.
        return Math.abs(f2) > Math.abs(f);
    }
}
