/*
 * Results that update the location search state: an error flag, a loading flag, or a new list of
 * LocationData items. Each subtype compares by its single field, hashes consistently with that
 * comparison and prints as Name(field=value), so equal results can be recognised.
 */
package com.ixvimex.neu.polisku.searchLocation;

import java.util.List;
import java.util.Objects;

/**
 * result state
 */
public abstract class SearchLocationResult {
    public SearchLocationResult() {
    }

    public static final class UpdateIsError extends SearchLocationResult {
        public final boolean isError;

        public UpdateIsError(boolean isError) {
            super();
            this.isError = isError;
        }

        @Override
        public boolean equals(Object other) {
            // Equal when the other is also UpdateIsError with the same flag; a different subtype
            // is never equal.
            if (this != other) {
                if (other instanceof UpdateIsError) {
                    UpdateIsError updateIsError = (UpdateIsError) other;
                    if (this.isError == updateIsError.isError) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // true hashes to 1 and false to 0, so equal flags give equal hashes.
            if (this.isError) {
                return 1;
            }
            return 0;
        }

        @Override
        public String toString() {
            // An error flag of true gives UpdateIsError(isError=true).
            StringBuilder sb = new StringBuilder("UpdateIsError(isError=");
            sb.append(this.isError);
            sb.append(")");
            return sb.toString();
        }
    }

    public static final class UpdateLocationListResult extends SearchLocationResult {
        public final List<LocationData> list;

        public UpdateLocationListResult(List<? extends LocationData> list) {
            super();
            // Keeps the list object it is given, so later changes to that list show through this
            // result.
            this.list = (List<LocationData>) list;
        }

        @Override
        public boolean equals(Object other) {
            if (this != other) {
                if (other instanceof UpdateLocationListResult) {
                    UpdateLocationListResult updateLocationListResult = (UpdateLocationListResult) other;
                    // Objects.equals uses List.equals: same size and pairwise equal elements in
                    // order, so LocationIndonesia elements match by name and CurrentLocation
                    // elements by identity.
                    if (Objects.equals(this.list, updateLocationListResult.list)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            List<LocationData> list = this.list;
            // A null list hashes to 0; otherwise the hash combines the elements' hashes, which
            // matches equals.
            if (list != null) {
                return list.hashCode();
            }
            return 0;
        }

        @Override
        public String toString() {
            StringBuilder sb = new StringBuilder("UpdateLocationListResult(list=");
            // Prints each element's toString output, e.g.
            // UpdateLocationListResult(list=[LocationIndonesia(name=Bandung)]).
            sb.append(this.list);
            sb.append(")");
            return sb.toString();
        }
    }

    public static final class UpdateIsLoadingResult extends SearchLocationResult {
        public final boolean isLoading;

        public UpdateIsLoadingResult(boolean isLoading) {
            super();
            this.isLoading = isLoading;
        }

        @Override
        public boolean equals(Object other) {
            if (this != other) {
                if (other instanceof UpdateIsLoadingResult) {
                    UpdateIsLoadingResult updateIsLoadingResult = (UpdateIsLoadingResult) other;
                    // Equal only to another UpdateIsLoadingResult with the same flag.
                    if (this.isLoading == updateIsLoadingResult.isLoading) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // true hashes to 1 and false to 0.
            if (this.isLoading) {
                return 1;
            }
            return 0;
        }

        @Override
        public String toString() {
            // A loading flag of false gives UpdateIsLoadingResult(isLoading=false).
            StringBuilder sb = new StringBuilder("UpdateIsLoadingResult(isLoading=");
            sb.append(this.isLoading);
            sb.append(")");
            return sb.toString();
        }
    }

}
