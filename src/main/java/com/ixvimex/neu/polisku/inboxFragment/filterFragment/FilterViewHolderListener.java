/*
 * Callbacks for a picked policy id or a picked time range.
 */
package com.ixvimex.neu.polisku.inboxFragment.filterFragment;

public interface FilterViewHolderListener {
    void onPolisSelected(String polisId);

    void onTimeSelected(FilterTime filterTime);
}
