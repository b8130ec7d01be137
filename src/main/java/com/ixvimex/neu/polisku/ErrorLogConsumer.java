/*
 * Logs each throwable it receives with Timber at error level, and serves as a shared error
 * consumer for Rx subscriptions.
 */
package com.ixvimex.neu.polisku;

import io.reactivex.functions.Consumer;

import timber.log.Timber;

public final class ErrorLogConsumer<T> implements Consumer<T> {
    public static final com.ixvimex.neu.polisku.ErrorLogConsumer INSTANCE = new com.ixvimex.neu.polisku.ErrorLogConsumer();

    @Override
    public final void accept(Object throwable1) {
        Throwable throwable = (Throwable) throwable1;
        Timber.e(throwable);
    }
}
