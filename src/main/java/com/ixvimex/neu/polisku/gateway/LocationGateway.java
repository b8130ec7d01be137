/*
 * Contract for fetching the device's current Location as a Single.
 */
package com.ixvimex.neu.polisku.gateway;

import io.reactivex.Single;

public interface LocationGateway {
    Single<Location> getLocation();
}
