package com.ixvimex.neu.polisku.pengaturanKeamanan.verifyPin;

import io.reactivex.m_2;

/**
 * Intents go in through send, and state comes back as a stream through listen.
 */
public interface VerifyPinViewModel {
   void send(VerifyIntent intent);

   m_2<VerifyPinState> listen();
}
