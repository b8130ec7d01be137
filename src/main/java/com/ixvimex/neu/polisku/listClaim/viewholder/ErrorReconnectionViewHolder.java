/*
 * Binds a reconnection-error row: the bidBtnRetry button's click is forwarded to onRetry on the
 * ClaimParentProvider stored at construction.
 */
package com.ixvimex.neu.polisku.listClaim.viewholder;

import android.view.View;

import com.google.android.material.button.MaterialButton;
import com.ixvimex.neu.R;
import com.ixvimex.neu.polisku.listClaim.ClaimParentProvider;
import com.ixvimex.neu.polisku.listClaim.ItemClaim;
import com.ixvimex.neu.polisku.listClaim.ItemClaimViewholder;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorReconnectionViewHolder extends ItemClaimViewholder {
    public final ClaimParentProvider claimParentProvider;

    public ErrorReconnectionViewHolder(View itemView, ClaimParentProvider claimParentProvider) {
        super(itemView);
        // Rejects a null provider up front with NullPointerException, which lets the listener use
        // the field directly.
        Intrinsics.checkNotNullParameter(claimParentProvider, "claimParentProvider");
        this.claimParentProvider = claimParentProvider;
    }

    @Override
    public void bind(ItemClaim item) {
        // Only the item's type is checked by this cast; its contents are not read.
        ItemClaim.ErrorReconnection error = (ItemClaim.ErrorReconnection) item;
        View view = this.itemView;
        Intrinsics.checkNotNullExpressionValue(view, "itemView");
        ((MaterialButton)view.findViewById(R.id.bidBtnRetry)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                claimParentProvider.onRetry();
            }
        });
    }
}
