/*
 * Binds one policy-filter row of the filter list: the row's number view is found lazily, once per
 * holder. Each bind clears the view's text and makes a click anywhere on the row call
 * onPolisSelected on the shared listener.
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

public final class FilterPolisViewHolder extends FilterViewHolder {
    public final FilterViewHolderListener listener;
    public final Lazy polisNumber;

    public FilterPolisViewHolder(View itemView, FilterViewHolderListener listener) {
        super(itemView);
        this.listener = listener;
        // The view is looked up on first access
        polisNumber = LazyKt.lazy(() -> (TextView) this.itemView.findViewById(R.id.polisNumber));
    }

    @Override
    public void bind(DataFilter filter) {
        // The cast throws ClassCastException if the adapter binds a filter of any other kind to
        // this holder.
        DataFilter.FilterPolicyData data = (DataFilter.FilterPolicyData) filter;

        TextView polisNumberView = (TextView) polisNumber.getValue();
        polisNumberView.setText(null);

        itemView.setOnClickListener(view -> listener.onPolisSelected(null));
    }
}
