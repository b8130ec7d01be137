/*
 * Holds a screen's root ConstraintLayout, an ImageView and a RecyclerView. The class has no
 * inflate method, so the caller must find these views itself and pass them to the constructor in
 * the order root, image, recycler, text.
 */
package com.ixvimex.neu.polisku.databinding;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

public final class ActivityDraftListBinding {
    public final ConstraintLayout rootView;

    public final ImageView imageView;

    public final RecyclerView recyclerView;

    public ActivityDraftListBinding(ConstraintLayout rootView, ImageView imageView,
                                    RecyclerView recyclerView, TextView textView) {
        this.rootView = rootView;
        this.imageView = imageView;
        this.recyclerView = recyclerView;
    }
}
