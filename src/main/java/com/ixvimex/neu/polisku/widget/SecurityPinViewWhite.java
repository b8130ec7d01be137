/*
 * A FrameLayout that shows a six-dot PIN indicator over a hidden text field. It inflates its inner
 * layout, collects the field and the dots, and attaches a watcher that fills one dot per typed
 * character.
 */
package com.ixvimex.neu.polisku.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;

import cb.a_2;

import com.ixvimex.neu.polisku.R;

import java.util.List;

public final class SecurityPinViewWhite extends FrameLayout {
    /**
     * Holds six dots in the order imagePinDot1 to imagePinDot6. The watcher fills them from the
     * front of this list.
     */
    public List<? extends ImageView> pinDots;
    public EditText pinInput;

    /**
     * Setting the text fires the attached watcher, so the dots update to match the new length.
     */
    public final void setText(String str) {
        this.pinInput.setText(str);
    }

    public SecurityPinViewWhite(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0);
        // The layout is attached directly to this view, and the returned root is used for the
        // lookups below.
        View inflate = LayoutInflater.from(getContext()).inflate(R.layout.new_security_pin_inner_white, this, true);
        View findViewById = inflate.findViewById(R.id.inputTextPin);
        this.pinInput = (EditText) findViewById;
        this.pinDots = a_2.s((ImageView[]) new ImageView[]{(ImageView) inflate.findViewById(R.id.imagePinDot1), (ImageView) inflate.findViewById(R.id.imagePinDot2), (ImageView) inflate.findViewById(R.id.imagePinDot3), (ImageView) inflate.findViewById(R.id.imagePinDot4), (ImageView) inflate.findViewById(R.id.imagePinDot5), (ImageView) inflate.findViewById(R.id.imagePinDot6)});
        // The watcher is added after pinDots is assigned, because it reads that list on every
        // change.
        this.pinInput.addTextChangedListener(new SecurityPinViewWhite$$special$$inlined$doAfterTextChanged$1(this));
    }
}
