/*
 * Adapts a list of ViewHolderData items to a RecyclerView, one row per item. getItemViewType maps
 * each item's class to a layout resource id. onCreateViewHolder uses that same id twice: as the
 * layout to inflate and as the key for picking the holder class. The two methods must therefore be
 * changed together. onBindViewHolder then passes the item at the position to the holder's bind,
 * and every holder receives the same parentView.
 */
package com.ixvimex.neu.polisku.hra;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.ixvimex.neu.polisku.R;
import com.ixvimex.neu.polisku.hra.viewHolder.BaseHRAViewHolder;
import com.ixvimex.neu.polisku.hra.viewHolder.Q10ViewHolder;
import com.ixvimex.neu.polisku.hra.viewHolder.Q11ViewHolder;
import com.ixvimex.neu.polisku.hra.viewHolder.Q12ViewHolder;
import com.ixvimex.neu.polisku.hra.viewHolder.Q13ViewHolder;
import com.ixvimex.neu.polisku.hra.viewHolder.Q14ViewHolder;
import com.ixvimex.neu.polisku.hra.viewHolder.Q1ViewHolder;
import com.ixvimex.neu.polisku.hra.viewHolder.Q2ViewHolder;
import com.ixvimex.neu.polisku.hra.viewHolder.Q3ViewHolder;
import com.ixvimex.neu.polisku.hra.viewHolder.Q4ViewHolder;
import com.ixvimex.neu.polisku.hra.viewHolder.Q5_6ViewHolder;
import com.ixvimex.neu.polisku.hra.viewHolder.Q7ViewHolder;
import com.ixvimex.neu.polisku.hra.viewHolder.Q8ViewHolder;
import com.ixvimex.neu.polisku.hra.viewHolder.Q9ViewHolder;
import com.ixvimex.neu.polisku.hra.viewHolder.ViewHolderData;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import views.ViewInflater;

public final class HRAAdapter extends RecyclerView.Adapter<BaseHRAViewHolder> {
    /**
     * Backing list, read by position in every callback. It is public and can be reassigned, but
     * nothing here notifies the RecyclerView when it is replaced or changed, so whoever changes it
     * must trigger the refresh.
     */
    public List<? extends ViewHolderData> items;
    /**
     * Passed unchanged to every holder built in onCreateViewHolder; the adapter itself never calls
     * it.
     */
    public final HRAParentView parentView;

    public HRAAdapter(List<? extends ViewHolderData> data, HRAParentView parentView) {
        Intrinsics.checkNotNullParameter(data, "data");
        Intrinsics.checkNotNullParameter(parentView, "parentView");
        this.items = data;
        this.parentView = parentView;
    }

