/*
 * Error handler for the three-second re-enable timer that logs the throwable through Timber at
 * error level. When it runs, the button stays disabled until the next email text change
 * re-evaluates it.
 */
package com.ixvimex.neu.polisku.forgotPassword.viewholder;

import io.reactivex.functions.Consumer;

import timber.log.Timber;

public final class EmailViewHolderForgotPassword$enableButtonAgain$2<T> implements Consumer<Throwable> {
    public static final EmailViewHolderForgotPassword$enableButtonAgain$2 INSTANCE = new EmailViewHolderForgotPassword$enableButtonAgain$2();

    public EmailViewHolderForgotPassword$enableButtonAgain$2() {
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Throwable th) {
        Timber.e(th);
    }
}
