/*
 * Row holder whose bind fills no views and reads nothing from its item.
 */
package com.ixvimex.neu.polisku.listClaim.viewholder;

import android.view.View;

import com.ixvimex.neu.polisku.listClaim.ItemClaim;
import com.ixvimex.neu.polisku.listClaim.ItemClaimViewholder;

public final class EmptyViewHolder extends ItemClaimViewholder {

    public EmptyViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void bind(ItemClaim item) {
        // The cast is the only check made: an item of another ItemClaim subtype throws
        // ClassCastException.
        ItemClaim.Empty empty = (ItemClaim.Empty)item;

    }
}
