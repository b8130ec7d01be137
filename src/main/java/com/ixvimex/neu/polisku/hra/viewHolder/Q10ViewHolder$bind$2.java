/*
 * Selects "no" when clicked. This hides the input fields and pushes false into the holder's choice
 * stream, so the values go out as 0.
 */
package com.ixvimex.neu.polisku.hra.viewHolder;

import android.view.View;

public final class Q10ViewHolder$bind$2 implements View.OnClickListener {
    public final Q10ViewHolder holder;

    public Q10ViewHolder$bind$2(Q10ViewHolder q10ViewHolder) {
        this.holder = q10ViewHolder;
    }

    @Override
    public final void onClick(View v) {
        this.holder.setChoice(false);
    }
}
