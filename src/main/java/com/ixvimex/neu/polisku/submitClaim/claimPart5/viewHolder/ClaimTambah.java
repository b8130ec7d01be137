/*
 * Binds a Tambah row by attaching a click listener to its button. The listener forwards the item's
 * key and mandatory flag, with an empty path, to the parent handler.
 */
package com.ixvimex.neu.polisku.submitClaim.claimPart5.viewHolder;

import android.view.View;

import com.google.android.material.button.MaterialButton;
import com.ixvimex.neu.R;
import com.ixvimex.neu.polisku.submitClaim.claimPart5.Part5Item;
import com.ixvimex.neu.polisku.submitClaim.claimPart5.Part5ParentHandler;
import com.ixvimex.neu.polisku.submitClaim.claimPart5.Part5ViewHolder;

public final class ClaimTambah extends Part5ViewHolder {
    public final Part5ParentHandler parentHandler;

    @Override
    public void bind(final Part5Item itemData) {
        final Part5Item.Tambah tambah = (Part5Item.Tambah) itemData;
        // The listener is replaced on every bind, so a recycled holder stays tied to the item it
        // currently shows.
        View itemView = this.itemView;
        ((MaterialButton) itemView.findViewById(R.id.btn)).setOnClickListener(new ClaimTambah$bind$1(this, tambah));
    }

    public ClaimTambah(View itemView, Part5ParentHandler handler) {
        super(itemView);
        this.parentHandler = handler;
    }
}
