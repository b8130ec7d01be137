/*
 * Base type for the row holders that PolicyDetailItemAdapter creates; the adapter calls bind with
 * the item at the bound position.
 */
package com.ixvimex.neu.polisku.policydetail.preview;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class PolicyDetailBaseViewHolder extends RecyclerView.ViewHolder {

    public PolicyDetailBaseViewHolder(View view) {
        super(view);
    }

    public abstract void bind(PolicyDetailItem item);

}
