package com.ixvimex.neu.polisku.submitClaim;

import io.reactivex.functions.Consumer;

import timber.log.Timber;

/**
 * Shared error handler for the view model stream; it passes the error to Timber.e.
 */
public final class ClaimPart3$startListen$2<T> implements Consumer<Throwable> {
    public static final ClaimPart3$startListen$2 INSTANCE = new ClaimPart3$startListen$2();

    @Override
    public void accept(Throwable it) {
        Timber.e(it);
    }
}
