/*
 * Click listener that forwards a tap on the mobile phone row to the holder's
 * AkunPolisInterface.changeMobilePhone().
 */
package com.ixvimex.neu.polisku.akunDetail.polisFragment.viewHolder;

import android.view.View;

public final class NoHandphonePolisViewHolder$bind$1 implements View.OnClickListener {
    public final NoHandphonePolisViewHolder holder;

    public NoHandphonePolisViewHolder$bind$1(NoHandphonePolisViewHolder noHandphonePolisViewHolder) {
        this.holder = noHandphonePolisViewHolder;
    }

    @Override
    public final void onClick(View view) {
        // The interface is taken from the holder's field when the click happens.
        this.holder.akunPolisInterface.changeMobilePhone();
    }
}
