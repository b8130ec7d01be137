/*
 * Binds a title row by setting its title text from the filter data's title through the inherited
 * getString.
 */
package com.ixvimex.neu.polisku.inboxFragment.filterFragment.viewholder;

import android.view.View;
import android.widget.TextView;

import com.ixvimex.neu.polisku.R;
import com.ixvimex.neu.polisku.inboxFragment.filterFragment.DataFilter;
import com.ixvimex.neu.polisku.inboxFragment.filterFragment.FilterViewHolder;

public final class TitleFilterViewHolder extends FilterViewHolder {
    public TitleFilterViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void bind(DataFilter filter) {
        DataFilter.FilterTitleData data = (DataFilter.FilterTitleData) filter;
        // Unlike the lazily cached views in the other holders, this view is looked up again on
        // every bind.
        TextView title = (TextView) itemView.findViewById(R.id.title);
        title.setText(getString(data.title));
    }
}
