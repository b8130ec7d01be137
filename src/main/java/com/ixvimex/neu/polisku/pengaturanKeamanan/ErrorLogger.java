/*
 * RxJava error consumer, shared through INSTANCE, that logs each received Throwable at error level
 * via Timber.
 */
package com.ixvimex.neu.polisku.pengaturanKeamanan;

import io.reactivex.functions.Consumer;

import timber.log.Timber;

public final class ErrorLogger<T> implements Consumer {
    public static final ErrorLogger INSTANCE = new ErrorLogger();

    @Override
    public final void accept(Object it) {
        Timber.e((Throwable) it);
    }
}
