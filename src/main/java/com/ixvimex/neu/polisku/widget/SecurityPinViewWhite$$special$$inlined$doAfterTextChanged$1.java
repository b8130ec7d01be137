/*
 * A TextWatcher that redraws the PIN dots of a SecurityPinViewWhite after each edit. It compares
 * each dot's position with the current text length: dots at lower positions get the active white
 * drawable and the rest get the inactive one. Glide reloads every dot on every change, not only
 * the dots whose state changed.
 */
package com.ixvimex.neu.polisku.widget;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.ImageView;

import kotlin.collections.CollectionsKt;

import com.ixvimex.neu.polisku.R;

import com.bumptech.glide.Glide;

import java.util.ArrayList;

public final class SecurityPinViewWhite$$special$$inlined$doAfterTextChanged$1 implements TextWatcher {
    /**
     * The owning view. Its pinDots list is read on each change, so the dots' order decides which
     * ones fill first.
     */
    public final SecurityPinViewWhite pinView;

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    public SecurityPinViewWhite$$special$$inlined$doAfterTextChanged$1(SecurityPinViewWhite securityPinViewWhite) {
        this.pinView = securityPinViewWhite;
    }

    @Override
    public void afterTextChanged(Editable editable) {
        // A null Editable counts as empty, so every dot shows as inactive.
        int length = editable != null ? editable.length() : 0;
        int i = 0;
        Iterable<? extends ImageView> pinDots = this.pinView.pinDots;
        // the load results are collected but never read
        ArrayList<Object> loads = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(pinDots, 10));
        // one filled dot per entered digit, the rest empty
        for (ImageView imageView : pinDots) {
            int i2 = i + 1;
            // The index can only be negative after an int wraps past Integer.MAX_VALUE.
            // throwIndexOverflow throws in that case, so the throw null is never reached.
            if (i < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            } else if (i < length) {
                loads.add(Glide.with(imageView.getContext()).load(Integer.valueOf(R.drawable.pin_dot_active_white)).into(imageView));
                i = i2;
            } else {
                loads.add(Glide.with(imageView.getContext()).load(Integer.valueOf(R.drawable.pin_dot_inactive_white)).into(imageView));
                i = i2;
            }
        }
    }
}
