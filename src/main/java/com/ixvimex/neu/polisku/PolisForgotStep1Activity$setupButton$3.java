/*
 * Logs any error reaching the continue-button click stream through Timber at error level, so that
 * stream is not left without an error handler.
 */
package com.ixvimex.neu.polisku;

import io.reactivex.functions.Consumer;

import timber.log.Timber;

public final class PolisForgotStep1Activity$setupButton$3<T> implements Consumer<Throwable> {
    public static final PolisForgotStep1Activity$setupButton$3 INSTANCE = new PolisForgotStep1Activity$setupButton$3<>();

    PolisForgotStep1Activity$setupButton$3() {
    }

    @Override
    public final void accept(Throwable th) {
        Timber.e(th);
    }
}
