/*
 * Lets touch events pass to its children unless both RecyclerView's own interception and a gesture
 * detector built on XScroll agree to take them.
 */
package com.ixvimex.neu.polisku.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.core.view.GestureDetectorCompat;
import androidx.recyclerview.widget.RecyclerView;

public final class ParentRecylerView extends RecyclerView {

    public final GestureDetectorCompat gestureDetector;

    // intercepts only when the horizontal-scroll detector also claims the event
    @Override
    public boolean onInterceptTouchEvent(MotionEvent motionEvent) {
        // Because && short-circuits, the detector is fed only events the superclass would
        // intercept.
        return super.onInterceptTouchEvent(motionEvent) && (this.gestureDetector.onTouchEvent(motionEvent));
    }

    public ParentRecylerView(Context ctx, AttributeSet set) {
        super(ctx, set, 0);
        XScroll xScroll = new XScroll();
        this.gestureDetector = new GestureDetectorCompat(this.getContext(), xScroll);
    }

}
