/*
 * Exposes the root ConstraintLayout, a MaterialButton and an ImageView of a modal screen. All
 * three come from the constructor's caller.
 */
package com.ixvimex.neu.polisku.databinding;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

public final class FragmentCreatePinModalBinding {
    public final ConstraintLayout rootView;

    public final MaterialButton button;

    public final ImageView imageView;

    /**
     * Here the button comes before the images, and the imageView field takes the first ImageView
     * argument. Two same-typed image arguments can be swapped without a compile error.
     */
    public FragmentCreatePinModalBinding(ConstraintLayout rootView, MaterialButton button, ImageView imageView,
                                         ImageView imageView2, TextView textView, TextView textView2) {
        this.rootView = rootView;
        this.button = button;
        this.imageView = imageView;
    }
}
