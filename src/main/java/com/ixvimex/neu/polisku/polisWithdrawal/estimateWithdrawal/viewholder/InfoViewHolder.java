/*
 * View holder for EstimateFundItem.Info rows. It hands the binding's root view to
 * EstimateViewHolder, and bind only casts the item, so any other item type fails with
 * ClassCastException.
 */
package com.ixvimex.neu.polisku.polisWithdrawal.estimateWithdrawal.viewholder;

import com.ixvimex.neu.polisku.databinding.ViewholderInfoEstimateWithdrawalBinding;
import com.ixvimex.neu.polisku.polisWithdrawal.estimateWithdrawal.EstimateFundItem;
import com.ixvimex.neu.polisku.polisWithdrawal.estimateWithdrawal.EstimateViewHolder;

public final class InfoViewHolder extends EstimateViewHolder {
    public InfoViewHolder(ViewholderInfoEstimateWithdrawalBinding binder) {
        super(binder.root);
    }

    @Override
    public void bind(EstimateFundItem item) {
        EstimateFundItem.Info it = (EstimateFundItem.Info) item;
    }
}
