/*
 * Exposes a screen's root ConstraintLayout and its MaterialButton. Both come from the
 * constructor's caller, with the button as the fourth argument after root, image and text view.
 */
package com.ixvimex.neu.polisku.databinding;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

public final class ActivityForceUpdateBinding {
    public final ConstraintLayout rootView;

    public final MaterialButton button;

    public ActivityForceUpdateBinding(ConstraintLayout rootView, ImageView imageView, TextView textView,
                                      MaterialButton button, TextView textView2) {
        this.rootView = rootView;
        this.button = button;
    }
}
