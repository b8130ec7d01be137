/*
 * Contract for reading and updating the stored PinState as Singles.
 */
package com.ixvimex.neu.polisku.gateway;

import io.reactivex.Single;

public interface PinGateway {
    Single<PinState> getPinState();
    Single<PinState> setPinState(PinState pinState);
}
