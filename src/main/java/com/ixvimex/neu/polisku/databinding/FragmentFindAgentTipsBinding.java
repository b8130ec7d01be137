/*
 * Exposes the root ConstraintLayout and an ImageView of a tips screen. Both are supplied by the
 * constructor's caller.
 */
package com.ixvimex.neu.polisku.databinding;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class FragmentFindAgentTipsBinding {
    public final ConstraintLayout rootView;

    public final ImageView imageView;

    public FragmentFindAgentTipsBinding(ConstraintLayout rootView, ImageView imageView, TextView textView) {
        this.rootView = rootView;
        this.imageView = imageView;
    }
}
