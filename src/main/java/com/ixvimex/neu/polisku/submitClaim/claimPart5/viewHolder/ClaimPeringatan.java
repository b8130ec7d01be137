/*
 * View holder for a Peringatan row. Its bind only casts the item and changes no view, so the row
 * shows its layout as inflated.
 */
package com.ixvimex.neu.polisku.submitClaim.claimPart5.viewHolder;

import android.view.View;

import com.ixvimex.neu.polisku.submitClaim.claimPart5.Part5Item;
import com.ixvimex.neu.polisku.submitClaim.claimPart5.Part5ViewHolder;

public final class ClaimPeringatan extends Part5ViewHolder {
    @Override
    public void bind(Part5Item itemData) {
        Part5Item.Peringatan peringatan = (Part5Item.Peringatan) itemData;
    }

    public ClaimPeringatan(View itemView) {
        super(itemView);
    }
}
