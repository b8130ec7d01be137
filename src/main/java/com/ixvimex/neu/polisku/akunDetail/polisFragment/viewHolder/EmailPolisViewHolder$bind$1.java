/*
 * Click listener that forwards a tap on the email row to the holder's
 * AkunPolisInterface.changeEmail().
 */
package com.ixvimex.neu.polisku.akunDetail.polisFragment.viewHolder;

import android.view.View;

public final class EmailPolisViewHolder$bind$1 implements View.OnClickListener {
    public final EmailPolisViewHolder holder;

    public EmailPolisViewHolder$bind$1(EmailPolisViewHolder emailPolisViewHolder) {
        this.holder = emailPolisViewHolder;
    }

    @Override
    public final void onClick(View view) {
        // Reads the interface through the holder when the click happens, not when the listener is
        // built.
        this.holder.akunPolisInterface.changeEmail();
    }
}
