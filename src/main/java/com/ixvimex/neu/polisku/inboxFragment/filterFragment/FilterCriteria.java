/*
 * Holds the filter being built: the chosen policy ids and the time window. The mask-taking
 * constructor and copy fill in defaults by bit, with bit 1 for the list and bit 2 for the time.
 * isEmpty tells whether neither part restricts anything.
 */
package com.ixvimex.neu.polisku.inboxFragment.filterFragment;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class FilterCriteria {
    public final List<String> listPolicy;
    public final FilterTime filterTime;

    public FilterCriteria(List listPolicy, FilterTime filterTime, int defaultsMask) {
        FilterTime time;
        // With bit 2 set the time starts as FilterTime.NONE; FilterFragment passes mask 2 for its
        // initial state.
        if ((defaultsMask & 2) != 0) {
            time = FilterTime.NONE;
        } else {
            time = null;
        }
        this.listPolicy = listPolicy;
        this.filterTime = time;
    }

    /**
     * Bit 1 keeps the source list and bit 2 keeps the source time. Example: copy(c, null,
     * LAST_7_DAYS, 1) gives c's list with LAST_7_DAYS.
     */
    public static FilterCriteria copy(FilterCriteria criteria, List list, FilterTime time, int defaultsMask) {
        if ((defaultsMask & 1) != 0) {
            list = criteria.listPolicy;
        }
        if ((defaultsMask & 2) != 0) {
            time = criteria.filterTime;
        }
        return new FilterCriteria(list, time);
    }

    public FilterCriteria(List<String> listPolicy, FilterTime filterTime) {
        this.listPolicy = listPolicy;
        this.filterTime = filterTime;
    }

    public final boolean isEmpty() {
        // listPolicy must be non-null here, and a null time does not count as empty.
        return listPolicy.isEmpty() && filterTime == FilterTime.NONE;
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof FilterCriteria) {
                FilterCriteria criteria = (FilterCriteria) o;
                if (Intrinsics.areEqual(listPolicy, criteria.listPolicy) && Intrinsics.areEqual(filterTime, criteria.filterTime)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        List<String> listPolicy = this.listPolicy;
        // Null fields hash as 0, so a criteria with missing parts can still be hashed.
        int result = (listPolicy != null ? listPolicy.hashCode() : 0) * 31;
        FilterTime filterTime = this.filterTime;
        return result + (filterTime != null ? filterTime.hashCode() : 0);
    }

    @Override
    public String toString() {
        return new StringBuilder("FilterCriteria(listPolicy=").append(listPolicy).append(", filterTime=")
                .append(filterTime).append(")").toString();
    }
}
