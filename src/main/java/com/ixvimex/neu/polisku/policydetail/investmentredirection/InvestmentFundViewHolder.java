/*
 * Holds one fund row's view for a RecyclerView, adding nothing to the base ViewHolder.
 */
package com.ixvimex.neu.polisku.policydetail.investmentredirection;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class InvestmentFundViewHolder extends RecyclerView.ViewHolder {
    public InvestmentFundViewHolder(View view) {
        super(view);
    }
}
