/*
 * Intents for the location search: Initialize and ShowErrorLocation carry no data and expose a
 * shared INSTANCE, while FilterIntent carries a keyword and compares by it. Initialize and
 * ShowErrorLocation keep identity equality, so two separately constructed ones are not equal.
 */
package com.ixvimex.neu.polisku.searchLocation;

import java.util.Objects;

/**
 * Public intents for search location
 */
public abstract class SearchLocationIntent {
    public SearchLocationIntent() {
    }

    public static final class Initialize extends SearchLocationIntent {
        /**
         * Compare against this shared instance, since the constructor is public and equals is not
         * overridden.
         */
        public static final Initialize INSTANCE = new Initialize();

        public Initialize() {
            super();
        }
    }

    public static final class ShowErrorLocation extends SearchLocationIntent {
        public static final ShowErrorLocation INSTANCE = new ShowErrorLocation();

        public ShowErrorLocation() {
            super();
        }
    }

    public static final class FilterIntent extends SearchLocationIntent {
        public final String keyword;

        public FilterIntent(String keyword) {
            super();
            this.keyword = keyword;
        }

        @Override
        public boolean equals(Object other) {
            // Equal when the keywords are equal, two null keywords included.
            if (this != other) {
                if (other instanceof FilterIntent) {
                    FilterIntent filterIntent = (FilterIntent) other;
                    if (Objects.equals(this.keyword, filterIntent.keyword)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // A null keyword hashes to 0, which matches equals.
            String str = this.keyword;
            if (str != null) {
                return str.hashCode();
            }
            return 0;
        }

        @Override
        public String toString() {
            // A keyword of rs gives FilterIntent(keyword=rs).
            StringBuilder sb = new StringBuilder("FilterIntent(keyword=");
            sb.append(this.keyword);
            sb.append(")");
            return sb.toString();
        }
    }

}
