package com.ixvimex.neu.polisku;

import io.reactivex.functions.Consumer;

import logging.Logger;

/**
 * Logs Google click-stream errors; that subscription ends once one arrives.
 */
public final class GoogleErrorLogger<T> implements Consumer {
    public static final GoogleErrorLogger INSTANCE = new GoogleErrorLogger();

    @Override
    public void accept(Object it) {
        Logger.error((Throwable) it);
    }

    public GoogleErrorLogger() {
    }
}
