package com.ixvimex.neu.polisku.widget;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

/**
 * Vertical linear layout manager that never scrolls.
 */
public final class UnscrollableLayoutManager extends LinearLayoutManager {
    // scrolling is disabled in both directions
    @Override
    public boolean e() {
        return false;
    }

    @Override
    public boolean f() {
        return false;
    }

    public UnscrollableLayoutManager(Context context) {
        // The context argument is not passed on; the manager is always vertical and unreversed.
        super(1, false);
    }
}
