/*
 * Error handler for the Google button's click subscription; it logs the Throwable through Timber,
 * so RxJava does not crash on it.
 */
package com.ixvimex.neu.polisku;

import io.reactivex.functions.Consumer;

import timber.log.Timber;

public final class GoogleErrorLogger<T> implements Consumer {
    public static final GoogleErrorLogger INSTANCE = new GoogleErrorLogger();

    @Override
    public void accept(Object it) {
        Timber.e((Throwable) it);
    }

    public GoogleErrorLogger() {
    }
}
