/*
 * Error callback for the state stream that logs the throwable through Timber, shared as one
 * stateless instance.
 */
package com.ixvimex.neu.polisku;

import io.reactivex.functions.Consumer;

import timber.log.Timber;

public final class LoginWithAppleActivity$listen$2<T> implements Consumer {
    public static final LoginWithAppleActivity$listen$2 INSTANCE = new LoginWithAppleActivity$listen$2();

    public LoginWithAppleActivity$listen$2() {
    }

    @Override
    public void accept(Object o) {
        Timber.e((Throwable) o);
    }
}
