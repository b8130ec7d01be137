/*
 * Row holder for the draft list: the binding's root view becomes the item view, the binding gives
 * access to the row's views, and the interface receives the row's delete and edit clicks.
 */
package com.ixvimex.neu.polisku.draftlist;

import androidx.recyclerview.widget.RecyclerView;

import com.ixvimex.neu.polisku.databinding.ViewholderDraftBinding;

import kotlin.jvm.internal.Intrinsics;

public final class DraftListViewHolder extends RecyclerView.ViewHolder {

    public final DraftListInterface draftInterface;

    public final ViewholderDraftBinding binding;

    public DraftListViewHolder(ViewholderDraftBinding viewholderDraftBinding, DraftListInterface draftInterface) {
        super(viewholderDraftBinding.rootView);
        Intrinsics.checkNotNullParameter(draftInterface, "draftInterface");
        this.binding = viewholderDraftBinding;
        this.draftInterface = draftInterface;
    }
}
