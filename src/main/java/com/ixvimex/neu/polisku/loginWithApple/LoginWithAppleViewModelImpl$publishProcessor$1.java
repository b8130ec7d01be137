/*
 * Selector for listen's published intent stream: it keeps only RedirectIntent items and feeds them
 * through the view model's redirections transformer. The result is the stream of login results
 * that listen reduces into states.
 */
package com.ixvimex.neu.polisku.loginWithApple;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

public final class LoginWithAppleViewModelImpl$publishProcessor$1<T, R> implements Function {
    public final LoginWithAppleViewModelImpl viewModel;

    @Override
    public Object apply(Object value) {
        Observable observable = (Observable) value;
        Intrinsics.checkNotNullParameter(observable, "it");
        return observable.ofType(LoginWithAppleIntent.RedirectIntent.class).compose(viewModel.redirections);
    }

    public LoginWithAppleViewModelImpl$publishProcessor$1(LoginWithAppleViewModelImpl viewModel) {
        this.viewModel = viewModel;
    }
}
