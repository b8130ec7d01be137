/*
 * Stateless singleton error handler for ClaimPart2's debounced e-mail text subscription, which
 * only logs the throwable through Timber.
 */
package com.ixvimex.neu.polisku.submitClaim;

import io.reactivex.functions.Consumer;

import timber.log.Timber;

public final class ClaimPart2$setupButton$4<T> implements Consumer<Throwable> {
    public static final ClaimPart2$setupButton$4 INSTANCE = new ClaimPart2$setupButton$4();

    @Override
    public final void accept(Throwable it) {
        Timber.e(it);
    }
}
