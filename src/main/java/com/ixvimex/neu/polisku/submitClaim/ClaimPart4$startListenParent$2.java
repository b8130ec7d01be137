package com.ixvimex.neu.polisku.submitClaim;

import io.reactivex.functions.Consumer;

import timber.log.Timber;

/**
 * Error handler for the parent's request stream.
 */
public final class ClaimPart4$startListenParent$2<T> implements Consumer<Throwable> {
    public static final ClaimPart4$startListenParent$2 INSTANCE = new ClaimPart4$startListenParent$2();

    public ClaimPart4$startListenParent$2() {
    }

    @Override
    public final void accept(Throwable error) {
        // The error is passed to Timber.e and not rethrown, so the form stays unseeded.
        Timber.e(error);
    }
}
