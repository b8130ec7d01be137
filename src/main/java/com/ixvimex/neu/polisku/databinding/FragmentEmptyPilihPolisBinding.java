/*
 * Exposes the root ConstraintLayout, an ImageView and a MaterialButton of an empty-state screen.
 * All of them are supplied by the caller.
 */
package com.ixvimex.neu.polisku.databinding;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

public final class FragmentEmptyPilihPolisBinding {
    public final ConstraintLayout rootView;

    public final ImageView imageView;

    public final MaterialButton button;

    /**
     * Unlike FragmentCreatePinModalBinding, the image precedes the button here. The imageView
     * field is the first ImageView argument, not the one after the button.
     */
    public FragmentEmptyPilihPolisBinding(ConstraintLayout rootView, ImageView imageView, MaterialButton button,
                                          ImageView imageView2, TextView textView, TextView textView2) {
        this.rootView = rootView;
        this.imageView = imageView;
        this.button = button;
    }
}
