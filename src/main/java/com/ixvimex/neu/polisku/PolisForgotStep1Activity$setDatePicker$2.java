/*
 * Logs any error reaching the date-picker click stream through Timber at error level, so that
 * stream is not left without an error handler.
 */
package com.ixvimex.neu.polisku;

import io.reactivex.functions.Consumer;

import timber.log.Timber;

public final class PolisForgotStep1Activity$setDatePicker$2<T> implements Consumer<Throwable> {
    public static final PolisForgotStep1Activity$setDatePicker$2 INSTANCE = new PolisForgotStep1Activity$setDatePicker$2();

    PolisForgotStep1Activity$setDatePicker$2() {
    }

    @Override
    public final void accept(Throwable th) {
        Timber.e(th);
    }
}
