package com.ixvimex.neu.polisku.submitClaim;

import io.reactivex.functions.Consumer;

import ne.a_2;

/**
 * Shared error handler for the view model stream; it passes the error to a_2.b.
 */
public final class ClaimPart3$startListen$2<T> implements Consumer<Throwable> {
    public static final ClaimPart3$startListen$2 INSTANCE = new ClaimPart3$startListen$2();

    @Override
    public void accept(Throwable it) {
        a_2.b(it);
    }
}
