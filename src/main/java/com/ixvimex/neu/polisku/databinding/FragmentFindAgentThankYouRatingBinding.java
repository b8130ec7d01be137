/*
 * Exposes the root ConstraintLayout and a MaterialButton of a rating thank-you screen. Both come
 * from the constructor, where the button is the third argument after root and image.
 */
package com.ixvimex.neu.polisku.databinding;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

public final class FragmentFindAgentThankYouRatingBinding {
    public final ConstraintLayout rootView;

    public final MaterialButton button;

    public FragmentFindAgentThankYouRatingBinding(ConstraintLayout rootView, ImageView imageView,
                                                  MaterialButton button, TextView textView, TextView textView2) {
        this.rootView = rootView;
        this.button = button;
    }
}
