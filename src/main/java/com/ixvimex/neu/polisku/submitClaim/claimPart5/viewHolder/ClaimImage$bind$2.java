/*
 * Click listener for an image row's gallery button. It reports the bound image's key, current path
 * and mandatory flag to the holder's parent handler.
 */
package com.ixvimex.neu.polisku.submitClaim.claimPart5.viewHolder;

import android.view.View;

import com.ixvimex.neu.polisku.submitClaim.claimPart5.Part5Item;

public final class ClaimImage$bind$2 implements View.OnClickListener {
    /**
     * Captured at bind time, so a click reports the item as it was when it was last bound.
     */
    public final Part5Item.Image image;
    public final ClaimImage holder;

    public ClaimImage$bind$2(ClaimImage claimImage, Part5Item.Image image) {
        this.holder = claimImage;
        this.image = image;
    }

    @Override
    public final void onClick(View it) {
        this.holder.parentHandler.onFieldEdited(this.image.getKey(), this.image.getPath(), this.image.getMandatory());
    }
}
