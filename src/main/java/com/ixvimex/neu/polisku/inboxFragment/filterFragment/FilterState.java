/*
 * Holds an immutable snapshot of the filter screen: the list items to show, the current criteria
 * and every policy id that can be picked. The reducer never changes an instance; it builds new
 * ones directly or through copy, which takes fields from a previous state or from its arguments as
 * the mask directs.
 */
package com.ixvimex.neu.polisku.inboxFragment.filterFragment;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import t5.CollectionToStringHelper;

public final class FilterState {
    /**
     * Items produced by FilterGenerator from the criteria and the policy list; regenerated on
     * every reduced result.
     */
    public final List<DataFilter> listDataFilter;
    public final FilterCriteria filterCriteria;
    /**
     * Full list of policy ids, set by the init result and carried unchanged through later
     * selections.
     */
    public final List<String> listPolicy;

    // Each set bit of mask takes the matching value from state instead of the argument.
    public static FilterState copy(FilterState state, List listDataFilter, FilterCriteria filterCriteria,
                                   List listPolicy, int mask) {
        // For example, mask 4 with arguments (items, criteria, null) yields the new items and
        // criteria with the state's policy list; mask 0 uses all three arguments and mask 7
        // rebuilds the same fields as state.
        if ((mask & 1) != 0) {
            listDataFilter = state.listDataFilter;
        }
        if ((mask & 2) != 0) {
            filterCriteria = state.filterCriteria;
        }
        List<String> policies;
        if ((mask & 4) != 0) {
            policies = state.listPolicy;
        } else {
            policies = listPolicy;
        }
        return new FilterState(listDataFilter, filterCriteria, policies);
    }

    public FilterState(List<? extends DataFilter> listDataFilter, FilterCriteria filterCriteria, List<String> listPolicy) {
        // The wildcard list is cast unchecked to List<DataFilter>; the class only reads from it.
        this.listDataFilter = (List<DataFilter>) listDataFilter;
        this.filterCriteria = filterCriteria;
        this.listPolicy = listPolicy;
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof FilterState) {
                FilterState state = (FilterState) o;
                if (Intrinsics.areEqual(listDataFilter, state.listDataFilter)
                        && Intrinsics.areEqual(filterCriteria, state.filterCriteria)
                        && Intrinsics.areEqual(listPolicy, state.listPolicy)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        List<DataFilter> listDataFilter = this.listDataFilter;
        // Folds as 31 * (31 * h1 + h2) + h3 with null as 0; for example, hashes 1, 2 and 3 give
        // 1026.
        int result = (listDataFilter != null ? listDataFilter.hashCode() : 0) * 31;
        FilterCriteria filterCriteria = this.filterCriteria;
        int result1 = (result + (filterCriteria != null ? filterCriteria.hashCode() : 0)) * 31;
        List<String> listPolicy = this.listPolicy;
        return result1 + (listPolicy != null ? listPolicy.hashCode() : 0);
    }

    @Override
    public String toString() {
        // Passes the builder, the policy list and ")" to appendAndClose to finish the text.
        return CollectionToStringHelper.appendAndClose(new StringBuilder("FilterState(listDataFilter=")
                .append(listDataFilter).append(", filterCriteria=").append(filterCriteria)
                .append(", listPolicy="), listPolicy, ")");
    }
}
