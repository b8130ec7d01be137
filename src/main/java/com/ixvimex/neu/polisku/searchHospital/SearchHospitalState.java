/*
 * Holds one immutable snapshot of the hospital search screen. It contains the found hospitals, the
 * location text with its longitude and latitude, loading and API-error flags, a city filter and a
 * map of scores keyed by string. New states are made from old ones through copy$default, which
 * uses a bit mask to pick, field by field, between the old value and the supplied one. The masked
 * constructor fills defaults for the last three fields only. equals and hashCode cover all eight
 * fields, so two snapshots with the same content are equal.
 */
package com.ixvimex.neu.polisku.searchHospital;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.MapsKt;

import com.ixvimex.neu.polisku.services.searchHospitalService.HospitalScore;

import java.util.List;
import java.util.Map;
import java.util.Objects;

public final class SearchHospitalState {
    public final List<HospitalData> listHospital;
    public final String location;
    public final double longitude;
    public final double latitude;
    public final boolean isLoading;
    public final boolean isErrorAPI;
    public final String filterCity;
    public final Map<String, HospitalScore> listScore;

    /**
     * Throws if any of the four reference arguments is null. The list and map are stored by
     * reference, not copied.
     */
    public SearchHospitalState(List<? extends HospitalData> listHospital, String location, double longitude, double latitude, boolean isLoading, boolean isErrorAPI, String filterCity, Map<String, HospitalScore> listScore) {
        Intrinsics.checkNotNullParameter(listHospital, "listHospital");
        Intrinsics.checkNotNullParameter(location, "location");
        Intrinsics.checkNotNullParameter(filterCity, "filterCity");
        Intrinsics.checkNotNullParameter(listScore, "listScore");
        this.listHospital = (List<HospitalData>) listHospital;
        this.location = location;
        this.longitude = longitude;
        this.latitude = latitude;
        this.isLoading = isLoading;
        this.isErrorAPI = isErrorAPI;
        this.filterCity = filterCity;
        this.listScore = listScore;
    }

    // Without the 0x80 bit the listScore argument is passed on; with it an empty map is used
    public SearchHospitalState(List listHospital, String location, double longitude, double latitude, boolean isLoading, boolean isErrorAPI, String filterCity, Map listScore, int constructorMask) {
        // Only bits 0x20, 0x40 and 0x80 are read, so the first five values always come from the
        // arguments. Example: mask 0xC0 keeps isErrorAPI as passed, replaces filterCity with an
        // empty filter and replaces listScore with an empty map.
        this(listHospital, location, longitude, latitude, 
                isLoading, (constructorMask & 0x20) != 0 ? false : isErrorAPI, 
                (constructorMask & 0x40) != 0 ? "" : filterCity, 
                (constructorMask & 0x80) != 0 ? MapsKt.emptyMap() : listScore);
    }

    // Without the 0x80 bit the listScore argument is passed on; with it the current map is kept
    public static SearchHospitalState copy$default(SearchHospitalState state, List listHospital, String location, double longitude, double latitude, boolean isLoading, boolean isErrorAPI, String filterCity, Map listScore, int mask) {
        // Each bit from 0x01 to 0x80 stands for one field in declaration order. A set bit keeps
        // the field from state, and a clear bit takes the argument. Example: mask 0xFE keeps
        // everything except listHospital, so only the list is replaced.
        List newListHospital = (mask & 1) != 0 ? state.listHospital : listHospital;
        String newLocation = (mask & 2) != 0 ? state.location : location;
        double newLongitude = (mask & 4) != 0 ? state.longitude : longitude;
        double newLatitude = (mask & 8) != 0 ? state.latitude : latitude;
        boolean newIsLoading = (mask & 0x10) != 0 ? state.isLoading : isLoading;
        boolean newIsErrorAPI = (mask & 0x20) != 0 ? state.isErrorAPI : isErrorAPI;
        String newFilterCity = (mask & 0x40) != 0 ? state.filterCity : filterCity;
        // Without bit 0x80 the supplied score map is taken; callers set 0x80 to keep the current
        // scores.
        Map newListScore = (mask & 0x80) != 0 ? state.listScore : listScore;
        Objects.requireNonNull(state);
        // The null checks run on the values actually chosen. A null argument is rejected only when
        // its bit is clear and it is therefore used.
        Intrinsics.checkNotNullParameter(newListHospital, "listHospital");
        Intrinsics.checkNotNullParameter(newLocation, "location");
        Intrinsics.checkNotNullParameter(newFilterCity, "filterCity");
        Intrinsics.checkNotNullParameter(newListScore, "listScore");
        return new SearchHospitalState(newListHospital, newLocation, newLongitude, newLatitude, newIsLoading, newIsErrorAPI, newFilterCity, newListScore);
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if ((o instanceof SearchHospitalState)) {
                SearchHospitalState other = (SearchHospitalState)o;
                // Doubles are compared with Double.compare, so NaN equals NaN and 0.0 differs from
                // -0.0. This matches the doubleToLongBits hashing below.
                if (Intrinsics.areEqual(this.listHospital, other.listHospital) && Intrinsics.areEqual(this.location, other.location) && Double.compare(this.longitude, other.longitude) == 0 && Double.compare(this.latitude, other.latitude) == 0)if (this.isLoading == other.isLoading)if (this.isErrorAPI == other.isErrorAPI && Intrinsics.areEqual(this.filterCity, other.filterCity) && Intrinsics.areEqual(this.listScore, other.listScore))
                    return true;
            }
        } else
            return true;
        return false;
    }

    @Override
    public int hashCode() {
        List<HospitalData> listHospital = this.listHospital;
        int result = (listHospital != null ? listHospital.hashCode() : 0) * 31;
        String location = this.location;
        result = (result + (location != null ? location.hashCode() : 0)) * 31;
        long longitude = Double.doubleToLongBits(this.longitude);
        long latitude = Double.doubleToLongBits(this.latitude);
        // Each double is folded to an int by XORing the high and low 32 bits of its bit pattern.
        // The fields are combined with a multiply-by-31 chain in declaration order.
        result = (result + (int)(longitude ^ (longitude >>> 32L))) * 31 + (int)(latitude ^ (latitude >>> 32L));
        boolean isLoading = this.isLoading;
        result = result * 31 + (isLoading ? 1 : isLoading ? 1 : 0);
        boolean isErrorAPI = this.isErrorAPI;
        // Each flag contributes 1 for true and 0 for false.
        result = (result * 31 + (isErrorAPI ? 1 : isErrorAPI ? 1 : 0)) * 31;
        String filterCity = this.filterCity;
        result = (result + (filterCity != null ? filterCity.hashCode() : 0)) * 31;
        Map<String, HospitalScore> listScore = this.listScore;
        return result + (listScore != null ? listScore.hashCode() : 0);
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("SearchHospitalState(listHospital=");
        builder.append((Object)listHospital);
        builder.append(", location=");
        builder.append((Object)location);
        builder.append(", longitude=");
        builder.append(longitude);
        builder.append(", latitude=");
        builder.append(latitude);
        builder.append(", isLoading=");
        builder.append(isLoading);
        builder.append(", isErrorAPI=");
        builder.append(isErrorAPI);
        builder.append(", filterCity=");
        builder.append((Object)filterCity);
        builder.append(", listScore=");
        builder.append(listScore);
        builder.append(")");
        return builder.toString();
    }
}
