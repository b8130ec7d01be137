/*
 * TextWatcher that reformats an EditText's content as a grouped Indonesian-locale number after
 * each edit. It parses the text, formats it with dot grouping and a comma decimal, and writes it
 * back. It keeps the cursor at the same distance from the end of the text. While it rewrites the
 * text, the listener detaches itself, so its own setText does not call it again.
 */
package com.ixvimex.neu.polisku.policydetail.investmentswitch;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.Locale;

import timber.log.Timber;

import kotlin.text.StringsKt;

import kotlin.jvm.internal.Intrinsics;

public final class JumlahUnitListener implements TextWatcher {
    /**
     * The field this watcher both reads and rewrites; the watcher must be added to this same view.
     */
    public final EditText editText;

    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    public JumlahUnitListener(EditText editText) {
        this.editText = editText;
    }

    public void afterTextChanged(Editable editable) {
        String formatted = "";
        // Without detaching, the setText call below would trigger afterTextChanged again and
        // recurse indefinitely.
        this.editText.removeTextChangedListener(this);
        // Length before reformatting, used for the cursor shift; a null editable counts as 0.
        int length = editable != null ? editable.length() : 0;
        try {
            double number;
            try {
                // Strip the currency code and thousands separators, then use a dot as the decimal separator
                Double doubleOrNull = StringsKt.toDoubleOrNull(StringsKt.replace(StringsKt.replace(StringsKt.replace(String.valueOf(editable), "IDR", "", false), ".", "", false), ",", ".", false));
                // Dots are treated as grouping, so "1.234,5" becomes "1234.5", which parses to
                // 1234.5, while a typed "1.5" becomes 15; empty or unparseable text gives 0.
                number = doubleOrNull != null ? doubleOrNull : 0.0d;
            } catch (Exception ex) {
                Timber.e("errorNumber, format number " + ex.getMessage(), new Object[0]);
                number = 0.0d;
            }
            // Read before setText, which moves the cursor.
            int selectionStart = this.editText.getSelectionStart();
            // Zero, negative or unparseable input leaves formatted empty, so the field is cleared.
            if (number > 0.0d) {
                NumberFormat formater = NumberFormat.getInstance(new Locale("in", "ID"));
                if (formater instanceof DecimalFormat) {
                    ((DecimalFormat) formater).applyPattern("#,###.#");
                }
                formatted = formater.format(number);
                Intrinsics.checkExpressionValueIsNotNull(formatted, "formater.format(number)");
            }
            this.editText.setText(formatted);
            // Keeps the cursor's offset from the end: with "1234" and the cursor at 4, the new
            // "1.234" gives 5 - 4 + 4 = 5.
            int selection = (this.editText.length() - length) + selectionStart;
            // A non-positive or out-of-range position puts the cursor at the end of the text.
            if (selection <= 0 || selection > this.editText.length()) {
                this.editText.setSelection(this.editText.length());
            } else {
                this.editText.setSelection(selection);
            }
        } catch (Exception e) {
            Timber.e(new StringBuilder("errorNumber 2 format ").append(e.getMessage()).toString(), new Object[0]);
        }
        // Sits outside the try, so the watcher is re-attached even after an exception.
        this.editText.addTextChangedListener(this);
    }
}
