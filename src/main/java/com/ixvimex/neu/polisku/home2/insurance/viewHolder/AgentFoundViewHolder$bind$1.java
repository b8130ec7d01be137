/*
 * Click listener that asks the holder's handler to open agent detail for the captured row's lead
 * id.
 */
package com.ixvimex.neu.polisku.home2.insurance.viewHolder;

import android.view.View;

import com.ixvimex.neu.polisku.home2.insurance.InsuranceData;

public final class AgentFoundViewHolder$bind$1 implements View.OnClickListener {
    public final AgentFoundViewHolder holder;
    public final InsuranceData.AgentFound found;

    @Override
    public final void onClick(View v) {
        // The handler is read through the holder each time the click fires.
        this.holder.handler.openAgentDetail(this.found.leadId);
    }

    public AgentFoundViewHolder$bind$1(AgentFoundViewHolder agentFoundViewHolder, InsuranceData.AgentFound found) {
        this.holder = agentFoundViewHolder;
        this.found = found;
    }
}
