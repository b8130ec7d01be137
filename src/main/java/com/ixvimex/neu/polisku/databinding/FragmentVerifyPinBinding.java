/*
 * Inflates fragment_verify_pin and wraps its root and four children for the PIN screen's code.
 * getRoot returns the root typed as the LinearLayout the layout must have at its top.
 */
package com.ixvimex.neu.polisku.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixvimex.neu.polisku.R;
import com.ixvimex.neu.polisku.widget.SecurityPinView;

/**
 * Holds the views of the verify-PIN screen (fragment_verify_pin): back button, PIN input, error
 * message and the forgot-PIN link.
 */
public final class FragmentVerifyPinBinding {
    public final LinearLayout rootView;

    public final ImageView backButton;

    public final SecurityPinView pinView;

    public final TextView errorMessage;

    public final TextView forgotPin;

    public FragmentVerifyPinBinding(LinearLayout rootView, ImageView backButton, SecurityPinView pinView,
                                    TextView errorMessage, TextView forgotPin) {
        this.rootView = rootView;
        this.backButton = backButton;
        this.pinView = pinView;
        this.errorMessage = errorMessage;
        this.forgotPin = forgotPin;
    }

    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static FragmentVerifyPinBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.fragment_verify_pin, parent, attachToParent);
        // The cast assumes the returned view is the layout's LinearLayout. When attachToParent is
        // true the inflater returns the parent instead, so the cast then needs the parent to be a
        // LinearLayout too.
        return new FragmentVerifyPinBinding((LinearLayout) view, view.findViewById(R.id.back_button),
            view.findViewById(R.id.pin_view), view.findViewById(R.id.error_message), view.findViewById(R.id.forgot_pin));
    }
}
