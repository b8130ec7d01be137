package com.ixvimex.neu.polisku.dokumen;

import android.view.View;

import com.ixvimex.neu.polisku.services.PolisdataModel.PolicyData;

/** The row's tap: hands the bound policy's number and id to the holder's callback. */
public final class PolicyViewHolder$bind$1 implements View.OnClickListener {
    private final PolicyViewHolder holder;
    private final PolicyData data;

    public PolicyViewHolder$bind$1(PolicyViewHolder holder, PolicyData data) {
        this.holder = holder;
        this.data = data;
    }

    @Override
    public void onClick(View view) {
        // Reports the policy captured when this listener was made, not whatever the holder shows
        // at tap time.
        holder.onItemClick.invoke(data.getPolicyNo(), data.getId());
    }
}
