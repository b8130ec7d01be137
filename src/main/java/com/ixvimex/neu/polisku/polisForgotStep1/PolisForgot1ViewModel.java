/*
 * Intents go in through processIntent, and resulting states stream out of listen.
 */
package com.ixvimex.neu.polisku.polisForgotStep1;

import io.reactivex.Observable;

public interface PolisForgot1ViewModel {
    Observable<PolisForgotStep1State> listen();

    void processIntent(PolisForgotStep1Itent polisForgotStep1Itent);
}
