/*
 * Shows a read-only list of allocated funds, one row per fund, with a colored dot, the fund name
 * and its allocation percentage. RecyclerView calls onCreateViewHolder to build a row holder and
 * onBindViewHolder to fill it for a position. getItemCount sizes the list from the same list that
 * the rows read from.
 */
package com.ixvimex.neu.polisku.policydetail.investmentredirection;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixvimex.neu.polisku.R;
import com.ixvimex.neu.polisku.policydetail.preview.PolicyDetailPresenterImpl;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import ua.a_2;

public final class InvestmentListAdapter extends RecyclerView.Adapter {
    /**
     * Held as passed in, not copied, so later changes to it show only after the adapter is
     * notified of them.
     */
    public final List<AllocatedFund> allocatedFunds;

    public InvestmentListAdapter(List<AllocatedFund> funds) {
        this.allocatedFunds = funds;
    }

    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View view = a_2.a(viewGroup, "parent", R.layout.item_redirectfund, viewGroup, false);
        // Throws a null-pointer error at once if no view came back, instead of failing later
        // inside the holder.
        Intrinsics.checkNotNullExpressionValue(view, "view");
        return new InvestmentFundViewHolder(view);
    }

    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        InvestmentFundViewHolder investmentFundViewHolder = (InvestmentFundViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(investmentFundViewHolder, "holder");
        AllocatedFund allocatedFund = this.allocatedFunds.get(position);
        Intrinsics.checkNotNullParameter(allocatedFund, "fund");
        // Colors are chosen by position and wrap round the shared chart palette, so with five
        // colors position 7 uses index 2. The palette must hold at least one entry, since its size
        // is the divisor.
        List<String> list = PolicyDetailPresenterImpl.chartColors;
        int parseColor = Color.parseColor(list.get(position % list.size()));
        View view = investmentFundViewHolder.itemView;
        Intrinsics.checkNotNullExpressionValue(view, "itemView");
        // The solid color is loaded through Glide as a drawable so that CircleCrop can clip it to
        // a circle in the row's image view.
        RequestBuilder<Drawable> requestBuilder = Glide.with(view.getContext()).load(new ColorDrawable(parseColor));
        requestBuilder.apply(new com.bumptech.glide.request.RequestOptions().transform(new com.bumptech.glide.load.resource.bitmap.CircleCrop()));
        View view2 = investmentFundViewHolder.itemView;
        Intrinsics.checkNotNullExpressionValue(view2, "itemView");
        requestBuilder.into((ImageView) view2.findViewById(R.id.fundColor));
        View view3 = investmentFundViewHolder.itemView;
        Intrinsics.checkNotNullExpressionValue(view3, "itemView");
        ((TextView) view3.findViewById(R.id.fundName)).setText(allocatedFund.fundName);
        View view4 = investmentFundViewHolder.itemView;
        Intrinsics.checkNotNullExpressionValue(view4, "itemView");
        ((TextView) view4.findViewById(R.id.fundAllocationPercent)).setText(allocatedFund.allocation + " %");
    }

    public int getItemCount() {
        return this.allocatedFunds.size();
    }
}
