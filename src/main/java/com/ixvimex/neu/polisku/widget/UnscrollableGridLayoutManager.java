/*
 * A GridLayoutManager whose scrolling is turned off. It lays items out in a grid but does not
 * scroll them in either direction.
 */
package com.ixvimex.neu.polisku.widget;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;

public final class UnscrollableGridLayoutManager extends GridLayoutManager {
    // scrolling is disabled in both directions
    @Override
    public boolean canScrollHorizontally() {
        return false;
    }

    @Override
    public boolean canScrollVertically() {
        return false;
    }

    public UnscrollableGridLayoutManager(Context context, int i) {
        // The second argument is the span count. 1 selects vertical orientation, and false means
        // the layout is not reversed.
        super(context, i, 1, false);
    }
}
