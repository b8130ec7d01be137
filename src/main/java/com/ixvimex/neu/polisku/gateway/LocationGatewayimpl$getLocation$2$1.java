package com.ixvimex.neu.polisku.gateway;

import android.location.Address;

import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

public final class LocationGatewayimpl$getLocation$2$1<T,R> implements Function<Address, Location> {

    public final Location location;

    public LocationGatewayimpl$getLocation$2$1(Location location) {
        this.location = location;
    }

    @Override
    public  Location apply(Address it) {
        Intrinsics.checkNotNullParameter(it, "it");
        Location location = this.location;
        String addressLine = it.getAddressLine(0);
        // A null first address line throws here; inside getLocation's chain that becomes an error,
        // which is turned into the (0, 0, "") fallback.
        Intrinsics.checkNotNullExpressionValue(addressLine, "it.getAddressLine(0)");
        double longitude = location.longitude;
        double latitude = location.latitude;
        Intrinsics.checkNotNullParameter(addressLine, "province");
        return new Location(longitude, latitude, addressLine);
    }
}
