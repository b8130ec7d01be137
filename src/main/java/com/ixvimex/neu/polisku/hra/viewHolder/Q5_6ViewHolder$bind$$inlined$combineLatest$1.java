/*
 * Turns the latest values of three sources into a Q5_6Answer: the third is the date string, and
 * the first two are read as text and converted to numbers, with blank or unparsable text becoming
 * zero.
 */
package com.ixvimex.neu.polisku.hra.viewHolder;

import com.ixvimex.neu.polisku.hra.Q5_6Answer;

import io.reactivex.functions.Function3;

public final class Q5_6ViewHolder$bind$$inlined$combineLatest$1<T1, T2, T3, R> implements Function3<T1, T2, T3, R> {
    public final Q5_6ViewHolder holder;

    @Override
    public final R apply(T1 t1, T2 t2, T3 t3) {
        String date = (String) t3;
        CharSequence charSequence = (CharSequence) t2;
        CharSequence charSequence2 = (CharSequence) t1;
        // The second source's number is passed before the first's.
        return (R) new Q5_6Answer(date, Q5_6ViewHolder.toDoubleOrZero(holder, charSequence.toString()),
                Q5_6ViewHolder.toDoubleOrZero(holder, charSequence2.toString()));
    }

    public Q5_6ViewHolder$bind$$inlined$combineLatest$1(Q5_6ViewHolder holder) {
        this.holder = holder;
    }
}
