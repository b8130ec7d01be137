/*
 * Intents enter through handleIntent; state updates are observed through listen.
 */
package com.ixvimex.neu.polisku.policyForgotStep2;

import io.reactivex.Observable;

public interface PolisForgot2ViewModel {

    void handleIntent(PolisForgot2Intent intent);

    Observable<PolisForgotStep2State> listen();


}
