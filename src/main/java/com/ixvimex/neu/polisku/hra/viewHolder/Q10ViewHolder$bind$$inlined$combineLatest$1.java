package com.ixvimex.neu.polisku.hra.viewHolder;

import com.ixvimex.neu.polisku.hra.Q10Answer;

import io.reactivex.functions.Function6;

/**
 * Turns the latest date, four field texts and the yes/no choice into a Q10Answer.
 */
public final class Q10ViewHolder$bind$$inlined$combineLatest$1<T1, T2, T3, T4, T5, T6, R> implements Function6<T1, T2, T3, T4, T5, T6, R> {
    public final Q10ViewHolder holder;

    public Q10ViewHolder$bind$$inlined$combineLatest$1(Q10ViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public final R apply(T1 t1, T2 t2, T3 t3, T4 t4, T5 t5, T6 t6) {
        String date = (String) t1;
        boolean yes = (Boolean) t6;
        // The source order is date, ldl, hdl, trig, total, so the second value is ldl and the
        // third is hdl.
        CharSequence hdl = (CharSequence) t3;
        CharSequence ldl = (CharSequence) t2;
        CharSequence trig = (CharSequence) t4;
        CharSequence totalCh = (CharSequence) t5;

        // inputShown follows the yes/no selection; with "no" the hidden fields are sent as 0.
        Q10Answer answer = new Q10Answer(
                date, yes ? Q10ViewHolder.toDoubleOrZero(holder, hdl.toString()) : 0, yes ? Q10ViewHolder.toDoubleOrZero(holder, ldl.toString()) : 0, yes ? Q10ViewHolder.toDoubleOrZero(holder, trig.toString()) : 0, yes ? Q10ViewHolder.toDoubleOrZero(holder, totalCh.toString()) : 0, yes
        );

        return (R) answer;
    }
}
