/*
 * Apply-button handler that reports the fragment's current criteria to the parent, then closes the
 * sheet.
 */
package com.ixvimex.neu.polisku.inboxFragment.filterFragment;

import android.view.View;

public final class FilterFragment$setupButton$1 implements View.OnClickListener {
    public final FilterFragment fragment;

    public FilterFragment$setupButton$1(FilterFragment filterFragment) {
        fragment = filterFragment;
    }

    @Override
    public final void onClick(View view) {
        FilterFragment fragment = this.fragment;
        ParentFilterListener parentListener = fragment.parentListener;
        if (parentListener != null) {
            // state is replaced on each view model emission, so this is the latest criteria. A
            // missing parent only skips the report.
            parentListener.onFilterChanged(fragment.state.filterCriteria);
        }
        this.fragment.dismiss();
    }
}
