/*
 * Binds one time-filter row: the title and subtitle views are found lazily, once per holder. Their
 * texts come from the filter data through the inherited getString, and a click on the row passes
 * the data's type to the listener's onTimeSelected.
 */
package com.ixvimex.neu.polisku.inboxFragment.filterFragment.viewholder;

import android.view.View;
import android.widget.TextView;

import com.ixvimex.neu.polisku.R;
import com.ixvimex.neu.polisku.inboxFragment.filterFragment.DataFilter;
import com.ixvimex.neu.polisku.inboxFragment.filterFragment.FilterViewHolder;
import com.ixvimex.neu.polisku.inboxFragment.filterFragment.FilterViewHolderListener;

import kotlin.LazyKt;

import kotlin.Lazy;

public final class FilterTimeViewHolder extends FilterViewHolder {
    public final FilterViewHolderListener listener;
    public final Lazy title;
    public final Lazy subtitle;

    public FilterTimeViewHolder(View itemView, FilterViewHolderListener listener) {
        super(itemView);
        this.listener = listener;
        // The views are looked up on first access
        title = LazyKt.lazy(() -> (TextView) this.itemView.findViewById(R.id.title_filter));
        subtitle = LazyKt.lazy(() -> (TextView) this.itemView.findViewById(R.id.subtitle));
    }

    @Override
    public void bind(DataFilter filter) {
        // A filter of any other kind makes this cast throw ClassCastException.
        DataFilter.FilterTimeData data = (DataFilter.FilterTimeData) filter;

        TextView titleView = (TextView) title.getValue();
        titleView.setText(getString(data.title));
        TextView subtitleView = (TextView) subtitle.getValue();
        subtitleView.setText(getString(data.subtitle));

        // The lambda captures this bind's data. Setting it on every bind replaces the listener
        // left by the row's previous item when the holder is recycled.
        itemView.setOnClickListener(view -> listener.onTimeSelected(data.type));
    }
}