    /**
     * Returns a layout resource id instead of a small index, so the view type already names the
     * layout to inflate. Checks run in order and the first matching class wins.
     */
    @Override
    public int getItemViewType(int position) {
        ViewHolderData viewHolderData = this.items.get(position);
        if (viewHolderData instanceof ViewHolderData.Q1Data) {
            return R.layout.hra_q1_row_view;
        }
        if (viewHolderData instanceof ViewHolderData.Q2Data) {
            return R.layout.hra_q2_row_view;
        }
        if (viewHolderData instanceof ViewHolderData.Q3Data) {
            return R.layout.hra_q3_row_view;
        }
        if (viewHolderData instanceof ViewHolderData.Q4Data) {
            return R.layout.hra_q4_row_view;
        }
        // Q5Data is the only item class sent to the shared hra_q5_6 layout; no other class in this
        // chain maps to it.
        if (viewHolderData instanceof ViewHolderData.Q5Data) {
            return R.layout.hra_q5_6_row_view;
        }
        if (viewHolderData instanceof ViewHolderData.Q7Data) {
            return R.layout.hra_q7_row_view;
        }
        if (viewHolderData instanceof ViewHolderData.Q8Data) {
            return R.layout.hra_q8_row_view;
        }
        if (viewHolderData instanceof ViewHolderData.Q9Data) {
            return R.layout.hra_q9_row_view;
        }
        if (viewHolderData instanceof ViewHolderData.Q10Data) {
            return R.layout.hra_q10_row_view;
        }
        if (viewHolderData instanceof ViewHolderData.Q11Data) {
            return R.layout.hra_q11_row_view;
        }
        if (viewHolderData instanceof ViewHolderData.Q12Data) {
            return R.layout.hra_q12_row_view;
        }
        if (viewHolderData instanceof ViewHolderData.Q13Data) {
            return R.layout.hra_q13_row_view;
        }
        if (viewHolderData instanceof ViewHolderData.Q14Data) {
            return R.layout.hra_q14_row_view;
        }
        // Fallback for any item class not listed above. For example, a ViewHolderData subclass
        // with no check here gets the q1 layout and then, through the default branch below, a
        // Q1ViewHolder.
        return R.layout.hra_q1_row_view;
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    /**
     * Receives a viewType produced by getItemViewType, which is a layout id. Each case must name
     * exactly the ids that method can return.
     */
    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public BaseHRAViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        BaseHRAViewHolder holder;
        // Because the view type is the layout id itself, it goes straight to the inflater with
        // parent as the container.
        View view = ViewInflater.inflate(parent, "parent", viewType, parent, false);
        switch (viewType) {
            case R.layout.hra_q10_row_view /* R.layout.hra_q10_row_view */:
                Intrinsics.checkNotNullExpressionValue(view, "view");
                holder = new Q10ViewHolder(view, this.parentView);
                break;
            case R.layout.hra_q11_row_view /* R.layout.hra_q11_row_view */:
                Intrinsics.checkNotNullExpressionValue(view, "view");
                holder = new Q11ViewHolder(view, this.parentView);
                break;
            case R.layout.hra_q12_row_view /* R.layout.hra_q12_row_view */:
                Intrinsics.checkNotNullExpressionValue(view, "view");
                holder = new Q12ViewHolder(view, this.parentView);
                break;
            case R.layout.hra_q13_row_view /* R.layout.hra_q13_row_view */:
                Intrinsics.checkNotNullExpressionValue(view, "view");
                holder = new Q13ViewHolder(view, this.parentView);
                break;
            case R.layout.hra_q14_row_view /* R.layout.hra_q14_row_view */:
                Intrinsics.checkNotNullExpressionValue(view, "view");
                holder = new Q14ViewHolder(view, this.parentView);
                break;
            case R.layout.hra_q2_row_view /* R.layout.hra_q2_row_view */:
                Intrinsics.checkNotNullExpressionValue(view, "view");
                holder = new Q2ViewHolder(view, this.parentView);
                break;
            case R.layout.hra_q3_row_view /* R.layout.hra_q3_row_view */:
                Intrinsics.checkNotNullExpressionValue(view, "view");
                holder = new Q3ViewHolder(view, this.parentView);
                break;
            case R.layout.hra_q4_row_view /* R.layout.hra_q4_row_view */:
                Intrinsics.checkNotNullExpressionValue(view, "view");
                holder = new Q4ViewHolder(view, this.parentView);
                break;
            case R.layout.hra_q5_6_row_view /* R.layout.hra_q5_6_row_view */:
                Intrinsics.checkNotNullExpressionValue(view, "view");
                holder = new Q5_6ViewHolder(view, this.parentView);
                break;
            case R.layout.hra_q7_row_view /* R.layout.hra_q7_row_view */:
                Intrinsics.checkNotNullExpressionValue(view, "view");
                holder = new Q7ViewHolder(view, this.parentView);
                break;
            case R.layout.hra_q8_row_view /* R.layout.hra_q8_row_view */:
                Intrinsics.checkNotNullExpressionValue(view, "view");
                holder = new Q8ViewHolder(view, this.parentView);
                break;
            case R.layout.hra_q9_row_view /* R.layout.hra_q9_row_view */:
                Intrinsics.checkNotNullExpressionValue(view, "view");
                holder = new Q9ViewHolder(view, this.parentView);
                break;
            // Covers the q1 layout id and any view type without its own case, matching the
            // fallback in getItemViewType.
            default:
                Intrinsics.checkNotNullExpressionValue(view, "view");
                holder = new Q1ViewHolder(view, this.parentView);
                break;
        }
        return holder;
    }

    /**
     * The holder was created for the view type of the item at this position, so bind receives an
     * item of the class its layout was chosen for, as long as the list is unchanged between
     * creation and binding.
     */
    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public void onBindViewHolder(BaseHRAViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        holder.bind(this.items.get(position));
    }
}
