// Stand-in for RedMadRobot input-mask-android's com.redmadrobot.inputmask.MaskedTextChangedListener (not on Maven Central): formats an EditText's text by a bracket mask such as "[000]/[000]".
package com.redmadrobot.inputmask;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

/**
 * Mask syntax (the part used here): inside brackets "0" is a required digit, "9" an optional
 * digit; outside brackets characters are literals, written once the input reaches them. Other
 * characters of the input are dropped.
 */
public class MaskedTextChangedListener implements TextWatcher {
    private final String format;
    private final EditText field;
    private boolean editing;

    public MaskedTextChangedListener(String format, EditText field) {
        this.format = format;
        this.field = field;
    }

    /** The input formatted by the mask. */
    public static String apply(String format, String input) {
        StringBuilder digits = new StringBuilder();
        for (char c : input.toCharArray()) {
            if (Character.isDigit(c)) {
                digits.append(c);
            }
        }
        StringBuilder out = new StringBuilder();
        StringBuilder pendingLiterals = new StringBuilder();
        int next = 0;
        boolean inBrackets = false;
        for (char m : format.toCharArray()) {
            if (m == '[') {
                inBrackets = true;
            } else if (m == ']') {
                inBrackets = false;
            } else if (inBrackets && (m == '0' || m == '9')) {
                if (next >= digits.length()) {
                    break;
                }
                out.append(pendingLiterals).append(digits.charAt(next++));
                pendingLiterals.setLength(0);
            } else if (!inBrackets) {
                pendingLiterals.append(m);
            }
        }
        return out.toString();
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        if (editing) {
            return;
        }
        String formatted = apply(format, s.toString());
        if (!formatted.equals(s.toString())) {
            editing = true;
            s.replace(0, s.length(), formatted);
            editing = false;
        }
    }
}
