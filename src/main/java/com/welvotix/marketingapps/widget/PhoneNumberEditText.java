/*
 * A phone input made of a country-code label and a number field inside a bordered container.
 * Callers set the code, hint, length limit and number through setters, read both parts together
 * with getPhoneNumber, and follow typing through listenToChanges. The border switches with the
 * number field's focus. It stores nothing itself, so each method finds its view by id.
 */
package com.welvotix.marketingapps.widget;

import android.content.Context;
import android.text.InputFilter;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.ixvimex.neu.polisku.R;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

import app.binding.TextViewChanges;

import kotlin.Pair;

public final class PhoneNumberEditText extends FrameLayout {
    public PhoneNumberEditText(Context context) {
        super(context);
        Intrinsics.checkNotNullParameter(context, "context");
        init();
    }

    public PhoneNumberEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(attrs, "attr");
        init();
    }

    public PhoneNumberEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(attrs, "attr");
        init();
    }

    private final void init() {
        LayoutInflater.from(getContext()).inflate(R.layout.view_phone_input, this, true);
        // Runs after inflation so the number field exists when the focus listener is attached.
        setupFocused();
    }

    private final void setupFocused() {
        EditText phoneEditText = findViewById(R.id.phone_edit_text);
        // Only the number field's focus drives the border. The country-code label has no part in
        // it.
        phoneEditText.setOnFocusChangeListener((OnFocusChangeListener) (new OnFocusChangeListener() {
            public final void onFocusChange(View view, boolean isFocused) {
                int imageRef = isFocused ? R.drawable.background_border_selected
                        : R.drawable.background_border_unselected;
                ConstraintLayout phoneContainer = findViewById(R.id.parent_phone_view);
                Intrinsics.checkNotNullExpressionValue(phoneContainer, "parentPhoneView");
                Context context = PhoneNumberEditText.this.getContext();
                Intrinsics.checkNotNullExpressionValue(context, "this.context");
                phoneContainer.setBackground(context.getResources().getDrawable(imageRef, null));
            }

        }));
    }

    /**
     * Turns each change to the number field into a String. The country code is not part of this
     * stream, and repeated equal values are not dropped.
     */
    public final Observable<String> listenToChanges() {
        EditText phoneEditText = findViewById(R.id.phone_edit_text);
        return TextViewChanges.textChanges(phoneEditText, "phoneEditText", phoneEditText, "$this$textChanges", phoneEditText)
                .map(new Function<CharSequence, String>() {
            public final String apply(CharSequence it) {
                Intrinsics.checkNotNullParameter(it, "it");
                return it.toString();
            }
        });
    }

    /**
     * Hands the caret view to the caller. Nothing in this class attaches a listener to it.
     */
    public final View getCaret() {
        View caret = findViewById(R.id.new_caret);
        Intrinsics.checkNotNullExpressionValue(caret, "newCaret");
        return caret;
    }

    /**
     * Returns the code label as the first value and the typed number as the second, both as shown.
     * For example, a label of +1 and input 5550100 give ("+1", "5550100"). Neither part is
     * validated or joined.
     */
    public final Pair<String, String> getPhoneNumber() {
        TextView countryCodeView = findViewById(R.id.country_code);
        Intrinsics.checkNotNullExpressionValue(countryCodeView, "country_code");
        String countryCode = countryCodeView.getText().toString();
        EditText phoneEditText = findViewById(R.id.phone_edit_text);
        Intrinsics.checkNotNullExpressionValue(phoneEditText, "phoneEditText");
        String phone = phoneEditText.getText().toString();
        return new Pair<>(countryCode, phone);
    }

    public final void setCountryCode(String countryCode) {
        Intrinsics.checkNotNullParameter(countryCode, "countryCode");
        TextView countryCodeView = findViewById(R.id.country_code);
        Intrinsics.checkNotNullExpressionValue(countryCodeView, "country_code");
        // Changes only what getPhoneNumber later reads as its first value. The number field is
        // untouched.
        countryCodeView.setText((CharSequence)countryCode);
    }

    /**
     * resId is a string resource id, not the hint text itself.
     */
    public final void setHint(int resId) {
        EditText phoneEditText = findViewById(R.id.phone_edit_text);
        phoneEditText.setHint(resId);
    }

    public final void setMaxLength(int maxLength) {
        EditText phoneEditText = findViewById(R.id.phone_edit_text);
        Intrinsics.checkNotNullExpressionValue(phoneEditText, "phoneEditText");
        // Replaces every filter on the field with one length filter, e.g. 10 stops input at ten
        // characters.
        phoneEditText.setFilters(new InputFilter.LengthFilter[]{new InputFilter.LengthFilter(maxLength)});
    }

    public final void setPhoneNumber(String phone) {
        Intrinsics.checkNotNullParameter(phone, "phone");
        EditText phoneEditText = findViewById(R.id.phone_edit_text);
        // Text set here passes through the field's filters, so a limit from setMaxLength also cuts
        // a longer number.
        phoneEditText.setText((CharSequence)phone);
    }

}
