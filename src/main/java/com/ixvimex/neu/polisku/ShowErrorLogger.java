package com.ixvimex.neu.polisku;

import io.reactivex.functions.Consumer;

import logging.Logger;

/**
 * Logs errors from the error-message stream in showError.
 */
public final class ShowErrorLogger<T> implements Consumer {
    public static final ShowErrorLogger INSTANCE = new ShowErrorLogger();

    @Override
    public void accept(Object it) {
        Logger.error((Throwable) it);
    }

    public ShowErrorLogger() {
    }
}
