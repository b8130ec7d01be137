/*
 * Declares reading and updating the PinState, each result delivered as an RxJava Single.
 */
package com.ixvimex.neu.polisku.pengaturanKeamanan.usecase;

import com.ixvimex.neu.polisku.gateway.PinState;

import io.reactivex.Single;

public interface PengaturanPinUseCase {
   Single<PinState> getPinState();

   Single<PinState> updatePinState(PinState pinState);
}
