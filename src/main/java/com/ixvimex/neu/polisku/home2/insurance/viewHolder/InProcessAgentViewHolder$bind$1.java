/*
 * Click listener for a row whose agent search is still in progress. It passes the captured lead id
 * to the holder's handler through openAgentRating.
 */
package com.ixvimex.neu.polisku.home2.insurance.viewHolder;

import android.view.View;

import com.ixvimex.neu.polisku.home2.insurance.InsuranceData;

public final class InProcessAgentViewHolder$bind$1 implements View.OnClickListener {
    public final InProcessAgentViewHolder holder;
    public final InsuranceData.InProcessFindAgent agent;

    @Override
    public final void onClick(View v) {
        this.holder.handler.openAgentRating(this.agent.leadId);
    }

    public InProcessAgentViewHolder$bind$1(InProcessAgentViewHolder inProcessAgentViewHolder, InsuranceData.InProcessFindAgent inProcessFindAgent) {
        this.holder = inProcessAgentViewHolder;
        this.agent = inProcessFindAgent;
    }
}
