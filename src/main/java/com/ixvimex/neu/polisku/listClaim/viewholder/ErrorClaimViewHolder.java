/*
 * Binds an error row whose bidBtnBack button passes its click to the ClaimParentProvider given at
 * construction, by calling onBack.
 */
package com.ixvimex.neu.polisku.listClaim.viewholder;

import android.view.View;

import com.google.android.material.button.MaterialButton;
import com.ixvimex.neu.R;
import com.ixvimex.neu.polisku.listClaim.ClaimParentProvider;
import com.ixvimex.neu.polisku.listClaim.ItemClaim;
import com.ixvimex.neu.polisku.listClaim.ItemClaimViewholder;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorClaimViewHolder extends ItemClaimViewholder {
    public final ClaimParentProvider claimParentProvider;

    public ErrorClaimViewHolder(View itemView, ClaimParentProvider claimParentProvider) {
        super(itemView);
        // A null provider throws NullPointerException here, so the click handler can call it
        // without checks.
        Intrinsics.checkNotNullParameter(claimParentProvider, "claimParentProvider");
        this.claimParentProvider = claimParentProvider;
    }

    @Override
    public void bind(ItemClaim item) {
        ItemClaim.Error error = (ItemClaim.Error)item;
        View view = this.itemView;
        Intrinsics.checkNotNullExpressionValue(view, "itemView");
        ((MaterialButton)view.findViewById(R.id.bidBtnBack)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                claimParentProvider.onBack();
            }
        });
    }
}
