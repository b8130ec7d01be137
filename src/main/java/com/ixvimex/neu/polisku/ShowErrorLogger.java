/*
 * Error handler for the timed message stream in showError; it logs the Throwable through Timber,
 * so RxJava does not crash on it.
 */
package com.ixvimex.neu.polisku;

import io.reactivex.functions.Consumer;

import timber.log.Timber;

public final class ShowErrorLogger<T> implements Consumer {
    public static final ShowErrorLogger INSTANCE = new ShowErrorLogger();

    @Override
    public void accept(Object it) {
        Timber.e((Throwable) it);
    }

    public ShowErrorLogger() {
    }
}
