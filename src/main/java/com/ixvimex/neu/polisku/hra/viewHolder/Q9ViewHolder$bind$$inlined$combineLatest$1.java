package com.ixvimex.neu.polisku.hra.viewHolder;

import com.ixvimex.neu.polisku.hra.Q9Answer;

import io.reactivex.functions.Function3;

import kotlin.text.StringsKt;

/**
 * Builds a Q9Answer from the latest date string, the current text of the HB field and the yes/no
 * choice.
 */
public final class Q9ViewHolder$bind$$inlined$combineLatest$1<T1, T2, T3, R> implements Function3<T1, T2, T3, R> {
    public final Q9ViewHolder holder;

    @Override
    public final R apply(T1 t1, T2 t2, T3 t3) {
        String str = (String) t1;
        boolean yes = (Boolean) t3;
        CharSequence charSequence = (CharSequence) t2;
        String text = charSequence.toString();
        boolean isEmptyInput = true;
        double d = 0.0d;
        // Blank or whitespace-only text keeps the value at 0.0 instead of being parsed.
        if (text != null && !StringsKt.isBlank(text)) {
            isEmptyInput = false;
        }
        if (yes && !isEmptyInput) {
            Double parsed = StringsKt.toDoubleOrNull(text);
            // Text that does not parse, such as "12,5", also leaves the value at 0.0.
            if (parsed != null) {
                d = parsed;
            }
        }
        // The third field follows the yes/no choice; with "no" the hidden value is sent as 0.0.
        return (R) new Q9Answer(str, d, yes);
    }

    public Q9ViewHolder$bind$$inlined$combineLatest$1(Q9ViewHolder q9ViewHolder) {
        this.holder = q9ViewHolder;
    }
}
