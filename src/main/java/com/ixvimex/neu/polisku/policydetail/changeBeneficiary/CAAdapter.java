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

public final class CAAdapter extends ListAdapter {
    public final CAViewHolderHandler handler;

    public CAAdapter(CAViewHolderHandler handler) {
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
                return 2131558837;
            }
            if (cAViewModel instanceof CAViewModel.KKViewModel) {
                return 2131558835;
            }
            return cAViewModel instanceof CAViewModel.KKSeparator ? 2131558836 : 2131558708;
        }
        return 2131558708;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        CAViewHolder kKViewHolder;
        View view = ViewInflater.inflate(parent, "parent", viewType, parent, false);
        if (viewType != 2131558708) {
            if (viewType != 2131558835) {
                if (viewType == 2131558836) {
                    Intrinsics.checkNotNullExpressionValue(view, "view");
                    kKViewHolder = new KKSeparatorViewHolder(view);
                } else if (viewType != 2131558837) {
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
        holder.bind(item, position);
    }
}
