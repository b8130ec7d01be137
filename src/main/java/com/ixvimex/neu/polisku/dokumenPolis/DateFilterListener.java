/*
 * Receives a chosen or cancelled date range and supplies the current range and search text.
 */
package com.ixvimex.neu.polisku.dokumenPolis;

import kotlin.Pair;

public interface DateFilterListener {
    void onDateRangeSelected(String from, String until);

    Pair<String, String> getDateRange();

    String getSearchText();

    void onCancel();
}
