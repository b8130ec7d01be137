/*
 * Exposes the root ConstraintLayout, an ImageView and the SecurityPinView used to enter a PIN. All
 * are supplied by the caller, since there is no inflate method.
 */
package com.ixvimex.neu.polisku.databinding;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.ixvimex.neu.polisku.widget.SecurityPinView;

public final class FragmentBuatPinBaruBinding {
    public final ConstraintLayout rootView;

    public final ImageView imageView;

    public final SecurityPinView securityPinView;

    /**
     * The imageView field takes the first ImageView argument. Passing the two image views in the
     * other order binds the wrong one, and the compiler cannot catch that.
     */
    public FragmentBuatPinBaruBinding(ConstraintLayout rootView, ImageView imageView, ImageView imageView2,
                                      SecurityPinView securityPinView, TextView textView, TextView textView2) {
        this.rootView = rootView;
        this.imageView = imageView;
        this.securityPinView = securityPinView;
    }
}
