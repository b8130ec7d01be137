/*
 * Step-two intents go in through handleIntent, and screen state comes out as an Observable from
 * listen.
 */
package com.ixvimex.neu.polisku.policyActivationStep2;

import io.reactivex.Observable;

public interface PolicyActivation2ViewModel {
    void handleIntent(PolicyActivation2Intent intent);

    Observable<PolicyActivationStep2State> listen();
}
