package com.ixvimex.neu.polisku.submitClaim;

import io.reactivex.functions.Consumer;

import timber.log.Timber;

/**
 * Error handler for the state subscription. After an error, the screen stops updating.
 */
public final class ClaimPart4$startListen$2<T> implements Consumer<Throwable> {
    public static final ClaimPart4$startListen$2 INSTANCE = new ClaimPart4$startListen$2();

    public ClaimPart4$startListen$2() {
    }

    @Override
    public final void accept(Throwable error) {
        // The error is passed to Timber.e and not rethrown.
        Timber.e(error);
    }
}
