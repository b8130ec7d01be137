/*
 * Holds a separator row, which has no content to bind; bind only checks, through the cast, that
 * the item is a separator.
 */
package com.ixvimex.neu.polisku.inboxFragment.filterFragment.viewholder;

import android.view.View;

import com.ixvimex.neu.polisku.inboxFragment.filterFragment.DataFilter;
import com.ixvimex.neu.polisku.inboxFragment.filterFragment.FilterViewHolder;

public final class SeparatorFilterViewHolder extends FilterViewHolder {
    public SeparatorFilterViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void bind(DataFilter filter) {
        // Fails with ClassCastException for any other filter kind.
        DataFilter.Separator separator = (DataFilter.Separator) filter;
    }
}
