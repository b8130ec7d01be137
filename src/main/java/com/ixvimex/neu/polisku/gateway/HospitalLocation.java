/*
 * Class with no fields whose equals, hashCode and toString work on constants, so any two
 * HospitalLocation instances are equal and print the same text.
 */
package com.ixvimex.neu.polisku.gateway;

import kotlin.jvm.internal.Intrinsics;

public final class HospitalLocation {

    @Override
    public boolean equals(Object other) {
        return this != other ? (other instanceof HospitalLocation? (Intrinsics.areEqual((Object) null, (Object) null) && Double.compare(0.0D, 0.0D) == 0 && Double.compare(0.0D, 0.0D) == 0): false) : true;
    }

    @Override
    public int hashCode() {
        long longitudeBits = Double.doubleToLongBits(0.0D);
        int result = (int)(longitudeBits ^ longitudeBits >>> 32);
        long latitudeBits = Double.doubleToLongBits(0.0D);
        // With both bit patterns zero, this evaluates to (0*31+0)*31+0 = 0 for every instance.
        return ((0 * 31 + result) * 31 + (int)(latitudeBits ^ latitudeBits >>> 32));
    }

    @Override
    public String toString() {
        return "HospitalLocation(city=null, longitude=0.0, latitude=0.0)";
    }
}
