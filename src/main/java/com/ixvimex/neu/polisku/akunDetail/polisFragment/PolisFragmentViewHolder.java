/*
 * Base for the policy list row holders. Each subclass fills its view from one typed row in bind,
 * and layoutId holds the same string resource id for every holder.
 */
package com.ixvimex.neu.polisku.akunDetail.polisFragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import com.ixvimex.neu.polisku.R;

public abstract class PolisFragmentViewHolder<T extends PolisFragmentData> extends RecyclerView.ViewHolder {
    public final int layoutId;

    public PolisFragmentViewHolder(View itemView) {
        super(itemView);

        layoutId = R.string.polis_fragment_item;
    }

    public abstract void bind(T data);
}
