package com.ixvimex.neu.polisku.hra.viewHolder;

import com.ixvimex.neu.polisku.hra.Q10Answer;

import io.reactivex.functions.Function5;

import text.StringsKt;

/**
 * Turns the latest date and four field texts into a Q10Answer.
 */
public final class Q10ViewHolder$bind$$inlined$combineLatest$1<T1, T2, T3, T4, T5, R> implements Function5<T1, T2, T3, T4, T5, R> {
    public final Q10ViewHolder holder;

    public Q10ViewHolder$bind$$inlined$combineLatest$1(Q10ViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public final R apply(T1 t1, T2 t2, T3 t3, T4 t4, T5 t5) {
        String date = (String) t1;
        // The source order is date, ldl, hdl, trig, total, so the second value is ldl and the
        // third is hdl.
        CharSequence hdl = (CharSequence) t3;
        CharSequence ldl = (CharSequence) t2;
        CharSequence trig = (CharSequence) t4;
        CharSequence totalCh = (CharSequence) t5;

        // inputShown is true when any of the four fields has non-blank text, independent of the
        // yes/no selection.
        Q10Answer answer = new Q10Answer(
                date, Q10ViewHolder.toDoubleOrZero(holder, hdl.toString()), Q10ViewHolder.toDoubleOrZero(holder, ldl.toString()), Q10ViewHolder.toDoubleOrZero(holder, trig.toString()), Q10ViewHolder.toDoubleOrZero(holder, totalCh.toString()), !StringsKt.isBlank(ldl) || !StringsKt.isBlank(hdl) || !StringsKt.isBlank(trig) || !StringsKt.isBlank(totalCh)
        );

        return (R) answer;
    }
}
