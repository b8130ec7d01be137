/*
 * Items of the location list: CurrentLocation carries no data, and LocationIndonesia carries a
 * name and compares by it.
 */
package com.ixvimex.neu.polisku.searchLocation;

import java.util.Objects;

public abstract class LocationData {
    public LocationData() {
    }

    public static final class CurrentLocation extends LocationData {

        /**
         * Shared instance. The constructor is public and CurrentLocation keeps identity equality,
         * so LocationDataCallBack matches it by type instead.
         */
        public static final CurrentLocation INSTANCE = new CurrentLocation();

        public CurrentLocation() {
            super();
        }
    }

    public static final class LocationIndonesia extends LocationData {
        public final String name;

        public LocationIndonesia(String name) {
            super();
            this.name = name;
        }

        @Override
        public boolean equals(Object other) {
            if (this != other) {
                if (other instanceof LocationIndonesia) {
                    LocationIndonesia locationIndonesia = (LocationIndonesia) other;
                    if (Objects.equals(this.name, locationIndonesia.name)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // A null name hashes to 0, which matches equals for null names.
            String str = this.name;
            if (str != null) {
                return str.hashCode();
            }
            return 0;
        }

        @Override
        public String toString() {
            // A name of Bandung gives LocationIndonesia(name=Bandung).
            StringBuilder sb = new StringBuilder("LocationIndonesia(name=");
            sb.append(this.name);
            sb.append(")");
            return sb.toString();
        }
    }

}
