/*
 * Drives the RecyclerView list for part five. It takes submitted lists of Part5Item and diffs them
 * with Part5ItemCallback. It maps each item subtype to a layout id, which it uses as the view
 * type, and builds the matching view holder for that layout. The one Part5ParentHandler passed in
 * goes to every holder except the Peringatan one, so edits in those rows reach the same parent.
 */
package com.ixvimex.neu.polisku.submitClaim.claimPart5;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.ListAdapter;

import com.ixvimex.neu.polisku.submitClaim.claimPart5.viewHolder.ClaimHeader;
import com.ixvimex.neu.polisku.submitClaim.claimPart5.viewHolder.ClaimImage;
import com.ixvimex.neu.polisku.submitClaim.claimPart5.viewHolder.ClaimKey;
import com.ixvimex.neu.polisku.submitClaim.claimPart5.viewHolder.ClaimPeringatan;
import com.ixvimex.neu.polisku.submitClaim.claimPart5.viewHolder.ClaimTambah;

import inflaters.ViewInflater;

import kotlin.jvm.internal.Intrinsics;
import com.ixvimex.neu.polisku.R;

public final class Part5Adapter extends ListAdapter<Part5Item, Part5ViewHolder> {
    public final Part5ParentHandler handler;

    public Part5Adapter(Part5ParentHandler handler) {
        // Diffing of submitted lists relies on this callback to decide which rows are the same and
        // which changed.
        super(Part5ItemCallback.INSTANCE);
        Intrinsics.checkNotNullParameter(handler, "handler");
        this.handler = handler;
    }

    /**
     * The layout resource id doubles as the view type, so onCreateViewHolder can inflate it
     * directly; an item of a subtype not listed here throws NoWhenBranchMatchedException.
     */
    @Override
    public int getItemViewType(int position) {
        Part5Item part5Item = (Part5Item) getItem(position);
        if (part5Item instanceof Part5Item.Header) {
            return R.layout.viewholder_claim_header;
        }
        if (part5Item instanceof Part5Item.Key) {
            return R.layout.viewholder_claim_title;
        }
        if (part5Item instanceof Part5Item.Image) {
            return R.layout.viewholder_claim_image_upload;
        }
        if (part5Item instanceof Part5Item.Tambah) {
            return R.layout.viewholder_claim_tambah;
        }
        if (part5Item instanceof Part5Item.Peringatan) {
            return R.layout.viewholder_claim_peringatan;
        }
        throw new kotlin.NoWhenBranchMatchedException();
    }

    @Override
    public void onBindViewHolder(Part5ViewHolder part5ViewHolder, int position) {
        Part5ViewHolder viewHolder = part5ViewHolder;
        Intrinsics.checkNotNullParameter(viewHolder, "holder");
        // RecyclerView reuses a holder only for positions of the same view type, so the item
        // passed to bind is of the subtype the holder was created for.
        Object item = getItem(position);
        Intrinsics.checkNotNullExpressionValue(item, "getItem(position)");
        viewHolder.bind((Part5Item) item);
    }

    @Override
    public Part5ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        Part5ViewHolder holder;
        View inflated = ViewInflater.inflate(viewGroup, "parent", viewType, viewGroup, false);
        if (viewType == R.layout.viewholder_claim_header) {
            View view = inflated;
            Intrinsics.checkNotNullExpressionValue(view, "view");
            holder = new ClaimHeader(view, this.handler);
        } else if (viewType == R.layout.viewholder_claim_image_upload) {
            View view = inflated;
            Intrinsics.checkNotNullExpressionValue(view, "view");
            holder = new ClaimImage(view, this.handler);
        } else if (viewType == R.layout.viewholder_claim_peringatan) {
            View view = inflated;
            Intrinsics.checkNotNullExpressionValue(view, "view");
            // The warning holder is built without the handler, so it cannot forward edits to the
            // parent.
            holder = new ClaimPeringatan(view);
        } else if (viewType == R.layout.viewholder_claim_tambah) {
            View view = inflated;
            Intrinsics.checkNotNullExpressionValue(view, "view");
            holder = new ClaimTambah(view, this.handler);
        } else if (viewType != R.layout.viewholder_claim_title) {
            View view = inflated;
            Intrinsics.checkNotNullExpressionValue(view, "view");
            holder = new ClaimHeader(view, this.handler);
        } else {
            View view = inflated;
            Intrinsics.checkNotNullExpressionValue(view, "view");
            holder = new ClaimKey(view, this.handler);
        }
        return holder;
    }
}
