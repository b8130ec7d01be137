package com.ixvimex.neu.polisku;

import static org.junit.Assert.assertTrue;

import android.graphics.Rect;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

/** Taps a view as a finger does: scrolled into sight, a down and an up at the centre of its shown part, sent through its window. */
public final class Tap {
    private Tap() {
    }

    /**
     * The rectangle is in the view's own coordinates, so the parents scroll the whole view into
     * sight; true asks for an immediate scroll, so positions are final before the check below.
     */
    public static void tap(View view) {
        view.requestRectangleOnScreen(new Rect(0, 0, view.getWidth(), view.getHeight()), true);
        Rect shown = new Rect();
        // The touch goes to the centre of the visible part, so a partly clipped view is still hit.
        assertTrue("not shown: " + view, view.isShown() && view.getGlobalVisibleRect(shown));
        View window = view.getRootView();
        long now = SystemClock.uptimeMillis();
        window.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, shown.centerX(), shown.centerY(), 0));
        // The up comes 50 ms after the down in event time, so the pair reads as a tap rather than
        // a long press.
        window.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, shown.centerX(), shown.centerY(), 0));
    }
}
