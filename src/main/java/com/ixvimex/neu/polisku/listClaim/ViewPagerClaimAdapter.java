/*
 * RecyclerView list adapter whose items are ClaimWrapper pages, diffed with
 * ClaimWrapperComparator. Each page is inflated as a ClaimViewHolder that receives the shared
 * ClaimParentProvider. On bind, a wrapper's pending-draft count, load status and claims are
 * flattened into ItemClaim rows and submitted to the holder's inner ListClaimAdapter.
 */
package com.ixvimex.neu.polisku.listClaim;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.collections.CollectionsKt;

import com.ixvimex.neu.polisku.services.PolisdataModel.ClaimHistory;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import viewutil.ViewInflater;

import xb.l_2;
import kotlin.collections.EmptyList;
import com.ixvimex.neu.polisku.R;

public final class ViewPagerClaimAdapter extends ListAdapter {
    public final ClaimParentProvider provider;

    public ViewPagerClaimAdapter(ClaimParentProvider provider) {
        super(ClaimWrapperComparator.INSTANCE);
        Intrinsics.checkNotNullParameter(provider, "provider");
        this.provider = provider;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing false leaves the view unattached, because RecyclerView attaches holder views to
        // the parent itself.
        View view = ViewInflater.inflate(parent, "parent", R.layout.viewholder_claim, parent, false);
        Intrinsics.checkNotNullExpressionValue(view, "view");
        return new ClaimViewHolder(view, this.provider);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        ClaimViewHolder holder = (ClaimViewHolder) viewHolder;
        List listOf;
        Intrinsics.checkNotNullParameter(holder, "holder");
        Object item = getItem(position);
        Intrinsics.checkNotNullExpressionValue(item, "getItem(position)");
        ClaimWrapper data = (ClaimWrapper) item;
        Intrinsics.checkNotNullParameter(data, "data");
        // Pending-draft entry first, followed by the claims or a status item.
        int numPending = data.numPending;
        // For example, with numPending 3 a single NumPending(3) row leads the list. With a count
        // of 0 or less, no pending row is added.
        List pendingItems = numPending > 0 ? CollectionsKt.listOf(new ItemClaim.NumPending(numPending)) : EmptyList.INSTANCE;
        // The branch depends on the enum's declaration order: ordinal 0 shows claims or an Empty
        // row, 1 an Error row, and 2 an ErrorReconnection row. Reordering the status constants
        // changes which row appears.
        int ordinal = data.status.ordinal();
        if (ordinal == 0) {
            // For example, two claims with numPending 1 give the rows NumPending(1), Claim, Claim.
            // An empty claim list gives a single Empty row in place of the claims.
            if (!data.listClaim.isEmpty()) {
                List listClaim = data.listClaim;
                ArrayList itemClaim = new ArrayList(CollectionsKt.collectionSizeOrDefault(listClaim, 10));
                Iterator iterator = listClaim.iterator();
                while (iterator.hasNext()) {
                    itemClaim.add(new ItemClaim.Claim((ClaimHistory) iterator.next()));
                }
                listOf = itemClaim;
            } else {
                listOf = CollectionsKt.listOf(ItemClaim.Empty.INSTANCE);
            }
        } else if (ordinal == 1) {
            listOf = CollectionsKt.listOf(ItemClaim.Error.INSTANCE);
        } else if (ordinal != 2) {
            // Any ordinal above 2 throws, so adding a status constant requires a new branch here.
            throw new kotlin.NoWhenBranchMatchedException();
        } else {
            listOf = CollectionsKt.listOf(ItemClaim.ErrorReconnection.INSTANCE);
        }
        List list = l_2.N(pendingItems, listOf);
        ((ListClaimAdapter) holder.adapter.getValue()).submitList(list);
    }
}
