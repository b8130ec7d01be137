package com.ixvimex.neu.polisku.dokumenPolis;

import wb.g_2;

public interface DateFilterListener {
    void onDateRangeSelected(String from, String until);

    /**
     * The pair holds the currently selected from and until dates, in that order.
     */
    g_2<String, String> getDateRange();

    String getSearchText();

    void onCancel();
}
