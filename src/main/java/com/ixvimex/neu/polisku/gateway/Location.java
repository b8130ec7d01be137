/*
 * Immutable point with longitude, latitude and a non-null province string, compared and hashed by
 * all three fields.
 */
package com.ixvimex.neu.polisku.gateway;

import kotlin.jvm.internal.Intrinsics;

public final class Location {
    public final double longitude;
    public final double latitude;
    /**
     * Holds whatever text the caller supplies; geocoding puts an address line here, and the
     * fallback paths use an empty string.
     */
    public final String province;

    public Location(double longitude, double latitude, String province) {
        Intrinsics.checkNotNullParameter(province, "province");
        this.longitude = longitude;
        this.latitude = latitude;
        this.province = province;
    }

    @Override
    public boolean equals(Object other) {
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==.
        return this != other ? (other instanceof Location?
                (Double.compare(this.longitude, ((Location)other).longitude) == 0 &&
                        Double.compare(this.latitude, ((Location)other).latitude) == 0 &&
                        Intrinsics.areEqual(this.province, ((Location)other).province)): false) : true;
    }

    @Override
    public int hashCode() {
        // Each double is folded to an int by XOR of its high and low 32 bits, matching
        // Double.hashCode.
        long bits = Double.doubleToLongBits(this.longitude);
        int result = (int)(bits ^ bits >>> 32);
        bits = Double.doubleToLongBits(this.latitude);
        result = result * 31 + (int)(bits ^ bits >>> 32);
        return result * 31 + (this.province != null? this.province.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "Location(longitude=" + this.longitude + ", lattitude=" + this.latitude + ", province=" + this.province + ")";
    }
}
