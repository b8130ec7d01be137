/*
 * Binds the EstimateFundItem.LanjutButton row: the button's enabled flag follows the item's lanjut
 * value, and a click calls onBack on the EstimateParentHandler given at construction.
 */
package com.ixvimex.neu.polisku.polisWithdrawal.estimateWithdrawal.viewholder;

import android.widget.Button;

import com.ixvimex.neu.polisku.databinding.ViewholderLanjutkanEstimateWithdrawalBinding;
import com.ixvimex.neu.polisku.polisWithdrawal.estimateWithdrawal.EstimateFundItem;
import com.ixvimex.neu.polisku.polisWithdrawal.estimateWithdrawal.EstimateParentHandler;
import com.ixvimex.neu.polisku.polisWithdrawal.estimateWithdrawal.EstimateViewHolder;

public final class LanjutButtonViewHolder extends EstimateViewHolder
{
    public final ViewholderLanjutkanEstimateWithdrawalBinding binding;
    public final EstimateParentHandler parentHandler;

    public LanjutButtonViewHolder(ViewholderLanjutkanEstimateWithdrawalBinding binder,
                                  EstimateParentHandler parentHandler) {
        super(binder.root);
        this.binding = binder;
        this.parentHandler = parentHandler;
    }

    @Override
    public void bind(EstimateFundItem item)
    {
        var it = (EstimateFundItem.LanjutButton) item;
        Button button = binding.lanjut;
        button.setEnabled(it.lanjut);
        // Setting the listener again on each bind replaces the earlier one, so a recycled holder
        // still calls the handler once per click.
        binding.lanjut.setOnClickListener(v -> {
            parentHandler.onBack();
        });
    }
}
