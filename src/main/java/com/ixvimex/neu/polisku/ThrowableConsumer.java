/*
 * Logs each error it receives through Timber, and its shared INSTANCE serves as the error handler
 * of the document list subscription.
 */
package com.ixvimex.neu.polisku;

import io.reactivex.functions.Consumer;

import timber.log.Timber;

public final class ThrowableConsumer<T> implements Consumer<Throwable> {
    public static final ThrowableConsumer INSTANCE = new ThrowableConsumer();

    @Override
    public void accept(Throwable th) {
        Timber.e(th);
    }
}
