/*
 * Base for list row holders, each binding one Part5Item subtype to its view.
 */
package com.ixvimex.neu.polisku.submitClaim.claimPart5;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class Part5ViewHolder<T extends Part5Item> extends RecyclerView.ViewHolder {
    public Part5ViewHolder(View view) {
        super(view);
    }

    public abstract void bind(T item);
}
