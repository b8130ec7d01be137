/*
 * Error handler for the email text-change stream that ignores every error; one shared INSTANCE
 * serves all holders because it keeps no state.
 */
package com.ixvimex.neu.polisku.forgotPassword.viewholder;

import io.reactivex.functions.Consumer;

public final class EmailViewHolderForgotPassword$bind$2<T> implements Consumer<Throwable> {
    public static final EmailViewHolderForgotPassword$bind$2 INSTANCE = new EmailViewHolderForgotPassword$bind$2();

    public EmailViewHolderForgotPassword$bind$2() {
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Throwable th) {
    }
}
