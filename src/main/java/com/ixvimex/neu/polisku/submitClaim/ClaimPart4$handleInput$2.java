package com.ixvimex.neu.polisku.submitClaim;

import io.reactivex.functions.Consumer;

import timber.log.Timber;

/**
 * Error handler for the merged input stream. An error ends that subscription.
 */
public final class ClaimPart4$handleInput$2<T> implements Consumer<Throwable> {
    public static final ClaimPart4$handleInput$2 INSTANCE = new ClaimPart4$handleInput$2();

    public ClaimPart4$handleInput$2() {
    }

    @Override
    public final void accept(Throwable error) {
        // The error is passed to Timber.e and not rethrown.
        Timber.e(error);
    }
}
