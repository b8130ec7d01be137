/*
 * Wraps the PinState returned by the purge update in a ReplacePin result. The reducer treats this
 * exactly like a freshly loaded state, so after a purge the screen shows what was stored.
 */
package com.ixvimex.neu.polisku.pengaturanKeamanan;

import com.ixvimex.neu.polisku.gateway.PinState;
import com.ixvimex.neu.polisku.pengaturanKeamanan.index.PengaturanIndexResult;

import io.reactivex.functions.Function;

public final class PengaturanIndexViewModelImpl$purgePinProcessor$1$1$1$1<T, R> implements Function {
    public static final PengaturanIndexViewModelImpl$purgePinProcessor$1$1$1$1 INSTANCE = new PengaturanIndexViewModelImpl$purgePinProcessor$1$1$1$1<>();

    @Override
    public Object apply(Object o) {
        PinState state = (PinState) o;
        return new PengaturanIndexResult.ReplacePin(state);
    }
}
