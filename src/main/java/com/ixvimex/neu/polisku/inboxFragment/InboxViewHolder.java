/*
 * Wraps an inbox page view that contains a RecyclerView with id messageRecycler, and makes it show
 * messages through an InboxItemAdapter. The adapter shares the same InboxParentHandler as this
 * holder, so item events reach the same handler.
 */
package com.ixvimex.neu.polisku.inboxFragment;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvimex.neu.polisku.R;
import com.ixvimex.neu.polisku.inboxFragment.viewHolder.InboxItemAdapter;

import kotlin.jvm.internal.Intrinsics;

public final class InboxViewHolder extends RecyclerView.ViewHolder {
    public final InboxParentHandler inboxParentHandler;
    public final InboxItemAdapter inboxItemAdapter;

    /**
     * The constructor looks up messageRecycler three times and, in order, attaches the adapter,
     * sets a LinearLayoutManager and adds a DividerItemDecoration with orientation 1 (vertical).
     * If the id is missing from the layout, the first lookup fails the null check.
     */
    public InboxViewHolder(View parent, InboxParentHandler inboxParentHandler) {
        super(parent);
        Intrinsics.checkNotNullParameter(inboxParentHandler, "inboxParentHandler");
        this.inboxParentHandler = inboxParentHandler;
        this.inboxItemAdapter = new InboxItemAdapter(this.inboxParentHandler);
        View itemView = this.itemView;
        Intrinsics.checkNotNullExpressionValue(itemView, "itemView");
        RecyclerView recycler = (RecyclerView)itemView.findViewById(R.id.messageRecycler);
        Intrinsics.checkNotNullExpressionValue(recycler, "itemView.messageRecycler");
        recycler.setAdapter(this.inboxItemAdapter);
        itemView = this.itemView;
        Intrinsics.checkNotNullExpressionValue(itemView, "itemView");
        recycler = (RecyclerView)itemView.findViewById(R.id.messageRecycler);
        Intrinsics.checkNotNullExpressionValue(recycler, "itemView.messageRecycler");
        itemView = this.itemView;
        Intrinsics.checkNotNullExpressionValue(itemView, "itemView");
        Context context = itemView.getContext();
        recycler.setLayoutManager(new LinearLayoutManager(context));
        itemView = this.itemView;
        Intrinsics.checkNotNullExpressionValue(itemView, "itemView");
        recycler = (RecyclerView)itemView.findViewById(R.id.messageRecycler);
        itemView = this.itemView;
        Intrinsics.checkNotNullExpressionValue(itemView, "itemView");
        context = itemView.getContext();
        recycler.addItemDecoration(new DividerItemDecoration(context, 1));
    }
}
