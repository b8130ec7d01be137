/*
 * Home-screen section that lists unit-link items in an inner list under a timestamp subtitle. The
 * constructor gives the inner list an UnscrollableLayoutManager and one UnitLinkDecorator. bind
 * then only swaps in a new UnitLinkAdapter over the data and rewrites the subtitle.
 */
package com.ixvimex.neu.polisku.home.homeFragment.viewHolder;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixvimex.neu.polisku.R;
import com.ixvimex.neu.polisku.home.HomeData;
import com.ixvimex.neu.polisku.widget.UnscrollableLayoutManager;

import kotlin.jvm.internal.Intrinsics;

public final class UnitLinkViewHolder extends HomeViewHolder<HomeData.UnitLinkData> {
    @Override
    public void bind(HomeData.UnitLinkData data) {
        Intrinsics.checkNotNullParameter(data, "data");
        RecyclerView recyclerView = (RecyclerView) this.itemView.findViewById(R.id.recyclerViewUnitLink);
        Intrinsics.checkNotNullExpressionValue(recyclerView, "itemView.recyclerViewUnitLink");
        // A new adapter per bind replaces whatever rows the previous data produced.
        recyclerView.setAdapter(new UnitLinkAdapter(data.getUnitLink()));
        TextView subTitle = (TextView) this.itemView.findViewById(R.id.subTitleUnitLink);
        Intrinsics.checkNotNullExpressionValue(subTitle, "itemView.subTitleUnitLink");
        View itemView = this.itemView;
        Intrinsics.checkNotNullExpressionValue(itemView, "itemView");
        // The date fills the unit_link_timestamp string resource as its single format argument.
        subTitle.setText((CharSequence) itemView.getContext().getString(R.string.unit_link_timestamp, new Object[]{data.getDate()}));
    }

    public UnitLinkViewHolder(View view) {
        super(view);
        Intrinsics.checkNotNullParameter(view, "view");
        RecyclerView recyclerView = (RecyclerView) this.itemView.findViewById(R.id.recyclerViewUnitLink);
        Intrinsics.checkNotNullExpressionValue(recyclerView, "itemView.recyclerViewUnitLink");
        View itemView = this.itemView;
        Intrinsics.checkNotNullExpressionValue(itemView, "itemView");
        Context context = itemView.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "itemView.context");
        // Set once here rather than in bind.
        recyclerView.setLayoutManager(new UnscrollableLayoutManager(context));
        RecyclerView recyclerViewForDecoration = (RecyclerView) this.itemView.findViewById(R.id.recyclerViewUnitLink);
        View itemViewForDecoration = this.itemView;
        Intrinsics.checkNotNullExpressionValue(itemViewForDecoration, "itemView");
        Context decorationContext = itemViewForDecoration.getContext();
        Intrinsics.checkNotNullExpressionValue(decorationContext, "itemView.context");
        // addItemDecoration adds another decoration on every call, so doing this in the
        // constructor keeps exactly one however often bind runs.
        recyclerViewForDecoration.addItemDecoration(new UnitLinkDecorator(decorationContext));
    }
}
