/*
 * Shows RiderItem rows in a RecyclerView, diffed by RiderItemComparator. getItemViewType returns a
 * layout resource id for each item, and onCreateViewHolder switches on that same id to pick the
 * holder, so the two methods must name the same four layouts. Collapsed and expanded rider rows
 * receive click lambdas that forward a string to onItemClick. Header rows receive a shared no-op
 * lambda, and the empty row receives none. Items of an unknown subclass, or unknown view types,
 * throw an undeclared Exception.
 */
package com.ixvimex.neu.polisku.policydetail.riderPreview;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvimex.neu.polisku.R;

import kotlin.jvm.functions.Function1;

import inflation.LayoutInflation;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

public final class RiderAdapter extends ListAdapter {

    /**
     * This is the function that RiderCollapseClick and RiderExpandClick call when a rider row is
     * tapped.
     */
    public final Function1<String, Unit> onItemClick;

    @Override
    public int getItemViewType(int position) {
        // The list must hold RiderItem values; anything else fails this cast.
        RiderItem item = (RiderItem)this.getItem(position);
        int layoutId;
        if (item instanceof RiderItem.HeaderItem) {
            layoutId = R.layout.insurance_rider_item_header;
        } else if (!(item instanceof RiderItem.RiderValue)) {
            if (item instanceof RiderItem.EmptyItem) {
                layoutId = R.layout.insurance_rider_item_empty;
            } else {
                // A RiderItem subclass with no layout here throws an Exception that is not
                // declared.
                throw sneakyThrow(new Exception("should not here"));
            }
        } else if (((RiderItem.RiderValue)item).expanded) {
            layoutId = R.layout.insurance_rider_item_expand;
        } else {
            layoutId = R.layout.insurance_rider_item_collapse;
        }

        return layoutId;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        RiderItemViewHolder holder = (RiderItemViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(holder, "holder");
        RiderItem item = (RiderItem)this.getItem(position);
        Intrinsics.checkNotNullExpressionValue(item, "item");
        holder.bind(item);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The view type doubles as the layout resource to inflate.
        View view = LayoutInflation.inflate(parent, "parent", viewType, parent, false);
        RiderItemViewHolder holder;
        switch(viewType) {
            case R.layout.insurance_rider_item_collapse:
                Intrinsics.checkNotNullExpressionValue(view, "view");
                // Each holder gets its own lambda that keeps the adapter and reads onItemClick
                // only when a click happens.
                RiderCollapseClick collapseClick = new RiderCollapseClick(this);
                holder = new RiderItemCollapse(view, collapseClick);
                break;
            case R.layout.insurance_rider_item_empty:
                Intrinsics.checkNotNullExpressionValue(view, "view");
                holder = new RiderItemEmpty(view);
                break;
            case R.layout.insurance_rider_item_expand:
                Intrinsics.checkNotNullExpressionValue(view, "view");
                RiderExpandClick expandClick = new RiderExpandClick(this);
                holder = new RiderItemExpands(view, expandClick);
                break;
            case R.layout.insurance_rider_item_header:
                Intrinsics.checkNotNullExpressionValue(view, "view");
                // Header rows share one stateless lambda that ignores clicks.
                RiderHeaderClick headerClick = RiderHeaderClick.instance;
                holder = new RiderItemHeader(view, headerClick);
                break;
            default:
                // A view type that is none of the four layouts above throws.
                throw sneakyThrow(new Exception("should not come to this, No viewtype registered"));
        }

        return holder;
    }

    public RiderAdapter(Function1<? super String, Unit> onItemClick) {
        super(RiderItemComparator.instance);
        // The unchecked cast is harmless because the function is only ever invoked with String
        // arguments.
        this.onItemClick = (Function1<String, Unit>) onItemClick;
    }

    // throws a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because of erasure the cast to T is not checked at runtime. The RuntimeException return
        // type lets callers write "throw sneakyThrow(...)", so the compiler treats that branch as
        // ending.
        throw (T) thrown;
    }
}
