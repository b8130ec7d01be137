/*
 * Logs any error from the phone-number change stream through Timber at error level, so that
 * subscription is not left without an error handler.
 */
package com.ixvimex.neu.polisku;

import io.reactivex.functions.Consumer;

import timber.log.Timber;

public final class PolisForgotStep1Activity$startListen$5<T> implements Consumer<Throwable> {
    public static final PolisForgotStep1Activity$startListen$5 INSTANCE = new PolisForgotStep1Activity$startListen$5();

    PolisForgotStep1Activity$startListen$5() {
    }

    @Override
    public final void accept(Throwable th) {
        Timber.e(th);
    }
}
