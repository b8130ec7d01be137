package com.ixvimex.neu.polisku.widget;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

/**
 * Vertical linear layout manager that never scrolls.
 */
public final class UnscrollableLayoutManager extends LinearLayoutManager {
    // scrolling is disabled in both directions
    @Override
    public boolean canScrollHorizontally() {
        return false;
    }

    @Override
    public boolean canScrollVertically() {
        return false;
    }

    public UnscrollableLayoutManager(Context context) {
        // The manager is always vertical and unreversed.
        super(context, 1, false);
    }
}
