/*
 * Models the results that hospital search produces as subclasses of one base: a new hospital list,
 * an API error, a new filter text, a loading flag change and a new province location. Consumers
 * tell them apart by type. Each subclass that carries data compares, hashes and prints by its
 * single field, so two results with equal content are equal. The error case has no field and no
 * equals of its own, so it is equal only to itself.
 */
package com.ixvimex.neu.polisku.searchHospital;

import booleantext.BooleanToStringHelper;

import kotlin.jvm.internal.Intrinsics;

import com.ixvimex.neu.polisku.gateway.Location;

import java.util.List;

import listtext.ListToStringHelper;

import objecttext.ObjectToStringHelper;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class SearchHospitalResult {
    /**
     * The marker argument is ignored. Subclasses pass null to reach this constructor, which
     * behaves like the no-argument one.
     */
    public SearchHospitalResult(DefaultConstructorMarker marker) {}

    public SearchHospitalResult() {};

    public static final class UpdateHospital extends SearchHospitalResult {
        public final List<HospitalData> hospitals;

        /**
         * The list reference is stored as given and is not checked for null; equals and hashCode
         * both allow for a null list.
         */
        public UpdateHospital(List<? extends HospitalData> hospitals) {
            super(null);
            this.hospitals = (List<HospitalData>) hospitals;
        }

        @Override
        public boolean equals(Object o) {
            if (this != o) {
                if ((o instanceof UpdateHospital)) {
                    UpdateHospital hospital = (UpdateHospital)o;
                    // Intrinsics.areEqual is null-safe. Two null lists count as equal, and
                    // otherwise List.equals compares the elements in order.
                    if (Intrinsics.areEqual(this.hospitals, hospital.hospitals))
                        return true;
                }
            } else
                return true;
            return false;
        }

        @Override
        public int hashCode() {
            List<HospitalData> hospitals = this.hospitals;
            // A null list hashes to 0, which matches equals treating two null lists as equal.
            return hospitals != null ? hospitals.hashCode() : 0;
        }

        @Override
        public String toString() {
            return ListToStringHelper.finish(new StringBuilder("UpdateHospital(hospitals="), hospitals, ")");
        }
    }

    public static final class ApiErrorResult extends SearchHospitalResult {
        /**
         * A shared instance to reuse. Since equals is not overridden, a freshly constructed
         * ApiErrorResult does not equal this one.
         */
        public static final ApiErrorResult instance = new ApiErrorResult();

        public ApiErrorResult() {
            super(null);
        }
    }

    public static final class UpdateFilter extends SearchHospitalResult {
        public final String filter;

        public UpdateFilter(String filter) {
            super(null);
            // A null filter throws here, so the null branch in hashCode is never reached for
            // objects built by this constructor.
            Intrinsics.checkNotNullParameter(filter, "filter");
            this.filter = filter;
        }

        @Override
        public boolean equals(Object o) {
            if (this != o) {
                if ((o instanceof UpdateFilter)) {
                    UpdateFilter filterResult = (UpdateFilter)o;
                    if (Intrinsics.areEqual(this.filter, filterResult.filter))
                        return true;
                }
            } else
                return true;
            return false;
        }

        @Override
        public int hashCode() {
            String filter = this.filter;
            return filter != null ? filter.hashCode() : 0;
        }

        @Override
        public String toString() {
            return ObjectToStringHelper.finish(new StringBuilder("UpdateFilter(filter="), filter, ")");
        }
    }

    public static final class UpdateLoading extends SearchHospitalResult {
        public final boolean isLoading;

        public UpdateLoading(boolean isLoading) {
            super(null);
            this.isLoading = isLoading;
        }

        @Override
        public boolean equals(Object o) {
            if (this != o) {
                if ((o instanceof UpdateLoading)) {
                    UpdateLoading loading = (UpdateLoading)o;
                    if (this.isLoading == loading.isLoading)
                        return true;
                }
            } else
                return true;
            return false;
        }

        @Override
        public int hashCode() {
            boolean isLoading = this.isLoading;
            // true hashes to 1 and false to 0; the nested conditional gives the same result either
            // way.
            return isLoading ? 1 : isLoading ? 1 : 0;
        }

        @Override
        public String toString() {
            return BooleanToStringHelper.finish(new StringBuilder("UpdateLoading(isLoading="), isLoading, ")");
        }
    }

    public static final class UpdateProvince extends SearchHospitalResult {
        public final Location location;

        public UpdateProvince(Location location) {
            super(null);
            // A null location throws here. equals and hashCode delegate to Location's own methods.
            Intrinsics.checkNotNullParameter(location, "location");
            this.location = location;
        }

        @Override
        public boolean equals(Object o) {
            if (this != o) {
                if ((o instanceof UpdateProvince)) {
                    UpdateProvince province = (UpdateProvince)o;
                    if (Intrinsics.areEqual(this.location, province.location))
                        return true;
                }
            } else
                return true;
            return false;
        }

        @Override
        public int hashCode() {
            Location location = this.location;
            return location != null ? location.hashCode() : 0;
        }

        @Override
        public String toString() {
            StringBuilder builder = new StringBuilder("UpdateProvince(location=");
            // append(Object) goes through String.valueOf, so this prints the location's toString.
            builder.append((Object)location);
            builder.append(")");
            return builder.toString();
        }
    }
}
