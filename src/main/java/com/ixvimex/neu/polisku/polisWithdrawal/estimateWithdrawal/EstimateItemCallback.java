/*
 * Tells RecyclerView's DiffUtil how to match EstimateFundItem rows between an old and a new list.
 * Rows of different kinds never match. Estimasi rows are keyed by currency and Fund rows by fund
 * name, while any two Info rows or any two LanjutButton rows are the same item. Both methods cast
 * their arguments, so the lists must hold EstimateFundItem values only.
 */
package com.ixvimex.neu.polisku.polisWithdrawal.estimateWithdrawal;

import androidx.recyclerview.widget.DiffUtil;

import java.util.Objects;

public final class EstimateItemCallback extends DiffUtil.ItemCallback {
    /**
     * Holds no state, so the single INSTANCE can be shared.
     */
    public static final EstimateItemCallback INSTANCE = new EstimateItemCallback();

    @Override
    public boolean areContentsTheSame(Object oldObject, Object newObject) {
        EstimateFundItem oldItem = (EstimateFundItem) oldObject;
        EstimateFundItem newItem = (EstimateFundItem) newObject;
        boolean isEstimasi = oldItem instanceof EstimateFundItem.Estimasi;
        boolean same = true;
        // Estimasi pairs skip this block and go to full equality. Fund pairs have the same content
        // when their withdrawal types match, whatever their amounts, so an amount edit alone is
        // not a change. Info pairs always match, LanjutButton pairs go on to equals, and mixed
        // kinds return false.
        if (!isEstimasi || !(newItem instanceof EstimateFundItem.Estimasi)) {
            if (oldItem instanceof EstimateFundItem.Fund && newItem instanceof EstimateFundItem.Fund) {
                if (((EstimateFundItem.Fund) oldItem).type == ((EstimateFundItem.Fund) newItem).type) {
                    return same;
                }
                return false;
            }
            if (oldItem instanceof EstimateFundItem.Info && newItem instanceof EstimateFundItem.Info) {
                return same;
            }
            if (!(oldItem instanceof EstimateFundItem.LanjutButton)
                    || !(newItem instanceof EstimateFundItem.LanjutButton)) {
                return false;
            }
        }
        same = Objects.equals(oldItem, newItem);
        return same;
    }

    @Override
    public boolean areItemsTheSame(Object oldObject, Object newObject) {
        EstimateFundItem oldItem = (EstimateFundItem) oldObject;
        EstimateFundItem newItem = (EstimateFundItem) newObject;
        boolean isEstimasi = oldItem instanceof EstimateFundItem.Estimasi;
        boolean same = true;
        String oldKey;
        String newKey;
        if (isEstimasi && newItem instanceof EstimateFundItem.Estimasi) {
            oldKey = ((EstimateFundItem.Estimasi) oldItem).currency;
            newKey = ((EstimateFundItem.Estimasi) newItem).currency;
        } else {
            if (!(oldItem instanceof EstimateFundItem.Fund) || !(newItem instanceof EstimateFundItem.Fund)) {
                if (oldItem instanceof EstimateFundItem.Info && newItem instanceof EstimateFundItem.Info
                        || oldItem instanceof EstimateFundItem.LanjutButton
                        && newItem instanceof EstimateFundItem.LanjutButton) {
                    return same;
                }
                return false;
            }
            // Fund rows are keyed by fund name, which needs a non-null fund on both sides; two
            // funds with the same name are one item even if their amounts differ.
            oldKey = ((EstimateFundItem.Fund) oldItem).fund.getName();
            newKey = ((EstimateFundItem.Fund) newItem).fund.getName();
        }
        same = Objects.equals(oldKey, newKey);
        return same;
    }
}
