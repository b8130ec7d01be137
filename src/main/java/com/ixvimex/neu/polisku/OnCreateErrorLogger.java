/*
 * Error handler for the view-model state subscription; it logs the Throwable through Timber, so
 * RxJava does not crash on it.
 */
package com.ixvimex.neu.polisku;

import io.reactivex.functions.Consumer;

import timber.log.Timber;

public final class OnCreateErrorLogger<T> implements Consumer {
    public static final OnCreateErrorLogger INSTANCE = new OnCreateErrorLogger();

    @Override
    public void accept(Object it) {
        Timber.e((Throwable) it);
    }

    public OnCreateErrorLogger() {
    }
}
