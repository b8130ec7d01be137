/*
 * Lets the host learn of changed criteria or a reset, and lets it be asked for an item count.
 */
package com.ixvimex.neu.polisku.inboxFragment.filterFragment;

public interface ParentFilterListener {
    void onFilterChanged(FilterCriteria filterCriteria);

    void onReset();

    int getItemCount();
}
