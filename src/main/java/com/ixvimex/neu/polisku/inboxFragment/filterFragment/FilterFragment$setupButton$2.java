/*
 * Reset-button handler that asks the parent to reset, then closes the sheet without sending any
 * criteria.
 */
package com.ixvimex.neu.polisku.inboxFragment.filterFragment;

import android.view.View;

public final class FilterFragment$setupButton$2 implements View.OnClickListener {
    public final FilterFragment fragment;

    public FilterFragment$setupButton$2(FilterFragment filterFragment) {
        fragment = filterFragment;
    }

    @Override
    public final void onClick(View view) {
        ParentFilterListener parentListener = fragment.parentListener;
        if (parentListener != null) {
            parentListener.onReset();
        }
        // Dismissal happens even when no parent listener is attached.
        fragment.dismiss();
    }
}
