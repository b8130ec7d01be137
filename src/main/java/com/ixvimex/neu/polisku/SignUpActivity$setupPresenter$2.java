package com.ixvimex.neu.polisku;

import io.reactivex.functions.Consumer;

// Error handler for the sign-up state stream; errors are ignored.
public final class SignUpActivity$setupPresenter$2<T> implements Consumer {
    /**
     * One shared instance. An error still ends the state stream, and the screen then stops
     * updating.
     */
    public static final SignUpActivity$setupPresenter$2 NO_OP_CONSUMER = new SignUpActivity$setupPresenter$2();

    public SignUpActivity$setupPresenter$2() {
    }

    @Override
    public void accept(Object o) {
        Throwable th = (Throwable) o;
    }
}
