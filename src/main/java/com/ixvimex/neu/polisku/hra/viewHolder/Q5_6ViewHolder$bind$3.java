/*
 * Logs any error from the combined answer stream through Timber instead of letting it propagate.
 */
package com.ixvimex.neu.polisku.hra.viewHolder;

import io.reactivex.functions.Consumer;

import timber.log.Timber;

public final class Q5_6ViewHolder$bind$3<T> implements Consumer<Throwable> {
    public static final Q5_6ViewHolder$bind$3 INSTANCE = new Q5_6ViewHolder$bind$3();

    @Override
    public void accept(Throwable t) {
        Timber.e(t);
    }
}
