/*
 * Error handler for the email submit-click stream that ignores every error; one shared stateless
 * INSTANCE is reused.
 */
package com.ixvimex.neu.polisku.forgotPassword.viewholder;

import io.reactivex.functions.Consumer;

public final class EmailViewHolderForgotPassword$bind$5<T> implements Consumer<Throwable> {
    public static final EmailViewHolderForgotPassword$bind$5 INSTANCE = new EmailViewHolderForgotPassword$bind$5();

    public EmailViewHolderForgotPassword$bind$5() {
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Throwable th) {
    }
}
