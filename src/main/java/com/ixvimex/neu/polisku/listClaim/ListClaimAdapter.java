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

public final class ListClaimAdapter extends ListAdapter<ItemClaim, RecyclerView.ViewHolder> {
    public final ClaimParentProvider claimParentProvider;

    public ListClaimAdapter(ClaimParentProvider claimParentProvider) {
        super(ItemClaimComparator.INSTANCE);
        Intrinsics.checkNotNullParameter(claimParentProvider, "claimParentProvider");
        this.claimParentProvider = claimParentProvider;
    }

    // View types are the layout resource ids of the item views
    @Override
    public int getItemViewType(int position) {
        ItemClaim itemClaim = (ItemClaim) getItem(position);
        if (itemClaim instanceof ItemClaim.NumPending) {
            return 2131558834;
        }
        if (itemClaim instanceof ItemClaim.Claim) {
            return 2131558830;
        }
        if (itemClaim instanceof ItemClaim.ErrorReconnection) {
            return 2131558831;
        }
        if (itemClaim instanceof ItemClaim.Error) {
            return 2131558833;
        }
        if (itemClaim instanceof ItemClaim.Empty) {
            return 2131558832;
        }
        throw new b3.a_2();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = a_2.a(parent, "parent", viewType, parent, false);
        switch (viewType) {
            case 2131558830:
                Intrinsics.checkNotNullExpressionValue(view, "view");
                return new ClaimItemViewHolder(view);
            case 2131558831:
                Intrinsics.checkNotNullExpressionValue(view, "view");
                return new ErrorReconnectionViewHolder(view, this.claimParentProvider);
            case 2131558832:
                Intrinsics.checkNotNullExpressionValue(view, "view");
                return new EmptyViewHolder(view);
            case 2131558833:
                Intrinsics.checkNotNullExpressionValue(view, "view");
                return new ErrorClaimViewHolder(view, this.claimParentProvider);
            case 2131558834:
                Intrinsics.checkNotNullExpressionValue(view, "view");
                return new NumPendingViewHolder(view, this.claimParentProvider);
            default:
                Intrinsics.checkNotNullExpressionValue(view, "view");
                return new EmptyViewHolder(view);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ItemClaimViewholder itemClaimViewholder = (ItemClaimViewholder) holder;
        Intrinsics.checkNotNullParameter(itemClaimViewholder, "holder");
        Object item = getItem(position);
        Intrinsics.checkNotNullExpressionValue(item, "getItem(position)");
        itemClaimViewholder.bind((ItemClaim) item);
    }
}
