/*
 * Handles one loaded PinState for a PurgePin intent. It builds a modified copy, saves it through
 * the view model's PIN use case, and maps the saved state to a ReplacePin result.
 */
package com.ixvimex.neu.polisku.pengaturanKeamanan;

import com.ixvimex.neu.polisku.gateway.PinState;

import io.reactivex.functions.Function;

public final class PengaturanIndexViewModelImpl$purgePinProcessor$1$1$1<T, R> implements Function {
    /**
     * The owning view model, read only to reach its pinUseCase.
     */
    public final PengaturanIndexViewModelImpl viewModel;

    @Override
    public Object apply(Object o) {
        PinState state = (PinState) o;
        // Clear the stored PIN and its set flag and keep the other fields
        PinState clearedState = PinState.copy(state, "", false, false, false, 0, 0, 60);
        // The result comes from what updatePinState emits, not from clearedState itself.
        return viewModel.pinUseCase.updatePinState(clearedState).map(PengaturanIndexViewModelImpl$purgePinProcessor$1$1$1$1.INSTANCE);
    }

    public PengaturanIndexViewModelImpl$purgePinProcessor$1$1$1(PengaturanIndexViewModelImpl viewModel) {
        this.viewModel = viewModel;
    }
}
