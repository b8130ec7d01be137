/*
 * A click listener for one list row. It passes the row's item string to the holder's data source
 * through onItemSelected.
 */
package com.ixvimex.neu.polisku.widget;

import android.view.View;

public final class UltimateGenericViewHolder$bind$1 implements View.OnClickListener {
    public final UltimateGenericViewHolder holder;
    public final String $item;

    @Override
    public final void onClick(View view) {
        // The item is captured at bind time, so a click reports the string that was shown when
        // this listener was set.
        this.holder.listener.onItemSelected(this.$item);
    }

    public UltimateGenericViewHolder$bind$1(UltimateGenericViewHolder ultimateGenericViewHolder, String str) {
        this.holder = ultimateGenericViewHolder;
        this.$item = str;
    }
}
