package com.ixvimex.neu.polisku.widget;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;

/**
 * The OTP field of the verification screens (pinview_2, pinView): a numeric input of four digits.
 * getValue() is the digits typed so far; the listener hears every change, with fromUser false only
 * for setValue.
 */
public class Pinview2 extends FrameLayout {
    public static final int PIN_LENGTH = 4;

    /** Told each time the value changes. */
    public interface PinViewEventListener2 {
        void onValueChanged(Pinview2 pinview2, boolean fromUser, String value);
    }

    private final EditText input;
    private PinViewEventListener2 listener;
    /**
     * True only while setValue's setText runs; afterTextChanged reads it to report fromUser false.
     */
    private boolean settingValue;

    public Pinview2(Context context) {
        this(context, null);
    }

    public Pinview2(Context context, AttributeSet attrs) {
        super(context, attrs);
        input = new EditText(context);
        input.setInputType(InputType.TYPE_CLASS_NUMBER);
        // The length filter also applies to setText, so setValue("12345") keeps "1234".
        input.setFilters(new InputFilter[]{new InputFilter.LengthFilter(PIN_LENGTH)});
        input.setGravity(Gravity.CENTER);
        input.setLetterSpacing(1f);
        addView(input, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        input.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (listener != null) {
                    // This fires on every edit, deletions included, so the value may be shorter
                    // than PIN_LENGTH. Check its length before treating it as complete.
                    listener.onValueChanged(Pinview2.this, !settingValue, s.toString());
                }
            }
        });
    }

    public String getValue() {
        return input.getText().toString();
    }

    public void setValue(String value) {
        settingValue = true;
        // setText calls afterTextChanged before returning, so the flag is still set while the
        // listener runs.
        input.setText(value);
        settingValue = false;
    }

    /** The view that takes the typing, so a screen can make it focusable or focus it. */
    public View inputView() {
        return input;
    }

    /**
     * Passing null stops the callbacks; only one listener is kept.
     */
    public void setPinViewEventListener(PinViewEventListener2 listener) {
        this.listener = listener;
    }
}
