/*
 * Holds the outputs of the intent processors, which the reducer in FilterViewModelImpl.listen
 * folds into FilterState; each subtype mirrors one FilterIntent subtype field for field. The
 * reducer tests for the three classes in turn and throws NoWhenBranchMatchedException for any
 * other subtype. Each class defines equality and hashing over its fields, with nulls allowed.
 */
package com.ixvimex.neu.polisku.inboxFragment.filterFragment;

import kotlin.jvm.internal.DefaultConstructorMarker;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import t5.CollectionToStringHelper;

import x.ObjectToStringHelper;

public abstract class FilterResult {
    /**
     * The marker argument is ignored; subclasses pass null.
     */
    public FilterResult(DefaultConstructorMarker marker) {}

    public FilterResult() {}

    public static final class FilterInitResult extends FilterResult {
        /**
         * Both values are taken over unchanged from InitFilter; the reducer builds a whole new
         * state from them and drops the previous one.
         */
        public final FilterCriteria filterCriteria;
        public final List<String> listPolis;

        public FilterInitResult(FilterCriteria filterCriteria, List<String> listPolis) {
            super(null);
            this.filterCriteria = filterCriteria;
            this.listPolis = listPolis;
        }

        @Override
        public boolean equals(Object o) {
            if (this != o) {
                if (o instanceof FilterResult.FilterInitResult) {
                    FilterResult.FilterInitResult result = (FilterResult.FilterInitResult) o;
                    if (Intrinsics.areEqual(filterCriteria, result.filterCriteria)
                            && Intrinsics.areEqual(listPolis, result.listPolis)) {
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
            // Passes the builder, the policy list and ")" to appendAndClose to complete the text.
            return CollectionToStringHelper.appendAndClose(new StringBuilder("FilterInitResult(filterCriteria=")
                    .append(filterCriteria).append(", listPolis="), listPolis, ")");
        }
    }

    public static final class SelectedPolisResult extends FilterResult {
        /**
         * Id of the policy to toggle; the reducer compares it with Intrinsics.areEqual, so a null
         * id can match a null entry.
         */
        public final String id;

        public SelectedPolisResult(String id) {
            super(null);
            this.id = id;
        }

        @Override
        public boolean equals(Object o) {
            if (this != o) {
                if (o instanceof FilterResult.SelectedPolisResult) {
                    FilterResult.SelectedPolisResult result = (FilterResult.SelectedPolisResult) o;
                    if (Intrinsics.areEqual(id, result.id)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            String id = this.id;
            // A null id hashes to 0, consistent with two null ids being equal.
            return id != null ? id.hashCode() : 0;
        }

        @Override
        public String toString() {
            // Builds "SelectedPolisResult(id=" and hands the id and ")" to appendAndClose.
            return ObjectToStringHelper.appendAndClose(new StringBuilder("SelectedPolisResult(id="), id, ")");
        }
    }

    public static final class SelectedTimeResult extends FilterResult {
        /**
         * Time range the reducer copies into the current criteria while leaving the policy
         * selection alone.
         */
        public final FilterTime filterTime;

        public SelectedTimeResult(FilterTime filterTime) {
            super(null);
            this.filterTime = filterTime;
        }

        @Override
        public boolean equals(Object o) {
            if (this != o) {
                if (o instanceof FilterResult.SelectedTimeResult) {
                    FilterResult.SelectedTimeResult result = (FilterResult.SelectedTimeResult) o;
                    if (Intrinsics.areEqual(filterTime, result.filterTime)) {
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
            // Null maps to 0; otherwise the enum's identity hash, which is stable only within a
            // run.
            return filterTime != null ? filterTime.hashCode() : 0;
        }

        @Override
        public String toString() {
            // Uses the enum name, for example SelectedTimeResult(filterTime=NONE).
            return new StringBuilder("SelectedTimeResult(filterTime=").append(filterTime).append(")").toString();
        }
    }
}
