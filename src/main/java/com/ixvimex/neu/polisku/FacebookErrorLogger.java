package com.ixvimex.neu.polisku;

import io.reactivex.functions.Consumer;

import logging.Logger;

/**
 * Logs Facebook click-stream errors. Once an error reaches it, that subscription has ended.
 */
public final class FacebookErrorLogger<T> implements Consumer {
    public static final FacebookErrorLogger INSTANCE = new FacebookErrorLogger();

    @Override
    public void accept(Object it) {
        Logger.error((Throwable) it);
    }

    public FacebookErrorLogger() {
    }
}
