/*
 * Click listener that forwards a tap to the owning holder's parentHandler as onRetry and ignores
 * the clicked view; handleClicks attaches it to the retry card.
 */
package com.ixvimex.neu.polisku.home2.myPolicy.viewholder;

import android.view.View;

public final class PolisNameAndNumberViewHolder$handleClicks$2 implements View.OnClickListener {

    public final PolisNameAndNumberViewHolder holder;

    public PolisNameAndNumberViewHolder$handleClicks$2(PolisNameAndNumberViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void onClick(View v) {
        holder.parentHandler.onRetry();
    }
}
