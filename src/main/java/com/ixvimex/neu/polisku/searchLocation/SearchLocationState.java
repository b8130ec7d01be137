/*
 * Immutable state for the location search screen, holding the location list plus loading and error
 * flags, with value equality so that identical states compare equal. The mask constructor and the
 * static copy follow a default-argument scheme. A set bit in the trailing int picks a default
 * value in the constructor, or the existing value in copy. The constructor then assigns the fields
 * directly, and copy builds through the plain three-argument constructor.
 */
package com.ixvimex.neu.polisku.searchLocation;

import kotlin.collections.CollectionsKt;

import i.i_2;

import java.util.List;
import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

public final class SearchLocationState {
    public final List<LocationData> locationList;
    public final boolean isLoading;
    public final boolean isError;

    // Bits of the mask select which arguments take their default value.
    public SearchLocationState(List list, boolean isLoading, boolean isError, int i) {
        LocationData.CurrentLocation currentLocation = null;
        // Bit 1 replaces the list with a one-element list holding CurrentLocation.INSTANCE and
        // ignores the passed list, so a null list is accepted only when this bit is set.
        if ((i & 1) != 0) {
            currentLocation = LocationData.CurrentLocation.INSTANCE;
            list = CollectionsKt.listOf(currentLocation);
        }
        Intrinsics.checkNotNullParameter(list, "locationList");
        // Bit 2 forces isLoading to true and bit 4 forces isError to false, so with mask 7 a new
        // state starts as [CurrentLocation], loading, no error.
        isLoading = (i & 2) != 0 ? true : isLoading;
        isError = (i & 4) != 0 ? false : isError;
        this.locationList = (List<LocationData>) list;
        this.isLoading = isLoading;
        this.isError = isError;
    }

    /**
     * Each set bit keeps the source's value instead of the argument: copy(s, x, true, y, 5) keeps
     * s.locationList and s.isError and sets isLoading to true.
     */
    public static SearchLocationState copy(SearchLocationState searchLocationState, List list, boolean isLoading, boolean isError, int i) {
        if ((i & 1) != 0) {
            list = searchLocationState.locationList;
        }
        if ((i & 2) != 0) {
            isLoading = searchLocationState.isLoading;
        }
        if ((i & 4) != 0) {
            isError = searchLocationState.isError;
        }
        Objects.requireNonNull(searchLocationState);
        Intrinsics.checkNotNullParameter(list, "locationList");
        return new SearchLocationState(list, isLoading, isError);
    }

    public SearchLocationState() {
        this(null, false, false, 7);
    }

    public SearchLocationState(List<? extends LocationData> list, boolean isLoading, boolean isError) {
        this.locationList = (List<LocationData>) list;
        this.isLoading = isLoading;
        this.isError = isError;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof SearchLocationState) {
                SearchLocationState searchLocationState = (SearchLocationState) other;
                if (Intrinsics.areEqual(this.locationList, searchLocationState.locationList) && this.isLoading == searchLocationState.isLoading && this.isError == searchLocationState.isError) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        List<LocationData> list = this.locationList;
        int i = 0;
        // Combines the fields as (listHash * 31 + loading) * 31 + error, counting true as 1; a
        // list hash of 10 with loading true and error false gives (310 + 1) * 31 = 9641.
        int hashCode = (list != null ? list.hashCode() : 0) * 31;
        boolean z = this.isLoading;
        int i2 = 0;
        if (z) {
            i2 = 1;
        }
        int i3 = (hashCode + i2) * 31;
        boolean z2 = this.isError;
        if (z2) {
            i = z2 ? 1 : 0;
        }
        return i3 + i;
    }

    @Override
    public String toString() {
        StringBuilder create = new StringBuilder("SearchLocationState(locationList=");
        create.append(this.locationList);
        create.append(", isLoading=");
        create.append(this.isLoading);
        create.append(", isError=");
        return i_2.a(create, this.isError, ")");
    }
}
