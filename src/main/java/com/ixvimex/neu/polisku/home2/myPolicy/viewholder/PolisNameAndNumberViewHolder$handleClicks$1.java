/*
 * Click listener that forwards any tap to the owning holder's parentHandler as onBackClick and
 * ignores the clicked view; handleClicks attaches it to the root card.
 */
package com.ixvimex.neu.polisku.home2.myPolicy.viewholder;

import android.view.View;

public final class PolisNameAndNumberViewHolder$handleClicks$1 implements View.OnClickListener {

    public final PolisNameAndNumberViewHolder holder;

    public PolisNameAndNumberViewHolder$handleClicks$1(PolisNameAndNumberViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void onClick(View v) {
        holder.parentHandler.onBackClick();
    }
}
