package com.ixvimex.neu.polisku.akunDetail.addchangephonenumber;

import io.reactivex.functions.Consumer;

import timber.log.Timber;

/**
 * One shared consumer that passes any RxJava error to Timber.e.
 */
public final class ErrorConsumer<T> implements Consumer {

    public static final ErrorConsumer errorConsumer = new ErrorConsumer();

    @Override
    public final void accept(Object t) {
        // Casts without a check, so it must only receive Throwable values.
        Timber.e(((Throwable) t));
    }
}
