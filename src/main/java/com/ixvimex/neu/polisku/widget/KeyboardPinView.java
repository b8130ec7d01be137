/*
 * Backs a PIN keypad of at most six characters. The constructor inflates
 * R.layout.view_keyboard_pin into this FrameLayout and keeps ten digit keys and a back key as
 * public views for callers to listen to. The entered characters live in the public pin field,
 * which KeyboardPinView$listenToText$12 appends to or trims and setText empties.
 */
package com.ixvimex.neu.polisku.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.ixvimex.neu.polisku.R;

public final class KeyboardPinView extends FrameLayout {

    /**
     * Grows by one string per key while shorter than six characters and shrinks by one on back; an
     * empty pin stays empty on back.
     */
    public String pin = "";

    public KeyboardPinView(Context context, AttributeSet attr) {
        super(context, attr);
        View rootView = LayoutInflater.from(getContext()).inflate(R.layout.view_keyboard_pin, this, true);
        button1 = rootView.findViewById(R.id.button1);
        button2 = rootView.findViewById(R.id.button2);
        button3 = rootView.findViewById(R.id.button3);
        button4 = rootView.findViewById(R.id.button4);
        button5 = rootView.findViewById(R.id.button5);
        button6 = rootView.findViewById(R.id.button6);
        button7 = rootView.findViewById(R.id.button7);
        button8 = rootView.findViewById(R.id.button8);
        button9 = rootView.findViewById(R.id.button9);
        button0 = rootView.findViewById(R.id.button0);
        buttonBack = rootView.findViewById(R.id.buttonBack);
    }

    public View button1;
    public View button2;
    public View button3;
    public View button4;
    public View button5;
    public View button6;
    public View button7;
    public View button8;
    public View button9;
    public View button0;
    public View buttonBack;

    public final void setText(String text) {
        this.pin = "";
    }
}
