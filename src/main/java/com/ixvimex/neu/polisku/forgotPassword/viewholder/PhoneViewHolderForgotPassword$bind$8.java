/*
 * Error handler for the caret click stream that logs the throwable through Timber at error level.
 * The other phone streams swallow their errors silently.
 */
package com.ixvimex.neu.polisku.forgotPassword.viewholder;

import io.reactivex.functions.Consumer;

import timber.log.Timber;

public final class PhoneViewHolderForgotPassword$bind$8<T> implements Consumer<Throwable> {
    public static final PhoneViewHolderForgotPassword$bind$8 INSTANCE = new PhoneViewHolderForgotPassword$bind$8();

    public PhoneViewHolderForgotPassword$bind$8() {
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Throwable th) {
        Timber.e(th);
    }
}
