/*
 * Maps a timer tick to an ErrorUpdated with an empty message, which the reducer stores in place of
 * the mismatch error. The tick value is ignored, and one shared INSTANCE serves every call.
 */
package com.ixvimex.neu.polisku.pengaturanKeamanan.konfirmasiPinBaru;

import io.reactivex.functions.Function;

public final class KonfirmasiPinViewModelImpl$inputPinProcessor$1$1$secondError$1<T, R> implements Function<Long, KonfirmasiPinResult.ErrorUpdated> {
    public static final KonfirmasiPinViewModelImpl$inputPinProcessor$1$1$secondError$1 INSTANCE = new KonfirmasiPinViewModelImpl$inputPinProcessor$1$1$secondError$1();

    public KonfirmasiPinViewModelImpl$inputPinProcessor$1$1$secondError$1() {
    }

    @Override // io.reactivex.functions.Function
    public final KonfirmasiPinResult.ErrorUpdated apply(Long it) {
        return new KonfirmasiPinResult.ErrorUpdated("");
    }
}
