/*
 * Base holder for list rows; each subclass draws one CAViewModel through bind with the row's
 * position.
 */
package com.ixvimex.neu.polisku.policydetail.changeBeneficiary;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class CAViewHolder extends RecyclerView.ViewHolder {
    public CAViewHolder(View view) {
        super(view);
    }
    public abstract void bind(CAViewModel model, int position);
}
