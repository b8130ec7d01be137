/*
 * Produces the current Location as a Single by chaining RxJava operators. It takes the last known
 * fix from the LocationRx provider, maps it to a Location, then reverse-geocodes it so its
 * province holds an address line. Each step is a Maybe, so a missing fix or a missing address
 * leaves the chain empty, and MaybeToSingle then emits Location(0, 0, ""). Errors anywhere are
 * mapped to that same value.
 */
package com.ixvimex.neu.polisku.gateway;

import android.annotation.SuppressLint;

import locationrx.AddressListMapper;
import locationrx.GeocodeSingle;
import locationrx.Geocoder;
import locationrx.LocationRx;
import locationrx.LocationRxProvider;
import locationrx.LocationTaskSingle;

import io.reactivex.Single;
import io.reactivex.functions.Function;
import io.reactivex.internal.operators.maybe.MaybeFlatten;
import io.reactivex.internal.operators.maybe.MaybeFromSingle;
import io.reactivex.internal.operators.maybe.MaybeMap;
import io.reactivex.internal.operators.maybe.MaybeToSingle;
import io.reactivex.internal.operators.single.SingleFlatMapMaybe;
import io.reactivex.internal.operators.single.SingleFromCallable;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

public final class LocationGatewayimpl implements LocationGateway {

    public final LocationRx locationRx;

    public LocationGatewayimpl(LocationRx locationRx) {
        Intrinsics.checkNotNullParameter(locationRx, "locationRx");
        this.locationRx = locationRx;
    }

    @Override
    @SuppressLint({"MissingPermission"})
    public Single<Location> getLocation() {
        LocationRxProvider provider = this.locationRx.provider;
        // The task Single is built from the provider's client; nothing runs until the result is
        // subscribed.
        LocationTaskSingle lastLocation = new LocationTaskSingle(provider.client);
        MaybeFromSingle maybeFromSingle = new MaybeFromSingle(lastLocation);
        LocationGatewayimpl$getLocation$1 function = LocationGatewayimpl$getLocation$1.INSTANCE;
        // MaybeMap applies the mapper only if a fix is present.
        MaybeMap maybeMap = new MaybeMap(maybeFromSingle, function);
        Function function1;
        // Looks up the first address line for the coordinates and stores it as the province.
        function1 = new Function<Location, Object>() {
            @Override
            public final Object apply(final Location location) {
                Intrinsics.checkNotNullParameter(location, "location");
                Geocoder geocoder = LocationGatewayimpl.this.locationRx.geocoder;
                // Read into locals because the geocoder takes latitude before longitude.
                double latitude = location.latitude;
                double longitude = location.longitude;
                Objects.requireNonNull(geocoder);
                GeocodeSingle geocodeSingle = new GeocodeSingle(geocoder, null, latitude, longitude, 1);
                SingleFromCallable singleFromCallable = new SingleFromCallable(geocodeSingle);
                SingleFlatMapMaybe firstAddress = new SingleFlatMapMaybe(singleFromCallable, AddressListMapper.INSTANCE);
                LocationGatewayimpl$getLocation$2$1 function = new LocationGatewayimpl$getLocation$2$1<>(location);
                return new MaybeMap(firstAddress, function);
            }
        };
        // MaybeFlatten is Maybe.flatMap: the geocoding Maybe replaces the coordinates-only
        // Location, so an empty geocode result drops the fix entirely.
        MaybeFlatten flatMap = new MaybeFlatten(maybeMap, function1);
        // The default value is used only when the chain completes empty; an error goes to
        // onErrorReturn instead.
        return (new MaybeToSingle(flatMap, new Location(0.0D, 0.0D, ""))).onErrorReturn(LocationGatewayimpl$getLocation$3.INSTANCE);
    }
}
