/*
 * Error handler for the answer stream that only logs the throwable, so one shared instance serves
 * every bind.
 */
package com.ixvimex.neu.polisku.hra.viewHolder;

import io.reactivex.functions.Consumer;

import timber.log.Timber;

public final class Q9ViewHolder$bind$5<T> implements Consumer<Throwable> {
    public static final Q9ViewHolder$bind$5 INSTANCE = new Q9ViewHolder$bind$5();

    @Override
    public void accept(Throwable th) {
        Timber.e(th);
    }
}
