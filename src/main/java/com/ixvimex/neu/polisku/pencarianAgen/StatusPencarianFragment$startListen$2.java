/*
 * Error consumer for the fragment's state stream, logging each Throwable through Timber so the
 * subscription has an error handler.
 */
package com.ixvimex.neu.polisku.pencarianAgen;

import io.reactivex.functions.Consumer;

import timber.log.Timber;

public final class StatusPencarianFragment$startListen$2 implements Consumer<Throwable> {
    public static final StatusPencarianFragment$startListen$2 INSTANCE = new StatusPencarianFragment$startListen$2();

    @Override
    public void accept(Throwable throwable) {
        Timber.e(throwable);
    }
}
