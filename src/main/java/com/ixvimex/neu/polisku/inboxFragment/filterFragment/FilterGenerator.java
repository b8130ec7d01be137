package com.ixvimex.neu.polisku.inboxFragment.filterFragment;

import listutils.CloseableKt;

import java.util.List;

import collections.CollectionsKt;

public final class FilterGenerator {
    public static final FilterGenerator INSTANCE = new FilterGenerator();

    public final List<DataFilter> generate(FilterCriteria filterCriteria, List<String> listAllPolicy) {
        DataFilter.FilterTitleData title = new DataFilter.FilterTitleData(2131952211);
        FilterTime selectedTime = filterCriteria.filterTime;
        FilterTime none;
        FilterTime last7Days;
        FilterTime last90Days;
        List filterTime = CloseableKt.listOf(new DataFilter.FilterTimeData[]{new DataFilter.FilterTimeData(2131952215, 2131952216,
                selectedTime == (none = FilterTime.NONE), none),
                new DataFilter.FilterTimeData(2131952209, 2131952213, selectedTime == (last7Days = FilterTime.LAST_7_DAYS), last7Days),
                new DataFilter.FilterTimeData(2131952210, 2131952214, selectedTime == (last90Days = FilterTime.LAST_90_DAYS), last90Days)});
        return CollectionsKt.plus(kotlin.collections.CollectionsKt.listOf(title), filterTime);
    }
}
