/*
 * Adapter that shows a fixed list of unit-link items, inflating an item_product row for each and
 * handing the item to UnitLinkItemViewHolder.bind. The item count is the size of the list it was
 * given, which it keeps as passed.
 */
package com.ixvimex.neu.polisku.home.homeFragment.viewHolder;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.ixvimex.neu.polisku.R;
import com.ixvimex.neu.polisku.home.UnitLinkItem;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import ua.ViewInflater;

public final class UnitLinkAdapter extends RecyclerView.Adapter<UnitLinkItemViewHolder> {
    private final List<UnitLinkItem> list;

    @Override
    public int getItemCount() {
        return this.list.size();
    }

    @Override
    public void onBindViewHolder(UnitLinkItemViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // The position indexes straight into the list, so rows follow the list's own order.
        UnitLinkItem item = this.list.get(position);
        holder.bind(item);
    }

    @Override
    public UnitLinkItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = ViewInflater.inflate(parent, "parent", R.layout.item_product, parent, false);
        Intrinsics.checkNotNullExpressionValue(view, "view");
        return new UnitLinkItemViewHolder(view);
    }

    public UnitLinkAdapter(List<UnitLinkItem> list) {
        super();
        Intrinsics.checkNotNullParameter(list, "list");
        this.list = list;
    }
}
