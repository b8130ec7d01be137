/*
 * Logs any error from the calendar-box click stream through Timber, so it is recorded rather than
 * rethrown.
 */
package com.ixvimex.neu.polisku.hra.viewHolder;

import io.reactivex.functions.Consumer;

import timber.log.Timber;

public final class Q5_6ViewHolder$bind$6<T> implements Consumer<Throwable> {
    public static final Q5_6ViewHolder$bind$6 INSTANCE = new Q5_6ViewHolder$bind$6();

    @Override
    public void accept(Throwable t) {
        Timber.e(t);
    }
}
