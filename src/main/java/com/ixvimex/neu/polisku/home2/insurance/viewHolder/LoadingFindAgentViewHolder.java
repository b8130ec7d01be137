/*
 * Placeholder row shown while an agent search runs. Its layout is static, so bind leaves the view
 * as it was inflated.
 */
package com.ixvimex.neu.polisku.home2.insurance.viewHolder;

import android.view.View;

import com.ixvimex.neu.polisku.home2.insurance.InsuranceData;
import com.ixvimex.neu.polisku.home2.insurance.InsuranceParentHandler;

public final class LoadingFindAgentViewHolder extends InsuranceViewHolder<InsuranceData> {
    public final InsuranceParentHandler handler;

    @Override
    public void bind(InsuranceData data) {
        // The loading placeholder shows no data.
    }

    public LoadingFindAgentViewHolder(View view, InsuranceParentHandler handler) {
        super(view);
        this.handler = handler;
    }
}
