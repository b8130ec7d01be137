/*
 * Binds a row for an agent search that is still in progress. Its status button passes the item's
 * lead id to the handler's openAgentRating, and leadId is the only field it reads.
 */
package com.ixvimex.neu.polisku.home2.insurance.viewHolder;

import android.view.View;

import com.google.android.material.button.MaterialButton;
import com.ixvimex.neu.polisku.home2.insurance.InsuranceData;
import com.ixvimex.neu.polisku.home2.insurance.InsuranceParentHandler;
import com.ixvimex.neu.polisku.R;

public final class InProcessAgentViewHolder extends InsuranceViewHolder<InsuranceData.InProcessFindAgent> {
    public final InsuranceParentHandler handler;

    /**
     * The lambda captures this bind's item, so each rebind of a recycled holder replaces the
     * listener with one tied to the new lead id.
     */
    @Override
    public void bind(InsuranceData.InProcessFindAgent agent) {
        ((MaterialButton) this.itemView.findViewById(R.id.lihat_status_button)).setOnClickListener(v -> this.handler.openAgentRating(agent.leadId));
    }

    public InProcessAgentViewHolder(View view, InsuranceParentHandler handler) {
        super(view);

        this.handler = handler;
    }
}
