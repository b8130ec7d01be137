/*
 * Input and output contract: intents go in through dispatch, and step states come out through
 * listen.
 */
package com.ixvimex.neu.polisku.policyActivationStep1;

import io.reactivex.Observable;

public interface PolisActivation1ViewModel {

  void dispatch(PolisActivation1Intent action);

  Observable<PolisActivationStep1State> listen();
}
