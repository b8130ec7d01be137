package com.ixvimex.neu.polisku.pengaturanKeamanan.usecase;

import com.ixvimex.neu.polisku.gateway.PinState;

import io.reactivex.t_2;

/**
 * Read and write access to the stored PIN state, each call returning a reactive source of the
 * resulting state.
 */
public interface PengaturanPinUseCase {
   t_2<PinState> getPinState();

   t_2<PinState> updatePinState(PinState pinState);
}
