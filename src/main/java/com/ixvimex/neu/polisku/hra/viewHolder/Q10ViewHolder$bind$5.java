/*
 * Logs any error from a row's Q10 answer stream through Timber; it holds no state, so one instance
 * is shared.
 */
package com.ixvimex.neu.polisku.hra.viewHolder;

import io.reactivex.functions.Consumer;

import timber.log.Timber;

public final class Q10ViewHolder$bind$5<T> implements Consumer<Throwable> {
    public static final Q10ViewHolder$bind$5 INSTANCE = new Q10ViewHolder$bind$5<>();

    @Override
    public final void accept(Throwable it) {
        Timber.e(it);
    }
}
