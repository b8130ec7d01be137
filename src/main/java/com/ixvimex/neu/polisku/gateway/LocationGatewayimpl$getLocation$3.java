/*
 * Error fallback for getLocation: any Throwable yields Location(0, 0, ""), the same value emitted
 * when no location or address is found.
 */
package com.ixvimex.neu.polisku.gateway;

import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

public final class LocationGatewayimpl$getLocation$3<T,R>  implements Function<Throwable, Location> {

    public static final LocationGatewayimpl$getLocation$3 INSTANCE = new LocationGatewayimpl$getLocation$3<>();

    @Override
    public final Location apply(Throwable it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return new Location(0.0D, 0.0D, "");
    }
}
