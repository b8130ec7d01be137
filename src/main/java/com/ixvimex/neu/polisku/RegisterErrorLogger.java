/*
 * Error handler for the register button's click subscription; it logs the Throwable through
 * Timber, so RxJava does not crash on it.
 */
package com.ixvimex.neu.polisku;

import io.reactivex.functions.Consumer;

import timber.log.Timber;

public final class RegisterErrorLogger<T> implements Consumer {
    public static final RegisterErrorLogger INSTANCE = new RegisterErrorLogger();

    @Override
    public void accept(Object it) {
        Timber.e((Throwable) it);
    }

    public RegisterErrorLogger() {
    }
}
