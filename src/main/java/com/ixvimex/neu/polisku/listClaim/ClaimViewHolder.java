/*
 * Row holder whose view contains a nested RecyclerView for claims; it creates a ListClaimAdapter
 * bound to the given provider and attaches it with a vertical linear layout.
 */
package com.ixvimex.neu.polisku.listClaim;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import com.ixvimex.neu.polisku.R;

public final class ClaimViewHolder
extends RecyclerView.ViewHolder {
    /**
     * Declared lazy, but the constructor forces it with getValue, so the adapter exists as soon as
     * the holder does.
     */
    public final Lazy<ListClaimAdapter> adapter;
    public final ClaimParentProvider provider;

    public ClaimViewHolder(View view, ClaimParentProvider provider) {
        super(view);
        // provider is checked and assigned before the lazy adapter is forced, because the
        // adapter's initializer reads this field.
        Intrinsics.checkNotNullParameter(provider, "provider");
        this.provider = provider;
        this.adapter = LazyKt.lazy(new Function0<ListClaimAdapter>() {
            @Override
            public ListClaimAdapter invoke() {
                return new ListClaimAdapter(ClaimViewHolder.this.provider);
            }
        });
        View itemView = this.itemView;
        Intrinsics.checkNotNullExpressionValue(itemView, "itemView");
        RecyclerView recyclerView = (RecyclerView)itemView.findViewById(R.id.claim_recycler);
        Intrinsics.checkNotNullExpressionValue((Object)recyclerView, "itemView.claimRecyclerView");
        recyclerView.setAdapter((RecyclerView.Adapter)this.adapter.getValue());
        View itemView2 = this.itemView;
        Intrinsics.checkNotNullExpressionValue(itemView2, "itemView");
        RecyclerView recyclerView2 = (RecyclerView)itemView2.findViewById(R.id.claim_recycler);
        Intrinsics.checkNotNullExpressionValue((Object)recyclerView2, "itemView.claimRecyclerView");
        View itemView3 = this.itemView;
        Intrinsics.checkNotNullExpressionValue((Object)itemView3, "itemView");
        Context context = itemView3.getContext();
        // A LinearLayoutManager built from only a context lays rows out vertically; a RecyclerView
        // with no layout manager shows no rows.
        recyclerView2.setLayoutManager((RecyclerView.LayoutManager)new LinearLayoutManager(context));
    }
}
