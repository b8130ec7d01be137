/*
 * First mapping step of getLocation: copies longitude and latitude from the Android fix into a
 * gateway Location whose province stays empty until geocoding fills it.
 */
package com.ixvimex.neu.polisku.gateway;

import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

public final class LocationGatewayimpl$getLocation$1<T,R>  implements Function<android.location.Location, Location> {

    public static final LocationGatewayimpl$getLocation$1 INSTANCE = new LocationGatewayimpl$getLocation$1<>();

    @Override
    public final Location apply(android.location.Location it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return new Location(it.getLongitude(), it.getLatitude(), "");
    }
}
