/*
 * Builds the rows for the time section of the filter sheet from the current criteria.
 */
package com.ixvimex.neu.polisku.inboxFragment.filterFragment;

import listutils.CloseableKt;

import java.util.List;

import collections.CollectionsKt;
import com.ixvimex.neu.polisku.R;

public final class FilterGenerator {
    public static final FilterGenerator INSTANCE = new FilterGenerator();

    /**
     * Returns the section title followed by three time options. An option is selected when its
     * type is the same reference as the criteria's time. For LAST_7_DAYS that gives the title,
     * then NONE unselected, LAST_7_DAYS selected and LAST_90_DAYS unselected. A null time selects
     * no option.
     */
    public final List<DataFilter> generate(FilterCriteria filterCriteria, List<String> listAllPolicy) {
        DataFilter.FilterTitleData title = new DataFilter.FilterTitleData(R.string.filter_waktu);
        FilterTime selectedTime = filterCriteria.filterTime;
        FilterTime none;
        FilterTime last7Days;
        FilterTime last90Days;
        List filterTime = CloseableKt.listOf(new DataFilter.FilterTimeData[]{new DataFilter.FilterTimeData(R.string.filter_semua, R.string.filter_semua_desc,
                selectedTime == (none = FilterTime.NONE), none),
                new DataFilter.FilterTimeData(R.string.filter_7_hari, R.string.filter_7_hari_desc, selectedTime == (last7Days = FilterTime.LAST_7_DAYS), last7Days),
                new DataFilter.FilterTimeData(R.string.filter_90_hari, R.string.filter_90_hari_desc, selectedTime == (last90Days = FilterTime.LAST_90_DAYS), last90Days)});
        return CollectionsKt.plus(kotlin.collections.CollectionsKt.listOf(title), filterTime);
    }
}
