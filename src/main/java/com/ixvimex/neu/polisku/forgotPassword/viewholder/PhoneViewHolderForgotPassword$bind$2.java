/*
 * Error handler for the phone text-change stream that ignores every error; one shared stateless
 * INSTANCE is reused.
 */
package com.ixvimex.neu.polisku.forgotPassword.viewholder;

import io.reactivex.functions.Consumer;

public final class PhoneViewHolderForgotPassword$bind$2<T> implements Consumer<Throwable> {
    public static final PhoneViewHolderForgotPassword$bind$2 INSTANCE = new PhoneViewHolderForgotPassword$bind$2();

    public PhoneViewHolderForgotPassword$bind$2() {
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Throwable th) {
    }
}
