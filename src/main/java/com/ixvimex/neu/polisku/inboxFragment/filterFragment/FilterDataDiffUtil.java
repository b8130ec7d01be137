/*
 * Tells ListAdapter how to match old and new filter rows. areItemsTheSame decides whether two rows
 * occupy the same slot. areContentsTheSame is asked only for matched pairs and decides whether a
 * rebind is needed. Rows of different subclasses never match in either method.
 */
package com.ixvimex.neu.polisku.inboxFragment.filterFragment;

import androidx.recyclerview.widget.DiffUtil;

import checks.Intrinsics;

public final class FilterDataDiffUtil extends DiffUtil.ItemCallback {
    @Override
    public boolean areContentsTheSame(Object o, Object o1) {
        DataFilter oldItem = (DataFilter) o;
        DataFilter newItem = (DataFilter) o1;
        boolean oldIsSeparator = oldItem instanceof DataFilter.Separator;
        // Two separators skip every check and count as unchanged.
        if (!oldIsSeparator || !(newItem instanceof DataFilter.Separator)) {
            // Policy rows always count as unchanged. Two titles differ when their resource ids
            // differ, and two time rows differ only in isSelected. Every other pairing is reported
            // changed.
            if (oldItem instanceof DataFilter.FilterPolicyData && newItem instanceof DataFilter.FilterPolicyData) {
                // policy items are always treated as having the same contents
            } else if (oldItem instanceof DataFilter.FilterTitleData && newItem instanceof DataFilter.FilterTitleData
                    ? ((DataFilter.FilterTitleData) oldItem).title != ((DataFilter.FilterTitleData) newItem).title
                    : !(oldItem instanceof DataFilter.FilterTimeData) || !(newItem instanceof DataFilter.FilterTimeData)
                    || ((DataFilter.FilterTimeData) oldItem).isSelected != ((DataFilter.FilterTimeData) newItem).isSelected) {
                return false;
            }
        }
        return true;
    }

    @Override
    public boolean areItemsTheSame(Object o, Object o1) {
        DataFilter oldItem = (DataFilter) o;
        DataFilter newItem = (DataFilter) o1;
        boolean oldIsSeparator = oldItem instanceof DataFilter.Separator;
        if (!oldIsSeparator || !(newItem instanceof DataFilter.Separator)) {
            if (oldItem instanceof DataFilter.FilterPolicyData && newItem instanceof DataFilter.FilterPolicyData) {
                return Intrinsics.areEqual(null, null);
            }
            // Time rows are the same item when their type is the same reference, whatever their
            // selection. For example, old LAST_7_DAYS unselected and new LAST_7_DAYS selected
            // match here, then differ in areContentsTheSame, so the row is updated as a change
            // rather than removed and inserted.
            if (oldItem instanceof DataFilter.FilterTitleData && newItem instanceof DataFilter.FilterTitleData
                    ? ((DataFilter.FilterTitleData) oldItem).title != ((DataFilter.FilterTitleData) newItem).title
                    : !(oldItem instanceof DataFilter.FilterTimeData) || !(newItem instanceof DataFilter.FilterTimeData)
                    || ((DataFilter.FilterTimeData) oldItem).type != ((DataFilter.FilterTimeData) newItem).type) {
                return false;
            }
        }
        return true;
    }
}
