/*
 * Click listener that forwards a tap on the telephone row to the holder's
 * AkunPolisInterface.changePhoneNumber().
 */
package com.ixvimex.neu.polisku.akunDetail.polisFragment.viewHolder;

import android.view.View;

public final class NoTeleponPolisViewHolder$bind$1 implements View.OnClickListener {
    public final NoTeleponPolisViewHolder holder;

    public NoTeleponPolisViewHolder$bind$1(NoTeleponPolisViewHolder noTeleponPolisViewHolder) {
        this.holder = noTeleponPolisViewHolder;
    }

    @Override
    public final void onClick(View view) {
        // The interface is taken from the holder's field when the click happens, so one listener
        // per bind is enough.
        this.holder.akunPolisInterface.changePhoneNumber();
    }
}
