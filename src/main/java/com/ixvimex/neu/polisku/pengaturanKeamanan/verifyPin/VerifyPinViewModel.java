/*
 * Gives a verify-PIN screen one input, send, for VerifyIntent values, and one output, listen, a
 * stream of VerifyPinState snapshots.
 */
package com.ixvimex.neu.polisku.pengaturanKeamanan.verifyPin;

import io.reactivex.Observable;

public interface VerifyPinViewModel {
   void send(VerifyIntent intent);

   Observable<VerifyPinState> listen();
}
