/*
 * Wraps each PinState loaded for an Init intent in a ReplacePin result. The view model's reducer
 * then turns that result into the new screen state.
 */
package com.ixvimex.neu.polisku.pengaturanKeamanan;

import com.ixvimex.neu.polisku.gateway.PinState;
import com.ixvimex.neu.polisku.pengaturanKeamanan.index.PengaturanIndexResult;

import io.reactivex.functions.Function;

public final class PengaturanIndexViewModelImpl$getPinProcessor$1$1$1<T, R> implements Function {
    /**
     * Holds no state, so one shared instance serves every load.
     */
    public static final PengaturanIndexViewModelImpl$getPinProcessor$1$1$1 INSTANCE = new PengaturanIndexViewModelImpl$getPinProcessor$1$1$1<>();

    @Override
    public Object apply(Object o) {
        PinState state = (PinState) o;
        return new PengaturanIndexResult.ReplacePin(state);
    }
}
