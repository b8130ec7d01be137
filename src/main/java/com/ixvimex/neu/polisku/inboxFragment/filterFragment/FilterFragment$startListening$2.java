/*
 * Logs failures from the filter state stream; one stateless instance serves every subscription.
 */
package com.ixvimex.neu.polisku.inboxFragment.filterFragment;

import io.reactivex.functions.Consumer;

import timber.log.Timber;

public final class FilterFragment$startListening$2<T> implements Consumer {
    public static final FilterFragment$startListening$2 INSTANCE = new FilterFragment$startListening$2<>();

    @Override
    public void accept(Object o) {
        // After an error, RxJava ends the subscription, so the sheet stops receiving new states.
        Timber.e((Throwable) o, "error in filterFragment");
    }
}
