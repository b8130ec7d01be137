package com.ixvimex.neu.polisku.submitClaim;

import io.reactivex.functions.Consumer;

import ne.a_2;

/**
 * Error handler for the state subscription. After an error, the screen stops updating.
 */
public final class ClaimPart4$startListen$2<T> implements Consumer<Throwable> {
    public static final ClaimPart4$startListen$2 INSTANCE = new ClaimPart4$startListen$2();

    public ClaimPart4$startListen$2() {
    }

    @Override
    public final void accept(Throwable error) {
        // The error is passed to a_2.b and not rethrown.
        a_2.b(error);
    }
}
