/*
 * Error handler for the Facebook button's click subscription; it logs the Throwable through
 * Timber, so RxJava does not crash on it.
 */
package com.ixvimex.neu.polisku;

import io.reactivex.functions.Consumer;

import timber.log.Timber;

public final class FacebookErrorLogger<T> implements Consumer {
    public static final FacebookErrorLogger INSTANCE = new FacebookErrorLogger();

    @Override
    public void accept(Object it) {
        Timber.e((Throwable) it);
    }

    public FacebookErrorLogger() {
    }
}
