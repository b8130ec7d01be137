/*
 * Resets the failed-attempt counter after a correct PIN: it copies the stored PinState with the
 * counter set to zero, saves it through the use case and maps the saved state to an UpdateCorrect
 * result.
 */
package com.ixvimex.neu.polisku.pengaturanKeamanan.verifyPin;

import com.ixvimex.neu.polisku.gateway.PinState;

import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

public final class VerifyPinViewModelImpl$successProcessor$1$1$1<T, R> implements Function {
    public final VerifyPinViewModelImpl viewModel;

    @Override
    public Object apply(Object o) {
        PinState it = (PinState) o;
        Intrinsics.checkNotNullParameter(it, "it");
        // Uses the same mask 31 as the failed path, so only the counter changes: a currentAttempt
        // of 2 becomes 0.
        PinState newPinState = PinState.copy(it, null, false, false, false, 0, 0, 31);
        return this.viewModel.pinUseCase.updatePinState(newPinState).map(VerifyPinViewModelImpl$successProcessor$1$1$1$1.INSTANCE);
    }

    public VerifyPinViewModelImpl$successProcessor$1$1$1(VerifyPinViewModelImpl viewModel) {
        this.viewModel = viewModel;
    }
}
