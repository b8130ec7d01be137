/*
 * Shows the failed agent search state, and its retry button calls the handler's findAgent again.
 * The data passed to bind is not read, and each bind sets the listener anew.
 */
package com.ixvimex.neu.polisku.home2.insurance.viewHolder;

import android.view.View;

import com.google.android.material.button.MaterialButton;
import com.ixvimex.neu.polisku.home2.insurance.InsuranceData;
import com.ixvimex.neu.polisku.home2.insurance.InsuranceParentHandler;
import com.ixvimex.neu.polisku.R;

public final class ErrorFIndAgentViewHolder extends InsuranceViewHolder<InsuranceData> {
    public final InsuranceParentHandler handler;

    @Override
    public void bind(InsuranceData data) {
        ((MaterialButton) this.itemView.findViewById(R.id.coba_lagi)).setOnClickListener(v -> this.handler.findAgent());
    }

    public ErrorFIndAgentViewHolder(View view, InsuranceParentHandler handler) {
        super(view);

        this.handler = handler;
    }
}
