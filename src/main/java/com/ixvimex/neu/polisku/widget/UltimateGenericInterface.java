/*
 * The data and callback contract for the generic list sheet: a title, the strings to list, and a
 * hook for the chosen item.
 */
package com.ixvimex.neu.polisku.widget;

import java.util.List;

public interface UltimateGenericInterface {
    List<String> getItems();

    String getTitle();

    void onItemSelected(String str);
}
