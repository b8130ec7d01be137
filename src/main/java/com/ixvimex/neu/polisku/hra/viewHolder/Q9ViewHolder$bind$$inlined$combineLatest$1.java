package com.ixvimex.neu.polisku.hra.viewHolder;

import com.ixvimex.neu.polisku.hra.Q9Answer;

import io.reactivex.functions.BiFunction;

import strings.StringChecks;
import strings.StringParsing;

/**
 * Builds a Q9Answer from the latest date string and the current text of the HB field.
 */
public final class Q9ViewHolder$bind$$inlined$combineLatest$1<T1, T2, R> implements BiFunction<T1, T2, R> {
    public final Q9ViewHolder holder;

    @Override
    public final R apply(T1 t1, T2 t2) {
        String str = (String) t1;
        CharSequence charSequence = (CharSequence) t2;
        String text = charSequence.toString();
        boolean isEmptyInput = true;
        double d = 0.0d;
        // Blank or whitespace-only text keeps the value at 0.0 instead of being parsed.
        if (text != null && !StringChecks.isBlank(text)) {
            isEmptyInput = false;
        }
        if (!isEmptyInput) {
            Double parsed = StringParsing.toDoubleOrNull(text);
            // Text that does not parse, such as "12,5", also leaves the value at 0.0.
            if (parsed != null) {
                d = parsed;
            }
        }
        // The third field is true whenever the raw text is not blank, even if parsing failed.
        return (R) new Q9Answer(str, d, !StringChecks.isBlank(charSequence));
    }

    public Q9ViewHolder$bind$$inlined$combineLatest$1(Q9ViewHolder q9ViewHolder) {
        this.holder = q9ViewHolder;
    }
}
