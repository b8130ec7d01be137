package com.welvotix.marketingapps.util;

import android.text.InputFilter;
import android.text.Spanned;

import kotlin.text.StringsKt;

public final class FilterText implements InputFilter {
    public static final FilterText INSTANCE = new FilterText();

    private FilterText() {
    }

    // Keeps the input (null) only while the number stays below 1000 with at most two decimals; otherwise drops it ("").
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        // Checks the text as it would read after the keystroke, with the new characters placed
        // between dstart and dend of dest.
        String value = "" + dest.subSequence(0, dstart) + source.subSequence(start, end) + dest.subSequence(dend, dest.length());
        String result = "";
        Double valueParsed = kotlin.text.StringsKt.toDoubleOrNull(value);
        if (valueParsed != null) {
            double doubleValue = valueParsed;
            // Example: "999.99" keeps the input, while "1000" or "12.345" drop it.
            if (doubleValue < 1000 && INSTANCE.isCanparseDouble(value)) {
                result = null;
            }
        }
        return result;
    }

    public final boolean isCanparseDouble(String value) {
        boolean valueCanParse = true;
        if (StringsKt.contains(value, '.', false)) {
            // Only the part after the first dot is checked, and it must have at most two digits.
            String decimal = ((String) kotlin.text.StringsKt.split(value, new char[]{ '.' }, false, 0).get(1));
            valueCanParse = decimal.length() < 3;
        }
        return valueCanParse;
    }

}
