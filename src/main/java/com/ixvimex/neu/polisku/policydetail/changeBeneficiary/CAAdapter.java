/*
 * Feeds a RecyclerView from a list of CAViewModel items, using CACallback.INSTANCE as the diff
 * callback. getItemViewType maps each item subtype to a layout id. onCreateViewHolder inflates
 * that layout and picks the matching holder class. onBindViewHolder then passes the item and its
 * position to the holder's bind. The CAViewHolderHandler given to the constructor is shared by
 * every holder except the separator holder.
 */
package com.ixvimex.neu.polisku.policydetail.changeBeneficiary;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvimex.neu.polisku.policydetail.changeBeneficiary.viewholder.BeneViewHolder;
import com.ixvimex.neu.polisku.policydetail.changeBeneficiary.viewholder.KKSeparatorViewHolder;
import com.ixvimex.neu.polisku.policydetail.changeBeneficiary.viewholder.KKViewHolder;
import com.ixvimex.neu.polisku.policydetail.changeBeneficiary.viewholder.KtpViewHolder;

import kotlin.jvm.internal.Intrinsics;

import inflation.ViewInflater;
import com.ixvimex.neu.polisku.R;

public final class CAAdapter extends ListAdapter {
    public final CAViewHolderHandler handler;

    public CAAdapter(CAViewHolderHandler handler) {
        // ListAdapter compares the old and new lists with this callback when a new list is
        // submitted.
        super(CACallback.INSTANCE);
        Intrinsics.checkNotNullParameter(handler, "handler");
        this.handler = handler;
    }

    // The layout resource of each item doubles as its view type.
    @Override
    public int getItemViewType(int i) {
        CAViewModel cAViewModel = (CAViewModel) getItem(i);
        if (!(cAViewModel instanceof CAViewModel.BeneViewModel)) {
            if (cAViewModel instanceof CAViewModel.KTPViewModel) {
                return R.layout.viewholder_ktp;
            }
            if (cAViewModel instanceof CAViewModel.KKViewModel) {
                return R.layout.viewholder_kk;
            }
            // Any other item falls back to the beneficiary layout, and so does a null one, since
            // instanceof fails on null.
            return cAViewModel instanceof CAViewModel.KKSeparator ? R.layout.viewholder_kk_separator : R.layout.view_holder_beneficiaryview;
        }
        return R.layout.view_holder_beneficiaryview;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        CAViewHolder kKViewHolder;
        // viewType is the layout id from getItemViewType, handed to ViewInflater.inflate together
        // with the parent and false.
        View view = ViewInflater.inflate(parent, "parent", viewType, parent, false);
        if (viewType != R.layout.view_holder_beneficiaryview) {
            if (viewType != R.layout.viewholder_kk) {
                if (viewType == R.layout.viewholder_kk_separator) {
                    Intrinsics.checkNotNullExpressionValue(view, "view");
                    kKViewHolder = new KKSeparatorViewHolder(view);
                } else if (viewType != R.layout.viewholder_ktp) {
                    Intrinsics.checkNotNullExpressionValue(view, "view");
                    kKViewHolder = new BeneViewHolder(view, this.handler);
                } else {
                    Intrinsics.checkNotNullExpressionValue(view, "view");
                    kKViewHolder = new KtpViewHolder(view, this.handler);
                }
            } else {
                Intrinsics.checkNotNullExpressionValue(view, "view");
                kKViewHolder = new KKViewHolder(view, this.handler);
            }
        } else {
            Intrinsics.checkNotNullExpressionValue(view, "view");
            kKViewHolder = new BeneViewHolder(view, this.handler);
        }
        return kKViewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        CAViewHolder holder = (CAViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(holder, "holder");
        CAViewModel item = (CAViewModel) getItem(position);
        Intrinsics.checkNotNullExpressionValue(item, "item");
        // The holder receives its adapter position along with the item.
        holder.bind(item, position);
    }
}
