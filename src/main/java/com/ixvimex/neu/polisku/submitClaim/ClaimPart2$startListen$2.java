/*
 * Stateless singleton error handler for the view-model state subscription, which logs through
 * Timber; after an error that stream ends and no further states are rendered.
 */
package com.ixvimex.neu.polisku.submitClaim;

import io.reactivex.functions.Consumer;

import timber.log.Timber;

public final class ClaimPart2$startListen$2<T> implements Consumer<Throwable> {
    public static final ClaimPart2$startListen$2 INSTANCE = new ClaimPart2$startListen$2();

    @Override
    public final void accept(Throwable th) {
        Timber.e(th);
    }
}
