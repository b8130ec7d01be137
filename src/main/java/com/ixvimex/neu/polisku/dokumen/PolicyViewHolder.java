package com.ixvimex.neu.polisku.dokumen;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** One policy row of the picker; a tap reports the row's policy number and id. */
public final class PolicyViewHolder extends RecyclerView.ViewHolder {
    /**
     * Takes the policy number and id; the picker's callback reports them and dismisses.
     */
    public final Function2<String, Integer, Unit> onItemClick;

    public PolicyViewHolder(View view, Function2<String, Integer, Unit> onItemClick) {
        super(view);
        this.onItemClick = onItemClick;
    }
}
