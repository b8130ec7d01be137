/*
 * Holds a ClaimDisclaimer row whose bind changes no views, so the row keeps its view exactly as
 * passed to the constructor.
 */
package com.ixvimex.neu.polisku.submitClaim.claimIndex;

import android.view.View;

import com.ixvimex.neu.polisku.submitClaim.ClaimProcessAbstract;

public final class KeteranganViewHolder extends ClaimProcessViewHolderAbstract<ClaimProcessAbstract.ClaimDisclaimer> {
    @Override
    public void bind(ClaimProcessAbstract.ClaimDisclaimer item) {
    }

    public KeteranganViewHolder(View view) {
        super(view);
    }
}
