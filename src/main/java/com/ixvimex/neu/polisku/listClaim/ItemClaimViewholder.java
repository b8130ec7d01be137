/*
 * Base class for all claim row holders; ListClaimAdapter binds every row through bind, passing the
 * row's ItemClaim.
 */
package com.ixvimex.neu.polisku.listClaim;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class ItemClaimViewholder<T extends ItemClaim> extends RecyclerView.ViewHolder {
    public ItemClaimViewholder(View view) {
        super(view);
    }

    public abstract void bind(T data);
}
