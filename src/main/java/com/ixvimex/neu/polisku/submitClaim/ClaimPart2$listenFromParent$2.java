/*
 * Shared, stateless error handler for ClaimPart2's subscription to the parent's claim request,
 * which only logs the throwable through Timber.
 */
package com.ixvimex.neu.polisku.submitClaim;

import io.reactivex.functions.Consumer;

import timber.log.Timber;

public final class ClaimPart2$listenFromParent$2<T> implements Consumer<Throwable> {
    public static final ClaimPart2$listenFromParent$2 INSTANCE = new ClaimPart2$listenFromParent$2();

    @Override
    public final void accept(Throwable th) {
        Timber.e(th);
    }
}
