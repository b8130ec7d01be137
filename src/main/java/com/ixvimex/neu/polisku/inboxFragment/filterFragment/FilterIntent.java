/*
 * Models the inputs the filter screen sends to the view model as three immutable value types: an
 * initialisation carrying criteria and policy ids, the pick of one policy id, and the pick of a
 * time range. FilterViewModelImpl splits an intent stream by concrete class with ofType and maps
 * each kind to its matching FilterResult, so a new subtype would be filtered out unless a branch
 * for it is added there. Each subtype defines equality and hashing over its fields, so two intents
 * with equal fields compare and hash alike.
 */
package com.ixvimex.neu.polisku.inboxFragment.filterFragment;

import kotlin.jvm.internal.DefaultConstructorMarker;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import t5.CollectionToStringHelper;

import x.ObjectToStringHelper;

public abstract class FilterIntent {
    /**
     * The marker argument is ignored and both constructors do nothing; subclasses call this one
     * with null.
     */
    public FilterIntent(DefaultConstructorMarker marker) {}

    public FilterIntent() {}

    public static final class InitFilter extends FilterIntent {
        /**
         * Stored as given with no copy or null check; the view model later keeps listPolis as the
         * state's full policy list and regenerates items from it on every later result.
         */
        public final FilterCriteria filterCriteria;
        public final List<String> listPolis;

        public InitFilter(FilterCriteria filterCriteria, List<String> listPolis) {
            super(null);
            this.filterCriteria = filterCriteria;
            this.listPolis = listPolis;
        }

        @Override
        public boolean equals(Object o) {
            if (this != o) {
                if (o instanceof FilterIntent.InitFilter) {
                    FilterIntent.InitFilter filter = (FilterIntent.InitFilter) o;
                    if (Intrinsics.areEqual(filterCriteria, filter.filterCriteria)
                            && Intrinsics.areEqual(listPolis, filter.listPolis)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            FilterCriteria filterCriteria = this.filterCriteria;
            int result = (filterCriteria != null ? filterCriteria.hashCode() : 0) * 31;
            List<String> listPolis = this.listPolis;
            return result + (listPolis != null ? listPolis.hashCode() : 0);
        }

        @Override
        public String toString() {
            return CollectionToStringHelper.appendAndClose(new StringBuilder("InitFilter(filterCriteria=")
                    .append(filterCriteria).append(", listPolis="), listPolis, ")");
        }
    }

    /**
     * Carries the id of one picked policy; the reducer adds it to the criteria's policy list if
     * absent or removes it if present.
     */
    public static final class PolisSelectedIntent extends FilterIntent {
        public final String polisId;

        public PolisSelectedIntent(String polisId) {
            super(null);
            this.polisId = polisId;
        }

        @Override
        public boolean equals(Object o) {
            if (this != o) {
                if (o instanceof FilterIntent.PolisSelectedIntent) {
                    FilterIntent.PolisSelectedIntent intent = (FilterIntent.PolisSelectedIntent) o;
                    if (Intrinsics.areEqual(polisId, intent.polisId)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            String polisId = this.polisId;
            // A null id hashes to 0, matching equals, which treats two null ids as equal.
            return polisId != null ? polisId.hashCode() : 0;
        }

        @Override
        public String toString() {
            // The label prints the field as "id=", not under its field name.
            return ObjectToStringHelper.appendAndClose(new StringBuilder("PolisSelectedIntent(id="), polisId, ")");
        }
    }

    /**
     * Carries the chosen time range, which the reducer copies into the filter criteria.
     */
    public static final class PolisSelectedTime extends FilterIntent {
        public final FilterTime filterTime;

        public PolisSelectedTime(FilterTime filterTime) {
            super(null);
            this.filterTime = filterTime;
        }

        @Override
        public boolean equals(Object o) {
            if (this != o) {
                if (o instanceof FilterIntent.PolisSelectedTime) {
                    FilterIntent.PolisSelectedTime time = (FilterIntent.PolisSelectedTime) o;
                    if (Intrinsics.areEqual(filterTime, time.filterTime)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            FilterTime filterTime = this.filterTime;
            // Enum hash codes are identity-based, so this value can differ from one run to the
            // next, though it is stable within a run.
            return filterTime != null ? filterTime.hashCode() : 0;
        }

        @Override
        public String toString() {
            // Prints the enum constant's name, for example
            // PolisSelectedTime(filterTime=LAST_7_DAYS).
            return new StringBuilder("PolisSelectedTime(filterTime=").append(filterTime).append(")").toString();
        }
    }
}
