package com.ixvimex.neu.polisku.policydetail.riderPreview;

import io.reactivex.functions.Consumer;

import timber.log.Timber;

/**
 * Stateless error handler that forwards every throwable to Timber.e. One shared instance serves
 * all subscribers.
 */
public final class ErrorLogConsumer<T> implements Consumer<Throwable> {
    public static final com.ixvimex.neu.polisku.policydetail.riderPreview.ErrorLogConsumer ERROR_LOGGER;

    static {
        ErrorLogConsumer errorLogConsumer;
        errorLogConsumer = new ErrorLogConsumer();
        ERROR_LOGGER = errorLogConsumer;
    }

    public void accept(Throwable throwable) {
        Timber.e(throwable);
    }
}
