/*
 * Error handler for the phone submit-click stream that ignores every error; one shared stateless
 * INSTANCE is reused.
 */
package com.ixvimex.neu.polisku.forgotPassword.viewholder;

import io.reactivex.functions.Consumer;

public final class PhoneViewHolderForgotPassword$bind$5<T> implements Consumer<Throwable> {
    public static final PhoneViewHolderForgotPassword$bind$5 INSTANCE = new PhoneViewHolderForgotPassword$bind$5();

    public PhoneViewHolderForgotPassword$bind$5() {
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Throwable th) {
    }
}
