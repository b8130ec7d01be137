/*
 * Shows the state where no agent was found, and its only action is a button that asks the handler
 * to open the promo list. The data passed to bind is not read, so any InsuranceData value can be
 * bound.
 */
package com.ixvimex.neu.polisku.home2.insurance.viewHolder;

import android.view.View;

import com.google.android.material.button.MaterialButton;
import com.ixvimex.neu.polisku.home2.insurance.InsuranceData;
import com.ixvimex.neu.polisku.home2.insurance.InsuranceParentHandler;
import com.ixvimex.neu.polisku.R;

public final class EmptyFindAgentViewHolder extends InsuranceViewHolder<InsuranceData> {
    public final InsuranceParentHandler handler;

    @Override
    public void bind(InsuranceData data) {
        ((MaterialButton) this.itemView.findViewById(R.id.cari_agen_button)).setOnClickListener(v -> this.handler.openPromoList());
    }

    public EmptyFindAgentViewHolder(View view, InsuranceParentHandler handler) {
        super(view);
        this.handler = handler;
    }
}
