/*
 * Shows ItemClaim rows in a RecyclerView and diffs submitted lists with ItemClaimComparator.
 * getItemViewType returns a different layout id for each row kind, and onCreateViewHolder builds
 * the matching holder from that id. The pending, error and reconnection holders receive the parent
 * provider. onBindViewHolder hands each row to its holder's bind.
 */
package com.ixvimex.neu.polisku.listClaim;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvimex.neu.polisku.listClaim.viewholder.ClaimItemViewHolder;
import com.ixvimex.neu.polisku.listClaim.viewholder.EmptyViewHolder;
import com.ixvimex.neu.polisku.listClaim.viewholder.ErrorClaimViewHolder;
import com.ixvimex.neu.polisku.listClaim.viewholder.ErrorReconnectionViewHolder;
import com.ixvimex.neu.polisku.listClaim.viewholder.NumPendingViewHolder;

import kotlin.jvm.internal.Intrinsics;

import ua.a_2;
import com.ixvimex.neu.polisku.R;

public final class ListClaimAdapter extends ListAdapter<ItemClaim, RecyclerView.ViewHolder> {
    public final ClaimParentProvider claimParentProvider;

    /**
     * ListAdapter uses the shared ItemClaimComparator to diff every list it receives before
     * updating the rows.
     */
    public ListClaimAdapter(ClaimParentProvider claimParentProvider) {
        super(ItemClaimComparator.INSTANCE);
        Intrinsics.checkNotNullParameter(claimParentProvider, "claimParentProvider");
        this.claimParentProvider = claimParentProvider;
    }

    // View types are the layout resource ids of the item views
    @Override
    public int getItemViewType(int position) {
        // Any ItemClaim subclass not listed below throws NoWhenBranchMatchedException.
        ItemClaim itemClaim = (ItemClaim) getItem(position);
        if (itemClaim instanceof ItemClaim.NumPending) {
            return R.layout.viewholder_item_number;
        }
        if (itemClaim instanceof ItemClaim.Claim) {
            return R.layout.viewholder_item_claim;
        }
        if (itemClaim instanceof ItemClaim.ErrorReconnection) {
            return R.layout.viewholder_item_claim_reconnection;
        }
        if (itemClaim instanceof ItemClaim.Error) {
            return R.layout.viewholder_item_error;
        }
        if (itemClaim instanceof ItemClaim.Empty) {
            return R.layout.viewholder_item_empty;
        }
        throw new kotlin.NoWhenBranchMatchedException();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = a_2.a(parent, "parent", viewType, parent, false);
        switch (viewType) {
            case R.layout.viewholder_item_claim:
                Intrinsics.checkNotNullExpressionValue(view, "view");
                return new ClaimItemViewHolder(view);
            case R.layout.viewholder_item_claim_reconnection:
                Intrinsics.checkNotNullExpressionValue(view, "view");
                return new ErrorReconnectionViewHolder(view, this.claimParentProvider);
            case R.layout.viewholder_item_empty:
                Intrinsics.checkNotNullExpressionValue(view, "view");
                return new EmptyViewHolder(view);
            case R.layout.viewholder_item_error:
                Intrinsics.checkNotNullExpressionValue(view, "view");
                return new ErrorClaimViewHolder(view, this.claimParentProvider);
            case R.layout.viewholder_item_number:
                Intrinsics.checkNotNullExpressionValue(view, "view");
                return new NumPendingViewHolder(view, this.claimParentProvider);
            // An unexpected view type falls back to an empty-row holder instead of failing.
            default:
                Intrinsics.checkNotNullExpressionValue(view, "view");
                return new EmptyViewHolder(view);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // bind is called through the raw type, so the row's kind must suit the holder that was
        // built for this position's view type, which getItemViewType decides from that same row.
        ItemClaimViewholder itemClaimViewholder = (ItemClaimViewholder) holder;
        Intrinsics.checkNotNullParameter(itemClaimViewholder, "holder");
        Object item = getItem(position);
        Intrinsics.checkNotNullExpressionValue(item, "getItem(position)");
        itemClaimViewholder.bind((ItemClaim) item);
    }
}
