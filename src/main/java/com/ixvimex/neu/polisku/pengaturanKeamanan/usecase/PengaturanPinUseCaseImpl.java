/*
 * Passes both use-case calls straight to the injected PinGateway and returns its Single unchanged,
 * so timing, threading and errors all come from the gateway.
 */
package com.ixvimex.neu.polisku.pengaturanKeamanan.usecase;

import com.ixvimex.neu.polisku.gateway.PinGateway;
import com.ixvimex.neu.polisku.gateway.PinState;

import io.reactivex.Single;

public final class PengaturanPinUseCaseImpl implements PengaturanPinUseCase {
   public final PinGateway gateway;

   @Override
   public Single<PinState> getPinState() {
      return this.gateway.getPinState();
   }

   @Override
   public Single<PinState> updatePinState(PinState pinState) {
      // An update maps to the gateway's setPinState, and the emitted PinState is whatever the
      // gateway emits.
      return this.gateway.setPinState(pinState);
   }

   public PengaturanPinUseCaseImpl(PinGateway pinGateway) {
      this.gateway = pinGateway;
   }
}
