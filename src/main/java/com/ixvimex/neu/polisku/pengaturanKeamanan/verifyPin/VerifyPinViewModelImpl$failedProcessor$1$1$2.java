/*
 * Saves an incremented PinState through the use case and passes the state that the save emits to
 * the inner function, which raises the error and later clears it.
 */
package com.ixvimex.neu.polisku.pengaturanKeamanan.verifyPin;

import com.ixvimex.neu.polisku.gateway.PinState;

import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

public final class VerifyPinViewModelImpl$failedProcessor$1$1$2<T, R> implements Function {
    public final VerifyPinViewModelImpl viewModel;

    @Override
    public Object apply(Object o) {
        PinState it = (PinState) o;
        Intrinsics.checkNotNullParameter(it, "it");
        // Because flatMap does not delay errors here, an error from updatePinState propagates up
        // through the merged results and ends the state stream returned by listen.
        return this.viewModel.pinUseCase.updatePinState(it).toObservable()
                .flatMap(new VerifyPinViewModelImpl$failedProcessor$1$1$2$1<>(this), false, Integer.MAX_VALUE);
    }

    public VerifyPinViewModelImpl$failedProcessor$1$1$2(VerifyPinViewModelImpl viewModel) {
        this.viewModel = viewModel;
    }
}
