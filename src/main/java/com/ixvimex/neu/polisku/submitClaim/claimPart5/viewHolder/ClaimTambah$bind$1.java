/*
 * Click listener for a Tambah row's button. It asks the parent handler to edit the item's key with
 * an empty path and the item's mandatory flag.
 */
package com.ixvimex.neu.polisku.submitClaim.claimPart5.viewHolder;

import android.view.View;

import com.ixvimex.neu.polisku.submitClaim.claimPart5.Part5Item;

public final class ClaimTambah$bind$1 implements View.OnClickListener {
    public final ClaimTambah holder;
    public final Part5Item.Tambah tambah;

    public ClaimTambah$bind$1(ClaimTambah claimTambah, Part5Item.Tambah tambah) {
        this.holder = claimTambah;
        this.tambah = tambah;
    }

    @Override
    public final void onClick(View it) {
        // An empty path is passed instead of any item path.
        this.holder.parentHandler.onFieldEdited(this.tambah.getKey(), "", this.tambah.getMandatory());
    }
}
