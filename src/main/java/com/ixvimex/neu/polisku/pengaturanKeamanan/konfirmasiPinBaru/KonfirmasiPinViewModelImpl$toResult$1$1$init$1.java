/*
 * Turns an Init intent into a PinUpdated result carrying the same PIN, the same mapping
 * resultProcessor applies inline. A single shared INSTANCE is kept because it holds no state.
 */
package com.ixvimex.neu.polisku.pengaturanKeamanan.konfirmasiPinBaru;

import io.reactivex.functions.Function;

public final class KonfirmasiPinViewModelImpl$toResult$1$1$init$1<T, R> implements Function<KonfirmasiPinIntent.Init, KonfirmasiPinResult> {
    public static final KonfirmasiPinViewModelImpl$toResult$1$1$init$1 INSTANCE = new KonfirmasiPinViewModelImpl$toResult$1$1$init$1();

    public KonfirmasiPinViewModelImpl$toResult$1$1$init$1() {
    }

    @Override // io.reactivex.functions.Function
    public final KonfirmasiPinResult apply(KonfirmasiPinIntent.Init it) {
        return new KonfirmasiPinResult.PinUpdated(it.pin);
    }
}
