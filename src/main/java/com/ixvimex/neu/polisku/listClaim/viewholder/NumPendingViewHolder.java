/*
 * Binds a row that shows a count from ItemClaim.NumPending. The count is formatted into the
 * draft_format string and set on the judul view. A click on the btnRefresh view calls onRefresh on
 * the provider given at construction.
 */
package com.ixvimex.neu.polisku.listClaim.viewholder;

import android.view.View;
import android.widget.TextView;

import com.ixvimex.neu.R;
import com.ixvimex.neu.polisku.listClaim.ClaimParentProvider;
import com.ixvimex.neu.polisku.listClaim.ItemClaim;
import com.ixvimex.neu.polisku.listClaim.ItemClaimViewholder;

import kotlin.jvm.internal.Intrinsics;

public final class NumPendingViewHolder extends ItemClaimViewholder {
    public final ClaimParentProvider claimParentProvider;

    public NumPendingViewHolder(View itemView, ClaimParentProvider claimParentProvider) {
        super(itemView);
        // A null provider fails here with NullPointerException, before any bind.
        Intrinsics.checkNotNullParameter(claimParentProvider, "claimParentProvider");
        this.claimParentProvider = claimParentProvider;
    }

    @Override
    public void bind(ItemClaim item) {
        ItemClaim.NumPending numPending = (ItemClaim.NumPending) item;
        View view = this.itemView;
        Intrinsics.checkNotNullExpressionValue(view, "itemView");
        // getString substitutes num into the format resource, so draft_format must hold a
        // placeholder that accepts num's value.
        String draftText = view.getContext().getString(R.string.draft_format, numPending.num);
        Intrinsics.checkNotNullExpressionValue(draftText, "itemView.context.getStri\u2026ng.draft_format,item.num)");
        view = this.itemView;
        Intrinsics.checkNotNullExpressionValue(view, "itemView");
        ((TextView)view.findViewById(R.id.judul)).setText(draftText);
        view = this.itemView;
        Intrinsics.checkNotNullExpressionValue(view, "itemView");
        ((TextView)view.findViewById(R.id.btnRefresh)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                claimParentProvider.onRefresh();
            }
        });
    }
}
